/*
 * Holds the localized text that the commands' undo labels and the color menu names are looked up
 * from by key.
 */
package hello4;

import java.util.ListResourceBundle;

public class Hello4Resources extends ListResourceBundle {

    /**
     * Override ListResourceBundle getContents.
     *
     */
    public Object[][] getContents() { return contents; }
    /**
     * Each row pairs a key with its text; a key missing here makes getString throw
     * MissingResourceException.
     */
    static final Object[][] contents = {
        {"Application", "Hello4"},
        {"Version", "Version 1.1"},
        {"Copyright", "Copyright (C) Example Corp. 1997 - All Rights Reserved"},
        {"String Change", "String Change"},
        {"Color Change", "Color Change"},
        {"Color", "Color"},
        {"Red", "Red"},
        {"Green", "Green"},
        {"Blue", "Blue"}
    };
}
