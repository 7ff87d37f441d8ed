package sellatix.cms.ui.shelf.lmp.crs;

/** DlDeleteCmd, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class DlDeleteCmd extends sellatix.cms.ui.shelf.lmp.crs.DlCommand {

    public DlDeleteCmd(sellatix.cms.ui.shelf.lmp.crs.CrsDataLinkManager a0, int a1, sellatix.cms.idl.Lmp.sDataLinkAttrsExAndReverse a2, boolean a3, boolean a4) {
        super(a0);
    }

    public DlDeleteCmd(sellatix.cms.ui.shelf.lmp.crs.CrsDataLinkManager a0, Integer a1, sellatix.cms.idl.Lmp.sDataLinkAttrsExAndReverse a2, boolean a3, boolean a4) {
        super(a0);
    }

    public java.util.HashMap<Key,Object> execute(java.util.HashMap<Key,Object> a0) {
        throw new UnsupportedOperationException("gap");
    }

    public boolean undo() {
        throw new UnsupportedOperationException("gap");
    }
}
