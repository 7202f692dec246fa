// A small stand-in for the COM.ibm.desktop framework, written from this project's calls.
package COM.ibm.desktop;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Label;
import java.awt.TextArea;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Shows a message and an exception; it does not block, so the caller goes on.
 */
public class ExceptionDialog extends Dialog {
	public ExceptionDialog(Frame parent, String message, Throwable exception) {
		super(parent, message);
		add(new Label(message), BorderLayout.NORTH);
		add(new TextArea(exception.toString(), 4, 50, TextArea.SCROLLBARS_VERTICAL_ONLY), BorderLayout.CENTER);
		Button ok = new Button("OK");
		ok.addActionListener(e -> dispose());
		add(ok, BorderLayout.SOUTH);
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				dispose();
			}
		});
		pack();
		setVisible(true);
	}
}
