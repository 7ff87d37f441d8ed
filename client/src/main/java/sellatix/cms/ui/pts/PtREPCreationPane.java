/*
 * Builds one page of the REP segment wizard, which edits the REP settings of a single port:
 * segment id, slot and port, port role, STCN, VLAN load balancing, preempt delay and LSL timers.
 * The constructor loads the cards and builds the widgets through init(). In create mode it then
 * attaches listeners and applies the regular-port defaults. In edit mode it first fills the
 * widgets from the parent dialog's stored port config (east for "REP Port#1", west otherwise) and
 * attaches listeners afterwards. validatePage() checks the entries, and getSegmentInfo() packs
 * them into an sRepSegment. That method indexes lineModels by the port combo's selected index, so
 * the array must always be replaced together with the port combo's model.
 */
package sellatix.cms.ui.pts;

import sellatix.cms.idl.EtherIos.eREPBlockPort;
import sellatix.cms.idl.EtherIos.eREPPortType;
import sellatix.cms.idl.EtherIos.sRepGeneralConfig;
import sellatix.cms.idl.EtherIos.sRepSegment;
import sellatix.cms.idl.EtherIos.sRepTopoChange;
import sellatix.cms.idl.EtherIos.sRepVlbConfig;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.PTModuleModel;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.PtREPLineModel;
import sellatix.cms.model.PtREPPortInfo;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.cms.ui.WizardPane;
import sellatix.util.EMC;
import sellatix.util.SDebug;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.EventListener;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.ListCellRenderer;
import javax.swing.event.ChangeEvent;

import org.omg.CORBA.UserException;

/**
 * This class displays the General REP configuration Panel which gets displayed when the user
 * is configuring a new segment or editing the current segment.
 */
public class PtREPCreationPane extends WizardPane implements ActionListener {


	/**
	 * The owning dialog supplies the stored east and west port configs, the shared segment id, the
	 * wizard mode and the Back/Next/Finish button controls.
	 */
	private PtREPCreationDialog parent;

	// The renderer shared by the combo boxes
	private ComboBoxRenderer	comboRenderer	= new ComboBoxRenderer();

	/**
	 * Decides which stored config this page reads: "REP Port#1" uses the east config, and any
	 * other name uses the west one. "REP Port#2" also receives the segment id typed on the first
	 * page.
	 */
	String paneName = null;

    // The models holding the available lines and the cards
    private IEntityModel[] lineModels; 
    /**
     * Lines of every card, in card order. Entry i is shown at STCN combo index i+1, because a
     * placeholder string takes index 0 whenever the array is non-empty.
     */
    private IEntityModel[] stcnLineModels; 
	private IModuleModel[] cardModels;

	// The port selections
	private JComboBox	portCB;
	/**
	 * Holds the placeholder string followed by the entities of stcnLineModels, so the renderer
	 * must handle both Strings and IEntityModels.
	 */
	private JComboBox	stcnPortCB;
	// The card selection
	private JComboBox slotCB;
	
	// REP roles. They are grouped since only one of them can be selected at a time
	private JRadioButton rbEdge,rbNone;
	/**
	 * Groups only the Edge and None role buttons; the three VLB radio buttons use their own local
	 * group built in getVLBPanel.
	 */
	private ButtonGroup bg = new ButtonGroup();

	// General REP characteristics
	private JCheckBox	primary, pref, noneighbor, stcnEnable, vlbEnable;
	// Preferred option of VLAN Load Balancing
	private JRadioButton vlbPref;
	// Text fields that hold the segment id and stcn information
	private JTextField	segmentTF, rangeTF, vlanRangeTF, delayTF, portTF;

	// Custom label dimensions
	private static final Dimension lblDim = new Dimension(90,20);

	/**
	 * Source of the card list, the REP line models, the existing REP segments and the entity table
	 * used to resolve stored port indexes.
	 */
	private PTSystemModel moduleM;
	private HashMap l2ModelMap = new HashMap();
	private int mode;
		//If mode is 1 then its EDI mode

	private JTextField lslRetryTF, lslAgeOutTF;
	
	private JCheckBox stpEnable;
	
	/**
	 * Set by enteringPage() and reported by hasEntered(); nothing in this class clears it.
	 */
	private boolean isEntered;

	/**
	 * Chooses the REP port id blocking mode; it enables portTF, whose text must be "0x" plus 16
	 * hex digits.
	 */
	private JRadioButton vlbPortId;

	/**
	 * Chooses the neighbour blocking mode; it enables neighbourTF, which accepts -127..127.
	 */
	private JRadioButton vlbNghPort;

	private JTextField neighbourTF;

	/**
	 * Gates the trigger delay field; the delay is validated and sent only while a value is
	 * present.
	 */
	private JCheckBox prmptBox;
	
	
	/**
	 * Creates a new panel for REP configuration
	 * @param moduleM
	 */
	public PtREPCreationPane(String name, PtREPCreationDialog parent, PTSystemModel moduleM, int mode) {
		// The name passed to the superclass is also kept in paneName, because the east/west choice
		// and the button states depend on it.
		super(name, parent);
        this.paneName = name;
        this.parent   = parent;
		this.moduleM  = moduleM;
		this.mode	  = mode;
		// Retrieve the list of cards
		ArrayList tmpCards = moduleM.getCardsList();

		// The available REP lines of the first card
	 	ArrayList cardLines = moduleM.getREPModel().getAvailableRepLineModelsForCard((IEntityModel)tmpCards.get(0));

		// Only the lines of card 0 seed the port combo, so the card list must not be empty. The
		// lines of other cards are loaded when the slot combo changes.
		this.cardModels = (IModuleModel[])tmpCards.toArray(new IModuleModel[0]);
		this.lineModels = (IEntityModel[])cardLines.toArray(new IEntityModel[0]);
		init();
		// Create mode: the page starts as a regular (None) port with all edge-only controls
		// disabled.
		if(mode == 0){
	        addListeners();
			selectRegularPort();
		}else{
			// Edit mode: the stored config is loaded first. If it turns out to be a non-edge port,
			// the regular-port defaults are reapplied to lock the edge-only controls. Listeners
			// are attached last.
			initializeFromSegment();
			if(rbNone.isSelected()){
				selectRegularPort();
			}
			addListeners();
		}
		
	}

	/**
	 * Builds the layout top to bottom. getSegmentPortPanel needs cardModels and lineModels already
	 * set by the constructor, and getSTCNPanel fills stcnLineModels. rbNone can only be selected
	 * at the end, once getPortRolePanel has created it.
	 */
	public void init() {

		// The window panel
		JPanel mainPn    = createVerticalPanel(null);
		mainPn.add(Box.createVerticalStrut(6));

		// The segmentation panel
		JPanel upperPane = new JPanel(new GridLayout(1,2));
		upperPane.add(getSegmentPortPanel());
		mainPn.add(upperPane);

		// The lower row puts the port role panel and the STCN panel side by side in two equal grid
		// cells.
		JPanel downPane = new JPanel(new GridLayout(1,2));
		downPane.add(getPortRolePanel());
		downPane.add(getSTCNPanel());
		mainPn.add(downPane);

		// VLB Configuration
		mainPn.add(getVLBPanel());
		
		//packet loss config
		mainPn.add(getDelayPanel());
		
		//LinkState configuration
		mainPn.add(getLSLRetriesPanel());
		mainPn.add(getLSLAgeoutTimerPanel());

		// Add to the panel
		add(mainPn);

		// The "None" button is the default
		rbNone.setSelected(true);
	}


	/** 
	 * Adds the action listeners
	 */
	private void addListeners() {
		// Only these seven controls are wired here. slotCB, vlbPortId, vlbNghPort and prmptBox get
		// this listener when they are created, so they already react while initializeFromSegment
		// runs.
		rbEdge.addActionListener(this);
		rbNone.addActionListener(this);
		primary.addActionListener(this);
		pref.addActionListener(this);
		vlbPref.addActionListener(this);
		vlbEnable.addActionListener(this);
		stcnEnable.addActionListener(this);
	}


	/** 
	 * Returns a panel containing the VLB configuration
	 * @return
	 */
	private JPanel getVLBPanel() {

		// Set a border
		JPanel pn = createVerticalPanel("VLAN Load Balancing");

		// Create the enable VLB checkbox
		JPanel enableSpn = new JPanel(new FlowLayout(FlowLayout.LEADING,0,0));
		// The checkbox is created unselected. selectEdgePort enables it, and selectRegularPort
		// disables and clears it.
		vlbEnable   = new JCheckBox("Enable");
		enableSpn.add(vlbEnable);
		pn.add(enableSpn);
		// The VLAN range text field
		vlanRangeTF  = new JTextField(20);
		pn.add(createAttributePanel("VLAN:", "(Single/Range)", lblDim, vlanRangeTF));
		pn.add(Box.createVerticalStrut(2));
		JPanel blockingColumns = new JPanel(new FlowLayout(FlowLayout.LEADING,0,0));
		// Create the preferred port VLB radio button
		vlbPref = new JRadioButton("Preferred");
        // Create the portid VLB port selection
		vlbPortId = new JRadioButton("Port Id");
        // Create the neighbour VLB port selection
		vlbNghPort = new JRadioButton("Neighbour Id");
        // Only one preferred port can be specified
		blockingColumns.add(vlbPref);
	    blockingColumns.add(vlbPortId);
 	    blockingColumns.add(vlbNghPort);
        // This local group makes Preferred, Port Id and Neighbour Id mutually exclusive. Selecting
        // one, even in code, clears the others, which the edit-mode loaders rely on to override
        // the Preferred default.
        final ButtonGroup bg = new ButtonGroup();
        bg.add(vlbPref);
		bg.add(vlbPortId);
		bg.add(vlbNghPort);

		// Only these two buttons are wired here; vlbPref is wired in addListeners.
		vlbPortId.addActionListener(this);
		vlbNghPort.addActionListener(this);

		pn.add(blockingColumns);
		pn.add(Box.createVerticalStrut(2));
		// The blocking port text field
		portTF  = new JTextField(20);
		JPanel pan1 = new JPanel(new FlowLayout(FlowLayout.LEADING,0,0));
		pan1.add(createAttributePanel("REP PortId:", null, lblDim, portTF));
		pan1.add(Box.createHorizontalStrut(10));
		pn.add(pan1);

		// Neighbour port for VLB
		JPanel pan2 = new JPanel(new FlowLayout(FlowLayout.LEADING,0,0));
		// A width of four columns fits the longest accepted value, such as "-127".
		neighbourTF = new JTextField(4);
		pan2.add(createAttributePanel("Neighbour No:", "(-127..127)", lblDim, neighbourTF));
		pan2.add(Box.createHorizontalStrut(10));
		pn.add(pan2);
		
		// The panel
		return pn;
	}

	private JPanel getDelayPanel() {
		JPanel pan = createVerticalPanel("VLB Preempt Delay" );
		pan.add(Box.createVerticalStrut(2));
		JPanel pa = new JPanel(new FlowLayout(FlowLayout.LEADING,0,0));
		
		
		// Its listener is attached at once, so the delay field follows the checkbox even before
		// addListeners runs.
		prmptBox = new JCheckBox("Enable");
		prmptBox.addActionListener(this);
		pa.add(prmptBox);
		pan.add(pa);

		
		pan.add(Box.createVerticalStrut(2));
		delayTF = new JTextField(20);
		pan.add(createAttributePanel("Trigger Delay:", "(15..300 sec)", lblDim, delayTF));
		// The field stays disabled until the preempt checkbox is ticked; selectEdgePort and the
		// edit loader re-derive its state.
		delayTF.setEnabled(false);
		return pan;
	}
	
	private JPanel getLSLRetriesPanel(){
		JPanel pan = createVerticalPanel("LSL Retries" );
		
		
		pan.add(Box.createVerticalStrut(5));

		lslRetryTF = new JTextField(20);
		pan.add(createAttributePanel("Retries:", "(3..10)", lblDim, lslRetryTF));
		// A default of 5 lies inside the accepted 3..10 range. In edit mode it is overwritten, and
		// a stored zero shows as blank.
		lslRetryTF.setText("5");
		return pan;
	}

	private JPanel getLSLAgeoutTimerPanel() {
		JPanel pan = createVerticalPanel("LSL Ageout Timer" );
		
		
		pan.add(Box.createVerticalStrut(5));

		lslAgeOutTF = new JTextField(20);
		pan.add(createAttributePanel("Time:", "(120..10000 sec)", lblDim, lslAgeOutTF));
		// A default of 5000 lies inside the accepted 120..10000 range. In edit mode it is
		// overwritten, and a stored zero shows as blank.
		lslAgeOutTF.setText("5000");
		return pan;
	}

	/**
	 * Returns a panel containing the current STCN information
	 * @return
	 */
	private JPanel getSTCNPanel() {

		// Set a border
		JPanel pn = createVerticalPanel("STCN");

		// Create a merged array dedicated to STCN Port combobox
		ArrayList portModels = new ArrayList();
		ArrayList  allModels = new ArrayList();

		// Unlike the REP port list, these lines are not filtered against ports already used by
		// other segments, and they cover every card rather than only the selected one.
		ArrayList cardsM = moduleM.getCardsList();
		for(int i = 0; i < cardsM.size(); i++){
			allModels.addAll(moduleM.getREPModel().getAvailableRepLineModelsForCard((IEntityModel)cardsM.get(i)));
		}
		stcnLineModels = (IEntityModel[]) allModels.toArray(new IEntityModel[0]);  

		IEntityModel[] mergedArray =stcnLineModels;

		// The first entry stands for no STCN port
		if(stcnLineModels.length >0){
			// The dashes mean "no STCN port". Validation and getSegmentInfo treat index 0 as this
			// choice, and getSegmentInfo subtracts one from any other index to reach
			// stcnLineModels.
			portModels.add(0, new String("----------------"));
		}

		for(int i=0; i < mergedArray.length; i++){
				portModels.add(stcnLineModels[i]);
		}

		VetoableComboBoxModel stcnCbm = new VetoableComboBoxModel(portModels.toArray());
		stcnPortCB  = new JComboBox();
		stcnPortCB.setModel(stcnCbm);
		stcnPortCB.setRenderer(comboRenderer);

		// The enable checkbox
		stcnEnable  = new JCheckBox("Enable");

		rangeTF      = new JTextField(20);

		stpEnable   = new JCheckBox("STP");
		// STP stays disabled until STCN is enabled through the STCN checkbox or the edit loader.
		stpEnable.setEnabled(false);

		JPanel stpenBox = new JPanel(new FlowLayout(FlowLayout.LEADING,0,0));
		stpenBox.add(stcnEnable);
		stpenBox.add(stpEnable);
		// The panel
		pn.add(stpenBox);
		pn.add(createAttributePanel("Port :", null, lblDim, stcnPortCB));
		pn.add(Box.createVerticalStrut(5));
		pn.add(createAttributePanel("Segment no.:", null, lblDim, rangeTF));

		return pn;

	}


	/**
	 * Returns a panel containing the radio buttons and check boxes indicating the
	 * role a port is assigned to
	 * @return
	 */	
	private JPanel getPortRolePanel() {

		// "Edge", "none" are radio buttons , "primary", "pref" and "none neighbor" are check boxes
		// Only one role can be selected at a time

		JPanel pn = createVerticalPanel("Port Role");

		// Create the subpanels 
		JPanel top = new JPanel();
		top.setLayout(new GridLayout(1,2));
		pn.add(top);

		// The "Edge" and "none" port
		JPanel    leftColumn  = createVerticalPanel(null);
		// Edge and None sit in one etched column and are exclusive through bg. Primary, Preferred
		// and No Neighbor are independent checkboxes in the second column.
		leftColumn.setBorder(BorderFactory.createEtchedBorder());
		rbEdge = new JRadioButton("Edge");
		rbNone = new JRadioButton("None");
		leftColumn.add(rbEdge);      
		leftColumn.add(rbNone);
		top.add(leftColumn);
		bg.add(rbEdge);
		bg.add(rbNone);

		// The "primary","pref" and "none neighbor"
		JPanel    rightColumn = createVerticalPanel(null);
		rightColumn.setBorder(BorderFactory.createEtchedBorder());
		primary = new JCheckBox("Primary");
		pref    = new JCheckBox("Preferred");
		noneighbor = new JCheckBox("No Neighbor");
		rightColumn.add(primary);
		rightColumn.add(pref);
		rightColumn.add(noneighbor);
		top.add(rightColumn);

		return pn;
	}


	/**
	 * Returns a vertical box panel, with a titled border if a title is given
	 */
	public static JPanel createVerticalPanel(String title) {
		JPanel pn = new JPanel();
		pn.setLayout(new BoxLayout(pn, BoxLayout.Y_AXIS));
		
		// A null title yields a plain vertical box with no border, which is how the inner columns
		// and the main panel are built.
		if (title != null) {
			pn.setBorder(BorderFactory.createTitledBorder(title));
		}
		return pn;
	}


	/**
	 * Carries the proposed new selection to vetoable listeners, since the plain ChangeEvent holds
	 * only its source.
	 */
	class VetoableChangeEvent extends ChangeEvent{
		private Object newValue;
		public VetoableChangeEvent(Object source, Object newValue) {
			super(source);
			this.newValue = newValue;
		}
		public Object getNewValue(){
			return newValue;
		}
	}

	/**
	 * A DefaultComboBoxModel that keeps its own list of selection listeners able to veto a change.
	 */
	class VetoableComboBoxModel extends DefaultComboBoxModel{
		private ArrayList selectionListeners = new ArrayList();
		public VetoableComboBoxModel(){
			super();
		}

		public VetoableComboBoxModel(final Object items[]) {
			super(items);
		}

		public void addVetoableSelectionListener(VetoableComboBoxSelectionListener listener){
			selectionListeners.add(listener);		
		}

		public void removeVetoableSelectionListener(VetoableComboBoxSelectionListener listener){
			selectionListeners.remove(listener);		
		}

		/**
		 * Every listener is called even after one refuses, because the non-short-circuit &= is
		 * used. The result is true only if all listeners accept, and also when none are
		 * registered.
		 */
		protected boolean fireVetoableSelectionChange(Object newObject){

			boolean accept = true;			
			VetoableChangeEvent event = new VetoableChangeEvent(this, newObject);
			Iterator it = selectionListeners.iterator();
			while(it.hasNext()){
				VetoableComboBoxSelectionListener listener = (VetoableComboBoxSelectionListener)it.next();
				accept &= listener.selectionChanged(event);
			}
			return accept;
		}
	}

	/**
	 * An implementation returns false to refuse the proposed selection carried in the event.
	 */
	interface VetoableComboBoxSelectionListener extends EventListener{
		public boolean selectionChanged(VetoableChangeEvent event);
	}


	/**
	 * Removes from al every entity whose entity index is already a port of an existing REP
	 * segment, and returns the same list. For example, if segments use ports 11 and 12 and al
	 * holds entities 11 and 13, only 13 remains. In edit mode the ports of the segment whose id
	 * matches this page's stored segment id are kept, so the edited port stays selectable.
	 */
	private ArrayList getModelForRemainingPorts(ArrayList al){

		PtREPPortInfo portInfo = null;
		if("REP Port#1".equals(paneName)){ 
			portInfo = parent.getEastRepConfig();
		}else{ 
			portInfo = parent.getWestRepConfig();
		}
		// Without a stored config the id stays 0, so in edit mode only a segment numbered 0 would
		// be exempt.
		int segmentId = 0;
		if(portInfo != null){
			segmentId = portInfo.segmentId;
		}
		
		ArrayList portList = new ArrayList();
		ArrayList mPort = new ArrayList();
		try{
			PtREPLineModel[] repSegments = moduleM.getREPModel().getAllREPModels();
			for(int i = 0; i < repSegments.length; i++){
				PtREPPortInfo[] pInfo = repSegments[i].getRepPortSegments().getPortInfo();
					
					for(int j = 0; j < pInfo.length; j++){
						int index = repSegments[i].getRepPortSegments().getPortInfo()[j].portIndex;
						
						// In edit mode the ports of the edited segment stay available
						if(mode == 1 && (segmentId == repSegments[i].getRepPortSegments().getSegmentId())){
						}else
							portList.add(index);
						
					}
			}
		}catch(UserException use){
			// If the segments cannot be read, the ports gathered so far are still removed and the
			// rest of al is returned unfiltered.
			SDebug.printStackTrace(use);
		}
		Iterator alItr = al.iterator();
		while(alItr.hasNext()){
			IEntityModel e = (IEntityModel)alItr.next();
			// Null entries are skipped and left in the list.
			if(e!= null){
				Integer eIndx = e.getEntityIndex();
				Iterator pItr = portList.iterator();
				while(pItr.hasNext()){
					Integer pIndx = (Integer)pItr.next();
					if(pIndx.intValue() == eIndx.intValue()){
						mPort.add(e);
					}
				}
			}
		}
		
		// The list is changed in place, so callers get back the very list they passed in.
		al.removeAll(mPort);		
		return al;
	}

	/**
	 * Returns a panel containing a textfield where the user has to enter the segment maximum value and a slot and port selection combo boxes
	 * @return
	 */
	private JPanel getSegmentPortPanel() {

		JPanel pn = createVerticalPanel(null);

		// Create a text field so that a specific segment number could be displayed

		segmentTF = new JTextField(20);

        // Remove lines with a defined REP segment from list
		IEntityModel[] mergedArray =lineModels;
		
		// Copies the first card's lines into a mutable list so that used ports can be removed from
		// it.
		ArrayList  ArrayList1 = new ArrayList();

		for(int i=0; i < mergedArray.length; i++){
			ArrayList1.add(mergedArray[i]);
		}
		
		ArrayList1 = getModelForRemainingPorts(ArrayList1);
		
		// lineModels is replaced by the filtered array before the port combo is built from it,
		// keeping getSegmentInfo's index lookup aligned with the combo.
		lineModels = (IEntityModel[])ArrayList1.toArray(new IEntityModel[0]);

		// The combo box models
		VetoableComboBoxModel slotCbm = new VetoableComboBoxModel(cardModels);
		VetoableComboBoxModel portCbm = new VetoableComboBoxModel(lineModels);

		// The slot selection
		slotCB  = new JComboBox();
		slotCB.setModel(slotCbm);
		slotCB.setRenderer(comboRenderer);
		// Changing the slot rebuilds the port combo through actionPerformed. This also happens
		// when code sets the slot, as initializeFromSegment does.
		slotCB.addActionListener(this);			

		// The port selection
		portCB = new JComboBox();
		portCB.setModel(portCbm);
		portCB.setRenderer(comboRenderer);

		// The resulting panels
		pn.add(createAttributePanel("Segment no.:", "(1..1024)", lblDim, segmentTF));
		pn.add(Box.createVerticalStrut(5));
		pn.add(createAttributePanel("Slot :", null, lblDim, slotCB));
		pn.add(Box.createVerticalStrut(5));
		pn.add(createAttributePanel("Port :", null, lblDim, portCB));

		//if edit mode is on then disable the ability to choose a different port for edit item.
		if(mode == 1){
			// In edit mode the segment, slot and port identify the entry being edited, so they are
			// locked.
			segmentTF.setEnabled(false);
			slotCB.setEnabled(false);
			portCB.setEnabled(false);
		}

		return pn;
	}


	/**
	 * Returns a panel holding the given component, with an optional label before it and an optional hint after it.
	 */
	private static JPanel createAttributePanel(String lbl, String hint, Dimension dim,JComponent com ) {
		// The label gets the fixed width dim so that fields in stacked rows line up. The hint,
		// when given, follows the component after a 2-pixel gap.
		JPanel pn  = new JPanel(new FlowLayout(FlowLayout.LEADING,0,0));
		if (lbl!= null) {
			JLabel l1  = new JLabel(lbl);
			l1.setPreferredSize(dim);
			pn.add(l1);
		}
		pn.add(com);
		pn.add(Box.createHorizontalStrut(2));

		if (hint != null) {
			pn.add(new JLabel(hint));
		}
		return pn;
	}


	/** 
	 * A combo box renderer used to render entities by slot and port
	 *
	 */
	class ComboBoxRenderer extends JLabel implements ListCellRenderer {

		/**
		 * One label instance is reused for every cell, so each call must set its text and colours
		 * again.
		 */
		public ComboBoxRenderer() {
			setOpaque(true);
			setHorizontalAlignment(LEFT);
			setVerticalAlignment(CENTER);
		}

		/*
		 * Returns the label set up to display the text of the given value.
		 */
		public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected,
				boolean cellHasFocus) {

			// A null value returns before the colours are set, so the label keeps the colours of
			// the previous cell.
			if(value == null){ //This condition will be true only for Empty value.
				setText("");
				return this;
			}

			// Selection colors
			if (isSelected) {
				setBackground(list.getSelectionBackground());
				setForeground(list.getSelectionForeground());
			} else {
				setBackground(list.getBackground());
				setForeground(list.getForeground());
			}

			// Render if the object is an entity, i.e. an element in a combo  box
			if(value instanceof IEntityModel){

				IEntityModel model = (IEntityModel)value;
				EntityCellRenderer eRenderer = new EntityCellRenderer();

				// Now display the text depending on the role of this port
				String text = "";
				// For a satellite box the prefix is "SB-" plus its fog id; for other PT modules it
				// is the slot number. Other module types give an empty prefix.
				IModuleModel ml = model.getModuleModel_2();
				if (ml instanceof PTModuleModel) {
					if (((PTModuleModel)ml).isSatelliteBox()) {
						text = "SB-"+((PTModuleModel)ml).getFogId();
					}else{
						text = model.getSlot()+"";
					}
				}

				// Append the port name or the equipment type depending on the generic class
				if(model.getGenericClass() == 7){
					text += "-" + eRenderer.getPortString(model, false);
				}else if(model.getGenericClass() == 6){
					text += " (" + model.getEqTypeName() + ")"; 
				}
				setText(text);
			}else{
				// Non-entity values are cast to String, which covers the STCN placeholder dashes.
				setText((String)value);
			}
			return this;
		}
	}

 
	/**
	 * Checks if the selected configuration states an invalid STCN signaling
	 * @throws Exception
	 */
	private void checkForValidSTCNConfig() throws Exception{
		// Rejects an STCN port equal to the REP port by comparing their indexes. Both selections
		// are cast to PtREPLineModel, and index 0 (the placeholder) is skipped.
		if( ((stcnPortCB.getSelectedItem() != null) &&
				(stcnPortCB.getSelectedIndex() != 0) &&
				(((PtREPLineModel)stcnPortCB.getSelectedItem()).getIndex() ==
					((PtREPLineModel)portCB.getSelectedItem()).getIndex())))
			throw new Exception(EMC.EID_SAME_INTERFACE.getMessage());
		// Rejects STCN that is enabled with neither a port nor a segment list; unlike
		// checkForValidConfigs, it ignores the STP box.
		if(stcnPortCB.getSelectedItem() != null && stcnPortCB.getSelectedIndex() == 0 && stcnEnable.isSelected() && rangeTF.getText().equalsIgnoreCase("") ){
			throw new Exception(EMC.EID_STCN_INVALID_CONFIG.getMessage());
		}
	}


	private void checkValidRanges(JTextField jtf, int srcId, sRepTopoChange sRepTopoChange, sRepVlbConfig sRepVlbConfig) throws Exception {
	}


	/**
	 * Called each time the page is shown. The second page takes the segment id from the dialog and
	 * locks it, so both ports of a segment share one id.
	 */
	public void enteringPage() throws Exception {
		isEntered = true;
		if(paneName.equalsIgnoreCase("REP Port#2")){
			segmentTF.setText(String.valueOf( parent.getRepSegmentId() ));
			segmentTF.setEnabled(false);
		}			
	}


	public boolean hasEntered() {
		return isEntered;
	}


	/**
	 * Asserts if the provided parameters are valid and throws an exception if not
	 * @throws Exception
	 */
	private void checkForValidConfigs() throws Exception {
		
		// The VLAN text must stay shorter than 255 characters, and a port id is "0x" plus 16
		// digits, which makes 18 characters.
		int maxVlanLength = 255;
		int maxPortIdLength = 18;
		
		// Check for valid segment id
		if(segmentTF.getText().equalsIgnoreCase(""))
			throw new Exception(EMC.EID_INVALID_SEGMENT_ID.getMessage());

		int eI;
		try{
			eI = Integer.parseInt(segmentTF.getText().trim());
		}catch(NumberFormatException nfe){
			throw new Exception(EMC.EID_INVALID_SEGMENT_ID.getMessage());
		}
		
		// Accepts segment ids 1..1024; for example, 0 and 1025 both fail.
		if(!((eI >= 1 ) && (eI <= 1024))){
			throw new Exception(EMC.EID_INVALID_SEGMENT_ID.getMessage());
		}
		
		PtREPLineModel[] segments = moduleM.getREPModel().getAllREPModels();

		// Duplicate ids are rejected only when the dialog is in create mode. When editing, the
		// segment's own id already exists.
		if(parent.getMode() == 0 ){
			for(int i = 0; i < segments.length; i++){
				int segId = segments[i].getRepPortSegments().getSegmentId();
				
				if(eI == segments[i].getRepPortSegments().getSegmentId())
					throw new Exception(EMC.EID_SEGMENT_ID_ALREADY_EXISTS.getMessage());
				}
		}

		// A port has to be selected
		if (portCB.getSelectedItem() == null) {
			throw new Exception(EMC.EID_INVALID_REP_PORT.getMessage());
		}


		int enPreemptDelay = 0;
		
		// The delay is checked only when the preempt box is ticked; then it must be present and
		// within 15..300 seconds.
		if(prmptBox.isSelected()){		
			try{
					if(delayTF.getText().equalsIgnoreCase(""))
						throw new Exception(EMC.EID_INVALID_TRIGGER_DELAY.getMessage());
					
					enPreemptDelay = new Integer((Integer.parseInt(delayTF.getText()))).intValue();
					
			}catch(NumberFormatException num){
					throw new Exception(EMC.EID_INVALID_TRIGGER_DELAY.getMessage());
				}
	
			if(!(enPreemptDelay >=15) || !(enPreemptDelay<=300))
				throw new Exception(EMC.EID_INVALID_TRIGGER_DELAY.getMessage());
		}
		
		int ageoutTimer = 0;
		// A blank ageout is accepted and is later left out of the general config. A non-blank
		// value must parse and fall within 120..10000.
		if(!lslAgeOutTF.getText().equalsIgnoreCase("")){
		try { 
			
			ageoutTimer = new Integer((Integer.parseInt(lslAgeOutTF.getText()))).intValue();
			 
		}catch(NumberFormatException num){
				throw new Exception(EMC.EID_INVALID_LSL_AGEOUT_TIMER.getMessage());
			}

		if(!(ageoutTimer >=120) || !(ageoutTimer<=10000))
			throw new Exception(EMC.EID_INVALID_LSL_AGEOUT_TIMER.getMessage());
		}
		int nlslRetry = 0;
		// A blank retry count is accepted. A non-blank value must parse and fall within 3..10.
		if(!lslRetryTF.getText().equalsIgnoreCase("")){

		try {
			 nlslRetry= new Integer((Integer.parseInt(lslRetryTF.getText()))).intValue(); 
		}catch(NumberFormatException num){
				throw new Exception(EMC.EID_INVALID_LSL_RETRIES.getMessage());
			}

		if(!(nlslRetry >=3) || !(nlslRetry<=10))
			throw new Exception(EMC.EID_INVALID_LSL_RETRIES.getMessage());
		}

		// Rejects leftover VLB entries while VLB is off: this needs some VLAN, port id or
		// neighbour text together with a selected VLB radio button.
		if(!vlbEnable.isSelected() && (!vlanRangeTF.getText().equalsIgnoreCase("") || !portTF.getText().equalsIgnoreCase("") || !neighbourTF.getText().equalsIgnoreCase(""))
					&& (vlbPref.isSelected() || vlbNghPort.isSelected() || vlbPortId.isSelected())){
			throw new Exception(EMC.EID_VLB_INVALID_CONFIG.getMessage());
			}

		// STCN inputs must not be set unless STCN is enabled. Either a real STCN port or segment
		// list text triggers this error.
		if(!stcnEnable.isSelected() && 
				((stcnPortCB.getSelectedItem() != null && stcnPortCB.getSelectedIndex() != 0)
					|| !rangeTF.getText().equalsIgnoreCase(""))){
			throw new Exception(EMC.EID_STCN_NOT_ENABLED.getMessage());
			}
		// Enabled STCN needs at least one of an STCN port, a segment list or STP.
		if(stcnEnable.isSelected() && ((stcnPortCB.getSelectedItem() == null || stcnPortCB.getSelectedIndex() == 0) 
				&& rangeTF.getText().equalsIgnoreCase("") 
				&& !stpEnable.isSelected())){
			throw new Exception(EMC.EID_STCN_OPTION_REQUIRED.getMessage());
		}

		//Validate REP Port ID
		if(portTF.isEnabled() && !portTF.getText().equalsIgnoreCase("") && !vlbPref.isSelected()){
			// A port id must be "0x" or "0X" followed by exactly 16 hex digits.
			// "0x00112233AABBCCDD" passes, while "0x1F" fails with only 2 digits. The check
			// applies only while portTF is enabled, non-empty and Preferred is not chosen.
			String repPortId = portTF.getText(); 
			if(repPortId.length() < 2){
				throw new Exception("Not a valid REP Port Id");
			}
			String nLength = repPortId.substring(2, repPortId.length());
			if(!(repPortId.charAt(0) == '0') ||
					!((repPortId.charAt(1) == 'x') || (repPortId.charAt(1) == 'X')) ||
					!((nLength != null) && (nLength.length() == 16)) ||
					!((nLength != null) && nLength.matches("[0-9a-fA-F]{1,16}"))){
				throw new Exception("Not a valid REP Port Id");
			}
			if(repPortId.length() > maxPortIdLength){
				throw new Exception("REP PortId length cannot be more than"+String.valueOf(maxPortIdLength)+".");
			}
		}
		
		// A neighbour number, when given, must be -127 to 127.
		if(vlbEnable.isSelected() && vlbNghPort.isSelected() && !neighbourTF.getText().equalsIgnoreCase("")){
			int neighbour = 0;
			try {
				neighbour = Integer.parseInt(neighbourTF.getText());
			}catch(NumberFormatException num){
				throw new Exception("Not a valid Neighbour No");
			}
			if(!(neighbour >= -127) || !(neighbour <= 127))
				throw new Exception("Not a valid Neighbour No");
		}

		// On an edge port with VLB enabled, one of Preferred, a port id or a neighbour number must
		// be given.
		if(vlbEnable.isSelected() && !rbNone.isSelected() && !vlbPref.isSelected() && portTF.getText().equalsIgnoreCase("") && 
				neighbourTF.getText().equalsIgnoreCase("")){
			throw new Exception("VLB Preferred option or a valid REP Port ID is required when VLB is enabled");
		}
		
		// The limit counts characters of the raw text. For example, 254 characters pass and 255
		// fail.
		if(vlanRangeTF.isEnabled() && !vlanRangeTF.getText().equalsIgnoreCase("") && vlbEnable.isSelected()){
			if(vlanRangeTF.getText().length() >= maxVlanLength)
			{
				throw new Exception("VLAN length cannot be more than "+String.valueOf(maxVlanLength)+".");
			}
		}

		// VLB is reserved for edge ports. selectRegularPort already clears the box, so this guards
		// states that bypass it.
		if(rbNone.isSelected() && vlbEnable.isSelected())
			throw new Exception("VLB cannot be enabled for a Regular Port");
				

		
	}

	public void validatePage() throws Exception {
		// The wizard calls this before leaving the page. The first failing rule throws, and its
		// message explains the problem.
		checkForValidConfigs();
	}


	public void actionPerformed(ActionEvent e) {
		Object source = e.getSource();
		
		if(source == rbNone){ // None is selected; set defaults
			selectRegularPort();
		}else if(source == rbEdge) { // "Edge" is selected
			selectEdgePort();
		}else if(source == vlbEnable){

			// Turning VLB on defaults to Preferred with both text fields locked until Port Id or
			// Neighbour Id is chosen. In edit mode the stored VLB values are then reapplied.
			if(vlbEnable.isSelected()){
				vlbPref.setEnabled(true);
				vlbPref.setSelected(true);
				vlbNghPort.setEnabled(true);
				vlbPortId.setEnabled(true);
				vlanRangeTF.setEnabled(true);
				portTF.setEnabled(false);
				neighbourTF.setEnabled(false);
				if(mode == 1){
					setAppliedVlbValues();
				}
			}else{
				vlbPref.setSelected(false);
				vlbPref.setEnabled(false);
				vlbNghPort.setEnabled(false);
				vlbPortId.setEnabled(false);
				vlanRangeTF.setEnabled(false);
				portTF.setEnabled(false);
				neighbourTF.setEnabled(false);
				// Turning VLB off clears the VLAN, port id and neighbour text so that validation
				// does not see stale entries.
				setvlbdefaults();
			}

		}else if(source == vlbPref){
			portTF.setEnabled(false);
			// Preferred needs no port id or neighbour, so both are cleared as well as disabled.
			portTF.setText("");
			neighbourTF.setEnabled(false);
			neighbourTF.setText("");
		}else if(source == vlbPortId){
			portTF.setEnabled(true);
			neighbourTF.setEnabled(false);
			neighbourTF.setText("");
			if(mode == 1){
				PtREPPortInfo portInfo = null;
				if("REP Port#1".equals(paneName)){
					portInfo = parent.getEastRepConfig();
				}else{
					portInfo = parent.getWestRepConfig();
				}
				// The stored id lacks the "0x" prefix, which getSegmentInfo strips, so it is added
				// back. The literal "null" marks an absent id, as getSegmentInfo writes it.
				if(portInfo.vlbConfig.portId != null && !portInfo.vlbConfig.portId.equals("null")){
					portTF.setText("0x" + portInfo.vlbConfig.portId);
				}else{
					portTF.setText("");
				}

			}

		}else if(source == vlbNghPort){

			portTF.setEnabled(false);
			portTF.setText("");
			neighbourTF.setEnabled(true);

			if(mode == 1){
				PtREPPortInfo portInfo = null;
				if("REP Port#1".equals(paneName)){
					portInfo = parent.getEastRepConfig();
				}else{
					portInfo = parent.getWestRepConfig();
				}
				// A stored neighbour number of 0 means none was set, so the field is left blank.
				if(portInfo.vlbConfig.neighbourNumber != 0){
					neighbourTF.setText(String.valueOf(portInfo.vlbConfig.neighbourNumber));
				}else{
					neighbourTF.setText("");
				}

			}
		}else if(source == prmptBox){
			if(prmptBox.isSelected()){
				delayTF.setEnabled(true);
				if(mode == 1){
					PtREPPortInfo portInfo = null;
						if("REP Port#1".equals(paneName)){
							portInfo = parent.getEastRepConfig();
						}else{
							portInfo = parent.getWestRepConfig();
						}
					sRepGeneralConfig sRepGeneralConfig = portInfo.gConfig;
					// A stored delay of 0 means no delay was set, so the field keeps its current
					// text.
					if(sRepGeneralConfig.delay != 0){
					delayTF.setText(String.valueOf(sRepGeneralConfig.delay));
					}
				}
			}else{
				delayTF.setEnabled(false);
				delayTF.setText("");
			}
		}else if(source == stcnEnable){
			if(stcnEnable.isSelected()){
				stpEnable.setEnabled(true);
				rangeTF.setEnabled(true);
				stcnPortCB.setEnabled(true);
				//fetch and set values.
				if(mode == 1){
					setAppliedStcnValues();
				}
			}else{
				// Disabling STCN clears the segment list, selects the placeholder and unticks STP,
				// so nothing stale passes validation.
				rangeTF.setText("");
				if(stcnPortCB.getItemCount() > 0) stcnPortCB.setSelectedIndex(0);
				stpEnable.setSelected(false);
				stpEnable.setEnabled(false);
				rangeTF.setEnabled(false);
				stcnPortCB.setEnabled(false);			
			}
		}else if(source == slotCB){
			// Loads the selected card's lines and removes used ports. lineModels and the port
			// combo's model are then replaced together, keeping getSegmentInfo's index lookup
			// aligned.
			ArrayList remaining = getModelForRemainingPorts(moduleM.getREPModel().getAvailableRepLineModelsForCard((IEntityModel)slotCB.getSelectedItem()));
			lineModels = (IEntityModel[])remaining.toArray(new IEntityModel[0]);
			
			portCB.setModel(new VetoableComboBoxModel(lineModels));
		}

	}


	

	private void setAppliedStcnValues() {
		PtREPPortInfo portInfo = null;
		if("REP Port#1".equals(paneName)){
			portInfo = parent.getEastRepConfig();
		}else{
			portInfo = parent.getWestRepConfig();
		}
		// The stored STCN config is applied only when its isChanged flag is set; otherwise the
		// widgets keep their current state.
		if(portInfo.stcnConfig.isChanged){
			stcnEnable.setEnabled(true);
			stcnEnable.setSelected(true);
			sRepTopoChange targetStcn = portInfo.stcnConfig;
			stpEnable.setSelected(portInfo.stcnConfig.onStp);
			if(targetStcn.segmentIdList != null && !targetStcn.segmentIdList.equals("null")){
				rangeTF.setText(targetStcn.segmentIdList);
			}
			//Logic for setting stcnCombo Value.
			if(targetStcn.tcPortIndex != 0){
				IEntityModel m;
				try {
					 m = moduleM.getNodeModel().getEntityTable().getEntityModelByIndex(targetStcn.tcPortIndex);
					if(m != null){
						getPortString(m);
						stcnPortCB.setSelectedItem(m);
					}
				} catch (AbstractCmsNoSuchEntityException e) {
					e.printStackTrace();
				}
			}
		}
	}


	private void setvlbdefaults(){
		// Clears only the text; enabled and selected states are left to the callers.
		vlanRangeTF.setText("");
		portTF.setText("");
		neighbourTF.setText("");
	}

	/**
	 * Puts the page into the non-edge state: Primary, No Neighbor, STCN and VLB are cleared and
	 * disabled. Preferred and the preempt delay stay as they were.
	 */
	public void selectRegularPort(){
			// Disable primary and no neighbor
			primary.setSelected(false);
			primary.setEnabled(false);
			noneighbor.setEnabled(false);
			noneighbor.setSelected(false);

			// STCN
			stcnEnable.setSelected(false);
			stcnEnable.setEnabled(false);
			rangeTF.setEnabled(false);
			stcnPortCB.setEnabled(false);
			stpEnable.setSelected(false);

			vlbEnable.setSelected(false);
			vlbEnable.setEnabled(false);
			vlbPref.setSelected(false);
			vlbPref.setEnabled(false);
			vlbNghPort.setEnabled(false);
			vlbNghPort.setSelected(false);
			neighbourTF.setEnabled(false);
			vlbPortId.setSelected(false);
			vlbPortId.setEnabled(false);
			vlanRangeTF.setEnabled(false);
			portTF.setEnabled(false);
			setvlbdefaults();


		stpEnable.setEnabled(false);
		rangeTF.setEnabled(false);
		stcnPortCB.setEnabled(false);
		stpEnable.setSelected(false);
		rangeTF.setText("");
		// The placeholder at index 0 exists only when there are STCN lines, hence the count check.
		if(stcnPortCB.getItemCount() > 0) stcnPortCB.setSelectedIndex(0);
	}


	public void refresh() {
		// The first page can go forward but not back, and the second can go back but not forward.
		// Finish and Cancel are on for both.
		if(paneName.equalsIgnoreCase("REP Port#1")){
			parent.setBackEnabled(false);
			parent.setCancelEnabled(true);
			parent.setNextEnabled(true);
			parent.setFinishEnabled(true);
		}else{
			parent.setBackEnabled(true);
			parent.setCancelEnabled(true);
			parent.setNextEnabled(false);
			parent.setFinishEnabled(true);
		}
	}

	/**
	 * Select the edge port panel, with default selections for what the user might want to select
	 */
	private void selectEdgePort(){
		// STCN controls become available but STCN itself starts unticked, and the delay field
		// follows the preempt box. In edit mode the stored VLB and STCN values are then reapplied.
		stcnEnable.setEnabled(true);
		stcnEnable.setSelected(false);
		rangeTF.setEnabled(true);
		stcnPortCB.setEnabled(true);
		primary.setEnabled(true);
		noneighbor.setEnabled(true);
		vlbEnable.setEnabled(true);
		delayTF.setEnabled(prmptBox.isSelected());
		portTF.setEnabled(false);
		vlbPref.setEnabled(true);
		vlbNghPort.setEnabled(true);
		vlbPortId.setEnabled(true);
		vlanRangeTF.setEnabled(true);
		//fetch and set values.
		if(mode == 1){
			setAppliedVlbValues();
			//set applied stcn values.
			setAppliedStcnValues();
		}
	}


	/**
	 * Copies the stored VLB config into the widgets when its isChanged flag is set. A port id wins
	 * over a neighbour number, and a neighbour number wins over Preferred. Selecting Port Id or
	 * Neighbour Id deselects Preferred through the VLB button group.
	 */
	private void setAppliedVlbValues() {
		PtREPPortInfo portInfo = null;
		if("REP Port#1".equals(paneName)){
			portInfo = parent.getEastRepConfig();
		}else{
			portInfo = parent.getWestRepConfig();
		}
		//set all the enable Checkboxes accordingly for edit mode.
		if(portInfo.vlbConfig.isChanged){
			sRepVlbConfig targetvlb = portInfo.vlbConfig;
			vlbEnable.setSelected(true);
			vlbEnable.setSelected(true);
			// The literal "null" string is non-null, so a config written by getSegmentInfo always
			// preselects Preferred here until a later branch overrides it.
			if(targetvlb.isVlanAll || targetvlb.vlanList != null){
				vlbPref.setSelected(true);
			}else{
				vlbPref.setSelected(false);
			}
			if(targetvlb.vlanList != null && !targetvlb.vlanList.equals("null")){
				vlanRangeTF.setText(targetvlb.vlanList);
			}
			if(targetvlb.portId != null && !targetvlb.portId.equals("null")){
				vlbPortId.setSelected(true);
				portTF.setEnabled(true);
				portTF.setText("0x" + targetvlb.portId);
				neighbourTF.setText("");
				neighbourTF.setEnabled(false);
			}else if(targetvlb.neighbourNumber != 0){
				vlbNghPort.setSelected(true);
				portTF.setText("");
				portTF.setEnabled(false);
				neighbourTF.setEnabled(true);
				neighbourTF.setText(String.valueOf(targetvlb.neighbourNumber));
			}else{
				vlbPref.setSelected(true);
				portTF.setEnabled(false);
				neighbourTF.setEnabled(false);
			}
		}
	}
	
	public int getRepSegmentId(){
		// A blank field returns 0. Text that does not parse as an integer throws
		// NumberFormatException.
		if(!segmentTF.getText().equalsIgnoreCase("")){
			return Integer.parseInt(segmentTF.getText().trim());
		}
		return 0;
	}
	/**
	 * Edit-mode loader. It fills the segment id, STCN and VLB values, the slot and port, the role,
	 * the preempt delay and the LSL fields from this page's stored config. It relies on that
	 * config being present.
	 */
	private void initializeFromSegment() {
		
		PtREPPortInfo portInfo = null;
		if("REP Port#1".equals(paneName)){
			portInfo = parent.getEastRepConfig();
		}else{
			portInfo = parent.getWestRepConfig();
		}
		
		// Written before the segment field is disabled or compared, so getRepSegmentId returns the
		// stored id.
		segmentTF.setText(String.valueOf(portInfo.segmentId));
		//Copy stcn values

		if(portInfo.stcnConfig.isChanged){
			stcnEnable.setEnabled(true);
			stcnEnable.setSelected(true);
			sRepTopoChange targetStcn = portInfo.stcnConfig;
			stpEnable.setSelected(portInfo.stcnConfig.onStp);
			stpEnable.setEnabled(true);
			if(targetStcn.segmentIdList != null && !targetStcn.segmentIdList.equals("null")){
				rangeTF.setText(targetStcn.segmentIdList);
			}

			//Logic for setting stcnCombo Value.
			if(targetStcn.tcPortIndex != 0){
				IEntityModel m;
				try {
					 m = moduleM.getNodeModel().getEntityTable().getEntityModelByIndex(targetStcn.tcPortIndex);
					if(m != null){
						getPortString(m);
						stcnPortCB.setSelectedItem(m);
					}
				} catch (AbstractCmsNoSuchEntityException e) {
					e.printStackTrace();
				}
			}
		}
		if(portInfo.vlbConfig.isChanged){
			sRepVlbConfig targetvlb = portInfo.vlbConfig;
			vlbEnable.setSelected(true);
			vlbEnable.setSelected(true);
			if(targetvlb.isVlanAll || targetvlb.vlanList != null){
				vlbPref.setSelected(true);
			}else{
				vlbPref.setSelected(false);
			}
			if(targetvlb.vlanList != null && !targetvlb.vlanList.equals("null")){
				vlanRangeTF.setText(targetvlb.vlanList);
			}
			if(targetvlb.portId != null && !targetvlb.portId.equals("null")){
				vlbPortId.setSelected(true);
				portTF.setEnabled(true);
				portTF.setText("0x" + targetvlb.portId);
				neighbourTF.setText("");
				neighbourTF.setEnabled(false);
			}else if(targetvlb.neighbourNumber != 0){
				vlbNghPort.setSelected(true);
				portTF.setText("");
				portTF.setEnabled(false);
				neighbourTF.setEnabled(true);
				neighbourTF.setText(String.valueOf(targetvlb.neighbourNumber));
			}else{
				vlbPref.setSelected(true);
				portTF.setEnabled(false);
				neighbourTF.setEnabled(false);
			}
		}
		
		//Select corresponding slot and port.
		try {
			
			IEntityModel m = moduleM.getNodeModel().getEntityTable().getEntityModelByIndex(portInfo.portIndex);
			if(m != null){	
				// Loads the stored port's card lines without filtering. Selecting the slot
				// afterwards fires the slot action, which rebuilds the port list with the edited
				// segment's ports kept. The port is therefore selected last.
				lineModels = moduleM.getREPModel().getAvailableRepLineModelsForCard(m.getModuleModel_2()).toArray(new IEntityModel[0]);
				portCB.setModel(new VetoableComboBoxModel(lineModels));
				getPortString(m);
				slotCB.setSelectedItem(m.getModuleModel_2());
				portCB.setSelectedItem(m);
			}
		} catch (AbstractCmsNoSuchEntityException e1) {
			e1.printStackTrace();
		}

		//Role settings
		sRepGeneralConfig sReg = portInfo.gConfig;

		eREPPortType portType = portInfo.portType;
			// None is selected first so that an unknown port type falls back to None. Preferred is
			// copied directly from the stored flag.
			rbNone.setSelected(true);
			pref.setSelected(portInfo.prefer);
			// Maps the stored type value to the role widgets: 1 is Edge, 2 is Edge plus Primary, 3
			// is Edge plus No Neighbor, and 4 is Edge plus both. These are the same combinations
			// getSegmentInfo turns back into a port type.
			switch(portType.value()){

				case 1 :{
					rbEdge.setSelected(true);

				}
				break;
				case 2 :{
					rbEdge.setSelected(true);
					primary.setSelected(true);

				}
				break;
				case 3 :{
					rbEdge.setSelected(true);
					noneighbor.setSelected(true);

				}
				break;
				case 4 :{
					rbEdge.setSelected(true);
					noneighbor.setSelected(true);
					primary.setSelected(true);
				}
				break;
				default :{
					rbNone.setSelected(true);
				}
				break;
			}
			prmptBox.setSelected(false);
			// A non-zero delay means preempt delay was configured, so the box is ticked and the
			// field is enabled and filled.
			if(sReg.delay != 0){
				prmptBox.setSelected(true);
				delayTF.setEnabled(true);
				delayTF.setText(String.valueOf(sReg.delay));


			}
					// A stored zero shows as blank, which getSegmentInfo sends as "not enabled".
					if(sReg.timerValue == 0){
						lslAgeOutTF.setText("");
					}else{
						lslAgeOutTF.setText(String.valueOf(sReg.timerValue));
					}

					if(sReg.lslRetries == 0){
						lslRetryTF.setText("");
					}else{
						lslRetryTF.setText(String.valueOf(sReg.lslRetries));
					}
	}
	
	/**
	 * For a PTModuleModel the result is "<shelf>-<slot>-<port>"; for other modules it is just
	 * "-<port>".
	 */
	private String getPortString(IEntityModel entity)
	{
		String portString = null;
		EntityCellRenderer eRenderer = new EntityCellRenderer();

		// Now display the text depending on the role of this port
		String text = "";
		IModuleModel ml = entity.getModuleModel_2();
		if (ml instanceof PTModuleModel) {
			if (((PTModuleModel)ml).isSatelliteBox()) {
				text = "SB-"+((PTModuleModel)ml).getFogId();
			}else if (((PTModuleModel)ml).isSatelliteBox()){
				text = "SB-"+((PTModuleModel)ml).getFogId();
			}
			text = entity.getShelfId()+"-"+entity.getSlot();
		}
		portString = text + "-" + eRenderer.getPortString(entity, false);
		return portString;
		
	}

	public sRepSegment getSegmentInfo() {
		sRepSegment segmentInfo = null;
		sRepTopoChange stcnInfo;
		
		stcnInfo = new  sRepTopoChange();

		// The STCN config starts as disabled, with port index 0 and the literal "null" list; these
		// are the absent markers the edit loaders check for.
		stcnInfo.isChanged = false;
		stcnInfo.tcPortIndex = 0;
		stcnInfo.segmentIdList = "null";
		stcnInfo.onStp = stpEnable.isSelected();
		
		// STCN values are read only while the checkbox is enabled, that is on edge ports. For a
		// regular port only the STP flag is carried.
		if(stcnEnable.isEnabled()) {  				
			stcnInfo.isChanged = stcnEnable.isSelected();
			if( stcnPortCB.getSelectedIndex() != 0 ){
				// The STCN combo index is one higher than the array index because of the
				// placeholder. For example, combo index 3 reads stcnLineModels[2].
				stcnInfo.tcPortIndex = stcnLineModels[stcnPortCB.getSelectedIndex()-1].getEntityIndex();
			}
			if( rangeTF.getText() != null && !rangeTF.getText().equals("")){  				
				stcnInfo.segmentIdList = rangeTF.getText();
			}
		}

		sRepVlbConfig vlbConfig = new sRepVlbConfig();
		vlbConfig.isChanged = false;
		vlbConfig.isVlanAll = false;
		vlbConfig.blockPortType = eREPBlockPort.REP_BP_PORT;
		vlbConfig.neighbourNumber = 0;
		vlbConfig.portId = "null";
		vlbConfig.vlanList = "null";
		if(vlbEnable.isSelected()){
			vlbConfig.isChanged = vlbEnable.isSelected();
			// With VLB on, the config starts as all VLANs and switches to the given list only when
			// the VLAN field has text.
			vlbConfig.isVlanAll = true;
			eREPBlockPort rpt = eREPBlockPort.REP_BP_PORT;
			if(vlbPref.isSelected()){
				rpt = eREPBlockPort.REP_BP_PREFERRED;
			}else if(vlbNghPort.isSelected()){
				rpt = eREPBlockPort.REP_BP_NEIGHBOUR;
				// The neighbour text is parsed without checks; validatePage has already rejected
				// bad numbers.
				vlbConfig.neighbourNumber = Integer.parseInt(neighbourTF.getText());
			}else if(vlbPortId.isSelected()){
				rpt = eREPBlockPort.REP_BP_PORT;
				// Strip the String and hand over only the digits
				vlbConfig.portId = (portTF.getText()).replaceFirst("^0[xX]", "");
			}		

			vlbConfig.blockPortType = rpt;
			if( vlanRangeTF.getText() != null && !vlanRangeTF.getText().equals("")){
				vlbConfig.isVlanAll = false;
				vlbConfig.vlanList = vlanRangeTF.getText();
			}
		}

		sRepGeneralConfig repGConfig = new sRepGeneralConfig();
		repGConfig.isChanged = false;
		repGConfig.delay = 0;
		repGConfig.lslRetries = 0;
		repGConfig.timerValue = 0;
		repGConfig.enableLSLAgeoutTimer = false;
		repGConfig.enableLSLRetries = false;
		repGConfig.enablePreemptDelay = false;
			
		// Each general setting is sent only when its field has text. Sending one sets isChanged
		// and its own enable flag; blank fields stay 0 and disabled.
		if( delayTF.getText() != null && !delayTF.getText().equals("")){
			   repGConfig.isChanged = true;
			   repGConfig.enablePreemptDelay = true;
		  	   repGConfig.delay = Integer.parseInt(delayTF.getText());
		  	 }

		if( lslAgeOutTF.getText() != null && !lslAgeOutTF.getText().equals("")){
			repGConfig.isChanged = true;
			repGConfig.enableLSLAgeoutTimer = true;
			repGConfig.timerValue = Integer.parseInt(lslAgeOutTF.getText());
		}

		if( lslRetryTF.getText() != null && !lslRetryTF.getText().equals("")){
				repGConfig.isChanged = true;
				repGConfig.lslRetries = Integer.parseInt(lslRetryTF.getText());
				repGConfig.enableLSLRetries = true;
			}
		
		// Edge alone gives REP_EDGE. Primary upgrades it to REP_EDGE_PRIMARY, or to the
		// no-neighbour primary type when No Neighbor is also ticked, while No Neighbor alone gives
		// REP_EDGE_NO_NEIGHBOR_PORT. Preferred is sent whether the port is edge or not.
		eREPPortType rpt = eREPPortType.REP_NONE;
		boolean enablePrefer = false; 
		if (rbEdge.isSelected()) { // edge is selected
			rpt = eREPPortType.REP_EDGE;
			if(pref.isSelected()){
				enablePrefer = true;
			}
			if(primary.isSelected()){ // if primary is selected
				rpt = eREPPortType.REP_EDGE_PRIMARY;
				if(noneighbor.isSelected()){
					rpt = eREPPortType.REP_EDGE_NO_NEIGHBOR_PRIMARY_PORT;
				}				
			}else if(noneighbor.isSelected()){
				rpt = eREPPortType.REP_EDGE_NO_NEIGHBOR_PORT;
			}															
		} else if (pref.isSelected()) {  //preferred
			enablePrefer = true;
		}

		// Create the segment info
		int segmentId = Integer.parseInt(segmentTF.getText().trim());

		// The REP port is read from lineModels at the combo's selected index, which relies on both
		// being replaced together. The segment id parse above assumes validatePage has already
		// passed.
		segmentInfo = new sRepSegment(lineModels[portCB.getSelectedIndex()].getEntityIndex(),
				segmentId,
				rpt,
				enablePrefer,
				stcnInfo,
				vlbConfig,
				repGConfig,
				parent.isVLBActivated());
		return segmentInfo;
	}
}
