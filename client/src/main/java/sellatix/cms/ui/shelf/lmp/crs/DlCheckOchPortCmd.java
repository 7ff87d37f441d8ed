/*
 * Checks that the local port given by tIndex exists and can end a router data link. It stores the
 * result in _ok for the Invoker. A port is accepted if it is a passive optics port, or if its
 * interface is an optics channel or an optics line. Each failure shows its own error.
 */
package sellatix.cms.ui.shelf.lmp.crs;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.IInterfaceModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.OpticsChannelModel;
import sellatix.cms.model.OpticsLineModel;
import sellatix.cms.model.OpticsPortModel;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;

import java.util.HashMap;

class DlCheckOchPortCmd extends DlCommand
{
    private int tIndex;

    public DlCheckOchPortCmd(CrsDataLinkManager mgr, int tIndex) {
        super(mgr);
        this.tIndex = tIndex;
    }
    
    public HashMap<DlCommand.Key, Object> execute(HashMap<DlCommand.Key, Object> optionalMap)
    {
        // _ok starts true on each run and is cleared by either failure path.
        _ok = true;
        
        IPortModel port = null;
        try {
            // retrieve the port this local port id points to
            port = (IPortModel) mgr.node.getEntityTableModel().getEntityModelByIndex(tIndex);
            // unless the port is passive, its interface must be an
            // optics channel or an optics line
            if (!(port instanceof OpticsPortModel
                    && ((OpticsPortModel)port).isPassivePort())) {
                // Reached only for ports that are not passive optics ports. Other interface types
                // are rejected with an error.
                IInterfaceModel ifModel =
                    port.getInterfaceModel();
                if (!(ifModel instanceof OpticsChannelModel) && 
                    !(ifModel instanceof OpticsLineModel) ) {
                    ErrorMsg.displayError(mgr.pane,
                            EMC.EID_WRONG_INTERFACE_TYPE_PARAM_1,
                            "Router Data Links can only end on OCH ports");
                    _ok = false;
                }
            }

        } catch (AbstractCmsNoSuchEntityException e) {
            // The port is named in hexadecimal in the error, so a tIndex of 4096 shows as "Local
            // Port: 0x1000".
            ErrorMsg.displayError(mgr.pane,
                    EMC.EID_NO_SUCH_INTERFACE_PARAM_1, "Local Port: 0x"
                            + Integer.toHexString(tIndex));
            _ok = false;
        }


        return optionalMap;


    }

    /**
     * The check changes nothing, so there is nothing to undo.
     */
    public boolean undo()
    {
        return true; // nothing to do / nothing ever goes wrong
    }
}
