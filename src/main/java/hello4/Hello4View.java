/*
 * Panel with a 30-column text field that draws the model's string in the model's color. Releasing
 * Return in the field sends the text to the model as an undoable StringCommand. Each model change
 * resets the foreground color and repaints.
 */
package hello4;

import COM.ibm.desktop.IModel;
import COM.ibm.desktop.ModelChangeEvent;
import COM.ibm.desktop.ModelView;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.TextField;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

public class Hello4View extends ModelView implements WizGen, KeyListener {

    public Hello4View() {
   	    add(textField);
   	    textField.addKeyListener(this);
    }
    
// handle key events

    public void keyTyped(KeyEvent e) {
    }
    
    public void keyPressed(KeyEvent e) {
    }
    
    /**
     * Intercept the Return key and create a string command.
     */
    public void keyReleased(KeyEvent e) {
        // Only the Return key starts a command; the controller's addAndDo runs it.
        if (e.getKeyChar() == '\n')
		    getComponentController().addAndDo(
		        new StringCommand((Hello4Model)getModel(), textField.getText())
		    );
    }
    
    private TextField textField = new TextField(30);

    /**
     * Typed copy of the view's model, set in both initialize and setModel so that paint and
     * handleModelChange can read it.
     */
    private Hello4Model model;
    
    public void initialize() {
        super.initialize();
        model = (Hello4Model)getModel();
    }

    public void setModel(IModel model) {
        super.setModel(model);
        this.model = (Hello4Model)model;
    }
    
    /* Set the foreground color and repaint.
     */
    public void handleModelChange(ModelChangeEvent event) {
        super.handleModelChange(event);
        setForeground(model.getColor());
        repaint();
    }

    public void handleModelSelectionChange(ModelChangeEvent event) {
        repaint();
    }

    /* Render the string into the view.
     */
    public void paint(Graphics g) {
        // Drawn at the fixed point x 10, y 50, in the foreground color set on each model change.
        g.drawString(model.getString(), 10, 50);
    }

    /* Return the preferred size of the view.
     */
    public Dimension getPreferredSize() {
		return new Dimension(400, 300);
	}
}
