package hello4;

import COM.ibm.desktop.ComponentController;
import COM.ibm.desktop.GUIHandler;

import java.awt.Color;
import java.awt.Menu;
import java.awt.MenuBar;
import java.awt.MenuItem;
import java.awt.event.ActionEvent;
import java.util.ResourceBundle;

public class Hello4GUIHandler extends GUIHandler {
    
	public Hello4GUIHandler(ComponentController controller) {
		super(controller);
	}
	
	/**
	 * This is the command dispatcher.  A color menu item issues a color
	 * command; any other event goes to the superclass.
	 */
	public void actionPerformed (ActionEvent event) {
		// Sources are matched by identity against the items built in handleCreateMenus.
		if (event.getSource() == redMenuItem) {
			// Each color change is issued as a ColorCommand through addAndDo, so it can be undone
			// like any other command.
			addAndDo(new ColorCommand((Hello4Model)getModel(), Color.red));
		} else if (event.getSource() == greenMenuItem) {
			addAndDo(new ColorCommand((Hello4Model)getModel(), Color.green));
		} else if (event.getSource() == blueMenuItem) {
			addAndDo(new ColorCommand((Hello4Model)getModel(), Color.blue));
		} else
			super.actionPerformed(event);
	}
	
	/**
	 * Create the menus used in the application.
	 */ 
	protected void handleCreateMenus(MenuBar menuBar) {
		// localize the menu items and create them.
		ResourceBundle resources = ResourceBundle.getBundle("hello4.Hello4Resources");
		// Labels use the Red, Green and Blue keys of Hello4Resources; a missing key makes
		// getString throw MissingResourceException.
		redMenuItem = new MenuItem(resources.getString("Red"));
		greenMenuItem = new MenuItem(resources.getString("Green"));
		blueMenuItem = new MenuItem(resources.getString("Blue"));
		// wire them up.
		redMenuItem.addActionListener(this);
		greenMenuItem.addActionListener(this);
		blueMenuItem.addActionListener(this);

		// build a menu with three items.
		Menu menu = new Menu(resources.getString("Color"), true);
		menu.add(redMenuItem);
		menu.add(greenMenuItem);
		menu.add(blueMenuItem);
		
		// add the menu to the menu bar.
		menuBar.add(menu);
	}
	
	/**
	 * These stay null until handleCreateMenus runs.
	 */
	private MenuItem redMenuItem;
	private MenuItem greenMenuItem;
	private MenuItem blueMenuItem;
}
