package sellatix.cms.ui.shelf.lmp.crs;

/** CcCommandGroup, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class CcCommandGroup extends sellatix.cms.ui.shelf.lmp.crs.CcCommand {

    public CcCommandGroup(sellatix.cms.ui.shelf.lmp.crs.CrsControlChannelManager a0, java.util.List<CcCommand> a1) {

    }
}
