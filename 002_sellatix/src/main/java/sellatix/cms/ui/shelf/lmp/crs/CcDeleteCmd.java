package sellatix.cms.ui.shelf.lmp.crs;

/** CcDeleteCmd, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class CcDeleteCmd extends sellatix.cms.ui.shelf.lmp.crs.CcCommand {

    public CcDeleteCmd(sellatix.cms.ui.shelf.lmp.crs.CrsControlChannelManager a0, int a1, sellatix.cms.idl.Lmp.sControlChannelAttrsEx a2, boolean a3, boolean a4) {

    }
}
