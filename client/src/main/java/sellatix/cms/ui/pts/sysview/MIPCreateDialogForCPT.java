/*
 * A modal Swing dialog that creates a CFM MIP on a PT system, or changes the level of an existing
 * one. The constructor builds the slot, port, level, service id and channel group fields from the
 * module-to-lines map, fills them from a table row in edit mode, then shows itself and blocks
 * until disposed. The dialog is the single ActionListener: choosing a slot refills the port combo,
 * and ticking the channel group box empties and disables slot and port so that apply sends a group
 * number instead of a line. apply turns the fields into a MIPInfo, calls the CFM model's create or
 * modify, reports failures, and refreshes the table's data source.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.idl.EtherL2Media.sCVlanRange;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.MIPInfo;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.PTModuleModel;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.PtsEtherLineModel;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.util.CEMC;
import sellatix.util.DetailedLog;
import sellatix.util.EID;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.KDebug;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;
import sellatix.util.gui.DetailedProgressDialog;
import sellatix.util.gui.IDetailedProgressController;
import sellatix.util.gui.IDetailedProgressDialog;
import sellatix.util.gui.UComboBox;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.ListCellRenderer;

/**
 * Slot combo items are two-element rows, a display label at index 0 and the IModuleModel at index
 * 1; the renderer, the slot listener, initializeForm and apply all read that layout.
 */
public class MIPCreateDialogForCPT extends JDialog implements ActionListener {
	private static final String TITLE  = "Create MIP";
	public static final String OK     = "OK";
	public static final String CANCEL = "Cancel";
	public static final int MARGIN    = 5;
	
	private static final String SLOT  = "Slot:"; //$NON-NLS-1$
	private static final String PORT  = "Port:"; //$NON-NLS-1$
	private static final String LEVEL = "Level:" ; //$NON-NLS-1$
	private static final String SER_ID = "ServiceId:" ; //$NON-NLS-1$
	private static final String CHGRP   = "CHGRP"; 
	private static final String VLAN  = "Vlan:"; //$NON-NLS-1$
	
	private static final SDebug db = new SDebug("MIPCreateDialog"); //$NON-NLS-1$
	private static String ALL  = "All";
	private static final int MAX_ROW_COUNT = 25;
	private static final int MAX_CVLAN_ID = 4094;
	
	private ComboBoxRenderer comboRenderer = new ComboBoxRenderer();
	private JButton okButton;
	private JButton cancelButton;
	private UComboBox slotCB;
	private UComboBox portCB;
	private UComboBox levelCB;
	private JTextField vrangeTF  = new JTextField();
	
	private sCVlanRange vr;
	private NodeModelDelegate nodeModel;
	private PTSystemModel ptSysM;
	private PtsEtherLineModel[] lineModels;

	CFMMIPTableModel tableModel;
	private int editDataRow = -1;
	private JRadioButton serRadButton = null;
	private JRadioButton portRadButton =null;
	private HashMap chGrpMap = null;
	private JComboBox chGrpCB = null;
	private JCheckBox mepOnChGrp = null;
	private Map<IModuleModel, ArrayList<PtsEtherLineModel>> moduleLineMap;

	/**
	 * Constructor for Dialog. Builds the dialog and shows it modally.
	 * 
	 * @param owner
	 * @param ptSysM
	 * @param pts
	 * @param selRow
	 *            the table row being edited, or -1 to create a new MIP
	 * @param moduleLineMap
	 * 
	 */
	public MIPCreateDialogForCPT(Frame owner, PTSystemModel ptSysM, CFMMIPTableModel pts, int selRow,
			Map<IModuleModel, ArrayList<PtsEtherLineModel>> moduleLineMap) {
		super(owner, TITLE, true);
		// Closing from the title bar disposes the dialog without applying, the same as Cancel.
		super.addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				dispose();
			}
		});
		this.ptSysM = ptSysM;
		// Replaced in createAttributesPanel by the first module's lines, which is what the port
		// combo is built from.
		this.lineModels = this.ptSysM.getEtherLines();
		this.moduleLineMap = moduleLineMap;

		this.nodeModel = this.ptSysM.getNodeModelDelegate_2();
		
		this.tableModel = pts;
		this.editDataRow = selRow;
		chGrpMap = ptSysM.getChannelGrpNumAndIdsMap();
		Container content = this.getContentPane();
		content.setLayout(new BorderLayout());
		content.add(createAttributesPanel(), BorderLayout.CENTER);
		content.add(getButtonPanel(), BorderLayout.SOUTH);
		// Must run after createAttributesPanel, because initializeForm writes into the combos and
		// fields created there.
		if(editDataRow != -1){
			initializeForm();
		}

		pack();
		setLocationRelativeTo(owner);
		// The dialog is modal, so this call blocks until actionPerformed or the window listener
		// disposes it; it has to stay last in the constructor.
		setVisible(true);
	}
	/**
	 * Edit mode fills the fields from the selected row's MIP. It locks slot, port, service id and
	 * channel group, so only the level stays changeable.
	 */
	private void initializeForm() {
		MIPInfo mipModel =tableModel.getMIPModel(editDataRow);
		Object mipLine = mipModel.getCPTLineModel();
		// Picks the slot whose line list holds the MIP's line; if none matches, the slot combo
		// keeps index 0.
		for (int i = 0; i < slotCB.getItemCount(); i++) {
			Object[] slotRow = (Object[]) slotCB.getItemAt(i);
			if (moduleLineMap.get(slotRow[1]).contains(mipLine)) {
				// Fires the slot listener, which refills the port combo with this module's lines,
				// so the line selected next is in the list.
				slotCB.setSelectedIndex(i);
				break;
			}
		}
		portCB.setSelectedItem(mipLine);
		if (mipModel.getChGrpIndex() != 0) { // a MIP on a channel group, as the user ticks it
			// doClick runs the same branch as a user tick: slot and port combos are emptied and
			// the group combo enabled, so the port combo ends up with no selection, which apply's
			// edit branch detects.
			mepOnChGrp.doClick();
			chGrpCB.setSelectedItem(mipModel.getChGrpIndex());
		}
		// Level items are the Shorts 0 to 7 in order, so the level value is also its index.
		levelCB.setSelectedIndex(mipModel.getCPTLevel());
		// A MIP on all VLANs is created from an empty service id, so it is shown as one.
		vrangeTF.setText(mipModel.getPortMIP() ? "" : String.valueOf(mipModel.getServiceId()));
		// Every edit ends with the port combo disabled, so apply's edit branch cannot use
		// isEnabled alone to tell a port MIP from a channel group MIP.
		portCB.setEnabled(false);
		slotCB.setEnabled(false);
		vrangeTF.setEnabled(false);
		chGrpCB.setEnabled(false);
	}
	
	/**
	 * Returns the lines of the first module in the map's iteration order. createSlotCombo walks
	 * the same keySet and selects index 0, so the first port list matches the first slot shown. An
	 * empty map gives no lines.
	 */
	private PtsEtherLineModel[] getFirstModuleLines() {
		PtsEtherLineModel[] lineModels =null;
		if (moduleLineMap.isEmpty())
			return new PtsEtherLineModel[0];
		IModuleModel key =  moduleLineMap.keySet().iterator().next();		
		if(key != null){
			ArrayList<PtsEtherLineModel> portList = moduleLineMap.get(key);					
			lineModels = new PtsEtherLineModel[portList.size()];
			portList.toArray(lineModels);									
		}
		return lineModels;
	}
    /**
	 * Event implementation of the ActionListener interface. checks the event
	 * and executes the operation
	 */
	public void actionPerformed(ActionEvent ae) {
		Object source = ae.getSource();
		if (source == okButton) {
			// apply returns false only when a slot or port is missing, which keeps the dialog open
			// for correction.
			if(apply()){
				dispose();
			}
		} else if (source == cancelButton) {
			dispose();
		} else if(source == portRadButton) {
			vrangeTF.setEnabled(false);
		}else if(source == serRadButton) {
			serRadButton.setEnabled(true);
			vrangeTF.setEnabled(true);
		}else if(source == mepOnChGrp) {
			// In channel group mode both combos are emptied, so apply skips the slot and port
			// checks and sends a group number with no line.
			if (mepOnChGrp.isSelected()){
				portCB.removeAllItems();
				portCB.setEnabled(false);
				slotCB.removeAllItems();
				slotCB.setEnabled(false);
				chGrpCB.setEnabled(true);
				
			}else{
				// Rebuilds the slot rows from the map in the same order as createSlotCombo.
				updateSlotCombo();
				slotCB.setEnabled(true);
				portCB.setEnabled(true);
			}
		} else if(source == slotCB) {
			portCB.removeAllItems();
			// The row is null once the slot combo has been emptied, so the port combo simply stays
			// empty.
			Object[] row = (Object[]) slotCB.getSelectedItem();
			IModuleModel mm = null;
			if(row != null && row[1] != null){
				mm = (IModuleModel) row[1];
			}
			PtsEtherLineModel[] lines = null;
			if(mm != null){
				lines = getModuleLines(mm);
			}
			if(lines != null){
				for(int i =0;i<lines.length;i++){
					portCB.addItem(lines[i]);
				}
			}
		} else {
			// Only components that register this dialog as listener reach actionPerformed, and
			// each of them has a branch above.
			throw new IllegalArgumentException("actionPerformed: unexpected source " + source); //$NON-NLS-1$
		}
	}
	/**
	 * Copies the module's line list into an array; mm must be a key of moduleLineMap, since a
	 * missing key gives a null list and size() throws.
	 */
	private PtsEtherLineModel[] getModuleLines(IModuleModel mm) {
		PtsEtherLineModel[] lineModels =null;
		ArrayList<PtsEtherLineModel> moduleLineList = moduleLineMap.get(mm);
		lineModels = new PtsEtherLineModel[moduleLineList.size()];
		moduleLineList.toArray(lineModels);			
		return lineModels;
	}
	/**
	 * Creates the panel displayed in the dialog. This contains the slot, port,
	 * level and channel group comboboxes and the service id field
	 * 
	 */
	private JPanel createAttributesPanel() {
		
		// The group makes the two radio buttons mutually exclusive; selecting service id at start
		// keeps the service id field enabled.
		ButtonGroup group = new ButtonGroup();
		serRadButton = new JRadioButton("service id");
		portRadButton = new JRadioButton("Port");
		mepOnChGrp = new JCheckBox("MIP on Ch.Grp");		
		group.add(serRadButton);
		group.add(portRadButton);
		
		JPanel chBox = new JPanel();
		chBox.add(serRadButton);
		serRadButton.setSelected(true);
		chBox.add(mepOnChGrp);
		
		mepOnChGrp.addActionListener(this);
		serRadButton.addActionListener(this);
		portRadButton.addActionListener(this);
		
		JPanel attrPanel = new JPanel();
		
		// Built before the port combo so that its initial index 0 matches the first module's lines
		// from getFirstModuleLines.
		slotCB = createSlotCombo();
		slotCB.setRenderer(new MIPCardRenderer());
		lineModels=getFirstModuleLines() ;
		// Registered only after createSlotCombo has selected index 0, because the slot branch of
		// actionPerformed uses portCB, which does not exist yet at that point.
		slotCB.addActionListener(this);
		portCB = new UComboBox(lineModels);
		portCB.setRenderer(comboRenderer);
		// apply casts the selected level back to Short, so the items must stay Shorts.
		Short[] level = new Short[8];
		for (short i = 0; i < 8; i++) {
			level[i] = new Short(i);
		}
		levelCB = new UComboBox(level);
	
		// Items are the channel group numbers; apply casts the selection to Integer.
		chGrpCB = new UComboBox(ptSysM.getChannelGrpNumAndIdsMap().keySet().toArray());
		
		// Create label panel
		JPanel labelPanel = new JPanel();
		// Both columns are single-column grids with six rows each (spacer and five labels, radio
		// row and five fields), so each label lines up with its field.
		labelPanel.setLayout(new GridLayout(0, 1));
		labelPanel.add(Box.createVerticalStrut(3)); // to offset service id
		labelPanel.add(new JLabel(SLOT));
		labelPanel.add(new JLabel(PORT));
		labelPanel.add(new JLabel(LEVEL));
		labelPanel.add(new JLabel(SER_ID));
		labelPanel.add(new JLabel(CHGRP));

		JPanel combPanel = new JPanel();
		combPanel.setLayout(new GridLayout(0, 1));
		combPanel.add(chBox);
		combPanel.add(slotCB);
		combPanel.add(portCB);
		combPanel.add(levelCB);
		combPanel.add(vrangeTF);
		combPanel.add(chGrpCB);

		// Combine label and combobox panels
		attrPanel.setBorder(BorderFactory.createEmptyBorder(20, 20, 20, 20));
		attrPanel.setLayout(new BorderLayout());
		attrPanel.add(labelPanel, BorderLayout.WEST);
		attrPanel.add(combPanel, BorderLayout.CENTER);

		return attrPanel;
	}

	/**
	 * Creates the OK and cancel buttons, and adds to a panel
	 * 
	 */
	private JPanel getButtonPanel() {
		JPanel buttonPanel = new JPanel();
		buttonPanel.setLayout(new FlowLayout(FlowLayout.CENTER, MARGIN, MARGIN));
		// makeActionButton registers this dialog, and actionPerformed tells OK and Cancel apart by
		// object identity.
		okButton = makeActionButton(OK);
		buttonPanel.add(okButton);
		cancelButton = makeActionButton(CANCEL);
		buttonPanel.add(cancelButton);
		return buttonPanel;
	}

	/**
	 * checks the CVlanRange Parameter for proper number formating and fills the
	 * given range with it's values.
	 * 
	 * @param cvrange
	 *            the String to check
	 * @param vr
	 *            the sCVlanRange output value
	 * @return true if ok false in case of wrong formating
	 */

	protected boolean checkCVlanRange(String cvrange, sCVlanRange vr) {
		// Range form, for example "10-20" sets first 10 and last 20; "20-10" fails the order
		// check, and "0-5" fails the value check.
		if (cvrange.matches("[0-9]{1,4}-[0-9]{1,4}")) //$NON-NLS-1$
		{
			// Four digits always fit a short, so the catch below serves as a guard in this branch.
			String[] vrangeS = cvrange.split("-"); //$NON-NLS-1$
			try {
				short first = Short.valueOf(vrangeS[0]);
				short last = Short.valueOf((vrangeS[1]));
				if (!checkCVlanValue(first) || !checkCVlanValue(last)) {
					ErrorMsg.displayError(this, EMC.EID_ERROR_PROVISIONING_CVLAN_ID);
					return false;
				}
				if(first>last){
					ErrorMsg.displayError(this, EMC.EID_ERROR_PROVISIONING_CVLAN_ID);
					return false;
				}
				vr.first = first; 
				vr.last = last; 
				return true;
			} catch (NumberFormatException nfe) {
				KDebug.printStackTrace(nfe);
				ErrorMsg.displayError(this, EMC.EID_INVALID_NUMBER_PARAM_1, "VLAN"); //$NON-NLS-1$
				return false;
			}
		} else {
			short fv;
			try {
				// Single value form, for example "100" sets first and last to 100; text that is
				// not a number, or is outside the short range such as "40000", throws
				// NumberFormatException.
				fv = Short.valueOf(cvrange).shortValue();
				if (!checkCVlanValue(fv)) {
					ErrorMsg.displayError(this, EMC.EID_ERROR_PROVISIONING_CVLAN_ID);
					return false;
				}
				// vr is an output parameter and is written only when the check passes.
				vr.first = fv; 
				vr.last = fv; 
				return true;
			} catch (NumberFormatException nfe) {
				KDebug.printStackTrace(nfe);
				ErrorMsg.displayError(this, EMC.EID_INVALID_NUMBER_PARAM_1, "VLAN"); //$NON-NLS-1$
				return false;
			}
		}
	}
	/**
	 * checks the CVlanValue for CVlan range
	 * 
	 * @param value
	 * @return true if ok false in case of wrong CVlan range
	 */
	private boolean checkCVlanValue(short value) {
		// Accepts 1 through 4093: 0 and 4094 both return false, as do negative values.
		if (value <= 0 || value >= MAX_CVLAN_ID) {
			return false;
		}
		return true;
	}
	/**
	 * This class is used for custom rendering of a list. Each list item is
	 * shown as the port string of an ether line
	 * 
	 */
	class ComboBoxRenderer extends JLabel implements ListCellRenderer {

		/**
		 * Constructor
		 */
		public ComboBoxRenderer() {
			// Opaque so the selection and list background colours set per cell are painted.
			setOpaque(true);
			setHorizontalAlignment(LEFT);
			setVerticalAlignment(CENTER);
		}

		/**
		 * Overridden method for custom rendering of list items.
		 *
		 */
		public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected,
				boolean cellHasFocus) {
			// A null value, as in an empty combo, is drawn as blank text.
			if (value == null) {
				setText(""); //$NON-NLS-1$
				return this;
			}

			if (isSelected) {
				setBackground(list.getSelectionBackground());
				setForeground(list.getSelectionForeground());
			}

			else {
				setBackground(list.getBackground());
				setForeground(list.getForeground());
			}

			if (value instanceof PtsEtherLineModel) {
				PtsEtherLineModel ptsEtherLineModel = (PtsEtherLineModel) value;
				// Used only to format the line's port as text.
				EntityCellRenderer cellRenderer = new EntityCellRenderer();

				try {
					setText(cellRenderer.getPortString(ptsEtherLineModel.getPort(), false));
				} catch (AbstractCmsNoSuchEntityException e) {
					setText(""); //$NON-NLS-1$
					if (db.on())
						SDebug.printStackTrace(e);
				}
			}
			return this;
		}
	}
	/**
	 * creates a single button out of a button description
	 * 
	 * @param desc
	 *            the button description
	 * @return the new JButton
	 */
	private JButton makeActionButton(String desc) {
		JButton newButton = new JButton(desc);
		newButton.addActionListener(this);
		return newButton;
	}

	/**
	 * Creates the combobox displayed in the dialog for slot
	 * 
	 */
	private UComboBox createSlotCombo() {
		// Two parallel lists are filled in keySet order and then zipped into rows, each holding a
		// label such as the slot followed by the equipment type name in brackets, and the module
		// itself.
		ArrayList als = new ArrayList(0);
		ArrayList showName = new ArrayList(0);
 
		TDMTerminology ter = nodeModel.getTDMTerminology();
		Iterator<IModuleModel> iter = moduleLineMap.keySet().iterator();
		IModuleModel mm = null;
		
		while(iter.hasNext()){
		   mm = iter.next();
		   als.add(mm);
		   showName.add(mm.getSlot() + " ("+EntityModel.eqType2Name(ter, mm.getEqType())+")");
		}			
		
		Object row[][] = new Object[als.size()][2];
		for (int i = 0; i < als.size(); i++) {
			row[i][0] = showName.get(i);
			row[i][1] = als.get(i);
		}
		UComboBox result = new UComboBox(row);
		// An empty map leaves nothing selected, and apply then reports that no slot is chosen.
		if (row.length > 0)
			result.setSelectedIndex(0);

		return result;
	}

	/**
	 * executes the actual operation: creates a new MIP or modifies the edited
	 * one
	 */
	private boolean apply() {

		// validate user input before we set the variables in the dialog
		if ((mepOnChGrp.isSelected() == false)&&(slotCB.getSelectedIndex() == -1)) {
			ErrorMsg.displayError(this, EMC.EID_NOT_SELECTED_PARAM_1, "slot"); //$NON-NLS-1$
			slotCB.requestFocus();
			return false;
		}

		if ((mepOnChGrp.isSelected() == false)&&(portCB.getSelectedIndex() == -1)) {
			ErrorMsg.displayError(this, EMC.EID_NOT_SELECTED_PARAM_1, "port"); //$NON-NLS-1$
			portCB.requestFocus();
			return false;
		}
		vr = new sCVlanRange();
		// Null in channel group mode, because the slot combo has been emptied.
		Object row[] = (Object[]) slotCB.getSelectedItem();
		PTModuleModel slot = null; 
		if(row != null && row[1] != null){
		   slot = (PTModuleModel)row[1];
		}
		PtsEtherLineModel line = (PtsEtherLineModel)portCB.getSelectedItem();
		MIPInfo eAttrModel = null;

		// Failures during creation are gathered in this log and shown only when errors is above
		// zero.
		DetailedLog log = new DetailedLog(3, "The MIP was not provisioned");
		int errors = 0;

		if (editDataRow == -1) {
			try {
				int chGID =0;
				boolean vRangeAllVlans = false;
				int serviceID ;
				// An empty field means all VLANs and is sent as service id -1; other text must
				// parse as an int, and a parse failure is caught below as a provisioning failure.
				if (vrangeTF.getText().equals("") ) {
					serviceID = -1;
					vRangeAllVlans = true;
				}
				else{
					serviceID = Integer.parseInt(vrangeTF.getText());
				}
				// In the create branch the port combo is disabled only by ticking the channel
				// group box; an empty group combo makes the Integer unboxing throw, which is
				// reported like any other failure.
				if(!portCB.isEnabled()){
					line = null;
					chGID = (Integer)chGrpCB.getSelectedItem();
				}
				// On a port, the group id stays 0; in channel group mode, the line is null.
				eAttrModel = new MIPInfo(line, serviceID, ((Short) levelCB.getSelectedItem()).shortValue(), vRangeAllVlans, chGID);
				ptSysM.getCFMModel().createMIP(eAttrModel);
			} catch (Exception e) {
			
				errors++;
				String errorString = "creating";
				String reason = null;
				// The reason text comes from the ProvisionError's EID when it carries one.
				if (e instanceof ProvisionError && ((ProvisionError) e).getEID() != null) {
					reason = ((ProvisionError) e).getEID().getMessage();
				}
				// eAttrModel is still null when the failure came before the MIPInfo was built, so
				// the message then names no MIP.
				log.addChild(new DetailedLog(3, "an error occurred while " + errorString
						+ " the MIP " + (eAttrModel != null ? eAttrModel.getFirst() : "")
						+ " could not be created. " + (reason != null ? "Reason = " + reason : ""), e));
				log.updateTime();
			}
			if (errors > 0) {
				// The controller has no work and cannot cancel; the progress dialog is only a
				// viewer for the log.
				IDetailedProgressController controller = new IDetailedProgressController() {

					public void start(IDetailedProgressDialog progressDialog) {

					}

					public boolean isCancelSupported() {
						return false;
					}

					public void cancel() {					
					}					
				};

				DetailedProgressDialog progressDialog = new DetailedProgressDialog(JOptionPane
						.getFrameForComponent(getParent()), "Error", log, controller);
				// Marked completed before start, so it opens as a finished report.
				progressDialog.setCompleted(true);
				progressDialog.start();
			}
		} else {
			try {
				boolean vRangeAllVlans = false;
				int serviceID ;
				if (vrangeTF.getText().equals("") ) {
					serviceID = -1;
					vRangeAllVlans = true;
				}
				else{
					serviceID = Integer.parseInt(vrangeTF.getText());
				}
				int chGID =0;
				// Reached in edit mode, where the port combo is always disabled; a channel group
				// MIP has an empty port combo, while a port MIP keeps its line and group id 0.
				if(!portCB.isEnabled()) {
					if(portCB.getSelectedItem() == null){
						line = null;
						Object chObj = chGrpCB.getSelectedItem();
						if(chObj != null){
							chGID = ((Integer)chObj).intValue();
						}
					}
				}
				eAttrModel = new MIPInfo(line, serviceID, ((Short) levelCB.getSelectedItem()).shortValue(), vRangeAllVlans, chGID);
				ptSysM.getCFMModel().modifyMIP(eAttrModel);
			} catch (ProvisionError pe) {
				if (db.on())
			    	db.printStackTrace(pe);
				// displaying the error message in PE
				EID eid = pe.getEID();
				if (eid != null) {
					ErrorMsg.displayDetailed(this, eid, pe);
				} else {
					ErrorMsg.displayDetailed(this, CEMC.EID_PROVISION_ERROR, pe);
				}
			} catch (Exception e) {
				if (db.on())
					db.printStackTrace(e);
				ErrorMsg.displayDetailed(this, CEMC.EID_PROVISION_ERROR, e);
			}
		}
		// Runs after success and after a reported failure, so the table is reread either way.
		tableModel.getDataSrc().refresh();

		// Returns true after any provisioning attempt so the dialog closes; errors have already
		// been shown above.
		return true;
	}

	/**
	 * Same row format and order as createSlotCombo, but appended to the existing slot combo; it is
	 * called only after the channel group branch has emptied it.
	 */
	private void updateSlotCombo() {
		ArrayList als = new ArrayList(0);
		ArrayList showName = new ArrayList(0);
 
		TDMTerminology ter = nodeModel.getTDMTerminology();
		Iterator<IModuleModel> iter = moduleLineMap.keySet().iterator();
		IModuleModel mm = null;
		
		while(iter.hasNext()){
		   mm = iter.next();
		   als.add(mm);
		   showName.add(mm.getSlot() + " ("+EntityModel.eqType2Name(ter, mm.getEqType())+")");
		}			
		
		Object row[][] = new Object[als.size()][2];
		for (int i = 0; i < als.size(); i++) {
			row[i][0] = showName.get(i);
			row[i][1] = als.get(i);
			slotCB.addItem(row[i]);
		}

	}
	
	/**
	 * Formats the interface at idx as "s<slot>/p<port>", for example "s2/p5", using only the first
	 * port number; it gives "unknown" when either number is -1 or the lookup throws.
	 */
	private String getSlotPort(int idx) {
		String res;
		res = "unknown";
		try {
			short slotNum = nodeModel.getIfModels().getInterfaceModel(idx).getSlotNum();
			int portNum[] = nodeModel.getIfModels().getInterfaceModel(idx).getPort().getPortNum();

			if (slotNum != -1 && portNum[0] != -1)
				res = "s"+ slotNum + "/p" + portNum[0];
		} catch (NoSuchInterface e) {
			SDebug.printStackTrace(e);
		} catch (AbstractCmsNoSuchEntityException e) {
			SDebug.printStackTrace(e);
		}
		return res;
	}
	
	/**
	 * Draws a slot row by its label element; a null row gives empty text, and unselected rows use
	 * a white background with black text.
	 */
	class MIPCardRenderer extends JLabel implements ListCellRenderer {
		public MIPCardRenderer() {
            setOpaque(true);
        }
		
	    public Component getListCellRendererComponent(
	        JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
	    	Object[] row = (Object[]) value;
			StringBuffer sb = new StringBuffer();
			if(row != null){
			   sb.append(((String)row[0]).toString());
			
		    }
			setText(sb.toString());
			setBackground(isSelected ? list.getSelectionBackground() : Color.white);
			setForeground(isSelected ? Color.white : Color.black);	        
	        
	        return this;
	    }		
	}

}
