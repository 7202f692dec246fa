// A small stand-in for the COM.ibm.desktop framework, written from this project's calls.
package COM.ibm.desktop;

import java.util.EventObject;

/**
 * Tells a view that its model has changed; the source is the model.
 */
public class ModelChangeEvent extends EventObject {
	public ModelChangeEvent(IModel model) {
		super(model);
	}
}
