/*
 * An abstract Swing pane that shows alarms in a table built by a subclass, lets the user
 * acknowledge one selected row, and uses a right-click menu to work out which circuits an alarm
 * affects and hand them to another tab for preselection. The constructor builds the panel,
 * buttons, popup and default sorting, and registers with the shared Preferences so that date
 * settings repaint the view; destroy undoes those registrations. Affected-circuit lookup starts in
 * getAffectedCircuitIds, which chooses a route from the alarm's slot, port, STS, VT and wavelength
 * fields. It then collects circuit IDs from port connections, DS1 pool entities, module children
 * or the whole node. Subclasses supply the panel, the node for an alarm and what acknowledging
 * does.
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
import sellatix.cms.model.ILoConnectionModel;
import sellatix.cms.model.ILoDefModel;
import sellatix.cms.model.IModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IOchTrailAditModel;
import sellatix.cms.model.IOchccConnectionModel;
import sellatix.cms.model.IOchncConnectionModel;
import sellatix.cms.model.IOchncReroutedConnection;
import sellatix.cms.model.IPluggableSlotModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.IPpmModel;
import sellatix.cms.model.event.IWsonAlarmStore;
import sellatix.cms.model.event.WsonAlarmInfo;
import sellatix.cms.ui.AbstractLeavePageException;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.AbstractTabbedView;
import sellatix.cms.ui.CSHelpButton;
import sellatix.cms.ui.CSHelpID;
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
import java.awt.Color;
import java.awt.Component;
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

import javax.swing.JButton;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;

/**
 * One instance listens to its own buttons and popup item, which actionPerformed tells apart by
 * source or command string, and to Preferences changes.
 */
public abstract class WsonAlarmPane extends AbstractPane implements ActionListener, PropertyChangeListener {
    /**
     * Fields are reset first, then the mouse listener is built, then the arguments are stored. The
     * listener reads showImpactedCkts only when a click happens, so it sees the value assigned
     * from showImpacted. The panel must exist before table is taken from it, and table must exist
     * before createDefaultSorting looks up columns by header.
     */
    public WsonAlarmPane(String title, IModel model, TabbedView tv, IWsonAlarmStore store, IEventPanelController controller, boolean isRevertApplicable, boolean showImpacted) {
        super(title, model, tv);
        contextMenuWsonAlarmInfo = null;
        this.isRevertApplicable = false;
        showImpactedCkts = false;
        // On a right click, stores the alarm of the clicked row as the context-menu alarm and
        // shows the popup, but only when impacted circuits are to be shown. Every click, of any
        // button, then re-syncs the Acknowledge button with whether a row is selected.
        selectCircuitsMouseAdapter = new MouseAdapter() {

            public void mouseClicked(MouseEvent e) {
                if (SwingUtilities.isRightMouseButton(e)) {
                    Component component = e.getComponent();
                    if (null != component) {
                        if (showImpactedCkts) {
                            if (component instanceof JTable) {
                                JTable clickedTable = (JTable) component;
                                int row = clickedTable.rowAtPoint(e.getPoint());
                                // Column 0 of the table holds the WsonAlarmInfo object itself,
                                // which getAffectedCircuitIds later reads through
                                // contextMenuWsonAlarmInfo.
                                contextMenuWsonAlarmInfo = (WsonAlarmInfo) clickedTable.getValueAt(row, 0);
                            }
                            // The popup is shown even when the component is not a JTable; the
                            // alarm stored earlier then stays in use.
                            contextMenu.show(component, e.getX(), e.getY());
                        }
                    } else {
                        db.println("AlarmPane got a null when seeking the component for the context menu");
                    }
                }
                // This runs for left clicks as well, so a click that selects a row also enables
                // Acknowledge.
                if (getTable().getSelectedRow() != -1)
                    ackButton.setEnabled(true);
                else
                    ackButton.setEnabled(false);
            }

        };
        alarmStore = store;
        this.isRevertApplicable = isRevertApplicable;
        showImpactedCkts = showImpacted;
        setLayout(new BorderLayout());
        // createWsonAlarmPanel is abstract and called from this constructor, so a subclass's
        // version runs before that subclass's own field initialisers and must not depend on them.
        alrPanel = createWsonAlarmPanel(controller);
        add(alrPanel, "Center");
        JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
        ackButton = new JButton("Acknowledge");
        revertTestButton = new JButton("Revert Test");
        synchAlrButton = new JButton("Synchronize");
        // Synchronize starts hidden and gets no listener here; actionPerformed still routes it to
        // syncAlarms if a subclass shows it and registers this pane.
        synchAlrButton.setVisible(false);
        ackButton.setEnabled(false);
        ackButton.addActionListener(this);
        revertTestButton.addActionListener(this);
        revertTestButton.setEnabled(false);
        // Revert Test is always listened to, but it is added to the panel and enabled only for
        // panes created with isRevertApplicable true.
        if (this.isRevertApplicable) {
            buttonPanel.add(revertTestButton);
            revertTestButton.setEnabled(true);
        }
        buttonPanel.add(ackButton);
        buttonPanel.add(synchAlrButton);
        revertTestButton.setToolTipText("<html>Revert test for restored circuit<P>If the revert test fails, circuit doesnot get restored again</html>");
        ackButton.setToolTipText("<html>Acknowledge the alarms<P>Make sure the alarm cause is fixed before you acknowledge</html>");
        JPanel helpPanel = new JPanel();
        // getHelpID returns null in this class, so the help button appears only when a subclass
        // overrides it.
        CSHelpID helpId = getHelpID();
        if (helpId != null)
            helpPanel.add(new CSHelpButton(helpId));
        JPanel southPanel = new JPanel(new BorderLayout(0, 0));
        southPanel.add(buttonPanel, "Center");
        southPanel.add(helpPanel, "East");
        add(southPanel, "South");
        table = alrPanel.getTable();
        table.setSelectionForeground(Color.white);
        table.setSelectionBackground(Color.BLUE);
        table.setRowSelectionAllowed(true);
        // Acknowledge handles one selected row at a time.
        table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        contextMenu = new JPopupMenu();
        showCircuitsMenuItem = new JMenuItem("Select Affected Circuits");
        // actionPerformed recognises this item by its command string, not by its source.
        showCircuitsMenuItem.setActionCommand("showCircuitsMenuItem");
        showCircuitsMenuItem.addActionListener(this);
        contextMenu.add(showCircuitsMenuItem);
        table.addMouseListener(selectCircuitsMouseAdapter);
        // Default sort is Sev, then Date. Both orders are false because a new boolean array starts
        // all false. Num and Ref are hidden. The setting applies only when the panel's model is a
        // SortableRowTableModel.
        int sortColumns[] = createDefaultSorting();
        boolean sortOrders[] = new boolean[sortColumns.length];
        if (alrPanel.getModel() instanceof SortableRowTableModel)
            ((SortableRowTableModel) alrPanel.getModel()).setDefaultColSetting(sortColumns, sortOrders, DEF_HIDECOL);
        // Registered on the shared Preferences instance; only destroy removes this listener.
        preferences.addPropertyChangeListener(this);
    }

    public WsonAlarmPanel getAlrPanel() {
        return alrPanel;
    }

    /**
     * Returns model indices rather than view indices, so reordering columns does not change the
     * sort keys. JTable.getColumn throws IllegalArgumentException when no column has the given
     * header, so every panel must have both a Sev and a Date column.
     */
    protected int[] createDefaultSorting() {
        int sevIndex = table.getColumn("Sev").getModelIndex();
        int dateIndex = table.getColumn("Date").getModelIndex();
        return (new int[]{
                sevIndex, dateIndex
        });
    }

    /**
     * Builds the panel whose table and model this pane uses; it is called once, from the
     * constructor.
     */
    protected abstract WsonAlarmPanel createWsonAlarmPanel(IEventPanelController ieventpanelcontroller);

    /**
     * Called by the Acknowledge action with the alarm from column 0 of the selected row.
     */
    protected abstract void removeClearedAlarms(WsonAlarmInfo alarm);

    /**
     * Supplies the node used to resolve the alarm's entity index, slot and connections;
     * getAffectedCircuitIds and getModuleFromAlarmInfo both call it.
     */
    protected abstract INodeModel getAffectedNodeModel(WsonAlarmInfo alarm);

    /**
     * Only the useNeTimeZone and dateFormat preferences cause a repaint, and only while the pane
     * is showing; other properties, and changes made while it is hidden, are ignored.
     */
    public void propertyChange(PropertyChangeEvent evt) {
        String property = evt.getPropertyName();
        if (isShowing())
            if (property.equals("useNeTimeZone") || property.equals("dateFormat"))
                repaint();
    }

    /**
     * Dispatches by source first and falls back to the action command. A Revert Test click reaches
     * the last branch, matches no command and does nothing here; subclasses can detect it with
     * reverTestAction.
     */
    public void actionPerformed(ActionEvent e) {
        Object source = e.getSource();
        if (source == ackButton) {
            // Under single selection this is the one selected row, or -1 when none is selected.
            int row = table.getSelectedRow();
            if (row != -1) {
                WsonAlarmInfo alarm = (WsonAlarmInfo) alrPanel.getModel().getValueAt(row, 0);
                removeClearedAlarms(alarm);
                // Acknowledge stays disabled after the call until a later click, refresh or
                // validateUI finds a selected row.
                ackButton.setEnabled(false);
            }
        } else if (source == synchAlrButton)
            syncAlarms();
        else {
            String command = e.getActionCommand();
            if (null != command && command.equals("showCircuitsMenuItem"))
                selectAffectedCircuits(getAffectedCircuitIds());
        }
    }

    /**
     * Restores column preferences keyed by the concrete class name, so each subclass keeps its own
     * column layout. With no alarm store it only logs and returns, leaving columns as built.
     */
    public void enteringPage() throws Exception {
        if (alarmStore == null) {
            if (db.on)
                db.println("Alarm store is null in enteringPage");
            return;
        } else {
            TablePropertyMgr.getColumnPrefs(table, getClass().getName());
            return;
        }
    }

    public void leavingPage() throws Exception {
        // Saves under the same class-name key that enteringPage reads; destroy saves again.
        TablePropertyMgr.setColumnPrefs(table, getClass().getName());
    }

    /**
     * Syncs the Acknowledge button with the current selection before the panel reloads its rows.
     */
    public void refresh() {
        if (getTable().getSelectedRow() != -1)
            ackButton.setEnabled(true);
        else
            ackButton.setEnabled(false);
        alrPanel.refresh();
    }

    public void update(Observable observable, Object obj) {
        super.update(observable, obj);
    }

    /**
     * Saves column preferences, then detaches this pane from the buttons, the menu item, the table
     * and Preferences, and drops its references before AbstractPane.destroy. The null checks skip
     * parts that are already cleared. synchAlrButton keeps its reference.
     */
    public void destroy() {
        if (null != table)
            TablePropertyMgr.setColumnPrefs(table, getClass().getName());
        if (null != ackButton) {
            ackButton.removeActionListener(this);
            ackButton = null;
        }
        if (null != revertTestButton) {
            revertTestButton.removeActionListener(this);
            revertTestButton = null;
        }
        if (null != showCircuitsMenuItem) {
            showCircuitsMenuItem.removeActionListener(this);
            showCircuitsMenuItem = null;
        }
        if (null != table)
            table.removeMouseListener(selectCircuitsMouseAdapter);
        if (null != alrPanel) {
            alrPanel.dispose();
            alrPanel = null;
        }
        alarmStore = null;
        contextMenu = null;
        selectCircuitsMouseAdapter = null;
        contextMenuWsonAlarmInfo = null;
        preferences.removePropertyChangeListener(this);
        super.destroy();
    }

    /**
     * Uses the alarm stored by the last right click or by setContextMenuEventInfo; when none is
     * stored the result is an empty list.
     */
    protected List getAffectedCircuitIds() {
        return getAffectedCircuitIds(contextMenuWsonAlarmInfo);
    }

    /**
     * Chooses one of three lookups. With slot and port both above 0, it returns the matched port
     * followed by the circuit IDs on it. With a slot, a positive STS and a DS1 equipment type, it
     * returns only circuit IDs from the card's DS1 pool. Otherwise, given a node, it returns the
     * node followed by circuit IDs from the entity at the alarm's index or, with no slot, from the
     * whole node. The list therefore mixes model objects with circuit IDs.
     */
    protected List getAffectedCircuitIds(WsonAlarmInfo alarm) {
        List list = new ArrayList();
        if (null == alarm)
            return list;
        INodeModel node = getAffectedNodeModel(alarm);
        IModuleModel module = null;
        IPortModel port = null;
        // For example, slot 3 and port 2 take this branch even when STS or wavelength are also
        // set, while slot 3 with port 0 falls through to the DS1 test.
        if (alarm.getSlot() > 0 && alarm.getPort() > 0) {
            if (db.on)
                db.println((new StringBuilder()).append("We have a slot(").append(alarm.getSlot()).append("), ").append("a port(").append(alarm.getPort()).append("), ").append("a pathWidth(").append(alarm.getPathWidth()).append("), ").append("a starting STS(").append(alarm.getStsNum()).append("), ").append("and a VT(").append(alarm.getVtNum()).append(") wavelength = (").append(alarm.getWavelength()).append(") to work with.").toString());
            module = getModuleFromAlarmInfo(alarm);
            if (null != module) {
                port = getPortModel(module, alarm);
                Object obj = null;
                int pathWidth = alarm.getPathWidth();
                int stsNum = alarm.getStsNum();
                int vtNum = alarm.getVtNum();
                int channel = alarm.getWavelength();
                Set set;
                // Wavelength takes priority over STS and VT. A channel other than -1 filters
                // optical connections by channel, and an empty result goes to
                // testIfNFVCircuitImpact. If STS and VT are both -1, every circuit on the port is
                // taken. Otherwise connections are matched on STS, VT and path width.
                if (channel != -1) {
                    set = getCircuitIdsFromPort(port, channel);
                    if (set.size() == 0)
                        set = testIfNFVCircuitImpact(port);
                } else if (stsNum == -1 && vtNum == -1)
                    set = getCircuitIdsFromPort(port);
                else
                    set = getCircuitIdsFromPort(port, (short) stsNum, (short) vtNum, (short) pathWidth);
                // The port goes in ahead of its circuit IDs, and is added even when getPortModel
                // found none; it is then null and the set is empty, because both port lookups
                // return an empty set for a null port.
                list.add(
                        port);
                list.addAll(set);
            }
        } else if (alarm.getSlot() > 0
                && alarm.getStsNum() > 0 && isDS1(alarm.getEqType())) {
            db.info((new StringBuilder()).append("We have a slot(").append(alarm.getSlot()).append("), ").append("a pathWidth(").append(alarm.getPathWidth()).append("), ").append("a starting STS(").append(alarm.getStsNum()).append("), ").append("and a VT(").append(alarm.getVtNum()).append(") to work with.").toString());
            list.addAll(
                    getCircuitIdsFromSts(node, alarm));
        } else if (null != node) {
            list.add(node);
            if (alarm.getSlot() > 0) {
                if (db.on)
                    db.println("only have a nodeModel and Slot model to work with");
                IEntityModel entity = null;
                try {
                    // An unknown index is logged and leaves entity null, so only the node itself
                    // is returned.
                    entity = node.getEntityTable().getEntityModelByIndex(alarm.getIndex());
                } catch (AbstractCmsNoSuchEntityException e) {
                    SDebug.printStackTrace(e);
                }
                if (entity != null)
                    if (entity instanceof IModuleModel) {
                        IModuleModel entityModule = (IModuleModel) entity;
                        Iterator children = entityModule.getChildren().iterator();
                        while (children.hasNext()) {
                            IEntityModel child = (IEntityModel) children.next();
                            if (child instanceof IPortModel) {
                                List connections = node.getConnectionModels().getOchConnectionModels(child.getIndex());
                                // addAll requires the list returned by getOchConnectionModels to
                                // accept additions.
                                connections.addAll(child.getConnectionsList());
                                IConnectionModel connection;
                                // The loop header adds a connection's circuit ID after the body
                                // has assigned that connection, so each connection's ID is added
                                // once.
                                for (Iterator c = connections.iterator(); c.hasNext(); list.add(connection.getCircuitId()))
                                    connection = (IConnectionModel) c.next();

                            } else if (child instanceof IPluggableSlotModel && child.getChildren().size() > 0) {
                                // Requires the pluggable slot's first child to be an IPpmModel and
                                // its children to be held in an ArrayList; otherwise a cast throws
                                // ClassCastException.
                                Iterator ppmChildren = ((IPpmModel) ((ArrayList) child.getChildren()).get(0)).getChildren()
                                        .iterator();
                                while (ppmChildren.hasNext()) {
                                    IEntityModel ppmChild = (IEntityModel) ppmChildren.next();
                                    if (ppmChild instanceof IPortModel) {
                                        List connections = node.getConnectionModels().getOchConnectionModels(ppmChild.getIndex());
                                        connections.addAll(ppmChild.getConnectionsList());
                                        for (Iterator c = connections.iterator();
                                                c.hasNext(); ) {
                                            IConnectionModel connection = (IConnectionModel) c.next();
                                            list.add(connection.getCircuitId());
                                        }

                                    }
                                }
                            }
                        }
                    } else if (entity instanceof IPpmModel) {
                        // A PPM entity contributes the connections of its own port children, found
                        // the same way as for a module's ports.
                        IPpmModel ppm = (IPpmModel) entity;
                        Iterator children = ppm.getChildren().iterator();
                        while (children.hasNext()) {
                            IEntityModel child = (IEntityModel) children.next();
                            if (child instanceof IPortModel) {
                                List connections = node.getConnectionModels().getOchConnectionModels(child.getIndex());
                                connections.addAll(child.getConnectionsList());
                                for (Iterator c = connections.iterator();
                                        c.hasNext(); ) {
                                    IConnectionModel connection = (IConnectionModel) c.next();
                                    list.add(connection.getCircuitId());
                                }

                            }
                        }
                    }
            } else {
                // With no slot, every HO, LO and optical circuit on the node counts as affected,
                // without filtering.
                if (db.on)
                    db.println("only have a nodeModel to work with");
                electricalAffectedCircuit(node, list);
                opticalAffectedCircuit(node, list);
            }
        }
        return list;
    }

    /**
     * Fallback for a wavelength alarm whose port has no circuit on that channel. It returns an
     * empty set here, so such an alarm yields only the port unless a subclass overrides this
     * method.
     */
    protected Set testIfNFVCircuitImpact(IPortModel port) {
        return new HashSet(0);
    }

    /**
     * Prefers the alarm's port type and uses its equipment type only when the port type is 0.
     */
    private static int getEqType(WsonAlarmInfo alarm) {
        int portType = alarm.getPortType();
        return portType != 0 ? portType : alarm.getEqType();
    }

    /**
     * Searches the module's descendants of class type 7. It picks the first port whose port-number
     * string equals the alarm's concatenated hierarchy number and which either has a unique port
     * number on its module or has the alarm's equipment type. It returns null when no port
     * matches, and the order of the descendant list decides between several matches.
     */
    protected static IPortModel getPortModel(IModuleModel module, WsonAlarmInfo alarm) {
        IPortModel match = null;
        String portNum = PortHelper.getConcatenatedString(alarm.getEntityHierarchyNum());
        int eqType = getEqType(alarm);
        List ports = module.getDescendantsOfClassType(7);
        db.info((new StringBuilder()).append("Need port = ").append(portNum).append(", eqType = ").append(eqType).append(", Searching ").append(ports.size()).append(" Ports").toString());
        Iterator iterator = ports.iterator();
        // The debug loop only logs each port's connections and uses its own iterator, so the
        // search below still starts at the first port.
        if (db.on)
            while (iterator.hasNext()) {
                IPortModel port = (IPortModel) iterator.next();
                List connections = port.getConnectionsList();
                db.info((new StringBuilder()).append("Port model = ").append(port).append(" No of connections = ").append(connections.size()).toString());
                if (connections.size() > 0) {
                    for (int j = 0; j < connections.size(); j++)
                        db.println((new StringBuilder()).append("Connection ").append(j).append(" = ").append(connections.get(j).toString()).toString());

                }
                db.info("___________________");
            }
        IPortModel candidate;
        for (Iterator candidates = ports.iterator(); candidates.hasNext(); ) {
            candidate = (IPortModel) candidates.next();
            if (PortHelper.getPortNumString(candidate).equals(portNum) && (isPortNumUnique(candidate, module)||candidate.getEqType() == eqType)) {
                match = candidate;
                db.info((new StringBuilder()).append("found portModel = ").append(match).toString());
                break;
            }
        }

        return match;
    }

    /**
     * Returns the first IModuleModel child of the entity at the alarm's index. It returns null
     * when there is no such child or the index is unknown; in the second case the exception is
     * logged.
     */
    private static IModuleModel getCard(INodeModel node, WsonAlarmInfo alarm) {
        IModuleModel module = null;
        try {
            List list = node.getEntityTable().getEntityModelByIndex(alarm.getIndex()).getChildren();
            for (int i = 0; i < list.size(); i++)
                if (list.get(i) instanceof IModuleModel)
                    return (IModuleModel) list.get(i);

        } catch (AbstractCmsNoSuchEntityException e) {
            SDebug.printStackTrace(e);
        }
        return module;
    }

    /**
     * Asks the port itself when the node provides Feature.EXP_PORT_NUM; otherwise port numbers
     * count as unique on any module whose equipment type is not 47.
     */
    private static boolean isPortNumUnique(IPortModel port, IModuleModel moduleModel) {
        return Feature.provides(port.getNodeModel(), Feature.EXP_PORT_NUM) ? port.isPortNumUnique() : moduleModel.getEqType() != 47;
    }

    /**
     * Every circuit on the port, with no STS, VT, width or channel filter.
     */
    public static Set getCircuitIdsFromPort(IPortModel port) {
        return getCircuitIdsFromPort(port, (short) -1, (short) -1, (short) -1, -1);
    }

    /**
     * Only OCHNC, rerouted OCHNC and trail connections are filtered by channel; because STS and VT
     * are -1 here, every LO, HO and OCHCC circuit on the port is still included.
     */
    public static Set getCircuitIdsFromPort(IPortModel port, int channel) {
        return getCircuitIdsFromPort(port, (short) -1, (short) -1, (short) -1, channel);
    }

    /**
     * Matches on STS, VT and width, with no channel filter.
     */
    public static Set getCircuitIdsFromPort(IPortModel port, short stsNum, short vtNum, short pathWidth) {
        return getCircuitIdsFromPort(port, stsNum, vtNum, pathWidth, -1);
    }

    /**
     * Builds a set, so a circuit reached through several connections appears once. An LO
     * connection matches when STS and VT are both -1, or when one of its paths starts at HO number
     * stsNum and vtNum is -1 or equals that path's flat LO number. An HO connection matches
     * unconditionally when stsNum is 0 or below; otherwise one of its paths must lie on this port
     * or its module and have the same starting HO number and width. OCHNC and trail connections
     * match channel -1 or their own channel, and OCHCC connections always match.
     */
    private static Set getCircuitIdsFromPort(IPortModel port, short stsNum, short vtNum, short pathWidth, int channel) {
        HashSet circuitIds = new HashSet();
        if (port != null) {
            List connections = port.getConnectionsList();
            db.info((new StringBuilder()).append("Get cktIds for ").append(port).append("\nNeed Sts = ").append(stsNum).append(", VT = ").append(vtNum).append(", width = ").append(pathWidth).append("Found conns: ").append(connections.size()).toString());
            for (int i = 0; i < connections.size(); i++)
                if (connections.get(i) instanceof ILoConnectionModel) {
                    ILoConnectionModel loConnection = (ILoConnectionModel) connections.get(i);
                    if (loConnection != null)
                        if (stsNum == -1 && vtNum == -1) {
                            circuitIds.add(loConnection.getCircuitId());
                        } else {
                            ILoDefModel loPaths[] = loConnection.getPaths();
                            if (null != loPaths) {
                                boolean found = false;
                                // found ends the path scan at the first match, because one
                                // matching path is enough to add the circuit. For example, with
                                // STS 4 and VT -1, any path starting at HO 4 matches, whatever its
                                // LO number.
                                for (int k = 0; !found && k < loPaths.length; k++) {
                                    ILoDefModel loPath = loPaths[k];
                                    ILoNum iloNum = loPath.getLoNum();
                                    short hoNum = loPath.getLoAdit().getHo().getStartingHo().getHoNum();
                                    short idlFlatNum = iloNum.getIdlFlatNum();
                                    db.info((new StringBuilder()).append("LO Path has Sts = ").append(hoNum).append(", VtNum = ").append(idlFlatNum).toString());
                                    if (stsNum == hoNum && (vtNum == -1 || vtNum == idlFlatNum)) {
                                        circuitIds.add(loConnection.getCircuitId());
                                        found = true;
                                    }
                                }

                            }
                        }
                } else if (connections.get(i) instanceof IHoConnectionModel) {
                    IHoConnectionModel hoConnection = (IHoConnectionModel) connections.get(i);
                    if (hoConnection != null) {
                        if (stsNum > 0) {
                            IHoPathDefModel hoPaths[] = hoConnection.getPaths();
                            if (null != hoPaths) {
                                db.println((new StringBuilder()).append("pathDefs len = ").append(hoPaths.length).toString());
                                boolean found = false;
                                for (int l = 0; !found && l < hoPaths.length; l++) {
                                    IHoPathDefModel hoPath = hoPaths[l];
                                    IHoNum iHoNum = hoPath.getStartingHo();
                                    short width = hoPath.getPathWidth();
                                    db.info((new StringBuilder()).append("HoPath hoNum= ").append(iHoNum.getHoNum()).append("width = ").append(width).toString());
                                    // For example, with STS 4 and width 3, a path starting at HO 4
                                    // with width 1 is skipped even when its pool is this port.
                                    if (isPathOnPort(port, hoPath) && stsNum == iHoNum.getHoNum() && pathWidth == width) {
                                        circuitIds.add(hoConnection.getCircuitId());
                                        found = true;
                                    }
                                }

                            }
                        } else {
                            circuitIds.add(hoConnection.getCircuitId());
                        }
                    }
                } else if (connections.get(i) instanceof IOchncConnectionModel) {
                    IOchncConnectionModel ochncConnection = (IOchncConnectionModel) connections.get(i);
                    if (ochncConnection != null && (channel == -1 || channel == ochncConnection.getOptChannel()))
                        circuitIds.add(ochncConnection.getCircuitId());
                } else if (connections.get(i) instanceof IOchccConnectionModel) {
                    IOchccConnectionModel ochccConnection = (IOchccConnectionModel) connections.get(i);
                    if (ochccConnection != null)
                        circuitIds.add(ochccConnection.getCircuitId());
                } else if (connections.get(i) instanceof IOchTrailAditModel) {
                    IOchTrailAditModel trailAdit = (IOchTrailAditModel) connections.get(i);
                    if (trailAdit != null && (channel == -1 || channel == trailAdit.getOptChannel()))
                        circuitIds.add(trailAdit.getCircuitId());
                }

        }
        // Rerouted OCHNC connections are added under the same channel rule, but only on nodes that
        // provide Feature.USER_LAST2LASTLOGINTIME.
        if (port != null && Feature.provides(port.getNodeModel(), Feature.USER_LAST2LASTLOGINTIME)) {
            List reroutedConnList = port.getReroutedConnectionsList();
            if (db.on()) db.println("getCircuitIdsFromPort portModel : " + port + " , re-routed connections size : " + reroutedConnList.size());
            for (int j = 0; j < reroutedConnList.size(); j++) {
                if (reroutedConnList.get(j) instanceof IOchncReroutedConnection) {
                    IOchncReroutedConnection ochncreRoutedConn = (IOchncReroutedConnection) reroutedConnList.get(j);
                    if (db.on()) db.println("Re-routed conn " + j + " : " + ochncreRoutedConn.toString() + ", OptChannel :" + ochncreRoutedConn.getOptChannel() + ", ConnType: " + ochncreRoutedConn.getConnType() + ", CircuitId: " + ochncreRoutedConn.getCircuitId() + ", Paths: " + ochncreRoutedConn.getPaths());
                    if (ochncreRoutedConn != null && (channel == -1 || channel == ochncreRoutedConn.getOptChannel())) {
                        circuitIds.add(ochncreRoutedConn.getCircuitId());
                        db.info("getCircuitIdsFromPort rerouted connections Circuit ID : " + ochncreRoutedConn.getCircuitId());
                    }
                }
            }
        }
        db.info((new StringBuilder()).append("getCircuitIdsFromPort returns ").append(circuitIds.size()).append("ckts").toString());
        // Only debug output; it lists the node ID and unique part of each ICircuitId in the
        // result.
        if(db.on) {
            db.info("Returning list :");
            Iterator iterator = circuitIds.iterator();
            while(iterator.hasNext()) {
                Object o = iterator.next();
                if(o instanceof ICircuitId) {
                    db.info("circuitid nodeid = "+ ((ICircuitId)o).getNodeId() + " cktid unique id = "+ ((ICircuitId)o).getUniquePart().getUniqueId());
                }
            }
        }
        return circuitIds;
    }

    /**
     * Collects circuits with an LO or HO path in the card's DS1 pool, which is the card's
     * descendants of equipment type 34 plus the card itself. Each connection is added at its first
     * path in the pool. A path whose entity cannot be found ends the scan of that connection's
     * paths but not of the other connections. The result is an empty set when getCard finds no
     * module.
     */
    public static Set getCircuitIdsFromSts(INodeModel node, WsonAlarmInfo alarm) {
        HashSet circuitIds = new HashSet();
        IModuleModel card = getCard(node, alarm);
        if (card == null)
            return circuitIds;
        List ds1PoolEntities = card.getDescendantsOfEqType(34);
        // The card is added so that paths pooled on the card itself also count; this requires the
        // returned descendant list to accept additions.
        ds1PoolEntities.add(card);
        IEntityTableModel entityTable = card.getNodeModel().getEntityTable();
        List connections = card.getConnectionsList();
        Iterator iterator = connections.iterator();
        db.info((new StringBuilder()).append("Get cktIds for ").append(card).append("\nNeed Sts = ").append(alarm.getStsNum()).append(", width = ").append(alarm.getPathWidth()).append("\nds1PoolEntities size = ").append(ds1PoolEntities.size()).append(", Found conns: ").append(connections.size()).toString());
        // The loop runs until the connection iterator is exhausted; the break at its top is the
        // only exit.
        do {
            if (!iterator.hasNext())
                break;
            IConnectionModel connection = (IConnectionModel) iterator.next();
            if (connection instanceof ILoConnectionModel) {
                ILoConnectionModel loConnection = (ILoConnectionModel) connection;
                Iterator iterator2 = Arrays.asList(loConnection.getPaths()).iterator();
                while (iterator2.hasNext()) {
                    ILoDefModel loPath = (ILoDefModel) iterator2.next();
                    IEntityModel poolEntity;
                    try {
                        // An LO path is placed by looking up its port index in the node's entity
                        // table.
                        poolEntity = entityTable.getEntityModelByIndex(loPath.getPortIndex());
                    } catch (AbstractCmsNoSuchEntityException e) {
                        db.println("Caught AbstractCmsNoSuchEntityException. Can't find EntityModel of LO Path");
                        break;
                    }
                    db.fine((new StringBuilder()).append("LoPath PoolEntity = ").append(poolEntity).toString());
                    if (ds1PoolEntities.contains(poolEntity)) {
                        circuitIds.add(loConnection.getCircuitId());
                        db.info("Adding LO circuit");
                        break;
                    }
                }
            } else if (connection instanceof IHoConnectionModel) {
                IHoConnectionModel hoConnection = (IHoConnectionModel) connection;
                Iterator iterator1 = Arrays.asList(hoConnection.getPaths()).iterator();
                while (iterator1.hasNext()) {
                    IHoPathDefModel hoPath = (IHoPathDefModel) iterator1.next();
                    IEntityModel poolEntity;
                    try {
                        // An HO path is placed by the entity model of its pool, not by a port
                        // index.
                        poolEntity = hoPath.getPool().getEntityModel();
                    } catch (AbstractCmsNoSuchEntityException e) {
                        db.println("Caught AbstractCmsNoSuchEntityException. Can't find EntityModel of HO Path");
                        break;
                    }
                    db.fine((new StringBuilder()).append("HoPath PoolEntity = ").append(poolEntity).toString());
                    if (ds1PoolEntities.contains(poolEntity)) {
                        circuitIds.add(hoConnection.getCircuitId());
                        db.info("Adding HO circuit");
                        break;
                    }
                }
            }
        } while (true);
        db.info((new StringBuilder()).append("getCircuitIdsFromSts returns ").append(circuitIds.size()).append("ckts").toString());
        return circuitIds;
    }

    /**
     * Equipment types 34, 4 and 5 count as DS1; 34 is also the type getCircuitIdsFromSts uses to
     * find pool entities.
     */
    public static boolean isDS1(int eqType) {
        return eqType == 34 || eqType == 4 || eqType == 5;
    }

    /**
     * An HO path is on the port when its pool entity is this port or this port's module. An
     * unknown pool, or a pool of any other entity type, gives false. The debug line is printed
     * whatever the result.
     */
    private static boolean isPathOnPort(IPortModel port, IHoPathDefModel hoPath) {
        IEntityModel poolEntity = null;
        boolean onPort = false;
        try {
            poolEntity = hoPath.getPool().getEntityModel();
        } catch (AbstractCmsNoSuchEntityException e) {
            db.println("Caught AbstractCmsNoSuchEntityException in isPathOnPort");
        }
        if (poolEntity instanceof IPortModel)
            onPort = port.equals((IPortModel) poolEntity);
        else if (poolEntity instanceof IModuleModel) {
            onPort = port.getModuleModel().equals((IModuleModel) poolEntity);
        }
        if (db.on())
            db.println((new StringBuilder()).append("HoPath of HoConnection matches Port ").append(port).toString());
        return onPort;
    }

    /**
     * Switches the parent view to tab 3 and, if the pane that is then current accepts
     * preselection, passes it the list. A failed tab change is logged, and the list still goes to
     * whatever pane is current. Parent views that are not AbstractTabbedView are ignored.
     */
    protected void selectAffectedCircuits(List list) {
        TabbedView parentView = getParentView();
        if (parentView instanceof AbstractTabbedView) {
            AbstractTabbedView view = (AbstractTabbedView) parentView;
            try {
                view.changeTab(3);
            } catch (AbstractLeavePageException e) {
                db.println("AbstractLeavePageException caught trying to change to circuits tab int NodeAlarmPane");
                SDebug.printStackTrace(e);
            }
            Pane pane = parentView.getCurrentPane();
            if (pane instanceof IPreselectCircuits) {
                if (db.on)
                    db.println("Setting the Preselected Circuit IDs now...");
                ((IPreselectCircuits) pane).setPreselectedCircuitIds(list);
            }
        }
    }

    /**
     * First tries the module of the entity at the alarm's index. If that index is unknown, it
     * falls back to the first descendant of class type 6 in the entity at the alarm's shelf and
     * slot. If both lookups fail it logs and returns null.
     */
    protected IModuleModel getModuleFromAlarmInfo(WsonAlarmInfo alarm) {
        IModuleModel moduleModel = null;
        INodeModel affectedNodeModel = null;
        try {
            affectedNodeModel = getAffectedNodeModel(alarm);
            moduleModel = (affectedNodeModel.getEntityTable().getEntityModelByIndex(alarm.getIndex()).getModuleModel());
        } catch (AbstractCmsNoSuchEntityException e) {
            try {
                moduleModel = (IModuleModel) affectedNodeModel
                                    .getEntityTable()
                                    .getEntityModelBySlot(alarm.getShelfId(), alarm.getSlot())
                                    .getDescendantsOfClassType(6).get(0);
            } catch (AbstractCmsNoSuchEntityException e2) {
                db.println("Caught " + e);
                if(db.on())
                    SDebug.printStackTrace(e);
            }
        }
        return moduleModel;
    }

    /**
     * Subclasses override this to show a help button; null means no button.
     */
    public CSHelpID getHelpID() {
        return null;
    }

    /**
     * One debug logger is shared by all instances and the static helpers; db.on gates the more
     * expensive logging.
     */
    protected static final SDebug db = new SDebug("WsonAlarmPane");
    private static final String TT_ACK = "<html>Acknowledge the alarms<P>Make sure the alarm cause is fixed before you acknowledge</html>";
    private static final String TT_REVERT = "<html>Revert test for restored circuit<P>If the revert test fails, circuit doesnot get restored again</html>";
    protected WsonAlarmPanel alrPanel;
    /**
     * Only enteringPage checks this store, and destroy clears it.
     */
    protected IWsonAlarmStore alarmStore;
    private JButton ackButton;
    private JButton revertTestButton;
    protected JButton synchAlrButton;
    private Preferences preferences = Preferences.instance();
    /**
     * Columns hidden by default in a sortable model.
     */
    private static final String DEF_HIDECOL[] = {
            "Num", "Ref"
    };
    private JPopupMenu contextMenu;
    private JMenuItem showCircuitsMenuItem;
    /**
     * The alarm of the last right-clicked row, or the alarm set by setContextMenuEventInfo; it is
     * read when Select Affected Circuits is chosen.
     */
    private WsonAlarmInfo contextMenuWsonAlarmInfo;
    /**
     * Set from the constructor argument; it controls whether Revert Test is shown and what
     * reverTestAction returns.
     */
    private boolean isRevertApplicable;
    /**
     * When false, right clicks open no popup, so affected circuits can be selected only through
     * setContextMenuEventInfo and a subclass call.
     */
    protected boolean showImpactedCkts;
    private MouseAdapter selectCircuitsMouseAdapter;

    /**
     * Appends every HO circuit ID and then every LO circuit ID on the node, without filtering; the
     * caller's list is changed in place.
     */
    protected void electricalAffectedCircuit(INodeModel node, List list) {
        IHoConnectionModel hoConnections[] = node.getConnectionModels().getHoConnectionModels();
        ILoConnectionModel loConnections[] = node.getConnectionModels().getLoConnectionModels();
        for (int i = 0; i < hoConnections.length; i++)
            list.add(hoConnections[i].getCircuitId());

        for (int j = 0; j < loConnections.length; j++)
            list.add(loConnections[j].getCircuitId());

    }

    /**
     * Appends every OCHNC, then OCHCC, then trail circuit ID on the node to the caller's list,
     * without filtering by channel.
     */
    protected void opticalAffectedCircuit(INodeModel node, List list) {
        IOchncConnectionModel ochncConnections[] = node.getConnectionModels().getOchncConnectionModels();
        IOchccConnectionModel ochccConnections[] = node.getConnectionModels().getOchccConnectionModels();
        IOchTrailAditModel trailAdits[] = node.getConnectionModels().getOchTrailAditModels();
        for (int i = 0; i < ochncConnections.length; i++) {
            list.add(ochncConnections[i].getCircuitId());
        }
        for (int i = 0; i < ochccConnections.length; i++) {
            list.add(ochccConnections[i].getCircuitId());
        }
        for (int i = 0; i < trailAdits.length; i++) {
            list.add(trailAdits[i].getCircuitId());
        }
    }

    /**
     * Lets callers choose the alarm that getAffectedCircuitIds() uses, without a right click.
     */
    public void setContextMenuEventInfo(WsonAlarmInfo alarm) {
        contextMenuWsonAlarmInfo = alarm;
    }

    /**
     * Hook for the Synchronize button; it does nothing in this class.
     */
    protected void syncAlarms() {
    }

    /**
     * Same Acknowledge check as refresh, but without reloading the panel.
     */
    protected void validateUI() {
        if (getTable().getSelectedRow() != -1)
            ackButton.setEnabled(true);
        else
            ackButton.setEnabled(false);
    }

    /**
     * Changes the enabled state even when the button was never added to the panel.
     */
    protected void setRevertEnable(boolean enabled) {
        revertTestButton.setEnabled(enabled);
    }

    /**
     * True only for an event from the Revert Test button on a pane where revert applies;
     * subclasses can call it from their own action handling.
     */
    protected boolean reverTestAction(Object obj) {
        return obj == revertTestButton && isRevertApplicable;
    }


}
