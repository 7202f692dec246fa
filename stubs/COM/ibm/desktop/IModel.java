// A small stand-in for the COM.ibm.desktop framework, written from this project's calls.
package COM.ibm.desktop;

/**
 * A model that views register with, to be told of its changes.
 */
public interface IModel {
	void addView(ModelView view);
}
