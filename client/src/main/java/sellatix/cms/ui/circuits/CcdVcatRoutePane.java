/*
 * Holds the VCAT routing choices: two check boxes, a lazily made RoutePrefs, and one MemberPrefs
 * per member the circuit sends. validatePage copies the boxes into the fields, writes the circuit
 * type and size from the circuit info into the route preferences, and resizes the member list.
 * isAutoRoute and isVcatCommonFiberRouting report the values copied at the last validation, not
 * the live boxes. The low order path page follows.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.route.MemberPrefs;
import sellatix.cms.route.RoutePrefs;

import java.util.ArrayList;

import javax.swing.BoxLayout;
import javax.swing.JCheckBox;

/**
 * The "VCat Circuit Routing Preferences" page of the circuit creation wizard: routing the VCAT
 * circuit automatically, its members on a common fiber route or each on its own, with the route
 * preferences of each member (MemberPrefs, one per member the circuit sends).
 */
public class CcdVcatRoutePane extends sellatix.cms.ui.circuits.CcdCircuitDesignPane implements ICcdRoutePane {

    private boolean commonFiberRouting = true;
    private boolean autoRoute = true;
    private boolean pca;
    private RoutePrefs routePrefs;
    /**
     * Each entry is built with its index in the list as its member number.
     */
    private ArrayList memberPrefs = new ArrayList();
    protected JCheckBox autoRouteCB;
    protected JCheckBox commonFiberCB;

    public CcdVcatRoutePane(AbstractCircuitDialog dialog, sellatix.cms.ui.WzDiagDebug db, String name) {
        super(dialog, db, name, false);
    }

    protected void initPane() {
        setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
        add(autoRouteCB = new JCheckBox("Route Automatically", autoRoute));
        add(commonFiberCB = new JCheckBox("Common Fiber Routing", commonFiberRouting));
    }

    /** The route preferences of each member; one per member the circuit sends. */
    public ArrayList getVcatMemberPrefs() {
        // Outside the creation dialog the count is the list's own size, so the list is left as it
        // is.
        int n = getAbstractCktDlg() instanceof CircuitCreationDialog
                ? ((CircuitCreationDialog) getAbstractCktDlg()).getVcatTxMembers() : memberPrefs.size();
        // Growing or shrinking works only at the end, so earlier members keep their preferences.
        // From 3 entries to 5 members, MemberPrefs(3) and MemberPrefs(4) are added; to 2 members,
        // the last entry is removed.
        while (memberPrefs.size() < n)
            memberPrefs.add(new MemberPrefs(memberPrefs.size()));
        while (memberPrefs.size() > n)
            memberPrefs.remove(memberPrefs.size() - 1);
        return memberPrefs;
    }

    public boolean isVcatCommonFiberRouting() {
        return commonFiberRouting;
    }

    public Object setVcatCommonFiberRouting(boolean commonFiber) {
        // The box is updated too, so the next validation does not read back the old state. The
        // method always returns null.
        commonFiberRouting = commonFiber;
        if (commonFiberCB != null)
            commonFiberCB.setSelected(commonFiber);
        return null;
    }

    public void validatePage() throws Exception {
        if (autoRouteCB != null)
            autoRoute = autoRouteCB.isSelected();
        if (commonFiberCB != null)
            commonFiberRouting = commonFiberCB.isSelected();
        RoutePrefs p = getRoutePrefs();
        // The circuit attributes are read here, so the attributes page must have been validated
        // first.
        p.setCircuitType(getAbstractCktDlg().getCircuitInfo().type());
        p.setCircuitSize(getAbstractCktDlg().getCircuitInfo().size());
        getVcatMemberPrefs();
    }

    /** The members' low order path comes next. */
    protected String getNextPaneName() {
        return AbstractUpsrCircuitDialog.WZPANE_GET_LO;
    }

    public RoutePrefs getRoutePrefs() {
        // The first call makes preferences that allow any path protection. setRoutePrefs ignores
        // null, so this method never returns null.
        if (routePrefs == null) {
            routePrefs = new RoutePrefs();
            routePrefs.setPathProt(RoutePrefs.PATH_PROTECTION_ANY);
        }
        return routePrefs;
    }

    public void setRoutePrefs(RoutePrefs routePrefs) {
        if (routePrefs != null)
            this.routePrefs = routePrefs;
    }

    public boolean isAutoRoute() {
        return autoRoute;
    }

    public boolean isPca() {
        return pca;
    }

    public void setPca(boolean pca) {
        this.pca = pca;
    }

    public boolean isRrbc() {
        return false;
    }

    public boolean isUrn() {
        return false;
    }

    public sellatix.cms.ui.CSHelpID getHelpID() {
        return sellatix.cms.ui.NetCSHelpConst.CcdVcatRoutePane;
    }
}
