/*
 * Modal dialog that asks for a domain name, either to create a new domain or to rename one. The
 * constructor builds the panels and shows the dialog, and because the dialog is modal that call
 * returns only after it is disposed; the caller then reads isOk and getName. OK checks the name
 * against existing domains and a 32-character limit and, in rename mode, reports a real change to
 * the toolkit. Cancel or closing the window disposes it with ok left false.
 */
package com.cisco.ctc.util.map;

import sellatix.util.ErrorMsg;
import sellatix.util.NEMC;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * This is the dialog to Rename or Create a Domain.
 */
public class DomainNameEditDialog extends JDialog implements ActionListener {

	public static final int CREATE = 1;
	public static final int RENAME = 2;

	private static final String CREATE_TITLE = "Create Domain";
	private static final String RENAME_TITLE = "Rename Domain";
	private static final String OK = "OK";
	private static final String CANCEL = "Cancel";

	private static final int MARGIN = 5;

	private JButton okButton;
	private JButton cancelButton;
	private JTextField nameTF;
	private MapToolkit mtk;
	private int mode;
	private boolean ok = false;
	private String oldName;


	/**
	 * Constructor - builds the GUI and displays the window.
	 *
	 * @param mtk MapToolkit
	 * @param oldName String
	 * @param mode int
	 */
	public DomainNameEditDialog(MapToolkit mtk, String oldName, int mode) {
		// Any mode other than CREATE gets the rename title.
		super(JOptionPane.getFrameForComponent(mtk),
			  mode == CREATE ? CREATE_TITLE : RENAME_TITLE, true);

		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent evt) {
				dispose();
			}
		});

		this.mtk = mtk;
		this.mode = mode;
		this.oldName = oldName;

		Container container = getContentPane();
		container.setLayout(new BorderLayout());
		container.add(getComponentPanel(), BorderLayout.CENTER);
		container.add(getButtonPanel(), BorderLayout.SOUTH);

		pack();
		setLocationRelativeTo(mtk);
		setVisible(true);
	}


	/**
	 * getComponentPanel.
	 */
	private JPanel getComponentPanel() {
		JPanel panel = new JPanel();
		panel.setLayout(new java.awt.FlowLayout(FlowLayout.CENTER, MARGIN, MARGIN));
		panel.add(new JLabel("Name: "));
		// The field is created here; getName returns an empty string until this runs.
		panel.add(nameTF = new JTextField(32));

		nameTF.setText(oldName);
		// The old name is preselected so that typing replaces it.
		nameTF.selectAll();
		return panel;
	}


	/**
	 * getButtonPanel.
	 */
	private JPanel getButtonPanel() {
		JPanel panel = new JPanel();
		panel.setLayout(new java.awt.FlowLayout(FlowLayout.CENTER, MARGIN, MARGIN));
		panel.add(okButton = makeActionButton(OK));
		panel.add(cancelButton = makeActionButton(CANCEL));
		return panel;
	}


	/**
	 * makeActionButton.
	 */
	private JButton makeActionButton(String text) {
		JButton b = new JButton(text);
		b.addActionListener(this);
		return b;
	}

//******************
// PUBLIC METHODS
//******************

	/**
	 * Retrieves the name currently entered in the dialog.
	 *
	 * @return String
	 */
	public String getName() {
		if (nameTF == null) {
			return "";
		}

		return nameTF.getText();
	}


	/**
	 * actionPerformed.
	 */
	public void actionPerformed(ActionEvent evt) {
		if (evt.getSource() == okButton) {
			// A name already in the toolkit is refused, except when renaming to the unchanged old
			// name.
			if (mtk.containsDomain(getName()) &&
				!(mode == RENAME && getName().equals(oldName))) {
				ErrorMsg.displayError(mtk.getGraphWindow(), NEMC.EID_DOMAIN_NAME_EXISTS);
				return;
			}

			// Length is checked after the duplicate test; a 33-character name fails and a
			// 32-character one passes. An empty name passes both checks unless the toolkit already
			// holds it.
			if (getName().length() > 32) {
				ErrorMsg.displayError(mtk.getGraphWindow(),
					NEMC.EID_DOMAIN_NAME_TOO_LONG_PARAM_1, "32");
				return;
			}

			ok = true;

			// tell the toolkit of the name change
			// if in rename mode.
			if (mode == RENAME) {
				String newName = getName();
				// An empty or unchanged name still sets ok but sends no notification.
				if (oldName != null && newName != null && newName.length() > 0 &&
					!oldName.equals(newName)) {

					mtk.domainNameChanged(oldName, newName);
				}
			}
		}
		// Reached for Cancel and for a successful OK; failed checks return earlier and keep the
		// dialog open.
		dispose();
	}


	/**
	 * isOk.
	 */
	public boolean isOk() {
		return ok;
	}
}
