/*
 * Retrieves the current conditions of one or more nodes on a background thread and shows them in
 * an event table that can be filtered, and maps a right-clicked condition to the circuits or L2
 * services it affects. The Retrieve button calls updateConditions, which clears both lists and
 * starts run on a new thread. For each node, run hands a sorted batch to registerNewConditions,
 * which appends it on the Swing event thread. The EventFilter observer (update) and the
 * node-deletion observer rebuild filteredArrayList from arrayList, and then each tells rowSource
 * to refresh. The context menu action first calls getAffectedCircuitIds, which leaves SerType and
 * posInArr set through getL2ServiceType, and then calls selectAffectedCircuits, which reads
 * SerType to pick a sub-tab. Subclasses supply the node list, event panel, error text and filter
 * dialog.
 */
package sellatix.cms.ui.event;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.Feature;
import sellatix.cms.model.IConnectionModel;
import sellatix.cms.model.IDwdmModuleModel;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IHoConnectionModel;
import sellatix.cms.model.IL2ServiceInfo;
import sellatix.cms.model.ILoConnectionModel;
import sellatix.cms.model.IModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IOchTrailAditModel;
import sellatix.cms.model.IOchccConnectionModel;
import sellatix.cms.model.IOchncConnectionModel;
import sellatix.cms.model.IPTSystemModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.IPpmModel;
import sellatix.cms.model.IPtChannelGroupModel;
import sellatix.cms.model.IServiceAlarms;
import sellatix.cms.model.ITdmModuleModel;
import sellatix.cms.model.IVplsAlarmInfo;
import sellatix.cms.model.IeAlarmType;
import sellatix.cms.model.IeServiceType;
import sellatix.cms.model.event.EventFilter;
import sellatix.cms.model.event.EventInfo;
import sellatix.cms.model.event.IEventStore;
import sellatix.cms.model.event.NetworkEventStore;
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
import sellatix.util.DetailedLog;
import sellatix.util.Preferences;
import sellatix.util.SDebug;
import sellatix.util.gui.WindowHelper;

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
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;
import java.util.Observer;
import java.util.Set;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.JToggleButton;
import javax.swing.SwingUtilities;

/**
 * The pane passes itself to Collections.sort as the Comparator, and compare defers to the shared
 * ConditionsComparator. The Runnable body is the retrieval loop, which runs on the thread that
 * updateConditions starts.
 */
public abstract class ConditionsPane extends AbstractPane implements ActionListener, PropertyChangeListener, Runnable, Comparator {

    private static final String TT_RETRIEVE = "<html>Retrieve all current conditions from node(s)</html>";
    private static final String TT_FILTER   = "<html>Show Alarm Filter<P>Allows filtering of conditions</html>";
    private static final Comparator comp = ConditionsComparator.instance();

    private String[] modifiedServiceAlarm = new String[50];

    /**
     * Holds every PT_SERVICE_ALARM value and is refilled on each lookup. A condition code counts
     * as an L2 service alarm only if it equals one of these names.
     */
    private IServiceAlarms.PT_SERVICE_ALARM[] serviceAlarms;

    /*
     * For PW Almtypes
     */
    private IServiceAlarms.PT_PW_ALARM[] serviceAlarmsPW;
    /*
     * For EVC Almtypes
     */
    private IServiceAlarms.PT_EVC_ALARM[] serviceAlarmsEVC;

    private IServiceAlarms.PT_MPLS_TP_ALARM[] serviceAlarmTP;

    /*
     * For TE Tunnel Almtypes
     */
    private IServiceAlarms.PT_MPLS_TE_ALARM[] serviceAlarmTE;
    /*
     * For VPLS Almtypes
    */
    private IServiceAlarms.PT_VPLS_ALARM[] serviceAlarmVPLS;

    /**
     * Filled only in the fallback of getAffectedCircuitIds, when the first service query finds
     * nothing.
     */
    private IServiceAlarms.PT_common[] serviceAlarmCommon; //for common sets

    /**
     * Service kind of the last matched alarm: one of "VPLS", "PW", "TUNNEL_TP", "TUNNEL_TE" or
     * "EVC_SER". It is set by getL2ServiceType or by the fallback in getAffectedCircuitIds and
     * read later by selectAffectedCircuits.
     */
    private String SerType; //For Service Type

    /**
     * Index of the matched alarm inside whichever enum matched. It picks the alarm name from the
     * parallel IServiceAlarms string array for the same service, and it keeps its value from one
     * call to the next.
     */
    private int posInArr = 0;//Position in arry/array index for corresponding arry set

    /**
     * Condition code of the right-clicked row, set in actionPerformed. Hyphens are turned into
     * underscores before comparison, so "A-B" is compared as "A_B" against the enum names.
     */
    private String L2almType = null;
    
    /** PTSYSTEM Model* */
    private IPTSystemModel ptsSys;
    
    /** L2 Services info * */
    private IL2ServiceInfo[] serviceInfoList = new IL2ServiceInfo[0];
    
    /**
     * Result of the VPLS-specific query. Its element type differs from serviceInfoList, so it is
     * kept apart.
     */
    private IVplsAlarmInfo[] vplsServiceInfoList = new IVplsAlarmInfo[0];
    
    protected EventPanel conditionPanel;

    protected JButton watchButton;

    protected JLabel watchLabel;

    /**
     * Every retrieved condition, in arrival order. Only the event thread appends to it;
     * updateConditions clears it before each retrieval and destroy clears it on disposal.
     */
    protected ArrayList arrayList = new ArrayList();

    protected JCheckBox suppressedCB;

    /**
     * Passed to getNodeConditionList when conditions are fetched, and stored per subclass under
     * the key built by getExcludeKey.
     */
    protected boolean excludeSuppressed = false;

    protected Date lastUpdate;
    
    /*
     * The following fields require for "Select Affected Circuits" functionality
     */
    private JPopupMenu contextMenu;

    private JMenuItem showCircuitsMenuItem;

    private SDebug db;
    private static final Preferences preferences = Preferences.instance();
    private static final String PREF_KEY = "excludeSuppressed";
    private static final String PREF_PATH = "ctc";
    
    private static final String SUPPRESSED_CB_LABEL = "Exclude Same Root Cause";

    /**
     * The rows of arrayList that match eventFilter. It is filled only while the filter is enabled,
     * and flushFilteredData rebuilds it in full.
     */
    protected ArrayList filteredArrayList = new ArrayList();

    protected EventFilter eventFilter;

    protected JButton filterButton;

    protected JToggleButton filterIndicator;

    private final ImageIcon FILTER_ENABLE_IMG = new ImageIcon(this.getClass().getResource("/images/icons/Toolbar-Filter.gif"));

    private final ImageIcon FILTER_DISABLE_IMG = new ImageIcon(this.getClass().getResource("/images/icons/Toolbar-Filter-Gray.gif"));

    /**
     * Condition under the last right-click, or null when the click fell below the last row. The
     * context menu action reads it.
     */
    private EventInfo contextMenuEventInfo = null;

    /**
     * On a right-click over a JTable, this records the EventInfo held in column 0 of the clicked
     * row. The menu is shown even when the component is not a table; contextMenuEventInfo then
     * keeps its earlier value.
     */
    private MouseAdapter selectCircuitsMouseAdapter = new MouseAdapter() {
        public void mouseClicked(MouseEvent e) {
            if (SwingUtilities.isRightMouseButton(e)) {
                Component c = e.getComponent();
                if (null != c) {
                    if (c instanceof JTable) {
                        JTable table = (JTable) c;
                        int row = table.rowAtPoint(e.getPoint());
                        contextMenuEventInfo = row >= 0 ? (EventInfo) table.getValueAt(row, 0) : null;
                    }
                    contextMenu.show(c, e.getX(), e.getY());
                }
            }
        }
    };

    /**
     * Set first in destroy. registerNewConditions checks it and run checks it between nodes, so
     * batches that arrive after disposal are dropped.
     */
    private boolean disposed = false;

    private static final String[] DEF_HIDECOL = new String[] { "Num", "Ref", "New" };

    /**
     * Reads arrayList, filteredArrayList and eventFilter. Every change to the lists is followed by
     * dataSourceChanged so the table redraws.
     */
    protected ARowSource rowSource;

    /** Drops the rows of a node whose store NetworkEventStore.deleteChild lets go: they read its delegate, which is destroyed. */
    private final Observer nodeDeleted = (o, arg) -> {
        // removeIf returns true only when some row belonged to that node, so the filtered list is
        // rebuilt and the table told only when rows were really dropped.
        if (arg instanceof IEventStore && arrayList.removeIf(NetworkEventStore.ofNode((IEventStore) arg))) {
            flushFilteredData();
            rowSource.dataSourceChanged();
        }
    };

    /**
     * Order matters here. The button panel is built first. eventFilter must exist before rowSource
     * is built from it. The event panel must exist before its table gets the right-click listener.
     * The preference and node-store listeners added at the end are removed again in destroy.
     */
    protected ConditionsPane(String label, IModel uiModel, TabbedView parentView, IEventPanelController cmdEditor, SDebug sdb) {
        super(label, uiModel, parentView);
        this.db = sdb;
        this.setLayout(new BorderLayout());
        
        createButtonPanel();

        eventFilter = new EventFilter("ConditionPane", null, 2);
        rowSource = new ARowSource(arrayList, filteredArrayList, eventFilter);
        conditionPanel = createEventPanel(cmdEditor);
        add(conditionPanel, BorderLayout.CENTER);
        table = conditionPanel.getTable();
        // From now on every change to the filter calls update, which rebuilds the filtered rows.
        eventFilter.addObserver(this);

        //adding the Select Affected Circuits option 
        contextMenu = new JPopupMenu();
        // The action command, not the source object, is how actionPerformed tells this menu item
        // apart from the buttons.
        showCircuitsMenuItem = new JMenuItem("Select Affected Circuits");
        showCircuitsMenuItem.setActionCommand("showCircuitsMenuItem");
        showCircuitsMenuItem.addActionListener(this);
        contextMenu.add(showCircuitsMenuItem);
        table.addMouseListener(selectCircuitsMouseAdapter);

        eventFilter.setType(2);

        // Any preference change reaches propertyChange, but only date display settings cause a
        // repaint.
        preferences.addPropertyChangeListener(this);
        // Lets nodeDeleted drop the rows of a node when the network store deletes it.
        NetworkEventStore.instance().addObserver(nodeDeleted);
    }

    @Override
    public int compare(Object obj1, Object obj2) {
        return comp.compare(obj1, obj2);
    }

    /**
     * Called from the retriever thread once per node. The batch is sorted on that thread and
     * appended later on the event thread. The list is therefore sorted within each node's batch
     * but not across batches. With two nodes, batch A (sorted) is followed by batch B (sorted),
     * and the two are not merged.
     */
    protected void registerNewConditions(ArrayList newConds) {
        // Skips the sort and the queued task entirely once the pane is disposed.
        if (disposed) {
            return;
        }

        Collections.sort(newConds, this);
        // The append runs on the event thread because the table reads arrayList there. Disposal is
        // checked again because destroy may run between queuing and execution.
        SwingUtilities.invokeLater(() -> {
            if (disposed) {
                return;
            }
            arrayList.addAll(newConds);

            // Only the new conditions are tested against the filter. Rows already in
            // filteredArrayList stay where they are, so the filtered order follows arrival.
            if (eventFilter.isEnabled()) {
                int eventsSize = newConds.size();
                for (int i = 0; i < eventsSize; i++) {
                    filterEvent((EventInfo) newConds.get(i));
                }
            }
            rowSource.dataSourceChanged();
        });
    }

    /**
     * Lays out Retrieve, Filter... and the suppression checkbox on the left, and the status label,
     * filter toggle and optional help button on the right. The whole bar goes at the bottom of the
     * pane.
     */
    protected void createButtonPanel() {
        JPanel buttonPanel = new JPanel(new BorderLayout(0, 0));

        watchButton = new JButton("Retrieve");
        watchButton.addActionListener(this);

        filterButton = new JButton("Filter...");
        filterButton.addActionListener(this);

        suppressedCB = new JCheckBox(SUPPRESSED_CB_LABEL);
        suppressedCB.addActionListener(this);

        watchLabel = new JLabel(" ");

        // Shows the grey icon while not selected and the coloured icon while selected. update
        // keeps the selection in step with the filter's active state.
        filterIndicator = new JToggleButton(FILTER_DISABLE_IMG);
        filterIndicator.setSelectedIcon(FILTER_ENABLE_IMG);
        filterIndicator.setFocusPainted(false);
        filterIndicator.setPreferredSize(new Dimension(27, 25));
        filterIndicator.addActionListener(this);

        watchButton.setToolTipText(TT_RETRIEVE);
        filterButton.setToolTipText(TT_FILTER);

        JPanel leftPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
        leftPanel.add(watchButton);
        leftPanel.add(filterButton);
        leftPanel.add(suppressedCB);

        JPanel rightPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        rightPanel.add(watchLabel);
        rightPanel.add(filterIndicator);
        // The help button is added only when a subclass returns a non-null help ID.
        CSHelpID csHelp = getHelpID();
        if (csHelp != null) {
            rightPanel.add(new CSHelpButton(csHelp));
        }

        buttonPanel.add(leftPanel, BorderLayout.WEST);
        buttonPanel.add(rightPanel, BorderLayout.EAST);

        add(buttonPanel, BorderLayout.SOUTH);
    }

    /**
     * Called by run on the retriever thread once every node has been visited. Setting the table
     * name to the label text, for example "Retrieved: <formatted time>", gives the table the time
     * of its last retrieval.
     */
    public void updateWatchLabel(java.util.Date date) {
        lastUpdate = date;
        WindowHelper.setLabelText(watchLabel, "Retrieved: " + this.getFormattedDateTime(lastUpdate));
        conditionPanel.getTable().setName(watchLabel.getText());
    }

    /**
     * The Retrieve button stays disabled until run finishes and turns it back on, so it cannot
     * start a second overlapping retrieval. Both lists are emptied before the thread starts, and
     * the table refresh happens in actionPerformed after this returns.
     */
    private void updateConditions() {
        watchButton.setEnabled(false);
        arrayList.clear();
        filteredArrayList.clear();
        WindowHelper.setLabelText(watchLabel, "Retrieving conditions...");
        new Thread(this, "Conditions Retriever Thread").start();
    }

    @Override
    public void propertyChange(PropertyChangeEvent evt) {
        String prop = evt.getPropertyName();
        // The timestamps in the table change only when the NE time zone or date format setting
        // changes, and only a visible pane needs the repaint.
        if (isShowing() && (prop.equals("useNeTimeZone") || prop.equals("dateFormat"))) {
            repaint();
        }
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        Object source = e.getSource();
        String command = e.getActionCommand();
        try {
            if (source == watchButton) {
                // Sets the wait cursor, which finally resets once updateConditions has started the
                // thread; the cursor does not wait for the retrieval itself.
                uiToolkit.setCursor(3);
                updateConditions();
            } else if (source == suppressedCB) {
                // Only the flag changes here. It takes effect at the next retrieval and is written
                // to preferences in leavingPage.
                excludeSuppressed = suppressedCB.isSelected();
                if(db.on()){db.println("excludeSuppressed: " + excludeSuppressed);}
            } else if (source == filterButton) {
                showFilterDialog();
            } else if (source == filterIndicator) {
                setFilterActive(filterIndicator.isSelected());
               //adding functionality for "select affected circuits" option
            } else if (null != command && command.equals("showCircuitsMenuItem")) {
                // L2almType must be set before getAffectedCircuitIds runs, since every L2 lookup
                // reads it. If the click hit no row, contextMenuEventInfo is null and the
                // exception is logged by the catch below.
                L2almType = contextMenuEventInfo.getCondCode();//for L2 alarms
                // The argument is evaluated first, so getAffectedCircuitIds fills SerType before
                // selectAffectedCircuits reads it.
                selectAffectedCircuits(getAffectedCircuitIds());
            }
        } catch (Exception ex) {
            db.printStackTrace(ex);
        } finally {
            uiToolkit.setCursor(0);
        }
        rowSource.dataSourceChanged();
    }

    protected abstract String getErrorMsg();

    protected abstract EventPanel createEventPanel(IEventPanelController cmdEditor);

    protected abstract List getNodeModelList();

    /**
     * By default every fetched condition is kept. A subclass can override this to drop conditions
     * before they are registered; it runs on the retriever thread.
     */
    protected ArrayList filterConditions(ArrayList theConditions) {
        return theConditions;
    }

    protected abstract void showFilterDialog();

    @Override
    public void enteringPage() throws Exception {
        // The key includes the subclass name, so each kind of conditions pane keeps its own
        // checkbox state.
        excludeSuppressed = preferences.getBoolean(PREF_PATH, getExcludeKey(), getExcludeDefault());
        suppressedCB.setSelected(excludeSuppressed);

        // Reloads the filter criteria each time the page is shown, before any retrieval can use
        // them.
        eventFilter.refreshCriteria();
        TablePropertyMgr.getColumnPrefs(conditionPanel.getTable(), this.getClass().getName());
    }

    @Override
    public void leavingPage() throws Exception {
        // Saves the checkbox state and the column layout under the same per-class keys that
        // enteringPage reads.
        preferences.setBoolean(PREF_PATH, getExcludeKey(), excludeSuppressed);
        TablePropertyMgr.setColumnPrefs(conditionPanel.getTable(), this.getClass().getName());
    }

    @Override
    public void refresh() {
    }
    
    @Override
    public void destroy() {
        // Set before anything is released, so a pending invokeLater task or a running retrieval
        // sees it and stops adding rows.
        disposed = true;
        if (null != conditionPanel) {
            TablePropertyMgr.setColumnPrefs(conditionPanel.getTable(), this.getClass().getName());
        }
        if (null != watchButton) {
            watchButton.removeActionListener(this);
        }
        conditionPanel = null;

        arrayList.clear();
        filteredArrayList.clear();

        if (filterButton != null) {
            filterButton.removeActionListener(this);
        }
        if (filterIndicator != null) {
            filterIndicator.removeActionListener(this);
        }

        filterButton = null;
        filterIndicator = null;

        // The pane stops observing the filter before the filter is disposed, so disposal cannot
        // call update on a half-released pane.
        if (eventFilter != null) {
            eventFilter.deleteObserver(this);
            eventFilter.dispose();
        }
        eventFilter = null;

        //Nullifying the attributes used by the select affected circuits option
        suppressedCB = null;
        // The table reference is still held after conditionPanel is cleared, so the right-click
        // listener can still be removed here.
        table.removeMouseListener(selectCircuitsMouseAdapter);
        contextMenu = null;
        selectCircuitsMouseAdapter = null;
        contextMenuEventInfo = null;
        
        // Removes the two global listeners added in the constructor, so the shared preference and
        // network stores no longer reach this pane.
        preferences.removePropertyChangeListener(this);
        NetworkEventStore.instance().deleteObserver(nodeDeleted);
        
        super.destroy();
    }

    private void filterEvent(EventInfo ei) {
        // A condition is added only while the filter is enabled and it matches. When the filter is
        // disabled, filteredArrayList stays empty.
        if (eventFilter.isEnabled() && eventFilter.doesMatch(ei)) {
            filteredArrayList.add(ei);
        }
    }

    private void setFilterTooltipText() {
        String toolTipText;
        if (filterIndicator.isSelected()) {
            toolTipText = "Turn off alarm filter";
        } else {
            toolTipText = "Turn on alarm filter";
        }

        filterIndicator.setToolTipText(toolTipText);
    }

    @Override
    public void update(Observable observable, Object obj) {
        if (filterIndicator != null && (obj instanceof Boolean)) {
            boolean active = ((Boolean) obj).booleanValue();
            filterIndicator.setSelected(active);
            setFilterTooltipText();
        }
        flushFilteredData();
        rowSource.dataSourceChanged();
        super.update(observable, obj);
    }

    /**
     * Rebuilds the filtered rows from scratch in arrayList order, running every row through
     * filterEvent. Used after a filter change or a row removal.
     */
    private void flushFilteredData() {
        filteredArrayList.clear();
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            filterEvent((EventInfo) arrayList.get(i));
        }
    }

    private void setFilterActive(boolean active) {
        // Does nothing when the filter is not enabled, so clicking the toggle then changes only
        // the button itself.
        if (eventFilter.isEnabled()) {
            eventFilter.setActive(active);
            flushFilteredData();
            setFilterTooltipText();
        }
    }

    /**
     * This method is used for the functionality "Select Affected Circuits".
     * 
     * @return a List the list of objects that should be selected in the circuits table
     */
    protected List getAffectedCircuitIds() {
        // Uses the condition under the last right-click.
        return getAffectedCircuitIds(contextMenuEventInfo);
    }

    /**
     * For nodes with the inner VLAN range feature, a code found among the service alarms is
     * resolved through the PT system's service alarm model and returned right away as service info
     * objects. Otherwise the result lists the affected port or node model followed by circuit IDs.
     * The guard tests contextMenuEventInfo, while the node and module come from ioc. serviceIndex
     * is only ever assigned 0, so the common branch runs whenever the service branch did not
     * return.
     */
    protected List getAffectedCircuitIds(EventInfo ioc) {
        List ret = new ArrayList();
        List circuits = new ArrayList();
        int serviceIndex = 0;
        int servicePortIdx = 0; //To get the index of the particular port with alarm
        if (null != contextMenuEventInfo) {
            INodeModel nm = getAffectedNodeModel(ioc);
            IModuleModel mm = getModuleFromEventInfo(ioc);
            //Conditions for Inner Vlan Range Nodes.
            if (Feature.provides(nm, Feature.INNER_VLAN_RANGE)) {
                String serviceAlarm = null;
                L2almType = L2almType.replace("-", "_");
                serviceAlarms = IServiceAlarms.PT_SERVICE_ALARM.values();// to get all the PT Services Alarms from IServiceAlarms
                // Only a match does any work, because the matching iteration always returns before
                // the loop goes on.
                for (int i = 0; i < serviceAlarms.length; i++) { // To get Exact ServiceType Based on AlarmType
                    if (L2almType.equals((serviceAlarms[i].toString()))) {
                        // The service queries always use the PT system on shelf 1 of the node.
                        ptsSys = getPtSystemModel(nm, 1);
                        // Sets SerType and posInArr as side effects. For example, a code at index
                        // 2 of the PW enum gives "PW" and posInArr 2, so the alarm name becomes
                        // PT_PW_arr[2].
                        String serviceType = getL2ServiceType(L2almType, ioc);
                        if (serviceType.equals("VPLS")) {
                            serviceAlarm = IServiceAlarms.PT_VPLS_arr[posInArr];
                        } else if (serviceType.equals("PW")) {
                            serviceAlarm = IServiceAlarms.PT_PW_arr[posInArr];
                        } else if (serviceType.equals("TUNNEL_TP")) {
                            serviceAlarm = IServiceAlarms.PT_MPLS_TP_arr[posInArr];
                        } else if (serviceType.equals("TUNNEL_TE")) {
                            serviceAlarm = IServiceAlarms.PT_MPLS_TE_arr[posInArr];
                        } else if (serviceType.equals("EVC_SER")) {
                            serviceAlarm = IServiceAlarms.PT_EVC_arr[posInArr];
                        }
                        // valueOf throws IllegalArgumentException if the name is not a constant of
                        // the enum.
                        IeAlarmType.eAlarmType alarmType = IeAlarmType.eAlarmType.valueOf(serviceAlarm);
                        IeServiceType.eServiceType serviceIndexType = IeServiceType.eServiceType.valueOf(serviceType);
                        // For VPLS, TE tunnels and these three codes, the query index is the PT
                        // system's own entity index, not that of the alarmed port.
                        if (serviceType.equals("VPLS") || serviceType.equals("TUNNEL_TE") || L2almType.equals("TP_TUNNEL_DOWN") ||
                                L2almType.equals("WKG_PW_NOT_FRWD") || L2almType.equals("SLA_TCA")) {
                            servicePortIdx = ptsSys.getEntityIndex();
                            if(db.on()){ db.println("  arr index" + posInArr + serviceAlarm); }
                            /*VPLS services are queried on the PT system*/
                            if (serviceType.equals("VPLS")) {
                                this.vplsServiceInfoList = ptsSys.getSerAlarmModel().getVplsL2ServicesOnAlmPort(servicePortIdx, serviceIndexType, alarmType);
                                circuits = Arrays.asList(this.vplsServiceInfoList);
                                if(db.on()){db.println("call to VPLSServiceOnAlmPort" + servicePortIdx + "" + serviceIndexType + "" + alarmType);}
                            }
                        } else {
                            // Otherwise the index is that of the alarmed port. When slot and port
                            // are both 0, the event index is instead looked up as a channel group;
                            // if that lookup fails, the port index is kept.
                            if (null != mm) {
                                IPortModel almPortModel = AlarmPane.getPortModel(mm, ioc);
                                if (null != almPortModel) servicePortIdx = almPortModel.getEntityIndex();// to get port Index for corresponding alarm port
                            }
                            if ((ioc.getSlot() == 0) && (ioc.getPort() == 0)) {
                                try {
                                    IPtChannelGroupModel cgModel = (IPtChannelGroupModel) nm.getEntityTable().getEntityModelByIndex(ioc.getIndex());
                                    servicePortIdx = cgModel.getEntityIndex();
                                } catch (AbstractCmsNoSuchEntityException ex) {
                                    if(db.on()){db.println("AbstractCmsNoSuchEntityException");}
                                } catch (ClassCastException ex) {
                                    db.printStackTrace(ex);
                                }
                            }
                        }

                        if(db.on()){db.println("call to serviceAlarmQueryModel" + servicePortIdx + serviceIndexType + alarmType);}
                        if (serviceType != "VPLS") {
                            // For the non-VPLS kinds, the general L2 query supplies the result.
                            this.serviceInfoList = ptsSys.getSerAlarmModel().getL2ServicesOnAlmPort(servicePortIdx, serviceIndexType, alarmType);
                            circuits = Arrays.asList(this.serviceInfoList);
                        }
                        // Retries once with another service kind. EFP_FAIL and SLA_TCA become EVC
                        // services. Other codes are looked up in the common set and, if found,
                        // become PW. The loops have no break, so the last match sets posInArr. A
                        // code found in neither set keeps its earlier serviceType, and
                        // serviceAlarm is reassigned only for PW or EVC_SER.
                        if (circuits.isEmpty()) { // If no service found for the respective alarm type
                            if (L2almType.equals("EFP_FAIL") || L2almType.equals("SLA_TCA")) {
                                serviceType = "EVC_SER";
                                SerType = "EVC_SER";
                                serviceAlarmsEVC = IServiceAlarms.PT_EVC_ALARM.values();
                                for (int j = 0; j < serviceAlarmsEVC.length; j++) {
                                    if (L2almType.equals((serviceAlarmsEVC[j].toString()))) {
                                        posInArr = j;
                                    }
                                }
                            } else { //for common sets
                                serviceAlarmCommon = IServiceAlarms.PT_common.values();
                                for (int j = 0; j < serviceAlarmCommon.length; j++) {
                                    if (L2almType.equals((serviceAlarmCommon[j].toString()))) {
                                        serviceType = "PW";
                                        SerType = "PW";
                                        posInArr = j;
                                    }
                                }
                            }
                            if (serviceType.equals("PW")) {
                                serviceAlarm = IServiceAlarms.PT_common_arr[posInArr];
                            } else if (serviceType.equals("EVC_SER")) {
                                serviceAlarm = IServiceAlarms.PT_EVC_arr[posInArr];
                            }
                            IeAlarmType.eAlarmType eCommonAlarmType = IeAlarmType.eAlarmType.valueOf(serviceAlarm);
                            IeServiceType.eServiceType eCommonServiceType = IeServiceType.eServiceType.valueOf(serviceType);
                            // Same port resolution as in the first query, including the
                            // channel-group case for slot 0 and port 0.
                            if (null != mm) {
                                IPortModel almPortModel = AlarmPane.getPortModel(mm, ioc);
                                if (null != almPortModel) servicePortIdx = almPortModel.getEntityIndex();// to get port Index for corresponding alarm port
                            }
                            if ((ioc.getSlot() == 0) && (ioc.getPort() == 0)) {
                                try {
                                    IPtChannelGroupModel cgModel = (IPtChannelGroupModel) nm.getEntityTable().getEntityModelByIndex(ioc.getIndex());
                                    servicePortIdx = cgModel.getEntityIndex();
                                } catch (AbstractCmsNoSuchEntityException ex) {
                                    if(db.on()){db.println("AbstractCmsNoSuchEntityException");}
                                } catch (ClassCastException ex) {
                                    db.printStackTrace(ex);
                                }
                            }
                            if(db.on()){db.println("second call to serviceAlarmQuery" + servicePortIdx + eCommonServiceType + eCommonAlarmType);}
                            this.serviceInfoList = ptsSys.getSerAlarmModel().getL2ServicesOnAlmPort(servicePortIdx, eCommonServiceType, eCommonAlarmType);
                            circuits = Arrays.asList(this.serviceInfoList);
                        }
                        // Returns IL2ServiceInfo or IVplsAlarmInfo elements, which may be empty,
                        // not circuit IDs.
                        return circuits;
                    }
                    serviceIndex = 0;
                }
            }
            /*Common Conditions which need to be satisfied for all */
            if (serviceIndex == 0) {
                // A positive slot and port mean a port condition. Its circuits are found by
                // wavelength when one is set, by the whole port when neither STS nor VT is set,
                // and otherwise by STS, VT and width cast to short. For example, wl -1, sts 3 and
                // vt -1 takes the last path. The port model is added before its circuits.
                if (contextMenuEventInfo.getSlot() > 0 && contextMenuEventInfo.getPort() > 0) {
                    if(db.on()){
                        db.println("We have a slot(" + contextMenuEventInfo.getSlot()
                                + "), " + "a port("
                                + contextMenuEventInfo.getPort() + "), "
                                + "a pathWidth("
                                + contextMenuEventInfo.getPathWidth()
                                + "), " + "a starting STS("
                                + contextMenuEventInfo.getStsNum() + "), "
                                + "and a VT("
                                + contextMenuEventInfo.getVtNum()
                                + ") to work with.");
                    }
                    IModuleModel m = getModuleFromEventInfo(contextMenuEventInfo);
                    if (null != m) {
                        IPortModel p = AlarmPane.getPortModel(m, contextMenuEventInfo);
                        Set portCircuits = null;
                        int width = contextMenuEventInfo.getPathWidth();
                        int sts = contextMenuEventInfo.getStsNum();
                        int vt = contextMenuEventInfo.getVtNum();
                        int wl = contextMenuEventInfo.getWavelength();
                        if (wl != -1) {
                            portCircuits = AlarmPane.getCircuitIdsFromPort(p, wl);
                        } else if (sts == -1 && vt == -1) {
                            portCircuits = AlarmPane.getCircuitIdsFromPort(p);
                        } else {
                            portCircuits = AlarmPane.getCircuitIdsFromPort(p, (short) sts, (short) vt, (short) width);
                        }
                        ret.add(p);
                        ret.addAll(portCircuits);
                    }
                } else if (contextMenuEventInfo.getSlot() > 0 &&
                        contextMenuEventInfo.getStsNum() > 0 &&
                        AlarmPane.isDS1(contextMenuEventInfo.getEqType())) {
                    db.info("We have a slot(" + contextMenuEventInfo.getSlot() + "), " +
                            "a pathWidth(" + contextMenuEventInfo.getPathWidth() + "), " +
                            "a starting STS(" + contextMenuEventInfo.getStsNum() + "), " +
                            "and a VT(" + contextMenuEventInfo.getVtNum() + ") to work with.");
                    ret.addAll(AlarmPane.getCircuitIdsFromSts(nm, contextMenuEventInfo));
                } else {
                    // Falls back to the node itself, followed by all high- and low-order circuit
                    // IDs. With a positive slot, only the OCH connections on ports directly under
                    // that module or pluggable are added. Without a slot, every node-wide OCHNC,
                    // OCHCC and trail circuit is added.
                    if(db.on()){ db.println("only have a nodeModel to work with"); }
                    if (null != nm) {
                        ret.add(nm);
                        IHoConnectionModel[] hoCMs = nm.getConnectionModels().getHoConnectionModels();
                        for (int i = 0; i < hoCMs.length; i++) {
                            ret.add(hoCMs[i].getCircuitId());
                        }
                        ILoConnectionModel[] loCMs = nm.getConnectionModels().getLoConnectionModels();
                        for (int i = 0; i < loCMs.length; i++) {
                            ret.add(loCMs[i].getCircuitId());
                        }
                        IOchncConnectionModel[] ochCMs = new IOchncConnectionModel[0];
                        IOchccConnectionModel[] ochccCMs = new IOchccConnectionModel[0];
                        IOchTrailAditModel[] ochTrailModels = new IOchTrailAditModel[0];
                        if (contextMenuEventInfo.getSlot() > 0) {
                            IEntityModel em = null;
                            try {
                                em = nm.getEntityTable().getEntityModelByIndex(contextMenuEventInfo.getIndex());
                            } catch (AbstractCmsNoSuchEntityException e) {
                                // A missing entity leaves em null, so no optical circuits are
                                // added for that slot.
                                SDebug.printStackTrace(e);
                            }
                            if (em != null) {
                                if ((em instanceof IModuleModel && ((IModuleModel) em).isOpticsCard()) ||
                                        (em instanceof IDwdmModuleModel) || (em instanceof ITdmModuleModel)) {
                                    for (Object portObj : ((IModuleModel) em).getChildren()) {// just ports under module
                                        if (portObj instanceof IPortModel) {
                                            for (Object connObj : nm.getConnectionModels().getOchConnectionModels(((IPortModel) portObj).getIndex())) {
                                                ret.add(((IConnectionModel) connObj).getCircuitId());
                                            }
                                        }
                                    }
                                } else if (em instanceof IPpmModel) {
                                    for (Object portObj : ((IPpmModel) em).getChildren()) {// just ports under module
                                        if (portObj instanceof IPortModel) {
                                            for (Object connObj : nm.getConnectionModels().getOchConnectionModels(((IPortModel) portObj).getIndex())) {
                                                ret.add(((IConnectionModel) connObj).getCircuitId());
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            ochCMs = nm.getConnectionModels().getOchncConnectionModels();
                            ochccCMs = nm.getConnectionModels().getOchccConnectionModels();
                            ochTrailModels = nm.getConnectionModels().getOchTrailAditModels();
                        }
                        for (int i = 0; i < ochCMs.length; i++) {
                            ret.add(ochCMs[i].getCircuitId());
                        }
                        for (int i = 0; i < ochccCMs.length; i++) {
                            ret.add(ochccCMs[i].getCircuitId());
                        }
                        for (int i = 0; i < ochTrailModels.length; i++) {
                            ret.add(ochTrailModels[i].getCircuitId());
                        }
                    }
                }
            }
        }
        return ret;
    }
    
    /**
     * Moves the parent view to a circuits tab and passes the collected IDs to whatever pane is
     * current. For inner VLAN range nodes, service alarms go to tab 9 and others to tab 3. Within
     * an L2 plus pane, the sub-tab follows SerType, so this must run after getAffectedCircuitIds
     * for the same event.
     */
    protected void selectAffectedCircuits(List circuitIds) {
        if (Feature.provides(getAffectedNodeModel(contextMenuEventInfo), Feature.INNER_VLAN_RANGE)) {
            TabbedView parentView = getParentView();
            boolean isServiceAlarmPresent = false;
            if (parentView instanceof AbstractTabbedView) {
                AbstractTabbedView atp = (AbstractTabbedView) parentView;
                try {
                    serviceAlarms = IServiceAlarms.PT_SERVICE_ALARM.values();
                    // Normalised again because this method may be reached without
                    // getAffectedCircuitIds having normalised L2almType.
                    L2almType = L2almType.replace("-", "_");
                    for (int j = 0; j < serviceAlarms.length; j++) {
                        if (L2almType.equals((serviceAlarms[j].toString()))) {
                            isServiceAlarmPresent = true;
                            break;
                        }
                    }
                    if (isServiceAlarmPresent) { //Service alarm type
                        atp.changeTab(9);
                    } else { //Circuits tab
                        atp.changeTab(3);
                    }
                } catch (AbstractLeavePageException e) {
                    db.println("AbstractLeavePageException caught trying to change to circuits tab int NodeAlarmPane");
                    db.printStackTrace(e);
                }
                // Preselection runs even if the tab change above threw, and it goes to whichever
                // pane is current at that moment.
                Pane currentCircuitsPane = parentView.getCurrentPane();
                if (currentCircuitsPane instanceof IPreselectCircuits) {
                    if(db.on()){ db.println("Setting the Preselected Circuit IDs now..."); }
                    ((IPreselectCircuits) currentCircuitsPane).setPreselectedCircuitIds(circuitIds);
                }
                /*Preselecting the circuits in the L2 Plus Pane */
                if (currentCircuitsPane instanceof IL2PlusPane) {
                    TabbedView l2SubCktsCM = ((IL2PlusPane) currentCircuitsPane).getSubTabs();
                    // Nothing is preselected inside the L2 plus pane unless its current sub-pane
                    // is the L2 circuits pane.
                    if (l2SubCktsCM.getCurrentPane() instanceof IL2PlusCircuitsPane) {
                        TabbedView l2ServicesCircuits = ((IL2PlusCircuitsPane) l2SubCktsCM.getCurrentPane()).getSubTabs();//Change of Tab
                        if (SerType.equals("VPLS")) {//For VPLS Services
                            try {
                                l2ServicesCircuits.changeTab(14);
                            } catch (AbstractLeavePageException e) {
                                e.printStackTrace();
                            }
                        } else if (SerType.equals("PW")) {//For PW Services 
                            try {
                                l2ServicesCircuits.changeTab(13);
                            } catch (AbstractLeavePageException e) {
                                e.printStackTrace();
                            }
                        } else if (SerType.equals("TUNNEL_TE")) {//For Core Tunnels
                            try {
                                l2ServicesCircuits.changeTab(12);
                            } catch (AbstractLeavePageException e) {
                                e.printStackTrace();
                            }
                        } else if (SerType.equals("TUNNEL_TP")) { //For Tunnels
                            try {
                                l2ServicesCircuits.changeTab(11);
                            } catch (AbstractLeavePageException e) {
                                e.printStackTrace();
                            }
                        } else if (SerType.equals("EVC_SER")) { //For Others Sets And Services
                            try {
                                l2ServicesCircuits.changeTab(10);
                            } catch (AbstractLeavePageException e) {
                                e.printStackTrace();
                            }
                        }
                        // The preselection goes to the sub-tab now showing, which is unchanged if
                        // SerType matched no case.
                        Pane currentL2CrtPane = l2ServicesCircuits.getCurrentPane();
                        if (currentL2CrtPane instanceof IPreselectCircuits) {
                            ((IPreselectCircuits) currentL2CrtPane).setPreselectedCircuitIds(circuitIds);
                        }
                    } else {
                        if(db.on()){ db.println("No Service Matched."); }
                    }
                }
            }
        } else { //For other card and Node circuits.
            // Nodes without the inner VLAN range feature always go to tab 3.
            TabbedView parentView = getParentView();
            if (parentView instanceof AbstractTabbedView) {
                AbstractTabbedView atp = (AbstractTabbedView) parentView;
                try {
                    atp.changeTab(3);
                } catch (AbstractLeavePageException e) {
                    db.println("AbstractLeavePageException caught trying to change to circuits tab int NodeAlarmPane");
                    db.printStackTrace(e);
                }
                Pane currentCircuitsPane = parentView.getCurrentPane();
                if (currentCircuitsPane instanceof IPreselectCircuits) {
                    if(db.on()){ db.println("Setting the Preselected Circuit IDs now..."); }
                    ((IPreselectCircuits) currentCircuitsPane).setPreselectedCircuitIds(circuitIds);
                }
            }
        }
    }
    
    /**
     * Builds the key from the simple class name. For example, "x.y.FooPane" gives
     * "FooPane.excludeSuppressed". A name without a dot gives lastIndexOf -1, so the full name is
     * kept.
     */
    private final String getExcludeKey() {
        String name = this.getClass().getName();
        name = name.substring(name.lastIndexOf(".") + 1);
        return name + "." + PREF_KEY;
    }

    /**
     * Sub-classes may override.
     */
    protected boolean getExcludeDefault() {
        return false;
    }

    /**
     * The event argument is not read. The node always comes from the pane's ui model, and the
     * instanceof test fails only when that node is null, in which case null is returned.
     */
    protected INodeModel getAffectedNodeModel(EventInfo ei) {
        IModel uimodel = getUiModel();
        INodeModel nodeModel = uimodel.getNodeModel();
        INodeModel nodeM = null;
        if (nodeModel instanceof INodeModel) {
            nodeM = nodeModel;
        }
        return nodeM;
    }
    
        /**
        * Used for getting the CS Help ID for the Alarm Pane. Subclasses should
        * override this method to return their corresponding help IDs.
        * 
        * @return Should return a CSHelpID which corresponds to the Event pane, or
        * null if the pane should not have a help button
        */
		public CSHelpID getHelpID() {
			return null;
		}

  /**
   * The L2almType field is matched, not almtype. The enums are tried in a fixed order: VPLS, PW,
   * MPLS-TP, MPLS-TE, EVC. The first hit sets SerType and posInArr and returns, so a code in two
   * enums resolves to the earlier one. Null means no enum holds the code, and in that case SerType
   * and posInArr keep their earlier values.
   */
  protected String getL2ServiceType(String almtype, EventInfo eI){
      boolean serviceFound = false;
      this.getAffectedNodeModel(eI);
      /*
        * To get Services Based on Service alarm type.
        */
      L2almType = L2almType.replace("-", "_");
       this.serviceAlarmVPLS = IServiceAlarms.PT_VPLS_ALARM.values();//Getting all the VPLS Alarms values from constant files
       for(int i=0; i<this.serviceAlarmVPLS.length; i++){
        if (L2almType.equals((serviceAlarmVPLS[i].toString()))){
            SerType = "VPLS";
            serviceFound = true;
            posInArr = i;
            return SerType;           
        }
       }
            if(!serviceFound){ 
             this.serviceAlarmsPW = IServiceAlarms.PT_PW_ALARM.values();
              for(int i=0; i<this.serviceAlarmsPW.length; i++){
                    if (L2almType.equals((serviceAlarmsPW[i].toString()))){
                      SerType = "PW";
                      serviceFound = true;
                       posInArr = i;
                      return SerType;
              }
            }
         }
          if (!serviceFound){
             this.serviceAlarmTP = IServiceAlarms.PT_MPLS_TP_ALARM.values();//If service not found with Alamtype
             for(int k=0; k<this.serviceAlarmTP.length; k++){ //populate in TP Tunnels for given Service Alarms
                if (L2almType.equals((serviceAlarmTP[k].toString()))){ 
                    SerType = "TUNNEL_TP";
                    serviceFound = true;
                    posInArr = k;
                    return SerType; 
                }
            }  
            }
            if (!serviceFound){
                this.serviceAlarmTE = IServiceAlarms.PT_MPLS_TE_ALARM.values();
                  for(int m=0; m<this.serviceAlarmTE.length; m++){
                      if (L2almType.equals((serviceAlarmTE[m].toString()))){ //Populate in TE Tunnels for Services
                          SerType = "TUNNEL_TE";
                          serviceFound = true;
                          posInArr = m;
                          return SerType;
                }
             }  
          }
          if (!serviceFound){
              this.serviceAlarmsEVC = IServiceAlarms.PT_EVC_ALARM.values();
              for(int l=0; l<this.serviceAlarmsEVC.length; l++){
                  if (L2almType.equals((serviceAlarmsEVC[l].toString()))){ //Populate in EVC Tunnels for Service
                      SerType = "EVC_SER";
                      serviceFound = true;
                      posInArr = l;
                      return SerType; 
                }
            }  
           }
       return null;
   }

    /**
     * protected method to get PT System Model
     * 
     * @param nodeModel
     *            (node model)
     * @param nodeIdx
     *            (shelf id of the chassis to search)
     */
    protected IPTSystemModel getPtSystemModel(INodeModel nodeModel, int nodeIdx) {
        IPTSystemModel sysModel = null;
          
        if (null != nodeModel) {
            IEntityModel[] shelfModel = nodeModel.getChassisModels();
            if (null != shelfModel && shelfModel.length > 0) {
                for (int i = 0; i < shelfModel.length; i++) {
                    if (shelfModel[i].getShelfId() == nodeIdx) {
                        List eModels = shelfModel[i].getDescendantsOfEqType(376);
                        if (null == eModels || eModels.isEmpty()) {
                            if(db.on()){ db.println("WARNING!! no PT_SYSTEM found."); }
                        } else {
                            return (IPTSystemModel) eModels.get(0);
                        }
                    }
                }
            } else {
                 if(db.on()){ db.println("WARNING!! no chassis found."); }
            }
        }
        return sysModel;
    }

    public void run() {
        // One parent alert collects every per-node failure. It is posted again after each failure,
        // so the posted alert grows with each node that fails.
        DetailedLog alertToIssue = new DetailedLog(3, getErrorMsg());
        List nodeModelList = getNodeModelList();
        int max = nodeModelList.size();
        // A 1-based counter for the progress text. With three nodes, the label shows 1/3, 2/3 and
        // 3/3.
        int index = 1;
        for (Iterator iter = nodeModelList.iterator(); iter.hasNext();) {
            // Checked before each node, so destroy stops the loop at the next node boundary. Only
            // the current node's fetch can still complete, and registerNewConditions then discards
            // its rows.
            if (disposed) {
                break;
            }

            INodeModel nodeModel = (INodeModel) iter.next();
            WindowHelper.setLabelText(watchLabel, "Retrieving conditions from the node " + nodeModel.getName() + " (" + index + "/" + max + ")...");
            // Only initialised nodes are queried. Others add a "not reachable" child to the alert
            // and are skipped.
            if (nodeModel.isInited()) {
                try {
                    // excludeSuppressed is read now, so a checkbox change during a retrieval
                    // affects the nodes that have not yet been fetched.
                    ArrayList conditionList = nodeModel.getNodeConditionList(excludeSuppressed);
                    conditionList = filterConditions(conditionList);
                    registerNewConditions(conditionList);
                } catch (Exception e) {
                    DetailedLog subAlert = new DetailedLog(3, "An error occurred while retrieving conditions from the node " + nodeModel.getName() + ".");
                    db.printStackTrace(e);
                    alertToIssue.addChild(subAlert);
                    alertToIssue.updateTime();
                    WindowHelper.postAlert(alertToIssue);
                }
            } else {
                DetailedLog subAlert = new DetailedLog(3, "The node " + nodeModel.getName() + " is not reachable.");
                alertToIssue.addChild(subAlert);
                alertToIssue.updateTime();
                WindowHelper.postAlert(alertToIssue);
            }
            index++;
        }
        // After disposal the label and button are left alone.
        if (!disposed) {
            updateWatchLabel(new Date());
            WindowHelper.setEnabled(watchButton, true);
        }
    }

    /**
     * Tries three lookups in turn. First the module owning the entity at the event index. On a
     * miss, the first class-type-6 descendant of the shelf and slot. On a miss again, for inner
     * VLAN range nodes only, the same search through getEntityModelBySlotWithPB. Null means every
     * lookup failed.
     */
    private IModuleModel getModuleFromEventInfo(EventInfo ei) {
        IModuleModel mm = null;
        INodeModel nm = null;
        try {
            nm = getAffectedNodeModel(ei);
            mm = (nm.getEntityTable().getEntityModelByIndex
                    (ei.getIndex())).getModuleModel();
        } catch (AbstractCmsNoSuchEntityException e) {
            try {
                // The entity could be a Physical Module
                mm = (IModuleModel) nm.getEntityTable().getEntityModelBySlot(
                        ei.getShelfId(), ei.getSlot()).getDescendantsOfClassType(6).get(0);
            } catch (AbstractCmsNoSuchEntityException ex) {
                if(Feature.provides(nm, Feature.INNER_VLAN_RANGE)){                
                    try {
                        mm =  (IModuleModel) nm.getEntityTable().getEntityModelBySlotWithPB(
                                ei.getShelfId(), ei.getSlot()).getDescendantsOfClassType(6).get(0);           
                    }catch(AbstractCmsNoSuchEntityException e1){
                        // The logged exception is the first miss, not the one from the last
                        // lookup.
                        db.println("Caught " + e);
                        if (db.on()) {
                          db.printStackTrace(e);
                        }
                    }
                }else{
                db.println("Caught " + e);
                if (db.on()) {
                    db.printStackTrace(e);
                 }
               }
            } 
        }   
        return mm;
    }
}
