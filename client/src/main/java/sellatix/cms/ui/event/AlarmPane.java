/*
 * Shows an alarm table from an alarm store in a Swing pane, with buttons to synchronize, filter
 * and delete cleared alarms, and a right-click menu that finds the circuits an alarm affects. A
 * right-click on the table stores that row's EventInfo. Choosing "Select Affected Circuits" then
 * reads its condition code, builds a list through getAffectedCircuitIds and passes it to
 * selectAffectedCircuits, which switches tabs and preselects the list. The fields L2almType,
 * SerType and posInArr carry state from getL2ServiceType through getAffectedCircuitIds to
 * selectAffectedCircuits, so for one alarm they must run in that order. Subclasses supply the
 * event panel, the affected node and the sync, filter and delete actions. destroy removes the
 * listeners and the observer that the constructor registered.
 */
package sellatix.cms.ui.event;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.Feature;
import sellatix.cms.model.ICircuitId;
import sellatix.cms.model.IConnectionModel;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IEntityTableModel;
import sellatix.cms.model.IHoConnectionModel;
import sellatix.cms.model.IHoPathDefModel;
import sellatix.cms.model.IL2ServiceInfo;
import sellatix.cms.model.ILoConnectionModel;
import sellatix.cms.model.ILoDefModel;
import sellatix.cms.model.IModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IOchTrailAditModel;
import sellatix.cms.model.IOchccConnectionModel;
import sellatix.cms.model.IOchncConnectionModel;
import sellatix.cms.model.IPTSystemModel;
import sellatix.cms.model.IPluggableSlotModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.IPpmModel;
import sellatix.cms.model.IPtChannelGroupModel;
import sellatix.cms.model.IServiceAlarms;
import sellatix.cms.model.IVplsAlarmInfo;
import sellatix.cms.model.IeAlarmType;
import sellatix.cms.model.IeServiceType;
import sellatix.cms.model.event.AbstractAlarmStore;
import sellatix.cms.model.event.EventInfo;
import sellatix.cms.ui.AbstractLeavePageException;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.AbstractTabbedView;
import sellatix.cms.ui.CSHelpButton;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.IL2PlusCircuitsPane;
import sellatix.cms.ui.IL2PlusPane;
import sellatix.cms.ui.IPreselectCircuits;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.cms.ui.helper.PortHelper;
import sellatix.util.IHoNum;
import sellatix.util.ILoNum;
import sellatix.util.Preferences;
import sellatix.util.SDebug;
import sellatix.util.gui.row.SortableRowTableModel;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;
import java.util.Set;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.JToggleButton;
import javax.swing.SwingUtilities;

/*
 * Common Alarm Pane for Node. This includes methods to create a circuit list
 * from the currently selected alarm row. This class has a reference to the
 * table itself so we can create the context menu on the Table's rows.
 */
public abstract class AlarmPane extends AbstractPane implements ActionListener, PropertyChangeListener
{
    /**
     * Tooltips are HTML so that the <P> puts the second sentence on its own line in the Swing
     * tooltip.
     */
    private static final String TT_SYNC = "<html>Synchronize table from the node(s)" +
	"<P>All Transient events will be cleared</html>";
    private static final String TT_FILTER = "<html>Show Alarm Filter<P>Allows filtering of " +
	"alarms</html>";
    private static final String TT_DELETE_CLEARED_ALARM = "<html>Delete Cleared Alarms" +
	"<P>All Cleared alarms will be removed from table</html>";
	
	/**
	 * The panel comes from the subclass's createEventPanel, and its table is the one that gets the
	 * context menu and the saved column preferences.
	 */
	protected EventPanel alrPanel;
	/**
	 * The filter of this store is observed by the pane, and the checkbox and indicator write their
	 * flags into it; destroy sets this field to null.
	 */
	protected AbstractAlarmStore alarmStore;
	private JCheckBox autoDeleteCB = null;
	private JButton deleteButton = null;
	private JButton synchAlrButton = null;
    private JButton filterButton = null;
    private JToggleButton filterIndicator = null;
    /**
     * The enabled icon is shown when the filter indicator is selected and the gray icon when it is
     * not.
     */
    private final ImageIcon FILTER_ENABLE_IMG = new ImageIcon(getClass().getResource("/images/icons/Toolbar-Filter.gif"));
    private final ImageIcon FILTER_DISABLE_IMG = new ImageIcon(getClass().getResource("/images/icons/Toolbar-Filter-Gray.gif"));
	private Preferences preferences = Preferences.instance();
        /**
         * Column names hidden by default when the table model is a SortableRowTableModel.
         */
        private static final String[] DEF_HIDECOL = {"Num", "Ref"};
 	private JPopupMenu contextMenu;
 	private JMenuItem showCircuitsMenuItem;
 	/**
 	 * EventInfo of the row last right-clicked, or the one given to setContextMenuEventInfo; the
 	 * context menu action and getAffectedCircuitIds() read it.
 	 */
 	private EventInfo contextMenuEventInfo = null;
        /**
         * These arrays are refilled from the enum values() calls each time an alarm code is
         * classified and only act as lookup tables for the name scans.
         */
        private IServiceAlarms.PT_SERVICE_ALARM[] serviceAlarms;
        private IServiceAlarms.PT_PW_ALARM[] serviceAlarmsPW;
        private IServiceAlarms.PT_EVC_ALARM[] serviceAlarmsEVC;
        private IServiceAlarms.PT_MPLS_TP_ALARM[]  serviceAlarmTP;
        private IServiceAlarms.PT_MPLS_TE_ALARM[] serviceAlarmTE;
        private IServiceAlarms.PT_VPLS_ALARM[] serviceAlarmVPLS;
        private IServiceAlarms.PT_common[] serviceAlarmCommon;
        /**
         * Service type chosen by getL2ServiceType or by the fallback in getAffectedCircuitIds;
         * selectAffectedCircuits reads it to pick the inner sub-tab.
         */
        private String SerType;
        /**
         * Index of the matched constant within its enum, used to read the matching string array,
         * e.g. a match at index 2 of PT_PW_ALARM reads IServiceAlarms.PT_PW_arr[2].
         */
        private int posInArr=0;
        /**
         * Condition code of the context-menu alarm; dashes are replaced by underscores before it
         * is compared with enum constant names.
         */
        private String L2almType=null;
        /**
         * PT system model of shelf 1 of the affected node; its service alarm model answers the L2
         * service queries.
         */
        private IPTSystemModel ptsSys;
        /**
         * Both lists start as empty arrays, so a list built from them is empty until a query fills
         * them.
         */
        private IL2ServiceInfo[] serviceInfoList=new IL2ServiceInfo[0];
        private IVplsAlarmInfo[] vplsServiceInfoList=new IVplsAlarmInfo[0];

 	/**
 	 * Only right clicks act. When the component is a JTable, the row under the pointer is found
 	 * and its column 0 value is kept as the EventInfo. The popup is then shown at the click point,
 	 * and for any other component it reuses the previous EventInfo.
 	 */
 	private MouseAdapter selectCircuitsMouseAdapter = new MouseAdapter(){
 		public void mouseClicked(MouseEvent e)
 		{
 			if (SwingUtilities.isRightMouseButton(e)) {
					Component c = e.getComponent();
					if( null != c ) {
						if( c instanceof JTable ) {
							JTable t = (JTable)c;
							int row = t.rowAtPoint(e.getPoint());
							contextMenuEventInfo = (EventInfo)t.getValueAt(row, 0);
						}
						contextMenu.show(c, e.getX(), e.getY());
					} else {
						db.println("AlarmPane got a null when seeking the component for the context menu");
					}
 			}
 		}
 	};
/**
 * AlarmPane constructor.
 * @param title java.lang.String
 * @param model sellatix.cms.model.IModel
 * @param parentView sellatix.cms.ui.TabbedView
 * @param alarmStore the alarm store shown in this pane
 * @param eventPaneController controller for the event panel
 */
public AlarmPane(String title, IModel model, TabbedView parentView, AbstractAlarmStore alarmStore, IEventPanelController eventPaneController) {
    super(title, model, parentView);
	// The store is set first because the end of the constructor registers with its filter.
	this.alarmStore = alarmStore;
	setLayout(new BorderLayout());
	// The panel must exist before its table is read below, and createDefaultSorting needs that
	// table, so these steps keep this order.
	alrPanel = createEventPanel(eventPaneController);
 	add(alrPanel, BorderLayout.CENTER);

 	JPanel southPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
    // The indicator's selected state mirrors whether the filter is active; update keeps it in line
    // with filter notifications.
    filterIndicator = new JToggleButton(FILTER_DISABLE_IMG);
    filterIndicator.setSelectedIcon(FILTER_ENABLE_IMG);
	filterIndicator.setFocusPainted(false);
    filterIndicator.setPreferredSize(new Dimension(27, 25));
    filterButton = new JButton ("Filter...");
 	autoDeleteCB = new JCheckBox ("AutoDelete Cleared Alarms");
 	deleteButton = new JButton   ("Delete Cleared Alarms");
 	synchAlrButton = new JButton ("Synchronize");
	autoDeleteCB.setEnabled(true);
	// All five controls send their events to actionPerformed, which tells them apart by event
	// source.
	filterIndicator.addActionListener(this);
	filterButton.addActionListener(this);
	autoDeleteCB.addActionListener(this);
	deleteButton.addActionListener(this);
	synchAlrButton.addActionListener(this);
	southPanel.add(synchAlrButton);
	southPanel.add(filterButton);
	southPanel.add(deleteButton);
	southPanel.add(autoDeleteCB);
	synchAlrButton.setToolTipText(TT_SYNC);
	filterButton.setToolTipText(TT_FILTER);
	deleteButton.setToolTipText(TT_DELETE_CLEARED_ALARM);

	JPanel filterPanel = new JPanel();
	filterPanel.add(filterIndicator);
	// getHelpID returns null here, so the help button appears only when a subclass returns an id.
	CSHelpID id = getHelpID();
	if (id != null)
	    filterPanel.add(new CSHelpButton(id));

	// The action buttons fill the centre, while the filter indicator and the optional help button
	// sit at the right edge.
	JPanel useThisOne = new JPanel(new BorderLayout(0, 0));
	useThisOne.add(southPanel, BorderLayout.CENTER);
	useThisOne.add(filterPanel, BorderLayout.EAST);
 	add(useThisOne, BorderLayout.SOUTH);

 	// The inherited table field must be set before the mouse listener is added and before
 	// enteringPage, leavingPage and destroy use it for column preferences.
 	table = alrPanel.getTable();
 	contextMenu = new JPopupMenu();		
	showCircuitsMenuItem =
			new JMenuItem("Select Affected Circuits");
	// The action command lets actionPerformed recognise this item in its fallback branch, since
	// the item is not compared by source.
	showCircuitsMenuItem.setActionCommand("showCircuitsMenuItem");
	showCircuitsMenuItem.addActionListener(this);
 	contextMenu.add(showCircuitsMenuItem);
 	table.addMouseListener(selectCircuitsMouseAdapter);
	
        // set the initial default sorting and hidden columns for this table
        int[] defCols = createDefaultSorting();
        // just set the ones we want to sort, rest will go with table as is
        boolean[] descending = new boolean[defCols.length];
        // now set our defaults (less intrusive to just do columns)
        if (alrPanel.getModel() instanceof SortableRowTableModel)
            ((SortableRowTableModel)alrPanel.getModel()).setDefaultColSetting(defCols, descending, DEF_HIDECOL);

        // The filter type is set before the pane registers as an observer, so from then on filter
        // changes reach update and the indicator.
        alarmStore.getEventFilter().setType(1);
        alarmStore.getEventFilter().addObserver(this);
		// Preferences.instance() returns a shared object, so destroy must remove this listener
		// again.
		preferences.addPropertyChangeListener(this);
}
/**
 * Create and set the default column sorting.
 */
protected int[] createDefaultSorting()
{
    // Both columns must exist, since JTable.getColumn throws IllegalArgumentException for an
    // unknown identifier; model indices are returned so the sort does not depend on the current
    // column order.
    int sevCol = table.getColumn("Sev").getModelIndex();
    int dateCol = table.getColumn("Date").getModelIndex();
    return new int[] {sevCol, dateCol};
}
/**
 * Called from the AlarmPane constructor, so an implementation runs before its own subclass field
 * initialisers and must not rely on them.
 */
protected abstract EventPanel createEventPanel(IEventPanelController eventPaneController);
//----------------------------------------------------------------------------------
//  These methods are node type specific and must be implemented in each subclass
//----------------------------------------------------------------------------------
protected abstract void removeClearedAlarms();
protected abstract void syncAlarms();
protected abstract void showFilterDialog();
/**
 * The node the alarm belongs to; it is used for feature checks, entity lookups and finding the PT
 * system model.
 */
protected abstract INodeModel getAffectedNodeModel(EventInfo contextMenuEventInfo);

/**
 * Only the time zone and date format preferences change how rows look, and the repaint happens
 * only while the pane is showing.
 */
public void propertyChange( PropertyChangeEvent e ) {
	String prop = e.getPropertyName();
	if( isShowing() && (prop.equals("useNeTimeZone") || prop.equals("dateFormat")) ) {
		repaint();
	}
}
//----------------------------------------------------------------------------------
public void actionPerformed(ActionEvent avt) {
    Object source = avt.getSource();
    if (source == autoDeleteCB)
		alarmStore.setAutoDeleteCleared(autoDeleteCB.isSelected());
    else if (source == deleteButton)
		removeClearedAlarms();
    else if (source == synchAlrButton)
		syncAlarms();
    else if (source == filterButton)
		showFilterDialog();
    else if (source == filterIndicator)
		setFilterActive(filterIndicator.isSelected());
    else {
		String cmd = avt.getActionCommand();
		if( null != cmd ) {
			if( cmd.equals("showCircuitsMenuItem") ) {
                
                // The condition code is stored before the list is built, because both
                // getAffectedCircuitIds and selectAffectedCircuits read L2almType.
                L2almType = contextMenuEventInfo.getCondCode();
				selectAffectedCircuits(getAffectedCircuitIds());
			}
		}
	}
}
/**
 * Checks if the autoclear config is set and sets the checkbox.
 */
public void enteringPage() throws Exception {
	// After destroy the store is null, and this early return keeps the page usable without it.
	if (alarmStore == null) {
        if (db.on)
            db.println("Alarm store is null in enteringPage");
		return;
	}
	// The checkbox is refreshed from the store each time the page opens, so it matches the store's
	// setting.
	autoDeleteCB.setSelected(alarmStore.isAutoDeleteCleared());

	// refresh filter criteria, each time the user goes to the page
	alarmStore.getEventFilter().refreshCriteria();
	
	// Column preferences are keyed by the concrete class name, so each subclass keeps its own
	// layout; leavingPage and destroy save under the same key.
	TablePropertyMgr.getColumnPrefs(table,this.getClass().getName());
}
/**
 * Saves the table column preferences.
 */
public void leavingPage() throws Exception 
{
	TablePropertyMgr.setColumnPrefs(table,this.getClass().getName());
}
public void refresh() {
    // nothing for now .. handles itself
}
/**
 * updates the tooltip of the filter indicator according to whether the filter is turned off or on
 */
private void setFilterTooltipText() {
    // The tooltip names the action a click would take, based on the current selected state.
    String msg = filterIndicator.isSelected() ? "Turn off alarm filter" : "Turn on alarm filter";
    filterIndicator.setToolTipText(msg);
}
private void setFilterActive(boolean active) {
    // When the filter is not enabled, the click leaves the filter and store unchanged, but the
    // tooltip still follows the button's new state.
    if (alarmStore.getEventFilter().isEnabled())
    {
        alarmStore.getEventFilter().setActive(active);
		alarmStore.setFilterActive(active);
    }
    setFilterTooltipText();
}
/**
 * receives notification of changes to filter
 */
public void update(Observable o, Object arg) {
    // Only Boolean notifications carry the active flag for the indicator; every notification is
    // still passed to the superclass.
    if (filterIndicator != null && arg instanceof Boolean)
	{
        filterIndicator.setSelected(((Boolean)arg).booleanValue());
        setFilterTooltipText();
    }
    super.update(o, arg);
}
public void destroy() {
	// Column preferences are saved first, while the table is still in place and before the panel
	// is disposed.
	if (null != table)
	{
		TablePropertyMgr.setColumnPrefs(table,this.getClass().getName());
	}
	if (null != autoDeleteCB)
	{
		autoDeleteCB.removeActionListener(this);
		autoDeleteCB = null;
	}
	if (null != deleteButton)
	{
		deleteButton.removeActionListener(this);
		deleteButton = null;
   	}
	if(null != synchAlrButton)
	{
		synchAlrButton.removeActionListener(this);
		synchAlrButton = null;
	}
	if(null != showCircuitsMenuItem)
	{
		showCircuitsMenuItem.removeActionListener(this);
		showCircuitsMenuItem = null;
   	}
	if(null != table)
	{
		table.removeMouseListener(selectCircuitsMouseAdapter);
   	}
	if(null != alrPanel)
	{
		alrPanel.dispose();
		alrPanel = null;
   	}
	if (null != filterButton)
	{
		filterButton.removeActionListener(this);
		filterButton = null;
   	}
	if (null != filterIndicator)
	{
		filterIndicator.removeActionListener(this);
		filterIndicator = null;
		// The observer is removed here, before alarmStore is cleared further down, because the
		// filter can only be reached through the store.
		alarmStore.getEventFilter().deleteObserver(this);
   	}
	alarmStore = null;   
    contextMenu = null;
    selectCircuitsMouseAdapter = null;
    contextMenuEventInfo = null;
    // Removing the listener from the shared preferences stops preference changes from calling this
    // pane after it is destroyed.
    preferences.removePropertyChangeListener(this);
	super.destroy();
}
/**
 * Get list of affected Circuit IDs for the currently selected EventInfo.
 * Each specialized node pane override or calls this as necessary
 *
 * @return java.util.List	list of circuitIds
 */
protected List getAffectedCircuitIds()
{
	// Uses the EventInfo from the last right-click or from setContextMenuEventInfo.
	return getAffectedCircuitIds(contextMenuEventInfo);
}
/**
 * Get list of affected circuit IDs (or L2 service infos for service alarms)
 * for the given EventInfo.
 */
protected List getAffectedCircuitIds(EventInfo eventInfo)
{
	// cktIdList can hold port or node models as well as circuit IDs; serviceList holds service
	// infos for service-level alarms.
	List cktIdList = new ArrayList();
    List serviceList=new ArrayList();

    int almPort=0;
    boolean serviceSpecifc=false;
    // A null EventInfo gives an empty list.
    if(null != eventInfo)
    {
        INodeModel nodeModel = getAffectedNodeModel(eventInfo);
		// The card is found once and reused for every port lookup in both the service and the
		// circuit branch.
		IModuleModel card = getModuleFromEventInfo(eventInfo);
		
        // The L2 service path is taken only on nodes with INNER_VLAN_RANGE and only when a
        // condition code was stored; if the code names a service alarm, the method returns from
        // inside the loop.
        if(Feature.provides(nodeModel, Feature.INNER_VLAN_RANGE) && L2almType!=null){
             // replace every - with _
            L2almType=L2almType.replace("-", "_");
            
            String alaEA= null;
            // Linear scan of the service alarm enum, matching by constant name.
            serviceAlarms= IServiceAlarms.PT_SERVICE_ALARM.values();
            for(int j=0; j<serviceAlarms.length;j++){
                    if(L2almType.equals(serviceAlarms[j].toString())){

                         // The PT system of shelf 1 is used whatever shelf the alarm came from.
                         ptsSys = getPtSystemModel(nodeModel, 1);
                         // getL2ServiceType also sets SerType and posInArr; the branches below use
                         // posInArr to index the string array of the chosen service type.
                         String serviceType=getL2ServiceType(L2almType,eventInfo);
                        // Example: a code found at index 3 of the VPLS alarm enum gives alaEA =
                        // PT_VPLS_arr[3].
                        if(serviceType.equals("VPLS")) {
                            alaEA = IServiceAlarms.PT_VPLS_arr[posInArr];

                        }
                        else if(serviceType.equals("PW")) {
                            alaEA=IServiceAlarms.PT_PW_arr[posInArr];
                        }
                        else if(serviceType.equals("TUNNEL_TP")){
                            alaEA=IServiceAlarms.PT_MPLS_TP_arr[posInArr];
                        }
                        else if(serviceType.equals("TUNNEL_TE")){
                            alaEA=IServiceAlarms.PT_MPLS_TE_arr[posInArr];
                        }
                        else if(serviceType.equals("EVC_SER")){
                            alaEA=IServiceAlarms.PT_EVC_arr[posInArr];
                        }



                        // alaEA and serviceType must name constants of their enums, since
                        // Enum.valueOf throws IllegalArgumentException for an unknown name and
                        // NullPointerException for null.
                        IeAlarmType.eAlarmType ealmType= IeAlarmType.eAlarmType.valueOf(alaEA);
                        IeServiceType.eServiceType eserviceType= IeServiceType.eServiceType.valueOf(serviceType);

                        if( db.on ) db.println("  arr index and ealmType" + posInArr+""+ alaEA);
                        // only the service alarms at the L2 line for P2P service
                        if( serviceType.equals("VPLS") || serviceType.equals("TUNNEL_TE") || L2almType.equals("TP_TUNNEL_DOWN") || L2almType.equals("WKG_PW_NOT_FRWD") || L2almType.equals("SLA_TCA")){
                            almPort=ptsSys.getEntityIndex();
                            if(serviceType.equals("VPLS") )  {
                            vplsServiceInfoList = ptsSys.getSerAlarmModel().getVplsL2ServicesOnAlmPort(almPort, eserviceType, ealmType);
                            serviceList = Arrays.asList(vplsServiceInfoList);
                            if( db.on ) db.println("call to VPLSServiceOnAlmPort"+ almPort +""+ eserviceType+""+ ealmType);
                            }

                        }
                       
						else{
                           // Other cases look up the alarmed port on the card; almPort stays 0
                           // when there is no card or no matching port.
                           int slot = eventInfo.getSlot();
                           int port = eventInfo.getPort();
                           IPortModel almPortModel = (null != card) ? getPortModel(card, eventInfo) : null;
                           if(null != almPortModel)	almPort  = almPortModel.getEntityIndex();
                           
                           // Slot and port both 0 mark a channel event: the entity at the event
                           // index is read as a channel group, and if the lookup or cast fails,
                           // almPort keeps its earlier value.
                           if(slot == 0 && port == 0) {  // Chan Event
                                try
                                {
                                    IEntityModel entity = nodeModel.getEntityTable().getEntityModelByIndex(eventInfo.getIndex());
                                    almPort = ((IPtChannelGroupModel)entity).getEntityIndex();
                                }
                                catch( AbstractCmsNoSuchEntityException e )
                                {
                                    if( db.on() ) db.println("AbstractCmsNoSuchEntityException");
                                }
                                catch( ClassCastException e )
                                {
                                    SDebug.printStackTrace(e);
                                }
                            }
                        }
                            if(serviceType != "VPLS"){
                            if( db.on ) db.println("call to serviceAlarmQueryModel"+ almPort + eserviceType + ealmType);
                            // The generic L2 lookup takes the port index with the service and
                            // alarm enum values.
                            serviceInfoList = ptsSys.getSerAlarmModel().getL2ServicesOnAlmPort(almPort, eserviceType, ealmType);
                            serviceList = Arrays.asList(serviceInfoList);}

                        if(serviceList.size()==0){
                             // no services found: query again with the common PW or EVC alarm type
                            if(L2almType.equals("EFP_FAIL") || L2almType.equals("SLA_TCA")){
                           SerType="EVC_SER";
                           serviceType="EVC_SER";
                           serviceAlarmsEVC = IServiceAlarms.PT_EVC_ALARM.values();
                                for(int k=0; k<serviceAlarmsEVC.length;k++){
                                    if(L2almType.equals(serviceAlarmsEVC[k].toString()))
                                    { posInArr=k;}}}else{
                            serviceAlarmCommon= IServiceAlarms.PT_common.values();
                            for(int h=0; h<serviceAlarmCommon.length;h++) {
                                if (L2almType.equals(serviceAlarmCommon[h].toString())) {
                                    serviceType = "PW";
                                    SerType = "PW";
                                    posInArr = h;
                                }
                            }
                        }

                            // The fallback index selects its string from PT_common_arr for PW or
                            // PT_EVC_arr for EVC_SER.
                            if(serviceType.equals("PW")){
                                alaEA=IServiceAlarms.PT_common_arr[posInArr];
                            }
                            else if(serviceType.equals("EVC_SER")){
                                alaEA=IServiceAlarms.PT_EVC_arr[posInArr];
                            }

                            ealmType= IeAlarmType.eAlarmType.valueOf(alaEA);
                            eserviceType= IeServiceType.eServiceType.valueOf(serviceType);

                            // For the second query the alarmed port's index, when found, replaces
                            // almPort, including in cases where the first query used the PT system
                            // index.
                            IPortModel almPortModel = (null != card) ? getPortModel(card, eventInfo) : null;
                            if(null != almPortModel)	almPort  = almPortModel.getEntityIndex();

                            if(eventInfo.getSlot() == 0 && eventInfo.getPort() == 0) {  // Chan Event
                                try
                                {
                                    IEntityModel entity = nodeModel.getEntityTable().getEntityModelByIndex(eventInfo.getIndex());
                                    almPort = ((IPtChannelGroupModel)entity).getEntityIndex();
                                }
                                catch( AbstractCmsNoSuchEntityException e )
                                {
                                    if( db.on() ) db.println("AbstractCmsNoSuchEntityException");
                                }
                                catch( ClassCastException e )
                                {
                                    SDebug.printStackTrace(e);
                                }
                            }

                           if( db.on ) db.println("second call to serviceAlarmQueryModel"+ almPort + eserviceType + ealmType);
                           serviceInfoList = ptsSys.getSerAlarmModel().getL2ServicesOnAlmPort(almPort, eserviceType, ealmType);

                           serviceList = Arrays.asList(serviceInfoList);
                    }

                    // For service alarms the result holds service infos instead of circuit IDs,
                    // and the caller passes it on unchanged to selectAffectedCircuits.
                    return serviceList;
                    }
            }
            }
        if( serviceSpecifc==false)
		{
			// Router events use the port named by the last part of the hierarchy number; the port
			// model comes first, then its circuit IDs. When no port matches, the set is empty and
			// a null entry is added.
			if(eventInfo.isRouterEvent())
			{
				IPortModel portModel = getPortModel(card, eventInfo);
		        Set cktIds = getCircuitIdsFromPort( portModel);
				cktIdList.add(portModel);
				cktIdList.addAll(cktIds);
	   		}
			else if( eventInfo.getSlot() > 0 && eventInfo.getPort() > 0 )
		    {
		        if (db.on)
		            db.println("We have a slot(" + eventInfo.getSlot() + "), " +
		                "a port(" + eventInfo.getPort() + "), " +
		                "a pathWidth(" + eventInfo.getPathWidth() + "), " +
		                "a starting STS(" + eventInfo.getStsNum() + "), " +
		                "and a VT(" + eventInfo.getVtNum() + ") wavelength = (" + eventInfo.getWavelength() + ") to work with.");
		        if (null != card){
		            Set cktIds;
		            IPortModel portModel = getPortModel(card, eventInfo);
		            IConnectionModel connModel = null;
		            int pathWidth = eventInfo.getPathWidth();
		            int stsNum = eventInfo.getStsNum();
		            int vtNum = eventInfo.getVtNum();
		            int wavelength = eventInfo.getWavelength();

		            // Example: wavelength -1, sts 4, vt -1, width 3 gives the HO connections with
		            // a path on this port starting at 4 with width 3, plus LO connections with a
		            // path on STS 4 and any VT.
		            if (wavelength != -1)
		                cktIds = getCircuitIdsFromPort(portModel, wavelength);
		            else if (stsNum == -1 && vtNum == -1)
		                cktIds = getCircuitIdsFromPort( portModel );
		            else
		                cktIds = getCircuitIdsFromPort( portModel, (short)stsNum, (short)vtNum, (short)pathWidth);

		            // The port model goes in front of its circuit IDs, as in the router branch.
		            cktIdList.add(portModel);
		            cktIdList.addAll(cktIds);
		        }
		    }
			else if (eventInfo.getSlot() > 0 && eventInfo.getStsNum() > 0 &&
				isDS1(eventInfo.getEqType()))
			{
				db.info("We have a slot(" + eventInfo.getSlot() + "), " +
					"a pathWidth(" + eventInfo.getPathWidth() + "), " +
					"a starting STS(" + eventInfo.getStsNum() + "), " +
					"and a VT(" + eventInfo.getVtNum() + ") to work with.");
				cktIdList.addAll(getCircuitIdsFromSts(nodeModel, eventInfo));
			}
			else if( null != nodeModel)
            {
                // The node model is always added first in this branch, before any circuit IDs.
                cktIdList.add(nodeModel);
                // A slot-only alarm collects the circuits of every port on that entity: directly
                // on a module, through the first child of each pluggable slot, or directly on a
                // PPM.
                if (eventInfo.getSlot() > 0) // if card only selected
                {
                    if (db.on)
                        db.println("only have a nodeModel and Slot model to work with");
                    IEntityModel entityModel = null;
                    try
                    {
                        entityModel = nodeModel.getEntityTable().getEntityModelByIndex(eventInfo.getIndex());
                    }
                    catch(AbstractCmsNoSuchEntityException e)
                    {
                        SDebug.printStackTrace(e);
                    }
                    if (null != entityModel)
                    {
                        // get all circuits from all ports on a slot.
                        if (entityModel instanceof IModuleModel)
                        {
                            List portModels = ((IModuleModel)entityModel).getChildren();
                            IPortModel portModel;

                            for (Iterator i = portModels.iterator(); i.hasNext();)
                            {
                                entityModel = (IEntityModel)i.next();
                                if(entityModel instanceof IPortModel)
                                {
                                    portModel = (IPortModel) entityModel;
                                    // Each port contributes its OCH connections, looked up by port
                                    // index, together with its own connection list.
                                    List connections = nodeModel.getConnectionModels().getOchConnectionModels(portModel.getIndex());
                                    connections.addAll(portModel.getConnectionsList());

                                    for (Iterator j = connections.iterator(); j.hasNext();)
                                        cktIdList.add(((IConnectionModel)j.next()).getCircuitId());
                                }
                                // get ports on a pluggable slot
                                else if(entityModel instanceof IPluggableSlotModel)
                                {
                                    if(entityModel.getChildren().size() > 0)
                                    {
                                        // Only the first child of a pluggable slot is used, and it
                                        // is cast to IPpmModel.
                                        entityModel =((IEntityModel)((ArrayList)entityModel.getChildren()).get(0));
                                        List portModels2 =  ((IPpmModel)entityModel).getChildren();
                                        for (Iterator i2 = portModels2.iterator(); i2.hasNext();)
                                        {
                                            entityModel = (IEntityModel)i2.next();
                                            if(entityModel instanceof IPortModel)
                                            {
                                                portModel = (IPortModel) entityModel;
                                                List connections = nodeModel.getConnectionModels().getOchConnectionModels(portModel.getIndex());
                                                connections.addAll(portModel.getConnectionsList());

                                                for (Iterator j = connections.iterator(); j.hasNext();)
                                                    cktIdList.add(((IConnectionModel)j.next()).getCircuitId());
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // get all circuits from all ports on a pluggable slot.
                        else if (entityModel instanceof IPpmModel)
                        {
                            List portModels = ((IPpmModel)entityModel).getChildren();
                            IPortModel ppmPortModel;
                            for (Iterator i = portModels.iterator(); i.hasNext();)
                            {
                                entityModel = (IEntityModel)i.next();
                                if(entityModel instanceof IPortModel)
                                {
                                    ppmPortModel = (IPortModel) entityModel;
                                    List connections = nodeModel.getConnectionModels().getOchConnectionModels(ppmPortModel.getIndex());
                                    connections.addAll(ppmPortModel.getConnectionsList());

                                    for (Iterator j = connections.iterator(); j.hasNext();)
                                        cktIdList.add(((IConnectionModel)j.next()).getCircuitId());
                                }
                            }
                        }
                    }
                }
                else
                {
                    // With no slot, every HO, LO and optical connection on the node counts as
                    // affected.
                    if (db.on)
                        db.println("only have a nodeModel to work with");
                    electricalAffectedCircuit(nodeModel,cktIdList);
                    opticalAffectedCircuit(nodeModel,cktIdList);
                }
            }
        }
	}
	return cktIdList;
}
/**
 * Returns an empty set by default.
 * Override this when necessary.
 */
protected Set testIfNFVCircuitImpact(IPortModel portModel)
{
	// The default gives an empty set; subclasses override it where they need to.
	return new HashSet(0);  // empty list
}
private static int getEqType(EventInfo eventInfo)
{
    // The port type is preferred; 0 falls back to the equipment type.
    int eqType = eventInfo.getPortType();
    if( eqType == 0 )  // zero means no port type
        eqType = eventInfo.getEqType();

    return eqType;
}
protected static IPortModel getPortModel(IModuleModel module, EventInfo eventInfo) {
	IPortModel portModel = null;
	// Router events keep only the last dash-separated part, so a hierarchy string "1-3-7" is
	// matched as port "7".
	String needPortNum = PortHelper.getConcatenatedString(eventInfo.getEntityHierarchyNum());
	if( eventInfo.isRouterEvent())
	{
		String[] portNumList = needPortNum.split("-");
		if( portNumList.length>0 )
		    needPortNum = portNumList[portNumList.length-1]; // last Num is real portNum
	}
    int needEqType = getEqType(eventInfo);
    // Descendants of class type 7 are treated as ports and cast to IPortModel.
    List ports = module.getDescendantsOfClassType(7);
	db.info("Need port = " + needPortNum + ", eqType = " + needEqType +
		", Searching " + ports.size() + " Ports");
	IPortModel portTest;

	// The dump of every port and its connections runs only when debugging is on and does not
	// affect the result.
	if( db.on )
	{
		for( Iterator i=ports.iterator(); i.hasNext(); )
		{
			portTest = (IPortModel) i.next();
			List connList = portTest.getConnectionsList();
			db.info("Port model = " + portTest + " No of connections = " + connList.size());

			if( connList.size() > 0 )
	   		{
	   			for (int j = 0 ; j< connList.size(); j++) {
	   				db.println("Connection " + j + " = " + connList.get(j).toString());
		   		}
	   		}
	   		db.info("___________________");
		}
	}
	// The first port whose number string matches wins, but only if its number is unique on the
	// module or its equipment type matches; otherwise the result is null.
	for( Iterator i=ports.iterator(); i.hasNext(); )
	{
		portTest = (IPortModel) i.next();
		if (PortHelper.getPortNumString(portTest).equals( needPortNum ) )
		{
		    if( isPortNumUnique(portTest, module) || portTest.getEqType() == needEqType )
		    {
    			portModel = portTest;
    			db.info("found portModel = " + portModel);
    			break;
		    }
		}
	}
	return portModel;
}
/**
 * Returns the first IModuleModel child of the entity at the event's index, or null when there is
 * none or the entity is not found.
 */
private static IModuleModel getCard(INodeModel nodeModel, EventInfo eventInfo) {
	IModuleModel card = null;
	try
	{
		IEntityModel entity = nodeModel.getEntityTable().getEntityModelByIndex(eventInfo.getIndex());
		List children = entity.getChildren();
		for(int i=0; i<children.size();i++) {
			if(children.get(i) instanceof IModuleModel ) {
				return (IModuleModel)children.get(i);
			}
		}
	}catch(AbstractCmsNoSuchEntityException e) {
		SDebug.printStackTrace(e);
	}
	return card;
}
private static boolean isPortNumUnique(IPortModel portModel, IModuleModel moduleModel)
{
    // With EXP_PORT_NUM the port reports its own uniqueness; otherwise a module of equipment type
    // 47 makes numbers non-unique, so getPortModel also needs the equipment type to match.
    if( Feature.provides(portModel.getNodeModel(),Feature.EXP_PORT_NUM) )
        return portModel.isPortNumUnique();
    else
        return moduleModel.getEqType() != 47;
}
/**
 * Passing -1 for STS, VT, width and optical channel turns off all filtering, so every supported
 * connection on the port is returned.
 */
public static Set getCircuitIdsFromPort(IPortModel portModel) {
	// -1 means no filtering on that parameter
	return getCircuitIdsFromPort(portModel, (short)-1, (short)-1, (short)-1, -1);
}
/**
 * Filters only on the optical channel; -1 for the other values keeps the LO and HO connections
 * unfiltered.
 */
public static Set getCircuitIdsFromPort(IPortModel portModel, int optChannel) {
	// -1 means no filtering on that parameter
	return getCircuitIdsFromPort(portModel, (short)-1, (short)-1, (short)-1, optChannel);
}
/**
 * Filters LO and HO connections by path; the optical channel is -1, so optical connections are not
 * filtered.
 */
public static Set getCircuitIdsFromPort(IPortModel portModel, short sts, short vt, short width){
	return getCircuitIdsFromPort(portModel, sts, vt, width, -1);
}
/**
 * Builds a Set, so a circuit shared by several connections appears once. LO connections match on
 * starting STS and VT, HO connections on port, STS and width, OCHNC and OCH trail connections on
 * the optical channel, and OCHCC connections always match. A null port gives an empty set.
 */
private static Set getCircuitIdsFromPort(IPortModel portModel, short sts, short vt, short width, int optChannel){
	Set cktIds = new HashSet();
	if (null != portModel)
	{
		List connections = portModel.getConnectionsList();
        db.info("Get cktIds for "+  portModel +"\nNeed Sts = " + sts + ", VT = " + vt + ", width = " + width + "Found conns: " + connections.size());
		for (int i = 0 ; i< connections.size(); i++)
		{
			if(connections.get(i) instanceof ILoConnectionModel)
			{
                ILoConnectionModel loConnModel = (ILoConnectionModel)connections.get(i);
				if ( null != loConnModel)
	   			{
    					// With STS and VT both -1, every LO connection counts without looking at
    					// its paths.
    					if ( sts == -1 && vt == -1)	
   						cktIds.add(loConnModel.getCircuitId());
   					else if ( null != loConnModel ) {
       					ILoDefModel pathDefs[] = loConnModel.getPaths();
       					
       					if (null != pathDefs)
       					{
       				        boolean found = false;
       				        // The found flag stops the path scan at the first matching path of a
       				        // connection.
       				        for(int j=0; !found && j<pathDefs.length; j++)
       						{
       				            ILoDefModel path = pathDefs[j];
       							ILoNum loNum = path.getLoNum();
       							short curSts = path.getLoAdit().getHo().getStartingHo().getHoNum();
       							short curVt  = loNum.getIdlFlatNum();
						        db.info("LO Path has Sts = " + curSts + ", VtNum = " + curVt);
       					        // A VT of -1 matches any VT on the requested STS, e.g. sts 2, vt
       					        // -1 accepts paths on STS 2 with any flat VT number.
       					        if( sts == curSts && (vt == -1 || vt == curVt) )
    	                        {
    	                            cktIds.add(loConnModel.getCircuitId());
    	                            found = true;
    	                        }
       						}
       					}
   					}
   				}
			}
			else if (connections.get(i) instanceof IHoConnectionModel)
			{
			    IHoConnectionModel hoConnModel = (IHoConnectionModel)connections.get(i);
				if (null != hoConnModel) {
	   				// An STS of 0 or -1 means every HO connection on the port, whatever its paths.
	   				if ( sts > 0) {
	   				    IHoPathDefModel pathDefs[] = hoConnModel.getPaths();
       					if (null != pathDefs)
       					{
					     db.println("pathDefs len = " + pathDefs.length );
       					    boolean found = false;
       					    for(int j=0; !found && j<pathDefs.length; j++)
       						{
       					        IHoPathDefModel pathDef = pathDefs[j];
       							IHoNum hoNum = pathDef.getStartingHo();
       							short curWidth = pathDef.getPathWidth();
							     db.info("HoPath hoNum= " + hoNum.getHoNum() + "width = " + curWidth);
       					        // The width must match exactly, and the path's pool must be this
       					        // port or its module.
       					        if( isPathOnPort(portModel,pathDef) &&  sts == hoNum.getHoNum() && width == curWidth )
    	                        {
    	                            cktIds.add(hoConnModel.getCircuitId());
    	                            found = true;
    	                        }
       						}
       					}
	   				}
	   				else
	   				{
						cktIds.add(hoConnModel.getCircuitId());
	   				}
				}
			}
			else if (connections.get(i) instanceof IOchncConnectionModel )
			{
                IOchncConnectionModel ochncConnModel = (IOchncConnectionModel)connections.get(i);
				// An optical channel of -1 accepts every OCHNC connection.
				if ( null != ochncConnModel && ( optChannel == -1 || optChannel == ochncConnModel.getOptChannel()) )
	   			{
   					cktIds.add(ochncConnModel.getCircuitId());
	   			}
			}
			else if (connections.get(i) instanceof IOchccConnectionModel )
			{
				IOchccConnectionModel ochccConnModel = (IOchccConnectionModel)connections.get(i);
	   			if ( null != ochccConnModel ) {
	   				cktIds.add(ochccConnModel.getCircuitId());
	   			}
			}
			else if (connections.get(i) instanceof IOchTrailAditModel )
			{
                IOchTrailAditModel ochTrailAditModel = (IOchTrailAditModel)connections.get(i);
                if (null != ochTrailAditModel)
                {
                    if (optChannel == -1 || optChannel == ochTrailAditModel.getOptChannel())
                        cktIds.add(ochTrailAditModel.getCircuitId());
                }
			}
		}
	}
	db.info("getCircuitIdsFromPort returns " + cktIds.size() + "ckts");
	// This list of circuit IDs is logged only when debugging is on and does not change the result.
	if( db.on )
	{
		db.info("Returning list :");
        for( Iterator i=cktIds.iterator(); i.hasNext(); )
        {
            Object o = i.next();
            if( o instanceof ICircuitId )
            {
                ICircuitId cktId = (ICircuitId) o;
                db.info("circuitid nodeid = "+ cktId.getNodeId()+ " cktid unique id = " +
                             cktId.getUniquePart().getUniqueId());
            }
        }
	}
    return cktIds;
}
/**
 * method to return a Set of CircuitIds whose LO or HO paths use the DS1 pool
 * entities (or the card itself) of the card affected by the event.
 */
public static Set getCircuitIdsFromSts(INodeModel nodeModel, EventInfo eventInfo){
	Set cktIds = new HashSet();
	// The card is the first module child of the event's entity; with none, the result is an empty
	// set.
	IModuleModel module =  getCard(nodeModel,eventInfo);
    
    if(module == null)
        return cktIds;
	// Pool entities of equipment type 34 on the card, plus the card itself, are the entities a
	// matching path may use.
	List ds1PoolEntities = module.getDescendantsOfEqType(34);
	ds1PoolEntities.add(module);

	IEntityTableModel entityTableModel = module.getNodeModel().getEntityTable();
	List connections = module.getConnectionsList();
	Iterator i = connections.iterator();
	IConnectionModel connModel;
    
	db.info("Get cktIds for "+  module +"\nNeed Sts = " + eventInfo.getStsNum() + ", width = " + eventInfo.getPathWidth() +
		"\nds1PoolEntities size = " + ds1PoolEntities.size() + ", Found conns: " + connections.size() );
	while(i.hasNext())
	{
		connModel = (IConnectionModel)i.next();
		if(connModel instanceof ILoConnectionModel)
		{
			ILoConnectionModel loConnModel = (ILoConnectionModel)connModel;
			List paths = Arrays.asList(loConnModel.getPaths());
			Iterator pi = paths.iterator();
			while( pi.hasNext() )
			{
				ILoDefModel path = (ILoDefModel)pi.next();
				short portIndex = path.getPortIndex();
				IEntityModel pathEntityModel;
				
				// If a path's entity cannot be found, the scan of that connection stops and the
				// connection is skipped.
				try
				{
					pathEntityModel = entityTableModel.getEntityModelByIndex(portIndex);
				}
				catch (AbstractCmsNoSuchEntityException e)
				{
					db.println("Caught AbstractCmsNoSuchEntityException. Can't find EntityModel of LO Path");
					break;
				}
				db.fine("LoPath PoolEntity = " + pathEntityModel);
				if(ds1PoolEntities.contains(pathEntityModel))
				{
					cktIds.add(loConnModel.getCircuitId());
					db.info("Adding LO circuit");
					break; //Only need one LoPath per loconnection
				}
			}
		}
		else if(connModel instanceof IHoConnectionModel )
		{
			IHoConnectionModel hoConnModel = (IHoConnectionModel)connModel;
			List paths = Arrays.asList(hoConnModel.getPaths());
			Iterator pi = paths.iterator();
			while( pi.hasNext() )
			{
				IHoPathDefModel pathDef = (IHoPathDefModel)pi.next();
				IEntityModel pathEntityModel;
				
				try
				{
					// HO paths are matched through their pool's entity, while LO paths above go
					// through their port index.
					pathEntityModel = pathDef.getPool().getEntityModel();
				}
				catch (AbstractCmsNoSuchEntityException e)
				{
					db.println("Caught AbstractCmsNoSuchEntityException. Can't find EntityModel of HO Path");
					break;
				}
				db.fine("HoPath PoolEntity = " + pathEntityModel);
				if(ds1PoolEntities.contains(pathEntityModel))
				{
					cktIds.add(hoConnModel.getCircuitId());
					db.info("Adding HO circuit");
					break; //Only need one HoPath per hoconnection
				}
			}
		}
	}
	db.info("getCircuitIdsFromSts returns " + cktIds.size() + "ckts");
	
	return cktIds;
}
public static boolean isDS1(int equipName)
{
	// True for equipment types 34, 4 and 5.
	return equipName == 34 ||
		equipName == 4 ||
		equipName == 5;
}
/**
 * A path matches the port when its pool entity is that port, or when the pool is a module equal to
 * the port's module; a failed pool lookup gives false.
 */
private static boolean isPathOnPort(IPortModel portModel, IHoPathDefModel pathDef){
    IEntityModel entityModel = null;
    try{
        entityModel = pathDef.getPool().getEntityModel();
    }
    catch(AbstractCmsNoSuchEntityException e){
        db.println("Caught AbstractCmsNoSuchEntityException in isPathOnPort");
    }
    boolean flag = false;
    
    if (entityModel instanceof IPortModel) {
        flag = portModel.equals((IPortModel)entityModel);
    }
    else if (entityModel instanceof IModuleModel) {
            flag = portModel.getModuleModel().equals((IModuleModel)entityModel);
        }
    
    if( db.on() )
        db.println("HoPath of HoConnection matches Port " + portModel);
    return flag;
}
/**
 * Specialized Panes override this method as necessary
 */
protected void selectAffectedCircuits(List circuitIds)
{
    // On INNER_VLAN_RANGE nodes the condition code decides the tab: a service alarm code opens tab
    // 9 and any other code tab 3.
    boolean serviceLevelAlarm= false;
    if (Feature.provides( getAffectedNodeModel(contextMenuEventInfo),  Feature.INNER_VLAN_RANGE)) {
        TabbedView parentView = getParentView();
        if (parentView instanceof AbstractTabbedView)
        {

            AbstractTabbedView tabbedParent = (AbstractTabbedView)parentView;
            try
            {
                serviceAlarms= IServiceAlarms.PT_SERVICE_ALARM.values();
                L2almType=L2almType.replace("-", "_");
                for(int j=0; j<serviceAlarms.length;j++) {
                    if ( L2almType.equals(serviceAlarms[j].toString()))
                    {
                        serviceLevelAlarm = true;
                        break;
                    }
                }
                if(serviceLevelAlarm) tabbedParent.changeTab(9);
                else tabbedParent.changeTab(3);
            }
            catch(AbstractLeavePageException e)
            {
                db.println("AbstractLeavePageException caught trying to change to circuits tab int NodeAlarmPane");
                SDebug.printStackTrace(e);
            }
            // Preselection goes to whichever pane is current after the switch, even when changeTab
            // threw.
            Pane currentPane = parentView.getCurrentPane();
            if( currentPane instanceof IPreselectCircuits )
            {
                if( db.on ) db.println("Setting the Preselected Circuit IDs now...");
                ((IPreselectCircuits)currentPane).setPreselectedCircuitIds(circuitIds);
            }
            // When the current pane is an L2 plus pane whose current sub-pane is the L2 plus
            // circuits pane, the list goes to an inner tab chosen by SerType.
            if( currentPane instanceof IL2PlusPane )
            {
                TabbedView tabViewPane = ((IL2PlusPane)currentPane).getSubTabs();
                if(tabViewPane.getCurrentPane() instanceof IL2PlusCircuitsPane) {

                    TabbedView selectscktSev=((IL2PlusCircuitsPane)tabViewPane.getCurrentPane()).getSubTabs();

                    // SerType must already be set by getL2ServiceType or the fallback; VPLS opens
                    // inner tab 14, PW 13, TUNNEL_TE 12, TUNNEL_TP 11 and EVC_SER 10.
                    if(SerType.equals("VPLS")){
                      try{
                          selectscktSev.changeTab(14);

                      }
                        catch (AbstractLeavePageException e) {
                            e.printStackTrace();
                        }
                    } else if(SerType.equals("PW")) {
                        try {
                            selectscktSev.changeTab(13);
                        } catch (AbstractLeavePageException e) {
                            e.printStackTrace();
                        }
                    }

                    else if(SerType.equals("TUNNEL_TE")){
                        try{
                        selectscktSev.changeTab(12);

                        }
                        catch (AbstractLeavePageException e) {
                            e.printStackTrace();
                        }
                    }
                    else if(SerType.equals("TUNNEL_TP")){
                        try{
                            selectscktSev.changeTab(11);

                        }
                        catch (AbstractLeavePageException e) {
                            e.printStackTrace();
                        }
                    }
                    else if(SerType.equals("EVC_SER")){
                        try{
                            selectscktSev.changeTab(10);

                        }
                        catch (AbstractLeavePageException e) {
                            e.printStackTrace();
                        }
                    }

                // The list goes to whatever inner pane is current, so an unmatched SerType leaves
                // the previous inner tab selected.
                currentPane = selectscktSev.getCurrentPane();
                if(currentPane instanceof IPreselectCircuits) {
                    ((IPreselectCircuits)currentPane).setPreselectedCircuitIds(circuitIds);
                }}
                else{
                    if( db.on ) db.println("No Service Matched.");
                }

            }
        }
    }
    else{
	    // Other nodes always open tab 3 and preselect the list there.
	    TabbedView parentView = getParentView();
	    if (parentView instanceof AbstractTabbedView)
	    {

	        AbstractTabbedView tabbedParent = (AbstractTabbedView)parentView;
	        try
	        {
			tabbedParent.changeTab(3);
	        }
	        catch(AbstractLeavePageException e)
	        {
		        db.println("AbstractLeavePageException caught trying to change to circuits tab int NodeAlarmPane");

		        SDebug.printStackTrace(e);
	        }
	        Pane currentPane = parentView.getCurrentPane();
	        if( currentPane instanceof IPreselectCircuits )
	        {
		        if( db.on ) db.println("Setting the Preselected Circuit IDs now...");
		        ((IPreselectCircuits)currentPane).setPreselectedCircuitIds(circuitIds);
	        }
	    }
   }
}
/**
 * Tries three lookups in turn: the entity at the event index gives its module; shelf and slot give
 * the first class type 6 descendant; on INNER_VLAN_RANGE nodes a slot lookup with PB does the
 * same. If all fail, the first exception is logged and null is returned.
 */
protected IModuleModel getModuleFromEventInfo(EventInfo eventInfo) {
    IModuleModel module = null;
    INodeModel nodeModel = null;
    try {
        nodeModel = getAffectedNodeModel(eventInfo);
        IEntityModel entity = nodeModel.getEntityTable().getEntityModelByIndex(eventInfo.getIndex());
        module = entity.getModuleModel();
    }
    catch (AbstractCmsNoSuchEntityException e1) {
        try {
            IEntityModel entity = nodeModel.getEntityTable().getEntityModelBySlot(eventInfo.getShelfId(), eventInfo.getSlot());
            List cards = entity.getDescendantsOfClassType(6);
            module = (IModuleModel) cards.get(0);
        }
        catch (AbstractCmsNoSuchEntityException e2) {
                // look in pluggable slots as well
                if(Feature.provides(nodeModel, Feature.INNER_VLAN_RANGE)){
                    try {
                        IEntityModel entity = nodeModel.getEntityTable().getEntityModelBySlotWithPB(eventInfo.getShelfId(), eventInfo.getSlot());
                        List cards = entity.getDescendantsOfClassType(6);
                        module = (IModuleModel) cards.get(0);
                    }
                    catch (AbstractCmsNoSuchEntityException e3) {
                        db.println("Caught " + e1);
                        if(db.on()) SDebug.printStackTrace(e1);
                    }
                }else{
                db.println("Caught " + e1);
                if(db.on()) SDebug.printStackTrace(e1);}
            }

        }
        return module;
}
/** 
 * Return the help id for this Pane.
 *
 * @return CSHelpID, return null to have no help button
 */
public CSHelpID getHelpID() {
    // Returning null means the constructor adds no help button.
    return null; 
}
 /**
  * Checks the VPLS, PW, TUNNEL_TP, TUNNEL_TE and EVC_SER alarm enums in that order, comparing
  * L2almType after dashes become underscores. The first match sets SerType and posInArr and
  * returns the type; with no match the method returns null and leaves both fields as they were.
  */
 protected String getL2ServiceType(String val, EventInfo svtEv){

     INodeModel nodeModel = getAffectedNodeModel(svtEv);


    L2almType=L2almType.replace("-", "_");
    serviceAlarmVPLS= IServiceAlarms.PT_VPLS_ALARM.values();
    for(int j=0; j<serviceAlarmVPLS.length;j++) {
        if (L2almType.equals(serviceAlarmVPLS[j].toString()))
            if(L2almType.equals(serviceAlarmVPLS[j].toString())) {
            SerType = "VPLS";
            String serviceType = SerType;
            int index = j;
            posInArr = index;
            return serviceType;
        }
    }
    boolean L2service = false;
     if(L2service==false){
     serviceAlarmsPW= IServiceAlarms.PT_PW_ALARM.values();
    for(int k=0; k<serviceAlarmsPW.length;k++) {
        if (L2almType.equals(serviceAlarmsPW[k].toString()))
            if(L2almType.equals(serviceAlarmsPW[k].toString())) {
                SerType = "PW";
                String serviceType = SerType;
                int index = k;
                posInArr = index;
                return serviceType;
            }
    }
}
    if(L2service==false) {
        serviceAlarmTP = IServiceAlarms.PT_MPLS_TP_ALARM.values();
        for (int i = 0; i < serviceAlarmTP.length; i++) {
            if (L2almType.equals(serviceAlarmTP[i].toString()))
                if (L2almType.equals(serviceAlarmTP[i].toString())) {
                    SerType = "TUNNEL_TP";
                    String serviceType = SerType;
                    int index = i;
                    posInArr = index;
                    return serviceType;
                }
        }

    }

    if(L2service==false) {
        serviceAlarmTE = IServiceAlarms.PT_MPLS_TE_ALARM.values();
        for (int i = 0; i < serviceAlarmTE.length; i++) {
            if (L2almType.equals(serviceAlarmTE[i].toString()))
                if (L2almType.equals(serviceAlarmTE[i].toString())) {
                    SerType = "TUNNEL_TE";
                    String serviceType = SerType;
                    int index = i;
                    posInArr = index;
                    return serviceType;
                }
        }
    }

    if(L2service==false) {
        serviceAlarmsEVC = IServiceAlarms.PT_EVC_ALARM.values();
        for (int e = 0; e < serviceAlarmsEVC.length; e++) {
            if (L2almType.equals(serviceAlarmsEVC[e].toString()))
                if (L2almType.equals(serviceAlarmsEVC[e].toString())) {
                    SerType = "EVC_SER";
                    L2service = true;
                    String serviceType = SerType;
                    int index = e;
                    posInArr = index;
                    return serviceType;
                }
        }
    }
    return null;
}
    /**
     * Returns the first descendant of equipment type 376 in the chassis whose shelf id matches, or
     * null when the node, chassis or descendant is missing.
     */
    protected IPTSystemModel getPtSystemModel(INodeModel node, int shelfId) {
    IPTSystemModel ptSystemModel = null;
    IEntityModel chassisModels[];
    List ptSystemModels;
    if (node != null) {
        chassisModels = node.getChassisModels();
        if (chassisModels != null && chassisModels.length > 0)
        {
            for (int j = 0; j < chassisModels.length; j++)
            {
                if (chassisModels[j].getShelfId() == shelfId)
                {
                    ptSystemModels = chassisModels[j].getDescendantsOfEqType(376);
                    if (ptSystemModels != null && !ptSystemModels.isEmpty())
                        return (IPTSystemModel) ptSystemModels.get(0);
                    else
                    {
                        if (db.on())
                            db.println("WARNING!! no PT_SYSTEM found.");
                    }
                }
            }
        }
        else
        {
            if (db.on())
                db.println("WARNING!! no chassis found.");
        }
    }
    return ptSystemModel;
}

/**
 * One static debug logger is shared by all instances and by the static helpers.
 */
protected static final SDebug db = new SDebug("AlarmPane");

/**
 * Lets callers choose the alarm used by getAffectedCircuitIds() and selectAffectedCircuits without
 * a right-click.
 */
public void setContextMenuEventInfo(EventInfo eventInfo) {
	contextMenuEventInfo = eventInfo;
}

/**
 * Appends the circuit ID of every HO and LO connection on the node to the caller's list.
 */
protected void electricalAffectedCircuit(INodeModel nodeModel, List cktIdList){
	IHoConnectionModel[] hConnections = nodeModel.getConnectionModels().getHoConnectionModels();
	ILoConnectionModel[] lConnections = nodeModel.getConnectionModels().getLoConnectionModels();
	
	for(int i=0; i < hConnections.length; i++)
		cktIdList.add(hConnections[i].getCircuitId());
		
	for(int j=0; j < lConnections.length; j++)
		cktIdList.add(lConnections[j].getCircuitId());
}
/**
 * Appends the circuit ID of every OCHNC, OCHCC and OCH trail connection on the node to the
 * caller's list.
 */
protected void opticalAffectedCircuit(INodeModel nodeModel, List cktIdList){
	
	IOchncConnectionModel[] ochncConnectinList = nodeModel.getConnectionModels().getOchncConnectionModels();
	IOchccConnectionModel[] ochccConnectionList = nodeModel.getConnectionModels().getOchccConnectionModels();
	IOchTrailAditModel[] ochTrailAditList = nodeModel.getConnectionModels().getOchTrailAditModels();
	
	for(int i=0; i<ochncConnectinList.length; i++)
		cktIdList.add(ochncConnectinList[i].getCircuitId());
	
	for(int j=0; j<ochccConnectionList.length; j++)
		cktIdList.add(ochccConnectionList[j].getCircuitId());
	
	for(int k=0; k<ochTrailAditList.length; k++)
		cktIdList.add(ochTrailAditList[k].getCircuitId());
}
}
