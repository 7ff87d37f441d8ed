/*
 * Edits a PT system's OSPF settings in a scrollable Swing pane with five stacked sections: an
 * embedded interface pane, NSF flags, an LDP autoconfig mode with a per-area table, LDP
 * synchronization with a holddown, and LSA/SPF throttle timers. refreshFromModel reads each group
 * from ptSystem.getOspfConfigModel() and fills the widgets without marking the pane dirty. User
 * edits reach actionPerformed, the DocumentListener methods or tableChanged, which set one dirty
 * flag per group and call setDirty. applyChangesToModel writes back only the flagged groups. The
 * pane observes the OSPF config model only between enteringPage and leavingPage.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.idl.EtherIos.eIgpLdpAutoConfig;
import sellatix.cms.idl.EtherIos.sIgpLdpAutoConfig;
import sellatix.cms.idl.EtherIos.sIgpLdpAutoConfigEntry;
import sellatix.cms.idl.EtherIos.sIgpLdpSync;
import sellatix.cms.idl.EtherIos.sOspfNsfInfo;
import sellatix.cms.idl.EtherIos.sThrottleTimer;
import sellatix.cms.idl.EtherIos.sThrottleTimerInfo;
import sellatix.cms.model.NoSuchEquipment;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.WorkingFailedOrMissing;
import sellatix.cms.model.WrongEquipmentType;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.gui.GridBagPanel;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.AbstractTableModel;

/**
 * The pane is its own listener for the radio buttons, check boxes, timer and holddown documents
 * and the area table model, so each handler tells sources apart by object identity.
 */
public class PTSOspfProvPane extends NodeProvPane implements  TableModelListener, ActionListener, DocumentListener {
	private TabbedView parent;
	private PTSystemModel ptSystem;
	private PTSOspfNetProvPane ospfNetPane;
	private JRadioButton disabledLdpAutoRB;
	private JRadioButton enableGlobalLdpAutoRB; 
	private JRadioButton enableAreaLdpAutoRB; 
	private JCheckBox nsfCiscoCB;
	private JCheckBox nsfIetfCB;
	private JCheckBox nsfCiscoHelperCB;
	private JCheckBox nsfIetfHelperCB;
	private JCheckBox nsfIetfLsaCB;
	private UTable areaIdAutoTable; 
	private LdpOspfAreaIdTableModel areaIdAutoTableModel;
	/**
	 * Starts empty, so the table built during construction has no rows until refreshFromModel
	 * replaces this array. While Area Id is selected, the table model holds this same array rather
	 * than a copy, so check-box edits in the table change these entry objects directly.
	 */
	LdpAreaIdAutoEntry[] areaIdAutoEntries =new  LdpAreaIdAutoEntry[0];
	
	private JCheckBox enableSyncCB; 
	private JTextField holddownTF; 
	private JTextField lsaHoldIntTF; 
	private JTextField lsaStartIntTF; 
	private JTextField lsaMaxIntTF; 
	private JTextField spfHoldIntTF; 
	private JTextField spfStartIntTF; 
	private JTextField spfMaxIntTF; 
	
	/**
	 * One flag per config group. applyChangesToModel sends a group only when its flag is set and
	 * then clears it. The autoconfig group is also sent when the area table reports an edited row.
	 */
	private boolean isOspfParamsDirty =false;
	private boolean isIgpLdpSyncConfDirty =false;
	private boolean isIgpLdpAuthConfDirty =false;
	private boolean isNsfConfDirty =false;

	 public PTSOspfProvPane(String title,TabbedView par) {
	      super(title, par);
	      // All OSPF reads and writes below go through this model's getOspfConfigModel().
	      ptSystem = (PTSystemModel)getUiModel();
	      parent = par; 
	      initUILayout();
	 }
	   
	 private void initUILayout(){
	      setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);
		  GridBagPanel panel 	  = new GridBagPanel();
	      panel.setBorder(BorderFactory.createEmptyBorder(5,5,5,5));
	      panel.fillBoth();
	      panel.add(getOspfNetPanel(),0,1);
	      panel.inset(0,10);
	      panel.add(getNsfPanel(),0,2);
	      panel.inset(0,10);
	      panel.add(getLdpAutoPanel(),0,3);
	      panel.inset(0,10);
	      panel.add(getLdpSyncPanel(),0,4);
	      panel.inset(0,10);
	      panel.add(getOspfParamsPanel(),0,5);
	      
	      add(new UScrollPane(panel));
	   }
	    
	 private JPanel getOspfNetPanel(){
	      JPanel panel = createHorizontalPanel("OSPF Enabled Interfaces");
		  panel.setPreferredSize(new Dimension(300,150));
	      // The child pane shares this pane's TabbedView, and this pane drives its enteringPage,
	      // leavingPage and destroy.
	      ospfNetPane =  new PTSOspfNetProvPane("",parent);
	      panel.add(ospfNetPane);
	      return panel;
	   }
	    
	private JPanel getLdpAutoPanel() {
		JPanel panel = new JPanel();
		panel.setLayout(new FlowLayout(FlowLayout.LEFT));
		panel.setBorder(BorderFactory.createTitledBorder("LDP Autoconfig"));
		panel.setPreferredSize(new Dimension(300,220));
		
		JPanel contPanel = new JPanel();
		GridBagLayout gridbag = new GridBagLayout();
		contPanel.setLayout(gridbag);
		GridBagConstraints c = new GridBagConstraints();
		
		ButtonGroup ldppPassGroup = new ButtonGroup();
		
		c.anchor= GridBagConstraints.WEST;
		c.fill  = GridBagConstraints.BOTH;
		c.gridx = 0;
		c.gridy = 0;
		
		disabledLdpAutoRB = new JRadioButton("Disabled");
		disabledLdpAutoRB.addActionListener(this);
        ldppPassGroup.add(disabledLdpAutoRB);
		gridbag.setConstraints(disabledLdpAutoRB,c);
		contPanel.add(disabledLdpAutoRB);
		
		c.insets= new Insets(20,0,0,0);
		c.gridx = 0;
		c.gridy = 1;
	
		enableGlobalLdpAutoRB  =new JRadioButton("Global");
		enableGlobalLdpAutoRB.addActionListener(this);
        ldppPassGroup.add(enableGlobalLdpAutoRB);
		gridbag.setConstraints(enableGlobalLdpAutoRB,c);
		contPanel.add(enableGlobalLdpAutoRB);
		
		c.insets= new Insets(20,0,0,0);
		c.gridx = 0;
		c.gridy = 2;
		
		enableAreaLdpAutoRB =new JRadioButton("Area Id");
		// Area Id is the initial mode, so the area table is enabled before the first load.
		enableAreaLdpAutoRB.setSelected(true);
		enableAreaLdpAutoRB.addActionListener(this);
        ldppPassGroup.add(enableAreaLdpAutoRB);
		gridbag.setConstraints(enableAreaLdpAutoRB,c);
		contPanel.add(enableAreaLdpAutoRB);
		
		c.insets= new Insets(10,20,0,0);
		c.gridx = 1;
		c.gridy = 2;
		// Built from the still-empty array; real rows arrive later through refreshMyLines.
		JPanel areaIdPanel = getLdpAreaIdPane(areaIdAutoEntries);
		gridbag.setConstraints(areaIdPanel,c);
		contPanel.add(areaIdPanel);
		
		panel.add(contPanel);
	    return panel;
	}

	private JPanel getNsfPanel() {
		JPanel panel = new JPanel();
		panel.setLayout(new FlowLayout(FlowLayout.LEFT));
		panel.setBorder(BorderFactory.createTitledBorder("OSPF NSF"));
		panel.setPreferredSize(new Dimension(300,100));
		
		JPanel contPanel = new JPanel();
		contPanel.setLayout(new GridBagLayout());
		GridBagConstraints c = new GridBagConstraints();

		c.anchor= GridBagConstraints.WEST;
		c.fill  = GridBagConstraints.BOTH;
		c.gridx = 0;
		c.gridy = 0;
        
		nsfCiscoCB = new JCheckBox("NSF Cisco");
		nsfCiscoCB.addActionListener(this);
        contPanel.add(nsfCiscoCB,c);
		
		c.gridx = 1;
		c.gridy = 0;
		c.insets= new Insets(0,15,0,0);
		
		nsfCiscoHelperCB = new JCheckBox("NSF Cisco Helper");
		nsfCiscoHelperCB.addActionListener(this);
        contPanel.add(nsfCiscoHelperCB,c);
        
		c.gridx = 0;
		c.gridy = 1;
		c.insets= new Insets(10,0,0,0);

		nsfIetfCB  =new JCheckBox("NSF IETF");
		nsfIetfCB.addActionListener(this);
		contPanel.add(nsfIetfCB,c);
        
		c.gridx = 1;
		c.gridy = 1;
		c.insets= new Insets(10,15,0,0);

		nsfIetfHelperCB =new JCheckBox("NSF IETF Helper");
		nsfIetfHelperCB.addActionListener(this);
		contPanel.add(nsfIetfHelperCB,c);
        
		c.gridx = 2;
		c.gridy = 1;
		c.insets= new Insets(10,20,0,0);
        
		nsfIetfLsaCB =new JCheckBox("Strict LSA Checking");
		nsfIetfLsaCB.addActionListener(this);
		contPanel.add(nsfIetfLsaCB,c);
		
		panel.add(contPanel);
	    return panel;
	}

 	/**
 	 * Shows the real rows only in Area Id mode. In the other modes the model gets an empty array,
 	 * so getRowCount is 0 and applyChangesToModel sends an empty area list. Each call goes through
 	 * refreshMyLines, which clears the row dirty flags and fires a data change that reaches
 	 * tableChanged.
 	 */
 	private void toggleAreaIdComp() {
		if(enableAreaLdpAutoRB.isSelected()) {
           areaIdAutoTableModel.refreshMyLines(areaIdAutoEntries);
		   areaIdAutoTable.setEnabled(true);               
        }
        else {
        	areaIdAutoTableModel.refreshMyLines(new LdpAreaIdAutoEntry[0]);
 		    areaIdAutoTable.setEnabled(false);               
        }
	}

 	/**
 	 * The holddown field is editable only while synchronization is checked, yet
 	 * applyChangesToModel reads and sends its text in both states.
 	 */
 	private void toggleSyncComponent() {
		if(enableSyncCB.isSelected()) {
		  holddownTF.setEnabled(true);
        }
        else {
		  holddownTF.setEnabled(false);
		}
	}
   
	private JPanel getLdpAreaIdPane(LdpAreaIdAutoEntry[] entries) {
	    JPanel panel = createVerticalPanel("Area Ids");
	    areaIdAutoTableModel = new LdpOspfAreaIdTableModel(entries);
        areaIdAutoTable = new UTable(areaIdAutoTableModel);
        // The listener is added after the model constructor has run its first refreshMyLines, so
        // that initial data-changed event reaches no handler in this pane.
        areaIdAutoTableModel.addTableModelListener(this);
		areaIdAutoTable.doLayout();
        panel.add(new UScrollPane(areaIdAutoTable));
		panel.setPreferredSize(new Dimension(180,110));
		return panel;
	}
	
	/**
	 * Two-column model over an array of LdpAreaIdAutoEntry: a read-only area id and an editable
	 * autoconfig flag. It keeps one dirty flag per row, recording whether the user changed that
	 * row since the last refresh.
	 */
	class LdpOspfAreaIdTableModel extends AbstractTableModel {

		public static final int AREA_ID_INDEX        = 0;
	    public static final int AUTOCONF_INDEX       = 1;
	       
	    /**
	     * Reallocated to numLines at each refresh, so its indexes match the rows of tableEntries.
	     */
	    private boolean[] isDirty;
	    private int numLines;
	    LdpAreaIdAutoEntry tableEntries[];
	    String[] columnNames = { "Area Id", "Autoconfig"};

	    public LdpOspfAreaIdTableModel(LdpAreaIdAutoEntry[] entries) {
	    	refreshMyLines(entries);
	    }
	    
	    /**
	     * Keeps the given array itself, so later setValueAt calls change the caller's entries;
	     * entries must not be null because its length is read. All row flags start false, so the
	     * fired event makes the outer tableChanged see no dirty row.
	     */
	    public void refreshMyLines(LdpAreaIdAutoEntry[] entries){
	  		this.tableEntries = entries; 
			numLines = entries.length;
	    	isDirty = new boolean[numLines];
	    	resetDirty();
	    	fireTableDataChanged();
	    }
	    
	    public void resetDirty(){
	    	for (int i = 0 ; i < numLines ; i++) {
	    		isDirty[i] = false;
	    	}
	    }
	    
	    public boolean isDirty(){
	        for (int i = 0 ; i < numLines ; i++) {
	    		if (isDirty[i]) return true;
	    	}
	    	return false;
	    }
	    
	    public String getColumnName(int col) {
	      if (col >= 0 && col < columnNames.length)
	    	  return columnNames[col];
	      else
	    	  return null;
	    }

	    /**
	     * Declaring Boolean for the autoconfig column makes JTable render and edit it as a check
	     * box; the area id column falls back to Object.
	     */
	    public Class<?> getColumnClass(int col) {
	    	if (col == AUTOCONF_INDEX){
	    		return Boolean.class;
	    	}
	    	else{
	    		return super.getColumnClass(col);
	    	}
	    }

	    public int getColumnCount() {
	      return columnNames.length;
	    }

	    public int getRowCount() {
	      return tableEntries.length;
	    }

	    public Object getValueAt(int row,int col) {
	
	    	switch (col){
	    		case AREA_ID_INDEX:
	    			return tableEntries[row].getAreaId();
	    		case AUTOCONF_INDEX:
	    			return tableEntries[row].isEnabled();
	    		default:
	    			return null;
	    	}
	    }	    
	    
	    /**
	     * Returns null for a row at or past the end; a negative row is not guarded and throws
	     * ArrayIndexOutOfBoundsException.
	     */
	    public LdpAreaIdAutoEntry getTableEntry(int row) {
	      LdpAreaIdAutoEntry currentEntry = null;
	      if (row < getRowCount()) {
	    	  currentEntry = tableEntries[row];
	      }
	      return currentEntry;
	    }

	    /**
	     * Only the autoconfig column is editable, so value is always the check-box editor's
	     * Boolean and col is always AUTOCONF_INDEX. Marking the row is what lets isDirty, and
	     * through it tableChanged, report a pending change.
	     */
	    public void setValueAt(Object value, int row, int col)
	    {
	    	tableEntries[row].setEnabled(((Boolean)value).booleanValue());
	    	isDirty[row] = true;
	    	fireTableCellUpdated(row, col);
	    }

	    public boolean isCellEditable(int row, int col)
	    { 
	    	return col != AREA_ID_INDEX;
	    }

	    public void dispose() {
	    }
	}
	    
	
	/**
	 * Mutable row of the area table: an area id and whether LDP autoconfig is on for it. The same
	 * instances sit in areaIdAutoEntries and in the model's tableEntries.
	 */
	class LdpAreaIdAutoEntry {
		short areaId;
		boolean enabled;
		
		public LdpAreaIdAutoEntry(short areaId, boolean enabled) {
			super();
			this.areaId = areaId;
			this.enabled = enabled;
		}
		public short getAreaId() {
			return areaId;
		}
		public void setAreaId(short areaId) {
			this.areaId = areaId;
		}
		public boolean isEnabled() {
			return enabled;
		}
		public void setEnabled(boolean enabled) {
			this.enabled = enabled;
		}
	}
	
	private JPanel getLdpSyncPanel() {
		JPanel panel = new JPanel();
		panel.setBorder(BorderFactory.createTitledBorder("LDP Synchronization"));
		panel.setPreferredSize(new Dimension(300,70));
		panel.setLayout(new FlowLayout(FlowLayout.LEFT));
		
		enableSyncCB = new JCheckBox("Enabled");
		enableSyncCB.addActionListener(this);
		panel.add(enableSyncCB);
		
		panel.add(Box.createHorizontalStrut(50));
		panel.add(new JLabel("Holddown: "));
		
		// Holddown edits reach the DocumentListener methods, which route this document to the sync
		// flag and every other document to the timer flag.
		holddownTF = new JTextField(10);
		holddownTF.getDocument().addDocumentListener(this);
		holddownTF.setPreferredSize(new Dimension(50, 20));
		
		panel.add(holddownTF);
		panel.add(new JLabel("secs"));

		return panel;
	}
	   
	private JPanel getOspfParamsPanel() {
		JPanel contPanel = createHorizontalPanel("TimerInfo");
		contPanel.setPreferredSize(new Dimension(340,150));
		
		JPanel leftPanel = createVerticalPanel("LSA");
		leftPanel.setPreferredSize(new Dimension(170, 100));
		
		JPanel hPanel1 = new JPanel(new FlowLayout(FlowLayout.LEFT));
		hPanel1.add(new JLabel("Hold  Interval: "));
		lsaHoldIntTF = new JTextField(10);
		lsaHoldIntTF.getDocument().addDocumentListener(this);
		lsaHoldIntTF.setPreferredSize(new Dimension(50, 20));
	 	hPanel1.add(lsaHoldIntTF);
		hPanel1.add(new JLabel("ms"));
		
		JPanel hPanel2 = new JPanel(new FlowLayout(FlowLayout.LEFT));
		hPanel2.add(new JLabel("Start Interval: "));
		lsaStartIntTF  = new JTextField(10);
		lsaStartIntTF.getDocument().addDocumentListener(this);
		lsaStartIntTF.setPreferredSize(new Dimension(50, 20));
		 hPanel2.add(lsaStartIntTF);
		hPanel2.add(new JLabel("ms"));
		
		JPanel hPanel3= new JPanel(new FlowLayout(FlowLayout.LEFT));
		hPanel3.add(new JLabel("Max   Interval: "));
		lsaMaxIntTF  = new JTextField(10);
		lsaMaxIntTF.getDocument().addDocumentListener(this);
		lsaMaxIntTF.setPreferredSize(new Dimension(50, 20));
		hPanel3.add(lsaMaxIntTF);
		hPanel3.add(new JLabel("ms"));
	 
		leftPanel.add(hPanel1);
		leftPanel.add(hPanel2);
		leftPanel.add(hPanel3);  
	   
		JPanel rightPanel = createVerticalPanel("SPF");
		rightPanel.setPreferredSize(new Dimension(170, 100));
		
		JPanel hPanel4 =  new JPanel(new FlowLayout(FlowLayout.LEFT));
		hPanel4.add(new JLabel("Hold Interval: "));
		spfHoldIntTF = new JTextField(10);
		spfHoldIntTF.getDocument().addDocumentListener(this);
		spfHoldIntTF.setPreferredSize(new Dimension(50, 20));
		hPanel4.add(spfHoldIntTF);
		hPanel4.add(new JLabel("ms"));

		JPanel hPanel5 = new JPanel(new FlowLayout(FlowLayout.LEFT));
		hPanel5.add(new JLabel("Start Interval:"));
		spfStartIntTF  = new JTextField(10);
		spfStartIntTF.getDocument().addDocumentListener(this);
		spfStartIntTF.setPreferredSize(new Dimension(50, 20));
		hPanel5.add(spfStartIntTF);
		hPanel5.add(new JLabel("ms"));
		
		JPanel hPanel6 = new JPanel(new FlowLayout(FlowLayout.LEFT));
		hPanel6.add(new JLabel("Max Interval: "));
		spfMaxIntTF  = new JTextField(10);
		spfMaxIntTF.getDocument().addDocumentListener(this);
		spfMaxIntTF.setPreferredSize(new Dimension(50, 20));
		hPanel6.add(spfMaxIntTF);
		hPanel6.add(new JLabel("ms"));
		
		rightPanel.add(hPanel4);
		rightPanel.add(hPanel5);
		rightPanel.add(hPanel6);
		contPanel.add(leftPanel);
		contPanel.add(rightPanel);
			  
		return contPanel;
	}
	
	/**
	 * Each group is handled on its own. If a later group throws, earlier groups have already been
	 * sent and their flags cleared, while the failing group and the rest stay flagged.
	 */
	public void applyChangesToModel() throws Exception {
		if(isIgpLdpAuthConfDirty||areaIdAutoTableModel.isDirty()){
			ArrayList<sIgpLdpAutoConfigEntry> list = new ArrayList<sIgpLdpAutoConfigEntry>();
			
			// Only rows with autoconfig on are sent, each with enabled true. In Disabled or Global
			// mode the table has no rows, so the list is empty. Example: rows (0,false) and
			// (5,true) give a list holding only area 5.
			for (int i = 0 ; i < areaIdAutoTableModel.getRowCount() ; i++ ){
				if(areaIdAutoTableModel.getTableEntry(i).isEnabled()){
					list.add(new sIgpLdpAutoConfigEntry( areaIdAutoTableModel.getTableEntry(i).getAreaId(),
				                                         areaIdAutoTableModel.getTableEntry(i).isEnabled()));
				}
			}
			// The radios share one ButtonGroup, so at most one is selected; when neither of the
			// first two is, the type is AREA_ID.
			eIgpLdpAutoConfig type;
			if(disabledLdpAutoRB.isSelected()){
				type = eIgpLdpAutoConfig.DISABLED;
			}else if(enableGlobalLdpAutoRB.isSelected()){
				type = eIgpLdpAutoConfig.GLOBAL;
			}else{
			    type = eIgpLdpAutoConfig.AREA_ID;
			}
			
			sIgpLdpAutoConfig config = new sIgpLdpAutoConfig(type,list.toArray(new sIgpLdpAutoConfigEntry[0]));
			ptSystem.getOspfConfigModel().setIgpAutoConf(config);
			isIgpLdpAuthConfDirty = false;
		}
		
		
		if(isIgpLdpSyncConfDirty){
			// Short.valueOf throws NumberFormatException for empty text, non-digits or values
			// outside -32768..32767. The exception leaves this method with the sync flag still
			// set.
			sIgpLdpSync sync = new sIgpLdpSync(enableSyncCB.isSelected(),Short.valueOf(holddownTF.getText()).shortValue());
			ptSystem.getOspfConfigModel().setIgpLdpSync(sync);
			isIgpLdpSyncConfDirty = false;
		}
		
		if(isOspfParamsDirty){
			sThrottleTimerInfo info = new sThrottleTimerInfo();
			// Integer.parseInt throws NumberFormatException on empty or non-numeric text, which
			// leaves this method before the timer flag is cleared.
			String value = lsaHoldIntTF.getText() != null ? lsaHoldIntTF.getText():"0";
			info.lsa = new sThrottleTimer();
			info.lsa.holdInterval = Integer.parseInt(value);
			
			value = lsaStartIntTF.getText() != null ? lsaStartIntTF.getText():"0";
			info.lsa.startInterval = Integer.parseInt(value);
			
			value = lsaMaxIntTF.getText() != null ? lsaMaxIntTF.getText():"0";
			info.lsa.maxInterval = Integer.parseInt(value);

			value = spfHoldIntTF.getText() != null ? spfHoldIntTF.getText():"0";
			info.spf = new sThrottleTimer();
			info.spf.holdInterval = Integer.parseInt(value);

			value = spfStartIntTF.getText() != null ? spfStartIntTF.getText():"0";
			info.spf.startInterval = Integer.parseInt(value);

			value = spfMaxIntTF.getText() != null ? spfMaxIntTF.getText():"0";
			info.spf.maxInterval = Integer.parseInt(value);

			// Timers that fail isValid are not sent; an error dialog is shown instead.
			if(isValid(info)){
                ptSystem.getOspfConfigModel().setOspfTimerInfo(info);
			}else{
				ErrorMsg.displayError(this,EMC.EID_CPT_TIMER_CONDITION);
			}
			// Cleared whether or not the timers passed isValid, so rejected values are not tried
			// again until a timer field changes.
			isOspfParamsDirty = false;
		}
		
		if(isNsfConfDirty){
			sOspfNsfInfo info = new sOspfNsfInfo(
					nsfCiscoCB.isSelected(),
					nsfIetfCB.isSelected(),
					nsfCiscoHelperCB.isSelected(),
					nsfIetfHelperCB.isSelected(),
					nsfIetfLsaCB.isSelected());
			ptSystem.getOspfConfigModel().setOspfNsfConf(info);
			isNsfConfDirty =false;
		}
  	    // Clears the pane-level dirty state once every group has been handled.
  	    resetDirty();
	}
	
	/**
	 * Each throttle timer must satisfy start <= hold <= max, for LSA and SPF alike. Example: start
	 * 50, hold 200, max 5000 passes; start 300, hold 200 fails, and the whole info is rejected
	 * even when the other timer is valid.
	 */
	private boolean isValid(sThrottleTimerInfo info){
		
		boolean lsaValid = false;
		boolean spfValid = false;
		if(info.lsa.startInterval <= info.lsa.holdInterval && info.lsa.holdInterval <= info.lsa.maxInterval){
			lsaValid = true;
		}
		if(info.spf.startInterval<= info.spf.holdInterval &&  info.spf.holdInterval <= info.spf.maxInterval){
			spfValid = true;
		}
		return lsaValid && spfValid;
	}
	
    public void refreshFromModel() throws Exception {    
 
	    if (db.on()) {
		   db.println("calling refreshFromModel");
	    }
	      
 		// Each fetch below catches the equipment exceptions, logs them and leaves its value null.
 		// That section of the pane then keeps its current widget state instead of aborting the
 		// refresh.
 		sIgpLdpAutoConfig autoconf = null;
		try {
			autoconf = ptSystem.getOspfConfigModel().getIgpLdpAutoConf();
		} catch (WrongEquipmentType e1) {
			SDebug.printStackTrace(e1);
		} catch (NoSuchEquipment e1) {
			SDebug.printStackTrace(e1);
		} catch (WorkingFailedOrMissing e1) {
			SDebug.printStackTrace(e1);
		}
		  
		if(autoconf != null){
			// Types DISABLED, GLOBAL and AREA_ID select Disabled, Global and Area Id. Any other
			// value keeps the current selection. setSelected fires no ActionEvent, so loading does
			// not mark autoconfig dirty.
			switch(autoconf.type.value()){
			   case eIgpLdpAutoConfig._DISABLED:
				   disabledLdpAutoRB.setSelected(true);
				   break;
			   case eIgpLdpAutoConfig._GLOBAL:
				   enableGlobalLdpAutoRB.setSelected(true);
				   break;
			   case eIgpLdpAutoConfig._AREA_ID:
				   enableAreaLdpAutoRB.setSelected(true);
				   break;
			   default:
				   break;
			   }
		   
			// Rows are rebuilt from the current area list. Each starts off and is turned on when
			// its id appears in autoconf.lst. Example: areas 0 and 5 with lst holding area 5 give
			// rows (0,false) and (5,true). Ids in lst with no matching area get no row.
			ArrayList<Short> list =  getOspfAreas();
			areaIdAutoEntries = new LdpAreaIdAutoEntry[list.size()];
			int i = 0;
			Iterator<Short> it = list.iterator();
			while(it.hasNext()){
				areaIdAutoEntries[i++] = new LdpAreaIdAutoEntry(it.next().shortValue(), false);
			}
			if(autoconf.lst.length > 0) {
			  for (int j=0 ; j<areaIdAutoEntries.length ; j++) {
  				for (int k = 0 ; k<autoconf.lst.length ; k++) {
  				  if (areaIdAutoEntries[j].areaId == autoconf.lst[k].areaId) {
  				   	areaIdAutoEntries[j].setEnabled(true);
  				 	break;
  					}
  				}
			}
			}
		   
		   // toggleAreaIdComp runs right after and either reapplies these rows or swaps in an
		   // empty array, depending on the radio just set from the model.
		   areaIdAutoTableModel.refreshMyLines(areaIdAutoEntries);
		   toggleAreaIdComp();
		}
		
	    sIgpLdpSync sync = null;
		try {
			sync = ptSystem.getOspfConfigModel().getIgpLdpSync();
		} catch (WrongEquipmentType e1) {
			SDebug.printStackTrace(e1);
		} catch (NoSuchEquipment e1) {
			SDebug.printStackTrace(e1);
		} catch (WorkingFailedOrMissing e1) {
			SDebug.printStackTrace(e1);
		}
		
		if(sync != null) {
		  // The holddown listener is detached during setText so loading does not set the sync
		  // flag, then reattached. The short holddown is shown as decimal text.
		  holddownTF.getDocument().removeDocumentListener(this);
		  enableSyncCB.setSelected(sync.enabled);
		  holddownTF.setText(Integer.toString(sync.holddown));
		  toggleSyncComponent();
		  holddownTF.getDocument().addDocumentListener(this);
		}
	   
		sOspfNsfInfo info = null;
		try {
			info =ptSystem.getOspfConfigModel().getOspfNsfConf();
		} catch (WrongEquipmentType e1) {
			SDebug.printStackTrace(e1);
		} catch (NoSuchEquipment e1) {
			SDebug.printStackTrace(e1);
		} catch (WorkingFailedOrMissing e1) {
			SDebug.printStackTrace(e1);
		}
		
		if(info != null){
			nsfCiscoCB.setSelected(info.nsfCiscoEnabled);
			nsfIetfCB.setSelected(info.nsfIetfEnabled);
			nsfCiscoHelperCB.setSelected(info.nsfCiscoHelperEnabled);
			nsfIetfHelperCB.setSelected(info.nsfIetfHelperEnabled);
			nsfIetfLsaCB.setSelected(info.nsfIetfLsaEnabled);
		}
		
		{
		   // With no OSPF area, the NSF boxes, autoconfig radios and sync check box are disabled;
		   // the holddown field and area table are not touched here.
		   if(getOspfAreas().size() == 0) {
             toggleOspfComponents(false);
		   }else{
			 toggleOspfComponents(true);
		   }		   
		}
		
		sThrottleTimerInfo timerInfo =null;

		// The timer fields follow the same area rule, through a second getOspfAreas call that
		// queries the model again.
		if(getOspfAreas().size() > 0) {
          setTimerComponents(true);
		}else{
          setTimerComponents(false);
		}

		// Only WorkingFailedOrMissing and ProvisionError are caught here; any other exception from
		// this fetch leaves refreshFromModel.
		try {
		   timerInfo = ptSystem.getOspfConfigModel().getOspfTimerInfo();
		} catch (WorkingFailedOrMissing e1) {
          SDebug.printStackTrace(e1);
		}catch (ProvisionError e) {
		  SDebug.printStackTrace(e);
		}
		
		if(timerInfo != null){
		     updateOspfParams(timerInfo);
		}
    }
    
    /**
     * The timer fields' document listeners are detached around each setText, so loading does
     * not mark the timers dirty.
     */
    private void updateOspfParams(sThrottleTimerInfo info) {
    	setTimerText(lsaHoldIntTF, String.valueOf(info.lsa.holdInterval));
    	setTimerText(lsaStartIntTF, String.valueOf(info.lsa.startInterval));
    	setTimerText(lsaMaxIntTF, String.valueOf(info.lsa.maxInterval));
    	setTimerText(spfHoldIntTF, String.valueOf(info.spf.holdInterval));
    	setTimerText(spfStartIntTF, String.valueOf(info.spf.startInterval));
    	setTimerText(spfMaxIntTF, String.valueOf(info.spf.maxInterval));
    }

    private void setTimerText(JTextField tf, String text) {
    	tf.getDocument().removeDocumentListener(this);
    	tf.setText(text);
    	tf.getDocument().addDocumentListener(this);
    }
    
    /**
     * The six timer fields are always enabled or disabled together.
     */
    private void setTimerComponents(boolean enabled) {
		this.lsaHoldIntTF.setEnabled(enabled);
		this.lsaStartIntTF.setEnabled(enabled);
		this.lsaMaxIntTF.setEnabled(enabled);
		this.spfHoldIntTF.setEnabled(enabled);
		this.spfStartIntTF.setEnabled(enabled);
		this.spfMaxIntTF.setEnabled(enabled);
	}

	/**
	 * Returns the distinct area ids of the OSPF network entries, in order of first appearance.
	 * contains compares boxed Short values with equals, which drops duplicates. Example: entries
	 * with areas 0, 5, 0 give [0, 5].
	 */
	private ArrayList<Short> getOspfAreas(){
    	ArrayList<Short> list  = new ArrayList<Short>();
		try {
			PTSOspfNetEntry[] entries = ptSystem.getOspfConfigModel().getOspfNetEntryList();
			int pos = entries.length;
		    for(int i = 0 ; i< pos ; i++){
			   if(!list.contains(entries[i].areaID)){
			       list.add(entries[i].areaID);
			   }
		    } 
		} catch (NoSuchEquipment e) {
			SDebug.printStackTrace(e);
		} catch (WrongEquipmentType e) {
			SDebug.printStackTrace(e);
		} catch (WorkingFailedOrMissing e) {
	
			 // Only this failure shows a dialog; the other two are only logged. All three can come
			 // only from fetching the entry list, so the list returned after any of them is empty.
			 ErrorMsg.displayDetailed(this, EMC.EID_FAIL_APPLY_OPERATION, "The PT module failed or is missing.");
		}
	    return list;
	}
	
	
    /**
     * The embedded interface pane enters first, then this pane's base class, and only then does
     * the pane start observing the OSPF config model.
     */
    public void enteringPage() throws Exception {
	    if (db.on()) {
	      db.println("calling enteringPage");
	    }

		if (ospfNetPane !=null) {
		  ospfNetPane.enteringPage();
	    }
 	    super.enteringPage();
  	    registerWithModel();
  	}

    /**
     * The reverse of enteringPage: the base class and the child pane leave before the observer is
     * removed.
     */
    public void leavingPage() throws Exception {
       if (db.on()) {
  	     db.println("calling leavingPage");
  	   }
       super.leavingPage();
       if (ospfNetPane !=null) {
          ospfNetPane.leavingPage();
  	   }
       unRegisterWithModel();
  	}

    /**
     * Observing starts here and is undone by unRegisterWithModel when the page is left.
     */
    protected void registerWithModel() {
      super.registerWithModel();
      if (db.on()){
		db.println("calling registerWithModel");
      }
      ptSystem.getOspfConfigModel().addObserver(this);
  	}

    protected void unRegisterWithModel() {
  	  if (db.on()){
         db.println("calling unRegisterWithModel");
      }
      ptSystem.getOspfConfigModel().deleteObserver(this);
  	}

	// Detaches listeners and releases the child pane.
    public void destroy() {
  	  if (areaIdAutoTableModel != null) {
  		  areaIdAutoTableModel.removeTableModelListener(this);
  		  areaIdAutoTableModel.dispose();
  	  }
  	  if (ospfNetPane != null) {
  		  ospfNetPane.destroy();
  		  ospfNetPane = null;
  	  }
  	  
  	  enableSyncCB.removeActionListener(this);
  	  disabledLdpAutoRB.removeActionListener(this); 
  	  enableGlobalLdpAutoRB.removeActionListener(this); 
  	  enableAreaLdpAutoRB.removeActionListener(this); 
  	  nsfCiscoCB.removeActionListener(this);
  	  nsfIetfCB.removeActionListener(this);
  	  nsfCiscoHelperCB.removeActionListener(this);
  	  nsfIetfHelperCB.removeActionListener(this);
  	  nsfIetfLsaCB.removeActionListener(this);
  	  holddownTF.getDocument().removeDocumentListener(this);

  	  super.destroy();
  	}

    /*
     * Listening TableModel events
     */
	public void tableChanged(TableModelEvent e) {
        // Any edited row marks the pane dirty; otherwise resetDirty is called. The second branch
        // also runs after each refreshMyLines, because that fires a data change with all row flags
        // cleared.
        if(areaIdAutoTableModel.isDirty()){
        	setDirty();
        }
        else {
        	resetDirty();
        }
	}
		
    /**
     * Sorts each event into its config group and marks that group dirty. Every event ends with
     * setDirty.
     */
    public void actionPerformed(ActionEvent e) {
      Object source = e.getSource();
      
      // toggleAreaIdComp fires a table event whose tableChanged calls resetDirty. The setDirty at
      // the end of this method is what leaves the pane marked dirty after a mode change.
      if( source == disabledLdpAutoRB ||
          source == enableGlobalLdpAutoRB ||
          source == enableAreaLdpAutoRB) {
      	isIgpLdpAuthConfDirty = true;
      	toggleAreaIdComp();
      }
      if( source == enableSyncCB ) {
      	isIgpLdpSyncConfDirty = true;
      	toggleSyncComponent();
      }
      if( source == lsaHoldIntTF ||
 	      source == lsaStartIntTF ||
 	      source == lsaMaxIntTF ||
	      source == spfHoldIntTF ||
   	      source == spfStartIntTF ||
         source == lsaMaxIntTF	     ) 
 	  {
    	isOspfParamsDirty = true;
 	  }
      if( source == nsfCiscoHelperCB ||
 		  source == nsfIetfHelperCB ||
		  source == nsfIetfLsaCB ) {
    	isNsfConfDirty = true;
	  }
      // The two NSF mode boxes exclude each other: checking one clears the other, while both may
      // be left clear. The helper and strict-LSA boxes are independent. The programmatic clear
      // does not come back through this method.
      if( source == nsfCiscoCB ) {
    	isNsfConfDirty = true;
    	if(nsfCiscoCB.isSelected()){
    		nsfIetfCB.setSelected(false);
    	}	
      }
      if(source ==  nsfIetfCB){
      	isNsfConfDirty = true;
      	if(nsfIetfCB.isSelected()){
         nsfCiscoCB.setSelected(false);
      	}	
      }
      setDirty();
    }
    
	/**
	 * Enables or disables every control here that depends on an OSPF area existing; the holddown
	 * field, area table and timer fields are handled elsewhere.
	 */
	private void toggleOspfComponents(boolean enable) {
    	nsfCiscoCB.setEnabled(enable);
    	nsfIetfCB.setEnabled(enable);
    	nsfCiscoHelperCB.setEnabled(enable);
    	nsfIetfHelperCB.setEnabled(enable);
    	nsfIetfLsaCB.setEnabled(enable);
    	disabledLdpAutoRB.setEnabled(enable);
    	enableAreaLdpAutoRB.setEnabled(enable);
    	enableGlobalLdpAutoRB.setEnabled(enable);
    	enableSyncCB.setEnabled(enable);
    }

    public CSHelpID getHelpID() {
	  return CSHelpConst.PTSOspfProvPane;
	}

    /**
     * Debug channel for the page and refresh methods; it prints only when db.on() is true.
     */
    private static final SDebug db = new SDebug("PTSOspfProvPane");

	/*
	 * DocumentListener methods
	 */
    public void changedUpdate(DocumentEvent e) {
      // Holddown edits belong to the sync group, and every other document this pane listens to is
      // a timer field. The three DocumentListener methods share this routing, so an insert, a
      // remove or an attribute change each count as an edit.
      if(holddownTF.getDocument() == e.getDocument()) {
         isIgpLdpSyncConfDirty = true;
      }else{
    	 isOspfParamsDirty = true;
      }
      setDirty();
	}

	public void insertUpdate(DocumentEvent e) {
	  if(holddownTF.getDocument() == e.getDocument()) {
	     isIgpLdpSyncConfDirty = true;
	  }else{
	     isOspfParamsDirty = true;
      }
	  setDirty();
	}

	public void removeUpdate(DocumentEvent e) {
      if(holddownTF.getDocument() == e.getDocument()) {
    	  isIgpLdpSyncConfDirty = true;
       }else{
    	  isOspfParamsDirty = true;
       }
      setDirty();
     }

}
