package sellatix.cms.ui.circuits;

/** CcdVcatRoutePane, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class CcdVcatRoutePane extends sellatix.cms.ui.circuits.CcdCircuitDesignPane {

    public CcdVcatRoutePane(AbstractCircuitDialog a0, sellatix.cms.ui.WzDiagDebug a1, String a2) {
        super(a0, a1, a2, false);
    }


    public java.util.ArrayList getVcatMemberPrefs() {
        throw new UnsupportedOperationException("gap");
    }

    public boolean isVcatCommonFiberRouting() {
        throw new UnsupportedOperationException("gap");
    }

    public Object setVcatCommonFiberRouting(boolean a0) {
        throw new UnsupportedOperationException("gap");
    }

}
