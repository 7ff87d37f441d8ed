package sellatix.cms.ui.circuits;

import sellatix.cms.model.IEvcInfo;
import sellatix.cms.ncp.CircuitCreatInfo;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.CircuitNameException;
import sellatix.cms.ui.NetCSHelpConst;
import sellatix.cms.ui.WzDiagDebug;
import sellatix.cms.ui.WzPane;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.EvcNumberTextField;
import sellatix.util.gui.EvcTextPanel;
import sellatix.util.gui.TextPanel;
import sellatix.util.gui.UComboBox;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.util.ArrayList;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.border.TitledBorder;

public class CcdEvcAttrsPane extends AbstractCcdAttrsPane {

	// Ethernet Icon Constants
	private static final String EPL_IMAGE = "/images/EPL.JPG";
	private static final String EVPL_IMAGE = "/images/EVPL.JPG";
	private static final String EPLAN_IMAGE = "/images/EPLAN.JPG";
	private static final String EVPLAN_IMAGE = "/images/EVPLAN.JPG";

	// Ethernet Icons
	private final ImageIcon EPL_ICON = new ImageIcon(getClass().getResource(EPL_IMAGE));
	private final ImageIcon EVPL_ICON = new ImageIcon(getClass().getResource(EVPL_IMAGE));
	private final ImageIcon EPLAN_ICON = new ImageIcon(getClass().getResource(EPLAN_IMAGE));
	private final ImageIcon EVPLAN_ICON = new ImageIcon(getClass().getResource(EVPLAN_IMAGE));

	// Ethernet Service Attributes
	private DescriptionAttr descAttr;
	private EvcTypeAttr evcTypeAttr;
	private EfpStateAttr efpStateAttr;
	private BandwidthAttr bwAttrTx;
	private BwUnitsAttr bwUnitsAttrTx;
	private BandwidthAttr bwAttrRx;
	private BwUnitsAttr bwUnitsAttrRx;
	private OpenEndedAttr openEndedAttr;

	// UI Components
	private JPanel leftPane;
	private JPanel rightPane;
	private JLabel evcModelDiagram;

	protected GridBagConstraints paneGc;

	public CcdEvcAttrsPane(CircuitCreationDialog parent, WzDiagDebug diag, String type) {
		super(parent, diag, type);
	}

	protected void initPane() {
		// One row with two equal-width columns: attributes on the left, service model diagram on
		// the right.
		this.setLayout(new GridLayout(1, 2));

		// Add the panes
		add(getLeftPane());
		// The left pane must be added first: it creates evcTypeAttr, which getRightPane() reads to
		// choose the initial diagram.
		add(getRightPane());

	}

	protected void addComponents() {
		JPanel servicePanel = new JPanel();
		TitledBorder serviceTitle = BorderFactory.createTitledBorder("Service Attributes");
		servicePanel.setBorder(serviceTitle);
	}

	/**
	 * Returns the top portion of the UI containing the circuit name and description.
	 * 
	 * @return tPane the top JPanel
	 */
	private JPanel getTopPane() {

		// Replaces circuitNameAttr and descAttr, so later reads use the widgets created here.
		JPanel tPane = createHorizontalPanel(null);

		// Add the name attribute to the top panel
		circuitNameAttr = new CircuitNameAttr();
		tPane.add(circuitNameAttr.getUI());
		tPane.add(Box.createVerticalStrut(5));

		// Add the description attribute to the top panel
		descAttr = new DescriptionAttr();
		tPane.add(descAttr.getUI());
		tPane.add(Box.createVerticalStrut(5));

		// Add the glue to the pane
		tPane.add(Box.createVerticalGlue());

		return tPane;
	}

	/**
	 * Shows transmit and receive fields, each with its own unit selector, and replaces the four
	 * bandwidth fields.
	 */
	private JPanel getBandwidthPanel() {
		JPanel pane = createVerticalPanelForEvc("Bandwidth");

		// Add the bandwidth attribute to the bandwidth panel
		bwAttrTx = new BandwidthAttr(true);
		pane.add(bwAttrTx.getUI());

		// Add the bandwidth units attribute to the bandwidth panel
		bwUnitsAttrTx = new BwUnitsAttr();
		pane.add(bwUnitsAttrTx.getUI());

		// Add the receive bandwidth attribute to the bandwidth panel
		bwAttrRx = new BandwidthAttr(false);
		pane.add(bwAttrRx.getUI());

		// Add the receive bandwidth units attribute to the bandwidth panel
		bwUnitsAttrRx = new BwUnitsAttr();
		pane.add(bwUnitsAttrRx.getUI());

		return pane;
	}

	/**
	 * Returns the General Panel that contains basic EVC attributes
	 * 
	 * @return pane the general panel for the EVC attributes
	 */
	private JPanel getGeneralPanel() {
		// Creates the same attributes as getLeftPane() without the outer wrapper and glue, and
		// replaces the same fields.
		JPanel pane = createVerticalPanelForEvc("General");

		// Add the circuit name attribute to UI
		circuitNameAttr = new CircuitNameAttr();
		pane.add(circuitNameAttr.getUI());
		pane.add(Box.createVerticalStrut(5));

		pane.add(Box.createVerticalStrut(5));
		pane.add(Box.createVerticalStrut(5));

		// Create the circuit type attribute
		circuitTypeAttr = new CircuitTypeAttr(getCircuitType());

		// Add the description attribute to the UI
		descAttr = new DescriptionAttr();
		pane.add(descAttr.getUI());
		pane.add(Box.createVerticalStrut(5));

		pane.add(Box.createVerticalStrut(5));
		pane.add(Box.createVerticalStrut(5));

		// Add the evc type attribute to UI
		evcTypeAttr = new EvcTypeAttr();
		pane.add(evcTypeAttr.getUI());
		pane.add(Box.createVerticalStrut(5));

		pane.add(Box.createVerticalStrut(5));
		pane.add(Box.createVerticalStrut(5));

		// Add the action listener for when the evc service type changes
		evcTypeAttr.evcTypeCB.addActionListener(this);

		// Add the efp state attribute to UI
		efpStateAttr = new EfpStateAttr();
		pane.add(efpStateAttr.getUI());
		pane.add(Box.createVerticalStrut(5));

		pane.add(Box.createVerticalStrut(5));
		pane.add(Box.createVerticalStrut(5));

		// Create the open ended attribute
		openEndedAttr = new OpenEndedAttr();

		// Add the transmit bandwidth attribute to UI
		bwAttrTx = new BandwidthAttr(true);
		pane.add(bwAttrTx.getUI());
		pane.add(Box.createVerticalStrut(5));

		// Add the bandwidth units attribute to UI
		bwUnitsAttrTx = new BwUnitsAttr();
		pane.add(bwUnitsAttrTx.getUI());

		// Create the receive bandwidth attribute
		bwAttrRx = new BandwidthAttr(false);

		// Create the receive bandwidth units attribute
		bwUnitsAttrRx = new BwUnitsAttr();

		return pane;
	}

	/**
	 * Builds the service attribute column. Like getGeneralPanel() and getTopPane(), it replaces
	 * the shared attribute fields, so they refer to the widgets of whichever builder ran last. The
	 * circuit type, open ended and receive bandwidth attributes are created but not added to the
	 * panel. They keep their defaults: not open ended, receive bandwidth "0", units Mbps.
	 */
	private JPanel getLeftPane() {
		JPanel pane = createVerticalPanel(null);
		JPanel servicePane = createVerticalPanelForEvc("Service Attributes");

		// Add the circuit name attribute to UI
		circuitNameAttr = new CircuitNameAttr();
		servicePane.add(circuitNameAttr.getUI());
		servicePane.add(Box.createVerticalStrut(5));

		// Together with the strut above, three 5-pixel struts leave a 15-pixel gap between rows.
		servicePane.add(Box.createVerticalStrut(5));
		servicePane.add(Box.createVerticalStrut(5));

		// Create the circuit type attribute
		circuitTypeAttr = new CircuitTypeAttr(getCircuitType());

		// Add the description attribute to the UI
		descAttr = new DescriptionAttr();
		servicePane.add(descAttr.getUI());
		servicePane.add(Box.createVerticalStrut(5));

		servicePane.add(Box.createVerticalStrut(5));
		servicePane.add(Box.createVerticalStrut(5));

		// Add the evc type attribute to UI
		evcTypeAttr = new EvcTypeAttr();
		servicePane.add(evcTypeAttr.getUI());
		servicePane.add(Box.createVerticalStrut(5));

		servicePane.add(Box.createVerticalStrut(5));
		servicePane.add(Box.createVerticalStrut(5));

		// Add the action listener for when the evc service type changes
		evcTypeAttr.evcTypeCB.addActionListener(this);

		// Add the efp state attribute to UI
		efpStateAttr = new EfpStateAttr();
		servicePane.add(efpStateAttr.getUI());
		servicePane.add(Box.createVerticalStrut(5));

		servicePane.add(Box.createVerticalStrut(5));
		servicePane.add(Box.createVerticalStrut(5));

		// Create the open ended attribute
		openEndedAttr = new OpenEndedAttr();

		// Add the transmit bandwidth attribute to UI
		bwAttrTx = new BandwidthAttr(true);
		servicePane.add(bwAttrTx.getUI());
		servicePane.add(Box.createVerticalStrut(5));

		// Add the bandwidth units attribute to UI
		bwUnitsAttrTx = new BwUnitsAttr();
		servicePane.add(bwUnitsAttrTx.getUI());

		// Create the receive bandwidth attribute
		bwAttrRx = new BandwidthAttr(false);

		// Create the receive bandwidth units attribute
		bwUnitsAttrRx = new BwUnitsAttr();

		// Add the service pane
		pane.add(servicePane);

		// Add the glue to the pane
		pane.add(Box.createVerticalGlue());

		this.leftPane = pane;
		return pane;
	}

	private JPanel getRightPane() {
		JPanel pane = createVerticalPanel(null);
		JPanel imagePane = createVerticalPanelForEvc("Service Model");

		// Initial Icon
		ImageIcon imageIcon = null;

		// Check service type then set image
		if (this.evcTypeAttr != null) {
			// evcTypeAttr exists only after getLeftPane() or getGeneralPanel() has run. If it is
			// still null, the label text below is shown instead of a diagram.
			switch (this.evcTypeAttr.getEvcTypeEnum()) {
			case EPL:
				imageIcon = EPL_ICON;
				break;
			case EVPL:
				imageIcon = EVPL_ICON;
				break;
			case EPLAN:
				imageIcon = EPLAN_ICON;
				break;
			case EVPLAN:
				imageIcon = EVPLAN_ICON;
				break;
			default:
				break;
			}
		}

		// Create Image if correct value else display label
		if (imageIcon != null) {
			evcModelDiagram = new JLabel(imageIcon);
		} else {
			evcModelDiagram = new JLabel("Select EVC Service Type");
		}

		// Add Icon
		imagePane.add(evcModelDiagram);

		// Add the image panel to the pane
		pane.add(imagePane);

		// Add the glue to the pane
		pane.add(Box.createVerticalGlue());

		this.rightPane = pane;
		return pane;
	}

	/**
	 * Returns a panel with an optional titled border
	 * 
	 * @param title
	 *            title of the component
	 * @return the new panel
	 */

	public static JPanel createPanelForEvc(String title) {
		JPanel pane = new JPanel();

		if (title != null) {
			pane.setBorder(BorderFactory.createTitledBorder(title));
		}

		return pane;
	}

	public static TitledBorder createTitleBorderForEvc(String title) {
		// Returns null for a null title; passing that to setBorder leaves the component with no
		// border.
		TitledBorder border = null;

		if (title != null) {
			border = BorderFactory.createTitledBorder(title);
		}

		return border;
	}

	/**
	 * Children stack top to bottom. The titled border is set only when title is non-null.
	 */
	public static JPanel createVerticalPanelForEvc(String title) {
		JPanel pane = new JPanel();

		// Create the specific layout
		pane.setLayout(new BoxLayout(pane, BoxLayout.Y_AXIS));

		if (title != null) {
			pane.setBorder(BorderFactory.createTitledBorder(title));
		}

		return pane;
	}

	public static JPanel createHorizontalPanelForEvc(String title) {
		JPanel pane = new JPanel();

		// Create the specific layout
		pane.setLayout(new BoxLayout(pane, BoxLayout.X_AXIS));

		if (title != null) {
			pane.setBorder(BorderFactory.createTitledBorder(title));
		}

		return pane;
	}

	/**
	 * getLeftPane() and getGeneralPanel() register this pane on evcTypeCB. Only events from that
	 * combo box are handled here; every other event goes to the superclass handler.
	 */
	public void actionPerformed(ActionEvent ae) {

		// Get the source of the action
		Object source = ae.getSource();

		// Check the source otherwise call super action listener
		if (this.evcTypeAttr != null && source == this.evcTypeAttr.evcTypeCB) {

			// Initial Icon
			ImageIcon imageIcon = null;

			// Check service type then set image
			switch (this.evcTypeAttr.getEvcTypeEnum()) {
			case EPL:
				imageIcon = EPL_ICON;
				break;
			case EVPL:
				imageIcon = EVPL_ICON;
				break;
			case EPLAN:
				imageIcon = EPLAN_ICON;
				break;
			case EVPLAN:
				imageIcon = EVPLAN_ICON;
				break;
			default:
				break;
			}

			// Check the icon
			if (imageIcon != null) {
				// Create Image for Icon
				this.evcModelDiagram.setIcon(imageIcon);
			} else {
				// Clear the Icon
				this.evcModelDiagram.setIcon(null);
				this.evcModelDiagram.setText("Select EVC Service Type");
			}
		} else {
			super.actionPerformed(ae);
		}
	}

	public void revalidateData() {
		super.revalidateData();
		// Any failure is caught and printed, not passed on. This includes a description over 240
		// characters or bandwidth text that Integer.parseInt rejects. When that happens, the
		// updates after the failing step are skipped for this pass, and the earlier ones stay
		// applied.
		try {
			// Check if a new string name was set
			if ((this.circuitName != null) && (this.circuitName.length() > 0)) {
				// Check if there's a space in the new name, which is forbidden
				if (this.circuitName.contains(" ")) {
					// An empty name is allowed; only a non-empty name that contains a space is
					// rejected.
					throw new Exception("EVC name cannot contain spaces");
				}
			}

			// Check if Ethernet Info is available
			if (this.getEvcInfo() != null) {
				// Check the description attribute
				if ((this.descAttr != null) && (this.descAttr.getCircuitDescription() != null)) {
					// Check size
					if (this.descAttr.getCircuitDescription().length() > 240) {
						throw new Exception("Service description can be at most 240 characters");
					}

					// Update the circuit information
					this.getEvcInfo().setDesc(this.descAttr.getCircuitDescription());
				}

				// Update the evc specific service type
				if (this.evcTypeAttr != null)
					this.getEvcInfo().setEvcType(this.evcTypeAttr.getEvcType());

				// Update the specific efp state attribute
				if (this.efpStateAttr != null)
					this.getEvcInfo().setEvcEfpState(this.efpStateAttr.getEfpState());

				// Update the specific bandwidth attribute
				if (this.bwAttrTx != null) {
					// Integer.parseInt throws NumberFormatException for empty or non-numeric text
					// such as "10.5". An untouched field holds "0" and parses.
					this.getEvcInfo().setBwTx(Integer.parseInt(this.bwAttrTx.getCircuitBw()));
					this.getEvcInfo().setBwRx(Integer.parseInt(this.bwAttrTx.getCircuitBw()));
				}

				// Update the specific bandwidth units attribute
				if (this.bwUnitsAttrTx != null) {
					this.getEvcInfo().setBwTxUnits(this.bwUnitsAttrTx.getBwUnit());
					this.getEvcInfo().setBwRxUnits(this.bwUnitsAttrTx.getBwUnit());
				}

				if (this.openEndedAttr != null)
					this.getEvcInfo().setOpenEnded(this.openEndedAttr.getOpenEndedState());
			}
		} catch (Exception ex) {
			System.out.println(ex);
		}

	}

	/**
	 * Returns null when there is no circuit creation info; revalidateData() then skips all EVC
	 * updates.
	 */
	public IEvcInfo getEvcInfo() {
		CircuitCreatInfo creatInfo = getCircuitInfo();
		if (creatInfo != null)
			return creatInfo.getEvcCreatInfo();
		else
			return null;
	}

	/**
	 * Unlike revalidateData(), this lets failures reach the caller, and it caps the description at
	 * 99 characters. Each update to the EVC info runs only if every check and update above it
	 * succeeded.
	 */
	public void validatePage() throws Exception {
		super.validatePage();

		// Check if a new string name was set
		if ((this.circuitName != null) && (this.circuitName.length() > 0)) {
			// Check if there's a space in the new name, which is forbidden
			if (this.circuitName.contains(" ")) {
				throw new Exception("EVC name cannot contain spaces");
			}
		}

		// Check the description attribute
		if (this.descAttr != null) {
			int maxLength = 99;
			if (this.descAttr.getCircuitDescription().length() > maxLength) {
				throw new Exception("The circuit description is too long. The circuit description cannot exceed "
						+ maxLength + " characters.");
			}

			// Update the circuit information
			this.getEvcInfo().setDesc(this.descAttr.getCircuitDescription());
		}

		// Update the evc specific service type
		if (this.evcTypeAttr != null)
			this.getEvcInfo().setEvcType(this.evcTypeAttr.getEvcType());

		// Update the specific efp state attribute
		if (this.efpStateAttr != null)
			this.getEvcInfo().setEvcEfpState(this.efpStateAttr.getEfpState());

		// Update the specific bandwidth attribute
		if (this.bwAttrTx != null) {
			this.getEvcInfo().setBwTx(Integer.parseInt(this.bwAttrTx.getCircuitBw()));
			this.getEvcInfo().setBwRx(Integer.parseInt(this.bwAttrTx.getCircuitBw()));
		}

		// Update the specific bandwidth units attribute
		if (this.bwUnitsAttrTx != null) {
			this.getEvcInfo().setBwTxUnits(this.bwUnitsAttrTx.getBwUnit());
			this.getEvcInfo().setBwRxUnits(this.bwUnitsAttrTx.getBwUnit());
		}

		if (this.openEndedAttr != null)
			this.getEvcInfo().setOpenEnded(this.openEndedAttr.getOpenEndedState());

		// Reached only when every check and update above has succeeded.
		this.getCircuitInfo().setTL1Compatible(true);

	}

	/**
	 * Returns pairs of attributes used to dump diagnostic information on the way
	 * out.
	 * 
	 * @return attrPairs an array list of key value pairs of attributes for an EVC
	 */
	@SuppressWarnings("unchecked")
	protected ArrayList<String[]> getAttrPairs() {

		// Call the super version of this method
		ArrayList attrPairs = super.getAttrPairs();

		// Add the evc specific service type
		if (null != evcTypeAttr) {
			// Pairs are added in this order: service type, description, EFP state, transmit
			// bandwidth. Open ended and the units are not included.
			attrPairs.add(parseAttr(evcTypeAttr));
		}

		// Add the evc specific service description
		if (null != descAttr) {
			attrPairs.add(parseAttr(descAttr));
		}

		// Add the specific efp state attribute
		if (null != efpStateAttr) {
			attrPairs.add(parseAttr(efpStateAttr));
		}

		// Add the specific bandwidth attribute
		if (null != bwAttrTx) {
			attrPairs.add(parseAttr(bwAttrTx));
		}

		return attrPairs;
	}

	public CSHelpID getHelpID() {
		return NetCSHelpConst.CcdEvcAttrsPane;
	}

	/**
	 * dispose resources that must be forgotten explicitly ( to break circular
	 * reference for instance)
	 */
	public void dispose() {
		// After this the fields are null: getAttrPairs() skips them and getDiagString() prints
		// "null" for them.
		descAttr = null;
		evcTypeAttr = null;
		efpStateAttr = null;
		openEndedAttr = null;
		bwUnitsAttrTx = null;
		bwAttrTx = null;
		bwAttrRx = null;
		super.dispose();
	}

	/**
	 * Get the diag string for this pane.
	 * 
	 * @return a string describing the pane
	 */
	public String getDiagString() {

		// Create the return buffer for the string
		StringBuffer s = new StringBuffer(super.getDiagString());

		// Append the circuit description
		s.append("EVC Description:  " + descAttr + "\n");

		// Append the evc specific service description
		s.append("EVC Service Type:  " + evcTypeAttr + "\n");

		// Append the specific efp state attribute
		s.append("EFP Admin State:  " + efpStateAttr + "\n");

		// Append the specific bandwidth attribute
		s.append("Bandwidth :  " + bwAttrTx + "\n");

		// Append the specific bandwidth units attribute
		s.append("Bandwidth Units:  " + bwUnitsAttrTx + "\n");

		// Description and bandwidth show the text from their last read; type and EFP state are
		// read from the combo boxes now.
		return s.toString();
	}

	// EVC Services and Attributes

	/**
	 * This class is a user interface component that contains the circuit name
	 * attribute.
	 * 
	 */
	class circuitNameAttr {
		protected TextPanel nameTP;
		private java.lang.String circuitName = "";

		/**
		 * Constructs a new circuitNameAttr.
		 * 
		 */
		circuitNameAttr() {
			nameTP = new TextPanel("Name: ", 32);
			nameTP.setAlignmentX(Component.LEFT_ALIGNMENT);

			JLabel l = nameTP.getLabel();
			if (l != null) {
				l.setPreferredSize(new Dimension(32, l.getHeight()));
			}

			// If we're creating an upsr circuit then the name of the new
			// ring circuit will be the same as
			// the name of the non-ring circuit
			if (parent instanceof UnprotectedToUpsrDialog) {
				// Converting an unprotected circuit keeps that circuit's name, so the field is
				// filled from it and locked.
				setCircuitName(getAbstractCktDlg().ckt.getCircuitName());
				// the name is fixed, so it cannot be changed
				setEnabled(false);
			}
		}

		public void setEnabled(boolean enabled) {
			nameTP.setEnabled(enabled);
		}

		public JPanel getUI() {
			return nameTP;
		}

		/**
		 * Set the circuit name
		 * 
		 */
		public void setCircuitName(java.lang.String name) {
			nameTP.setText(name);
		}

		/**
		 * Get the name of the circuit that is entered by the user.
		 * 
		 * @return java.lang.String of the circuit name
		 */
		public java.lang.String getCircuitName() throws Exception {
			this.circuitName = nameTP.getText();

			if ((parent instanceof CircuitCreationDialog)) {
				int maxLength = 80;

				// Leave enough room for auto-generated suffix
				if (getAbstractCktDlg().circuitCount > 1) {
					// With several circuits, the name must leave room for one separator character
					// plus the suffix. For example, a two-character suffix gives 80 - (1 + 2) =
					// 77. With port grouping, 5 characters are reserved instead, leaving 75.
					maxLength -= 1 + CircuitMapUtil.circuitSuffix(getAbstractCktDlg().circuitNumber).length();
				} else if (getPortGrouping()) {
					maxLength -= 5;
				}

				if (this.circuitName.length() > maxLength) {
					throw new Exception("The circuit name is too long. The circuit name cannot exceed " + maxLength
							+ "characters.");
				}
				// A colon is only discouraged: the user may confirm and keep it. Declining throws
				// CircuitNameException, which differs from the plain Exception thrown for length.
				if (circuitName.contains(":")) {
					String warningMessage = new String("We do not recommend that you use a colon in a circuit name.\n"
							+ "Do you want to continue ?");
					if (!SellatixDialog.yesNoDialog(parent, warningMessage, "Circuit Name Confirmation")) {
						throw new CircuitNameException("Circuit name contains ':'");
					}
				}
			}
			return (this.circuitName);
		}

		/**
		 * Returns the raw text with no length or colon check and no dialog.
		 */
		public java.lang.String getCircuitNameUnsafe() throws Exception {
			this.circuitName = nameTP.getText();
			return this.circuitName;
		}

		/**
		 * circuitName changes only through the getters, so "<auto-assigned>" is shown until a
		 * non-empty name has been read. Any parent that is not UnprotectedToUpsrDialog is cast to
		 * CircuitCreationDialog.
		 */
		public String toString() {
			if (parent instanceof UnprotectedToUpsrDialog) {
				return "Name: " + ((UnprotectedToUpsrDialog) parent).ckt.getCircuitName();
			} else {
				return "Name: "
						+ (this.circuitName.length() == 0 ? "<auto-assigned>"
								: ((CircuitCreationDialog) parent).getCircuitModdedName());
			}
		}
	} // class circuitNameAttr

	/**
	 * Ethernet description attr user interface.
	 */
	class DescriptionAttr {
		protected TextPanel descrTP;
		private java.lang.String description = "";

		/**
		 * Default constructor
		 */
		DescriptionAttr() {
			this.descrTP = new TextPanel("Description: ", 32);
			this.descrTP.setAlignmentX(Component.LEFT_ALIGNMENT);

			// Get the panel label
			JLabel l = this.descrTP.getLabel();
		}

		/**
		 * Sets the enable parameter for this Component and all the Components that
		 * belong to this Component.
		 */
		public void setEnabled(boolean enabled) {
			descrTP.setEnabled(enabled);
		}

		/**
		 * Returns the user interface componet
		 * 
		 * @return The corresponding jpanel
		 */
		public JPanel getUI() {
			return descrTP;
		}

		/**
		 * Sets the description of the circuit
		 * 
		 * @param text
		 *            The new description string
		 */
		public void setCircuitDescription(java.lang.String text) {
			descrTP.setText(text);
		}

		/**
		 * Returns the description of the circuit
		 * 
		 * @return The string containing the description
		 * @throws Exception
		 */
		public java.lang.String getCircuitDescription() throws Exception {
			// Caches the text, so toString() reports the value from the last call, not the current
			// field contents.
			description = descrTP.getText();
			return (description);
		}

		public java.lang.String toString() {
			return "Description: " + (description.length() == 0 ? "<No Description>" : description);
		}
	} // class DescriptionAttr

	/**
	 * Ethernet Service Type Attr
	 */
	class EvcTypeAttr {
		protected UComboBox evcTypeCB;
		protected JPanel p = WzPane.createHorizontalPanel(null);
		protected JLabel lbl;

		/**
		 * Constructs a new EvcTypeAttr.
		 */
		EvcTypeAttr() {
			// Define the panel
			p.setAlignmentX(Component.LEFT_ALIGNMENT);

			// Create the label to display and add to panel
			lbl = new JLabel("EVC Type:   ");
			lbl.setPreferredSize(new Dimension(45, lbl.getHeight()));
			p.add(lbl);

			// Add the combobox for the possible values and add to panel
			p.add(evcTypeCB = new UComboBox(EvcTypeValues.values()));
		}

		/**
		 * Returns the JPanel associated with this UI.
		 */
		public JPanel getUI() {
			return (p);
		}

		/**
		 * Sets the enable parameter for this EvcTypeAttr.
		 * 
		 * @param enabled
		 *            flag that is set for enable or disablel
		 */
		public void setEnabled(boolean enabled) {
			lbl.setEnabled(enabled);
			evcTypeCB.setEnabled(enabled);
		}

		/**
		 * Get the attribute as an EVC Type Value enum
		 */
		public EvcTypeValues getEvcTypeEnum() {

			// Check if an index is selected
			if (this.evcTypeCB.getSelectedIndex() == -1) {
				// None selected, value is null
				return null;
			} else {
				// Return the corresponding value in the enum
				return EvcTypeValues.getEvcTypeValue(this.evcTypeCB.getSelectedIndex());
			}
		}

		/**
		 * Get the attribute as an Integer.
		 * 
		 * @return int returns the value of the evc service type
		 */
		public int getEvcType() {

			// Check if an index is selected
			if (this.evcTypeCB.getSelectedIndex() == -1) {
				// None selected, value is -1
				return -1;
			} else {
				// Return the corresponding value in the enum
				return this.getEvcTypeEnum().getValue();
			}
		}

		@Override
		public String toString() {
			// Check if a value is selected returns the corresponding value
			if (this.evcTypeCB.getSelectedIndex() != -1) {
				return "EVC Type: " + EvcTypeValues.getEvcTypeValueAsString(this.evcTypeCB.getSelectedIndex());
			} else {
				// None selected, return unknown
				return "EVC Type: Unknown";
			}
		}
	}

	/**
	 * Ethernet EFP Admin State Attr
	 */
	class EfpStateAttr {
		protected UComboBox efpStateCB;
		protected JPanel p = WzPane.createHorizontalPanel(null);
		protected JLabel lbl;

		/**
		 * Constructs a new EfpStateAttr.
		 */
		EfpStateAttr() {
			p.setAlignmentX(Component.LEFT_ALIGNMENT);

			lbl = new JLabel("EFP State:   ");
			lbl.setPreferredSize(new Dimension(45, lbl.getHeight()));
			p.add(lbl);
			// Items appear in declaration order, so index 0 is UP (state value 1) and index 1 is
			// DOWN (state value 0). The swaps in getEfpStateEnum() and toString() depend on this
			// order.
			p.add(efpStateCB = new UComboBox(EfpAdminStateValues.values()));
		}

		/**
		 * Returns the JPanel associated with this UI.
		 */
		public JPanel getUI() {
			return (p);
		}

		/**
		 * Sets the enable parameter for this EfpStateAttr.
		 * 
		 * @param enabled
		 *            flag that is set for enable or disabling
		 */
		public void setEnabled(boolean enabled) {
			lbl.setEnabled(enabled);
			efpStateCB.setEnabled(enabled);
		}

		/**
		 * Get the attribute as an EFP Admin State Value enum
		 */
		public EfpAdminStateValues getEfpStateEnum() {

			// Check if nothing selected
			if (this.efpStateCB.getSelectedIndex() == -1) {
				return null;
			} else {
				// Check index of combo box
				if (this.efpStateCB.getSelectedIndex() == 0) {
					// UP
					return EfpAdminStateValues.getEfpAdminStateValue(1);
				} else if (this.efpStateCB.getSelectedIndex() == 1) {
					// Down
					return EfpAdminStateValues.getEfpAdminStateValue(0);
				} else {
					return null;
				}
			}

		}

		/**
		 * Get the attribute as an Integer.
		 * 
		 * @return int returns the value of the evc EFP Admin State
		 */
		public int getEfpState() {

			// Check if nothing selected
			if (this.efpStateCB.getSelectedIndex() == -1) {
				return -1;
			} else {
				// Return the corresponding value in the enum
				return this.getEfpStateEnum().getValue();
			}
		}

		@Override
		public String toString() {
			// Check if a value is selected and return the corresponding
			// literal string
			if (this.efpStateCB.getSelectedIndex() != -1) {
				// Index 0 shows as UP and any other selected index shows as DOWN, the same mapping
				// getEfpStateEnum() uses.
				if (this.efpStateCB.getSelectedIndex() == 0) {
					// UP
					return "EFP State: " + EfpAdminStateValues.getEfpAdminStateValueAsString(1);
				} else {
					// Down
					return "EFP State: " + EfpAdminStateValues.getEfpAdminStateValueAsString(0);
				}
			} else {
				// None selected, return unknown
				return "EFP State: Unknown";
			}
		}
	}

	/**
	 * Ethernet Open Ended Attr
	 */
	class OpenEndedAttr {
		protected JCheckBox openEndedCB;
		protected JPanel p = WzPane.createHorizontalPanel(null);

		/**
		 * Constructs a new OpenEndedAttr.
		 */
		OpenEndedAttr() {
			p.setAlignmentX(Component.LEFT_ALIGNMENT);
			openEndedCB = new JCheckBox("Open Ended");
			p.add(openEndedCB);
		}

		/**
		 * Returns the JPanel associated with this UI.
		 */
		public JPanel getUI() {
			return (p);
		}

		/**
		 * Sets the enable parameter for this OpenEndedAttr.
		 * 
		 * @param enabled
		 *            flag that is set for enable or disabling
		 */
		public void setEnabled(boolean enabled) {
			openEndedCB.setEnabled(enabled);
		}

		/**
		 * Get whether this evc is open ended or not
		 * 
		 * @return true is checkbox is checked otherwise false
		 */
		public boolean getOpenEndedState() {
			// Return whether this evc is open ended
			return this.openEndedCB.isSelected();
		}

		@Override
		public String toString() {
			// Return whether this evc is open ended
			return "Open Ended: " + (this.openEndedCB.isSelected() ? "true" : "false");
		}
	}

	/**
	 * Ethernet Bandwidth Units Attr
	 */
	class BwUnitsAttr {
		protected JPanel p = WzPane.createHorizontalPanel(null);
		protected JRadioButton kbps, mbps, gbps;
		protected JLabel lbl;

		ButtonGroup bg;

		/**
		 * Constructor for Button Group
		 */
		BwUnitsAttr() {
			p.setAlignmentX(Component.LEFT_ALIGNMENT);

			// The empty label has the same 45-pixel preferred width as the other attribute labels,
			// so the buttons line up with the fields above.
			lbl = new JLabel("");
			lbl.setPreferredSize(new Dimension(45, lbl.getHeight()));
			p.add(lbl);

			bg = new ButtonGroup();
			kbps = new JRadioButton("Kbps");
			kbps.setActionCommand("Kbps");
			mbps = new JRadioButton("Mbps");
			// Mbps is preselected so the group starts with a selection, which getBwUnit() reads
			// without a null check.
			mbps.setSelected(true);
			mbps.setActionCommand("Mbps");
			gbps = new JRadioButton("Gbps");
			gbps.setActionCommand("Gbps");

			bg.add(kbps);
			bg.add(mbps);
			bg.add(gbps);

			p.add(kbps);
			p.add(mbps);
			p.add(gbps);
		}

		/**
		 * Get the current selected unit for the button group.
		 * 
		 * @return int returns the value of the unit (0 == kpbs, 1 == mbps, 2 == gbps)
		 */
		public int getBwUnit() {
			// Codes are Kbps 0, Mbps 1, Gbps 2, matched on the action commands set in the
			// constructor. A command not listed here falls back to 1, Mbps.
			if (bg.getSelection().getActionCommand().equals("Kbps")) {
				return 0;
			} else if (bg.getSelection().getActionCommand().equals("Mbps")) {
				return 1;
			} else if (bg.getSelection().getActionCommand().equals("Gbps")) {
				return 2;
			} else {
				// defaults to Mbps for an unrecognized action command
				return 1;
			}
		}

		/**
		 * Returns the JPanel associated with this UI.
		 */
		public JPanel getUI() {
			return (p);
		}

		/**
		 * Sets the enable parameter for this BwUnitsAttr.
		 * 
		 * @param enabled
		 *            flag that is set for enable or disable
		 */
		public void setEnabled(boolean enabled) {
			lbl.setEnabled(enabled);
			kbps.setEnabled(enabled);
			mbps.setEnabled(enabled);
			gbps.setEnabled(enabled);
		}

		@Override
		public String toString() {
			// Return the current selection
			if (bg.getSelection() != null) {
				return bg.getSelection().getActionCommand();
			} else {
				return "Unknown";
			}
		}
	}

	/**
	 * Ethernet Bandwidth Attr
	 */
	class BandwidthAttr {
		protected EvcTextPanel bwTP;
		private java.lang.String bandwidth = "";
		private boolean tx;

		/**
		 * Constructs a new BandwidthAttr.
		 */
		BandwidthAttr(boolean tx) {
			this.tx = tx;

			// Create the text panel for transmit or receive
			if (this.tx) {
				bwTP = new EvcTextPanel("Bandwidth:  ", 7, true);
			} else {
				bwTP = new EvcTextPanel(" Rx:   ", 7, true);
			}

			bwTP.setAlignmentX(Component.LEFT_ALIGNMENT);

			JLabel label = bwTP.getLabel();
			if (label != null) {
				label.setPreferredSize(new Dimension(45, label.getHeight()));
			}

			EvcNumberTextField field = bwTP.getTextField();
			if (field != null) {
				field.setPreferredSize(new Dimension(80, field.getPreferredSize().height));
				// Starts at "0" so Integer.parseInt succeeds if the user never edits the field.
				field.setText("0");
			}
		}

		/**
		 * Sets the enable parameter for this EvcTextPanel.
		 * 
		 * @param enabled
		 *            flag that is set for enable or disablel
		 */
		public void setEnabled(boolean enabled) {
			bwTP.setEnabled(enabled);
		}

		/**
		 * Returns the JPanel associated with this UI.
		 */
		public JPanel getUI() {
			return bwTP;
		}

		/**
		 * Set the circuit bandwidth.
		 */
		public void setCircuitBw(String bw) {
			bwTP.setText(bw);
		}

		/**
		 * Get the circuit bandwidth.
		 * 
		 * @return java.lang.String corresponding to the exact contents of the text box.
		 */
		public java.lang.String getCircuitBw() throws Exception {
			// Caches the text, so toString() reports the value from the last call.
			bandwidth = bwTP.getText();
			return (bandwidth);
		}

		@Override
		public String toString() {

			// Declare the unit
			String unit = null;

			// Set the unit based on transmit or recieve
			if (this.tx) {
				// Get the user selected unit if available and store
				if (bwUnitsAttrTx != null) {
					unit = bwUnitsAttrTx.toString();
				}
			} else {
				// Get the user selected unit if available and store
				if (bwUnitsAttrRx != null) {
					unit = bwUnitsAttrRx.toString();
				}
			}

			// The output string
			String output = null;

			// Check transmit or recieve
			if (this.tx) {
				output = "Bandwidth : " + (bandwidth.length() == 0 ? "<No Bandwidth>" : bandwidth);
			} else {
				output = "Bandwidth Rx: " + (bandwidth.length() == 0 ? "<No Bandwidth>" : bandwidth);
			}

			// Check if all is available
			if (bandwidth.length() != 0 && unit != null) {
				output += " " + unit;
			}

			return output;
		}

	}

	// EVC Enumerations and Helper Classes

	/**
	 * Enumeration to define the possible types of EVC services
	 */
	public enum EvcTypeValues {
		/**
		 * Combo box positions 0..3 follow this declaration order, while the values sent to the EVC
		 * info are 2..5. For example, selecting index 2 gives EPLAN, so getEvcType() returns 4.
		 * getEvcTypeValue() must change with this order.
		 */
		EPL(2, "Ethernet Private Line"), EVPL(3, "Ethernet Virtual Private Line"), EPLAN(4,
				"Ethernet Private LAN"), EVPLAN(5, "Ethernet Virtual Private LAN");

		// Constructor
		EvcTypeValues(int newValue, String newName) {
			value = newValue;
			string = newName;
		}

		// Member variables
		int value;
		String string;

		/**
		 * Getter for the int value
		 * 
		 * @return int value
		 */
		public int getValue() {
			return value;
		}

		@Override
		public String toString() {
			return string;
		}

		/**
		 * Gets the Evc Type Value from the index selected in the UComboBox
		 * 
		 * @return EvcTypeValues returns the Evc Type Value
		 */
		public static EvcTypeValues getEvcTypeValue(int index) {
			// Maps a combo box position to a constant. Positions outside 0..3, including -1 for no
			// selection, give null.
			switch (index) {
			case 0:
				return EPL;
			case 1:
				return EVPL;
			case 2:
				return EPLAN;
			case 3:
				return EVPLAN;
			default:
				return null;
			}
		}

		/**
		 * Gives the Evc Type Value from the string value given
		 * 
		 * @return EvcTypeValues returns the Evc Type Value enum
		 */
		public static EvcTypeValues getEvcTypeValueFromString(String value) {
			// Check the String given
			if (value.equals(EPL.toString())) {
				// Matching uses the display names and is case sensitive, so "Ethernet Private
				// Line" gives EPL while "EPL" gives null. value must not be null.
				return EPL;
			} else if (value.equals(EVPL.toString())) {
				return EVPL;
			} else if (value.equals(EPLAN.toString())) {
				return EPLAN;
			} else if (value.equals(EVPLAN.toString())) {
				return EVPLAN;
			} else {
				return null;
			}
		}

		/**
		 * Gets the string value from the index given
		 * 
		 * @return String returns the string value of the Evc Type Value
		 */
		public static String getEvcTypeValueAsString(int index) {
			// index must be 0..3. Otherwise getEvcTypeValue() returns null and the toString() call
			// throws NullPointerException.
			return getEvcTypeValue(index).toString();
		}
	}

	/**
	 * Enumeration to define the possible types of EFP Admin State services
	 */
	public enum EfpAdminStateValues {
		/**
		 * Declaration order fixes the combo box order in EfpStateAttr: index 0 is UP, index 1 is
		 * DOWN. The int value is the admin state returned by getEfpState(), not the position.
		 * Reordering the constants would invert the mapping there.
		 */
		UP(1, "UP"), DOWN(0, "DOWN");

		// Constructor
		EfpAdminStateValues(int newValue, String newName) {
			value = newValue;
			string = newName;
		}

		// Member variables
		int value;
		String string;

		/**
		 * Getter for the int value
		 * 
		 * @return int value
		 */
		public int getValue() {
			return value;
		}

		@Override
		public String toString() {
			return string;
		}

		/**
		 * Gets the EFP Admin State Value from the given state value
		 * 
		 * @return EfpAdminStateValues returns the EFP Admin State Value
		 */
		public static EfpAdminStateValues getEfpAdminStateValue(int index) {
			// Determine type
			if (index == 1) {
				// The argument is a state value, not a combo box position: 1 gives UP, 0 gives
				// DOWN, and any other number gives null.
				return UP;
			} else if (index == 0) {
				return DOWN;
			} else {
				return null;
			}
		}

		/**
		 * Gives the EFP Admin State Value from the string value given
		 * 
		 * @return EfpAdminStateValues returns the EFP Admin State Value enum
		 */
		public static EfpAdminStateValues getEfpAdminStateValueFromString(String value) {
			// Check the String given
			if (value.equals(UP.toString())) {
				// The display strings equal the constant names here, so "UP" matches but "up"
				// gives null. value must not be null.
				return UP;
			} else if (value.equals(DOWN.toString())) {
				return DOWN;
			} else {
				return null;
			}
		}

		/**
		 * Gets the string value from the index given
		 * 
		 * @return String returns the string value of the Ethernet Admin State Value
		 */
		public static String getEfpAdminStateValueAsString(int index) {
			return getEfpAdminStateValue(index).toString();
		}
	}

} // class CcdEvcAttrsPane
