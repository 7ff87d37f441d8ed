/*
 * Provisions a VPLS circuit node's connection and then serves reads and writes of its per-path
 * settings. createConnection gathers path definitions from the node's sources and drops and from
 * fillInPathDefs. createConn looks up this node's PE entry in the circuit's VPLS info and creates
 * a T-PE or S-PE connection through the node's VPLS circuit models. Later EFP adds and removals
 * pass the node's whole present path list along with the changed path. The EFP and pseudowire
 * setting methods forward their arguments to the same models object, read fresh from the node on
 * each call.
 */
package sellatix.cms.ncp;

import sellatix.cms.model.Busy;
import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.ICircuitId;
import sellatix.cms.model.IEvcChgrpMLBInfo;
import sellatix.cms.model.IEvcIgmpInfo;
import sellatix.cms.model.IEvcMacBdInfo;
import sellatix.cms.model.IEvcQosInfo;
import sellatix.cms.model.IPEInfo;
import sellatix.cms.model.ISPEInfo;
import sellatix.cms.model.ITPEInfo;
import sellatix.cms.model.IVplsCircuitModels;
import sellatix.cms.model.IVplsCktInfo;
import sellatix.cms.model.IVplsConnectionModel;
import sellatix.cms.model.IVplsPathDefModel;
import sellatix.cms.model.InvalidPath;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Provisions the VPLS connection of a VPLS circuit node: its EFPs (attachment ports) and its
 * pseudowires to the other PEs, through the node's VPLS circuit models; and the per EFP and per
 * pseudowire settings (MAC learning and static addresses, IGMP, QoS, MLB, admin state).
 */
public class VplsCircuitNodeOperator extends PWCircuitNodeOperator {
    /**
     * Shared by every instance, so enabling it traces all VPLS nodes at once.
     */
    private static final SDebug db = new SDebug("VplsCircuitNodeOperator");

    public VplsCircuitNodeOperator(VplsCircuitNode node) {
        super(node);
    }

    /**
     * Tracing happens when either this class's switch or the package-wide switch is on.
     */
    private static boolean dbgOn() {
        return db.on() || NetCircuitManager.pkgDbgOn();
    }

    private IVplsCircuitModels models() {
        return node.getNodeModel().getVplsCircuitModels();
    }

    /**
     * The cast throws ClassCastException if the node holds a connection of another kind.
     */
    private IVplsConnectionModel vplsConn() {
        return (IVplsConnectionModel)node.getConn();
    }

    /**
     * Reads the VPLS info from the circuit each time, so changes made to it after creation are
     * seen by the EFP add and remove calls.
     */
    private IVplsCktInfo vplsInfo() {
        return ((VplsCircuit)getCircuit()).getVplsInfo();
    }

    // CONNECTION //////////////////////////////////////////////////////////////

    protected void createConnection() throws CircuitProvError {
        ICircuitId cktId = node.getCircuitId();
        try {
            // Only a ProvisionError has its own message appended to the error; any other
            // CTCUserException gives just the generic line naming the node.
            createConnection(cktId);
        } catch (CTCUserException e) {
            String msg = "A connection could not be created on the node " + getName() + ".";
            if (e instanceof ProvisionError)
                msg = msg + "\n" + e.getMessage();
            throw new CircuitProvError(msg);
        } catch (AdminStateProvisioningError e) {
            throw new CircuitProvError("A connection cannot be created on the node " + getName() + ".\n" + e.getMessage());
        }
        // createConn can return without setting a connection, for example when no PE entry matches
        // this node, and this check turns that into a provisioning error.
        if (getConn() == null)
            throw new CircuitProvError("An error occurred while creating a connection object on the node " + getName() + ".");
    }

    /** The path definitions of the node's EFPs (its sources and drops) and of its spans. */
    protected void createConnection(ICircuitId cktId) throws CTCUserException, CircuitProvError, AdminStateProvisioningError {
        // One holder collects the sources, the drops and then whatever fillInPathDefs adds, so all
        // definitions share one set of lists.
        PathDefsHolder holder = new PathDefsHolder();
        // The same width goes to every end, so each EFP's path definition is built for the node's
        // one path width.
        short width = node.getPathWidth();
        VplsCircuit ckt = (VplsCircuit)getCircuit();
        for (Iterator i = node.getSources().iterator(); i.hasNext();)
            holder.inPathDefs.add(((VplsCircuitEnd)i.next()).getPathDefForCreation(width, ckt));
        for (Iterator i = node.getDrops().iterator(); i.hasNext();)
            holder.outPathDefs.add(((VplsCircuitEnd)i.next()).getPathDefForCreation(width, ckt));
        fillInPathDefs(holder, false);
        // The counts are taken after fillInPathDefs, so they include anything it added to the in
        // and out lists.
        createConn(cktId, holder.inPathDefs, holder.outPathDefs, holder.omniPathDefs,
                   holder.inPathDefs.size(), holder.outPathDefs.size(), holder.inUpsrCost, holder.omniSpanPos);
    }

    /**
     * Creates the VPLS connection with all the path definitions, as a T-PE (with the pseudowire
     * backup) or an S-PE, after this node's PE information in the circuit.
     */
    protected void createConn(ICircuitId cktId, ArrayList inPathDefs, ArrayList outPathDefs, ArrayList omniPathDefs,
                              int inCount, int outCount, ArrayList inUpsrCost, ArrayList omniSpanPos)
        throws CTCUserException {
        // The array keeps this order: inputs, then outputs, then two-way spans; with 2 sources and
        // 1 drop, paths[0] and paths[1] are the sources and paths[2] is the drop.
        List all = new ArrayList(inPathDefs);
        all.addAll(outPathDefs);
        all.addAll(omniPathDefs);
        // toArray throws ArrayStoreException if any collected definition is not an
        // IVplsPathDefModel.
        IVplsPathDefModel[] paths = (IVplsPathDefModel[])all.toArray(new IVplsPathDefModel[0]);
        IVplsCktInfo info = vplsInfo();
        IPEInfo pe = null;
        // A linear search over the map's values; when two entries carry this node's id, the one
        // the map's iteration reaches first is used.
        for (Iterator i = info.getPeInfoMap().values().iterator(); i.hasNext();) {
            IPEInfo p = (IPEInfo)i.next();
            // Entries without a node model are skipped rather than compared, which avoids a null
            // dereference.
            if (p.getNodeModel() != null && p.getNodeModel().getNodeId() == node.getNodeModel().getNodeId()) {
                pe = p;
                break;
            }
        }
        // Returning here leaves the node without a new connection; createConnection then reports
        // the failure.
        if (pe == null) {
            if (dbgOn()) db.println("createConn: no PE information for " + getName());
            return;
        }
        IVplsConnectionModel conn;
        // Only a T-PE gets the circuit's pseudowire backup info; every other PE type is cast to
        // ISPEInfo and created without it.
        if (pe.getPEType() == IPEInfo.PE_TYPE.T_PE)
            conn = models().createVplsConnection(paths, info.getGenAttrsInfo(), (ITPEInfo)pe, info.getBackupInfo());
        else
            conn = models().createVplsConnection(paths, info.getGenAttrsInfo(), (ISPEInfo)pe);
        // A null result from the models leaves the node's connection as it was.
        if (conn != null) {
            node.setConn(conn);
            // A connection made under a null circuit id is also registered with the node, tied to
            // its network element.
            if (NetCircuit.isNullCircuitId(cktId))
                node.registerNullCircuitConnection(node.getNetElement(), conn);
        }
    }

    /**
     * The flag is not used: the whole VPLS connection is deleted through the models.
     */
    protected void connLocalDestroy(boolean addPathsAndReplaceConn) throws WrongInterfaceType, InvalidPath, Busy {
        models().deleteVplsConnection(vplsConn());
    }

    /** Adds the EFP path to the VPLS connection. */
    protected void addOutput(IVplsPathDefModel path) throws CTCUserException {
        // The models receive the node's present paths plus the new one, with false meaning add.
        IVplsPathDefModel[] current = (IVplsPathDefModel[])node.getPathList().toArray(new IVplsPathDefModel[0]);
        models().addRemoveEfpConnPath(current, path, false, getCircuit().getCircuitName(), vplsInfo());
    }

    /** Takes the EFP path out of the VPLS connection. */
    protected void removeOutput(IVplsPathDefModel path) throws CTCUserException {
        IVplsPathDefModel[] current = (IVplsPathDefModel[])node.getPathList().toArray(new IVplsPathDefModel[0]);
        // Same call as addOutput, but with true, so the path is taken out of the present set.
        models().addRemoveEfpConnPath(current, path, true, getCircuit().getCircuitName(), vplsInfo());
    }

    /** True when path is the EFP on the port entityIndex. */
    public boolean isSpanConfigured(IVplsPathDefModel path, int entityIndex) {
        // A null path gives false rather than throwing.
        return path != null && path.getPortEntityIdx() == entityIndex;
    }

    // EFP SETTINGS ////////////////////////////////////////////////////////////

    public Map getAllEfpConfigsOnConn(IVplsPathDefModel path) throws CTCUserException {
        // This and each setting method below pass the path straight to the models, which read or
        // write the value on this node.
        return models().getAllEfpConfigsOnConn(path);
    }

    public IEvcIgmpInfo getIgmpInfoFromConn(IVplsPathDefModel path) throws CTCUserException {
        return models().getIgmpInfoFromConn(path);
    }

    public void setIgmpInfoOnConn(IVplsPathDefModel path, IEvcIgmpInfo info) throws CTCUserException {
        models().setIgmpInfoOnConn(path, info);
    }

    public IEvcQosInfo getQosPolicy(IVplsPathDefModel path) throws CTCUserException {
        return models().getQosPolicy(path);
    }

    public List getQosPolicies(IVplsPathDefModel path) throws CTCUserException {
        return models().getQosPolicies(path);
    }

    public void setQos(IVplsPathDefModel path, IEvcQosInfo qos) throws CTCUserException {
        models().setQos(path, qos);
    }

    public void setMLBOnEfp(IVplsPathDefModel path, IEvcChgrpMLBInfo mlb) throws CTCUserException {
        models().setMLBOnEfp(path, mlb);
    }

    public void disableMLBOnEfp(IVplsPathDefModel path) throws CTCUserException {
        models().disableMLBOnEfp(path);
    }

    public IEvcMacBdInfo getMacInfoFromConn(IVplsPathDefModel path) throws CTCUserException {
        return models().getMacInfoFromConn(path);
    }

    public void setMacInfoOnConn(IVplsPathDefModel path, IEvcMacBdInfo info) throws CTCUserException {
        models().setMacInfoOnConn(path, info);
    }

    public void setAdminStateOnEfp(IVplsPathDefModel path, int adminState) throws CTCUserException {
        models().setAdminStateOnEfp(path, adminState);
    }

    public void clearMacAddresses(IVplsPathDefModel path, String macs) throws CTCUserException {
        models().clearMacAddresses(path, macs);
    }

    public void clearStaticMacAddresses(IVplsPathDefModel path, String macs) throws CTCUserException {
        models().clearStaticMacAddresses(path, macs);
    }

    public void setStaticMacAddressOnEfp(IVplsPathDefModel path, String macs) throws CTCUserException {
        models().setStaticMacAddressOnEfp(path, macs);
    }

    public List getStaticMacAddressOnEfp(IVplsPathDefModel path) throws CTCUserException {
        return models().getStaticMacAddressOnEfp(path);
    }

    // PSEUDOWIRE SETTINGS /////////////////////////////////////////////////////

    /** The pseudowire of service servId to the PE endPtIpAddr, in direction dir. */
    public void clearMacAddressesOnPW(int servId, String macs, int dir, String endPtIpAddr) throws CTCUserException {
        // The arguments are reordered for the models: the endpoint address moves ahead of the
        // direction and the MAC list, so (7, macs, 1, addr) becomes (7, addr, 1, macs).
        models().clearMacAddressesOnPW(servId, endPtIpAddr, dir, macs);
    }

    public void setStaticMacAddressOnPW(int servId, String macs, int dir, String endPtIpAddr) throws CTCUserException {
        models().setStaticMacAddressOnPW(servId, endPtIpAddr, dir, macs);
    }

    /**
     * This lookup names the pseudowire by pwName, unlike the two methods above, which use the
     * endpoint address.
     */
    public List getStaticMacAddressOnPW(int servId, String pwName, int dir) throws CTCUserException {
        return models().getStaticMacAddressOnPW(servId, pwName, dir);
    }
}
