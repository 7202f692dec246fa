package hello4;

import COM.ibm.desktop.Model;

import java.awt.Color;

public class Hello4Model extends Model implements WizGen {
	private String string;
	private Color color;
	
    /** Constructor for the Hello4Model
     */
    public Hello4Model() {
    	super();
        // These defaults show until the first string or color command.
        string = "Hello World!";
        color = Color.black;
    }
    /** Returns the file extension used for this model.
*/
	public String getFileExtension() { return "hl4"; }

    /** A Getter method.
     */
    public String getString() {
        return string;
    }

    public Color getColor() {
        return color;
    }
    /** A Setter method.
     */
    public void setString(String s) {
        string = s;
        setModelChanged(true);
        notifyOfModelChange(null);
    }

    public void setColor(Color c) {
        color = c;
        // Both setters mark the model changed before notifying views, passing null as the change
        // argument.
        setModelChanged(true);
        notifyOfModelChange(null);
    }
}
