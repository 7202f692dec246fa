/*
 * Supplies a bean icon only for the 16x16 color icon type; any other type gets null.
 */
package hello4;

import java.awt.Image;
import java.beans.BeanInfo;
import java.beans.SimpleBeanInfo;

public class Hello4BeanInfo extends SimpleBeanInfo {
    
	public Image getIcon(int iconType) {
		if (iconType == BeanInfo.ICON_COLOR_16x16)
		    return loadImage("hello4BeanIcon.gif");
		    
		return null;
	}
}
