package hello4;

import COM.ibm.desktop.ComponentController;
import COM.ibm.desktop.ExceptionDialog;

import java.awt.Color;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class Hello4 extends ComponentController implements WizGen, KeyListener {

public static void main(String[] args) {
	ComponentController.setApplicationMain(true);
	new Hello4();
}

public Hello4() {
    try {
        setResourceBundle(ResourceBundle.getBundle("hello4.Hello4Resources"));
    } catch (MissingResourceException e) {
           // A missing bundle only shows a dialog; construction goes on without a resource bundle.
           new ExceptionDialog(null, "Can't find resource file", e);
    }
	setModel(new Hello4Model());
	setGUIHandler(new Hello4GUIHandler(this));
	setView(new Hello4View());
}

/**
 * Key events go to the view, which must implement KeyListener or the cast fails.
 */
public void keyTyped(KeyEvent e) { ((KeyListener)getView()).keyTyped(e); }
public void keyPressed(KeyEvent e) { ((KeyListener)getView()).keyPressed(e); }
public void keyReleased(KeyEvent e) { ((KeyListener)getView()).keyReleased(e); }

    /**
     * Getter for string, pass through from model to view.
     *
     */
    public String getString() {
        // These casts hold only while the model is the Hello4Model set in the constructor.
        return ((Hello4Model)getModel()).getString();
    }
    /**
     * Getter for color, pass through from model to view.
     *
     */
    public Color getColor() {
        return ((Hello4Model)getModel()).getColor();
    }
    /**
     * Setter for string, pass through from view to model.
     *
     */
    public void setString(String s) {
        ((Hello4Model)getModel()).setString(s);
    }
    /**
     * Setter for color, pass through from view to model.
     *
     */
    public void setColor(Color c) {
        ((Hello4Model)getModel()).setColor(c);
    }
}
