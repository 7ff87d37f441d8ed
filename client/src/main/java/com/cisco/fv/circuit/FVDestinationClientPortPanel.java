/*
 * Shows a caption and a combo box of two fixed destination choices in a 200×50 panel, and `main`
 * opens the panel alone in a frame that is disposed on close.
 */
package com.cisco.fv.circuit;

import java.awt.Dimension;

import javax.swing.ComboBoxModel;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.WindowConstants;

public class FVDestinationClientPortPanel extends JPanel {
	private JLabel DestinationClientPort;
	private JComboBox DestinationComboBox;
	
	public static void main(String[] args) {
		JFrame frame = new JFrame();
		frame.getContentPane().add(new FVDestinationClientPortPanel());
		frame.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
		frame.pack();
		frame.setVisible(true);
	}
	
	public FVDestinationClientPortPanel() {
		super();
		initGUI();
	}
	
	/**
	 * An exception while building is only printed, so the panel may be left with just the parts
	 * added before it.
	 */
	private void initGUI() {
		try {
			this.setPreferredSize(new Dimension(200, 50));
			this.setSize(200, 50);
			{
				DestinationClientPort = new JLabel();
				this.add(DestinationClientPort);
				DestinationClientPort.setText("Destination Client Port:");
			}
			{
				// `DefaultComboBoxModel` built from an array selects its first entry, so
				// "Destination One" shows at start.
				ComboBoxModel DestinationComboBoxModel =
					new DefaultComboBoxModel(
							new String[] { "Destination One", "Destination Two" });
				DestinationComboBox = new JComboBox();
				this.add(DestinationComboBox);
				DestinationComboBox.setModel(DestinationComboBoxModel);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
