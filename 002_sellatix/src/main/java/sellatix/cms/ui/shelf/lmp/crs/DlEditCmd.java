package sellatix.cms.ui.shelf.lmp.crs;

/** DlEditCmd, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class DlEditCmd extends sellatix.cms.ui.shelf.lmp.crs.DlCommand {

    public DlEditCmd(sellatix.cms.ui.shelf.lmp.crs.CrsDataLinkManager a0, sellatix.cms.model.LmpDataLinkModel a1, sellatix.cms.idl.Lmp.sDataLinkAttrsExAndReverse a2, String a3) {
        super(a0);
    }

    public java.util.HashMap<Key,Object> execute(java.util.HashMap<Key,Object> a0) {
        throw new UnsupportedOperationException("gap");
    }

    public boolean undo() {
        throw new UnsupportedOperationException("gap");
    }
}
