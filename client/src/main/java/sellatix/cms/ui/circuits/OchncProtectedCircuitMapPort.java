/*
 * Map port for one end of a protected OCHNC circuit, identified by the index of its OTS line
 * entity inside the parent map node. getPort resolves that index in the node's entity table,
 * getInternalPort maps the line port to the splitter port for the optical channel, and
 * getYCableOrSplitterModel reads that port's splitter. Each step caches its result and calls the
 * step before it. Active and working state come from the internal port's interface, and protection
 * operations are read and written on the splitter model.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.model.AbstractCmsNoSuchElementException;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IEntityTableModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.ISideModel;
import sellatix.cms.model.IYCableModel;
import sellatix.cms.model.InternalCommError;
import sellatix.cms.model.InvalidProtectionOp;
import sellatix.cms.model.ObjNotFound;
import sellatix.cms.model.OchncHelper;
import sellatix.cms.ncp.INetCircuitEnd;
import sellatix.cms.ncp.OchncCircuit;
import sellatix.cms.ncp.OchncCircuitEnd;
import sellatix.cms.ui.network.CircuitMapNode;
import sellatix.util.SDebug;

import com.cisco.ctc.util.map.DetailedMapNode;
import com.cisco.ctc.util.map.MapLinkConnector;

/**
 * OCHNC Protected Entity class.
 */
public class OchncProtectedCircuitMapPort extends AbstractProtectedCircuitMapPort {

    private SDebug db = new SDebug("OchncProtectedCircuitMapPort");
    private int otsLinePgIndex;
    private IEntityModel otsLinePgPort;
    private IPortModel otsInternalPgPort;
    private IYCableModel splitter;
    private int optChannel;

    public OchncProtectedCircuitMapPort(DetailedMapNode node, MapLinkConnector conn, int otsLinePgIndex, int optChannel) {
        super(node, conn);
        this.otsLinePgIndex = otsLinePgIndex;
        this.optChannel = optChannel;
    }

    public int getOtsPgIndex() {
        return otsLinePgIndex;
    }

    public IEntityModel getPort() {
        // Resolved lazily from the parent node's user object; on failure it logs, returns null and
        // tries again on the next call. The index is logged in hex.
        if (otsLinePgPort == null) {
            Object userObject = parentNode.getUserObject();
            if (userObject != null && (userObject instanceof INodeModel)) {
                IEntityTableModel etm = ((INodeModel) userObject).getEntityTable();
                try {
                    otsLinePgPort = etm.getEntityModelByIndex(getOtsPgIndex());
                } catch (Exception e) {
                    db.severe("Cannot find trunk EM for " + Integer.toHexString(getOtsPgIndex()) + ": " + e.getMessage());
                }
            } else {
                db.severe("parentKey is not a valid INodeModel instance: " + userObject);
            }
        }
        return otsLinePgPort;
    }

    public IPortModel getInternalPort() {
        if (otsInternalPgPort == null) {
            IPortModel p = (IPortModel) getPort();
            ISideModel sideEM = OchncHelper.getSideFromLineInOut(p);
            // With no side found for this line port, the splitter port comes straight from it.
            if (sideEM == null) {
                otsInternalPgPort = OchncHelper.getSplitterPort(optChannel, p);
            } else if (sideEM.getLineIn() == p.getEntityIndex()) {
                Object userObject = parentNode.getUserObject();
                if (userObject != null && (userObject instanceof INodeModel)) {
                    INodeModel node = (INodeModel) userObject;
                    CircuitMapNode circMapNode = (CircuitMapNode) parentNode;
                    OchncCircuit ochncCircuit = (OchncCircuit) circMapNode.getNetCircuit();
                    INetCircuitEnd netCircuitEnd = ochncCircuit.getSrcCircuitEnd(
                            new OchncCircuitEnd(node, circMapNode.getCircuitEnd(this), optChannel));
                    try {
                        p = (IPortModel) netCircuitEnd.getEntityModel();
                    } catch (ObjNotFound enfe) {
                        SDebug.printStackTrace(enfe);
                    }
                }
                otsInternalPgPort = OchncHelper.getSplitterPort(optChannel, p);
            } else {
                otsInternalPgPort = OchncHelper.getSplitterPort(optChannel, p);
            }
        }
        return otsInternalPgPort;
    }

    public boolean isActivePort() {
        try {
            // Any failure along the chain, such as a missing port or interface, reports inactive
            // instead of throwing.
            return getInternalPort().getInterfaceModel().isCurrentlyActive();
        } catch (Exception e1) {
            SDebug.printStackTrace(e1);
            return false;
        }
    }

    public boolean isWorkingPort() {
        try {
            // Protection role value 1 counts as working; failures count as not working.
            return getInternalPort().getInterfaceModel().getProtectionRole() == 1;
        } catch (Exception e1) {
            SDebug.printStackTrace(e1);
            return false;
        }
    }

    public IYCableModel getYCableOrSplitterModel() throws AbstractCmsNoSuchElementException {
        if (splitter == null) {
            // Cached after the first lookup, so getProtectionOp and setProtectionOp both act on
            // this one model.
            splitter = OchncHelper.getSplitterModel(getInternalPort());
        }
        return splitter;
    }

    public int getProtectionOp() throws AbstractCmsNoSuchElementException {
        return getYCableOrSplitterModel().getProtection();
    }

    public void setProtectionOp(int protectionOp) throws AbstractCmsNoSuchElementException, InvalidProtectionOp, InternalCommError {
        getYCableOrSplitterModel().setProtection(protectionOp);
    }
}
