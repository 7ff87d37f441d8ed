package sellatix.cms.ui.circuits;

import sellatix.cms.route.RoutePrefs;
import sellatix.cms.ui.WzDiagDebug;
import sellatix.util.Preferences;

import java.awt.FlowLayout;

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
 * The "Circuit Routing Preferences" page of the circuit creation wizard: route automatically
 * (with or without required nodes/spans, reviewing the route before creation), a fully protected
 * path with its node diversity, and protection channel access (PCA). The choices are read by the
 * wizard through ICcdRoutePane; validatePage turns them into the RoutePrefs the router uses and
 * keeps the check box choices as the next defaults (section ctc.circuit.creation).
 */
public class CcdRoutePane extends WzCcdPane implements ICcdRoutePane, ChangeListener {
    static final String PREF_PATH = "ctc.circuit.creation";
    private static final String PREF_URN = "useRequiredNodesSpans";
    private static final String PREF_RRBC = "reviewRouteBeforeCreation";
    private static final String PREF_WTSM = "warnIfCktRouteChangesTimeSlot";

    protected AutoRouteCheckBox autoRouteCB;
    protected JCheckBox urnCB, rrbcCB, pathProtCB, pcaCB;
    protected JRadioButton ndRequired, ndDesired, ldOnly;

    protected boolean autoRoute = true, urn, rrbc, pathProt, pca;
    protected RoutePrefs routePrefs;
    /** The destination was last added to be routed by hand. */
    private boolean handRouted;

    public CcdRoutePane(CircuitCreationDialog dialog, WzDiagDebug db, String name) {
        super(dialog, db, name);
    }

    protected void initPane() {
        getRoutePrefs();
        setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
        add(autoRouteCB = new AutoRouteCheckBox(getAbstractCktDlg(), PREF_PATH, PREF_URN, PREF_RRBC, PREF_WTSM));
        autoRouteCB.init();
        autoRoute = autoRouteCB.getDefaultAutoRoute();
        urn = autoRouteCB.getDefaultUrn();
        rrbc = autoRouteCB.getDefaultRrbc();
        autoRouteCB.addChangeListener(this);

        JPanel cbPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
        cbPanel.setAlignmentX(JComponent.LEFT_ALIGNMENT);
        cbPanel.setBorder(BorderFactory.createEmptyBorder(0, 15, 20, 0));
        cbPanel.add(urnCB = new JCheckBox("Using Required Nodes/Spans"));
        cbPanel.add(rrbcCB = new JCheckBox("Review Route Before Creation"));
        urnCB.setSelected(urn);
        rrbcCB.setSelected(rrbc);
        urnCB.addChangeListener(this);
        rrbcCB.addChangeListener(this);
        add(cbPanel);

        add(Box.createVerticalStrut(15));
        add(pathProtCB = new JCheckBox("Fully Protected Path"));
        pathProtCB.setSelected(pathProt);
        pathProtCB.addChangeListener(this);
        JPanel diversity = new JPanel();
        diversity.setLayout(new BoxLayout(diversity, BoxLayout.Y_AXIS));
        diversity.setAlignmentX(JComponent.LEFT_ALIGNMENT);
        diversity.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createEmptyBorder(0, 15, 0, 0),
                BorderFactory.createTitledBorder("Node-Diverse Path")));
        diversity.add(ndRequired = new JRadioButton("Nodal Diversity Required"));
        diversity.add(ndDesired = new JRadioButton("Nodal Diversity Desired", true));
        diversity.add(ldOnly = new JRadioButton("Link Diversity Only"));
        ButtonGroup g = new ButtonGroup();
        g.add(ndRequired);
        g.add(ndDesired);
        g.add(ldOnly);
        add(diversity);
        add(Box.createVerticalStrut(15));
        add(pcaCB = new JCheckBox("Protection Channel Access"));
        pcaCB.setSelected(pca);
        pcaCB.addChangeListener(this);
        syncButtons();
    }

    /** URN and review apply to automatic routing; diversity to a fully protected path. */
    protected void syncButtons() {
        if (autoRouteCB == null)
            return;
        boolean auto = autoRouteCB.isSelected();
        urnCB.setEnabled(auto);
        rrbcCB.setEnabled(auto);
        boolean prot = pathProtCB.isSelected();
        ndRequired.setEnabled(prot);
        ndDesired.setEnabled(prot);
        ldOnly.setEnabled(prot);
        // a fully protected path does not use protection channels
        pcaCB.setEnabled(!prot);
        // routed automatically without constraints or review, the circuit is made from this page
        boolean last = auto && !urnCB.isSelected() && !rrbcCB.isSelected()
                && !sellatix.cms.model.CircuitType.getCircuitType(getAbstractCktDlg().getCircuitInfo().type()).isLoCircuitType();
        getAbstractCktDlg().setButtonsEnabled(!last, last);
    }

    /** Next or Finish, as the choices on the page make it the last one or not. */
    public void enteringPane() {
        syncButtons();
    }

    public void stateChanged(ChangeEvent e) {
        syncButtons();
    }

    /** Reads the choices into the RoutePrefs of the circuit and keeps URN/review as defaults. */
    public void validatePage() throws Exception {
        autoRoute = autoRouteCB.isSelected();
        urn = autoRoute && urnCB.isSelected();
        rrbc = autoRoute && rrbcCB.isSelected();
        pathProt = pathProtCB.isSelected();
        pca = !pathProt && pcaCB.isSelected();
        Preferences prefs = Preferences.instance();
        prefs.setBoolean(PREF_PATH, PREF_URN, urnCB.isSelected());
        prefs.setBoolean(PREF_PATH, PREF_RRBC, rrbcCB.isSelected());

        RoutePrefs p = getRoutePrefs();
        p.setCircuitType(getAbstractCktDlg().getCircuitInfo().type());
        p.setCircuitSize(getAbstractCktDlg().getCircuitInfo().size());
        if (pathProt) {
            p.setPathProt(sellatix.cms.idl.Circuits.ePathProtection._PATH_FULLY_PROTECTED);
            p.setDiversityOption(ndRequired.isSelected() ? 1 : ndDesired.isSelected() ? 2 : 3);
        } else {
            p.setPathProt(pca ? sellatix.cms.idl.Circuits.ePathProtection._PATH_PCA
                    : RoutePrefs.PATH_PROTECTION_ANY);
        }
        p.setPcaPref(pca);

        // Without required nodes/spans the destination is routed (or, routed by hand, only added)
        // here; with them the constraints page routes it. A route made by hand stays when the user
        // comes back from the review page and goes on by hand again.
        if (!urn) {
            // constraints left from the constraints page do not apply any more
            p.getReqEntityList().clear();
            p.getExcEntityList().clear();
            if (autoRoute || !handRouted || !getAbstractCktDlg().destinationAdded) {
                getAbstractCktDlg().deleteDestination();
                getAbstractCktDlg().addDestination(autoRoute);
            }
        }
        handRouted = !autoRoute;
    }

    /** Takes the routed destination off again when the user goes back. */
    public boolean handleBack() {
        try {
            getAbstractCktDlg().deleteDestination();
        } catch (Exception e) {
            sellatix.cms.ui.WzDiagDebug.printStackTrace(e);
            sellatix.util.ErrorMsg.displayError(this, sellatix.util.NEMC.EID_DELETE_DESTINATION_FAILED);
        }
        getAbstractCktDlg().setButtonsEnabled(true, false);
        return super.handleBack();
    }

    /**
     * The page after this one, in the dialog's page order: the low order page of a LO circuit,
     * the constraints page with required nodes/spans, the route review when it is asked for or
     * the route is made by hand; otherwise this is the last page.
     */
    protected String getNextPaneName() {
        if (sellatix.cms.model.CircuitType.getCircuitType(getAbstractCktDlg().getCircuitInfo().type()).isLoCircuitType())
            return AbstractUpsrCircuitDialog.WZPANE_GET_LO;
        return nextRoutePaneName(this);
    }

    /** The page that follows the route choices rp: constraints, review/edit, or none. */
    static String nextRoutePaneName(ICcdRoutePane rp) {
        if (rp == null)
            return null;
        if (rp.isUrn())
            return "Circuit Constraints For Automatic Routing";
        return rp.isRrbc() || !rp.isAutoRoute() ? "Route Review/Edit" : null;
    }

    public sellatix.cms.ui.CSHelpID getHelpID() {
        return sellatix.cms.ui.NetCSHelpConst.CcdRoutePane;
    }

    public boolean isAutoRoute() {
        return autoRoute;
    }

    public boolean isPathProt() {
        return pathProt;
    }

    public void setPathProt(boolean pathProt) {
        this.pathProt = pathProt;
        if (pathProtCB != null)
            pathProtCB.setSelected(pathProt);
    }

    public boolean isPca() {
        return pca;
    }

    public void setPca(boolean pca) {
        this.pca = pca;
        if (pcaCB != null)
            pcaCB.setSelected(pca);
    }

    public boolean isRrbc() {
        return rrbc;
    }

    public boolean isUrn() {
        return urn;
    }

    /** The route preferences (made with the defaults on first use: any protection, diversity desired). */
    public RoutePrefs getRoutePrefs() {
        if (routePrefs == null) {
            routePrefs = new RoutePrefs();
            routePrefs.setPathProt(RoutePrefs.PATH_PROTECTION_ANY);
            routePrefs.setDiversityOption(2);
        }
        return routePrefs;
    }

    public void setRoutePrefs(RoutePrefs routePrefs) {
        if (routePrefs != null)
            this.routePrefs = routePrefs;
    }
}
