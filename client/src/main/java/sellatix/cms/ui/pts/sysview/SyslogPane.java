package sellatix.cms.ui.pts.sysview;

import sellatix.cms.idl.Common.sIpAddr;
import sellatix.cms.idl.EtherIosError.xIosProvisionError;
import sellatix.cms.model.CmsCommFailException;
import sellatix.cms.model.InvalidData;
import sellatix.cms.model.IpAddrFactory;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.shelf.AbstractShelfProvPane;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.InetUtil;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.FixedLengthField;
import sellatix.util.gui.SpinPropertyEditor;
import sellatix.util.gui.UScrollPane;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.List;
import java.util.Observable;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class SyslogPane extends NodeProvPane implements ActionListener, ListSelectionListener,
      DocumentListener, ItemListener {

    /**
     * Dotted address strings of the non-empty destination slots, kept at two entries or fewer;
     * refreshFromModel refills it in slot order.
     */
    private DefaultListModel tdListModel;
    private JList tdList;
    private JButton createPB;
    private JButton deletePB;
    SyslogEditPane editPane;
    /**
     * First entry of the available PT systems, or null when there are none; refreshFromModel then
     * returns early and applyChangesToModel skips its model writes.
     */
    private PTSystemModel ptSys;
    public final static String CREATE = "Create...";
    public final static String DELETE = "Delete...";
    public final static String ENABLE_SYSLOG = "Enable Syslog";
    public final static String ENABLE_ARCHIVE_LOG = "Enable Archive Log";
    public final static String ENABLE_SYSLOG_PROXY = "Enable Proxy";
    public final static String GNE = "GNE ipaddress";
    private JCheckBox enableSysLog;
    private JCheckBox enableArchiveLog;
    private JCheckBox enableSysLogProxy;
    protected sIpAddr    ipAddr;
    protected sIpAddr    relayIpAddr;
    protected sIpAddr[]    bkupIpAddr = new sIpAddr[2];
    private boolean enableSysLogDirty;

    // IP address text field length
    private static final short IP_ADDR_LENGTH = 50;
    FixedLengthField eneIpAddr;

    /**
     * Debug channel nested under the shelf pane's channel, so its output follows that parent's
     * settings.
     */
    private static final SDebug db = new SDebug( AbstractShelfProvPane.db, "SppGeneralPane");

    private JCheckBox enableIpv6;
    private JLabel    ipv6AddrLB;
    private JTextField    ipv6AddrTF;
    private JTextField    ipv6AddrPrefixTF;

    private JTextField defRouterV6TF;
    private JLabel     defRouterV6LB;

    private JTextField    ipAddrTF;
    private JTextField defRouterTF;
    private JLabel defRouterLB;
    private JTextField  etherMacTF;
    private JLabel netmaskLB;
    private SpinPropertyEditor netmaskEdit;
    private JComboBox lcdIpSettingCB;
    private JCheckBox ctcIpSuppressedCB;
    JPanel                ipv6Panel;
	/**
	 * Relay IP text; this pane listens to its document, so every keystroke marks the pane dirty.
	 */
	JTextField SyslogProxyIp;
	public Boolean relayIpChange = false;


    /**
     * No widgets are built here; enteringPage calls init on the first visit.
     */
    public SyslogPane( String name, TabbedView jtabView )
    {
        super( name, jtabView );
    }

    @Override
	public CSHelpID getHelpID()
    {
        return CSHelpConst.SysLogPane;
    }

    /**
     * Builds the settings panel above the destinations panel inside one scroll pane.
     * registerWithModel runs last because update calls refreshFromModel, which reads the
     * checkboxes, the relay field and the list model created just before.
     */
    private void init() {
        db.info( "init: start");
        setDefaultPrivilegeLevel( SecurityLevel.SUPERUSER);
        NodeModelDelegate nmd = (NodeModelDelegate)getUiModel().getNodeModel() ;

		List allPTSystems = getUiModel().getNodeModel()
				.getEntityTable().getAvailPTSystems();
		if (allPTSystems.size() > 0)
		{ 
			ptSys = (PTSystemModel)allPTSystems.get(0);
		}
		JPanel jp = new JPanel();
		JPanel jp2 = new JPanel( new FlowLayout(FlowLayout.LEFT, 0, 0) );
		jp.setLayout( new BoxLayout( jp, BoxLayout.Y_AXIS));
		jp2.add( createSyslogENEPane(), BorderLayout.WEST);
		jp.add( jp2 );
		jp.add(createSyslogDestPane());
		add(new UScrollPane(jp));
		registerWithModel();
		db.info( "init: finish");
    }
    
    /**
     * The checkboxes made here are replaced when createSyslogENEPane runs, so afterwards the
     * fields point to the copies inside that nested pane.
     */
    private JPanel createEditPane() {
    	JPanel jp = new JPanel( new BorderLayout());
    	JPanel jp2 = new JPanel();
    	jp2.setLayout( new BoxLayout( jp2, BoxLayout.Y_AXIS));
		jp2.setBorder( BorderFactory.createTitledBorder("Syslog Settings"));
		jp2.setPreferredSize(new java.awt.Dimension(350,0));
    	enableSysLog = new JCheckBox( ENABLE_SYSLOG);
    	enableSysLog.addActionListener( this);
    	enableSysLog.setAlignmentX(Component.LEFT_ALIGNMENT);
    	jp2.add( enableSysLog, BorderLayout.WEST  );
    	
        enableArchiveLog = new JCheckBox(ENABLE_ARCHIVE_LOG);
        enableArchiveLog.addActionListener( this);
        enableArchiveLog.setAlignmentX(Component.LEFT_ALIGNMENT);
        jp2.add( enableArchiveLog, BorderLayout.WEST );
        
    	jp.add( jp2, BorderLayout.WEST );
    	jp.add(createSyslogENEPane());
    	
    	return jp;
    	
    }
    
    /**
     * An index of -1 means no row is selected and disables Delete.
     */
    private void enableDelete( int selected ) {
    	deletePB.setEnabled( selected >= 0);
    }
    
    private void enableDelete() {
    	enableDelete(tdList.getSelectedIndex());
    }
    
    /**
     * Single selection keeps Delete working on exactly one address.
     */
    private JPanel createSyslogDestPane() {
        JPanel jp = new JPanel( new BorderLayout());
        jp.setBorder( BorderFactory.createTitledBorder("Syslog Destinations") );
    	JPanel jp2 = new JPanel();
    	jp2.setLayout( new BoxLayout( jp2, BoxLayout.Y_AXIS ));
    	tdListModel = new DefaultListModel();
    	tdList = new JList( tdListModel);
    	tdList.setSelectionMode( ListSelectionModel.SINGLE_SELECTION);
    	tdList.addListSelectionListener( this);
    	tdList.setAlignmentX(Component.LEFT_ALIGNMENT);
    	
    	UScrollPane jsp = new UScrollPane(tdList);
    	jsp.setPreferredSize(new java.awt.Dimension(350,100));
    	jp2.add( jsp );
    	jp2.add( getButtonBar());
    	jp.add( jp2, BorderLayout.WEST );
    	jp.setPreferredSize(new java.awt.Dimension(350,100));
    	return jp;
    }
    
    /**
     * Each call makes a new proxy checkbox and relay field and stores them in the fields, so the
     * most recently built pane is the one apply and refresh read.
     */
    public JPanel createTextPane() {
        JPanel jp = new JPanel( new FlowLayout( FlowLayout.LEFT, 0, 0));
        enableSysLogProxy = new JCheckBox("Enable Proxy");
        enableSysLogProxy.addActionListener( this );
        SyslogProxyIp = new JTextField(20);
        SyslogProxyIp.getDocument().addDocumentListener(this);
        jp.add(enableSysLogProxy);
        jp.add( Box.createRigidArea(new java.awt.Dimension(10, 5 )));
        jp.add(new JLabel("Relay IP:"));
        jp.add(SyslogProxyIp);
        jp.setAlignmentX(Component.LEFT_ALIGNMENT);
        jp.setPreferredSize(new java.awt.Dimension(350,100));
        return jp ;
   }
    
    /**
     * Also creates fresh syslog and archive checkboxes and rebinds the fields; the proxy row from
     * createTextPane is stacked below them.
     */
    public JPanel createSyslogENEPane() {
		JPanel jp = new JPanel();
		jp.setLayout( new BoxLayout( jp, BoxLayout.Y_AXIS));
		jp.setBorder( BorderFactory.createTitledBorder("Syslog Settings"));
		
    	enableSysLog = new JCheckBox(ENABLE_SYSLOG);
    	enableSysLog.addActionListener( this );
    	enableArchiveLog = new JCheckBox(ENABLE_ARCHIVE_LOG);
    	enableArchiveLog.addActionListener( this);
    	enableArchiveLog.setAlignmentX(Component.LEFT_ALIGNMENT);
    	jp.add( enableSysLog, 0.0f );
        jp.add( enableArchiveLog, 0.0f );
        jp.add( createTextPane(), 0.0f );
        jp.setAlignmentX( Component.LEFT_ALIGNMENT);
        
        return jp;
    }
    
    /**
     * Wraps a newly built settings pane in a horizontal box on the WEST side, which rebinds the
     * checkbox fields again.
     */
    public JPanel createSyslogENEPane1() {
		
    	JPanel jp = new JPanel(new BorderLayout());
    	JPanel jp2 = new JPanel();
		jp2.setLayout( new BoxLayout( jp2, BoxLayout.X_AXIS));
		jp2.add(createSyslogENEPane());
		jp.add(jp2, BorderLayout.WEST);
    	return jp;
    }
    
    /**
     * A third address is dropped without a message. Delete is enabled whenever the list is
     * non-empty, even with no row selected.
     */
    public void addSyslogDest( String sd ) {
    	if ( tdListModel.getSize() < 2 ) // At most two destinations are kept
    		tdListModel.addElement(sd);
    	if ( tdListModel.getSize() > 0 ) {
    		deletePB.setEnabled( true);
    	}
    }

    /**
     * The buttons are always created, even when not editable, so the null check in enteringPage
     * sees them after init. canEdit here returns true, so listeners and the centered layout are
     * always applied.
     */
    private JPanel getButtonBar()
    {
        createPB = new JButton(CREATE);
        deletePB = new JButton(DELETE);

        JPanel jp = createHorizontalPanel(null);
        if (canEdit())
        {
        	createPB.addActionListener(this);
        	deletePB.addActionListener(this);
            deletePB.setEnabled(false);
            

            jp.setLayout(new FlowLayout( FlowLayout.CENTER, 5, 5 ));
            jp.add(createPB);
            jp.add(deletePB);
        } 

        return jp;
    }
    
    /**
     * When neither pci.is454() nor pci.is455() holds, the checkbox is shown unchecked and
     * disabled. Otherwise it is editable when canEdit allows.
     */
    private JPanel createGeneralPanel()
    {
        JPanel jp = new JPanel( new FlowLayout( FlowLayout.LEFT, 5, 5 ));
        jp.setBorder(BorderFactory.createTitledBorder("Common"));
        
        enableSysLog = new JCheckBox(ENABLE_SYSLOG);
        enableSysLog.addActionListener( this );
        
        if ( !pci.is454()  && !pci.is455() ) {
            jp.add(enableSysLog);
            enableSysLog.setSelected( false);
            enableSysLog.setEnabled( false);
        }
        else {
            
            jp.add(enableSysLog);
            if (!canEdit())
                enableSysLog.setEnabled(false);
        }
        
        return jp;
    }

    /**
     * Fixed 100x20 size so labels line up in a column.
     */
    private JLabel createLabel(String str)
    {
        JLabel lb = new JLabel(str);
        lb.setPreferredSize(new java.awt.Dimension(100,20));
        return lb;
    }

    private boolean canEdit()
    {
    	return true;
    }

    public void valueChanged( ListSelectionEvent lse ) {
    	// Skipping adjusting events updates Delete once, for the final selection only.
    	if ( ! lse.getValueIsAdjusting() ) {
    		enableDelete();
    	}
    }
    
    public void actionPerformed(ActionEvent e)
    {
        Object source = e.getSource();
        Object selection = null;
        String sd = null;
        int selectedRow = 0;
        int length = 0;
        int index = 0;

        // Create opens the dialog only when syslog is enabled and fewer than two addresses exist.
        // A full list ignores the click without a message.
        if (source == createPB){
        	if (checkEnableSyslog()){
        	    if (tdListModel.getSize() < 2) {
        	    	SyslogCreationDialog.instance( this ).show();
        	    }
        	}
        }
        else if (source == deletePB)
        {
        	if (checkEnableSyslog()){
        	
            selection = tdList.getSelectedValue();

            sd = (String) selection;
            if(SellatixDialog.yesNoDialog( this,
                                         "Do you really want to delete \"" + sd + "\"?","Delete Trap Destination?"))
            {
                try
                {
                	index = tdList.getSelectedIndex();
                	tdListModel.removeElement(selection);
                	sIpAddr p;
                	p = IpAddrFactory.getIpAddr(InetUtil.makeIpAddr("0.0.0.0"));
                	for (int i = 0; i < 2; i++ )
                    {
                    	bkupIpAddr[i] = p;
                    }
                    for (int i = 0; i < tdListModel.getSize(); i++) {
                    	p = IpAddrFactory.getIpAddr(InetUtil.makeIpAddr( (String)tdListModel.getElementAt(i) ));
                    	bkupIpAddr[i] = p;
                    }
                    // Both slots are written even when only one changed, so a cleared slot reaches
                    // the model as 0.0.0.0.
                    for (int i = 0; i < 2; i++) {
                    	ptSys.syslogModel.setSyslog( bkupIpAddr[i],i );
                    }
                    
                    refresh();
                }
                catch (Exception ex )
                {
                	// Any parse or write failure shows the delete-failure error. The entry is
                	// already gone from the list until the next refresh.
                	if ( db.on() )
                		db.printStackTrace(ex);
                	ErrorMsg.displayError(this, EMC.EID_FAIL_DELETE_TRAP );
                }
            }
          }
        }
        else if ( e.getSource() == enableSysLog )
        		setDirty();
        else if ( e.getSource() == enableArchiveLog )
        	setDirty();
        else if (e.getSource() == enableSysLogProxy) {
        	   try {
                   setDirty();
               } catch (Exception ex) {
                   db.println("test");
              }
           }
        else if (e.getSource() == SyslogProxyIp) {
        	   try {
                   relayIpChange = true;
                setDirty();
               } catch (Exception ex) {
                   db.println("test");
             }
          }
      }
    
   
    
    /**
     * Empty relay text leaves the model's relay IP as it is. Any parse or write failure becomes
     * InvalidData with a fixed message, and refresh runs only on success.
     */
    public void applyRelayIP() throws Exception
    {		
    	sIpAddr bcmId = new sIpAddr();
    	
    		String ipAdd = SyslogProxyIp.getText();
    		
    		try {
    			if (!ipAdd.equals("")) {
    				sIpAddr    relayIp = IpAddrFactory.getIpAddr(InetUtil.makeIpAddr(SyslogProxyIp.getText()));
    				ptSys.syslogModel.setSyslogRelayIp(relayIp);		
    			}

    		} catch (Exception e) {
    			throw new InvalidData("NGXP-Card Physically not Provisioned");
    		}
    		refresh();
    }
    
    /**
     * Writes syslog enable, proxy (as syslog stats) and archive flags in that order, each passed
     * through as the checkbox state. The relay IP goes last, so the three flags are already
     * written if the relay text fails. A provisioning error from the model is rethrown as
     * InvalidData.
     */
    @Override
    public void applyChangesToModel()
    	    throws Exception
    	{
    		db.info( "applyChangesToModel: start");
    		if (ptSys != null) {
    			try {
    				boolean isEnabled = enableSysLog.isSelected();
    				if (isEnabled)
    					ptSys.syslogModel.setSyslogSetting(true);
    				else
    					ptSys.syslogModel.setSyslogSetting(false);
                    
                    boolean isProxyEnabled = enableSysLogProxy.isSelected();
                    if (isProxyEnabled)
                        ptSys.syslogModel.setSyslogStats(true);
                    else
                        ptSys.syslogModel.setSyslogStats(false);
                    
                    boolean isArchiveEnabled = enableArchiveLog.isSelected();
                    if (isArchiveEnabled)
                        ptSys.syslogModel.setIOSArchiveStats(true);
                    else
                        ptSys.syslogModel.setIOSArchiveStats(false);
    			
                    applyRelayIP();
    			} catch (xIosProvisionError e) {
    				throw new InvalidData("NGXP-Card Physically not Provisioned");
    			}
    		}
    		refresh();
    	}

    /**
     * Both buttons are null only before the first init, so the widgets are built once. The finally
     * block restores the normal cursor even if init or the superclass throws.
     */
    public void enteringPage() throws Exception
    {
        try {
            if ( uiToolkit != null )
                uiToolkit.setCursor(Cursor.WAIT_CURSOR);
            if ( createPB == null && deletePB == null ) {
            	init();
            }
            super.enteringPage();
        }
        finally {
            if ( uiToolkit != null )
                uiToolkit.setCursor(Cursor.DEFAULT_CURSOR);
        }
    }

    public void leavingPage() throws Exception
    {
        super.leavingPage();
    }

    /**
     * The two try blocks catch comm failures separately, so a failure reading the syslog flag
     * still lets the proxy, relay and archive values load. The destination loop is outside both,
     * so its failures propagate.
     */
    @Override
	public void refreshFromModel() throws Exception
    {

        boolean isEnabled;
        boolean result = false;
        db.info( "refreshFromModel: start");
        int length = 0 ;
        if (ptSys == null)
        	return;

        try {
    		isEnabled = Boolean.valueOf(ptSys.syslogModel.getSyslogSetting());
    		if (isEnabled)
    			enableSysLog.setSelected(true);
    		else
    			enableSysLog.setSelected(false);
    	} catch (CmsCommFailException e)
    	{
    		db.info( "refreshFromModel: commfail exception");
    		db.printStackTrace(e);
    	}
        
        try {
            isEnabled = Boolean.valueOf(ptSys.syslogModel.getSyslogStats());
            // The relay field is editable only while the model reports proxy enabled.
            SyslogProxyIp.setEditable(isEnabled);
            if(isEnabled)
                enableSysLogProxy.setSelected(true);
            else
                enableSysLogProxy.setSelected(false);
            
            relayIpAddr = ptSys.syslogModel.getSyslogRelayIp();
         	 String ipStr =  InetUtil.makeDottedString(IpAddrFactory.getIIpAddr(relayIpAddr));
         	 if(ipStr.compareTo("0.0.0.0") != 0) {
         	 	SyslogProxyIp.setText(ipStr);
         	 }
                 
            isEnabled = Boolean.valueOf(ptSys.syslogModel.getIOSArchiveStats());
            if(isEnabled)
                enableArchiveLog.setSelected(true);
            else
                enableArchiveLog.setSelected(false);
                
        } catch (CmsCommFailException e)
        {
            db.info( "refreshFromModel: commfail exception");
            db.printStackTrace(e);
        }
        
        tdListModel.removeAllElements();

        for (int i = 0; i < 2; i++)
        {
        	ipAddr = ptSys.syslogModel.getSyslog(i);
        	bkupIpAddr[i] = ipAddr;
            String ipStr =  InetUtil.makeDottedString(IpAddrFactory.getIIpAddr(ipAddr));
            if(ipStr.compareTo("0.0.0.0") != 0) {
              tdListModel.addElement(ipStr);
            }
        }
        db.info( "refreshFromModel: finish");
    }


    public NodeModelDelegate getNMD()
    {
    	return (NodeModelDelegate)getUiModel().getNodeModel() ;
    }

    public PTSystemModel getPtSys() {
    	return ptSys;
    }
    
    /**
     * Writes to the first slot that holds 0.0.0.0, falling back to the current list size.
     * Example: with slot 0 empty and slot 1 set, the new one goes to slot 0. Duplicates are skipped
     * without a message, and write failures reach the caller.
     */
    public void udpateIP( String sD ) {
    	sIpAddr p;
    	int length = 0;
    	int selectedRow = 0;
    	p = IpAddrFactory.getIpAddr(InetUtil.makeIpAddr(sD));
    	// Falls back to the list size when no mirrored slot is empty, for example before the first
    	// refresh has filled bkupIpAddr.
    	int index = tdListModel.getSize();
    	for (int i = 0; i < 2; i++) {
    		if (bkupIpAddr[i] != null && InetUtil.makeDottedString(IpAddrFactory.getIIpAddr(bkupIpAddr[i])).compareTo("0.0.0.0") == 0) {
    			index = i;
    			break;
    		}
    	}
    	// checkDuplicate returns true when the address is not yet listed.
    	if (checkDuplicate(sD)) {
    		try {
    			ptSys.syslogModel.setSyslog(p, index);
    			// The mirror is updated only after the model write returns, so it matches what the
    			// model holds.
    			bkupIpAddr[index] = p;
    			addSyslogDest(sD);
    			
    		} catch (Exception e) {
    			db.println("test");
    			throw new RuntimeException(e);
    		}
    	}
    }
    public boolean checkDuplicate(String ip)
    {
    	String currIp = null;
    	if (tdListModel.getSize() > 0)
    	{
    		for (int i= 0; i < tdListModel.getSize(); i++)
    		{
    			currIp = ((String)tdListModel.getElementAt(i)).trim();
    			ip = ip.trim();
    			if (ip.compareTo(currIp) == 0)
    			{
    				return false;
    			}
    		}

    	}
    	return true;

    }
    
    /**
     * Insert, remove and attribute changes in the relay field all mark the pane dirty.
     */
    public void changedUpdate(final DocumentEvent e) { setDirty(); }
    public void insertUpdate(final DocumentEvent e)  { setDirty(); }
    public void removeUpdate(final DocumentEvent e)  { setDirty(); }
    
    /**
     * Gates Create and Delete on the checkbox as shown, not on the model value, and shows an error
     * when it is unchecked.
     */
    public boolean checkEnableSyslog()
    {
        if (!enableSysLog.isSelected())
        {
        	ErrorMsg.displayError(this, EMC.EID_SYSLOG_NOT_ENABLE );
            return false;
        }
        return true;
    }
    
    /**
     * Model observer callback; refresh failures are discarded so they never reach the notifier.
     */
    public void update( Observable obs, Object arg ) {
        try {
            refreshFromModel();
        }
        catch ( Exception e ) {}
    }
    
    public void itemStateChanged(ItemEvent e) {
    }

}
