/*
 * Drives up to three changes in order: the router's data link, the remote id of the node's TE
 * link, and the node's data link. Each change is tracked separately (routerDone, remoteIdSet,
 * createdId), so undo runs them backwards and reverts only those that happened. _ok starts false
 * and becomes true only after every requested step. Each caught exception is shown to the user and
 * leaves the done markers as they were.
 */
package sellatix.cms.ui.shelf.lmp.crs;

import sellatix.cms.idl.Lmp.sDataLinkAttrsExAndReverse;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.LmpException;
import sellatix.cms.model.LmpTeLinkModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;

import com.cisco.crs.model.PlimPortId;

import java.util.HashMap;

/**
 * Creates a data link to a router port: on the router (the port's LMP data link to the node's
 * port, and the TE link's remote id is the router port) when configureRouter, and on the node
 * when createLocal. undo deletes what execute created.
 */
class DlCreateCmd extends DlCommand {

    private final String crsIpAddr;
    private final sDataLinkAttrsExAndReverse attrs;
    private final boolean createLocal;
    private final boolean configureRouter;
    private boolean routerDone = false;
    private boolean remoteIdSet = false;
    /**
     * The id the node returns for the new data link; -1 means none was created, and undo resets it
     * to -1 after deleting the link.
     */
    private int createdId = -1;

    DlCreateCmd(CrsDataLinkManager mgr, String crsIpAddr, sDataLinkAttrsExAndReverse attrs,
            boolean createLocal, boolean configureRouter) {
        super(mgr);
        this.crsIpAddr = crsIpAddr;
        this.attrs = attrs;
        this.createLocal = createLocal;
        this.configureRouter = configureRouter;
    }

    HashMap<Key, Object> execute(HashMap<Key, Object> optionalMap) {
        _ok = false;
        try {
            if (configureRouter) {
                CrsLmpAction action = new CrsLmpAction(crsIpAddr, mgr.db);
                // attrs.tIndex is passed as the node's port id and te_link_id as the node's TE
                // link, both unnumbered on the router; a true result means the router refused.
                if (action.createDataLink(new PlimPortId(attrs.remote_crsPort), nodeIp(), attrs.tIndex,
                        attrs.te_link_id)) {
                    showCliError(action);
                    return optionalMap;
                }
                routerDone = true;
                setRemoteId(teLink(), attrs.remote_crsPort);
                remoteIdSet = true;
                // The router port number goes into the shared map, so the commands that run after
                // this one in a DlCommandGroup can read it.
                optionalMap.put(Key.LMP_REMOTE_ID, Integer.valueOf(attrs.remote_crsPort));
            }
            if (createLocal)
                createdId = mgr.node.getLmpDataLinkModels().createDataLink(attrs);
            _ok = true;
        } catch (AbstractCmsNoSuchEntityException e) {
            ErrorMsg.displayError(mgr.pane, EMC.LMP_INVALID_TE_LINK_INDEX);
        } catch (LmpException e) {
            ErrorMsg.displayError(mgr.pane, e.getEid());
        } catch (WrongInterfaceType e) {
            ErrorMsg.displayError(mgr.pane, EMC.EID_WRONG_INTERFACE_TYPE_PARAM_1, e.getPrettyMessage());
        } catch (NoSuchInterface e) {
            ErrorMsg.displayError(mgr.pane, EMC.EID_NO_SUCH_INTERFACE_PARAM_1, e.getPrettyMessage());
        }
        return optionalMap;
    }

    boolean undo() {
        boolean ok = true;
        // One catch covers both node steps, so if deleting the data link throws, the remote id is
        // left as it is and the result is false. The router step below still runs.
        try {
            if (createdId != -1) {
                mgr.node.getLmpDataLinkModels().deleteDataLink(createdId);
                createdId = -1;
            }
            if (remoteIdSet) {
                setRemoteId(teLink(), 0);
                remoteIdSet = false;
            }
        } catch (Exception e) {
            ok = false;
        }
        if (routerDone) {
            if (new CrsLmpAction(crsIpAddr, mgr.db).deleteDataLink(new PlimPortId(attrs.remote_crsPort)))
                ok = false;
            else
                routerDone = false;
        }
        return ok;
    }

    private LmpTeLinkModel teLink() throws LmpException, AbstractCmsNoSuchEntityException {
        return mgr.teModels.getTeLink(attrs.te_link_id);
    }

    /** The node's own address: the router's LMP neighbor. */
    private String nodeIp() {
        return sellatix.util.InetUtil.makeDottedString(mgr.node.getIpConfig().getIpAddress());
    }
}
