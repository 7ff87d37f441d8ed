package sellatix.cms.ui.circuits;

import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NetCSHelpConst;
import sellatix.cms.ui.WzDiagDebug;

/**
 * The "Circuit Constraints For Automatic Routing" page of the circuit creation wizard: the nodes
 * and links the user requires or excludes on the map go into the route preferences, and the
 * destination is routed with them when the page is left; the route review follows when the user
 * asked for it.
 */
public class CcdRouteConstraintPane extends CcdTpBaseRouteConstraintPane {

    public CcdRouteConstraintPane(AbstractCircuitDialog dialog, WzDiagDebug db, String name, boolean initialPane) {
        super(dialog, db, name, initialPane);
    }

    /** Next to the route review when it is wanted; else the circuit is made from this page. */
    public void enteringPane() {
        super.enteringPane();
        boolean last = getNextPaneName() == null;
        getAbstractCktDlg().setButtonsEnabled(!last, last);
    }

    /** Routes the destination with the constraints (the one added before is taken off first). */
    public void validatePage() throws Exception {
        if (olm != null) {
            sellatix.cms.route.RoutePrefs prefs = getRoutePrefs();
            prefs.getReqEntityList().clear();
            prefs.getReqEntityList().addAll(getRequiredEntities(olm.getContent()));
            prefs.getExcEntityList().clear();
            prefs.getExcEntityList().addAll(exclusionArrayList);
        }
        getAbstractCktDlg().deleteDestination();
        getAbstractCktDlg().addDestination(true);
    }

    /** Takes the routed destination off again when the user goes back. */
    public boolean handleBack() {
        try {
            getAbstractCktDlg().deleteDestination();
        } catch (Exception e) {
            WzDiagDebug.printStackTrace(e);
            sellatix.util.ErrorMsg.displayError(this, sellatix.util.NEMC.EID_DELETE_DESTINATION_FAILED);
        }
        return super.handleBack();
    }

    protected String getNextPaneName() {
        ICcdRoutePane rp = getRouteChoices();
        return rp != null && rp.isRrbc() ? "Route Review/Edit" : null;
    }

    /** The routing page of the circuit, or null. */
    protected ICcdRoutePane getRouteChoices() {
        if (getAbstractCktDlg() instanceof CircuitCreationDialog) {
            Object p = ((CircuitCreationDialog) getAbstractCktDlg()).getRoutePane();
            return p instanceof ICcdRoutePane ? (ICcdRoutePane) p : null;
        }
        return null;
    }

    public CSHelpID getHelpID() {
        return NetCSHelpConst.CcdRouteConstraintPane;
    }
}
