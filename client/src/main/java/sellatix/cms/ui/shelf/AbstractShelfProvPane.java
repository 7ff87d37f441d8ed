package sellatix.cms.ui.shelf;

import java.awt.GridLayout;
import java.util.Map;

import javax.swing.JTabbedPane;

import sellatix.cms.model.IChassisModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.ui.IGuestPaneFactory;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.provalarms.ProvAlarmsPane;
import sellatix.cms.ui.pts.sysview.SppSyslogPane;
import sellatix.cms.ui.shelf.snmp.SnmpUsersPane;
import sellatix.cms.ui.vlan.ProfileVlanDbPane;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;

/**
 * The Provisioning tab of a shelf view (or of a multishelf node's view): a pane of sub tabs. The
 * base adds the General, (for a shelf) Timing and Security tabs, and those of Network, OSI,
 * Protection, SNMP, Comm Channels, Alarm Profiles, Defaults and Syslog that the tab map places; the platform's
 * subclass adds its own in localInit() through newTab(). Each tab
 * goes to the position that the subclass's tab map (getTabMap, built by initPositions) gives
 * its name, as far as the tabs before it are there.
 */
public abstract class AbstractShelfProvPane extends NodeProvPane {
    public static final SDebug db = new SDebug("ShelfProvPane");

    /** The name of the ring tab: the node's line ring term (BLSR, or MS-SPRing on SDH). */
    protected final String RING_TAB;
    protected final IGuestPaneFactory tasksFactory;

    public AbstractShelfProvPane(String name, TabbedView parent, IGuestPaneFactory tasksFactory) {
        super(name, parent);
        this.tasksFactory = tasksFactory;
        TDMTerminology terms = getUiModel().getNodeModel().getTDMTerminology();
        RING_TAB = (terms != null ? terms : TDMTerminology.getDefault()).getRingTerms(TDMTerminology.RING_LINE);
        subTabs = new SubTabbedView(parent.getUiModel(), parent);
        subTabs.setTabPlacement(JTabbedPane.LEFT);
        initPositions();
        newTab("General", getGeneralPane(subTabs));
        // timing is a shelf's: the node-wide provisioning of a multishelf node has none
        if (getUiModel() instanceof IChassisModel)
            newTab("Timing", getSppTimingPane("Timing", subTabs));
        newTab("Security", new SecurityPane("Security", subTabs));
        // the node-wide tabs, where the tab map places them
        if (isPlaced("Network"))
            newTab("Network", new SppNetworkPane("Network", subTabs));
        if (isPlaced("OSI"))
            newTab("OSI", new SppOsiPane("OSI", subTabs));
        if (isPlaced("Protection"))
            newTab("Protection", new SppProtectionPane("Protection", subTabs));
        if (isPlaced("SNMP"))
            newTab("SNMP", new SnmpUsersPane("SNMP", subTabs));
        if (isPlaced("Comm Channels"))
            newTab("Comm Channels", new SppDccPane("Comm Channels", subTabs));
        if (isPlaced("Alarm Profiles"))
            newTab("Alarm Profiles", new ProvAlarmsPane("Alarm Profiles", subTabs,
                    new INodeModel[] {getUiModel().getNodeModel()}, false));
        if (isPlaced("Defaults"))
            newTab("Defaults", new SppDefaultsPane("Defaults", subTabs));
        // the syslog of the node's PT system: only a node that has one
        if (isPlaced("Syslog") && !getUiModel().getNodeModel().getEntityTable().getAvailPTSystems().isEmpty())
            newTab("Syslog", new SppSyslogPane("Syslog", subTabs));
        localInit();
        setLayout(new GridLayout(1, 1));
        add(subTabs);
    }

    public boolean hasSubTabs() {
        return true;
    }

    /** Builds the tab map of getTabMap. */
    protected abstract void initPositions();

    /** Tab name to position (Integer). */
    protected abstract Map getTabMap();

    /** Adds the platform's tabs with newTab. */
    protected abstract void localInit();

    protected abstract Pane getGeneralPane(TabbedView tv);

    protected abstract AbstractSppTimingProvPane getSppTimingPane(String name, TabbedView tv);

    /** The SVLAN database of the node. */
    public Pane getSvlanPane(String name, TabbedView tv) {
        return new ProfileVlanDbPane(name, tv, false);
    }

    /** Whether the tab map gives the name a position. */
    protected boolean isPlaced(String name) {
        Map positions = getTabMap();
        return positions != null && positions.containsKey(name);
    }

    /**
     * Adds the pane under the name, at the position the tab map gives it (after the tabs that are
     * there when fewer are), else at the end. A name that is already a tab is not added again.
     */
    public void newTab(String name, Pane pane) {
        if (pane == null || subTabs.indexOfTab(name) >= 0)
            return;
        Map positions = getTabMap();
        Object pos = positions == null ? null : positions.get(name);
        int at = subTabs.getTabCount();
        if (pos instanceof Integer) {
            // before the first tab whose position comes after this one
            for (int i = 0; i < subTabs.getTabCount(); i++) {
                Object other = positions.get(subTabs.getTitleAt(i));
                if (other instanceof Integer && ((Integer) other).intValue() > ((Integer) pos).intValue()) {
                    at = i;
                    break;
                }
            }
        }
        subTabs.insertTab(name, null, pane, null, at);
    }
}
