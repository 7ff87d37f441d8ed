/*
 * Models a pseudowire circuit on top of the generic circuit base: circuit-wide PW attributes live
 * in pwInfo, and per-PE data lives in peInfoMap, keyed by router ID. The circuit is built either
 * from creation info with both ends known, or from one discovered connection; in the second case
 * peInfoMap grows as insertCktNode adds further nodes. Provisioning setters push a change to every
 * PWCircuitNode under the circuit lock, then record it in pwInfo and call notifyChanged; the
 * bandwidth and MTU setters roll back the nodes already changed if one fails.
 * tl1CircuitCompleteCheck compares the managed peer router IDs with the node count to mark the
 * circuit complete. Queries derive VC IDs, S-PE and T-PE presence, QoS use and MTU limits from the
 * map and the nodes.
 */
package sellatix.cms.ncp;

import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.CannotDeleteLastDrop;
import sellatix.cms.model.Feature;
import sellatix.cms.model.ICircuitDirection;
import sellatix.cms.model.ICircuitSize;
import sellatix.cms.model.ICircuitType;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IPEInfo;
import sellatix.cms.model.IPWCktInfo;
import sellatix.cms.model.IPWConnectionModel;
import sellatix.cms.model.IPWPathDefModel;
import sellatix.cms.model.IPwBaseData;
import sellatix.cms.model.ISPEInfo;
import sellatix.cms.model.ITPEInfo;
import sellatix.cms.model.ObjNotFound;
import sellatix.cms.model.PWCktInfo;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.TPEInfo;
import sellatix.cms.route.INetLinkSpan;
import sellatix.cms.route.NoRoute;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.INetLink;
import sellatix.cms.topo.Network;
import sellatix.util.EnumStrings;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Overrides node insertion, TL1 completeness and source/drop alignment of the base circuit, so
 * that PW-specific data in pwInfo and peInfoMap stays in step with the circuit node list.
 */
public class PWCircuit extends NetCcatCircuit {
    /**
     * Debug stream for this class; dbgOn combines its switch with the superclass switch, so
     * guarded messages print when either one is on.
     */
    private static final SDebug db = new SDebug("PWCircuit");

    /**
     * Holds name, description, bandwidth, MTU, admin state and protection. Getters fall back to
     * defaults when it is null, but setDesc, setBandwidth and setAdminState dereference it
     * directly.
     */
    private IPWCktInfo pwInfo;
    // map of PE info for the circuit endpoints (key is the routerId string)
    private Map<String,IPEInfo> peInfoMap;
    /**
     * Because super runs before pwInfo and peInfoMap are assigned, base-class work done inside
     * super sees both fields as null; that is when the null-guarded getters return their defaults.
     */
    protected PWCircuit(CircuitCreatInfo ccatInfo, INetCircuitEnd fromEnd, INetCircuitEnd toEnd) {
        super(ccatInfo, fromEnd, toEnd);

        // Take the PW info from the creation info
        pwInfo = ccatInfo.getPWCreatInfo();

        // Take the map of PE node information from the PW info
        peInfoMap = pwInfo.getPeInfoMap();
    }

    /**
     * connObj must be an IPWConnectionModel or the cast below throws ClassCastException. The map
     * starts with only this connection's router ID, and other PEs join through insertCktNode.
     */
    protected PWCircuit(CircuitCreatInfo ccatInfo, INetElement netElem,
            Object connObj) {
        super(ccatInfo, netElem, connObj);
        // Every attribute except the description comes from the discovered connection; the
        // description and the service ID come from the creation info.
        pwInfo = new PWCktInfo();
        IPWConnectionModel pwCktNode = (IPWConnectionModel) connObj;

        // Populate the pw circuit info from PW Model data
        pwInfo.setGenAttrsInfo(pwCktNode.getPwGenInfo());
        pwInfo.setBackupInfo(pwCktNode.getPwBackupInfo());

        // Init empty map
        peInfoMap = new LinkedHashMap();

        // Put one entry into map
        peInfoMap.put(pwCktNode.getRouterID(), pwCktNode.getPeInfo());

        // Update the Description from the creation info
        setDesc(ccatInfo.getPWCreatInfo().getGenAttrsInfo().getDescription());

        // Update the service ID from the creation info
        setServiceID(ccatInfo.getServiceId());
        // the service state of its node, as notifyChanged derives it
        setServiceState(deriveServiceState());
        // its node takes its ends from the connection's paths (the AC end its source), and the
        // circuit is complete as its peers say
        srcCircuitNode.conformToConnection();
        // a found PW starts partial TL1, as a found EVC does, until its managed peers are found
        initState(6);
        // Runs after initState(6), so a complete result, through setState(5), replaces the initial
        // state. clearChanged then discards the change flag raised by the setters during
        // construction.
        tl1CircuitCompleteCheck();
        clearChanged();
    }
    /**
     * Returns an empty string while pwInfo is still null.
     */
    public String getDesc() {
        return (pwInfo == null) ? "" : pwInfo.getGenAttrsInfo().getDescription();
    }

    public void setDesc(String desc) {
        pwInfo.getGenAttrsInfo().setDescription(desc);
    }

    public void setBandwidth(long bw) {
        pwInfo.getGenAttrsInfo().setBandwidth(bw);
    }

    /**
     * If a node throws, the exception propagates: nodes already updated keep the new text, and the
     * circuit-level description and the notification are skipped.
     */
    public void setPwDescription(String desc) throws CircuitProvError {
        synchronized (this) {
            for (PWCircuitNode ckNode : (List<PWCircuitNode>) this.getCircuitNodes()) {
                ckNode.setDescription(desc);
            }
        }
        setDesc(desc);
        notifyChanged();
    }

    /**
     * The first node with CFM or span configuration for its service ID stops the scan; CFM is
     * checked before span on each node.
     */
    public void sanityCheckDestroyCircuit() throws SanityCheckFailed {
        for (PWCircuitNode ckNode : (List<PWCircuitNode>) this.getCircuitNodes()) {
            if (ckNode.isCFMEnabled(ckNode.getServiceId())) {
                throw new SanityCheckFailed(getCircuitName() + " cannot be deleted.\n" +
                    "CFM configurations are enabled on " + ckNode.getName() + ".");
            }
            if (ckNode.isSpanConfigured(ckNode.getServiceId())) {
                throw new SanityCheckFailed(getCircuitName() + " cannot be deleted.\n" +
                    "Span configurations are enabled on " + ckNode.getName() + ".");
            }
        }
    }

    /**
     * i counts nodes that accepted the new value. When node k fails, the catch walks the list from
     * the start and reverts exactly i nodes. Example: nodes A, B, C; A and B succeed (i=2) and C
     * throws; A and B are set back to oldBw, i falls to 0 and the loop stops before C, which never
     * changed. A failed revert throws a different message and leaves the remaining nodes at the
     * new value.
     */
    public void setPwBandwidth(long bw, long oldBw) throws CircuitProvError {
        synchronized (this) {
            List circuitNodes = getCircuitNodes();
            int i = 0;
            try {
                for (PWCircuitNode ckNode : (List<PWCircuitNode>) circuitNodes) {
                    ckNode.setBandwidth(bw);
                    i++;
                }
            } catch (ProvisionError pe) {
                // revert the nodes that were already changed
                for (Object circuitNode : circuitNodes) {
                    // The check comes before the revert, so a node that was never changed is not
                    // touched.
                    if (i <= 0) {
                        break;
                    }
                    try {
                        ((PWCircuitNode) circuitNode).setBandwidth(oldBw);
                        i--;
                    } catch (ProvisionError pe1) {
                        throw new CircuitProvError("Bandwidth change operation failed and unable to revert to old value");
                    }
                }
                // Reached only after every changed node was reverted; the original ProvisionError
                // text is kept in the message.
                throw new CircuitProvError("Bandwidth change operation failed:" + pe.getMessage());
            }
        }
        // The circuit-level bandwidth is recorded only when every node accepted it; on failure the
        // method leaves by throwing before this line.
        setBandwidth(bw);
        notifyChanged();
    }

    /**
     * Same pattern as setPwDescription, without rollback: a node failure leaves earlier nodes
     * changed and skips the circuit-level state.
     */
    public void setPWAdminState(int adminState) throws CircuitProvError {
        synchronized (this) {
            for (PWCircuitNode ckNode : (List<PWCircuitNode>) this.getCircuitNodes()) {
                ckNode.setPwAdminState(adminState);
            }
        }
        setAdminState(adminState);
        notifyChanged();
    }

    /**
     * Keeps the PW name in pwInfo equal to the base circuit name; it does not notify, and rename
     * calls notifyChanged after it.
     */
    @Override
    public void setCircuitName(String newName) {
        circuitInfo.setCircuitName(newName);

        if (pwInfo != null) {
            pwInfo.getGenAttrsInfo().setCktName(newName);
        }

    }

    /**
     * Records the MTU in pwInfo only. The two-argument overload configures the nodes and calls
     * this once all of them succeed.
     */
    public void setCircuitMtu(Integer newMtu) {
        if (pwInfo != null) {
            pwInfo.getGenAttrsInfo().setMtuValue(newMtu);
        }
    }

    protected String deriveDefaultName() {
        StringBuilder sb = new StringBuilder();

        String nodeName = "";
        // Only the first entry is read; with the insertion-ordered map built by the discovery
        // constructor, that is the discovering node.
        Iterator it = peInfoMap.keySet().iterator();
        if (it.hasNext()) {
            nodeName = (String) it.next();
            IPEInfo peInfo = peInfoMap.get(nodeName);
            if (peInfo != null && peInfo.getNodeModel() != null) {
                nodeName = peInfo.getNodeModel().getName();
            }

            sb.append(this.getCircuitTypeObj().
                getProtocolIndepCktTypeShortStr());
            sb.append("_");
            // Spaces become underscores so the node name forms a single token in the generated
            // name.
            sb.append(nodeName.replaceAll(" ", "_"));
            sb.append("::");
            sb.append(getServiceID());
        }

        return sb.toString();
    }


    /**
     * Renames every node under the lock before renaming the circuit; a node failure propagates and
     * leaves the circuit name unchanged.
     */
    public void rename(String newName) throws CircuitProvError {
        synchronized (this) {
            for (PWCircuitNode ckNode : (List<PWCircuitNode>) this.getCircuitNodes()) {
                ckNode.setName(newName);
            }
        }
        setCircuitName(newName);
        notifyChanged();
    }

    /**
     * Returns -1 when no PW info exists, so callers can tell an unknown state from a real one.
     */
    public int getAdminState() {
        if (pwInfo != null) {
            return pwInfo.getGenAttrsInfo().getAdminState();
        } else {
            return -1;
        }
    }
    
    /**
     * A null node is only logged. Otherwise the node is destroyed and removed from the list first,
     * so the completeness check below counts only the remaining nodes.
     */
    @Override
    protected synchronized void disposeConnection(NetCircuitNode cn, boolean checkCkt) {
        if (cn == null) {
            if(dbgOn()) {
                db.println("disposeConnection: circuit node not known!");
            }
            return;
        }

        if(dbgOn()) {
            db.println("Disposing connection from "+prettyString(circuitId)+
                        " at Node "+cn.getNetElement().getName()+
                        " for circuit "+getCircuitName());
        }

        cn.destroy();       // manually cascade the delete
        this.removeCktNode(cn);

        // The re-check runs only when asked (or when the node's connection went on the node and
        // left no node), when circuit info is inactive, and when tl1CircuitCompleteCheck, which
        // may itself mark the circuit complete, returns false.
        if ((checkCkt || getCircuitNodes().isEmpty()) && !circuitInfoActive() && !tl1CircuitCompleteCheck()) {
            this.checkAndUpdateCircuit();
        }
    }

    /**
     * Removes the drop from the given circuit.
     * @param cktDrop the drop to remove
     */
    public void removeDrop(INetCircuitEnd cktDrop)
            throws ObjNotFound,
	        AbstractCmsIOException,
	        CircuitDropOutstanding,
                IncorrectCircuitState, 
                SanityCheckFailed {
        
        // Drop removal is delegated entirely to the operator, through its plural deleteDrops.
        getOperator().deleteDrops(cktDrop);
    }
    
    /**
     * Writes into pwInfo only; setPWAdminState is the entry point that also configures the nodes.
     */
    public void setAdminState(int state) {
        pwInfo.getGenAttrsInfo().setAdminState(state);
    }

    /**
     * Returns 1 unless some node reports exactly 0, and only the value 0 counts as down. Example:
     * node states 1, 0, 1 give 0; with no nodes at all the result is 1.
     */
    protected int deriveServiceState() {
        boolean up = true;

        // If any one of the circuit nodes is down then the
        // circuit is down.
        synchronized (this) {
            for (NetCircuitNode ckNode : (List<NetCircuitNode>) this.getCircuitNodes()) {
                if (ckNode.getServiceState() == 0) {
                    up = false;
                    break;
                }
            }
        }

        if (up) {
            return 1;
        } else {
            return 0;
        }
    }

    public IPWCktInfo getPWInfo() {
        return pwInfo;
    }

    /**
     * Returns 0 when no PW info exists.
     */
    public long getCircuitBandwidth() {
        return (pwInfo != null) ? pwInfo.getGenAttrsInfo().getBandwidth() : 0;
    }

    /**
     * Before the operator routes the span, it makes sure both link ends have a circuit node,
     * handling the source end and then the destination end in the same way. An end that already
     * has a node carrying exactly one source and one drop loses both before the span is added.
     */
    public synchronized void addCircuitSpan(INetLinkSpan span) throws NoRoute {
        List<NetCircuitNode> nodes = null;

        // Create VFI style nodes if any of the source or destination
        // nodes don't yet have circuit nodes created for them
        INetElement ne = null;
        ne = span.getLink().getSrc();      
        // create circuit node for VFI style source node

        if(dbgOn()) {
            debug("PW addCircuitSpan - checking for VFI node link "+span.getLink().prettyString()+" Dst link endpoint "+Integer.toHexString(span.getLink().getDstEntityIndex()));
        }
        
        // Only a null result is treated as "no node here", and only the first node of a non-null
        // list is examined.
        nodes = this.getCircuitNodeFromNE(ne);
        if (nodes == null) {
            if(dbgOn()){
            debug("PW addCircuitSpan - creating VFI node on "+ne+" Src link endpoint "+Integer.toHexString(span.getLink().getSrcEntityIndex()));
            }
            // insertCktNode also records the new node's PE info in peInfoMap.
            NetCircuitNode newNode = NetCircuitNodeFactory.newNodeForAddSpan(ne, this);
            this.insertCktNode(newNode);      
        } else {                    
            /*
             *  add span between a VFI node and a exported VFI node.
             *  We would like to delete a source and a drop.
             *  
             */
            NetCircuitNode ckNode = nodes.get(0);
            // Nodes with more than one source or drop, or with none, are left unchanged.
            if (ckNode.getSources()!=null && ckNode.getSources().size() == 1
                    && ckNode.getDrops()!=null && ckNode.getDrops().size() == 1) {
                if(dbgOn()){
                    debug("PW addCircuitSpan - removing source and drop on "+ckNode.getNodeModel().getName());
                }
                NetCircuitEnd cktEnd = (NetCircuitEnd) ckNode.getSources().get(0);
                ckNode.removeSource(cktEnd);
                cktEnd = (NetCircuitEnd) ckNode.getDrops().get(0);
                ckNode.removeDrop(cktEnd);
            } 
        }

        // Same handling for the destination end of the link.
        ne = span.getLink().getDst();      
        // create circuit node for VFI style destination node

        nodes = this.getCircuitNodeFromNE(ne);
        if (nodes == null) {
            if(dbgOn()){
            debug("PW addCircuitSpan - creating VFI node on "+ne+" Dst link endpoint "+Integer.toHexString(span.getLink().getDstEntityIndex()));
            }
            NetCircuitNode newNode = NetCircuitNodeFactory.newNodeForAddSpan(ne, this);
            this.insertCktNode(newNode);
        } else {                    
            /*
             *  add span between a VFI node and a exported VFI node.
             *  We would like to delete a source and a drop.
             *  
             */
            NetCircuitNode ckNode = nodes.get(0);
            if (ckNode.getSources()!=null && ckNode.getSources().size() == 1
                    && ckNode.getDrops()!=null && ckNode.getDrops().size() == 1) {
                if(dbgOn()){
                    debug("PW addCircuitSpan - removing source and drop on "+ckNode.getNodeModel().getName());
                }
                NetCircuitEnd cktEnd = (NetCircuitEnd) ckNode.getSources().get(0);
                ckNode.removeSource(cktEnd);
                cktEnd = (NetCircuitEnd) ckNode.getDrops().get(0);
                ckNode.removeDrop(cktEnd);
            } 
        } 

        // Called only after both ends have nodes, so the operator can attach the span to them; the
        // second argument is passed as null.
        this.operator.addCircuitSpan(span, null);
    }

    /**
     * Adds a node for an S-PE that the route does not cover and gives it one source and one drop
     * at peEntityIndex. The drop info is created with 0, whereas setCircuitLevelSourcesAndDrops
     * uses 2.
     */
    public void addSpeNotRoutedNode(INodeModel speModel, int peEntityIndex) {
        INetElement spe = Network.instance().getNetElem(speModel.getNodeId());
        NetCircuitNode ckNode = NetCircuitNodeFactory.createCircuitNode(spe, this);
        this.insertCktNode(ckNode);
       
        PWCircuitEnd ckEnd = new PWCircuitEnd();
        ckEnd.setEntityIndex(peEntityIndex);
        ckEnd.setNodeModel(speModel);
        // Source and drop are both made from the same template, so they carry the same entity
        // index and node model.
        NetCircuitEnd newSrc = NetCircuitEndFactory.createCircuitEnd(this.getCircuitType(), ckEnd);
        NetCircuitEnd newDrop = NetCircuitEndFactory.createCircuitEnd(this.getCircuitType(), ckEnd);
        ckNode.addSource(newSrc);
        ckNode.addDropInfo(new NetCircuitDropInfo(newDrop,0));
        
        if (db.on()) {
            db.println("Added ckt node for "+spe.getName());
        }
    }
    
    /**
     * Removes only the first node found for the S-PE. A missing node is logged, not thrown.
     * removeCktNode is used directly, so there is no destroy and no completeness re-check as in
     * disposeConnection.
     */
    public void removeSpeNotRoutedNode(INodeModel speModel) {
        INetElement spe = Network.instance().getNetElem(speModel.getNodeId());
        List<NetCircuitNode> speNodes = this.getCircuitNodeFromNE(spe);
        if (speNodes == null || speNodes.size() <= 0) {
            if (db.on()) {
                db.println("WARNING!!! no ckt node for "+spe.getName());
            }
        } else {
            this.removeCktNode(speNodes.get(0));
            if (db.on()) {
                db.println("Removed ckt node for "+spe.getName());
            }
        }
    }

    /**
     * For a virtual link with no span of its own, the reverse link is tried, so a span stored
     * under either direction is found.
     */
    public INetCircuitSpan getCircuitSpanFromNetLink(INetLink link) {
        INetCircuitSpan span = super.getCircuitSpanFromNetLink(link);
        if (link.isVirtual() && span == null) {
            INetLink vLink = link.getReverseLink();
            if (vLink != null) {
                span = super.getCircuitSpanFromNetLink(vLink);
            }
        }
        return span;
    }
    
    
    /**
     * Entries without a node model are ignored; a null or empty map gives false.
     */
    public boolean hasSPENodes() {
        boolean ret = false;
        if (peInfoMap != null && peInfoMap.size() > 0) {
            Iterator it = peInfoMap.values().iterator();
            IPEInfo peInfo = null;
            while (it.hasNext()) {
                peInfo = (IPEInfo) it.next();
                if (peInfo.getPEType() == IPEInfo.PE_TYPE.S_PE
                        && peInfo.getNodeModel() != null) {
                    ret = true;
                    break;
                }
            }
        }
        return ret;
    }
    
    
    /**
     * Same rule as hasSPENodes, applied to T-PE entries.
     */
    public boolean hasTPENodes() {
        boolean ret = false;
        if (peInfoMap != null && peInfoMap.size() > 0) {
            Iterator it = peInfoMap.values().iterator();
            IPEInfo peInfo = null;
            while (it.hasNext()) {
                peInfo = (IPEInfo) it.next();
                if (peInfo.getPEType() == IPEInfo.PE_TYPE.T_PE
                        && peInfo.getNodeModel() != null) {
                    return true;
                }
            }
        }
        return ret;
    }

    /**
     * Returns the field itself, so callers read and can change the circuit's own map.
     */
    public Map<String, IPEInfo> getPeInfoMap() {
        return peInfoMap;
    }

    /**
     * Complete when no managed peer is named at all, or when there is more than one distinct peer
     * and the peer count equals the node count. Example: two nodes naming each other give peers
     * {A, B}, size 2 equal to 2 nodes, so complete. One node naming one peer gives size 1, so
     * incomplete. Three nodes with two peers are incomplete. On completion the state becomes 5; an
     * incomplete result leaves the state untouched.
     */
    @Override
    protected synchronized boolean tl1CircuitCompleteCheck()
    {
        boolean complete;
        
        if (dbgOn()) {
            db.println("tl1CircuitCompleteCheck()");
        }
        
        // First make sure that the sources and drops are synced up with
        // the node list.

        if (!initSourcesAndDrops()) {
            return(false);
        }

        // Collect the managed peers of all circuit nodes
        List cn = getCircuitNodes();
        // A set, so a peer named by several paths or nodes counts once.
        Set peerSet = new HashSet();
        for (Iterator it=cn.iterator(); it.hasNext();)
        {
            NetCircuitNode node = (NetCircuitNode)it.next();
            List<IPWPathDefModel> pathList = node.getPathList();
            // Each node's path list is iterated directly, so it must not be null.
            for (IPWPathDefModel path : pathList) {
                // Unmanaged peers and null router IDs are left out, so they never hold the circuit
                // incomplete.
                if (! path.isPeerUnmanaged() && path.getPeerRouterId() != null)
                    peerSet.add(path.getPeerRouterId());
            }
        }

        if (dbgOn()) {
            db.println("tl1CircuitCompleteCheck: Circuit "+getCircuitName()+" has ");
            db.println("Number of nodes = "+getCktNodeListSize());
            db.println("Number of sources = "+getSourcesSize());
            db.println("Number of drops = "+getDropsSize());
            db.println("Number of peers = "+peerSet.size());
            db.println(peerSet.toString());
        }

        if (peerSet.size() == 0) {
            complete = true;
        } else if ((peerSet.size() != 1) && 
            (peerSet.size() == getCktNodeListSize())){
            complete = true;
        } else {
            complete = false;
        }
        
        if (complete) {

            // Mark the circuit as complete
            setState(5);

        }

        return(complete);
    }


    /**
     * The node's connection must be an IPWConnectionModel. For a router ID already in the map, the
     * first PE info stays. When peInfoMap is null the node is still inserted, but no PE info is
     * recorded.
     */
    protected void insertCktNode(NetCircuitNode cn) {
        super.insertCktNode(cn);

        // Add PE info from node model to peInfoMap
        if (peInfoMap != null) {
            IPWConnectionModel pwNode = (IPWConnectionModel) cn.getConn();
            if (pwNode != null && !peInfoMap.containsKey(pwNode.getRouterID())) {
                peInfoMap.put(pwNode.getRouterID(), pwNode.getPeInfo());

                if (dbgOn()) {
                    db.println("insertCktNode: Circuit "+getCircuitName()+" added " + pwNode.getRouterID());
                }

                // Protection only turns on here, never off. A later protected node replaces the
                // backup info taken from an earlier one.
                if (pwNode.getPwGenInfo().isProtected())
                {
                    // If any node in circuit is protected, mark circuit as protected
                    getPWInfo().getGenAttrsInfo().setProtected(true);
                    getPWInfo().setBackupInfo(pwNode.getPwBackupInfo());
                }
            }
        }
    }

    /**
     * Joins the unique VC IDs with "/" in map order. An S-PE adds both of its PW VC IDs only when
     * it has exactly two PW attributes. A T-PE always adds its working VC ID, and adds its backup
     * VC ID only when the circuit is protected and the backup exists. Example: T-PE A with working
     * 100, an S-PE with 100 and 200, T-PE B with working 200 give "100/200"; an empty map gives
     * "".
     */
    public String getVCId() {
        ArrayList<Integer> vcIds = new ArrayList();
        if (peInfoMap != null) {
            Iterator it = peInfoMap.entrySet().iterator();
            Map.Entry entry = null;
            while (it.hasNext()) {
                entry = (Map.Entry) it.next();

                // If the PE is an SPE, add the VC IDs of both
                // of its PWs to the list of unique IDs
                if ((((IPEInfo)entry.getValue()).getPEType()) == IPEInfo.PE_TYPE.S_PE) {
                    // Entries typed S_PE are cast to ISPEInfo, so they must implement it.
                    ArrayList<IPwBaseData> baseData = ((ISPEInfo)entry.getValue()).getPwAttribs();
                    // A list keeps the first occurrence order, and contains() skips duplicates.
                    if (baseData != null && baseData.size() == 2) {
                        if (!vcIds.contains(baseData.get(0).getVcId())) {
                            vcIds.add(baseData.get(0).getVcId());
                        }
                        if (!vcIds.contains(baseData.get(1).getVcId())) {
                            vcIds.add(baseData.get(1).getVcId());
                        }
                    }
                }
                // check to see if this pe is a tpe
                if ((((IPEInfo)entry.getValue()).getPEType()) == IPEInfo.PE_TYPE.T_PE) {

                    // check to see if the vcId of the working path is already in our vcIds list.
                    if (!vcIds.contains(((ITPEInfo)entry.getValue()).getWorkingPWAttribs().getVcId())) {

                        // if not, add it
                        vcIds.add(((ITPEInfo)entry.getValue()).getWorkingPWAttribs().getVcId());
                    }

                    // If the circuit is protected and the pe has a backup path,
                    // add the vcId of the backup path too
                    if (this.pwInfo != null && this.pwInfo.getGenAttrsInfo().isProtected() &&
                        ((ITPEInfo)entry.getValue()).getBackupPWAttribs() != null) {
                        if (!vcIds.contains(((ITPEInfo)entry.getValue()).getBackupPWAttribs().getVcId())) {
                            vcIds.add(((ITPEInfo)entry.getValue()).getBackupPWAttribs().getVcId());
                        }                                
                    }
                }
            }
        }

        // Create a string that has each one of the unique vc ids
        // found in the peInfoMap
        StringBuilder vcIdsStr = new StringBuilder();
        for (Integer each : vcIds) {
            vcIdsStr.append(each);
            vcIdsStr.append("/");
        }
        // Removes the trailing "/" left after the last ID.
        if (vcIdsStr.length() > 0) {
            vcIdsStr.deleteCharAt(vcIdsStr.length() - 1);
        }
        return vcIdsStr.toString();
    }

    /**
     * Stores the ID and copies it to every span; each span must be a PWCircuitSpan for the cast.
     */
    public void setServiceID(int newSvcID) {
        serviceID = newSvcID;
        
        for (PWCircuitSpan eachSpan : (List<PWCircuitSpan>) this.getCircuitSpans()) {
            eachSpan.setServiceId(newSvcID);
        }
    }


    
    /**
     * A deletion update disposes the whole circuit.
     */
    protected void updateDeleted() {
        if (dbgOn()) {
            db.println("PW circuit updateDeleted()!!!");
        }
        dispose(); 
    }

    /**
     * Counts spans except internal ones. Example: 4 spans with 1 internal give 3.
     */
    public int getCircuitSpanNum() {
        List cs = getCircuitSpans();
        Iterator iterator = cs.iterator();
        int spanNum = cs.size();
        while (iterator.hasNext()) {
            if (((NetCircuitSpan)iterator.next()).isInternalSpan()) {
                spanNum--;
            }
        }
        return spanNum; 
    }

    /**
     * Returns 11 when isProtected is true and 3 otherwise.
     */
    public int getProtType() {
        if (isProtected()) {
            return 11;
        }
        return 3;
    }

    /**
     * The caller's lists are filled in place and should arrive empty, because
     * getNodeLevelSourcesAndDrops appends to them. Circuit-level sources and drops are cleared
     * first, then rebuilt from the normalized node lists, with each drop wrapped with the value 2.
     */
    public boolean setCircuitLevelSourcesAndDrops(List sources, List drops) {            
        // remove existing sources and drops from ckt object first 
        this.setSources(null);
        this.setDrops(null);
        // Marks the circuit changed, since its source and drop lists were just cleared.
        this.setChanged();

        // find and set sources and drops from all nodes
        getNodeLevelSourcesAndDrops(sources, drops);

        Iterator iterator = sources.iterator();
        while (iterator.hasNext()) {
            this.insertSource((NetCircuitEnd)iterator.next());                      
        }

        iterator = drops.iterator();
        while (iterator.hasNext()) {
          this.insertDrop(new NetCircuitDropInfo((NetCircuitEnd)iterator.next(), 
                  2));
        }         

        // Updates circuit source and drop info with existing stage info
        this.updateCircuitSourceInfo();
        // Runs after insertion, so stage info is applied to the newly inserted ends.
        this.updateCircuitDropInfo();

        // set this.srcCircuitNode records
        return setSrcCircuitNode();
    }

    /**
     * Normalizes the collected ends to exactly one source. Example: sources [s1, s2, s3] and drops
     * [d1] become sources [s1] and drops [d1, s2, s3], with s2 and s3 also turned into drops on
     * their nodes. No source with drops [d1, d2] turns d1 into the source. With neither sources
     * nor drops, nothing changes.
     */
    @Override
    protected void getNodeLevelSourcesAndDrops(List sources, List drops) {
        // Note: Don't bother doing anything to the ckt sources and drops.  
        //       these will come back later and be sync'd up with the node lists.
        
        for (NetCircuitNode ckNode : (List<NetCircuitNode>) getCircuitNodes()) {
            sources.addAll(ckNode.getSources());
            drops.addAll(ckNode.getDrops());
        }

        // If this circuit is being deleted then don't
        // bother with the rest of this
        if (getState() == 2) {
            if (dbgOn()) {
                db.println("getNodeLevelSourcesAndDrops(): the circuit is being deleted, no need to go further.");
            }
            // A circuit in state 2 keeps the raw collected lists without normalization.
            return;
        }
        
        if (dbgOn()) {
            db.println("getNodeLevelSourcesAndDrops(): check for missing sources or drops");
	    }	

		if (sources.size() == 0) {
			// no source, get one from drop list
			if (drops.size() > 0) {
				if (dbgOn()) {
					db.println("getNodeLevelSourcesAndDrops(): no source add one");
				}
				// The end is changed on its node first, and then moved between the caller's lists,
				// so node and circuit views agree.
				changeDropToSourceOnNode((NetCircuitEnd)drops.get(0));
				sources.add(drops.remove(0));
			}
		}
		else if (sources.size() > 1) {
			// too many sources, move them to the drop list
			if (dbgOn()) {
				db.println("getNodeLevelSourcesAndDrops(): too many sources, move to drop list.");
	    	}
			
	        // A view backed by sources: clearing it below removes those entries from sources
	        // itself.
	        List sourcesToBeDrops = sources.subList(1, sources.size());			
	        for (Iterator iter = sourcesToBeDrops.iterator (); iter.hasNext(); ) {
	            NetCircuitEnd netCktEnd = (NetCircuitEnd)iter.next();
				changeSourceToDropOnNode(netCktEnd);
	        }
	        // Must come before clear, or the extra sources would be lost instead of moved.
	        drops.addAll(sourcesToBeDrops);
	        sourcesToBeDrops.clear();
		} 
		else {
			// 1 source
			if (drops.size() == 0) {
				if (dbgOn()) {
	                db.println("getNodeLevelSourcesAndDrops(): 1 source no drop");
	            }
			}
			else {
				if (dbgOn()) {
					db.println("getNodeLevelSourcesAndDrops(): 1 source 1 or more drops");
				}
			}
		}

        if (dbgOn()) {
        	db.println("getNodeLevelSourcesAndDrops(): " +
        			"nodeLevelSources: "+ sources.size() +
                    " nodeLevelDrops: "+ drops.size());
        }
            
    }

    /**
     * A NetCircuitDropInfo wrapper is unwrapped, so the operator always receives the bare circuit
     * end.
     */
    @Override
    public void deleteDrop(INetCircuitEnd drop) 
            throws CircuitDropOutstanding,
                   ObjNotFound,
                   CannotDeleteLastDrop,
                   IncorrectCircuitState, SanityCheckFailed, DeletionError, AbstractCmsIOException {
        if (drop instanceof NetCircuitDropInfo) {
            // delete the drop from the INetCircuitEnd contained in it.
            getOperator().deleteDrop(((NetCircuitDropInfo)drop).getNetCktEnd());
        } else {
            getOperator().deleteDrop(drop);
        }
    }

    /**
     * Does nothing when no node owns the end.
     */
    public void changeSourceToDropOnNode(NetCircuitEnd cktEnd) {
        NetCircuitNode ckNode = getCircuitNodeFromCktEnd(cktEnd);
        if (ckNode != null) {
            ckNode.changeSourceToDrop(cktEnd);
        }
    }

    /**
     * Does nothing when no node owns the end.
     */
    public void changeDropToSourceOnNode(NetCircuitEnd cktEnd) {
        NetCircuitNode ckNode = this.getCircuitNodeFromCktEnd(cktEnd);
        if (ckNode != null) {
            ckNode.changeDropToSource(cktEnd);
        }
    }

    /**
     * The boolean result of initSourcesAndDrops is ignored here.
     */
    public void reAlignCircuitSourceAndDrop() {
        initSourcesAndDrops();
    }

    /**
     * Returns false when no PW info exists.
     */
    public boolean isProtected() {
        if (pwInfo == null) {
            return false;
        }
        return pwInfo.getGenAttrsInfo().isProtected();
    }

    /**
     * Always succeeds without changing the routing direction.
     */
    protected boolean setCircuitRoutingDirection() {
        if (dbgOn()) {
            db.println("setCircuitRoutingDirection PW circuit: no need to change routing dir.");
        }
        return true;
    }

    /**
     * Always succeeds without reversing the routing direction.
     */
    protected synchronized boolean reverseRoutingDir() throws IncorrectCircuitState {
        if (dbgOn()) {
            debug("reverseRoutingDir SVLAN circuit: no need to change routing dir.");
        }
        return true;
    }
    
    /**
     * True when this class's stream or the superclass debug switch is on.
     */
    protected boolean dbgOn() {
        return db.on() || super.dbgOn();
    }

    protected void debug(String s) {
        db.println(s);
    }

  /** 
   * dump circuit to plain text report
   */
  @Override
  public void prettyPrint (
    SDebug strm) 
  {
    // Nothing is printed, and package debug is not suppressed, when the stream is off.
    if (!strm.on()) { return; }

    /* 
     * Suppress extra package debugging while printing
     */
    NetCircuitManager.suppressPkgDbg();

    /*
     * Add all of the other circuit fields
     */

    strm.println(
      "CIRCUIT"+
      " Name=\""+getCircuitName()+"\""+
      "  Id="     +prettyString(circuitId)+
      "  State="  +EnumStrings.getString(INetCircuitState.class,state)+
      "  circuitInfo=" + (circuitInfoActive() ? "active" : "inactive")
     );

    strm.println(
      "        "+EnumStrings.getString(ICircuitType     .class,getCircuitType())+"  "+
                  EnumStrings.getString(ICircuitSize     .class,getCircuitSize())+"  "+
                  EnumStrings.getString(ICircuitDirection.class,getCircuitDir () ));

    strm.println(
      "        Service ID="+getServiceID()+
      "  protType="+protType.getProtectionTypeString()
      );

    strm.println("");
    strm.println(
      "srcNode: "+(srcNodeModel==null ?"null":srcNodeModel.getName()));

    strm.println("");
    strm.println("Source(s) :");
    for (NetCircuitEnd o : (List<NetCircuitEnd>) getCktSources()) {
        strm.println(" "
                     +o.prettyString()
                     +" "
                     +EnumStrings.getString(INetCircuitCreatStage.class,o.getStage()));
    }

    strm.println("");
    strm.println("Drop(s) :");
    for (NetCircuitDropInfo o : (List<NetCircuitDropInfo>) getCktDrops()) {
        strm.println(" "
                     +o.getNetCktEnd().prettyString()
                     +" "
                     +EnumStrings.getString(INetCircuitCreatStage.class,o.getNetCktEnd().getStage()));
    }

    // Child output is printed while package debugging is still suppressed.
    this.printChild(strm);
    /*
     * Resume normal debugging
     */

    NetCircuitManager.permitPkgDbg();

  }


    /**
     * This checks if QoS policy is attached to the T-PE members of this circuit
     * @return a list of the circuit's EFPs with a QoS policy attached, or null if there are none
     */
    public StringBuffer isQosPolicyAttached(PWCircuit circuit){
        boolean qosAttached = false;
        String nodeName = "";
        StringBuffer buf = new StringBuffer();
        int k=0;
        // Only T-PE entries that have a node model are kept for the loop.
        ArrayList<Map.Entry<String,IPEInfo>> sortedPWSet = new ArrayList<Map.Entry<String,IPEInfo>>();
        
        for (Map.Entry<String,IPEInfo> PWset : circuit.getPeInfoMap().entrySet()) {
            if ((PWset.getValue().getNodeModel() != null) &&
                (PWset.getValue().getPEType() == IPEInfo.PE_TYPE.T_PE)) {
                    sortedPWSet.add(PWset);
            }
        }
            // k advances with the loop, so eachArray[k] is the same entry as each.
            for (Map.Entry<String,IPEInfo> each : sortedPWSet) {
                Object[] eachArray;                             
                eachArray =  sortedPWSet.toArray();
                if ( ((ITPEInfo)each.getValue()).getQosInfo().getEgressQosPolicy() != null &&
                    ((ITPEInfo)each.getValue()).getQosInfo().getEgressQosPolicy().isEmpty() == false &&
                    ((ITPEInfo)each.getValue()).getQosInfo().getEgressQosPolicy().length() > 0) {
                        qosAttached = true;
                        nodeName = ((ITPEInfo)((Map.Entry<String,IPEInfo>)eachArray[k]).getValue()).getNodeModel().getName() +
                                "(" + ((Map.Entry<String,IPEInfo>)eachArray[k]).getKey() + ")" ;
                }
                if ( ((ITPEInfo)each.getValue()).getQosInfo().getIngressQosPolicy() != null &&
                    ((ITPEInfo)each.getValue()).getQosInfo().getIngressQosPolicy().isEmpty() == false &&
                    ((ITPEInfo)each.getValue()).getQosInfo().getIngressQosPolicy().length() > 0) {
                        qosAttached = true;
                        nodeName = ((ITPEInfo)((Map.Entry<String,IPEInfo>)eachArray[k]).getValue()).getNodeModel().getName() +
                                "(" + ((Map.Entry<String,IPEInfo>)eachArray[k]).getKey() + ")" ;
                }
                if ((((ITPEInfo)each.getValue()).getQosInfo().getTableMapName() != null) &&
                    (((ITPEInfo)each.getValue()).getQosInfo().getTableMapName().isEmpty() == false)  &&
                    ((ITPEInfo)each.getValue()).getQosInfo().getTableMapName().length() > 0) {
                        qosAttached = true;
                        nodeName = ((ITPEInfo)((Map.Entry<String,IPEInfo>)eachArray[k]).getValue()).getNodeModel().getName() +
                                "(" + ((Map.Entry<String,IPEInfo>)eachArray[k]).getKey() + ")" ;
                }
                // One line per entry, even when several policy kinds match; the flag is reset for
                // the next entry.
                if(qosAttached){
                    buf.append("Circuit: " + circuit.getCircuitName() + "  " + "EFP: " + nodeName);
                    buf.append("\n");        
                    qosAttached = false;
                }                     
            k++;
            }    
        if (buf.length() > 0) {
            return buf;
        } else {
            return null;
        }
    }  
    
    /**
     * This method sets the mtu value on the non-SPE nodes of this circuit
     * @param newMtu
     * @param oldMtu
     * @throws CircuitProvError 
     */
    public void setCircuitMtu(Integer newMtu, Integer oldMtu) throws CircuitProvError {
        // Nodes that are not PWCircuitNode, and S-PE nodes, are skipped but still counted in i,
        // and the rollback walks the same order and skips them the same way. Example: nodes [T1,
        // S, T2] with T2 failing give i=2; T1 is reverted, S is skipped while i still drops to 0,
        // and the loop stops.
        synchronized (this) {
            List circuitNodes = this.getCircuitNodes();
            int i = 0;
            try {
                for (Object each : circuitNodes) {
                    if (each instanceof PWCircuitNode ) {
                        PWCircuitNode pwnode = (PWCircuitNode) each;             

                        // S-PE nodes keep their MTU; only the edge nodes are configured.
                        if(!isSpeNode(pwnode.getNodeModel().getNodeId())) {
                            pwnode.setPwMtu(newMtu);
                        }
                    }
                    i++;

                }
            } catch (CircuitProvError pe) {
            	// if not able to set any of the nodes, set it back. 
                for (Object each : this.getCircuitNodes()) {
                    if (i <= 0) {
                        break;
                    }
                    try {
                        if (each instanceof PWCircuitNode ) {
                            PWCircuitNode pwnode = (PWCircuitNode) each;
                            if(!isSpeNode(pwnode.getNodeModel().getNodeId())) {
                                pwnode.setPwMtu(oldMtu);
                            }
                        }
                    } catch (CircuitProvError pe1) {
                        throw new CircuitProvError("Modify MTU failed and unable to revert to old value");
                    }
                    // Decrements for skipped nodes as well, matching the forward count.
                    i--;
                }
                throw new CircuitProvError("Unable to modify MTU:" + pe.getMessage());
            }
            // The circuit-level MTU is recorded only after all nodes succeeded.
            this.setCircuitMtu(newMtu);
            this.notifyChanged();
            notifyChanged();
        }
    }
        
    /**
     * Validates the MTU value specified w.r.t to edge devices of this circuit
     * @param mtu
     * @return true when the MTU exceeds the PW MTU of any edge device of this circuit,
     * else return false. 
     */
    public boolean validateCircuitMtu(int mtu) {
        // Returns true when mtu exceeds the PW MTU that a node reports for a source or drop end.
        // Ends are skipped on S-PE nodes, on channel-group T-PEs, on nodes lacking
        // SUPPORT_VALIDATE_MTU, or when the source is unmanaged. Example: mtu 1600 with a node
        // reporting 1500 gives true. A CircuitProvError gives false.
        synchronized (this) {
            int srcIndex = 0;
            int dstIndex = 0;
            int availableRx = 0;
            int availableTx = 0;
            int availableSize = 0;
            boolean channelGroup=false;
            try {
                // Sources are PWCircuitEnd objects; drops are NetCircuitDropInfo wrappers around
                // them.
                List sources = this.getSources();
                List drops = this.getDrops();
                if (sources != null && sources.size() > 0) {
                    for (Object each : sources) {
                        srcIndex = ((PWCircuitEnd)each).getNodeId();
                        channelGroup=false;
                        // check if circuit goes thru SPE
                        if(!isSpeNode(srcIndex) && !this.pwInfo.getGenAttrsInfo().isSrcUnmanaged() && this.peInfoMap != null) {
                            // check if circuit is channel group
                            for (Map.Entry<String,IPEInfo> peInfoPair : this.peInfoMap.entrySet() ) {
                                IPEInfo peInfo = peInfoPair.getValue();
                                // Every map entry needs a node model here, or this throws
                                // NullPointerException.
                                int nodeId = peInfo.getNodeModel().getNodeId();
                                // The first entry whose node ID matches decides the channel-group
                                // flag; a matching entry that is not a TPEInfo leaves the flag
                                // false.
                                if (srcIndex == nodeId && peInfo instanceof TPEInfo) {
                                    TPEInfo tpeInfo = (TPEInfo) peInfo;
                                    if (tpeInfo != null) {
                                        channelGroup = tpeInfo.isChannelGrp();
                                    }
                                    break;
                                }
                            }
                            if(!channelGroup) { // if not channel group
                                PWCircuitNode ckNode = (PWCircuitNode) getCircuitNodeFromCktEnd((PWCircuitEnd)each);
                                if(ckNode.getNodeModel().provides(Feature.SUPPORT_VALIDATE_MTU)) {
                                    // Reads the PW MTU for this end's entity index; a failure
                                    // lands in the catch and yields false.
                                    availableRx = ckNode.getPwMtu(((PWCircuitEnd)each).getEntityIndex());
                                    availableSize = availableRx;
                                    if (mtu > availableSize) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
                if (drops != null && drops.size() > 0) {
                    for (NetCircuitDropInfo each : (List<NetCircuitDropInfo>) drops) {
                        PWCircuitEnd drop = (PWCircuitEnd) each.getNetCktEnd();
                        dstIndex = drop.getNodeId();
                        channelGroup = false;
                        // check if circuit goes through SPE
                        if(!isSpeNode(dstIndex) && !this.pwInfo.getGenAttrsInfo().isSrcUnmanaged() && this.peInfoMap != null) {
                            // check if channel group
                            for (Map.Entry<String,IPEInfo> peInfoPair : this.peInfoMap.entrySet() ) {
                                // Same node-model requirement as in the source loop.
                                IPEInfo peInfo = peInfoPair.getValue();
                                int nodeId = peInfo.getNodeModel().getNodeId();
                                if (dstIndex == nodeId && peInfo instanceof TPEInfo) {
                                    TPEInfo tpeInfo = (TPEInfo) peInfo;
                                    if (tpeInfo != null) {
                                        channelGroup = tpeInfo.isChannelGrp();
                                    }
                                    break;
                                }
                            }
                            if(!channelGroup) { // if not channel group
                                PWCircuitNode ckNode = (PWCircuitNode) getCircuitNodeFromCktEnd(drop);
                                if(ckNode.getNodeModel().provides(Feature.SUPPORT_VALIDATE_MTU)) {
                                    // The drop side repeats the source check, using the drop's
                                    // entity index.
                                    availableTx = ckNode.getPwMtu(drop.getEntityIndex());
                                    availableSize = availableTx;
                                    if (mtu > availableSize) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // Without drops the answer is false; a source that exceeded the MTU has
                    // already returned true.
                    return false;
                }
            } catch (CircuitProvError pe) {
                if (db.on())
                    db.println("Exception while validating MTU" + pe.getMessage());
                return false;
            }
            return false; 
        }
    }
    
    /**
     * Matches by node ID against map values that implement ISPEInfo; each such value needs a node
     * model, and the map must not be null.
     */
    private boolean isSpeNode(int nodeId) {
        boolean found = false;
        for (Map.Entry<String, IPEInfo> peInfoPair : getPeInfoMap().entrySet()) {
            if (peInfoPair.getValue() instanceof ISPEInfo) {
                if (((ISPEInfo) peInfoPair.getValue()).getNodeModel().getNodeId() == nodeId) {
                    found = true;
                    break;
                }
            }
        }
        return found;
    }
} //  end class PWCircuit
