package sellatix.cms.ui.circuits;

import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.INetCircuitEnd;
import sellatix.cms.route.RoutePrefs;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NetCSHelpConst;
import sellatix.cms.ui.WzDiagDebug;
import sellatix.util.Preferences;

import java.awt.FlowLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * The "New Drop" page of the drop wizard for the SONET/SDH circuits: the drop's node and end
 * point, and how it is routed (automatically, with required nodes/spans, reviewing the route
 * before creation; fully protected path with its diversity; protection channel access). Leaving
 * the page adds the drop to the circuit: routed at once when the route is automatic without
 * constraints, unrouted when the user routes it on the review page; with constraints the
 * constraint page routes it.
 */
public class DropCreationPane extends WzCcdPane implements IDropCreationPane, ChangeListener {
    private static final String PREF_URN = "useRequiredNodesSpans";
    private static final String PREF_RRBC = "reviewRouteBeforeCreation";
    private static final String PREF_WTSM = "warnIfCktRouteChangesTimeSlot";

    private CircuitDropCreationDialog parent;

    CcdEndpointsPane newDropPane;

    protected RoutePrefs routePrefs;

    protected AutoRouteCheckBox autoRouteCB;
    protected JCheckBox urnCB, rrbcCB, pathProtCB, pcaCB;
    protected JRadioButton ndRequired, ndDesired, ldOnly;

    private boolean autoRoute = true;
    private boolean urn;
    private boolean rrbc;
    private boolean _pathProt;
    private boolean _pca;

    public DropCreationPane(CircuitDropCreationDialog app, WzDiagDebug db, String name) {
        super(app, db, name);
        parent = app;
        INetCircuit ckt = app.getCircuit();
        _pca = ckt != null && ckt.isPca();
    }

    protected void initPane() {
        setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
        newDropPane = new CcdEndpointsPane(parent, db, "New Drop", "Drop", false, true);
        newDropPane.setAlignmentX(JComponent.LEFT_ALIGNMENT);
        // the drop pane is a part of this page: it is built and entered with it
        if (!newDropPane.isInited())
            newDropPane.initPane();
        newDropPane.enteringPane();
        add(newDropPane);
        add(Box.createVerticalStrut(15));
        add(getRoutePanel());
        syncButtons();
    }

    private JComponent getRoutePanel() {
        JPanel p = new JPanel();
        p.setLayout(new BoxLayout(p, BoxLayout.Y_AXIS));
        p.setAlignmentX(JComponent.LEFT_ALIGNMENT);
        p.setBorder(BorderFactory.createTitledBorder("Drop Routing Preferences"));
        autoRouteCB = new AutoRouteCheckBox(parent, CcdRoutePane.PREF_PATH, PREF_URN, PREF_RRBC, PREF_WTSM);
        autoRouteCB.init();
        autoRoute = autoRouteCB.getDefaultAutoRoute();
        urn = autoRouteCB.getDefaultUrn();
        rrbc = autoRouteCB.getDefaultRrbc();
        autoRouteCB.addChangeListener(this);
        p.add(autoRouteCB);

        JPanel cbPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
        cbPanel.setAlignmentX(JComponent.LEFT_ALIGNMENT);
        cbPanel.setBorder(BorderFactory.createEmptyBorder(0, 15, 5, 0));
        cbPanel.add(urnCB = new JCheckBox("Using Required Nodes/Spans"));
        cbPanel.add(rrbcCB = new JCheckBox("Review Route Before Creation"));
        urnCB.setSelected(urn);
        rrbcCB.setSelected(rrbc);
        urnCB.addChangeListener(this);
        rrbcCB.addChangeListener(this);
        p.add(cbPanel);

        p.add(pathProtCB = new JCheckBox("Fully Protected Path"));
        pathProtCB.setSelected(_pathProt);
        pathProtCB.addChangeListener(this);
        JPanel diversity = new JPanel(new FlowLayout(FlowLayout.LEFT));
        diversity.setAlignmentX(JComponent.LEFT_ALIGNMENT);
        diversity.setBorder(BorderFactory.createEmptyBorder(0, 15, 5, 0));
        diversity.add(ndRequired = new JRadioButton("Nodal Diversity Required"));
        diversity.add(ndDesired = new JRadioButton("Nodal Diversity Desired", true));
        diversity.add(ldOnly = new JRadioButton("Link Diversity Only"));
        ButtonGroup g = new ButtonGroup();
        g.add(ndRequired);
        g.add(ndDesired);
        g.add(ldOnly);
        p.add(diversity);
        p.add(pcaCB = new JCheckBox("Protection Channel Access"));
        pcaCB.setSelected(_pca);
        pcaCB.addChangeListener(this);
        return p;
    }

    /**
     * URN and review apply to automatic routing; diversity to a fully protected path. A drop
     * routed automatically without constraints or review is the last page: Finish, not Next.
     */
    private void syncButtons() {
        if (autoRouteCB == null)
            return;
        boolean auto = autoRouteCB.isSelected();
        urnCB.setEnabled(auto);
        rrbcCB.setEnabled(auto);
        boolean last = auto && !urnCB.isSelected() && !rrbcCB.isSelected();
        parent.setNextEnabled(!last);
        parent.setFinishEnabled(last);
        boolean prot = pathProtCB.isSelected();
        ndRequired.setEnabled(prot);
        ndDesired.setEnabled(prot);
        ldOnly.setEnabled(prot);
        // a fully protected path does not use protection channels
        pcaCB.setEnabled(!prot);
    }

    public void stateChanged(ChangeEvent e) {
        syncButtons();
    }

    /**
     * Reads the choices, makes the route preferences of the drop from the circuit (type, size,
     * source) and adds the drop: routed now when routing is automatic without required
     * nodes/spans, unrouted when the user routes it himself; the constraint page routes it
     * otherwise. A drop added before is taken off first.
     */
    public void validatePage() throws Exception {
        newDropPane.validatePage();
        INetCircuitEnd dropEnd = newDropPane.getMainPanelEndpoint();
        if (dropEnd == null)
            throw new Exception("The drop end point must be selected.");

        autoRoute = autoRouteCB.isSelected();
        urn = autoRoute && urnCB.isSelected();
        rrbc = autoRoute && rrbcCB.isSelected();
        _pathProt = pathProtCB.isSelected();
        _pca = !_pathProt && pcaCB.isSelected();
        Preferences prefs = Preferences.instance();
        prefs.setBoolean(CcdRoutePane.PREF_PATH, PREF_URN, urnCB.isSelected());
        prefs.setBoolean(CcdRoutePane.PREF_PATH, PREF_RRBC, rrbcCB.isSelected());

        INetCircuit ckt = parent.getCircuit();
        RoutePrefs p = new RoutePrefs();
        p.setCircuitType(parent.getCircuitInfo().type());
        p.setCircuitSize(ckt.getCircuitSize());
        p.setSrc(ckt.getSrcNetElement());
        if (ckt.getPrimarySource() != null)
            p.setcktSrcEntityIndex(ckt.getPrimarySource().getEntityIndex());
        p.setDst(dropEnd.getNetElement());
        p.setcktDstEntityIndex(dropEnd.getEntityIndex());
        if (_pathProt) {
            p.setPathProt(sellatix.cms.idl.Circuits.ePathProtection._PATH_FULLY_PROTECTED);
            p.setDiversityOption(ndRequired.isSelected() ? 1 : ndDesired.isSelected() ? 2 : 3);
        } else {
            p.setPathProt(_pca ? sellatix.cms.idl.Circuits.ePathProtection._PATH_PCA : RoutePrefs.PATH_PROTECTION_ANY);
        }
        p.setPcaPref(_pca);
        routePrefs = p;

        // the drop added before (to the end picked then) goes first
        parent.deleteDestination();
        parent.setNewCircuitEnd(dropEnd);
        // with required nodes/spans the constraint page routes the drop
        if (urn)
            return;
        try {
            parent.addDestination(autoRoute);
            if (db.on()) db.println("validatePage: addDestination(" + autoRoute + ") succeeded");
        } catch (Exception e) {
            try {
                parent.deleteDestination();
            } catch (Exception inner) {
                db.finer("validatePage: deleteDestination exception caught");
            }
            throw e;
        }
    }

    /** Constraints first when asked for; the review page when the route is the user's or is to be reviewed. */
    protected String getNextPaneName() {
        if (autoRoute && urn)
            return CircuitDropCreationDialog.GET_ROUTE_CONSTR;
        if (!autoRoute || rrbc)
            return CircuitDropCreationDialog.REVIEW_EDIT;
        return null;
    }

    public void revalidateData() {
        syncButtons();
        revalidate();
    }

    public void enteringPane() {
        syncButtons();
        super.enteringPane();
    }

    public CSHelpID getHelpID() {
        return NetCSHelpConst.DropCreationPane;
    }

    protected JComponent getStatusComponent() {
        List widgetData = new ArrayList();
        INetCircuit ckt = parent.getCircuit();
        widgetData.add(new String[]{"Name: ", ckt.getCircuitName()});
        INetCircuitEnd[] ckte = new INetCircuitEnd[]{ckt.getPrimarySource()};
        widgetData.add(new String[]{"From: ", CircuitColumnRenderer.getEndpoints(ckt, ckte)});
        String temp = newDropPane.getStatusText();
        int index = temp.indexOf(':');
        widgetData.add(new String[]{temp.substring(0, index + 1).trim(), temp.substring(index + 1)});
        widgetData.add(new String[]{"Routing:", getRoutingText()});
        return getGridPanel(widgetData);
    }

    protected String getStatusText() {
        INetCircuit ckt = parent.getCircuit();
        StringBuffer sb = new StringBuffer();
        sb.append("Name: ").append(ckt.getCircuitName()).append("\n");
        INetCircuitEnd[] ckte = new INetCircuitEnd[]{ckt.getPrimarySource()};
        sb.append("\nFrom: ").append(CircuitColumnRenderer.getEndpoints(ckt, ckte));
        sb.append(newDropPane.getStatusText());
        sb.append("\nRouting: ").append(getRoutingText()).append("\n");
        return sb.toString();
    }

    private String getRoutingText() {
        StringBuffer sb = new StringBuffer(autoRoute ? "automatic" : "manual");
        if (_pathProt) {
            sb.append(", fully protected");
            int div = routePrefs == null ? 2 : routePrefs.getDiversityOption();
            sb.append(div == 1 ? ", node-diverse" : div == 3 ? ", link-diverse" : ", node diversity desired");
        }
        if (_pca)
            sb.append(", PCA");
        return sb.toString();
    }

    public CcdEndpointsPane getDropPane() {
        return newDropPane;
    }

    public RoutePrefs getRoutePrefs() {
        return routePrefs;
    }

    public boolean isAutoRoute() {
        return autoRoute;
    }

    public boolean isPathProt() {
        return _pathProt;
    }

    public boolean isPca() {
        return _pca;
    }

    public boolean isRrbc() {
        return rrbc;
    }

    public boolean isUrn() {
        return urn;
    }

    public void setPathProt(boolean pathProt) {
        this._pathProt = pathProt;
        if (pathProtCB != null)
            pathProtCB.setSelected(pathProt);
    }

    public void setPca(boolean pca) {
        this._pca = pca;
        if (pcaCB != null)
            pcaCB.setSelected(pca);
    }

    /** Nothing to stop: unlike the EVC and VPLS drop pages, this page does not watch the drop's node. */
    public void stopObserving() {
    }

    public void removeListeners() {
        if (newDropPane != null)
            newDropPane.removeListeners();
        super.removeListeners();
    }

    public void dispose() {
        routePrefs = null;
        super.dispose();
    }
}
