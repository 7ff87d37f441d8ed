/*
 * Shows a small panel with a "Source Client Port:" label and a combo box holding two fixed
 * entries. A main method opens it alone in a frame, and every widget is built in initGUI, which
 * the constructor calls.
 */
package com.cisco.fv.circuit;

import java.awt.Dimension;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class FVSourceClientPortPanel extends JPanel {
	private JLabel SourceClientPort;
	private JComboBox SourceComboBox;

	/**
	* Displays this JPanel inside a new JFrame.
	*/
	public static void main(String[] args) {
		JFrame frame = new JFrame();
		frame.getContentPane().add(new FVSourceClientPortPanel());
		// Closing disposes this frame instead of ending the program directly.
		frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		frame.pack();
		frame.setVisible(true);
	}
	
	public FVSourceClientPortPanel() {
		super();
		initGUI();
	}
	
	private void initGUI() {
		try {
			// Set the preferred size of this panel
			setPreferredSize(new Dimension(200, 50));
			this.setSize(200, 50);
			
			// Set the label 
			SourceClientPort = new JLabel();
			this.add(SourceClientPort);
			SourceClientPort.setText("Source Client Port:");

			// Setup the combo box 
			DefaultComboBoxModel SourceComboBoxModel = 
				new DefaultComboBoxModel(
						new String[] { "Source One", "Source Two" });
			SourceComboBox = new JComboBox();
			this.add(SourceComboBox);
			SourceComboBox.setModel(SourceComboBoxModel);
		} catch (Exception e) {
			// A failure while building is only printed, and the panel keeps whatever widgets were
			// already added.
			e.printStackTrace();
		}
	}

}
