package sellatix.cms.ui.circuits;

/** CcdVcatAttrsPane, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class CcdVcatAttrsPane extends sellatix.cms.ui.circuits.AbstractCcdAttrsPane {

    public CcdVcatAttrsPane(AbstractCircuitDialog a0, sellatix.cms.ui.WzDiagDebug a1, String a2) {
        super(a0, a1, a2);
    }


    public int getVcatTxMembers() {
        throw new UnsupportedOperationException("gap");
    }

}
