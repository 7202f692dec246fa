// A small stand-in for the COM.ibm.desktop framework, written from this project's calls.
package COM.ibm.desktop;

import java.awt.Menu;
import java.awt.MenuBar;
import java.awt.MenuItem;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Builds the menu bar and dispatches its items; Edit > Undo and Redo are handled here.
 */
public class GUIHandler implements ActionListener {
	private ComponentController controller;
	private MenuItem undoMenuItem = new MenuItem("Undo");
	private MenuItem redoMenuItem = new MenuItem("Redo");

	public GUIHandler(ComponentController controller) {
		this.controller = controller;
	}

	public void actionPerformed(ActionEvent event) {
		if (event.getSource() == undoMenuItem)
			controller.undo();
		else if (event.getSource() == redoMenuItem)
			controller.redo();
	}

	/**
	 * Subclasses add their own menus to the bar after the Edit menu.
	 */
	protected void handleCreateMenus(MenuBar menuBar) {
	}

	MenuBar createMenuBar() {
		MenuBar menuBar = new MenuBar();
		Menu edit = new Menu("Edit");
		edit.add(undoMenuItem);
		edit.add(redoMenuItem);
		undoMenuItem.addActionListener(this);
		redoMenuItem.addActionListener(this);
		menuBar.add(edit);
		handleCreateMenus(menuBar);
		return menuBar;
	}

	/**
	 * Name the commands that Undo and Redo would act on; null when there is none.
	 */
	void updateEditMenu(Command undo, Command redo) {
		undoMenuItem.setLabel(undo == null ? "Undo" : "Undo " + undo.getLabel());
		redoMenuItem.setLabel(redo == null ? "Redo" : "Redo " + redo.getLabel());
	}

	public void addAndDo(Command command) {
		controller.addAndDo(command);
	}

	public IModel getModel() {
		return controller.getModel();
	}
}
