/*
 * Tests Hello4 through its AWT window by building an instance, sending synthetic key releases and
 * menu action events straight to components, and checking the model, the menu labels and the drawn
 * pixels. The fields hold the current instance's objects, and close disposes its frame after each
 * test. The tests rely on menu positions: menu 0 is Edit with Undo and Redo, and menu 1 holds the
 * colour items in red, green, blue order.
 */
package hello4;

import static org.junit.Assert.*;

import COM.ibm.desktop.ComponentController;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Menu;
import java.awt.MenuItem;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.TextField;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;
import java.beans.BeanInfo;
import java.beans.Introspector;
import java.net.URL;
import java.net.URLClassLoader;
import org.junit.After;
import org.junit.Test;

/**
 * One test a job of shared/JOBS.md, each through Hello4 as main or a caller creates it.
 */
public class Hello4Test {
	private Hello4 hello;
	private Hello4View view;
	private Frame frame;

	private void start() {
		// The flag is static and outlives each test, so it must be set before construction; the
		// controller reads it when the view is set and only then opens a frame.
		ComponentController.setApplicationMain(true);
		hello = new Hello4();
		view = (Hello4View)hello.getView();
		frame = (Frame)view.getParent();
	}

	@After
	public void close() {
		// JUnit makes a new instance for each test, so frame is null in tests that never call
		// start.
		if (frame != null)
			frame.dispose();
	}

	private Hello4Model model() {
		return (Hello4Model)view.getModel();
	}

	private void release(Component source, int keyCode, char keyChar) {
		// Only a release is sent, with time 0 and no modifiers, and the handlers under test act on
		// it.
		source.dispatchEvent(new KeyEvent(source, KeyEvent.KEY_RELEASED, 0, 0, keyCode, keyChar));
	}

	private void typeString(String text) {
		// The text field is taken to be the view's first child.
		TextField field = (TextField)view.getComponent(0);
		field.setText(text);
		release(field, KeyEvent.VK_ENTER, '\n');
	}

	private MenuItem item(int menu, int item) {
		return frame.getMenuBar().getMenu(menu).getItem(item);
	}

	private void choose(int menu, int item) {
		MenuItem menuItem = item(menu, item);
		// Dispatching directly reaches the item's listeners without a real click or a focused
		// window.
		menuItem.dispatchEvent(new ActionEvent(menuItem, ActionEvent.ACTION_PERFORMED, menuItem.getActionCommand()));
	}

	/**
	 * Whether the screen shows a pixel of that colour where the view draws its string.
	 */
	private boolean drawnIn(Color color) throws Exception {
		Robot robot = new Robot();
		// Pending repaints must finish before the capture, or the old colour may still show.
		robot.waitForIdle();
		Point origin = view.getLocationOnScreen();
		// The strip is 100 by 20 pixels, starting 10 right of and 35 below the view's origin, and
		// only an exact RGB match counts.
		BufferedImage image = robot.createScreenCapture(new Rectangle(origin.x + 10, origin.y + 35, 100, 20));
		for (int x = 0; x < image.getWidth(); x++)
			for (int y = 0; y < image.getHeight(); y++)
				if (image.getRGB(x, y) == color.getRGB())
					return true;
		return false;
	}

	@Test
	public void startOpensTheWindowWithItsMenus() throws Exception {
		start();
		assertTrue(frame.isVisible());
		assertEquals("Hello4", frame.getTitle());
		// pack gives the view its preferred size.
		assertEquals(view.getPreferredSize(), view.getSize());
		Menu edit = frame.getMenuBar().getMenu(0), color = frame.getMenuBar().getMenu(1);
		assertEquals("Undo", edit.getItem(0).getLabel());
		assertEquals("Redo", edit.getItem(1).getLabel());
		assertEquals("Color", color.getLabel());
		assertEquals("Blue", color.getItem(2).getLabel());
		assertEquals("Hello World!", model().getString());
		assertEquals(Color.black, model().getColor());
		assertTrue(drawnIn(Color.black));
	}

	@Test
	public void returnInTheFieldChangesTheStringAndOtherKeysDoNot() {
		start();
		TextField field = (TextField)view.getComponent(0);
		field.setText("Other");
		// A release of any key but Enter leaves the string unchanged.
		release(field, KeyEvent.VK_A, 'a');
		assertEquals("Hello World!", model().getString());
		typeString("Hi there");
		assertEquals("Hi there", model().getString());
		assertEquals("Undo String Change", item(0, 0).getLabel());
	}

	@Test
	public void colorItemsChangeTheColor() throws Exception {
		start();
		Color[] colors = { Color.red, Color.green, Color.blue };
		for (int i = 0; i < colors.length; i++) {
			choose(1, i);
			assertEquals(colors[i], model().getColor());
			assertEquals(colors[i], view.getForeground());
			assertTrue(drawnIn(colors[i]));
		}
	}

	@Test
	public void undoAndRedoWalkTheHistory() {
		start();
		// With an empty history, undo and redo do nothing.
		choose(0, 0);
		choose(0, 1);
		assertEquals("Hello World!", model().getString());
		typeString("One");
		choose(1, 1);
		choose(1, 2);
		assertEquals("Undo Color Change", item(0, 0).getLabel());
		// The history is string "One", then green, then blue, so the first undo restores green and
		// two more reach black and the default string.
		choose(0, 0);
		assertEquals(Color.green, model().getColor());
		choose(0, 0);
		choose(0, 0);
		assertEquals(Color.black, model().getColor());
		assertEquals("Hello World!", model().getString());
		// The fourth undo finds nothing, so the label loses its suffix.
		choose(0, 0);
		assertEquals("Undo", item(0, 0).getLabel());
		choose(0, 1);
		assertEquals("One", model().getString());
		assertEquals("Redo Color Change", item(0, 1).getLabel());
		// A new change clears the redo stack, so the following redo does nothing and the colour
		// stays black.
		typeString("Two");
		choose(0, 1);
		assertEquals("Two", model().getString());
		assertEquals(Color.black, model().getColor());
	}

	@Test
	public void returnOnTheViewGoesThroughHello4() {
		start();
		((TextField)view.getComponent(0)).setText("Keyed");
		// setView adds a controller that is a KeyListener to the view, so Enter on the view must
		// reach Hello4 and read the field.
		release(view, KeyEvent.VK_ENTER, '\n');
		assertEquals("Keyed", model().getString());
	}

	@Test
	public void beanPropertiesReachTheView() throws Exception {
		ComponentController.setApplicationMain(false);
		int frames = Frame.getFrames().length;
		hello = new Hello4();
		view = (Hello4View)hello.getView();
		// With the flag false, no frame is opened.
		assertEquals(frames, Frame.getFrames().length);
		hello.setString("Bean");
		hello.setColor(Color.red);
		assertEquals("Bean", model().getString());
		assertEquals(Color.red, view.getForeground());
		BeanInfo info = Introspector.getBeanInfo(Hello4.class);
		assertNotNull(info.getIcon(BeanInfo.ICON_COLOR_16x16));
		assertNull(info.getIcon(BeanInfo.ICON_MONO_32x32));
	}

	@Test
	public void missingResourcesShowADialogAndConstructionGoesOn() throws Exception {
		URL classes = Hello4.class.getProtectionDomain().getCodeSource().getLocation();
		// Parenting on the platform loader makes hello4 load again from the build output, and
		// refusing the resources class makes its lookup fail.
		ClassLoader loader = new URLClassLoader(new URL[] { classes }, ClassLoader.getPlatformClassLoader()) {
			protected Class<?> findClass(String name) throws ClassNotFoundException {
				if (name.equals("hello4.Hello4Resources"))
					throw new ClassNotFoundException(name);
				return super.findClass(name);
			}
		};
		// Reflection is needed because a Hello4 from another loader cannot be cast to this one.
		Object bean = loader.loadClass("hello4.Hello4").getConstructor().newInstance();
		assertNotNull(bean.getClass().getMethod("getView").invoke(bean));
		// The dialog does not block, so construction returns and the dialog is still open here.
		for (Window window : Window.getWindows())
			if (window.isVisible() && window instanceof Dialog && ((Dialog)window).getTitle().equals("Can't find resource file")) {
				window.dispose();
				return;
			}
		fail("no dialog");
	}
}
