// A small stand-in for the COM.ibm.desktop framework, written from this project's calls.
package COM.ibm.desktop;

/**
 * An undoable change; the controller calls handleDo once, then handleUndo and handleRedo in turn.
 */
public abstract class Command {
	private String label;

	public void setLabel(String label) {
		this.label = label;
	}

	String getLabel() {
		return label;
	}

	protected abstract void handleDo();
	protected abstract void handleUndo();
	protected abstract void handleRedo();
}
