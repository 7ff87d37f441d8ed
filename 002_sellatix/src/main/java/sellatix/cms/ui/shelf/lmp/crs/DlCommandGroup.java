package sellatix.cms.ui.shelf.lmp.crs;

/** DlCommandGroup, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class DlCommandGroup extends sellatix.cms.ui.shelf.lmp.crs.DlCommand {

    public DlCommandGroup(sellatix.cms.ui.shelf.lmp.crs.CrsDataLinkManager a0, java.util.List<DlCommand> a1) {
        super(a0);
    }

    public java.util.HashMap<Key,Object> execute(java.util.HashMap<Key,Object> a0) {
        throw new UnsupportedOperationException("gap");
    }

    public boolean undo() {
        throw new UnsupportedOperationException("gap");
    }
}
