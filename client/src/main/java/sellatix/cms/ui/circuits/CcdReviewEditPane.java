package sellatix.cms.ui.circuits;

import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.INetCircuitSpan;
import sellatix.cms.route.HoGranularityFilter;
import sellatix.cms.route.INetLinkSpan;
import sellatix.cms.route.NetLinkSpan;
import sellatix.cms.route.RoutePrefs;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.INetLink;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NetCSHelpConst;
import sellatix.cms.ui.WzDiagDebug;
import sellatix.cms.ui.network.NetMapLink;
import sellatix.util.gui.OrderedListModel;
import sellatix.util.gui.SellatixDialog;

import com.cisco.ctc.util.map.MapLink;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * The "Route Review/Edit" page of the circuit creation wizard, the last one: the circuit's route
 * on the map, reviewed before Finish creates the circuit. Routed by hand (Route Automatically
 * unticked), a span picked on the map joins the route and the Included Spans list, and Remove
 * takes the selected one off again.
 */
public class CcdReviewEditPane extends CcdCircuitDesignPane {
    /** The route's spans. */
    private OrderedListModel spansModel;

    public CcdReviewEditPane(AbstractCircuitDialog dialog, WzDiagDebug db, String name, boolean initialPane) {
        super(dialog, db, name, initialPane);
        setLayout(new BorderLayout());
    }

    /** The Included Spans list with its Remove button, below the map; the map and the list fill the page. */
    void getMoreUIs() {
        spansModel = new OrderedListModel(this, false);
        removeButton = spansModel.getButton(OrderedListModel.REMOVE);
        JPanel spans = new JPanel(new BorderLayout());
        spans.setBorder(BorderFactory.createTitledBorder("Included Spans"));
        spans.add(new JScrollPane(spansModel.getJList()), BorderLayout.CENTER);
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(removeButton);
        spans.add(buttons, BorderLayout.SOUTH);
        mainSplitPane.setBottomComponent(spans);
        mainSplitPane.setResizeWeight(1.0);
    }

    /** The map shows the spans of the circuit's route as it is now, and no others; Finish creates it from here. */
    public void enteringPane() {
        cleanup();
        super.enteringPane();
        getAbstractCktDlg().setButtonsEnabled(false, true);
        showRoute();
    }

    /** Draws the route's spans on the map and lists them; only a route made by hand may be edited. */
    private void showRoute() {
        INetCircuit ckt = getAbstractCktDlg().getCircuit();
        if (ckt == null || circuitMap == null)
            return;
        spansModel.clearAll();
        for (Object o : ckt.getCircuitSpans()) {
            INetLink link = ((INetCircuitSpan) o).getLink();
            MapLink ml = link == null ? null : netToMapLink(link);
            if (ml != null) {
                circuitMap.setNetMapLinkState("enteringPane", ml, NetMapLink.LINK_INCLUDED_STATE);
                spansModel.add(o, getSpanDesc(ml, link));
            }
        }
        spansModel.getJList().setEnabled(isManual());
        circuitMap.updateView();
    }

    private boolean isManual() {
        return getAbstractCktDlg() instanceof CircuitCreationDialog && !((CircuitCreationDialog) getAbstractCktDlg()).isAutoRoute();
    }

    /**
     * Routed by hand, the span picked joins the route, leaving the nodes that the route reaches, on
     * a free STS that no end of the circuit takes (as the automatic route leaves them).
     */
    void clicked(MapLink ml) {
        INetCircuit ckt = getAbstractCktDlg().getCircuit();
        if (!isManual() || ckt == null || !(ml.getUserObject() instanceof INetLink))
            return;
        INetLink link = (INetLink) ml.getUserObject();
        if (!getReachedElements(ckt).contains(link.getSrc()) && circuitMap.findReverseLink(link) != null)
            link = circuitMap.findReverseLink(link);
        RoutePrefs prefs = new RoutePrefs(getAbstractCktDlg().getRoutePrefs());
        prefs.setCktEnds(ckt.getSources());
        prefs.getCktEnds().addAll(ckt.getDrops());
        try {
            List<INetLinkSpan> spans = new HoGranularityFilter(prefs, null).getFreeSpans(link);
            if (spans.isEmpty())
                throw new Exception("The span " + link.prettyString() + " has no free path for the circuit.");
            ckt.addCircuitSpan(spans.get(0));
        } catch (Exception e) {
            SellatixDialog.errorDialog(this, e.getMessage() == null ? e.toString() : e.getMessage(), getName());
        }
        showRoute();
    }

    /** The nodes that the route reaches: its source node and those its spans lead to from there. */
    private Set<INetElement> getReachedElements(INetCircuit ckt) {
        Set<INetElement> nes = new HashSet<INetElement>();
        nes.add(ckt.getSrcNetElement());
        for (boolean grown = true; grown;) {
            grown = false;
            for (Object o : ckt.getCircuitSpans()) {
                INetLink l = ((INetCircuitSpan) o).getLink();
                if (l != null && nes.contains(l.getSrc()) != nes.contains(l.getDst()))
                    grown = nes.add(l.getSrc()) | nes.add(l.getDst());
            }
        }
        return nes;
    }

    /** Remove takes the span off the route. */
    public void entryRemoved(Object entry) {
        INetLink link = ((INetCircuitSpan) entry).getLink();
        getAbstractCktDlg().getCircuit().deleteCircuitSpan(new NetLinkSpan(link, null));
        circuitMap.setNetMapLinkState("entryRemoved", netToMapLink(link), NetMapLink.LINK_UP_STATE);
        showRoute();
    }

    /** The route needs a destination before it can be created, and a route made by hand must reach it. */
    public void validatePage() throws Exception {
        if (getAbstractCktDlg().getCircuit() == null || getAbstractCktDlg().getCircuit().getDrops().isEmpty())
            throw new Exception("The circuit has no routed destination.");
        if (isManual())
            getAbstractCktDlg().getCircuit().sanityCheckManualRouting();
    }

    protected String getNextPaneName() {
        return null;
    }

    public CSHelpID getHelpID() {
        return NetCSHelpConst.CcdReviewEditPane;
    }
}
