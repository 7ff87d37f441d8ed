/*
 * Builds a Swing tab for running two kinds of alarm queries against a PT system, laid out as two
 * stacked forms in a vertical split. The top form looks up the services affected by a chosen alarm
 * type. The bottom form looks up the alarms on one service, given its type and numeric ID. In each
 * form, radio buttons choose the scope: the whole system, a port picked via its slot, or a channel
 * group. itemStateChanged fills the dependent combos and enables the fields for that scope;
 * actionPerformed validates the input, stores the scope's entity index in the shared index field,
 * and calls a singleton data source that the result tables are bound to. leavingPage resets both
 * forms and empties all three data sources.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.EtherIos.eAlarmType;
import sellatix.cms.idl.EtherIos.eServiceType;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.IL2ServiceInfo;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.INgxpQueryRow;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.IPtChannelGroupModel;
import sellatix.cms.model.IVplsAlarmInfo;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.PTModuleModel;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.PortModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpButton;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.TabbedView;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;
import sellatix.util.gui.DoubleClickTableAdapter;
import sellatix.util.gui.NumberTextField;
import sellatix.util.gui.UComboBox;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;
import sellatix.util.gui.row.ListRowDataSource;
import sellatix.util.gui.row.SortableRowTableModel;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.ListCellRenderer;
import javax.swing.table.TableColumn;

public class ServiceLevelAlarmPane extends AbstractPane implements ITabName, ActionListener, ItemListener
{
    private String SERVICE_ALARM = "Service Level Alarm";
    private String ALARM_EFFECT_SERVICE = "Alarm Effecting  Services";
    private String ALARM_ON_SERVICE = "Alarms on Services \t";
    private String SHOW = "Show";
    private String RESET = "Reset";
    private String CLEAR = " Clear Table";

    protected static final String SELECT_SERVICE_ALARM = " Select Service Alarm: ";

    private PTSystemModel ngxpSystem; // top level
    private static final Dimension                          lblDim     = new Dimension(110, 20);
    private static final int COLUMN_WIDTH = 100;

      /**
       * Reset to 0 at the start of each bottom-form Show, then parsed from serviceIdTxt and passed
       * to the alarm-on-service query.
       */
      private int serviceId = 0;

        /**
         * index carries the scope's entity index from validation to the query: the port's or
         * channel group's index, or the system node index for system scope.
         */
        private int numQueryServices, index;

        private IPortModel    portModel;

        private ComboBoxRenderer comboRenderer = new ComboBoxRenderer();

        /**
         * Combos without the A suffix belong to the top (affected services) form; those with the A
         * suffix belong to the bottom (alarms on service) form.
         */
        private UComboBox          slotCB, portCB, alarmCB, serviceCB, chnGrpCB, slotACB, portACB,
        serviceACB, chnGrpACB;

        protected JComboBox servcieAlmSelectionCB;

        protected JButton showB, resetB, showAB, resetAB, clearSrvInfoTblB, clearAlarmListTblB;
        private JRadioButton ptSysRB, portRB, chnGrpRB, ptSysARB, portARB, chnGrpARB;

        private NumberTextField serviceIdTxt = new NumberTextField(10);

        private boolean isServiceIdConfDirty = false;

        /**
         * Overwritten each time an alarm list is loaded, so it holds whichever list was loaded
         * last for the top form.
         */
        private Attribute[] serviceAlarms = null;
        private Attribute[] serviceTypes = null;
        
        private TabbedView parent;
        /**
         * srcTable and vplsTable take turns occupying tablePane; the top Show puts in the one
         * matching the chosen service type.
         */
        private JTable srcTable, vplsTable, alarmTable;
        private JPanel tablePane;
        protected JPanel buttonPanel;
        private SortableRowTableModel srtms;
        private ListRowDataSource<INgxpQueryRow> srds;
        private DoubleClickTableAdapter srcDoubleClickAdapter;
        private PTSystemModel ptSystem = null;

        /**
         * Holds the same object as ngxpSystem; the slot combos read its card list and the channel
         * group combos read its channel groups.
         */
        private PTSystemModel module;
        private NodeModelDelegate nodeModel;

        private IVplsAlarmInfo[]  vplsInfo;

        private VplsAlarmTableModel vplsDataModel = null;
        private VplsAlarmDataSource vplsDataSource;
        private IL2ServiceInfo[]        serviceInfo;
        private ServiceInfoTableModel   serviceDataModel = null;
        private ServiceInfoDataSource   dataSource;
        private ServiceAlarmTableModel  alarmDataModel = null;
        private ServiceAlarmDataSource  alarmDataSource;
        private CSHelpButton	        helpButton;
        
		/**
		 * The scroll panes are kept as fields so actionPerformed can remove one and add the other
		 * to tablePane.
		 */
		UScrollPane scrollPaneBd, vplsScrollPaneBd;


    /**
     * DEBUGGING
     */
    private static final SDebug db = new SDebug("ServiceLevelAlarmPane");


    /**
     * The system model is taken from the parent's UI model, while the node delegate comes from the
     * model argument.
     */
    public ServiceLevelAlarmPane(String name, TabbedView parent, PTSystemModel model)
    {
        super(name, parent);

        if (db.on())
        {
            db.println("<init>");
        }

        // ngxpSystem and this.parent are set only when the parent's UI model is a PTSystemModel.
        if (parent.getUiModel() instanceof PTSystemModel)
        {
            this.ngxpSystem = (PTSystemModel) parent.getUiModel();
            this.parent = parent;

        }

        module = ngxpSystem;
        // nodeModel supplies the attribute maps for the combo lists and the TDM terminology for
        // slot labels, and it is passed to every query.
        nodeModel = model.getNodeModelDelegate_2();

        // Layout must run after module and nodeModel are set, because createSlotCombo and the
        // attribute list loaders read both fields.
        initUILayout(parent);
    }


    /**
     * Initialize the UI components of this Pane.
     */
    protected void initUILayout(TabbedView parent)
    {
        setDefaultPrivilegeLevel(SecurityLevel.MAINTENANCE);
        setLayout(new BorderLayout());
        add(getMainPane(), BorderLayout.CENTER);
        add(getButtonsPane(), BorderLayout.SOUTH);
     
        // Called only once every component exists, after both the main pane and the button row
        // have been added.
        registerWithModel();
        db.info("init: finish");
    } // initUILayout()


    public CSHelpID getHelpID()
    {
        return CSHelpConst.ServiceLevelAlarmPane;
    }

    /**
     * The bottom button row contains only the help button, which is added whenever getHelpID
     * returns non-null.
     */
    private Component getButtonsPane() {
        JPanel buttP = new JPanel();
        buttP.setLayout(new FlowLayout(FlowLayout.RIGHT));
        Dimension d = new Dimension(75, 25);
        if(getHelpID() != null)
        {
        	helpButton = new CSHelpButton(new ActionListener()
            {
                public void actionPerformed(ActionEvent e)
                {
                	// The listener reads the helpButton field when clicked, so the field is
                	// already assigned by the time the button can be pressed.
                	helpButton.launchHelp(getHelpID());
                }

            });
            helpButton.setMinimumSize(d);
            helpButton.setMaximumSize(d);
            buttP.add(helpButton);
        }
        return buttP;
    }


    /**
     * Create the main split pane with the alarm affecting services panel
     * on top and the alarms on service panel below.
     *
     * @return main panel
     */
    private JSplitPane getMainPane()
    {
        // A resize weight of 0.5 splits any extra height equally between the two forms.
        JSplitPane mainPane = new JSplitPane(JSplitPane.VERTICAL_SPLIT);

        mainPane.setOneTouchExpandable(true);
        mainPane.setContinuousLayout(true);
        mainPane.setDividerSize(2);
        mainPane.setDividerLocation(.50);
        mainPane.setResizeWeight(.50);
        mainPane.setTopComponent(getAlarmEffectingServicePanel());
        mainPane.setBottomComponent(getAlarmsOnServicePanel());

        return mainPane;
    }

    /**
     * A GridLayout of one row still takes two components: the column count becomes (2 + 1 - 1) / 1
     * = 2, so the form and its results sit side by side at equal widths.
     */
    private JPanel getAlarmEffectingServicePanel() {

    	JPanel servicePaneA = new JPanel();
		servicePaneA.setLayout(new GridLayout(1,1));
        servicePaneA.setBorder(BorderFactory
                .createTitledBorder("Retrieve Alarm Affecting Services"));

        slotCB = createSlotCombo();
        // Slot items are {text, card} arrays, so they need MEPCardRenderer rather than the port
        // renderer.
        slotCB.setRenderer(new MEPCardRenderer());
        // Selecting a slot refills portCB with that card's ports.
        slotCB.addItemListener(this);

        UComboBox.setPreferredWidth(slotCB, 230);
        portCB = new UComboBox();
        portCB.setRenderer(comboRenderer);
        UComboBox.setPreferredWidth(portCB, 230);
        
        serviceAlarms=ElementDefaults.getAttributeMap(nodeModel).getAttributeArray("PtServiceAlarm");
        alarmCB = new UComboBox();
        getServiceAlarmList(alarmCB);
        UComboBox.setPreferredWidth(alarmCB, 230);


        chnGrpCB = new UComboBox();
        UComboBox.setPreferredWidth(chnGrpCB, 230);

        serviceCB = new UComboBox();
        getServiceTypeList(serviceCB);
        UComboBox.setPreferredWidth(serviceCB, 230);
        // Selecting a service type reloads alarmCB with the alarm list for that type.
        serviceCB.addItemListener(this);
        // Both combos start with no selection, so Show rejects the form until a type and an alarm
        // are picked (selected index -1).
        serviceCB.setSelectedItem(null);
        alarmCB.setSelectedItem(null);

        JLabel queryL = new JLabel("Query On: ");
        
        ptSysRB  = new JRadioButton("PT System");
        ptSysRB.addItemListener(this);
      
        portRB   = new JRadioButton("Port");
        portRB.addItemListener(this);

        chnGrpRB = new JRadioButton("Channel Group");
        chnGrpRB.addItemListener(this);


        ButtonGroup bg = new ButtonGroup();
        bg.add(ptSysRB);
        bg.add(portRB);
        bg.add(chnGrpRB);

        // The listeners are registered before this call, so the SELECTED event runs
        // toggleSlotPortComponent and the slot, port and channel group combos start out disabled.
        ptSysRB.setSelected(true);

        JPanel topPane    = createVerticalPanel("");
        JPanel radioBPane = new JPanel();
		radioBPane.setLayout(new FlowLayout(FlowLayout.LEFT));
		radioBPane.add(queryL);
		radioBPane.add(ptSysRB);
		radioBPane.add(portRB);
		radioBPane.add(chnGrpRB);
		topPane.add(radioBPane);
		topPane.add(Box.createVerticalStrut(1));
		
		// The empty bracketed text still adds an empty trailing label, because only null skips it.
		topPane.add(createAttributePanel("Slot", "", lblDim,
                                         slotCB));
		
		topPane.add(Box.createVerticalStrut(1));
        topPane.add(createAttributePanel("Port", "", lblDim,
                                         portCB));
        topPane.add(Box.createVerticalStrut(1));
        topPane.add(createAttributePanel("Channel Grp", "", lblDim,
                                        chnGrpCB));
        topPane.add(createAttributePanel("Service Type", "", lblDim,
                                        serviceCB));
        topPane.add(Box.createVerticalStrut(1));
        topPane.add(createAttributePanel("Service Alarm", "", lblDim,
                                        alarmCB));

        topPane.add(Box.createVerticalStrut(1));

        JPanel buttonPane = new JPanel();
        buttonPane.setLayout(new FlowLayout(FlowLayout.LEFT));

		buttonPane.add(showB = makeActionButton(SHOW));
        buttonPane.add(resetB = makeActionButton(RESET));

		topPane.add(buttonPane);
        servicePaneA.add(topPane);

		servicePaneA.add(createResultsPanel());

		return servicePaneA;
	}

	/**
	 * Both result tables are built here, but only the service table is added at first; the VPLS
	 * scroll pane waits until a VPLS query swaps it in.
	 */
	private JPanel createResultsPanel()
    {
    	tablePane = createVerticalPanel("");

    	// The data sources come from instance() accessors; the table models read their rows from
    	// them, and the queries fill them.
    	dataSource = ServiceInfoDataSource.instance();
    	serviceDataModel = new ServiceInfoTableModel(dataSource);
    	srcTable = new UTable(serviceDataModel);
    	srcTable.setRowHeight(20);
    	((ServiceInfoTableModel)srcTable.getModel()).initTable(srcTable);
    	// Column 3 is the SLA id column, and it starts hidden until an EVC or PW query with alarm
    	// value 1 shows it.
    	removeSlaIdColumn();	
        scrollPaneBd = new UScrollPane(srcTable);
        tablePane.add(scrollPaneBd);

    	vplsDataSource = VplsAlarmDataSource.instance();
    	vplsDataModel = new VplsAlarmTableModel(vplsDataSource);
    	vplsTable = new UTable(vplsDataModel);
    	vplsTable.setRowHeight(20);
    	((VplsAlarmTableModel)vplsTable.getModel()).initTable(vplsTable);
    	vplsScrollPaneBd = new UScrollPane(vplsTable);

        buttonPanel = new JPanel();
        buttonPanel.setLayout(new FlowLayout(FlowLayout.LEFT));

        buttonPanel.add(clearSrvInfoTblB = makeActionButton(CLEAR));
        // buttonPanel is added after the table; every swap removes it and adds it again so the
        // Clear button stays below whichever table is showing.
        tablePane.add(buttonPanel);

		return tablePane;
	}

    /**
     * Unlike the top form, this form has no alarm combo and no listener on its service type combo;
     * instead the user types a service ID.
     */
    private JPanel getAlarmsOnServicePanel() {

    	JPanel alarmPane = new JPanel();
    	alarmPane.setLayout(new GridLayout(1,1));
    	alarmPane.setBorder(BorderFactory
                .createTitledBorder("Retrieve Alarms On Service"));

        slotACB = createSlotCombo();
        slotACB.setRenderer(new MEPCardRenderer());
        slotACB.addItemListener(this);

        UComboBox.setPreferredWidth(slotACB, 230);
        portACB = new UComboBox();
        portACB.setRenderer(comboRenderer);
        UComboBox.setPreferredWidth(portACB, 230);

        chnGrpACB = new UComboBox();
        UComboBox.setPreferredWidth(chnGrpACB, 230);

        serviceACB = new UComboBox();
        getServiceTypeList(serviceACB);
        UComboBox.setPreferredWidth(serviceACB, 230);
        serviceACB.setSelectedItem(null);
        
        serviceIdTxt.setSize(200,20);

        JLabel queryL = new JLabel("Query On: ");

        ptSysARB  = new JRadioButton("PT System");
        
        ptSysARB.addItemListener(this);
        
        portARB   = new JRadioButton("Port");
        portARB.addItemListener(this);

        chnGrpARB = new JRadioButton("Channel Grp");
        chnGrpARB.addItemListener(this);

        ButtonGroup bg = new ButtonGroup();
        bg.add(ptSysARB);
        bg.add(portARB);
        bg.add(chnGrpARB);

        // As in the top form, this selection fires the listener, which disables the scope combos.
        ptSysARB.setSelected(true);
        
        JPanel topPane    = createVerticalPanel("");
        JPanel radioBPane = new JPanel();
		radioBPane.setLayout(new FlowLayout(FlowLayout.LEFT));
		radioBPane.add(queryL);
		radioBPane.add(ptSysARB);
		radioBPane.add(portARB);
		radioBPane.add(chnGrpARB);
        topPane.add(radioBPane);

        topPane.add(Box.createVerticalStrut(1));

        topPane.add(createAttributePanel("Slot", "", lblDim,
                                         slotACB));
        topPane.add(Box.createVerticalStrut(1));
        topPane.add(createAttributePanel("Port", "", lblDim,
                                         portACB));
        topPane.add(Box.createVerticalStrut(1));
        topPane.add(createAttributePanel("Channel Grp", "", lblDim,
                                        chnGrpACB));
        topPane.add(createAttributePanel("Service Type", "", lblDim,
                                        serviceACB));

        topPane.add(Box.createVerticalStrut(1));

        topPane.add(createAttributePanel("Service ID ", "", lblDim,
                                        serviceIdTxt));


        topPane.add(Box.createVerticalStrut(1));

        JPanel buttonPane = new JPanel();
        buttonPane.setLayout(new FlowLayout(FlowLayout.LEFT));

		buttonPane.add(showAB = makeActionButton(SHOW));
        buttonPane.add(resetAB = makeActionButton(RESET));

		topPane.add(buttonPane);
        alarmPane.add(topPane);

		alarmPane.add(createAlarmResultPanel());

		return alarmPane;
	}

	private JPanel createAlarmResultPanel()
    {
    	
        JPanel alarmTablePane = createVerticalPanel("");
        alarmDataSource = ServiceAlarmDataSource.instance();
        
        // Unlike the other table models, this one also receives the node delegate.
        alarmDataModel = new ServiceAlarmTableModel(alarmDataSource, nodeModel);
        alarmTable = new UTable(alarmDataModel);
        alarmTable.setRowHeight(20);
        ((ServiceAlarmTableModel)alarmTable.getModel()).initTable(alarmTable);
        alarmTablePane.add(new UScrollPane(alarmTable));
		
		JPanel buttonPane = new JPanel();
		buttonPane.setLayout(new FlowLayout(FlowLayout.LEFT));
		
		buttonPane.add(clearAlarmListTblB = makeActionButton(CLEAR));
        alarmTablePane.add(buttonPane);
        
        // Clears any rows already held by the shared alarm source, so the table starts out empty.
        ServiceAlarmDataSource.instance().clearObjectAtRow();
		
		alarmTable.updateUI();
        return alarmTablePane;
    }

	private JButton makeActionButton(String name)
    {
        JButton buttonD = new JButton(name);
        buttonD.addActionListener(this);
        return buttonD;
    }

    /**
     * Dispatches on the event source's identity across the two Show buttons, the two Reset buttons
     * and the two Clear buttons.
     */
    public void actionPerformed(ActionEvent e)
    {
      Object      source = e.getSource();

      // Validation order for the top form: the port (port scope), the channel group with a
      // non-zero index (channel group scope), the service type, then the alarm. Each failure shows
      // an error and returns before the button is disabled.
      if(source == showB) {
        if(portRB.isSelected()){
        	IPortModel pm = (IPortModel)portCB.getSelectedItem();
			if(pm == null){
				ErrorMsg.displayError(this,EMC.EID_PORT_NOT_NULL);
				return;
			}
			index = pm.getEntityIndex();
		}

		if(chnGrpRB.isSelected()){
			IPtChannelGroupModel cg = (IPtChannelGroupModel) chnGrpCB.getSelectedItem();
			if(cg == null){
				ErrorMsg.displayError(this, EMC.EID_CHANNEL_GRP_NULL);
				return;
			}
			index = cg.getEntityIndex();
			// A channel group whose entity index is 0 is rejected with the same message as no
			// selection.
			if(index == 0){
                                ErrorMsg.displayError(this, EMC.EID_CHANNEL_GRP_NULL);
				return;
			}
		}

        if(serviceCB.getSelectedIndex()==-1){
             ErrorMsg.displayError(this, EMC.EID_SERVICE_TYPE_NOT_NULL);
             return;
        }

        if(alarmCB.getSelectedIndex()==-1){
            ErrorMsg.displayError(this, EMC.EID_SERVICE_ALARM_NOT_NULL);
            return;
        }
    	// The button stays disabled while the query runs and is enabled again once the table swap
    	// finishes.
    	showB.setEnabled(false);
		
      	// The system node index is always passed as node; for system scope it also becomes the
      	// query index, replacing any port or group index.
      	int node = ngxpSystem.getEntityIndex();
        if(ptSysRB.isSelected()){
    		index = node;
    	}
		// Service type and alarm are converted from the selected Attribute's int value with
		// from_int.
		eServiceType serviceType = eServiceType.from_int(((Attribute)serviceCB.getSelectedItem()).getIntValue());
		eAlarmType serviceAlarm = eAlarmType.from_int(((Attribute)alarmCB.getSelectedItem()).getIntValue());
		// VPLS services are shown in their own table
		if(serviceType.value() == eServiceType._VPLS){
                    VplsAlarmDataSource.instance().getVplsAlarmAffectedService(ngxpSystem, nodeModel, node, serviceType, serviceAlarm, index);
                    // Container.remove does nothing for a component that is not a child, so
                    // repeating a VPLS query after another VPLS query is harmless.
                    if(scrollPaneBd!=null){
                            tablePane.remove(scrollPaneBd);
                            tablePane.remove(buttonPanel);
                    }
                    vplsTable.updateUI();
                    tablePane.add(vplsScrollPaneBd);
                    tablePane.add(buttonPanel);
                    // validate and repaint are needed after changing tablePane's children, or the
                    // old layout stays on screen.
                    tablePane.validate();
                    tablePane.repaint();
		} else {
                    ServiceInfoDataSource.instance().getAlarmAffectedService(ngxpSystem, nodeModel, node, serviceType, serviceAlarm, index);
                    if(vplsScrollPaneBd!=null){
                            tablePane.remove(vplsScrollPaneBd);
                            tablePane.remove(buttonPanel);
                    }
                    // The SLA id column is shown only for service types EVC_SER and PW, whose
                    // alarm lists come from "PtEvcAlarm" and "PtPwAlarm", and only when alarm
                    // value 1 is chosen. Every other combination hides it.
                    if(serviceType.value()==eServiceType._EVC_SER || serviceType.value()==eServiceType._PW){
                            // For example, EVC_SER with alarm value 1 widens column 3 to
                            // COLUMN_WIDTH (100), while TUNNEL_TE always hides it.
                            if(serviceAlarm.value()==1)
                                    addSlaIdColumn();
                            else
                                    removeSlaIdColumn();
                    }else{
                            removeSlaIdColumn();
                    }
                    srcTable.updateUI();
                    tablePane.add(scrollPaneBd);
                    tablePane.add(buttonPanel);
                    tablePane.validate();
                    tablePane.repaint();

                }
    	showB.setEnabled(true);
    	showB.updateUI();
      }else if(source == showAB){
      	// Validation for the bottom form mirrors the top one, except that it requires a non-empty
      	// service ID instead of an alarm.
      	serviceId = 0;
      	if(portARB.isSelected()){
	      	IPortModel pm = (IPortModel)portACB.getSelectedItem();
	      	if(pm == null){
                        ErrorMsg.displayError(this,EMC.EID_PORT_NOT_NULL);
	      		return;
	      	}
	      	index = pm.getEntityIndex();
      	}
      	if(chnGrpARB.isSelected()){
      		IPtChannelGroupModel cg = (IPtChannelGroupModel) chnGrpACB.getSelectedItem();
      		if(cg == null){
                        ErrorMsg.displayError(this,EMC.EID_CHANNEL_GRP_NULL);
      			return;
      		}
      		index = cg.getEntityIndex();
      		if(index == 0){
                        ErrorMsg.displayError(this,EMC.EID_CHANNEL_GRP_NULL);
      			return;
      		}
      	}
        if(serviceACB.getSelectedIndex()==-1){
             ErrorMsg.displayError(this, EMC.EID_SERVICE_TYPE_NOT_NULL);
             return;
        }
        if(serviceIdTxt.getText().equals("")){
        	ErrorMsg.displayError(this, EMC.EID_SERVICE_ID_NOT_NULL);
        	return;
        }

      	showAB.setEnabled(false);
  		int node = ngxpSystem.getEntityIndex();
      	if(ptSysARB.isSelected()){
      		index = node;
      	}
      	// Parsing happens after the button is disabled, so the catch branch has to enable it again
      	// before returning.
      	try {
      		serviceId = Integer.parseInt(serviceIdTxt.getText());
      	} catch (NumberFormatException nfe) {
      		ErrorMsg.displayError(this, EMC.EID_ENTER_PROPER_SERVICE_ID);
      		showAB.setEnabled(true);
      		return;
      	}
		eServiceType serviceType = eServiceType.from_int(((Attribute)serviceACB.getSelectedItem()).getIntValue());
		// The query receives the node index, the service type, the scope index and the parsed
		// service ID; the alarm table is then redrawn from the shared source.
		ServiceAlarmDataSource.instance().getL2AlarmOnPortService(ngxpSystem, nodeModel, node, serviceType, index, serviceId);
		alarmTable.updateUI();
    	showAB.setEnabled(true);
    	showAB.updateUI();
      }else if(source == resetB){

      	resetAlarmEffectingServicePane();
	  }
      else if(source == resetAB){

      	resetAlarmOnServicePane();
	  } else if(source == clearAlarmListTblB){
            clearAlarmOnServiceTable();
          }
          else if(source == clearSrvInfoTblB){
              clearServiceInfoTable();
              clearVplsAlarmTable();
         }


    }

    /**
     * Hides column 3 by its widths instead of removing it from the column model, so index 3 keeps
     * naming the same column for addSlaIdColumn.
     */
    private void removeSlaIdColumn(){
    	TableColumn tc = srcTable.getColumnModel().getColumn(3);
        tc.setMaxWidth(0);
        tc.setMinWidth(0);
	    tc.setPreferredWidth(0);
    }

    /**
     * Makes column 3 visible again by fixing its minimum, maximum and preferred widths at
     * COLUMN_WIDTH (100).
     */
    private void addSlaIdColumn(){
	TableColumn tc = srcTable.getColumnModel().getColumn(3);
        tc.setMaxWidth(COLUMN_WIDTH);
        tc.setMinWidth(COLUMN_WIDTH);
        tc.setPreferredWidth(COLUMN_WIDTH);
    }

    /**
     * Enables only the combos used by the chosen scope. For example, with Port selected, slot and
     * port are on and channel group is off.
     */
    private void toggleSlotPortComponent(){
    	if(ptSysRB.isSelected()){
            slotCB.setEnabled(false);
            portCB.setEnabled(false);
            chnGrpCB.setEnabled(false);
    	} else if(portRB.isSelected()){
            slotCB.setEnabled(true);
            portCB.setEnabled(true);
            chnGrpCB.setEnabled(false);
	} else if(chnGrpRB.isSelected()){
            chnGrpCB.setEnabled(true);
            slotCB.setEnabled(false);
            portCB.setEnabled(false);
        }
    }

    /**
     * The same scope-to-combo rule as toggleSlotPortComponent, applied to the bottom form's
     * controls.
     */
    private void toggleSlotPortAComponent(){
    	if(ptSysARB.isSelected()){
            slotACB.setEnabled(false);
            portACB.setEnabled(false);
            chnGrpACB.setEnabled(false);
	} else if(portARB.isSelected()){
            slotACB.setEnabled(true);
            portACB.setEnabled(true);
            chnGrpACB.setEnabled(false);
	} else if(chnGrpARB.isSelected()){
            chnGrpACB.setEnabled(true);
            slotACB.setEnabled(false);
            portACB.setEnabled(false);
        }
    }

    /**
     * Builds one item per card, in the order of module.getCardsList(); the label is the slot
     * followed by the equipment type name in brackets, resolved through the node's TDM
     * terminology.
     */
    private UComboBox createSlotCombo()
	{
		ArrayList cardDescs, cards ;
		cards= module.getCardsList();
		Object[][] slotArray;

		cardDescs = new ArrayList(cards.size());

		TDMTerminology terminology = nodeModel.getTDMTerminology();

		for (Iterator it = cards.iterator(); it.hasNext();) {
			IModuleModel card = (IModuleModel) it.next();
			cardDescs.add(card.getSlot() + " (" + EntityModel.eqType2Name(terminology, card.getEqType()) + ")");
		}

		// each item holds the display text and the card model
		slotArray = new Object[cards.size()][2];
		UComboBox aCombo = new UComboBox();

		for (int i = 0; i < cards.size(); i++)
		{
			slotArray[i][0] = cardDescs.get(i);
			slotArray[i][1] = cards.get(i);
			aCombo.addItem(slotArray[i]);
		}

		// The combo starts with no selection, so port scope needs the user to pick a slot before
		// the port list fills.
		aCombo.setSelectedItem(null);
		return aCombo;
		}

	/**
	 * Renders a slot item by showing element 0 of its {text, card} array; a null value (no
	 * selection) shows empty text.
	 */
	class MEPCardRenderer extends JLabel implements ListCellRenderer
    {
                public MEPCardRenderer()
                {
                        setOpaque(true);
                }

                public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus)
                {
                        Object[] cardDesc = (Object[]) value;
                        StringBuffer buf = new StringBuffer();

                        if (cardDesc != null) {
				buf.append(((String) cardDesc[0]).toString());
                        }

                        setText(buf.toString()); // add text


                        // Selected rows use the list's selection background with white text; all
                        // other rows are black text on white.
                        setBackground(isSelected ? list.getSelectionBackground() : Color.white);
                        setForeground(isSelected ? Color.white : Color.black);

                        return this;
                }
        }

   
    /**
     * Only SELECTED events are handled, so the DESELECTED event fired for the radio button that
     * loses its selection is ignored.
     */
    public void itemStateChanged(ItemEvent e)
    {
      if (e.getStateChange() == ItemEvent.SELECTED)
      {
          Object source = e.getSource();

          if (source == slotCB)
          {
             getPortList(slotCB, portCB);
          }
          else if(source == slotACB)
          {
              getPortList(slotACB, portACB);
          }
          else if(source == ptSysRB || source == portRB){
          	toggleSlotPortComponent();
		}
		else if(source == ptSysARB || source == portARB){
			toggleSlotPortAComponent();
                }
                else if(source == serviceCB){
                    getServAlarmList(serviceCB, alarmCB);
                    
		}
          	else if(source == chnGrpRB)
                {
                        // The channel group list is reloaded from the system every time the radio
                        // button is selected, and then the combos are enabled for that scope.
                        getChanGrpList(chnGrpCB);
                      	toggleSlotPortComponent();

                }
                else if(source == chnGrpARB){
                	getChanGrpList(chnGrpACB);
                	toggleSlotPortAComponent();
                }

      }
    }

    /**
     * Reads the card model from element 1 of the selected slot item and clears the port combo so
     * ports from an earlier slot do not remain.
     */
    public void getPortList(UComboBox slotcb, UComboBox portcb)
    {
	      if (slotcb.getSelectedIndex() >= 0)
	      {
        	  Object[] obj = (Object[])slotcb.getSelectedItem();
			
        	  PTModuleModel ngxpModule = (PTModuleModel) obj[1];
        	  PortModel[] ports = null;
        	  
        	  if (portcb.getItemCount()>0) {
        		  portcb.removeAllItems();
        	  }
        	  
        	  if (ngxpModule != null) {
        		  
	        		  // Port types depend on the card kind: a fabric card lists DWDM client then
	        		  // trunk ports, a satellite box lists 1GE, FE then 10GE ports, and a line
	        		  // card lists 10GE ports. Any other card leaves the combo empty.
	        		  if (ngxpModule.isFabricCard()) {
	        			   ports = ngxpModule.getPortModels(eEqType.DWDM_CLIENT_PORT);
	        				for (int i = 0; i < ports.length; i++) {
	        					portcb.addItem(ports[i]);
	        				}
	        				   
	        			   ports = ngxpModule.getPortModels(eEqType.DWDM_TRUNK_PORT);
	        				for (int i = 0; i < ports.length; i++) {
	        					portcb.addItem(ports[i]);
	        				} 
	        			   
	        		   }
	        		   else if (ngxpModule.isSatelliteBox()) {
                                       ports = ngxpModule.getPortModels(eEqType.ONE_GE_PORT);
	        				for (int i = 0; i < ports.length; i++) {
	        					portcb.addItem(ports[i]);
	        				} 
                                       ports = ngxpModule.getPortModels(eEqType.FE_PORT);
	        				for (int i = 0; i < ports.length; i++) {
	        					portcb.addItem(ports[i]);
	        				} 
                                       ports = ngxpModule.getPortModels(eEqType.TEN_GE_PORT);
	        				for (int i = 0; i < ports.length; i++) {
	        					portcb.addItem(ports[i]);
	        				} 
	        		   } 
	        		   else if (ngxpModule.isLineCard()) {
                                       ports = ngxpModule.getPortModels(eEqType.TEN_GE_PORT);
	        				for (int i = 0; i < ports.length; i++) {
	        					portcb.addItem(ports[i]);
	        				} 
	        		   }
	        	
        	  }
        	  
        	  // No port is preselected, so Show in port scope fails until the user picks one.
        	  portcb.setSelectedItem(null);
        	  portcb.setEnabled(true); 
    	}
    }
        
    /**
     * Refills the given combo with every channel group of the system; a null module or a null
     * group array leaves it empty.
     */
    public void getChanGrpList(UComboBox changrpcb)
    {
		IPtChannelGroupModel[] chanGrps;
		
		if (changrpcb.getItemCount()>0) {
			changrpcb.removeAllItems();
		}
	
		if (module != null) {
			chanGrps = module.getAllChanGrps();
			
			if (chanGrps != null) {
				for (int i = 0; i < chanGrps.length; i++) {
					changrpcb.addItem(chanGrps[i]);
				}
			}
		}
		
		changrpcb.setSelectedItem(null);
		changrpcb.setEnabled(true); 
    }
    
    /**
     * Reloads the generic "PtServiceAlarm" list into the given combo, with nothing selected and
     * the combo enabled.
     */
    public void getServiceAlarmList(UComboBox alarmcb)
    {
	if (alarmcb.getItemCount()>0) {
	    alarmcb.removeAllItems();
	}
        serviceAlarms=ElementDefaults.getAttributeMap(nodeModel).getAttributeArray("PtServiceAlarm");
	for (int i = 0; i < serviceAlarms.length; i++) {
		alarmcb.addItem(serviceAlarms[i]);
	}
	alarmcb.setSelectedItem(null);
	alarmcb.setEnabled(true);
    }

    /**
     * serv only has to have a selection; the service type itself is read from serviceCB, which
     * picks the attribute key. For example, TUNNEL_TE loads "PtMplsTeAlarm", and types not listed
     * in the switch fall back to "PtServiceAlarm".
     */
    public void getServAlarmList(UComboBox serv, UComboBox alarmcb)
    {
        if (serv.getSelectedIndex() >= 0)
	{
            if (alarmcb.getItemCount()>0) {
            	alarmcb.removeAllItems();
            }

            eServiceType serviceType = eServiceType.from_int(((Attribute)serviceCB.getSelectedItem()).getIntValue());
            switch(serviceType.value()){
                case eServiceType._EVC_SER:
                    serviceAlarms=ElementDefaults.getAttributeMap(nodeModel).getAttributeArray("PtEvcAlarm");
                    break;
                case eServiceType._PW:
                    serviceAlarms=ElementDefaults.getAttributeMap(nodeModel).getAttributeArray("PtPwAlarm");
                    break;
                case eServiceType._TUNNEL_TE:
                    serviceAlarms=ElementDefaults.getAttributeMap(nodeModel).getAttributeArray("PtMplsTeAlarm");
                    break;
                case eServiceType._TUNNEL_TP:
                    serviceAlarms=ElementDefaults.getAttributeMap(nodeModel).getAttributeArray("PtMplsTpAlarm");
                    break;
                case eServiceType._VPLS:
                    serviceAlarms=ElementDefaults.getAttributeMap(nodeModel).getAttributeArray("PtVplsAlarm");
                    break;
                default:
                    serviceAlarms=ElementDefaults.getAttributeMap(nodeModel).getAttributeArray("PtServiceAlarm");
                    break;
            }
            
            for (int i = 0; i < serviceAlarms.length; i++)
            {
                    alarmcb.addItem(serviceAlarms[i]);
            }
            
            // The alarm selection is cleared after each reload, so changing the service type
            // forces the user to choose an alarm again.
            alarmcb.setSelectedItem(null);
            alarmcb.setEnabled(true);
        }
    }

    /**
     * Fills the given combo with the "PtServiceTypes" attributes and clears its selection; it is
     * used for both the top and the bottom service type combos.
     */
    public void getServiceTypeList(UComboBox alarmcb)
    {
	if (alarmcb.getItemCount()>0) {
	    alarmcb.removeAllItems();
	}

        serviceTypes = ElementDefaults.getAttributeMap(nodeModel).getAttributeArray("PtServiceTypes");
        for (int i = 0; i < serviceTypes.length; i++)
        {
                alarmcb.addItem(serviceTypes[i]);
        }
        alarmcb.setSelectedItem(null);
    }

    /**
     * Renders port items as text built by EntityCellRenderer.getPortString; only IPortModel values
     * change the label's text.
     */
    class ComboBoxRenderer extends JLabel implements ListCellRenderer
    {
                public ComboBoxRenderer()
                {
                        setOpaque(true);
                        setHorizontalAlignment(LEFT);
                        setVerticalAlignment(CENTER);
                }

                public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus)
                {
                        // A null value returns early with empty text, before any colours are
                        // applied.
                        if (value == null)
                        {
                                setText("");
                                return this;
                        }

                        if (isSelected)
                        {
                                setBackground(list.getSelectionBackground());
                                setForeground(list.getSelectionForeground());
                        }
                        else
                        {
                                setBackground(list.getBackground());
                                setForeground(list.getForeground());
                        }

                        if (value instanceof IPortModel)
                        {
                                IPortModel port = (IPortModel) value;
                                EntityCellRenderer entityCellRenderer = new EntityCellRenderer();
                                String rendererStr = entityCellRenderer.getPortString(port, false);
                                setText(rendererStr);
                        }
                        return this;
                }

    }


    public void refresh() {

    }


    public void enteringPage()
    {

    }

    /**
     * Leaving the tab resets both forms and empties all three shared sources, redrawing each table
     * so no stale rows appear when the tab is shown again.
     */
    public void leavingPage() {
    	resetAlarmEffectingServicePane();
	ServiceInfoDataSource.instance().clearObjectAtRow();
	srcTable.updateUI();
	VplsAlarmDataSource.instance().clearObjectAtRow();
        vplsTable.updateUI();
    	resetAlarmOnServicePane();
        ServiceAlarmDataSource.instance().clearObjectAtRow();
        alarmTable.updateUI();
    }
    
    /**
     * Destroys the service info and service alarm sources held by this pane, skipping any that
     * were never created.
     */
    @Override
	public void destroy()
	{
		
		if (dataSource != null)
			dataSource.destroy();
		if (alarmDataSource != null)
			alarmDataSource.destroy();
	}

    public void resetAlarmEffectingServicePane(){
    	portCB.setSelectedItem(null);
    	slotCB.setSelectedItem(null);
    	chnGrpCB.setSelectedItem(null);
    	serviceCB.setSelectedItem(null);
    	alarmCB.setSelectedItem(null);
      	// setSelected on a button that is already selected fires no event, so
      	// toggleSlotPortComponent is called directly to make sure the combos end up disabled.
      	ptSysRB.setSelected(true);
      	toggleSlotPortComponent();
    }

    /**
     * Resets the bottom form the same way as the top one and also empties the service ID field.
     */
    public void resetAlarmOnServicePane(){
    	portACB.setSelectedItem(null);
    	slotACB.setSelectedItem(null);
    	chnGrpACB.setSelectedItem(null);
    	serviceACB.setSelectedItem(null);
    	ptSysARB.setSelected(true);
    	toggleSlotPortAComponent();
    	serviceIdTxt.setText("");
    }
    
    /**
     * The clear methods empty a shared source and then call updateUI so the bound table redraws
     * without the removed rows.
     */
    public void clearAlarmOnServiceTable(){
        ServiceAlarmDataSource.instance().clearObjectAtRow();
        alarmTable.updateUI();
    }

    public void clearServiceInfoTable(){
        ServiceInfoDataSource.instance().clearObjectAtRow();
        srcTable.updateUI();
    }

    public void clearVplsAlarmTable(){
        VplsAlarmDataSource.instance().clearObjectAtRow();
        vplsTable.updateUI();
    }

    /**
     * Stacks its children vertically and gives any non-null title a titled border, so every call
     * in this class gets one.
     */
    public static JPanel createVerticalPanel(String title)
    {
            JPanel panel = new JPanel();
            panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));
            if (title != null)
            {
                panel.setBorder(BorderFactory.createTitledBorder(title));
            }
            return panel;
    }

    /**
     * Each row uses a label fixed at lblDim (110 by 20) so the fields line up, with zero gaps in
     * the flow layout and a 2-pixel strut before the bracketed text.
     */
    private static JPanel createAttributePanel(String label, String bracketed, Dimension lblDim, JComponent value)
    {
            JPanel panel = new JPanel(new FlowLayout(FlowLayout.LEADING, 0, 0));

            if (label != null)
            {
                JLabel lbl = new JLabel(label);
                lbl.setPreferredSize(lblDim);
                panel.add(lbl);
            }

            panel.add(value);
            panel.add(Box.createHorizontalStrut(2));

            if (bracketed != null)
            panel.add(new JLabel(bracketed));
            return panel;
    }


    

}
