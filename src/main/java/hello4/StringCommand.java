/*
 * Undoable text change on a Hello4Model: it keeps the new string and, once done, the model's prior
 * string, so undo and redo can switch between them.
 */
package hello4;

import COM.ibm.desktop.Command;

import java.util.ResourceBundle;

public class StringCommand extends Command implements WizGen {
	
	public StringCommand(Hello4Model model, String string) {
		setLabel(ResourceBundle.getBundle("hello4.Hello4Resources").getString("String Change"));
		this.model = model;
		this.string = string;
	}
	
	protected void handleDo() {
		// Saved before the new string is applied, so undo can restore it.
		oldString = model.getString();
		handleRedo();
	}

	protected void handleUndo() {
		model.setString(oldString);
	}

	protected void handleRedo() {
		model.setString(string);
	}
	
	private Hello4Model model;
	private String string;
	private String oldString;
}
