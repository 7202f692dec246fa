/*
 * Undoable color change on a Hello4Model: it keeps the new color and, once done, the model's prior
 * color, so undo and redo can switch between them.
 */
package hello4;

import COM.ibm.desktop.Command;

import java.awt.Color;
import java.util.ResourceBundle;

public class ColorCommand extends Command implements WizGen {
    
	public ColorCommand(Hello4Model model, Color color) {
		setLabel(ResourceBundle.getBundle("hello4.Hello4Resources").getString("Color Change"));
		this.model = model;
		this.color = color;
	}
	
	protected void handleDo() {
		// Saved before the new color is applied, so undo can restore it.
		oldColor = model.getColor();
		handleRedo();
	}

	protected void handleUndo() {
		model.setColor(oldColor);
	}

	protected void handleRedo() {
		model.setColor(color);
	}
	
	private Hello4Model model;
	private Color color;
	private Color oldColor;
}
