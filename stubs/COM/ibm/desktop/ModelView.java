// A small stand-in for the COM.ibm.desktop framework, written from this project's calls.
package COM.ibm.desktop;

import java.awt.Container;
import java.awt.FlowLayout;

/**
 * An AWT container that shows a model and issues commands through its controller. It is
 * lightweight, so AWT paints it with its foreground color.
 */
public class ModelView extends Container {
	private IModel model;
	private ComponentController controller;

	public ModelView() {
		setLayout(new FlowLayout());
	}

	/**
	 * Called once the view has its model and controller.
	 */
	public void initialize() {
	}

	public void setModel(IModel model) {
		this.model = model;
		model.addView(this);
	}

	public IModel getModel() {
		return model;
	}

	void setComponentController(ComponentController controller) {
		this.controller = controller;
	}

	public ComponentController getComponentController() {
		return controller;
	}

	public void handleModelChange(ModelChangeEvent event) {
	}
}
