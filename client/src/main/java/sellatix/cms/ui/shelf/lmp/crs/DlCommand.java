/*
 * Base of the data-link commands. execute does the work and sets _ok, ok() reports it afterwards,
 * and undo reverses it. The key/value map is passed through execute from one command to the next.
 * Shared helpers update a TE link's remote id and show CLI errors.
 */
package sellatix.cms.ui.shelf.lmp.crs;

import sellatix.cms.idl.Lmp.sTELinkAttrs;
import sellatix.cms.model.LmpException;
import sellatix.cms.model.LmpTeLinkModel;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.tty.CLIAction;
import sellatix.util.tty.CLICmdRsp;
import sellatix.util.tty.ICLIError;

import java.util.HashMap;

abstract class DlCommand
{
    /**
     * Keys for the map shared across one run.
     */
    static enum Key { LMP_REMOTE_ID, SHOWRUN_RESULT, SHOWRUN_ADDRESS, DEL_PLIM_TYPE }

    protected CrsDataLinkManager mgr;
    /**
     * Set by execute; ok() is only meaningful after execute has run.
     */
    protected boolean _ok;
    
    DlCommand(CrsDataLinkManager mgr)
    {
        this.mgr = mgr;
    }

    abstract HashMap<Key, Object> execute(HashMap<Key, Object> optionalMap);

    abstract boolean undo();
    
    boolean ok()
    {
        return _ok;
    }
    
    /**
     * Writes the TE link's admin state, mux capability and remote node back from the model,
     * together with the new remote id. It saves them with model.set, which may throw LmpException.
     */
    protected void setRemoteId(LmpTeLinkModel model, int id)
            throws LmpException {
        sTELinkAttrs attrs = new sTELinkAttrs();
        attrs.admin_status = model.getAdminState();
        attrs.mux_cap = model.getMuxCap();
        attrs.rem_un_id = id;

        attrs.remote_ne = model.getRemoteNodeId();
        model.set(attrs);
    }

    /**
     * Joins every error message from every failed CLI response, each on a new line, into one
     * provisioning error dialog.
     */
    protected void showCliError(CLIAction action)
    {
        StringBuffer sb = new StringBuffer();
        CLICmdRsp[] rsps = action.getCliCmdRspArray();
        for (CLICmdRsp rsp : rsps) {
            if (rsp.getError()) {
                ICLIError[] ers = rsp.getCliError();
                for (ICLIError er : ers) {
                    sb.append("\n" + er.getErrorMessage());
                }
            }
        }
        ErrorMsg.displayError(mgr.pane, EMC.EID_ROUTER_PROVISIONING_PARAM_1, sb.toString());    }

}
