/*
 * Panel for the optical validation choice and its acceptance threshold, laid out as two
 * label-and-combo rows. Choosing FULL validation enables the threshold and resets it to the first
 * zone, while NONE selects the fourth zone and disables it. Every combo action is passed on to the
 * parent ChangeListener, with the combo as the event source.
 */
package sellatix.cms.ui;

import sellatix.cms.model.Attribute;
import sellatix.util.gui.UComboBox;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class OptOperPane extends JPanel implements ActionListener {

	private UComboBox validationCombo;
	private UComboBox acceptCombo;
	private JLabel acceptLabel;
	private ChangeListener parentListener;

	public OptOperPane(boolean shouldThreshold, ChangeListener listener) {
		// shouldThreshold is unused for the moment
		setLayout(new GridBagLayout());
		addvalidation();
		addThreshold();
		setBorder(BorderFactory.createTitledBorder("Optical Validation"));
		// Runs before parentListener is assigned, so any action this selection fires reaches
		// actionPerformed but is not passed to the parent.
		validationCombo.setSelectedIndex(0);
		parentListener = listener;
	}

	private void addvalidation() {
		JLabel validationLabel = new JLabel("Validation:");
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.insets = new Insets(0, 0, 5, 5);
		gbc.gridx = 0;
		gbc.gridy = 0;
		add(validationLabel, gbc);
		validationCombo = new UComboBox(new DefaultComboBoxModel(
				getValidationTypes()));
		validationCombo.addActionListener(this);
		gbc = new GridBagConstraints();
		gbc.insets = new Insets(0, 0, 5, 0);
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.gridx = 2;
		add(validationCombo, gbc);
	}

	private void addThreshold() {
		acceptLabel = new JLabel("Acceptance Threshold:");
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.insets = new Insets(0, 0, 0, 5);
		gbc.gridx = 0;
		gbc.gridy = 1;
		add(acceptLabel, gbc);
		// Threshold items come from OptOperZone in GREEN to RED order; actionPerformed relies on
		// indexes 0 and 3 existing.
		acceptCombo = new UComboBox(OptOperZone.getOptOperZoneAttrs());
		gbc = new GridBagConstraints();
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.gridx = 2;
		acceptCombo.addActionListener(this);
		add(acceptCombo, gbc);
	}

	private Attribute[] getValidationTypes() {
		Attribute[] attr = new Attribute[2];
		attr[0] = new Attribute("NONE", new Integer(0));
		attr[1] = new Attribute("FULL", new Integer(1));
		return attr;

	}

	public void actionPerformed(ActionEvent e) {

		if (e.getSource() == validationCombo) {
			// Index 1 is FULL and index 0 is NONE, in getValidationTypes order.
			if (validationCombo.getSelectedIndex() == 1) {
				acceptCombo.setSelectedIndex(0);
				setAcceptCombo(true);
			} else {
				acceptCombo.setSelectedIndex(3);
				setAcceptCombo(false);
			}
		}

		if (parentListener != null) {
			parentListener.stateChanged(new ChangeEvent(e.getSource()));
		}
	}

	private void setAcceptCombo(boolean b) {
		acceptCombo.setEnabled(b);
	}

	public Attribute[] getSelectedValues() {
		Attribute[] values = new Attribute[2];

		values[0] = (Attribute) validationCombo.getSelectedObjects()[0];
		values[1] = (Attribute) acceptCombo.getSelectedObjects()[0];
		return values;
	}

	/**
	 * vals[0] is the validation value and vals[1] the threshold value, each matched against the
	 * items' integer values; with no match a selection stays unchanged. Validation is set first
	 * because its action resets the threshold, which the second loop then overrides.
	 */
	public void setValidationValues(int[] vals) {

		for (int i = 0; i < validationCombo.getItemCount(); i++) {
			Attribute attr = (Attribute) validationCombo.getItemAt(i);
			if (attr.getValue().intValue() == (vals[0])) {
				validationCombo.setSelectedItem(attr);
			}
		}

		for (int i = 0; i < acceptCombo.getItemCount(); i++) {
			Attribute attr = (Attribute) acceptCombo.getItemAt(i);
			if (attr.getValue().intValue() == (vals[1])) {
				acceptCombo.setSelectedItem(attr);
			}
		}

	}

	public void setDefault() {
		// Only the validation combo is reset; the threshold follows through actionPerformed if the
		// combo fires an action for it.
		validationCombo.setSelectedIndex(0);
	}

}
