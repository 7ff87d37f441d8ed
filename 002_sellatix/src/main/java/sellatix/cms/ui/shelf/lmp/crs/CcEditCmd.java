package sellatix.cms.ui.shelf.lmp.crs;

/** CcEditCmd, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class CcEditCmd extends sellatix.cms.ui.shelf.lmp.crs.CcCommand {

    public CcEditCmd(sellatix.cms.ui.shelf.lmp.crs.CrsControlChannelManager a0, sellatix.cms.model.LmpCtrlChannelModel a1, sellatix.cms.idl.Lmp.sControlChannelAttrsEx a2) {

    }
}
