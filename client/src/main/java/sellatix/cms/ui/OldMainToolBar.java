/*
 * Toolbar for the pre-9.21 node dialog: two icon buttons whose action commands are dispatched to
 * the owning OldMainPanel's navigation methods.
 */
package sellatix.cms.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JToolBar;

public class OldMainToolBar extends JToolBar implements ActionListener {

	private OldMainPanel mainPanel;
	private JButton selectedButton;
	private JButton parentButton;

	/**
	 * toolBar managing the to the parent node
	 */
	public OldMainToolBar(OldMainPanel explorerpanel) {
		mainPanel = explorerpanel;
		createButton();
		setFloatable(false);// keep in position
	}

	private void createButton() {
		selectedButton = addToolbar(this, "/images/icons/arrowdown16.gif",
				"Go To Selected Object View");
		add(selectedButton);
		parentButton = addToolbar(this, "/images/icons/arrowup16.gif",
				"Go To Parent View");
		add(parentButton);
	}

	public JButton addToolbar(ActionListener listener, String path,
			String description) {
		// The icon is loaded from the classpath by path, and the description becomes the action
		// command that actionPerformed matches.
		JButton b = new JButton(new ImageIcon(getClass().getResource(path)));
		b.setActionCommand(description);
		b.addActionListener(listener);
		return b;
	}

	// ////////////////////////////////////////
	//
	// managing of the event
	//
	// //////////////////////////////////////

	public void actionPerformed(ActionEvent e) {

		// Dispatch is by exact command text, so renaming a button's description needs the same
		// change here; the print and export commands have no button in this toolbar.
		String action = e.getActionCommand();
		if (action.equals("Print...")) {
			mainPanel.printTable();
		} else if (action.equals("Export...")) {
			mainPanel.exportTable();
		} else if (action
				.equals("Go To Selected Object View")) {
			mainPanel.openSelectedObject();
		} else if (action.equals("Go To Parent View")) {
			mainPanel.goToParentView();
		}

	}
	// ////////////////////////////////////////
	//
	// end of managing of the event
	//
	// //////////////////////////////////////
}
