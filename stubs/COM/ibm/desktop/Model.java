// A small stand-in for the COM.ibm.desktop framework, written from this project's calls.
package COM.ibm.desktop;

import java.util.Vector;

public class Model implements IModel {
	private boolean modelChanged;
	private Vector<ModelView> views = new Vector<>();

	public void addView(ModelView view) {
		views.addElement(view);
	}

	public void setModelChanged(boolean changed) {
		modelChanged = changed;
	}

	/**
	 * Tell each registered view of a change.
	 */
	public void notifyOfModelChange(Object arg) {
		for (ModelView view : views)
			view.handleModelChange(new ModelChangeEvent(this));
	}
}
