/*
 * Shows an event filter in a modal dialog owned by the parent's frame, holding a
 * FilterPropertySheet built on that filter. Closing the window disposes the dialog, which opens at
 * a fixed 615 by 330 size centred on the frame.
 */
package sellatix.cms.ui.event;

import sellatix.cms.model.event.EventFilter;
import sellatix.cms.ui.AbstractPane;

import java.awt.Dimension;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

public class FilterDialog extends JDialog {
	public FilterDialog(AbstractPane parent, EventFilter eventFilter, String title) {
		super(JOptionPane.getFrameForComponent(parent), title, true);
		addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				dispose();
			}
		});

		FilterPropertySheet eventFilterPropertySheet = new FilterPropertySheet(this, eventFilter);

		getContentPane().add(eventFilterPropertySheet);
		setSize(new Dimension(615, 330));
		setLocationRelativeTo(JOptionPane.getFrameForComponent(parent));
	}
}
