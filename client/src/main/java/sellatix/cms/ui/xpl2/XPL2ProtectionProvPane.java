/*
 * Provides the Swing pane that provisions protection for an XPL2 module: a table of the module's
 * NNI trunk lines backed by XPL2ProtectionTableModel, plus bottom controls for card role,
 * protection state, hold-off time and, on newer node software, CRC switching settings. Control
 * events are compared against the module model's current FRP or CRC info to set two separate dirty
 * flags. applyChangesToModel first writes every table row, then sends card-level FRP or CRC info
 * only for the flagged group, and refreshFromModel loads both back into the controls. enteringPage
 * and leavingPage register and unregister the line models and their layer-2 models as observables
 * through a lazily created ObservableManager, and restore or save column preferences.
 */
package sellatix.cms.ui.xpl2;

import sellatix.cms.idl.EtherL2Media.eCRCThreshold;
import sellatix.cms.idl.EtherL2Media.eCardFrpHoldOffTime;
import sellatix.cms.idl.EtherL2Media.eCardFrpRole;
import sellatix.cms.idl.EtherL2Media.eCardFrpState;
import sellatix.cms.idl.EtherL2Media.eProtectionInterOPMode;
import sellatix.cms.idl.EtherL2Media.sCrcInfo;
import sellatix.cms.idl.EtherL2Media.sFrpInfo;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.ConfigError;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.XPL2LineModel;
import sellatix.cms.model.XPL2ModuleModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.ErrorMsg;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.ListSelectionModel;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableColumn;

// ----------------------------------------------------------------------------
/**
 * This class implements the Protection provisioning pane for XPL2
 * cards.
 *
 */
public class XPL2ProtectionProvPane extends NodeProvPane
implements PropertyChangeListener, TableModelListener, ActionListener {

	/**
	 * Labels for protectionCombo; their position in the array built in makeControlPanel doubles as
	 * the eCardFrpState int value, because applyChangesToModel converts the selected index with
	 * from_int and refreshFromModel selects by value().
	 */
	private static final String PROTECTION_DISABLED = "Disabled";
	private static final String PROTECTION_FORCED = "Forced";
	private static final String PROTECTION_ENABLED = "Enabled";
	private static final String MASTER_MODE = "Master";

	/**
	 * Pairs each combo label with its IDL hold-off value; toString gives the combo text.
	 * refreshFromModel selects by frpHoldOffTime.value() as an index, so the array order in
	 * makeControlPanel must follow the IDL numbering.
	 */
	private enum HOLD_OFF_TIME
	{
		DISABLED("Disabled", eCardFrpHoldOffTime.FRP_HOLD_OFF_DISABLED),
		_50MSEC("50 msec", eCardFrpHoldOffTime.FRP_HOLD_OFF_50_MSEC),
		_100MSEC("100 msec", eCardFrpHoldOffTime.FRP_HOLD_OFF_100_MSEC),
		_200MSEC("200 msec", eCardFrpHoldOffTime.FRP_HOLD_OFF_200_MSEC),
		_500MSEC("500 msec", eCardFrpHoldOffTime.FRP_HOLD_OFF_500_MSEC),
		_1SEC("1 sec", eCardFrpHoldOffTime.FRP_HOLD_OFF_1_SEC),
		_2SEC("2 sec", eCardFrpHoldOffTime.FRP_HOLD_OFF_2_SEC),
		_5SEC("5 sec", eCardFrpHoldOffTime.FRP_HOLD_OFF_5_SEC);
		
		private eCardFrpHoldOffTime value;
		private String label;
		
		private HOLD_OFF_TIME (String label, eCardFrpHoldOffTime value)
		{
		    this.value = value;
		    this.label = label;
		}
		
		public String toString() 
		{
			return label;
		}
		
		public eCardFrpHoldOffTime getEnum()
		{
			return this.value;
	    }
	}
	
	/**
	 * Interop mode choices; INDEPENDENT is shown as "Disabled", and UNKNOWN is never put into the
	 * combo, so it cannot be selected.
	 */
	private enum PROT_INTEROP_MODE
	{
		UNKNOWN("Unknown", eProtectionInterOPMode.PROT_OP_UNKNOWN),
		INDEPENDENT("Disabled", eProtectionInterOPMode.PROT_OP_INDEPENDENT),
		HANDSHAKE("Handshake", eProtectionInterOPMode.PROT_OP_HANDSHAKE);
		
		private eProtectionInterOPMode value;
		private String label;
		
		private PROT_INTEROP_MODE (String label, eProtectionInterOPMode value)
		{
		    this.value = value;
		    this.label = label;
		}
			
		
		public String toString() {
			return label;
		}
		
		public eProtectionInterOPMode getEnum()
		{
			return this.value;
	    }
	}
	
	/**
	 * CRC threshold choices; DISABLED maps to CRC_THR_UNKNOWN and is left out of the combo, which
	 * is why refreshFromModel selects index value() - 1, e.g. a value() of 1 selects index 0,
	 * THR_10_E_2.
	 */
	private enum CRC_THREHOLD
	{
		DISABLED("Disabled", eCRCThreshold.CRC_THR_UNKNOWN),
		THR_10_E_2("10(-e)2", eCRCThreshold.CRC_THR_10_E_2),
		THR_10_E_3("10(-e)3", eCRCThreshold.CRC_THR_10_E_3),
		THR_10_E_4("10(-e)4", eCRCThreshold.CRC_THR_10_E_4);
			
		private eCRCThreshold value;
		private String label;
		
		private CRC_THREHOLD (String label, eCRCThreshold value)
		{
		    this.value = value;
		    this.label = label;
		}
			
		
		public String toString() {
			return label;
		}
		
		public eCRCThreshold getEnum()
		{
			return this.value;
	    }
	}

    /**
     * Row model for the line table; this pane listens to it so table edits drive the pane's dirty
     * state.
     */
    protected XPL2ProtectionTableModel dataModel = null;
    protected XPL2ModuleModel eqpmtModel = null;
    /**
     * Trunk lines shown in the table; reloaded in enteringPage and refreshMyLines, and iterated by
     * the register, unregister and apply loops.
     */
    protected XPL2LineModel[] lineModels = null;
    private JCheckBox masterCheck;
    private JComboBox holdOffCombo;
    private JComboBox protectionCombo;
    /**
     * Triggers only a re-read of actual bridge port state, not a full model refresh.
     */
    private JButton refreshBtn = new JButton("Refresh");
    /**
     * The five CRC-related controls are created only in makeCrcControlPanel, so they stay null
     * when neSupportsCrcConfig is false; applyChangesToModel and refreshFromModel check for that.
     */
    private JComboBox protectionModeCombo;
    private JCheckBox switchWithCRCAlarm;
    private JComboBox crcThrCombo;
    private JComboBox soakCount;
    private JComboBox pollInterval;
    /**
     * Set once in the constructor from the node software version and read when building the table
     * columns and control panels.
     */
    private boolean neSupportsCrcConfig;
    /**
     * Set by actionPerformed when an FRP control differs from the model, read by
     * applyChangesToModel to decide whether to call setFrpInfo; cleared after apply and in
     * customBehaviour.
     */
    private boolean frpDataDirty;
    /**
     * Same lifecycle as frpDataDirty, but gates setCrcInfo.
     */
    private boolean crcDataDirty;

    /**
     * Creates a new protection provisioning pane for an XPL2 card.
     *
     * @param   label   label to be used on provisioning tree leaf
     * @param   parent  view object where this pane is to be displayed.
     * @param   eqpmtModel  model representing the equipments physical model
     */
    public XPL2ProtectionProvPane(String label, TabbedView parent,
    							  XPL2ModuleModel eqpmtModel){
        super(label, parent);
        this.eqpmtModel = eqpmtModel;
        this.lineModels = this.eqpmtModel.getXPL2NNITrunkLines();
        this.neSupportsCrcConfig = false;
        this.frpDataDirty = false;
        this.crcDataDirty = false;
        
        // String.compareTo is lexicographic: "09.30" and "10.00" both enable CRC configuration,
        // while exactly "09.21" does not; this must run before customizedProvPane and
        // makeControlPanel, which read the flag.
        if(this.eqpmtModel.getNodeModelDelegate_2().getSwVersion().compareTo("09.21") > 0)
        {
        	this.neSupportsCrcConfig = true;
        }
        
        // Built over the same line array the pane registers; adding this pane as listener routes
        // table edits into tableChanged.
        dataModel = new XPL2ProtectionTableModel(this.eqpmtModel, this.lineModels);
        dataModel.addTableModelListener(this);
        table = new UTable(dataModel);

        UScrollPane sp = new UScrollPane(table);
        customizedProvPane();
        add(makeControlPanel(), BorderLayout.SOUTH);
        add(sp);

        // Observes the lines from construction; enteringPage registers again after reloading the
        // line list.
        registerWithModel();
    }

    @Override
	public void enteringPage() throws Exception {
        super.enteringPage();
        if (db.on()) {
        	db.println("calling enteringPage");
        }
        // Only the three FRP controls follow the PROVISIONING authorization check; the CRC
        // controls are not enabled or disabled here.
        masterCheck.setEnabled(AbstractPane.isUserAuthorized(eqpmtModel, SecurityLevel.PROVISIONING));
        protectionCombo.setEnabled(AbstractPane.isUserAuthorized(eqpmtModel, SecurityLevel.PROVISIONING));
        holdOffCombo.setEnabled(AbstractPane.isUserAuthorized(eqpmtModel, 
        													  SecurityLevel.PROVISIONING));

        // Reloads the trunk lines before registering, so the observed set and the table match the
        // module's current lines.
        lineModels = eqpmtModel.getXPL2NNITrunkLines();
        dataModel.refreshMyLines(lineModels);
        // Restores column layout saved under this class name by leavingPage or destroy.
        TablePropertyMgr.getColumnPrefs(table, this.getClass().getName());
        getObsMgr().setPassing(true);
        registerWithModel();
    }

    @Override
	public void leavingPage() throws Exception {
        // Turns passing off first, mirroring enteringPage, then saves columns and unregisters the
        // same line array.
        getObsMgr().setPassing(false);
        TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());
        if (db.on()) {
    	    db.println("calling leavingPage");
        }
        super.leavingPage();
        unRegisterWithModel();
    }

    /**
     * Override this method to observe the ports associated with the
     * ProvPane as well as the model it's associated with.
     */
	@Override
	protected void registerWithModel(){
	    // Observes both each trunk line and its layer-2 line model, so changes to either reach
	    // this pane.
	    super.registerWithModel();

        for (int i = 0; i < this.lineModels.length; i++) {
   	        getObsMgr().addObservable(this.lineModels[i]);
        }

        for (int i = 0; i < this.lineModels.length; i++) {
       	     getObsMgr().addObservable(this.lineModels[i].getLayer2LineModel());
        }
    }

    /**
     * Must walk the same lineModels array that was registered; removes both the line and its
     * layer-2 model.
     */
    protected void unRegisterWithModel(){

        for (int i = 0; i < this.lineModels.length; i++) {
   	        getObsMgr().removeObservable(this.lineModels[i]);
        }

        for (int i = 0; i < this.lineModels.length; i++) {
       	     getObsMgr().removeObservable(this.lineModels[i].getLayer2LineModel());
        }
    }

    /**
     * Created lazily with this pane as observer; dispose resets it only if it was ever created.
     */
    private ObservableManager getObsMgr() {
        if (this._obsMgr == null) {
            this._obsMgr = new ObservableManager(this, true);
        }
	    return this._obsMgr;
    }
    private ObservableManager _obsMgr;

    /**
     * Configures the line table: single-row selection, a combo editor for column 1 filled with the
     * model's bridge port state values, and fixed preferred widths.
     */
    protected void customizedProvPane() {
        JComboBox combo = null;
        Attribute[] vals = null;

        this.table.getSelectionModel().setSelectionMode(
                                                     ListSelectionModel.SINGLE_SELECTION);
        // Columns are looked up by header name, so the model's column names must be unique.
        this.table.getColumn(this.dataModel.getColumnName(0)).setPreferredWidth(120);

        TableColumn column = this.table.getColumn(this.dataModel.getColumnName(1));
        vals = this.dataModel.getBridgePortStateValues();
        combo = getComboBoxFor(vals);
        column.setCellEditor(new DefaultCellEditor(combo));
        column.setPreferredWidth(105);

        column = this.table.getColumn(this.dataModel.getColumnName(3));
        column.setPreferredWidth(180);
        
        if(false == this.neSupportsCrcConfig)
        {
        	// JTable.removeColumn hides the column from the view only; the model still has column
        	// 3 and its data.
        	this.table.removeColumn(column);
        }
        
        this.table.sizeColumnsToFit(-1);
   }

    /**
     * Returns a JPanel containing the Panel's control components.
     */
    private JPanel makeControlPanel() {

        //panel at the bottom of the provPane
        JPanel superPanel = new JPanel(new BorderLayout());
        // Builds the FRP row (master checkbox, protection state, hold-off time, refresh button)
        // and, when supported, stacks the CRC row beneath it.
        JPanel p = this.createHorizontalPanel(null);

        p.add(new JLabel("Master"));

        this.masterCheck = new JCheckBox("", false);

        // Index order here is the eCardFrpState value: 0 Disabled, 1 Enabled, 2 Forced.
        String[] protectionValues = { PROTECTION_DISABLED, 
									  PROTECTION_ENABLED, 
									  PROTECTION_FORCED };

        this.protectionCombo = new JComboBox(protectionValues);
        // This pane handles all control events in actionPerformed, dispatching on the event
        // source.
        this.masterCheck.addActionListener(this);
        this.protectionCombo.addActionListener(this);
        
        p.add(Box.createHorizontalStrut(5));
        p.add(this.masterCheck);
        p.add(Box.createHorizontalStrut(15));
        p.add(new JLabel("Protection: "));
        p.add(this.protectionCombo);
        
        HOLD_OFF_TIME[] holdOffTimeValues = { HOLD_OFF_TIME.DISABLED, 
        									  HOLD_OFF_TIME._50MSEC,
        									  HOLD_OFF_TIME._100MSEC,
        									  HOLD_OFF_TIME._200MSEC,
        									  HOLD_OFF_TIME._500MSEC,
        									  HOLD_OFF_TIME._1SEC,
        									  HOLD_OFF_TIME._2SEC,
        									  HOLD_OFF_TIME._5SEC
                                            };

        this.holdOffCombo = new JComboBox(holdOffTimeValues);
        this.holdOffCombo.addActionListener(this);
        
        p.add(Box.createHorizontalStrut(15));
        p.add(new JLabel("Hold Off Time: "));
        p.add(this.holdOffCombo);
        p.add(Box.createHorizontalStrut(30));

        this.refreshBtn.addActionListener(this);
        p.add(this.refreshBtn);
        p.setBorder(BorderFactory.createEmptyBorder(5,0,5,50));
        
        superPanel.add(p, BorderLayout.WEST);
        // An empty label fills the east side so the control row stays packed to the west.
        superPanel.add(new JLabel(), BorderLayout.EAST);
        
        // Without CRC support the CRC panel is never built, leaving its controls null.
        if(true == this.neSupportsCrcConfig)
        {
        	superPanel.add(this.makeCrcControlPanel(), BorderLayout.SOUTH);
        }

        return superPanel;
    }
    
    /**
     * Returns a JPanel containing the CRC control components.
     */
    private JPanel makeCrcControlPanel() {

        //panel at the bottom of the control panel
        JPanel superPanel = new JPanel(new BorderLayout());
        JPanel p = this.createHorizontalPanel(null);
        
        // Only INDEPENDENT and HANDSHAKE are offered.
        PROT_INTEROP_MODE[] interopModeValues = { PROT_INTEROP_MODE.INDEPENDENT,
        	 									  PROT_INTEROP_MODE.HANDSHAKE
        										};
        
        this.protectionModeCombo = new JComboBox( interopModeValues );
        
        p.add(new JLabel("Switch With CRC Alarm: "));

        // Starts selected; refreshFromModel replaces it with the model value when CRC is
        // supported.
        this.switchWithCRCAlarm = new JCheckBox("", true);
        this.switchWithCRCAlarm.addActionListener(this);
        p.add(this.switchWithCRCAlarm);
        p.add(Box.createHorizontalStrut(5));
        
        CRC_THREHOLD[] crcThreholdValues = { CRC_THREHOLD.THR_10_E_2,
			  							 	 CRC_THREHOLD.THR_10_E_3,
			  							 	 CRC_THREHOLD.THR_10_E_4
                                    		};

        this.crcThrCombo = new JComboBox(crcThreholdValues);
        this.crcThrCombo.addActionListener(this);
        
        p.add(Box.createHorizontalStrut(15));
        p.add(new JLabel("CRC Threshold:"));
        p.add(this.crcThrCombo);
        p.add(Box.createHorizontalStrut(10));
        
        this.soakCount = new JComboBox();
        
        // Soak counts 3 to 10 inclusive, eight Integer items; refreshFromModel matches the model
        // value by Integer equality.
        for(int i=3; i<=10; i++)
        {
        	this.soakCount.addItem(new Integer(i));
        }
        
        this.soakCount.addActionListener(this);
        
        p.add(new JLabel("CRC Soak Count:"));
        p.add(this.soakCount);
        p.add(Box.createHorizontalStrut(10));
        
        this.pollInterval = new JComboBox();
        
        // Poll intervals 10 to 60 inclusive, 51 items; a model value outside this range leaves the
        // non-editable combo's selection unchanged.
        for(int i=10; i<=60; i++)
        {
        	this.pollInterval.addItem(new Integer(i));
        }
        
        this.pollInterval.addActionListener(this);
        
        p.add(new JLabel("CRC Poll Interval:"));
        p.add(this.pollInterval);
        p.add(Box.createHorizontalStrut(10));
        
        p.setBorder(BorderFactory.createEmptyBorder(5,0,5,50));
        
        superPanel.add(p, BorderLayout.WEST);
        superPanel.add(new JLabel(), BorderLayout.EAST);
        
        return superPanel;
    }

    /**
     * Non-editable, so the cell editor can only pick from the supplied values.
     */
    private JComboBox getComboBoxFor(Object[] vals) {
        JComboBox combo = new JComboBox(vals);
        combo.setEditable(false);
        return combo;
    }

    @Override
	public void dispose() {
        // Releases observer registrations only when the manager was created.
        if (_obsMgr != null) {
            _obsMgr.reset();
        }
        super.dispose();
    }

	@Override
	public void destroy() {
        // Detaches from the table model before disposing it, then saves column layout like
        // leavingPage.
        if (this.dataModel != null) {
            this.dataModel.removeTableModelListener(this);
            this.dataModel.dispose();
        }
        TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());
        super.destroy();
    }

	//implementation of TableModelListener interface...
    @Override
	public void tableChanged(TableModelEvent e) {
        // The pane stays dirty if either its own state or any table row is dirty; it resets only
        // when both are clean.
        if (! isProvPaneDirty() && ! this.dataModel.isDirty()) {
    	    resetDirty();
        } else {
            setDirty();
        }
    }

    /**
     * Returns false if the user is to be alerted before the Provisioning Tree
     * changes focus.
     *
     * @return  boolean indicating if the CG can change focus.
     */
    @Override
	protected boolean queryRemainDirty() {
	    // Always true, so focus changes never prompt.
	    return true;
    }

    /* (non-Javadoc)
     * @see sellatix.cms.ui.NodeProvPane#customBehaviour()
     */
    @Override
	public void customBehaviour(){
    	// Clears both card-level flags before the base behaviour runs, so a later apply will not
    	// resend FRP or CRC info.
    	this.frpDataDirty = false;
    	this.crcDataDirty = false;
    	super.customBehaviour();
    }

    //implementation of java.beans.PropertyChangeListener
    @Override
	public void propertyChange(PropertyChangeEvent e) {
        // Any bound property change marks the pane dirty without checking its value.
        setDirty();
    }

    @Override
	public void refreshMyLines(Object obj){
        // The argument is ignored; lines are re-read from the module model.
        this.lineModels = this.eqpmtModel.getXPL2NNITrunkLines();
        this.dataModel.refreshMyLines(this.lineModels);
    }

    @Override
	public void applyChangesToModel() throws Exception {
    	
        // Writes each table row by index, so lineModels and the table model must hold the same
        // lines in the same order.
        for (int i = 0; i < this.lineModels.length; i++) {
                this.dataModel.applyToModel(i);
        }
        
        // Pane dirty state is cleared before the card-level info is sent, so a failed send below
        // does not restore it.
        resetDirty();
        
        sFrpInfo frpInfo = new sFrpInfo();
        
        if( this.masterCheck.isSelected() )
        {
            frpInfo.frpRole = eCardFrpRole.FRP_MASTER_CARD;
        }
        else
        {
            frpInfo.frpRole = eCardFrpRole.FRP_SLAVE_CARD;
        }
        
        // The selected index becomes the state through from_int, e.g. index 2 ("Forced") becomes
        // state value 2.
        frpInfo.frpState = eCardFrpState.from_int(this.protectionCombo.getSelectedIndex());
        frpInfo.frpHoldOffTime = ((HOLD_OFF_TIME) this.holdOffCombo.getSelectedItem()).getEnum();
        
        // protectionModeCombo exists only with CRC support.
        if(null != this.protectionModeCombo)
        {
        	eProtectionInterOPMode protocolInteropMode = ((PROT_INTEROP_MODE) this.protectionModeCombo.getSelectedItem()).getEnum();
        }
        
        sCrcInfo crcInfo = new sCrcInfo();
        // Defaults to false; without CRC controls no other CRC field is set here.
        crcInfo.switchWithCRCAlarm = false;
        
        if(null != this.switchWithCRCAlarm)
        {
        	if( this.switchWithCRCAlarm.isSelected() )
            {
            	crcInfo.switchWithCRCAlarm = true;
            }

        	crcInfo.thresholdCRC = ((CRC_THREHOLD) this.crcThrCombo.getSelectedItem()).getEnum();
            // shortValue cannot overflow because the combos hold only 3 to 60.
            crcInfo.soakCountCRC = ((Integer) this.soakCount.getSelectedItem()).shortValue();
            crcInfo.pollIntervalCRC = ((Integer) this.pollInterval.getSelectedItem()).shortValue();
        }
        
        try{
            setCursor(Cursor.WAIT_CURSOR);
            
            // FRP info is sent only when a control differed from the model when it fired.
            if(this.frpDataDirty)
            {
            	boolean yesSelected = true;
            	
            	// FRP_DISABLED corresponds to the "Disabled" protection entry
            	if(frpInfo.frpState.value() == eCardFrpState._FRP_DISABLED)
            	{
            		// Answering No skips setFrpInfo, but the flags below are still cleared, so the
            		// choice is dropped until a control changes again.
            		yesSelected = 
            			SellatixDialog.yesNoWarningDialog(this,
                        								"All the nodes in the FAPS ring need to have \n" +
                        								"protection enabled for FAPS to function. \n" +
                        								"Are you sure you want to disable FAPS on this card? \n",
                        								"Confirmation Dialog");
            	}
            	
            	if(yesSelected)
            	{
            		this.eqpmtModel.setFrpInfo(frpInfo);
            	}
            }

            if(this.crcDataDirty)
            {
				this.eqpmtModel.setCrcInfo(crcInfo);
            }
        }catch(ProvisionError pe){
            // A ProvisionError is shown to the user and not rethrown; any other exception is
            // wrapped in ConfigError, and the finally block restores the cursor in both cases.
            ErrorMsg.displayError(this, pe.getEID());
        }catch(Exception e){
            throw new ConfigError(e.getMessage());
        }finally{
            setCursor(Cursor.DEFAULT_CURSOR);
        }
        // Reached only when nothing was rethrown; after a ConfigError the flags stay set and no
        // refresh runs.
        this.frpDataDirty = false;
        this.crcDataDirty = false;
        super.refresh();
    }

    @Override
	public void refreshFromModel() throws Exception {
        // Table rows refresh first, then card-level FRP and CRC info is read from the module
        // model.
        this.dataModel.refreshFromModel();
        
        sFrpInfo frpInfo = this.eqpmtModel.getFrpInfo();
        sCrcInfo crcInfo = this.eqpmtModel.getCrcInfo();

        this.masterCheck.setSelected( frpInfo.frpRole == eCardFrpRole.FRP_MASTER_CARD );
        // Selects by the state's int value, relying on the Disabled, Enabled, Forced order of
        // protectionCombo.
        this.protectionCombo.setSelectedIndex( frpInfo.frpState.value() );
        this.holdOffCombo.setSelectedIndex( frpInfo.frpHoldOffTime.value() );
        
        // CRC controls exist only with CRC support, so they are filled only then.
        if( true == this.neSupportsCrcConfig )
        {
        	this.switchWithCRCAlarm.setSelected( crcInfo.switchWithCRCAlarm );

        	// A value() of 0 (DISABLED) has no combo entry, so the current threshold selection is
        	// kept.
        	if( crcInfo.thresholdCRC.value() > 0 )
        	{
        		this.crcThrCombo.setSelectedIndex( crcInfo.thresholdCRC.value() - 1 );
        	}
        	// The int cast autoboxes to Integer, which is equal to the Integer items in the combo.
        	this.soakCount.setSelectedItem((int)crcInfo.soakCountCRC);
        	this.pollInterval.setSelectedItem((int)crcInfo.pollIntervalCRC);
        }
     }

    //implementation of ActionListener interface...
    @Override
	public void actionPerformed(ActionEvent e) {
        // Dispatches on the event source; each branch compares the control against a fresh read of
        // the model rather than against earlier selections.
        if (e.getSource() == this.refreshBtn){
            try{
                // Failures are only logged, and the pane's dirty state is untouched.
                this.dataModel.refreshActualBridgePortState();
            }catch(Exception ex){
                SDebug.printStackTrace(ex);
            }
        }
        else if ((e.getSource() == this.protectionCombo) 
				 ||
				 (e.getSource() == this.masterCheck))
        {
        	sFrpInfo frpInfo = this.eqpmtModel.getFrpInfo();
        	
        	// If the role matches the model, FRP data is dirty only when the state index differs,
        	// e.g. master in both with model state 0 and Enabled (1) chosen; if the role differs,
        	// it is dirty regardless of state.
        	if( (frpInfo.frpRole == eCardFrpRole.FRP_MASTER_CARD && this.masterCheck.isSelected())  
        	    || 
        	   (frpInfo.frpRole == eCardFrpRole.FRP_SLAVE_CARD && !this.masterCheck.isSelected() )  )
        	{
			    if(frpInfo.frpState.value() != this.protectionCombo.getSelectedIndex())
			    {
			    	this.frpDataDirty = true;
    			    setDirty();
	        	}
        	}
        	else 	
        	{
        		this.frpDataDirty = true;
    			setDirty();
        	}
        }
        else if(e.getSource() == this.holdOffCombo)
        {
        	// Compares the IDL enum by reference against the selected item's mapped value.
        	if(this.eqpmtModel.getFrpInfo().frpHoldOffTime != ((HOLD_OFF_TIME) this.holdOffCombo.getSelectedItem()).getEnum())
        	{
        		this.frpDataDirty = true;
        		setDirty();	
        	}
        }
        else if(e.getSource() == this.protectionModeCombo)
        {
        	// An interop mode change counts as FRP data, not CRC data.
        	if(this.eqpmtModel.getProtOpMode() != ((PROT_INTEROP_MODE) this.protectionModeCombo.getSelectedItem()).getEnum())
        	{
        		this.frpDataDirty = true;
        		setDirty();	
        	}
        }
        else if( (e.getSource() == this.switchWithCRCAlarm)
        		 ||
        		 (e.getSource() == this.crcThrCombo)
        		 ||
        		 (e.getSource() == this.soakCount)        		 
        		 ||
        		 (e.getSource() == this.pollInterval) )
        {
        	// Each check below acts only for the control that fired, comparing it with the model's
        	// current CRC info.
        	boolean crcSwitch = this.eqpmtModel.getCrcInfo().switchWithCRCAlarm;
        	
        	if( (e.getSource() == this.switchWithCRCAlarm)
        		&&
        		(crcSwitch != this.switchWithCRCAlarm.isSelected()) )
        	{
        		this.crcDataDirty = true;
        	}
        	
        	
        	eCRCThreshold crcThreshold = this.eqpmtModel.getCrcInfo().thresholdCRC;
        	
        	if( (e.getSource() == this.crcThrCombo)
           		&&
           		(crcThreshold 
        		!= ((CRC_THREHOLD) this.crcThrCombo.getSelectedItem()).getEnum()) )
           	{
           		this.crcDataDirty = true;
            }
            
        	
        	short soakCountTime = this.eqpmtModel.getCrcInfo().soakCountCRC;
        	
            if( (e.getSource() == this.soakCount)
               &&
               (soakCountTime != ((Integer) this.soakCount.getSelectedItem()).shortValue()) )
              	{
              		this.crcDataDirty = true;
                }
        	
        	
        	short pollIntervalTime = this.eqpmtModel.getCrcInfo().pollIntervalCRC;
        	
        	if( (e.getSource() == this.pollInterval)
        	    &&
        	    (pollIntervalTime != ((Integer) this.pollInterval.getSelectedItem()).shortValue()) )
        	{
        		this.crcDataDirty = true;
        	}
        	
        	// Runs for any CRC control event, whether or not crcDataDirty was set above.
        	setDirty();
        }
    }

	@Override
	public CSHelpID getHelpID() {
		// Context-help key for this pane.
		return CSHelpConst.XPL2ProtectionProvPane;
	}

    /**
     * Gates the debug output in enteringPage and leavingPage.
     */
    private static final SDebug db = new SDebug("XPL2ProtectionProvPane");

} // end of XPL2ProtectionProvPane class
