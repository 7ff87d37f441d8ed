/*
 * Represents one end of a tunnel circuit on a single network element, and drives that node's
 * virtual tunnel interface model through creation, observation and teardown. The constructors copy
 * tunnel parameters from one of three sources: creation info, the opposite end with source and
 * destination swapped, or a discovered model object. activate then creates the interface through
 * the node's L2 circuit models when the end is in state 0. Model notifications reach update, which
 * only sets a pending flag and queues the circuit with the watchdog; runUpdate later applies a
 * deletion before a change. A change re-reads the model, syncs the circuit's tunnel info, and
 * reconciles member nodes and the circuit's tunnel group against the model's member connections.
 * The integer state, the member map keyed by 2, and the registrations with TL1ObjectManager and
 * ModelIndirectObservable are kept in step by createTunnelTerm, dispose and
 * deleteTunnelTermObserver.
 */
package sellatix.cms.ncp;

import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.AbstractCmsObjectNotExistException;
import sellatix.cms.model.Busy;
import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.CircuitId;
import sellatix.cms.model.CmsObservable;
import sellatix.cms.model.Feature;
import sellatix.cms.model.ICircuitId;
import sellatix.cms.model.IConnectionModel;
import sellatix.cms.model.IL2CircuitModels;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IPTModuleModel;
import sellatix.cms.model.ITpConnAttrs;
import sellatix.cms.model.ITpLspConnectionModel;
import sellatix.cms.model.IVirtualInterfaceModel;
import sellatix.cms.model.InvalidPath;
import sellatix.cms.model.ModelIndirectObservable;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.TpConnAttrs;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.topo.INetElement;
import sellatix.util.EnumStrings;
import sellatix.util.IObservable;
import sellatix.util.IObserver;
import sellatix.util.SDebug;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Acts as the observer of its own IVirtualInterfaceModel. addTunnelTermObserver subscribes it
 * through ModelIndirectObservable and deleteTunnelTermObserver unsubscribes it, so notifications
 * arrive only while a model is attached.
 */
public class VirtualTunnelInterface extends CmsObservable implements IObserver, IVirtualTunnelInterface
{

    /**
     * Debug channel shared by every instance. dbgOn returns true here, so each println guarded by
     * it is printed.
     */
    private static final SDebug db = new SDebug("VirtualTunnelInterface");
    /**
     * Tunnel number at this end of the tunnel. The swapping constructor fills it from the
     * circuit's destination tunnel number, so it is relative to this end, not to the circuit's
     * source.
     */
    protected int srcTunnelNum;

    /**
     * Interface Admin State
     */
    private int interfaceAdminState;

    /**
     * The tunnel number at the destination end
     */
    protected int dstTunnelNum;

    /**
     * Holds two pending flags: update sets them and runUpdate clears them. A set deleted flag is
     * handled before changed, and init clears both when the observer is attached or removed, so
     * flags from an earlier model are not replayed.
     */
    private class UpdateEvent
    {
        public boolean changed;
        public boolean deleted;


        public UpdateEvent()
        {
            init();
        }


        public void init()
        {
            changed = false;
            deleted = false;
        }
    }

    /**
     * Containing tunnel circuit. It supplies tunnel info, the service id, the tunnel group and the
     * list of all ends, and it receives the dispose calls made from this end.
     */
    private TpTunnelCircuit circuit;
    private INetElement ne;
    /**
     * True from construction until dispose sets it false; once false, runUpdate drops any queued
     * event.
     */
    private boolean isNodeRefValid;
    /**
     * The circuit end on this element. Its entity index locates the PT system index;
     * createTunnelTerm, tentative2Routed and tentative2Active move its stage between 2, 3 and 4.
     */
    private NetCircuitEnd netCktEnd;
    /**
     * CircuitId(0,0) for ends built from creation info or discovery, and copied from the other end
     * by the swapping constructor. Discovery registers with TL1ObjectManager only when
     * NetVcatCircuit reports this id as null.
     */
    private ICircuitId cktId;
    // provisioning state, see INetCircuitProvState
    private int state;

    /**
     * direct reference to the virtual interface model object
     */
    private IVirtualInterfaceModel vtiModel;

    /**
     * Bandwidth of this end in each direction. The swapping constructor exchanges them, so the
     * other end's receive value becomes this end's transmit value.
     */
    private long txBW, rxBW;
    /**
     * srcIP and dstIP are this end's and the peer's addresses. createTunnelTerm compares them,
     * ignoring case, to choose its error message.
     */
    String bfdTemplate, srcIP, dstIP;

    /**
     *  The member nodes, keyed by direction type.
     */

    private Map netCktNodes;

    /**
     * only indicates if it is a pending change or deletion event, doesn't carry any data. Real
     * data are retrived from the model object at the beginning of event execution and should
     * never be used otherwise
     */
    private UpdateEvent updateEvent;

    //tunnel name
    String name, desc, staticIP, staticIPMask;

    /**
     * Base constructor that every other constructor chains to. It reads the admin state, static IP
     * and mask from the circuit's tunnel info and the element from netCktEnd, so neither may be
     * null. State starts at 0, and vtiModel stays null until creation or discovery sets it.
     */
    protected VirtualTunnelInterface(TpTunnelCircuit circuit,
            NetCircuitEnd netCktEnd, String name, String desc, int srcTunnelNum, String srcIP, 
            int dstTunnelNum, String dstIP, String bfdTemplate, long txBW, long rxBW, ICircuitId cktId)
    {
        this.netCktEnd = netCktEnd;
        this.circuit = circuit;
        this.ne = netCktEnd.getNetElement();

        updateEvent = new UpdateEvent();

        state = 0;
        this.cktId = cktId;

        this.name = name;
        this.desc = desc;
        this.srcTunnelNum = srcTunnelNum;
        this.dstTunnelNum = dstTunnelNum;
        this.bfdTemplate = bfdTemplate;
        this.srcIP = srcIP;
        this.dstIP = dstIP;
        this.txBW = txBW;
        this.rxBW = rxBW;

        isNodeRefValid = true;
        this.interfaceAdminState = circuit.getTpTunnelInfo().getTpAdminState();
        // Starts with one empty list under key 2, the only key that any method here uses.
        netCktNodes = initMemberNodes();

        this.staticIP = circuit.getTpTunnelInfo().getStaticIP();
        this.staticIPMask = circuit.getTpTunnelInfo().getStaticIPMask();        
    }

    /**
     * Creates a tunnel interface from the circuit creation info
     */
    protected VirtualTunnelInterface(TpTunnelCircuit vcatCircuit,
            NetCircuitEnd netCktEnd, CircuitCreatInfo info)
    {
        // Tunnel fields come from the creation info, while admin state and static IP still come
        // from the circuit through the base constructor. The circuit id starts as (0,0).
        this(vcatCircuit, netCktEnd, info.name(), info.getTpTunnelInfo().getDesc(), 
                info.getTpTunnelInfo().getSrcTunnelNum(), info.getTpTunnelInfo().getSrcIp(), 
                info.getTpTunnelInfo().getDstTunnelNum(), info.getTpTunnelInfo().getDstIp(), 
                info.getTpTunnelInfo().getSrcBfdTemplate(), info.getTpTunnelInfo().getTxBW(), 
                info.getTpTunnelInfo().getRxBW(), new CircuitId(0, 0));

        // Replaces the map the chained constructor already built with another one holding an empty
        // list under key 2.
        netCktNodes = initMemberNodes();
    }


    /**
     * Creates the opposite end of another tunnel interface, with source and destination swapped
     */
    protected VirtualTunnelInterface(TpTunnelCircuit vcatCircuit,
            NetCircuitEnd netCktEnd, VirtualTunnelInterface vcattermOther)
    {
        // Tunnel numbers and addresses are read from the circuit's tunnel info in swapped order,
        // and the other end's rx and tx are passed as this end's tx and rx. Example: tunnel info
        // src 10/A and dst 20/B gives this end srcTunnelNum 20, srcIP B, dstTunnelNum 10, dstIP A.
        this(vcatCircuit, netCktEnd, vcattermOther.name, vcattermOther.desc, 
                vcatCircuit.getTpTunnelInfo().getDstTunnelNum(), vcatCircuit.getTpTunnelInfo().getDstIp(),
                vcatCircuit.getTpTunnelInfo().getSrcTunnelNum(), vcatCircuit.getTpTunnelInfo().getSrcIp(),
                vcattermOther.bfdTemplate, vcattermOther.rxBW, vcattermOther.txBW, 
                vcattermOther.getCircuitId());

        netCktNodes = initMemberNodes();
    }

    /**
     * while parsing discovered model object, we know the state should be routed
     * we therefore register the observer and, for a null circuit id, add it to TL1ObjectManager
     */
    protected VirtualTunnelInterface(TpTunnelCircuit vcatCircuit,
            NetCircuitEnd netCktEnd, Object termModel)
    {
        // The tunnel numbers of -1, the empty strings and the zero bandwidths are all overwritten
        // below from the discovered model; the admin state, static IP and mask read from the
        // circuit are also replaced.
        this(vcatCircuit, netCktEnd, "", "", -1, "", -1, "", "", 0, 0, new CircuitId(0, 0));

        netCktNodes = initMemberNodes();

        // The cast requires termModel to implement IVirtualInterfaceModel; any other object throws
        // ClassCastException here.
        vtiModel = (IVirtualInterfaceModel) termModel;        
        
        bfdTemplate = vtiModel.getBfd();
        srcTunnelNum = vtiModel.getSrcTunnelNum();
        dstTunnelNum = vtiModel.getDstTunnelNum();
        srcIP = vtiModel.getSrcIp();
        dstIP = vtiModel.getDstIp();
        interfaceAdminState = vtiModel.getInterfaceAdminState();
        txBW = vtiModel.getTxBW();
        rxBW = vtiModel.getRxBW();
        
        if (Feature.provides(ne.getNodeModel(), Feature.VPLS_CKT)) {
            staticIP = vtiModel.getTunnelIp();
            staticIPMask = vtiModel.getTunnelIpMask();
        } else {
            staticIP = "0.0.0.0";
            staticIPMask = "0.0.0.0";           
        }

        //no need to activate, the discovered connection already exists
        setState(2);
        // Must follow the vtiModel assignment, since addTunnelTermObserver does nothing while the
        // model is null.
        addTunnelTermObserver();

        //the NCP level object is added to TL1ObjectManager only for a null circuit id
        if(NetVcatCircuit.isNullCircuitId(cktId))
            TL1ObjectManager.instance().registerTL1Object(ne, termModel, this);
        
    }

    /**
     * Clears the pending flags before subscribing, so a flag left from an earlier model is not
     * acted on for this one.
     */
    protected void addTunnelTermObserver()
    {
        if (vtiModel != null)
        {
            if (dbgOn())
                db.println("addVcatTermObserver at node " + getNodeName());
            updateEvent.init();
            ModelIndirectObservable.instance().addObserver(vtiModel, this);
        }

    }

    /*
     * creates the map with an empty member list for the bidirectional type (2)
     */
    private Map initMemberNodes()
    {
        // Each call returns a new map, so addAllMembers and deleteAllMembers get one whose only
        // list is empty.
        Map map = new HashMap();
        Integer key = new Integer(2);
        List list = new LinkedList();
        map.put(key, list);

        return map;
    }

    protected boolean dbgOn()
    {
        // Always true here; every debug message guarded by it is printed.
        return true;
    }

    // -------------------- public methods ---------------------

    public INetCircuit getCircuit()
    {
        return circuit;
    }


    public INetElement getNetElement()
    {
        return ne;
    }

    public INodeModel getNodeModel()
    {
    	return ne.getNodeModel();
    }

    public int getInterfaceAdminState() {
        return interfaceAdminState;
    }

    protected void setTunnelCircuit(TpTunnelCircuit ckt)
    {
        circuit = ckt;
    }

    public INetCircuitEnd getNetCktEnd()
    {
        return netCktEnd;
    }

    protected void setNetCktEnd(NetCircuitEnd end)
    {
        netCktEnd = end;
    }

    /**
     * The type key must exist in netCktNodes. Only 2 is present, so any other type yields a null
     * list and a NullPointerException. Locking the map keeps removal from interleaving with
     * insertMemberNode and the copy in getAllMemberNodes.
     */
    protected void removeMemberNode(Integer type, INetCircuitNode ckctNode)
    {
        synchronized (netCktNodes)
        {

            List list = (List) netCktNodes.get(type);
            list.remove(ckctNode);
        }
    }


    /**
     * Appends without a duplicate check; checkMemberAdded first calls doesTermContainNode, which
     * also replaces a node that differs from one in the same circuit and element.
     */
    protected void insertMemberNode(Integer type, INetCircuitNode cktNode)
    {
        synchronized (netCktNodes)
        {
            List list = (List) netCktNodes.get(type);
            list.add(cktNode);
        }
    }

    /**
     * Returns a copy taken under the lock, so callers such as checkMemberDeleted can iterate it
     * while removeMemberNode changes the live list.
     */
    protected List getAllMemberNodes(int negType)
    {
        List list;
        synchronized (netCktNodes)
        {
            Integer institiatedNegType = new Integer(negType);
            list = new LinkedList((List) netCktNodes.get(institiatedNegType));
        }
        return list;
    }

    /**
     * Counts the model's member connections, not the in-memory member nodes; vtiModel must be
     * non-null.
     */
    public int getConfiguredNumOfMembers(int negType)
    {
        return vtiModel.getAllMemberConns(negType).size();
    }

    /**
     * Snapshot of the current members as a map with the single key 2; it is the in-memory side of
     * the reconciliation in updateChanged and deleteAllMembers. Re-entering the same monitor in
     * the inner call is allowed.
     */
    private Map getAllMemberNodes()
    {
        Map map = new HashMap();
        synchronized (netCktNodes)
        {
            Integer key = new Integer(2);
            map.put(key, getAllMemberNodes(2));
        }

        return map;
    }


    /**
     * With no model attached this returns an empty list, so reconciliation then sees no member
     * connections.
     */
    protected List getAllMemberConns(int negType)
    {
        if (vtiModel == null)
        {
            return new LinkedList();
        }

        return vtiModel.getAllMemberConns(negType);
    }


    /**
     * Wraps the key-2 connection list in a map shaped like getAllMemberNodes, so both
     * reconciliation passes can walk conns and nodes by the same type key.
     */
    private Map getAllMemberConns()
    {
        Map map = new HashMap();
        Integer key = new Integer(2);
        map.put(key, getAllMemberConns(2));

        return map;
    }

    protected ICircuitId getVcatTermCircuitId()
    {
    	
    	return null;
    }
    
    protected IVirtualInterfaceModel getTermModel()
    {
        return vtiModel;
    }

    /**
     * @return circuit id
     */
    public ICircuitId getCircuitId()
    {
        return cktId;
    }

    /**
     * @return state
     * @see     INetCircuitProvState
     */
    protected int getState()
    {
        return state;
    }

    /**
     * Logs the old and new value by their INetCircuitProvState names and writes only on a real
     * change, so repeated calls with the same value print nothing.
     */
    protected void setState(int state)
    {
        if (state != this.state)
        {
            if (dbgOn())
                db.println("Node " + getNodeName() + " state change: old = " +
                        EnumStrings.getString(INetCircuitProvState.class,
                                this.state) +
                        "; new = " + EnumStrings.getString(
                                INetCircuitProvState.class, state));
            this.state = state;
        }
    }

    // Minor utility methods

    protected String getNodeName()
    {
        return ne.getName();
    }

    // -------------------- methods don't affect internal state ----------------------

    public void changeSID(int sid, int oldSid, boolean nullifyStamp) throws 
    CircuitProvError
    {
        //first deregister the object while the service id changes
        TL1ObjectManager.instance().deregisterTL1Object(ne, vtiModel);

        // The model is deregistered from TL1ObjectManager while the service id changes. It is
        // registered again both after a CTCUserException and after success.
        try
        {
            vtiModel.changeSID(sid, oldSid, nullifyStamp);
        }
        catch (CTCUserException ex)
        {
            if (dbgOn())
            {
                db.println(
                        "Exception while doing Service ID Change Operation at "
                                + ne.getName());
                db.printStackTrace(ex);
            }
            //otherwise, re-register object
            TL1ObjectManager.instance().registerTL1Object(ne, vtiModel, this);

            String str = "Service ID Change Operation could not be performed on the node "
                    + ne.getName() + ".";
            // The original exception is only logged; the caller gets a message naming the node.
            throw new CircuitProvError(str);
        }

        //if there's no exception, reregister the object
        TL1ObjectManager.instance().registerTL1Object(ne, vtiModel, this);
    }

    /**
     * Unlike changeSID, this leaves TL1ObjectManager registration alone, catches any Exception and
     * keeps its message, and fails outright when no model is attached.
     */
    protected void revertSIDChange(int sid, int oldSid, boolean nullifyStamp) throws
    CircuitProvError
    {
        if(dbgOn()) db.println("VTI revertSIDChange at " + ne.getName());

        if(vtiModel!=null)
        {
            try
            {
                vtiModel.changeSID(sid, oldSid, nullifyStamp);
            }
            catch(Exception ex)
            {
                db.printStackTrace(ex);
                throw new CircuitProvError(ne.getName() + ": " + ex.getMessage());
            }
        }
        else
        {
            throw new CircuitProvError(
                    "The VTI object on " + ne.getName() + " is null.");
        }
    }

    /**
     * activate this end: creates the tunnel interface if this end is inactive
     */
    protected void activate() throws CircuitProvError
    {
        // State 2 returns at once, and state 0 creates the interface on the node; any other state
        // is left as it is. Example: a newly built end in state 0 reaches createTunnelTerm and
        // leaves it in state 1.
        if (state == 2)
        {
            return;
        }
        else if (state == 0)
        {
            createTunnelTerm();
        }
        else
        {
            // don't care, circuit is in transient state
        }
    }

    /**
     * deactivate this end: deletes the tunnel interface on the node unless inactive,
     * then disposes this end from the containing circuit
     */
    protected void deactivate() throws DeletionError
    {
        if (dbgOn())
        {
            db.println("Deactivating circuit TUnnel Interface " +
                    getNodeName());
        }

        // Only an end not in state 0 has an interface to delete. Each failure becomes a
        // DeletionError with its own message, and because it is thrown the dispose call below is
        // skipped.
        if (state != 0)
        {
            try
            {
                destroyTunnelInterface();
            }
            catch (AbstractCmsIOException ex)
            {
                if (dbgOn())
                {
                    db.println(
                            "i/o exception trying to destroy Tunnel Interface at " + getNodeName());
                    db.printStackTrace(ex);
                }
                throw new DeletionError(
                        "An I/O error occurred on the node " + getNodeName() +
                        ".\n" + ex.getMessage());
            }
            catch (WrongInterfaceType ex)
            {
                if (dbgOn())
                {
                    db.println("VcatMemberNotOutOfGroup exception trying to destroy VcatTerm at "
                            + getNodeName());
                    db.printStackTrace(ex);
                }
                throw new DeletionError(
                        "Not all connections are out of group. You cannot delete the VCG at this time.");
            }
            catch (InvalidPath ex)
            {
                if (dbgOn())
                {
                    db.println("VcatMemberInvalidState exception trying to destroy VcatTerm at " +
                            getNodeName());
                    db.printStackTrace(ex);
                }
                throw new DeletionError(
                        "The connections are not in valid states. You cannot delete the VCG at this time.");
            }
            catch (Busy ex)
            {
                if (dbgOn())
                {
                    db.println("Busy exception trying to destroy Tunnel Interface at " + getNodeName());
                    db.printStackTrace(ex);
                }
                throw new DeletionError(
                        "The node " + getNodeName() + " is busy. You cannot delete the Tunnel Interface at this time.");
            }
        }

        /*dispose this end in every state*/
        circuit.disposeTunnelInterface(this, true);


    }

    // ------------- observer methods (events only; don't update public data) ------

    protected boolean deletedEventPending()
    {
        // Lets callers see a deletion that update flagged but runUpdate has not yet handled.
        return updateEvent.deleted;
    }


    // ------------- implementation IObserver interface -----------

    /**
     * identifies the change and queues the event; the actual processing
     * happens later in runUpdate
     */
    public void update(IObservable observed, Object changeType)
    {
        // Notifications from any other observable type are ignored, and changeType must be an
        // Integer. A flag that is already set stays set, so several notifications before runUpdate
        // leave one pending deletion or change, though each one calls queueCircuitUpdate.
        if (observed instanceof IVirtualInterfaceModel)
        {
            if (((Integer) changeType).equals(ModelUpdateType.DELETED))
            {
                if (dbgOn())
                    db.println("vcatTerm.update: type = DELETED " +
                            getNodeName());

                updateEvent.deleted = true;
                NetCircuitWatchDog.instance().queueCircuitUpdate(
                        circuit, this, "deleted");
            }
            else if (((Integer) changeType).equals(ModelUpdateType.CHANGED))
            {
                if (dbgOn())
                    db.println("vcatTerm.update: type = CHANGED " +
                            getNodeName());
                updateEvent.changed = true;
                NetCircuitWatchDog.instance().queueCircuitUpdate(
                        circuit, this, "changed");
            }
        }
    }

    /**
     * processes the pending update event, deletion first
     */
    protected void runUpdate()
    {
        // Once dispose has run, queued events are dropped here.
        if (!isNodeRefValid)
            return;
        
        // Deletion wins: when both flags are set, only deleted is cleared and handled, and changed
        // stays set for a later runUpdate.
        if (updateEvent.deleted)
        {
            updateEvent.deleted = false;
            if (dbgOn())
                db.println("vcatTerm.runUpdate: type = DELETED at " +
                        getNodeName());

            updateDeleted();
        }
        else if (updateEvent.changed)
        {
            updateEvent.changed = false;
            if (dbgOn())
                db.println(
                        "vcatTerm.runUpdate: type = CHANGED " + "at " +
                        getNodeName());

            updateChanged();
        }
    }

    /**
     * States 2 and 3 hand removal to the circuit. State 1 drops the observer and model and falls
     * back to 0, and state 0 only drops the observer and model; any other value does nothing.
     */
    private void updateDeleted()
    {
        if (dbgOn())
            db.println("Disposing the Tunnel Termination");

        if (state == 2 ||
                state == 3)
        {
            circuit.disposeTunnelTerm(this, true);
        }
        else if (state == 1)
        {
            deleteTunnelTermObserver();
            vtiModel = null;
            setState(0);
        }
        else if (state == 0)
        {
            // only remove the observer
            deleteTunnelTermObserver();
            vtiModel = null;
        }
    }

    /**
     * Refreshes the node's L2 circuit models for this circuit's service id on the PT system found
     * through the end's entity index. A missing entity leaves index 0, and a failed refresh is
     * ignored.
     */
    private void updateData()
    {
    	IL2CircuitModels l2CircuitModels = getNodeModel().getL2CircuitModels();
        int ptsIndex = 0;
        try{
	        ptsIndex = ((IPTModuleModel)getNodeModel().getEntityTable().getEntityModelByIndex(
	                netCktEnd.getEntityIndex()).getModuleModel()).getPTSystemModel().getEntityIndex();
	        }catch(AbstractCmsNoSuchEntityException ex){}
        try {
            l2CircuitModels.refreshModel(ptsIndex, circuit.getServiceID(), true, false);
        } catch (CTCUserException e) {
        	
        }
    }
    private void updateChanged()
    {
    	// Returns without reading the model when the circuit's state is 0 or 2.
    	if (circuit.getState() == 0 ||
                circuit.getState() == 2) {
            return ;
        }
        
        if (dbgOn())
            db.println("handle Tunnel Termination changed update on node " + getNodeName());
        
        //update the data 
        updateData();
        
        //update name
        name = vtiModel.getConnectionName();
        // The model's connection name is pushed into both the circuit's tunnel info and the
        // circuit name.
        circuit.getTpTunnelInfo().setName(name);
        circuit.setCircuitName(name);

        //update bandwidth
        txBW = vtiModel.getTxBW();
        rxBW = vtiModel.getRxBW();
        //as tunnel bandwidth is stored in circuit's tunnel info as well, so we update
        //info here.
        circuit.getTpTunnelInfo().setTxBW(txBW);
        circuit.getTpTunnelInfo().setRxBW(rxBW);
        //update bfd
        bfdTemplate = vtiModel.getBfd();
        
        // udate desc
        desc = vtiModel.getDesc();
        
        interfaceAdminState = vtiModel.getInterfaceAdminState();
        
        // Marks the circuit changed before membership is reconciled, so observers are flagged even
        // when membership is unchanged.
        circuit.setChanged();

        //              check for changes to membership
        Map allConns = getAllMemberConns();
        // Both maps are built for this pass only: the model's member connections and a copy of the
        // current member nodes. Additions below change only the live list, not this copy.
        Map allNodes = getAllMemberNodes();

        // Both passes always run; the add pass uses the connection map and the delete pass uses
        // the node copy.
        boolean addDetected = checkMemberAdded(allConns, allNodes);
        boolean deleteDetected = checkMemberDeleted(allConns, allNodes);

        if (addDetected || deleteDetected) /*check if the circuit is a complete circuit*/
        {
            if (dbgOn())
                db.println("updateChanged: check circuit's completeness");

            // When circuit info is not active the TL1 completeness check is used, otherwise
            // completeCheck; a failed check calls checkAndUpdateCircuit.
            if (!circuit.circuitInfoActive())
            {
                    if (!(circuit.tl1CircuitCompleteCheck()))                  
                        circuit.checkAndUpdateCircuit();                  
            }
            else
            {
                if (!circuit.completeCheck())
                    circuit.checkAndUpdateCircuit();
            } 
        }
    }


    /**
     * checkMemberAdded - look for added members. For each member connection the member circuit and its
     * cktnode are looked up or created, then checked against the existing netCktNodes; if there is no
     * matching one, a new member was added, so add it to the list
     */
    private boolean checkMemberAdded(Map conns, Map nodes)
    {
        if (dbgOn())
            db.println("calling checkMemberAdded");
        //      initialize the member added status (by default none is added)
        boolean memberAddDetected = false;

        Integer type = null;

        Set connsSet = conns.entrySet();
        Iterator connsIt = connsSet.iterator();

        // Set when a new member circuit already belongs to some tunnel group. After the loop, the
        // last such pair is merged if the two groups differ.
        TpTunnelGroup newGroup = null, oldGroup = null;

        //for each type of connection            
        while (connsIt.hasNext())
        {
            Map.Entry mapEntry = (Map.Entry) connsIt.next();
            type = (Integer) mapEntry.getKey();
            List typeConnsList = (List) mapEntry.getValue();

            Iterator connsIt2 = typeConnsList.iterator();

            while (connsIt2.hasNext())
            {
                NetCcatCircuit memCkt = null;
                NetCircuitNode memberNode = null;

                ITpLspConnectionModel memConnModel = (ITpLspConnectionModel) connsIt2.next();
                NetCircuitNode.getConnCircuitId(memConnModel);

                //compare each ciruit in the global list to find out if this is a new member
                memCkt = (LspTunnelCircuit) circuit.ncMgr.
                        getCircuitFromConn(getNetElement(), memConnModel);

                // A connection with no known circuit gets a new circuit built from it by
                // NetCircuitFactory.
                if (memCkt == null)
                {
                    // member is not found, create a new member ckt 

                    if (dbgOn())
                    {
                        db.println("couldn't find the member circuit, create one using the cross-connect that discovered");
                    }

                    memCkt = NetCircuitFactory.newCircuitFromConn(getNetElement(), memConnModel);

                }
                else
                {
                    if (dbgOn())
                    {
                        db.println("found a mem ckt");
                    }
                }

                //get circuit node from node part
                List memberNodes = memCkt.getCircuitNodeFromNE(getNetElement());

                // When the member circuit has several nodes on this element, the one holding this
                // connection is chosen; with one node, that node is taken.
                if (memberNodes != null)
                {
                    if (dbgOn())
                    {
                        db.println("found a cktnode for the netelement of this vcatterm in the ckt just found");
                    }

                    if (memberNodes.size() > 1)
                    {
                        memberNode = memCkt.getCircuitNodeFromConn(getNetElement(), memConnModel);
                    }
                    else
                    {
                        memberNode = (NetCircuitNode) memberNodes.get(0);
                    }
                }

                // With no node yet, the connection is added to the member circuit as discovered
                // and the lookup is repeated. If it still finds nothing, the connection is
                // skipped.
                if (memberNode == null)
                {
                    // didn't find the cktnode in the list, create a new one
                    if (dbgOn())
                    {
                        db.println("couldn't find the member node, create one using the cross-connect that discovered");
                    }

                    memCkt.addDiscoveredConnection(getNetElement(), memConnModel);

                    // retrieve it again
                    memberNodes = memCkt.getCircuitNodeFromNE(getNetElement());

                    if (memberNodes != null)
                    {
                        if (memberNodes.size() > 1)
                        {
                            memberNode = memCkt.getCircuitNodeFromConn(getNetElement(), memConnModel);
                        }
                        else
                        {
                            memberNode = (NetCircuitNode) memberNodes.get(0);
                        }
                    }

                    if (memberNode == null)
                    {
                        if (dbgOn())
                        {
                            db.println("Error!! not able to find the CircuitNode just added");
                        }
                        continue;
                    }
                }

                // Matches by circuit and network element, not node identity. A matching node that
                // differs is replaced by memberNode in the live list.
                boolean alreadyExist = doesTermContainNode((List) nodes.get(type), type, memberNode);

                // if membership changed, update status vars
                if ((!alreadyExist))
                {
                    if (dbgOn())
                    {
                        db.println("add new member (" + memberNode.getName() + 
                                ") to netCktNode list");
                    }

                    memberAddDetected = true;
                    insertMemberNode(type, memberNode);

                    // Only type 2 has a group; for any other type getVcatGroup returns null and
                    // only the node list changes.
                    TpTunnelGroup currentVcatGroup = getVcatGroup(type);

                    if (currentVcatGroup != null)
                    {
                        // A member circuit not yet in the group is tied to this group if it has
                        // none. If it already belongs to a group, the pair is recorded for
                        // unification. It is inserted into the current group either way.
                        if (!(currentVcatGroup.getAllMemberCircuits().contains(memCkt)))
                        {
                            if (dbgOn())
                            {
                                db.println("add new member ctk (" +
                                        memCkt.getCircuitName() + ") to the group");
                            }

                        
                            if(! ((LspTunnelCircuit) memCkt).isMemberOfTunnelGroup())
                                ((LspTunnelCircuit) memCkt).initTunnelGroup(currentVcatGroup);
                            else
                            {
                                newGroup = currentVcatGroup;
                                oldGroup = ((LspTunnelCircuit) memCkt).getTunnelGroup();
                            }
                            
                                
                            currentVcatGroup.insertMemberCircuit((LspTunnelCircuit) memCkt);
                        }
                        else if (currentVcatGroup.getAllMemberCircuits().contains(memCkt))
                        {
                        
                            // Already in the group: its group link is set if missing, and
                            // insertMemberCircuit is called for it again.
                            if(! ((LspTunnelCircuit) memCkt).isMemberOfTunnelGroup())
                                ((LspTunnelCircuit) memCkt).initTunnelGroup(currentVcatGroup);
                        
                             currentVcatGroup.insertMemberCircuit((LspTunnelCircuit) memCkt);
                        }
                    }
                }
            }
        }
        
        // Merges the member's former group into this circuit's group only when both exist and
        // differ. With several such members, only the last recorded pair is merged.
        if(newGroup != null && oldGroup != null && newGroup != oldGroup)
        {
            newGroup.unify(oldGroup,true);    
        }

        return memberAddDetected;
    }


    /**
     * checkMemberDeleled - looks for deleted members. If cktnode in nodes doesn't belong to any members in conns list, we can certify that 
     * it is being deleted
     */
    private boolean checkMemberDeleted(Map conns, Map nodes)
    {
        if (dbgOn())
        {
            db.println("calling checkMemberDeleted");
        }

        //      initialize the member deleted status
        boolean memberDelDetected = false;

        Set nodesSet = nodes.entrySet();
        Iterator nodesEntryIt = nodesSet.iterator();

        //for each type of connection            
        while (nodesEntryIt.hasNext())
        {
            Map.Entry mapEntry = (Map.Entry) nodesEntryIt.next();
            Integer type = (Integer) mapEntry.getKey();
            List typeNodesList = (List) mapEntry.getValue();

            Iterator netCktNodeIt = typeNodesList.iterator();

            while (netCktNodeIt.hasNext())
            {
                INetCircuitNode netCktNode = (INetCircuitNode) netCktNodeIt.next();
                // The cast requires each member node's circuit to be a NetCcatCircuit.
                NetCcatCircuit originalCkt = (NetCcatCircuit) netCktNode.getCircuit();
                // True while the node's connection is still in the model's list, so the branch
                // below runs only for a node whose connection has gone. Example: nodes for
                // connections a and b, model now lists only a, so the node for b is removed.
                boolean memberDeleted = doesTermContainConn((List) conns.get(type), netCktNode.getConn());

                // if membership changed, update status vars
                if ((!memberDeleted))
                {
                    if (dbgOn())
                    {
                        db.println(
                                "remove member from netCktNode list");
                    }

                    memberDelDetected = true;
                    removeMemberNode(type, netCktNode);

                    TpTunnelGroup currentVcatGroup = getVcatGroup(type);

                    if (currentVcatGroup != null)
                    {
                        if (currentVcatGroup.getAllMemberCircuits().contains(originalCkt))
                        {

                            // The member circuit leaves the tunnel group only when this circuit
                            // has exactly one end; with more ends, only the node list changes
                            // here.
                            if (circuit.getAllTerms().size() == 1)
                            {
                                if (originalCkt.isMemberOfTunnelGroup())
                                {
                                    if (dbgOn())
                                    {
                                        db.println("remove member ctk (" +
                                                originalCkt.getCircuitName() + ") from the group");
                                    }

                                    currentVcatGroup.removeMemberCircuit((LspTunnelCircuit) originalCkt);
                                    ((LspTunnelCircuit) originalCkt).deleteTunnelGroup();
                                }
                            }

                        }
                    }
                }
            }
        }

        return memberDelDetected;
    }

    /**
     * returns the circuit's tunnel group for the bidirectional type (2); null for any other type
     */

    private TpTunnelGroup getVcatGroup(int type)
    {
        TpTunnelGroup vcatGroup = null;

        if (type == 2)
        {
            //      if type is TXRX, just return forwardgroup for all member circuits
            if (dbgOn())
            {
                db.println("TXRX, return forward group");
            }

            // The cast requires the circuit's group to be a TpTunnelGroup.
            vcatGroup = (TpTunnelGroup)
                    circuit.getTpTunnelGroup();
        }

        return vcatGroup;
    }

    /**
     * Example: the list holds node X of circuit C on element E. Checking node Y of C on E returns
     * true and swaps X for Y in the live list under type. It returns false only when no node
     * shares both circuit and element.
     */
    private boolean doesTermContainNode(List nodes, Integer type, INetCircuitNode nodeToCheck)
    {
        //search the nodes list to see if you can find a discovered member
        Iterator netCktNodeIt = nodes.iterator();

        while (netCktNodeIt.hasNext())
        {
            INetCircuitNode testNode = (INetCircuitNode) netCktNodeIt.next();

            if (testNode.getCircuit().equals(nodeToCheck.getCircuit()) &&
                    (testNode.getNetElement().equals(nodeToCheck.getNetElement())))
            {

                if (!testNode.equals(nodeToCheck))
                {
                    removeMemberNode(type, testNode);
                    insertMemberNode(type, nodeToCheck);
                }

                return true;
            }
        }

        return false;
    }

    /**
     * Matching uses the model's equals; an empty list always returns false.
     */
    private boolean doesTermContainConn(List conns, IConnectionModel testConn)
    {
        //search the conns list to see if can find the available member
        Iterator connIt = conns.iterator();

        while (connIt.hasNext())
        {
            IConnectionModel conn = (IConnectionModel) connIt.next();

            if (conn.equals(testConn))
            {
                return true;
            }
        }

        return false;
    }


    /*Adds all member connections as members*/
    protected void addAllMembers()
    {
        // An empty node map makes every model connection count as new, so each one is looked up or
        // created and inserted as a member.
        Map nodes = initMemberNodes();
        Map conns = getAllMemberConns();
        checkMemberAdded(conns, nodes);
    }


    protected void deleteAllMembers()
    {
        // The empty map from initMemberNodes is passed as the connection map and the current
        // members as the node map. No member's connection is found, so every current member node
        // is removed, and with a single-end circuit its circuit also leaves the group.
        Map nodes = initMemberNodes();
        Map conns = getAllMemberNodes();

        checkMemberDeleted(nodes, conns);
    }


    /**
     * Fails when no model is attached. The cached admin state changes only after the model accepts
     * the value, so a CTCUserException leaves it as before.
     */
    public void setTunnelAdminState(int interfaceAdminState) throws CircuitProvError
    {
    if(vtiModel==null)
    {  
        if(dbgOn()) db.println("setTunnelName: Cannot find valid VTIModel");
        throw new CircuitProvError("The Tunnel admin state cannot be changed.");
    }    
    
    if(vtiModel!=null)
    {        
    	try
        {
            vtiModel.setTunnelAdminState(interfaceAdminState);
        }
        catch(CTCUserException ex)
        {
                if (dbgOn())
                {
                    db.println(
                    "Exception while creating tunnel interface at " + getNodeName());

                    db.printStackTrace(ex);
                }

                String errMsg = "Virtual Tunnel Interface admin state could not be changed on the node " +
                getNodeName() + ".";
                throw new CircuitProvError(errMsg);    
        }
    }    
    this.interfaceAdminState = interfaceAdminState;
    }
        
    /**
     * Same order as the other setters: the model first, then the cached template only after
     * success.
     */
    public void setBFDTemplate(String bfdTemplate) throws CircuitProvError
    {
    if(vtiModel==null)
    {  
        if(dbgOn()) db.println("setBFDTemplate: Cannot find valid VTIModel");
        throw new CircuitProvError("The BFD Template cannot be changed.");
    }    
    
    if(vtiModel!=null)
    {        
    	try
        {
            vtiModel.setBFDTemplate(bfdTemplate);
        }
        catch(CTCUserException ex)
        {
                if (dbgOn())
                {
                    db.println(
                    "Exception while creating tunnel interface at " + getNodeName());

                    db.printStackTrace(ex);
                }

                String errMsg = "Virtual Tunnel Interface BFD Template could not be changed on the node " +
                getNodeName() + ".";
                throw new CircuitProvError(errMsg);    
        }
    }    
    this.bfdTemplate = bfdTemplate;
    }
    
    /**
     * Changes only the model and this end's name. The circuit's name and tunnel info are set by
     * updateChanged from the model's connection name, not here.
     */
    public void  setTunnelName(String name) throws CircuitProvError
    {
    if(vtiModel==null)
    {  
        if(dbgOn()) db.println("setTunnelName: Cannot find valid VTIModel");
        throw new CircuitProvError("The Tunnel name cannot be changed.");
    }    
    
    if(vtiModel!=null)
    {        
    	try
        {
            vtiModel.setTunnelName(name);
        }
        catch(CTCUserException ex)
        {
                if (dbgOn())
                {
                    db.println(
                    "Exception while creating tunnel interface at " + getNodeName());

                    db.printStackTrace(ex);
                }

                String errMsg = "Virtual Tunnel Interface  name could not be changed on the node " +
                getNodeName() + ".";
                throw new CircuitProvError(errMsg);    
        }
    }    
    this.name = name;
    }
    
    /**
     * A model failure leaves the cached description unchanged.
     */
    public void setTunnelDescription(String desc) throws CircuitProvError
    {
    if(vtiModel==null)
    {  
        if(dbgOn()) db.println("setTunnelName: Cannot find valid VTIModel");
        throw new CircuitProvError("The Tunnel Description cannot be changed.");
    }    
    
    if(vtiModel!=null)
    {        
    	try
        {
            vtiModel.setTunnelDescription(desc);
        }
        catch(CTCUserException ex)
        {
                if (dbgOn())
                {
                    db.println(
                    "Exception while creating tunnel interface at " + getNodeName());

                    db.printStackTrace(ex);
                }

                String errMsg = "Virtual Tunnel Interface description not be changed on the node " +
                getNodeName() + ".";
                throw new CircuitProvError(errMsg);    
        }
    }    
    this.desc = desc;
    }
    
    public void setTunnelIp(String staticIP, String staticIPMask, boolean isUnnumbered) throws CircuitProvError
    {
    if (isUnnumbered)
    {
        staticIP = "0.0.0.0";
       staticIPMask = "0.0.0.0";
    }
        
    if(vtiModel==null)
    {  
        if(dbgOn()) db.println("setTunnelName: Cannot find valid VTIModel");
        throw new CircuitProvError("The Tunnel IP cannot be changed.");
    }    
    
    if(vtiModel!=null)
    {        
    	try
        {
            vtiModel.setTunnelIp(staticIP, staticIPMask, isUnnumbered);
        }
        catch(CTCUserException ex)
        {
                if (dbgOn())
                {
                    db.println(
                    "Exception while creating tunnel interface at " + getNodeName());

                    db.printStackTrace(ex);
                }

                String errMsg = "Virtual Tunnel Interface Tunnel-IP not be changed on the node " +
                getNodeName() + ".";
                throw new CircuitProvError(errMsg);    
        }
    }    
    this.staticIP = staticIP;
    this.staticIPMask = staticIPMask;
    }
    
    /**
     * createTunnelTerm create tunnelTerm on this end
     */
    private void createTunnelTerm() throws CircuitProvError
    {
    	// Builds the connection attributes and asks the node's L2 circuit models to create the
    	// interface. Success attaches the model, subscribes, registers it and moves the state to
    	// 1.
    	IL2CircuitModels l2CircuitModels = getNodeModel().getL2CircuitModels();

        // A missing entity falls back to PT system index 0.
        int ptsIndex = 0;
        try{
	       ptsIndex = ((IPTModuleModel)getNodeModel().getEntityTable().getEntityModelByIndex(
	               netCktEnd.getEntityIndex()).getModuleModel()).getPTSystemModel().getEntityIndex();
	       }catch(AbstractCmsNoSuchEntityException ex){
	       	//ignore exception
	    	   ptsIndex = 0;
	       }

        ITpConnAttrs connAttrs = new TpConnAttrs();
        connAttrs.setServiceId(circuit.serviceID);

        circuit.getTpTunnelInfo();
        
        INetElement vcatSourceNe = ((NetCircuit)circuit).getSourceNE();
        INetElement vcatDropNe = ((NetCircuit)circuit).getDropNE();
        // A missing source or drop element leaves its node id at 0.
        int sourceNodeId =0 ,dropNodeId = 0;
        
        getNodeModel().getNodeId();

        if(null!=vcatSourceNe)
            sourceNodeId = vcatSourceNe.getNodeId();
        if(null!=vcatDropNe)
            dropNodeId   = vcatDropNe.getNodeId();       
        
        connAttrs.setSrcNodeId(sourceNodeId);
        connAttrs.setDstNodeId( dropNodeId);
        // The peer's PT system index from getDstPtsIndex, or 0x100 when no end on another node
        // resolves to a PT module.
        connAttrs.setDstPtsIndex(getDstPtsIndex());                    
        // Uses the circuit's name, not this end's cached name field.
        connAttrs.setName(getCircuit().getCircuitName());
        connAttrs.setDesc(desc);
        connAttrs.setBfdTemplate(bfdTemplate);
        connAttrs.setSrcIp(srcIP);
        connAttrs.setSrcTunnelNum(srcTunnelNum);
        connAttrs.setDstIp(dstIP);
        connAttrs.setDstTunnelNum(dstTunnelNum);
        connAttrs.setAdminState(interfaceAdminState);
        connAttrs.setRxBW(rxBW);
        connAttrs.setTxBW(txBW);        
        connAttrs.setIPUnnumbered(circuit.getTpTunnelInfo().isIPUnnumberedEnabled());

        // The pseudowire service type is sent only when the node can create PW classes
        // automatically.
        if (getNodeModel().provides(Feature.AUTO_CREATE_PWCLASS))
            connAttrs.setPWSvcType(circuit.getTpTunnelInfo().getPWSvcType());

        connAttrs.setStaticIP(staticIP);
        connAttrs.setStaticIPMask(staticIPMask);
        
        // Printed whatever dbgOn returns.
        db.println("virtualtunnelinterface being provisioned has conattrs->"+connAttrs.toString());
        
        try
        {
            vtiModel = l2CircuitModels.createVTIConnection(connAttrs, ptsIndex);
        }
        catch (CTCUserException ex)
        {
            if (dbgOn())
            {
                db.println(
                        "Exception while creating tunnel interface at " + getNodeName());

                db.printStackTrace(ex);
            }

            // distinct message when source and destination are the same
            if (srcIP.equalsIgnoreCase(dstIP))
            {
                String str = 
                    "Source" + "(" + srcIP + ") " + 
                    "and destination" + "(" + dstIP + ") " +
                    "node-id should not be the same\nPlease modify the node-id and retry creating the Tunnel.";
                
                throw new CircuitProvError(str);
            }
            else
            {
                String errMsg = "A Virtual Tunnel Interface not be created on the node " +
                getNodeName() + ".";
                throw new CircuitProvError(errMsg);    
            }
        }

        // Reached only after creation succeeded. A thrown CircuitProvError leaves the state
        // unchanged, with no observer or registration added.
        addTunnelTermObserver();
        setState(1);
        if (vtiModel != null)
            TL1ObjectManager.instance().registerTL1Object(ne, vtiModel, this);

        // Stage 2 moves to 3; tentative2Routed moves 3 back to 2.
        if (netCktEnd.getStage() == 2)
        {
            netCktEnd.setStage(3);
        }
    }
  

    /**
     * Example: ends on nodes 5 and 7 with this end on 5. The end on 7 is resolved through its own
     * node's entity table, and its PT system index is returned if its module is a PT module;
     * otherwise 0x100 remains.
     */
    protected int getDstPtsIndex()
    {
        // Use the PTS index of the term on another node.
        List allTerms = circuit.getAllTerms();
        int dstNodeIndex = 0x100;
        for(Iterator itr = allTerms.iterator(); itr.hasNext();)
        {
            VirtualTunnelInterface currentTerm = (VirtualTunnelInterface) itr.next();
            
            // Each term on a different node id is looked up in that term's node entity table by
            // that term's entity index. If several terms qualify, the last one wins.
            if(this.getNetElement().getNodeId() != currentTerm.getNetElement().getNodeId())
            {
                try {
					IModuleModel moduleModel = currentTerm.getNodeModel().getEntityTable().getEntityModelByIndex(
							currentTerm.getNetCktEnd().getEntityIndex()).getModuleModel();

					if(moduleModel instanceof IPTModuleModel)
						dstNodeIndex = ((IPTModuleModel)moduleModel).getPTSystemModel().getEntityIndex();
				} catch (AbstractCmsNoSuchEntityException ex) {
					//ignore exception
				}
            }
        }

        return dstNodeIndex;
    }
    
    /**
     * dispose is different than deactivate by that deactivate actually tries to destroy the object on the node,
     * while dispose just cleans up members, registration and observer in memory.
     */
    protected void dispose()
    {
        //remove all members from circuit and tunnel group
        deleteAllMembers();


        // Deregistration and observer removal both need the model reference, so they come before
        // vtiModel is cleared.
        if (vtiModel != null)
            TL1ObjectManager.instance().deregisterTL1Object(ne, vtiModel);

        deleteTunnelTermObserver();
        // From here on, runUpdate ignores queued events for this end.
        isNodeRefValid = false;
        vtiModel = null;
    }

    /**
     * An observer that is already gone is ignored. The pending flags are cleared only when a model
     * was attached.
     */
    protected void deleteTunnelTermObserver()
    {
        if (vtiModel != null)
        {
            if (dbgOn())
                db.println("deleteVcatTermObserver at node " + getNodeName());
            try
            {
                ModelIndirectObservable.instance().deleteObserver(
                        vtiModel, this);
            }
            catch (AbstractCmsObjectNotExistException ex)
            {
            //ignore, it's just we can't find the obserever. suits our purpose anyway
            }
            updateEvent.init();
        }
    }

    /**
     * Rolls back a tentative end. State 0 returns at once. State 1 deletes the interface on the
     * node and drops to 0. Other states only call revertMemberCount when the circuit operation is
     * 6. Every state except 0 then moves a stage of 3 back to 2.
     */
    protected void tentative2Routed() throws DeletionError
    {
        if (dbgOn())
        {
            db.println("tentative2Routed at " + getNodeName());
        }

        if (state == 0)
        {
            if (dbgOn())
                db.println("node is inactive");
            return;
        }

        if (state == 1)
        {
            if (dbgOn())
            {
                db.println("node is tentative, destroying the vcat term");
            }

            try
            {
                // WrongInterfaceType, InvalidPath and Busy are only logged here, so the end still
                // drops to state 0.
                destroyTunnelInterface();
            }
            catch (WrongInterfaceType ex)
            {
                if (dbgOn())
                {
                    db.println("WrongInterfaceType destroying a VcatTerm in tentative2Routed.");
                    db.printStackTrace(ex);
                }
            }
            catch (InvalidPath ex)
            {
                if (dbgOn())
                {
                    db.println("InvalidPath destroying a VcatTerm in tentative2Routed.");
                    db.printStackTrace(ex);
                }
            }
            catch (Busy ex)
            {
                if (dbgOn())
                {
                    db.println("Busy destroying a VcatTerm in tentative2Routed.");
                    db.printStackTrace(ex);
                }
            }

            // Runs even when the deletion reported WrongInterfaceType, InvalidPath or Busy.
            setState(0);
        }
        else
        {
            if (circuit.getCktOperation() == 6)
            {
                revertMemberCount();

                if (dbgOn())
                {
                    db.println("revert member count successful");
                }
            }
        }

        if (netCktEnd.getStage() == 3)
        {
            netCktEnd.setStage(2);
        }
    }

    /**
     * Does nothing without a model, and vtiModel keeps its reference after the deletion call.
     */
    private void destroyTunnelInterface()
    throws WrongInterfaceType, InvalidPath, Busy
    {
        if (vtiModel != null)
        {
            IL2CircuitModels l2CircuitModels = getNodeModel().getL2CircuitModels();
            try
            {
                // Busy is passed on, so deactivate keeps the end whose interface is still on the
                // node. An already missing object counts as deleted.
                l2CircuitModels.deleteVTIConnection(vtiModel);
            }
            catch (Busy ex)
            {
                if (dbgOn())
                {
                    db.println("Unable to delete Tunnel Interface - xBusy");
                }
                throw ex;
            }
            catch (AbstractCmsObjectNotExistException ex)
            {
                if (dbgOn())
                {
                    db.println("Tunnel Interface already deleted");
                }

            }
        }
    }

    /**
     * Any non-zero state commits: the end's stage goes to 4 and the state to 2, after which
     * activate returns at once.
     */
    protected void tentative2Active()
    {
        if (dbgOn())
        {
            db.println("tentative2Active at node " + getNodeName());
        }

        if (state == 0)
        {
            if (dbgOn())
                db.println("node is inactive");
            return;
        }
        else
        {
            netCktEnd.setStage(4);
            setState(2);
        }
    }

    protected void revertMemberCount()
    {
    }

    public int getSrcTunNum() {
        return srcTunnelNum;
    }

    /**
     * These setters change only the cached values, not the node model; createTunnelTerm sends the
     * cached values when it builds the interface.
     */
    public void setDstTunNum(int dstTunNum) {
        this.dstTunnelNum = dstTunNum;
    }

    public void setDstIP(String dstIP) {
        this.dstIP = dstIP;
    }

    public void setRxBW(long rxBW) {
        this.rxBW = rxBW;
    }

    public void setTxBW(long txBW) {
        this.txBW = txBW;
    }

    public int getDstTunNum() {
        return dstTunnelNum;
    }

    public String getBfd() {
        return bfdTemplate;
    }
    
    public String getDesc()
    {
        return desc;
    }

    
    public long getTxBW() {
        return txBW;
    }

    public long getRxBW() {
        return rxBW;
    }
    
    public String getTunnelIp()
    {
        return staticIP;
        
    }
    
    public  String getTunnelIpMask()
    {
        return staticIPMask;
    }
    
    /**
     * Runs the change path directly, without a pending flag and without the isNodeRefValid check
     * in runUpdate.
     */
    public void refreshData() {
        updateChanged();
    }
    /**
     * Calls delete on the model object only. The observer, the TL1 registration and the vtiModel
     * reference are left as they are.
     */
    public void flushModel() {
        if (vtiModel != null)
        	vtiModel.delete();
    }

	/**
	 * Returns 0 when no model is attached.
	 */
	public int getServiceState() {
		if (vtiModel != null)
			return vtiModel.getServiceState();
		else{
			if (dbgOn()) 
				db.println("vtiModel is NULL"); 
			
			return 0;
		}	
	}
	
    /**
     * Router ids, tunnel numbers, BFD template and bandwidths are read live from the model, not
     * from the cached fields, and print empty when no model is attached.
     */
    protected void prettyPrint(SDebug dbg)
    {
    	dbg.println(" NODE " + getNodeName());
        dbg.print("     ");
        dbg.print(
                " Tunnel desc = \"" + desc + "\"");
        dbg.println(" | State = " +
                EnumStrings.getString(INetCircuitProvState.class, state));
        dbg.print("     ");
        dbg.println(
                " Circuit ID = " + NetCircuit.prettyString(cktId));
        dbg.println("     " + ((NetCircuitEnd) 
				getNetCktEnd()).prettyString());
        dbg.println(" Src RouterID = " + (vtiModel != null ? vtiModel.getSrcIp() : "") + "  Dst RouterID = " + (vtiModel != null ? vtiModel.getDstIp() : ""));
        dbg.println(" Src TunnelNum = " + (vtiModel != null ? vtiModel.getSrcTunnelNum() : "") + " Dst TunnelNum = " + (vtiModel != null ? vtiModel.getDstTunnelNum() : ""));
        dbg.println(" BFD Template = " + (vtiModel != null ? vtiModel.getBfd() : ""));
        dbg.println(" TxBW = " + (vtiModel != null ? vtiModel.getTxBW() : ""));
        dbg.println(" RxBW = " + (vtiModel != null ? vtiModel.getRxBW() : ""));
        dbg.print("     ");

    }

}
