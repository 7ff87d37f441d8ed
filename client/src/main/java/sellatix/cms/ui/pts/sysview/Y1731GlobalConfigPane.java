/*
 * Shows and edits one global config record (sGlobalFMConfig) that has two parallel sections, LCK
 * and AIS, each with an enable box, a level field, a period combo and a disable-transmission box.
 * The constructor builds the widgets, loads the record from a Y1731FMModel, and only then attaches
 * listeners, so loading does not mark the pane dirty. Later user edits call setDirty, and
 * applyChangesToModel copies every widget back into the record and hands it to the model. The pane
 * observes the model only between enteringPage and leavingPage or destroy. Each notification
 * reloads the controls through refreshFromModel, which detaches each control's listener while it
 * sets that control.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.idl.EtherIos.eFMPeriod;
import sellatix.cms.idl.EtherIos.sGlobalFMConfig;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.EventDispatcher;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.Y1731FMModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.DetailedLog;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Observable;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public class Y1731GlobalConfigPane
		extends NodeProvPane 
        implements ITabName, ActionListener,DocumentListener 
{
	protected PTSystemModel ptSysModel = null;
	private EventDispatcher dispatcher = null;
    private NodeModelDelegate nmd = null;

    private JCheckBox lckChBox;
    private JCheckBox lckDisChBox;//Disable LCK Transmission
    private JCheckBox aisChBox;
    private JCheckBox aisDisChBox;//Disable AIS Transmission
    private JLabel lckLevel;
    private JLabel lckPeriod;
    private JLabel aisLevel;
    private JLabel aisPeriod;
    private JLabel lckTransLabel;
    private JLabel aisTransLabel;
    private JTextField lckLevelTF;
    private JTextField aisLevelTF;
    private JComboBox lckPeriodComBox;
    private JComboBox aisPeriodComBox;
	/**
	 * Source and sink of the config record, and the observable this pane registers with.
	 */
	private Y1731FMModel fmModel = null;
	private ObservableManager _obsMgr;
	
	public Y1731GlobalConfigPane( String name, TabbedView parent, PTSystemModel nodeModel) 
	{
		super(name, parent);

		// The pane works from the model returned by getUiModel, not from the constructor's
		// nodeModel argument.
		ptSysModel = (PTSystemModel) getUiModel();
        nmd = ptSysModel.getNodeModelDelegate_2();
        dispatcher = nmd.getDispatcher();
        setDefaultPrivilegeLevel( SecurityLevel.PROVISIONING);
        fmModel = new Y1731FMModel(ptSysModel);
        // components must exist before the initial values are loaded into them
        JPanel mainPanel = getGlobalConfigPanel();
        
        // If loading throws, it is logged and the controls keep their construction defaults, but
        // the listeners below are still attached.
        try
        {
			sGlobalFMConfig y1731FMGlobalConfig = fmModel.getY1731FMGlobalConfig();
			lckChBox.setSelected( y1731FMGlobalConfig.lckEnable);
			aisChBox.setSelected( y1731FMGlobalConfig.aisEnable);
			// A level of -1 is shown as an empty field, and applyChangesToModel turns empty text
			// back into -1; for example 3 shows as "3" and -1 shows as "".
			lckLevelTF.setText(y1731FMGlobalConfig.lckLevel!=-1?String.valueOf(y1731FMGlobalConfig.lckLevel):"");
			aisLevelTF.setText(y1731FMGlobalConfig.aisLevel!=-1?String.valueOf(y1731FMGlobalConfig.aisLevel):"");
			// The enum's int value is mapped to an Attribute from the same "PtsY1731FMPeriod"
			// table that fills the combo, so the entry matching the stored period is selected.
			lckPeriodComBox.setSelectedItem(getAttributeFor("PtsY1731FMPeriod",y1731FMGlobalConfig.lckPeriod.value()));
			aisPeriodComBox.setSelectedItem(getAttributeFor("PtsY1731FMPeriod",y1731FMGlobalConfig.aisPeriod.value()));
			lckDisChBox.setSelected( y1731FMGlobalConfig.disableLckTransmission);
			aisDisChBox.setSelected( y1731FMGlobalConfig.disableAisTransmission);
			// The enable box's state decides whether the rest of each section is usable.
			setEnabledLCK(lckChBox.isSelected());
			setEnabledAIS(aisChBox.isSelected());
        }
        catch (Exception ex)
        {
        	if (db.on()) SDebug.printStackTrace(ex);	
        }
        // Registered only after the initial values are set, so none of those setSelected or
        // setText calls reaches setDirty.
        lckChBox.addActionListener( this);
        aisChBox.addActionListener( this);
        lckLevelTF.getDocument().addDocumentListener(this);
       	aisLevelTF.getDocument().addDocumentListener(this);
        lckPeriodComBox.addActionListener( this);
        aisPeriodComBox.addActionListener(this);
        lckDisChBox.addActionListener( this);
        aisDisChBox.addActionListener(this);
        
        add( mainPanel, "Center");
	}

	/**
	 * Looks up the Attribute for valueId in the attribute map of the system's node model.
	 */
	public Attribute getAttributeFor(String tableName, int valueId)
	{
	    return ElementDefaults.getAttributeMap(ptSysModel.getNodeModel()).getAttributeForVal(tableName, valueId);
	}

	/**
	 * Builds two titled vertical panels of four left-aligned rows each: enable box, level field,
	 * period combo, and disable-transmission box.
	 */
	private JPanel getGlobalConfigPanel()
    {
        JPanel globalPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
        JPanel vpanelLck = createVerticalPanel(null);
        JPanel stripLck = new JPanel(new FlowLayout(FlowLayout.LEFT));
        JLabel label = new JLabel("LCK Config Enable");
        lckChBox = new JCheckBox();
        stripLck.add(lckChBox);
        stripLck.add(label);
        JPanel stripLck1 = new JPanel(new FlowLayout(FlowLayout.LEFT));
        lckLevel = new JLabel(" LCK Level :");
        lckLevelTF = new JTextField(5);
        stripLck1.add(lckLevel);
        stripLck1.add(lckLevelTF);
        JPanel stripLck2 = new JPanel(new FlowLayout(FlowLayout.LEFT));
        lckPeriod = new JLabel(" LCK Period:");
        lckPeriodComBox = this.getComboBoxForPeriod();
        stripLck2.add(lckPeriod);
        stripLck2.add(lckPeriodComBox);
        JPanel stripLck3 = new JPanel(new FlowLayout(FlowLayout.LEFT));
        lckTransLabel = new JLabel("Disable LCK Transmission");
        lckDisChBox = new JCheckBox();
        stripLck3.add(lckDisChBox);
        stripLck3.add(lckTransLabel);
        vpanelLck.add(stripLck);
        vpanelLck.add(stripLck1);
        vpanelLck.add(stripLck2);
        vpanelLck.add(stripLck3);
        
        //For AIS panel
        JPanel vpanelAis = createVerticalPanel(null);
        JPanel stripAis = new JPanel(new FlowLayout(FlowLayout.LEFT));
        JLabel labelAis = new JLabel("AIS Config Enable");
        aisChBox = new JCheckBox();
        stripAis.add(aisChBox);
        stripAis.add(labelAis);
        JPanel stripAis1 = new JPanel(new FlowLayout(FlowLayout.LEFT));
        aisLevel = new JLabel(" AIS Level :");
        aisLevelTF = new JTextField(5);
        stripAis1.add(aisLevel);
        stripAis1.add(aisLevelTF);
        JPanel stripAis2 = new JPanel(new FlowLayout(FlowLayout.LEFT));
        aisPeriod = new JLabel(" AIS Period:");
        aisPeriodComBox = this.getComboBoxForPeriod();
        stripAis2.add(aisPeriod);
        stripAis2.add(aisPeriodComBox);
        JPanel stripAis3 = new JPanel(new FlowLayout(FlowLayout.LEFT));
        aisTransLabel = new JLabel("Disable AIS Transmission");
        aisDisChBox = new JCheckBox();
        stripAis3.add(aisDisChBox);
        stripAis3.add(aisTransLabel);
        vpanelAis.add(stripAis);
        vpanelAis.add(stripAis1);
        vpanelAis.add(stripAis2);
        vpanelAis.add(stripAis3);
        
        globalPanel.setPreferredSize(new Dimension(110, 100));
        globalPanel.add(vpanelLck);
        
        vpanelLck.setBorder(BorderFactory.createTitledBorder("LCK"));
        vpanelAis.setBorder(BorderFactory.createTitledBorder("AIS"));
        globalPanel.add(vpanelAis);
        return globalPanel;
	}

	/**
	 * Switches every LCK control except lckChBox itself, so the enable box can always turn the
	 * section back on.
	 */
	void setEnabledLCK(boolean enable)
	{
		lckDisChBox.setEnabled(enable);
		lckLevel.setEnabled(enable);
		lckLevelTF.setEnabled(enable);
		lckPeriod.setEnabled(enable);
		lckPeriodComBox.setEnabled(enable);
		lckDisChBox.setEnabled(enable);
		lckTransLabel.setEnabled(enable);
	}

	/**
	 * Does the same as setEnabledLCK for the AIS controls, leaving aisChBox usable.
	 */
	void setEnabledAIS(boolean enable)
	{
		aisDisChBox.setEnabled(enable);
		aisLevel.setEnabled(enable);
		aisLevelTF.setEnabled(enable);
		aisPeriod.setEnabled(enable);
		aisPeriodComBox.setEnabled(enable);
		aisDisChBox.setEnabled(enable);
		aisTransLabel.setEnabled(enable);
	}


	/**
	 * Overwrites every field of the model's current record from the widgets and writes the record
	 * back; a null record means nothing is written.
	 */
	public void applyChangesToModel() throws Exception
    {
		new DetailedLog(0);
        sGlobalFMConfig y1731FMGlobalConfig = fmModel.getY1731FMGlobalConfig();        
        if (y1731FMGlobalConfig != null)
        {
        	y1731FMGlobalConfig.lckEnable = lckChBox.isSelected();
        	// Empty text stores -1. Non-numeric text or text outside the short range, for example
        	// "40000", makes Short.parseShort throw, so the exception leaves this method before
        	// setY1731FMGlobalConfig is reached.
        	if ( !lckLevelTF.getText().equals("") )
        	{
        		if ( y1731FMGlobalConfig.lckLevel != Short.parseShort(lckLevelTF.getText()))
        			y1731FMGlobalConfig.lckLevel = Short.parseShort(lckLevelTF.getText());
        	}
        	else
        		y1731FMGlobalConfig.lckLevel = -1;
        	
        	// This is the reverse of getAttributeFor: the selected Attribute's int value becomes
        	// the enum again.
        	y1731FMGlobalConfig.lckPeriod = eFMPeriod.from_int(((Attribute)(lckPeriodComBox.getSelectedItem())).getIntValue());
        	y1731FMGlobalConfig.disableLckTransmission = lckDisChBox.isSelected();
        	y1731FMGlobalConfig.aisEnable = aisChBox.isSelected();
        	if ( !aisLevelTF.getText().equals("") )
        	{
        		// Here the comparison parses as int, while the store below parses as short, so a
        		// value in int range that does not fit a short passes the comparison and then
        		// throws.
        		if (y1731FMGlobalConfig.aisLevel != Integer.parseInt(aisLevelTF.getText()))
        			y1731FMGlobalConfig.aisLevel = Short.parseShort(aisLevelTF.getText());
        	}
        	else
        		y1731FMGlobalConfig.aisLevel = -1;
        	y1731FMGlobalConfig.aisPeriod = eFMPeriod.from_int(((Attribute)(aisPeriodComBox.getSelectedItem())).getIntValue());
        	y1731FMGlobalConfig.disableAisTransmission = aisDisChBox.isSelected();
	    	
            // Only this call hands the edited record to the model.
            this.fmModel.setY1731FMGlobalConfig(y1731FMGlobalConfig);
        }
    }

	//Period List for LCK and AIS
	private JComboBox getComboBoxForPeriod()
    {
        String tableName = "PtsY1731FMPeriod";
        // Fills the combo from the attribute table for the period values, which are the same
        // Attribute objects getAttributeFor searches.
        Attribute[] periodAttr = ElementDefaults.getAttributeMap( this.ptSysModel).getAttributeArray(tableName);
        JComboBox comBox = new JComboBox(periodAttr);
        // Because the combo is not editable, its selection is always an Attribute, which
        // applyChangesToModel relies on when it casts.
        comBox.setEditable(false);
        return comBox;
    }

	/**
	 * changes in the controls mark the pane dirty; the enable boxes
	 * also switch their section on or off
	 * @param evt
	 */
	public void actionPerformed(ActionEvent evt)
	{
		// Events from any of the pane's controls mark it dirty; events from other sources are
		// ignored.
		if ( (  evt.getSource() == lckChBox)
				||(evt.getSource() == aisChBox)
				||(evt.getSource() == lckLevelTF)
				||(evt.getSource() == aisLevelTF)
				||(evt.getSource() == lckPeriodComBox)
		  		||(evt.getSource() == aisPeriodComBox)
		  		||(evt.getSource() == lckDisChBox)
		  		||(evt.getSource() == aisDisChBox))
		{
			// Only the two enable boxes also change which controls are usable.
			if ( evt.getSource() == lckChBox)
				setEnabledLCK(lckChBox.isSelected());
			else if (evt.getSource() == aisChBox)
				setEnabledAIS(aisChBox.isSelected());
			
			setDirty();
		}
	}

        /**
         * All three document callbacks go to documentModified, so typing, deleting or an attribute
         * change in either level field marks the pane dirty.
         */
        @Override
    public void changedUpdate(DocumentEvent e) 
    {
        documentModified(e);
    }
        
    @Override
    public void insertUpdate(DocumentEvent e) 
    {
        documentModified(e);
    }
        
    @Override
    public void removeUpdate(DocumentEvent e) 
    {
        documentModified(e);
    }

    private void documentModified(DocumentEvent e) 
    {
        setDirty();
    }
        
	/**
	 * Passing is turned on and the observer registered only after the superclass has entered the
	 * page.
	 */
	public void enteringPage() throws Exception
	{
		super.enteringPage();
		if ( db.on()) db.println("calling enteringPage");
		getObsMgr().setPassing(true);
        registerWithModel();
	}
	
	/**
	 * This undoes enteringPage: passing is turned off and the pane stops observing fmModel.
	 */
	public void leavingPage() throws Exception
	{
		if ( db.on()) db.println("calling leavingPage");
		super.leavingPage();
		getObsMgr().setPassing(false);
		unRegisterWithModel();
	}

	protected void unRegisterWithModel()
    {
    	if(db.on())
        	db.println("calling unRegisterWithModel");
    	if(fmModel != null)
    		fmModel.deleteObserver(this);
    }
	
	public boolean printCheck()
	{
		return true;
	}
	
	/**
	 * Removes the observer here too, in case the pane is destroyed while still registered.
	 */
	public void destroy()
	{
		if(db.on()) 
			db.println("calling destroy()");
		if(fmModel != null)
    		fmModel.deleteObserver(this);	
		super.destroy(); 
	}
	
	/**
	 * Adds this pane as an observer of fmModel, then lets the superclass do its own registration.
	 */
	protected void registerWithModel()
    {
    	if(db.on()) 
    		db.println("calling registerWithModel");
    	if(fmModel!= null)
    		fmModel.addObserver(this);
    	super.registerWithModel();
    }
	
	 /**
	  * Created on first use and reused afterwards.
	  */
	 private ObservableManager getObsMgr() 
     {
         if(_obsMgr == null)
             _obsMgr = new ObservableManager(this, true);
         return _obsMgr;
     }

	public CSHelpID getHelpID()
	{
		return CSHelpConst.Y1731GlobalConfigPane;
	}

	/**
	 * Reloads each control from the model. Each listener is removed before its setter and re-added
	 * after, so a model-driven change neither marks the pane dirty nor runs the toggle logic. A
	 * null record leaves the controls unchanged, and an exception is logged after some controls
	 * may already have been updated.
	 */
	public void refreshFromModel() throws Exception
    {
	    try
	    {
            sGlobalFMConfig y1731FMGlobalConfig = fmModel.getY1731FMGlobalConfig();
            if (y1731FMGlobalConfig == null)
                return;
			lckChBox.removeActionListener(this);
			lckChBox.setSelected( y1731FMGlobalConfig.lckEnable);
			lckChBox.addActionListener(this);
			// Called directly because the action listener that would normally do this was detached
			// during setSelected.
			setEnabledLCK(lckChBox.isSelected());
			
			aisChBox.removeActionListener(this);
			aisChBox.setSelected( y1731FMGlobalConfig.aisEnable);
			aisChBox.addActionListener(this);
			setEnabledAIS(aisChBox.isSelected());
			
			lckLevelTF.getDocument().removeDocumentListener(this);
			lckLevelTF.setText(y1731FMGlobalConfig.lckLevel!=-1?String.valueOf(y1731FMGlobalConfig.lckLevel):"");
			lckLevelTF.getDocument().addDocumentListener(this);
			
			aisLevelTF.getDocument().removeDocumentListener(this);
			aisLevelTF.setText(y1731FMGlobalConfig.aisLevel!=-1?String.valueOf(y1731FMGlobalConfig.aisLevel):"");
			aisLevelTF.getDocument().addDocumentListener(this);
			
			lckPeriodComBox.removeActionListener(this);
			lckPeriodComBox.setSelectedItem(getAttributeFor("PtsY1731FMPeriod",y1731FMGlobalConfig.lckPeriod.value()));
			lckPeriodComBox.addActionListener(this);
			
			aisPeriodComBox.removeActionListener(this);
			aisPeriodComBox.setSelectedItem(getAttributeFor("PtsY1731FMPeriod",y1731FMGlobalConfig.aisPeriod.value()));
			aisPeriodComBox.addActionListener(this);
			
			lckDisChBox.removeActionListener(this);
			lckDisChBox.setSelected( y1731FMGlobalConfig.disableLckTransmission);
			lckDisChBox.addActionListener(this);
			
			aisDisChBox.removeActionListener(this);
			aisDisChBox.setSelected( y1731FMGlobalConfig.disableAisTransmission);
			aisDisChBox.addActionListener(this);
	    }
	    catch (Exception ex)
	    {
	        if (db.on()) SDebug.printStackTrace(ex);    
	    }
	}

	/**
	 * Notifications from tvObs refresh the inherited lines; those from any other observable reload
	 * the controls only when arg is an Integer, and all other arguments are ignored.
	 */
	@Override
	public void update( Observable o, Object arg)
	{
		if (o != null && o.equals( tvObs))
			refreshMyLines( arg);
		else if (arg instanceof Integer)
		{
			try
			{
	            refreshFromModel();
			}
			catch(Exception ex)
			{
				if (db.on()) SDebug.printStackTrace(ex);
			}
		}
	}
}
