/*
 * A reusable Swing panel that selects an optical channel (wavelength) by band and odd/even grid,
 * plus a "Colorless" option that is offered only in PPC mode. The mode, chosen through setMode,
 * decides whether the odd/even box is shown and which channel list getAttributes builds. Changes
 * to the band or oddity boxes call updateChannels, which rebuilds the channel box only when the
 * computed list differs from the cached channelAttrs, keeping the old selection where it still
 * exists. The constructor must run commonInit before setMode, because setMode and its helpers use
 * the components that commonInit creates.
 */
package sellatix.cms.ui;

import sellatix.cms.model.Attribute;
import sellatix.util.gui.UComboBox;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class OpticalChannelAttr implements ActionListener {
	public static final int OCHNC_MODE = 1;
	public static final int OCH_TRAIL_MODE = 2;
	public static final int PPC_MODE = 3;

	/**
	 * Choices for the band box; the int value of the selected entry is passed to getAttributes as
	 * the band.
	 */
	public Attribute[] bandsAttributes = { new Attribute("C Band", 0), new Attribute("L Band", 1)	};

	/**
	 * Choices for the odd/even box; the int value of the selected entry is passed to getAttributes
	 * as the oddity.
	 */
	public Attribute[] oddsAttributes = { new Attribute("Odd", 0), new Attribute("Even", 1) };

	/**
	 * Last channel list put into channelsCB; it starts null so that the first updateChannels
	 * always builds the model.
	 */
	public Attribute[] channelAttrs = null;

	/**
	 * Starts at -1, which is no valid mode, so the first setMode call always runs its
	 * initialisation.
	 */
	private int mode = -1;

	private JPanel panel;
	private JLabel label;
	private UComboBox channelsCB;

	private UComboBox bandsCB;
	private UComboBox oddityCB;
	private JCheckBox colorless;

	//////
	// ctor

	public OpticalChannelAttr(int mode) {
		commonInit();
		setMode(mode);
	}

	/**
	 * Applies the same flag to every control, including the channel, band and oddity boxes,
	 * whatever the colorless check box holds.
	 */
	public void setEnabled(boolean enable) {
		label.setEnabled(enable);
		channelsCB.setEnabled(enable);
		bandsCB.setEnabled(enable);
		oddityCB.setEnabled(enable);
		colorless.setEnabled(enable);
	}

	public JPanel getUI() {
		return panel;
	}

	public void setMode(int mode) {
		// Calling with the current mode or with an unknown value does nothing; an unknown value
		// leaves the earlier mode in place.
		if (mode != this.mode) {
			if ((mode == OCHNC_MODE) || (mode == OCH_TRAIL_MODE) || (mode == PPC_MODE)) {
				// The mode is stored before the init and update calls, so getAttributes and
				// actionPerformed already see the new mode.
				this.mode = mode;
				
				switch (mode) {
				case OCHNC_MODE:
					initOchnc();
					break;
	
				case OCH_TRAIL_MODE:
				case PPC_MODE:
					initOchTrail();
					break;
				}
				
				// Passing false hides and clears the colorless box, so leaving PPC mode cannot
				// keep a colorless selection.
				allowColorless(mode == PPC_MODE);
				
				updateChannels();
			}
		}
	}

	public int getChannel() {
		// -1 means "no channel": it is returned when colorless is ticked or when the channel box
		// has no selection.
		int channel = -1;
		if (!isColorless()) {
			Attribute chanAttr = (Attribute) channelsCB.getSelectedItem();
			channel = (chanAttr != null) ? chanAttr.getIntValue() : -1;
		}

		return channel;
	}

	public boolean isColorless() {
		return colorless.isSelected();
	}

	public String toString() {
		// When colorless is ticked, getChannel passes -1 to the Wavelength formatter.
		return  "OCHNC Wavelength: " + Wavelength.getWavelengthStringFromWavelength(getChannel());
	}

	/////////////////
	// implementation

	protected void commonInit() {
		panel = new JPanel();
		panel.setLayout(new GridBagLayout());
		GridBagConstraints gridbagConstraints = new GridBagConstraints(); 
		gridbagConstraints.gridx = 0;
		gridbagConstraints.gridy = 0;
		gridbagConstraints.fill = GridBagConstraints.BOTH;
		gridbagConstraints.insets = new Insets(5, 5, 0, 0);
		gridbagConstraints.anchor = GridBagConstraints.NORTHWEST;

		//---- define our interested components ----
		label = new JLabel("OCHNC Wavelength: ");
		panel.add(label, gridbagConstraints);
		
		gridbagConstraints.gridx = 1;
		// The mode is still -1 here, so getAttributes takes its default branch with band 0 and
		// oddity 0; setMode replaces this list later.
		channelsCB = new UComboBox(getAttributes(0,0));
		panel.add(channelsCB, gridbagConstraints);

		// Row 1 reuses the same constraints object, so each field set earlier (fill, insets,
		// anchor) carries over to the later components.
		gridbagConstraints.gridy = 1;
		gridbagConstraints.gridx = 1;
		bandsCB = new UComboBox(bandsAttributes);
		panel.add(bandsCB, gridbagConstraints);

		gridbagConstraints.gridx = 2;
		oddityCB = new UComboBox(oddsAttributes);
		panel.add(oddityCB, gridbagConstraints);

		gridbagConstraints.gridx = 0;
		colorless = new JCheckBox("Colorless");
		panel.add(colorless, gridbagConstraints);
		// With the mode still -1 this hides the colorless box until a PPC mode is set.
		allowColorless(mode == PPC_MODE);
		
		// An empty filler panel in column 3 with weightx 1.0 takes the spare width, keeping the
		// real controls packed to the left.
		gridbagConstraints.gridx = 3;
		gridbagConstraints.weightx = 1.0;
		panel.add(new JPanel(), gridbagConstraints);

		// ---- hook our actions ----
		bandsCB.addActionListener(this);
		oddityCB.addActionListener(this);
		colorless.addActionListener(this);
	}

	protected void initOchnc() {
		// In OCHNC mode the hidden odd/even box is reset to its first entry, so getOddity then
		// returns the value of "Odd".
		oddityCB.setSelectedIndex(0);
		oddityCB.setVisible(false);
	}

	protected void initOchTrail() {
		oddityCB.setVisible(true);
	}

	public void actionPerformed(ActionEvent e) {
		if (e.getSource() == bandsCB) {
			switch (mode) {
			case OCHNC_MODE:
				updateChannels();
				break;

			case OCH_TRAIL_MODE:
			case PPC_MODE:
				updateChannels();
				break;
			}

		} else if (e.getSource() == oddityCB) {
			// we have the same operation for all modes
			switch (mode) {
			case OCHNC_MODE:
			case OCH_TRAIL_MODE:
			case PPC_MODE:
				updateChannels();
				break;
			}

		} else if (e.getSource() == colorless) {
			// Ticking colorless turns off all three selectors, so no channel can be chosen while
			// getChannel returns -1.
			channelsCB.setEnabled(!colorless.isSelected());
			bandsCB.setEnabled(!colorless.isSelected());
			oddityCB.setEnabled(!colorless.isSelected());
		} 
	}

	/**
	 * The cast assumes the band box always has a selection; a null selection would throw here.
	 */
	int getBand() {
		Attribute bandAttr = (Attribute) bandsCB.getSelectedItem();
		return bandAttr.getIntValue();
	}

	int getOddity() {
		Attribute oddAttr = (Attribute) oddityCB.getSelectedItem();
		return oddAttr.getIntValue();
	}

	protected Attribute[] getAttributes(int band, int oddity) {
		Attribute[] attrs = null;
		
		switch (mode) {
		case OCHNC_MODE:
		case OCH_TRAIL_MODE:
		case PPC_MODE:
			attrs = Wavelength.getWavelengthAttrs(band, oddity, 40, false);
			break;
			
		default:
			attrs = Wavelength.getWavelengthAttrs(0, 0, 40, false);
		}
		
		return attrs;
	}

	private void updateChannels() {
		// Band and oddity are read from the current selections, so this must run after both boxes
		// hold entries.
		Attribute[] chans = getAttributes(getBand(), getOddity());
		
		if (channelAttrs == null || !areEquals(channelAttrs, chans)) {
			channelAttrs = chans;
			// The old selection is saved before the model is replaced, then restored only if the
			// new list contains an equal entry; otherwise the new model's default selection is
			// kept.
			Attribute choosenAttr = (Attribute) channelsCB.getSelectedItem();
			
			DefaultComboBoxModel model = new  DefaultComboBoxModel(chans);
			channelsCB.setModel(model);
			
			if (model.getIndexOf(choosenAttr) != -1){
				model.setSelectedItem(choosenAttr);
			}			
		}		
	}
	
	/**
	 * Compares the arrays item by item with Attribute.equals and stops at the first mismatch;
	 * arrays of different length are never equal.
	 */
	private boolean areEquals(Attribute[] current, Attribute[] from) {
		boolean equals = true;
		if (current.length == from.length) {
			for (int i = 0; equals && i < current.length; i++) {
				equals = current[i].equals(from[i]);
			}
		} else {
			equals = false;
		}
		
		return equals;
	}

	//
	// ////////////////////
	// debug and test code
	//

	public static void main(String[] args) {
		// Demo entry point: prints the DWDM wavelength list, then shows the panel with a selector
		// that switches only between OCHNC and OCH trail modes.
		Attribute[] wavelengths = Wavelength.getDwdmWavelengthAttrs();
		for (int i = 0; i < wavelengths.length; ++i) {
			System.out.println(wavelengths[i]);
		}

		JFrame frame = new JFrame();
		OpticalChannelAttr attr = new OpticalChannelAttr(OCHNC_MODE);

		frame.setSize(400, 300);
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

		String[] cbNames = new String[] { "OCHNC", "OCHTRAIL" };
		final JComboBox selector = new JComboBox(cbNames);

		frame.getContentPane().add(selector, BorderLayout.NORTH);
		frame.getContentPane().add(attr.getUI(), BorderLayout.CENTER);

		selector.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				int index = selector.getSelectedIndex();
				switch (index) {
				case 0:
					attr.setMode(OCHNC_MODE);
					break;

				case 1:
					attr.setMode(OCH_TRAIL_MODE);
					break;
				}
			}
		});

		frame.setVisible(true);
	}
	
	/**
	 * setSelected(false) fires no ActionEvent, so actionPerformed does not re-enable the boxes; if
	 * the box was ticked, they are re-enabled here by hand.
	 */
	private void allowColorless(boolean allow) {
		colorless.setVisible(allow);
		boolean wasSelected = colorless.isSelected();
		colorless.setSelected(false);
		if (wasSelected) {
			channelsCB.setEnabled(true);
			bandsCB.setEnabled(true);
			oddityCB.setEnabled(true);
		}
	}
}
