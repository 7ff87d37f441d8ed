/*
 * Deletes the node link first, then the router link, and then resets the TE link's remote id to 0.
 * undo reverses that order and sets the remote id back to the router port. The router's address is
 * unknown until execute reads it from the TE link's remote node id, and it is kept in crsIpAddr
 * for undo. Only routerDone and localDone are tracked, and each is set after its step succeeds.
 */
package sellatix.cms.ui.shelf.lmp.crs;

import sellatix.cms.idl.Lmp.sDataLinkAttrsExAndReverse;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.IpAddrFactory;
import sellatix.cms.model.LmpException;
import sellatix.cms.model.LmpTeLinkModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.InetUtil;

import com.cisco.crs.model.PlimPortId;

import java.util.HashMap;

/**
 * Deletes a data link to a router port: on the node when deleteLocal, and on the router (the
 * port's LMP data link, and the TE link's remote id is cleared) when configureRouter. The router
 * is the one at the far end of the link's TE link. undo creates again what execute deleted, with
 * the link's attributes.
 */
class DlDeleteCmd extends DlCommand {

    private final int localDataLinkId;
    private final sDataLinkAttrsExAndReverse attrs;
    private final boolean deleteLocal;
    private final boolean configureRouter;
    /**
     * Filled by execute before routerDone can become true, so undo reads it only after it has been
     * set.
     */
    private String crsIpAddr;
    private boolean localDone = false;
    private boolean routerDone = false;

    DlDeleteCmd(CrsDataLinkManager mgr, int localDataLinkId, sDataLinkAttrsExAndReverse attrs,
            boolean deleteLocal, boolean configureRouter) {
        super(mgr);
        this.localDataLinkId = localDataLinkId;
        this.attrs = attrs;
        this.deleteLocal = deleteLocal;
        this.configureRouter = configureRouter;
    }

    /**
     * Unboxes the id, so a null Integer throws NullPointerException here.
     */
    DlDeleteCmd(CrsDataLinkManager mgr, Integer localDataLinkId, sDataLinkAttrsExAndReverse attrs,
            boolean deleteLocal, boolean configureRouter) {
        this(mgr, localDataLinkId.intValue(), attrs, deleteLocal, configureRouter);
    }

    HashMap<Key, Object> execute(HashMap<Key, Object> optionalMap) {
        _ok = false;
        try {
            if (deleteLocal) {
                mgr.node.getLmpDataLinkModels().deleteDataLink(localDataLinkId);
                localDone = true;
            }
            if (configureRouter) {
                // Looked up after the node's link has been deleted. If the TE link is missing, the
                // error is shown while localDone stays true, so undo can create the node's link
                // again.
                LmpTeLinkModel teLink = mgr.teModels.getTeLink(attrs.te_link_id);
                crsIpAddr = InetUtil.makeDottedString(IpAddrFactory.getIIpAddr(teLink.getRemoteNodeId()));
                CrsLmpAction action = new CrsLmpAction(crsIpAddr, mgr.db);
                if (action.deleteDataLink(new PlimPortId(attrs.remote_crsPort))) {
                    showCliError(action);
                    return optionalMap;
                }
                routerDone = true;
                // If clearing the remote id throws, routerDone is already set and _ok stays false,
                // so undo recreates the router link.
                setRemoteId(teLink, 0);
            }
            _ok = true;
        } catch (AbstractCmsNoSuchEntityException e) {
            ErrorMsg.displayError(mgr.pane, EMC.LMP_INVALID_TE_LINK_INDEX);
        } catch (LmpException e) {
            ErrorMsg.displayError(mgr.pane, e.getEid());
        }
        return optionalMap;
    }

    boolean undo() {
        boolean ok = true;
        if (routerDone) {
            String nodeIp = InetUtil.makeDottedString(mgr.node.getIpConfig().getIpAddress());
            // Rebuilds the router link with the same arguments DlCreateCmd uses, with the node's
            // own address as neighbor. The remote id is restored only when the router accepts the
            // link.
            if (new CrsLmpAction(crsIpAddr, mgr.db).createDataLink(new PlimPortId(attrs.remote_crsPort), nodeIp,
                    attrs.tIndex, attrs.te_link_id)) {
                ok = false;
            } else {
                routerDone = false;
                try {
                    setRemoteId(mgr.teModels.getTeLink(attrs.te_link_id), attrs.remote_crsPort);
                } catch (Exception e) {
                    ok = false;
                }
            }
        }
        if (localDone) {
            try {
                // Recreated from the stored attributes; localDataLinkId is not passed here.
                mgr.node.getLmpDataLinkModels().createDataLink(attrs);
                localDone = false;
            } catch (LmpException e) {
                ok = false;
            } catch (WrongInterfaceType e) {
                ok = false;
            } catch (NoSuchInterface e) {
                ok = false;
            }
        }
        return ok;
    }
}
