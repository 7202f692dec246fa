// A small stand-in for the COM.ibm.desktop framework, written from this project's calls.
package COM.ibm.desktop;

import java.awt.Frame;
import java.awt.event.KeyListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ResourceBundle;
import java.util.Stack;

/**
 * Joins a model, a view and a GUI handler, and keeps the history of commands for undo and redo.
 * As the application main it opens the window once its view is set.
 */
public class ComponentController {
	private static boolean applicationMain;
	private ResourceBundle resources;
	private IModel model;
	private GUIHandler guiHandler;
	private ModelView view;
	private Stack<Command> done = new Stack<>();
	private Stack<Command> undone = new Stack<>();

	public static void setApplicationMain(boolean main) {
		applicationMain = main;
	}

	public void setResourceBundle(ResourceBundle resources) {
		this.resources = resources;
	}

	public void setModel(IModel model) {
		this.model = model;
	}

	public IModel getModel() {
		return model;
	}

	public void setGUIHandler(GUIHandler guiHandler) {
		this.guiHandler = guiHandler;
	}

	public ModelView getView() {
		return view;
	}

	/**
	 * Hand the view its controller and model, then initialize it; a controller that is a
	 * KeyListener hears the view's key events.
	 */
	public void setView(ModelView view) {
		this.view = view;
		view.setComponentController(this);
		view.setModel(model);
		view.initialize();
		if (this instanceof KeyListener)
			view.addKeyListener((KeyListener)this);
		if (applicationMain)
			openWindow();
	}

	private void openWindow() {
		Frame frame = new Frame(resources.getString("Application"));
		frame.setMenuBar(guiHandler.createMenuBar());
		frame.add(view);
		frame.pack();
		frame.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			}
		});
		frame.setVisible(true);
	}

	/**
	 * Do the command and record it; what could be redone is dropped.
	 */
	public void addAndDo(Command command) {
		command.handleDo();
		done.push(command);
		undone.clear();
		updateEditMenu();
	}

	void undo() {
		if (!done.isEmpty()) {
			undone.push(done.pop()).handleUndo();
			updateEditMenu();
		}
	}

	void redo() {
		if (!undone.isEmpty()) {
			done.push(undone.pop()).handleRedo();
			updateEditMenu();
		}
	}

	private void updateEditMenu() {
		guiHandler.updateEditMenu(done.isEmpty() ? null : done.peek(), undone.isEmpty() ? null : undone.peek());
	}
}
