package sellatix.cms.ui.shelf.lmp.crs;

/** CcVersionCheckCmd, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class CcVersionCheckCmd extends sellatix.cms.ui.shelf.lmp.crs.CcCommand {

    public CcVersionCheckCmd(sellatix.cms.ui.shelf.lmp.crs.CrsControlChannelManager a0, String a1, String a2) {

    }
}
