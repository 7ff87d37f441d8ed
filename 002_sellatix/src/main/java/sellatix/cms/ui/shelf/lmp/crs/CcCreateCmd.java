package sellatix.cms.ui.shelf.lmp.crs;

/** CcCreateCmd, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class CcCreateCmd extends sellatix.cms.ui.shelf.lmp.crs.CcCommand {

    public CcCreateCmd(sellatix.cms.ui.shelf.lmp.crs.CrsControlChannelManager a0, String a1, sellatix.cms.idl.Lmp.sControlChannelAttrsEx a2, boolean a3, boolean a4) {

    }
}
