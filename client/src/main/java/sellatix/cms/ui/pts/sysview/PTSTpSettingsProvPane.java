/*
 * Provides a provisioning form for the TP settings: node ID, global ID, WTR timer, OAM refresh
 * timer and the MPLS fast switch trigger label range. The constructor lays out the fields, marks
 * the pane dirty on any edit and subscribes to the global configuration model through a lazily
 * created ObservableManager. refreshFromModel copies the model's values into the fields and clears
 * the dirty flag. onValidate checks the ranges, and then applyChangesToModel builds a new
 * TpGlobalInfo from the fields and hands it to the model.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.model.ConfigError;
import sellatix.cms.model.ITpGlobalInfo;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.TpGlobalInfo;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.InetUtil;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;
import sellatix.util.gui.NumberTextField;

import com.cisco.newSwing.framework.helper.IPComponentHelper;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.Observable;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/** UI to provision the platform specific global configuration.
 */
public class PTSTpSettingsProvPane extends NodeProvPane implements DocumentListener, KeyListener, ChangeListener, ActionListener {
	/** The system model this pane provisions. */
	private PTSystemModel module;
	
	/**
	 * Created on first use by getObsMgr; the constructor, registerWithModel and
	 * unRegisterWithModel all reach it through that getter.
	 */
	private ObservableManager  _obsMgr;
	
	/**
	 * Lower bound of the trigger label range; onValidate requires 0 to 4095, and the upper bound
	 * is held in sLabelMax.
	 */
	private NumberTextField sLabelMin = new NumberTextField(10);
	
	private NumberTextField sLabelMax = new NumberTextField(10);

    private NumberTextField refreshTimer = new NumberTextField(10);
    
    private NumberTextField globalId = new NumberTextField(10);
    
    private NumberTextField wtrTimer = new NumberTextField(10);
    
    //IP-based text field for the Node ID
    private IPComponentHelper.CTCIPTextField nodeID;
	
	
	/** Preffered label dimension */
	private static final Dimension lblDim = new Dimension(90,20);

    //Stores the Node Ip Address
	private String nodeIPAddress = null;
	
	/** Represents the configuration of this TP Settings Pane. */
	ITpGlobalInfo config;
	
	/** Creates the TP settings pane.  */
	public PTSTpSettingsProvPane(String id, TabbedView tv) {
		super(id, tv);
		module= (PTSystemModel)getUiModel();		
		// Starts as an empty settings object until refreshFromModel loads the stored one.
		config=new TpGlobalInfo();
		nodeID = new IPComponentHelper.CTCIPTextField();
		
		// Two equal grid cells: the left holds the stacked field groups and the right holds an
		// empty vertical panel.
		JPanel overallp = new JPanel(new GridLayout(1,2));
		JPanel pp = createVerticalPanel(null); //main panel.
		JPanel cp1 = createVerticalPanel(null);
		pp.add(cp1);
		cp1.setBorder(BorderFactory.createEtchedBorder());
		overallp.add(pp);
		
		
		overallp.add(createVerticalPanel(null));
		
		// Built here but added to the left column only after the OAM group, so it appears last.
		JPanel cp3 = createVerticalPanel("MPLS Fast Switch Trigger Range");
		cp3.add(createAttributePanel("Min ", "", lblDim, sLabelMin));
		cp3.add(Box.createVerticalStrut(1));
		cp3.add(createAttributePanel("Max ", "", lblDim, sLabelMax));

		
		cp1.add(Box.createRigidArea(new Dimension(0,20)));
		cp1.add(createAttributePanelForGlobal(" Node ID", " (a.b.c.d) ", lblDim, nodeID));
		cp1.add(Box.createVerticalStrut(1));
		cp1.add(createAttributePanelForGlobal(" Global ID", " ", lblDim, globalId));
		cp1.add(Box.createVerticalStrut(1));
		cp1.add(createAttributePanelForGlobal(" WTR Timer", "(sec)", lblDim, wtrTimer));
		
		pp.add(Box.createVerticalStrut(1));	
		JPanel cp2 = createVerticalPanel("TP Fault OAM");    
		cp2.add(createAttributePanel("Refresh Timer", "(sec)", lblDim, refreshTimer));
		
		pp.add(cp2);
		pp.add(cp3);	
		this.add(overallp);
		
		this.setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);
		
		//  listeners
		sLabelMin.getDocument().addDocumentListener(this);
		// Document events from each numeric field mark the pane dirty, and this includes the
		// setText calls in refreshFromModel.
		sLabelMax.getDocument().addDocumentListener(this);
		refreshTimer.getDocument().addDocumentListener(this);
		wtrTimer.getDocument().addDocumentListener(this);
		globalId.getDocument().addDocumentListener(this);
		nodeID.addChangeListener(this);
		
		// Passing is enabled on the manager and the pane subscribes, so it is registered from
		// construction onward.
		getObsMgr().setPassing(true);
		registerWithModel();
	}
	
	 /**
	  * Converts the node's configured IP address to dotted form so it can be compared with the
	  * entered node ID.
	  */
	 private String getNodeIpAddr() 
	 {
	     sellatix.cms.model.IIpAddr ip = module.getNodeModel().getIpConfig().getIpAddress();
	     return InetUtil.makeDottedString(ip);

	   }
	
//	 Allows the observer (this component) to receive events.
	protected void registerWithModel()
	{
		getObsMgr().addObservable(module.getGlobalConfigModel());
	}
		
	protected void unRegisterWithModel()
	   {
	   	 getObsMgr().removeObservable(module.getGlobalConfigModel());
	   }
	   	
	private ObservableManager getObsMgr()
	{
		if (_obsMgr == null)
			_obsMgr = new ObservableManager(this, true);
		
		return _obsMgr;
	}
	
	
	/** Marks the pane dirty when the node ID field changes.
	 */
	public void stateChanged(ChangeEvent e) {
		
		Object n = e.getSource();
		// Only the node ID field registers this listener, so events from other sources are
		// ignored.
		if (n == nodeID) {
			setDirty();
		}
			
	}
	
	
	/** Creates a panel with the specified title border (if not null) that
	 * places its contents in a stacked (single) column. */
	public static JPanel createVerticalPanel(String title) {
		JPanel p = new JPanel();
		p.setLayout(new BoxLayout(p, BoxLayout.Y_AXIS));
		if (title != null) p.setBorder(BorderFactory.createTitledBorder(title));
		return p;
	}
	
	/** Adds a component preceded by a label on the same horizontal line.
	 * If the label or units is null, then no label or units is added. */
	private static JPanel createAttributePanelForGlobal(String label, String units,
		Dimension dMaxSize, JComponent c) {
		// Same as createAttributePanel, except for a 2-pixel horizontal gap between the label, the
		// field and the units.
		JPanel p = new JPanel(new FlowLayout(FlowLayout.LEADING,2,0));
		if (label != null) {
			JLabel l = new JLabel(label);  
			l.setPreferredSize(dMaxSize); 
			p.add(l);
		}
		p.add(c);
		p.add(Box.createHorizontalStrut(2));
		if (units != null) p.add(new JLabel(units));
		return p;
	}

	/** Adds a component preceded by a label on the same horizontal line.
	 * If the label or units is null, then no label or units is added. */
	private static JPanel createAttributePanel(String label, String units,
		Dimension dMaxSize, JComponent c) {
		JPanel p = new JPanel(new FlowLayout(FlowLayout.LEADING,0,0));
		if (label != null) {
			JLabel l = new JLabel(label);  
			l.setPreferredSize(dMaxSize); 
			p.add(l);
		}
		p.add(c);
		p.add(Box.createHorizontalStrut(2));
		if (units != null) p.add(new JLabel(units));
		return p;
	}

	public void actionPerformed(ActionEvent e){
		Object n = e.getSource();
	}

	public void applyChangesToModel() throws Exception {
		
		// A new TpGlobalInfo is built on each apply, so a field left empty leaves that value unset
		// on the object rather than carrying over an earlier one.
		config=new TpGlobalInfo();
		
		if(!(sLabelMin.getText()).equals(""))
			config.setMinLabelRange(Integer.parseInt(sLabelMin.getText()));
		if(!(sLabelMax.getText()).equals(""))
		    config.setMaxLabelRange(Integer.parseInt(sLabelMax.getText()));
		// Parsed without an empty check. onValidate rejects an empty or out-of-range refresh
		// timer, and an empty string would make Integer.parseInt throw NumberFormatException.
		config.setTimer(Integer.parseInt(refreshTimer.getText()));	
		if(!(nodeID.getText()).equals(""))
		{
			// The node ID is sent only when it differs from the node's own IP address. When the
			// two are equal, an error is shown and the save goes on without a node ID.
			nodeIPAddress = getNodeIpAddr();
			if (!(nodeID.getText()).equals(nodeIPAddress))
				config.setIP(nodeID.getText());
			else
				ErrorMsg.displayError(this, EMC.EID_NODE_ID_INVALID);
		}	
		
		if(!(globalId.getText()).equals(""))
			config.setGlobalId(Integer.parseInt(globalId.getText()));
		if(!(wtrTimer.getText()).equals(""))
			config.setWtrTimer(Integer.parseInt(wtrTimer.getText()));
		
		try{
			module.setGlobalConfig(config);
		}
		catch(Exception e)
		{
			// On failure the fields are reloaded from the model, which also clears the dirty flag,
			// and the exception's message is rethrown as a ConfigError.
			refreshFromModel();
			throw new ConfigError(e.getMessage());
		}
		if(db.on()) db.println("applyChangesToModel resetDirty()");
		// Reached only after the model has accepted the settings.
		resetDirty();
	}
	
	/**
     * Validates the entered values; shows an error and focuses the first
     * invalid field.
     * @return true if all values are valid
     */
    public boolean onValidate() {
		 	 
  	 // Checks run in a fixed order and stop at the first failure, focusing that field: min, then
  	 // max, then node ID, then refresh timer. Global ID and WTR timer are not checked here.
  	 if((sLabelMin.getText()).equals(""))
		 { 
  		 ErrorMsg.displayError(this, EMC.EID_PLAT_HW_PROT_RANGE_ERROR);
		 	sLabelMin.requestFocus();
			return false;
		}
			 
		 else if((Integer.parseInt(sLabelMin.getText()) < 0 || Integer.parseInt(sLabelMin.getText()) > 4095) )
		 {
		    ErrorMsg.displayError(this, EMC.EID_PLAT_HW_PROT_RANGE_MIN_ERROR);
		 	sLabelMin.requestFocus();
			return false;
		 }		
		if((sLabelMax.getText()).equals("")) 	
		{
		   ErrorMsg.displayError(this, EMC.EID_PLAT_HW_PROT_RANGE_ERROR);
		   sLabelMax.requestFocus();
		   return false;
		}
		
		 // The max must be at least the min and at most 4095, and the span max - min + 1 must not
		 // exceed 1022. For example, min 100 with max 1121 gives 1022 and passes, while max 1122
		 // gives 1023 and fails.
		 if(Integer.parseInt(sLabelMax.getText()) < Integer.parseInt(sLabelMin.getText()) || Integer.parseInt(sLabelMax.getText()) > 4095 || ((Integer.parseInt(sLabelMax.getText()) - Integer.parseInt(sLabelMin.getText())+1) > 1022))
	  {
		 	ErrorMsg.displayError(this, EMC.EID_PLAT_HW_PROT_RANGE_ERROR);
		 	sLabelMax.requestFocus();
			return false;
	  }
		 
		 // Only the literal all-zero address is rejected here; other values are compared against
		 // the node address in applyChangesToModel.
		 if((nodeID.getText()).equals("0.0.0.0"))
		 {
			ErrorMsg.displayError(this, EMC.EID_NODEID_INVALID);
			nodeID.requestFocus();
			return false;
		 }
		 
		if((refreshTimer.getText()).equals("")) 	
		{
		   ErrorMsg.displayError(this, EMC.EID_OAM_TIMER_NOT_NULL);
		   refreshTimer.requestFocus();
		   return false;
		}
		 
		 // The refresh timer must lie between 1 and 255 seconds.
		 if((Integer.parseInt(refreshTimer.getText()) < 1) || (Integer.parseInt(refreshTimer.getText()) > 255))
		 {
		    ErrorMsg.displayError(this, EMC.EID_OAM_TIMER_INVALID);
		    refreshTimer.requestFocus();
		    return false;
		 }
		 return true;
    }
	
	
	/** Reloads the TP settings from the module. */
	public void refreshFromModel() throws Exception {
		// Replaces config with the model's current object and shows its values in the fields.
		config=module.getGlobalConfig();
		
        sLabelMin.setText(String.valueOf(config.getMinLabelRange()));
		sLabelMax.setText(String.valueOf(config.getMaxLabelRange()));
        refreshTimer.setText(String.valueOf(config.getTimer()));
        nodeID.setText(config.getIP());
        globalId.setText(String.valueOf(config.getGlobalId()));
        wtrTimer.setText(String.valueOf(config.getWtrTimer()));
        
			// The setText calls above fire document events that set the dirty flag, so the flag is
			// cleared last.
			resetDirty();
	}
		
	public CSHelpID getHelpID() {
		return CSHelpConst.PTSTpSettingsProvPane;
	}

	
	/**
	 * Wraps refreshFromModel in a Runnable whose failures are printed rather than thrown.
	 */
	private Runnable  getRefreshThread(Observable observable) 
	{
		 
		return new Runnable(){
				public void run()
		         {
					try {
						refreshFromModel();					
					} catch (Exception e) {
						SDebug.printStackTrace(e);
					}
		         }
		      };
	}
	
	public void changedUpdate(DocumentEvent e) {
		if(db.on()) db.println("Document event changedUpdate ");
		// Any document change to a registered field marks the pane as having unsaved edits.
		setDirty();
	}

	public void insertUpdate(DocumentEvent e) {
		if(db.on()) db.println("Document event insertUpdate ");
		setDirty();
	}

	public void removeUpdate(DocumentEvent e) {
		if(db.on()) db.println("Document event removeUpdate ");
		setDirty();
	}


	public void keyTyped(KeyEvent ke) {
		// Each key callback marks the pane dirty, whatever the key.
		setDirty();
	}

	public void keyPressed(KeyEvent ke) {
		setDirty();
	}

	public void keyReleased(KeyEvent ke) {
		setDirty();
	}
	
}
