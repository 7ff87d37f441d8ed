/*
 * Maintains, for one node, a registry of interface models keyed by interface index, and fills it
 * one index at a time or for a whole card at once. A single lookup goes through getInterfaceModel:
 * it checks the ifModels map and, on a miss, reads the interface type from the remote Info value
 * and builds the matching model class. A bulk load starts in getAllInterfaces, where getRetrievers
 * picks IfRetriever subclasses by card equipment type and each retriever's constructor raises
 * waitCount. The retrievers then fetch per-slot attribute arrays through NonCachedValue wrappers,
 * create models, merge them into ifCache and wake waitTillDone. A second pass links the new
 * models, and search helpers walk those layer links to find STS, VT and port interfaces.
 */
package sellatix.cms.model;

import sellatix.cms.IPlatform;
import sellatix.cms.idl.Common.sStsInfo;
import sellatix.cms.idl.Ds123Media.sDs123Attributes;
import sellatix.cms.idl.Dwdm.sClientLineAttributes;
import sellatix.cms.idl.Dwdm.sGFPAttributes;
import sellatix.cms.idl.Dwdm.sPassThruAttributes;
import sellatix.cms.idl.Dwdm.sTrunkLineAttributes;
import sellatix.cms.idl.EtherL2Media.ChannelGroup;
import sellatix.cms.idl.EtherL2Media.sChannelGroupAttributes;
import sellatix.cms.idl.EtherL2Media.sL2EtherAttributes;
import sellatix.cms.idl.EtherMedia.sEtherAttributes;
import sellatix.cms.idl.FCMedia.sFCAttributes;
import sellatix.cms.idl.If.eIfType;
import sellatix.cms.idl.If.sAutoPortInfo;
import sellatix.cms.idl.If.sInterface;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xUnsupportedOperation;
import sellatix.cms.idl.Optics.sGeneralOpticsAttributes;
import sellatix.cms.idl.Optics.sOchAllocationAttributes;
import sellatix.cms.idl.Optics.sOpticalChannelAttributes;
import sellatix.cms.idl.Optics.sOpticalLineAmplifierAttributes;
import sellatix.cms.idl.Optics.sOpticalMultiplexSectionAttributes;
import sellatix.cms.idl.SonetMedia.General;
import sellatix.cms.idl.SonetMedia.sSonetLineAttributes;
import sellatix.cms.idl.SonetMedia.sStsAttributes;
import sellatix.cms.idl.SonetMedia.sVtAttributes;
import sellatix.cms.idl.SonetMedia.sVtInfo;
import sellatix.util.KDebug;
import sellatix.util.LongHolder;
import sellatix.util.SDebug;
import sellatix.util.threadpool.IActionClient;
import sellatix.util.threadpool.IThreadWorker;
import sellatix.util.threadpool.ThreadPool;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Set;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.UserException;

public class InterfaceModels extends Model implements IInterfaceModels {
static private boolean VERSION_2_1 = true;
/**
 * Sequence number used when no stable change value has been read; a retriever keeps it when its
 * module has no change value to compare or the value never settled.
 */
static private final long UNINITIALIZED_SEQ_NUM = -1L;
private static final short NO_SLOT = (short)0xffff;

//------------------------------------------------------------------------------
static private NodeSingletonFactory<InterfaceModels> sfactory = new NodeSingletonFactory<InterfaceModels>(InterfaceModels.class);

/**
 * Debug channel shared by every IfRetriever through its own db field, separate from this class's
 * db.
 */
private static final SDebug ifDb = new SDebug("IfRetriever");

/**
 * Owning node; every remote reference used here is looked up through its IOR repository at call
 * time rather than stored.
 */
private NodeModelDelegate node;

/**
 * Returns the instance the static factory holds for ownerNode; the constructor is private, so
 * callers obtain instances only this way.
 */
static public InterfaceModels getInstance(NodeModelDelegate ownerNode) {
    return sfactory.getInstance(ownerNode);
}

/**
 * Wraps the remote getInfo call so that the sInterface record of one interface can be fetched by
 * index; getNewInterfaceModel reads ifType from that record to pick a model class.
 */
class Info extends NonCachedValue {
public Info(NodeModelDelegate node, String dcName) {
    // The node argument is ignored and the outer node is used instead; the constructor assigns
    // that field before it creates this object, so both are the same object.
    super(InterfaceModels.this.node, dcName);
}
/**
 * @throw xNoSuchInterface
 */
protected Object getValue(Object key) throws xNoSuchInterface {
    // The key must be an Integer interface index; an unknown index surfaces as xNoSuchInterface,
    // which getNewInterfaceModel turns into NoSuchInterface.
    return getIfRef().getInfo(((Integer)key).intValue());
}

/**
 * Writing is a no-op, so only reads ever reach the remote service through this value.
 */
protected void setValue(Object core) { }
public Object outer() { return InterfaceModels.this; }
}

/**
 * Each NonCachedValue subclass from here on turns an Integer slot key into one remote
 * interfaces-on-slot call and returns the server's attribute array, which the matching IfRetriever
 * casts to its own array type. The constructor builds them once and every retriever of that kind
 * shares them.
 */
private class SonetLineInterfaces extends NonCachedValue {
public SonetLineInterfaces(String dcName) {
    super(InterfaceModels.this.node, dcName);
}
protected Object getValue(Object key) throws UserException {
    int slot = ((Integer)key).intValue();
    return getSonetRef().getLineInterfacesOnSlot(slot);
}
public Object outer() { return InterfaceModels.this; }
}

/**
 * Feeds AsapPosIfRetriever with POS line records for a slot, in the same sSonetLineAttributes
 * shape that SonetLineInterfaces returns.
 */
private class PosInterfaces extends NonCachedValue {
public PosInterfaces(String dcName) {
    super(InterfaceModels.this.node, dcName);
}
protected Object getValue(Object key) throws UserException {
    int slot = ((Integer)key).intValue();
    return getSonetRef().getPosLineInterfacesOnSlot(slot);
}
public Object outer() { return InterfaceModels.this; }
}

/**
 * The DWDM wrappers from here through DwdmOTUInterfaces look up their service reference in the IOR
 * repository on every fetch instead of keeping it.
 */
private class TrunkLineInterfaces extends NonCachedValue {
public TrunkLineInterfaces(String dcName) {
    super(InterfaceModels.this.node, dcName);
}
protected Object getValue(Object key) throws UserException {
    int slot = ((Integer)key).intValue();
    return getNodeModelDelegate_2().getIorRepository().getDwdmTrkRef().getLineInterfacesOnSlot(slot);
}
}

private class ClientLineInterfaces extends NonCachedValue {
public ClientLineInterfaces(String dcName) {
    super(InterfaceModels.this.node, dcName);
}
protected Object getValue(Object key) throws UserException {
    int slot = ((Integer)key).intValue();
    return getNodeModelDelegate_2().getIorRepository().getDwdmCliRef().getLineInterfacesOnSlot(slot);
}
}

private class GFPInterfaces extends NonCachedValue {
public GFPInterfaces(String dcName) {
    super(InterfaceModels.this.node, dcName);
}
protected Object getValue(Object key) throws UserException {
    int slot = ((Integer)key).intValue();
    return getNodeModelDelegate_2().getIorRepository().getDwdmCliRef().getGFPInterfacesOnSlot(slot);
}
}

/**
 * Calls the client-line service's LEX query; LexIfRetriever reads the result as sGFPAttributes,
 * the same record type used for GFP.
 */
private class LEXInterfaces extends NonCachedValue {
public LEXInterfaces(String dcName) {
    super(InterfaceModels.this.node, dcName);
}
protected Object getValue(Object key) throws UserException {
    int slot = ((Integer)key).intValue();
    return getNodeModelDelegate_2().getIorRepository().getDwdmCliRef().getLEXInterfacesOnSlot(slot);
}
}

private class DwdmPayloadInterfaces extends NonCachedValue {
public DwdmPayloadInterfaces(String dcName) {
    super(InterfaceModels.this.node, dcName);
}
protected Object getValue(Object key) throws UserException {
    int slot = ((Integer)key).intValue();
    return getNodeModelDelegate_2().getIorRepository().getDwdmCliRef().getPassThruInterfacesOnSlot(slot);
}
}

/**
 * OTU records come back in the trunk-line shape, and DwdmOTUIfRetriever casts them to
 * sTrunkLineAttributes.
 */
private class DwdmOTUInterfaces extends NonCachedValue {
public DwdmOTUInterfaces(String dcName) {
    super(InterfaceModels.this.node, dcName);
}
protected Object getValue(Object key) throws UserException {
    int slot = ((Integer)key).intValue();
    return getNodeModelDelegate_2().getIorRepository().getDwdmCliRef().getOTU2InterfacesOnSlot(slot);
}
}

private class Ds123LineInterfaces extends NonCachedValue {
public Ds123LineInterfaces(String dcName) {
    super(InterfaceModels.this.node, dcName);
}
protected Object getValue(Object key) throws UserException {
    int slot = ((Integer)key).intValue();
    return getDs123Ref().getInterfacesOnSlot(slot);
}
public Object outer() { return InterfaceModels.this; }
}

/**
 * VtIfRetriever reads this through the vtIf field; the debug line tagged outer tells it apart from
 * the nested VtInterfaces declared inside VtIfRetriever.
 */
private class VtInterfaces extends NonCachedValue {
public VtInterfaces(String dcName) {
    super(InterfaceModels.this.node, dcName);
}
protected Object getValue(Object key) throws UserException {
    if (InterfaceModels.this.db.on)
        InterfaceModels.this.db.fine("VtInterfaces::getValue() outer, call getVtInterfacesOnSlot() ...");
    int slot = ((Integer)key).intValue();
    return getSonetRef().getVtInterfacesOnSlot(slot);
}
public Object outer() { return InterfaceModels.this; }
}

private class StsInterfaces extends NonCachedValue {
public StsInterfaces(String dcName) {
    super(InterfaceModels.this.node, dcName);
}
protected Object getValue(Object key) throws UserException {
    int slot = ((Integer)key).intValue();
    return getSonetRef().getStsInterfacesOnSlot(slot);
}
public Object outer() { return InterfaceModels.this; }
}

private class EtherL2Interfaces extends NonCachedValue {
public EtherL2Interfaces(String dcName) {
    super(InterfaceModels.this.node, dcName);
}
protected Object getValue(Object key) throws UserException {
    int slot = ((Integer)key).intValue();
    return getEtherL2Ref().getL2InterfacesOnSlot(slot);
}
public Object outer() { return InterfaceModels.this; }
}

/**
 * Unlike the other wrappers, this returns channel-group attribute lists from the ChannelGroup
 * reference rather than calling an interfaces-on-slot query.
 */
private class ChGrpInterfaces extends NonCachedValue {
public ChGrpInterfaces(String dcName) {
    super(InterfaceModels.this.node, dcName);
}
protected Object getValue(Object key) throws UserException {
    int slot = ((Integer)key).intValue();
    return getChannelGroupL2Ref().getChannelGroupAttributesList(slot);
}
}

/**
 * EthIfRetriever and AsapEthIfRetriever share this wrapper, so the cardIndex override below
 * applies to whichever of them fetches next.
 */
private class EtherInterfaces extends NonCachedValue {
public EtherInterfaces(String dcName) {
    super(InterfaceModels.this.node, dcName);
}
protected Object getValue(Object key) throws UserException {
    int slot = ((Integer)key).intValue();
    // For SatelliteBoxes / MRB the slotIndex value is set as cardIndex to retrieve the etherAttributes for the entire Card
    if (cardIndex != 0) { 
        if (InterfaceModels.this.db.on) {
            InterfaceModels.this.db.println("Set the card index from slot index " + Integer.toHexString(slot) + " to " +
                    Integer.toHexString(cardIndex) + " as its a SatelliteBox");
        }    
        // Example: a slot key of 0x2001 with cardIndex 0x3001 fetches for 0x3001, and the key the
        // caller passed is not used.
        slot = cardIndex;
    }
    
    if (InterfaceModels.this.db.on) {
        InterfaceModels.this.db.println("Performing getInterfacesOnSlot corba get call for index " + Integer.toHexString(slot));
    }
    sEtherAttributes[] attrs = getEtherMediaRef().getInterfacesOnSlot(slot);
    // Clearing after the fetch makes the override one-shot: the next ether fetch uses its own slot
    // unless setCardIndex is called again. The clear only happens once the remote call has
    // returned.
    setCardIndex(0);
    return attrs;
}
public Object outer() { return InterfaceModels.this; }
}

private class FCInterfaces extends NonCachedValue {
public FCInterfaces(String dcName) {
    super(InterfaceModels.this.node, dcName);
}
protected Object getValue(Object key) throws UserException {
    int slot = ((Integer)key).intValue();
    return getFCMediaRef().getInterfacesOnSlot(slot);
}
public Object outer() { return InterfaceModels.this; }
}

/**
 * ODU1 and ODU0 records are returned in the trunk-line shape, and Odu1IfRetriever and
 * Odu0IfRetriever cast them to it.
 */
private class Odu1Interfaces extends NonCachedValue {
public Odu1Interfaces(String dcName) {
    super(InterfaceModels.this.node, dcName);
}
protected Object getValue(Object key) throws UserException {
    int slot = ((Integer)key).intValue();
    return getNodeModelDelegate_2().getIorRepository().getDwdmCliRef().getODU1InterfacesOnSlot(slot);
}
public Object outer() { return InterfaceModels.this; }
}

private class Odu0Interfaces extends NonCachedValue {
public Odu0Interfaces(String dcName) {
    super(InterfaceModels.this.node, dcName);
}
protected Object getValue(Object key) throws UserException {
    int slot = ((Integer)key).intValue();
    return getNodeModelDelegate_2().getIorRepository().getDwdmCliRef().getODU0InterfacesOnSlot(slot);
}
public Object outer() { return InterfaceModels.this; }
}

/**
 * Diagnostic hooks reached through the node's debug tree; both methods hold the ifModels lock for
 * the whole scan, so registry updates wait while they run.
 */
public class Debug extends SDebug {
public Debug(KDebug p, String name) {
    super(p, name);
}
/**
 * counts the number of InterfaceModel(s) which have cached attribute values
 */
final public void countModelsWithStateInMemory() {
    if (ifModels == null) return;

    int n = 0;
    // A mask of 0 is passed to getAttrFieldsInMemory, and a model is counted when the returned bit
    // set is non-zero.
    int bfMask = 0;
    synchronized (ifModels) {
        Iterator itr = ifModels.keySet().iterator();
        while (itr.hasNext()) {
            Integer ifIndexKey = (Integer)itr.next();

            InterfaceModel m = (InterfaceModel)ifModels.get(ifIndexKey);
            if (m.getAttrFieldsInMemory(bfMask) != 0)
                n++;
        }
    }
    InterfaceModels.this.db.display("count: " + n);
}
/**
 * reports the InterfaceModel(s) which have cached attribute values
 */
final public void reportModelsWithStateInMemory() {
    if (ifModels == null) return;

    int bfMask = 0;
    synchronized (ifModels) {
        Iterator itr = ifModels.keySet().iterator();
        while (itr.hasNext()) {
            Integer ifIndexKey = (Integer)itr.next();

            InterfaceModel m = (InterfaceModel)ifModels.get(ifIndexKey);
            int n;
            if ((n = m.getAttrFieldsInMemory(bfMask)) != 0) {
                // Prints the model class, its key and the returned bits in hex; for example, a
                // result of 5 is shown as 0x5.
                display(m.getClass().getName() + " " + ifIndexKey + " 0x" + Integer.toHexString(n));
            }
        }
    }
}
}

/**
 * Retrievers for the card being loaded; getAllInterfaces clears and refills it and the controller
 * walks it. As a single instance field, it holds one card's batch at a time.
 */
private HashSet<IfRetriever> ifRtrvSet = new HashSet<IfRetriever>();

/**
 * One controller reused for every bulk load; it runs whatever ifRtrvSet contains at the moment its
 * doAction executes.
 */
private IfRetrieverController ifRtvCtrlr = new IfRetrieverController();

/**
 * Used only in the debug output of createInterfaceModel.
 */
private String hostName;
private EventDispatcher dispatcher;
/**
 * Registry of models keyed by Integer interface index. Every access synchronizes on the map
 * itself, and readers that iterate outside the lock take a copy first.
 */
private Map ifModels = new HashMap();

private Info info;	// get xxx information (status, tid, provState)
/**
 * Exists only during a bulk load: created in getAllInterfaces, filled by retrieverStopped and set
 * back to null after the second pass. Its monitor also guards waitCount.
 */
private HashMap ifCache;
/**
 * Number of retrievers constructed for the current load that have not yet finished; waitTillDone
 * blocks until it is back to 0.
 */
protected int waitCount;

private SonetLineInterfaces sonetIf;
private TrunkLineInterfaces dwdmTrunkIf;
private ClientLineInterfaces dwdmClientIf;
private GFPInterfaces gfpIf;
private LEXInterfaces lexIf;
private DwdmPayloadInterfaces dwdmPayloadIf;
private DwdmOTUInterfaces dwdmOTUIf;
private Ds123LineInterfaces ds123If;
private VtInterfaces vtIf;
private StsInterfaces stsIf;
private EtherInterfaces etherIf;
private EtherL2Interfaces etherL2If;
private ChGrpInterfaces chGrpIf;
private FCInterfaces fcIf;

private GetStsIndex getStsIndex;
private GetVtIndex getVtIndex;
private PosInterfaces posIf;
private Odu1Interfaces odu1If;
private Odu0Interfaces odu0If;
/**
 * One-shot slot override read by EtherInterfaces; 0 means no override.
 */
private int cardIndex = 0;

/**
 * Returned by getNeHigherLayerModelsLock so that callers can coordinate on it; no code in this
 * class locks it.
 */
private Object neHigherLayerModelsLock = new Object();

private SDebug tdmHoDebug;
private SDebug odu1Debug;
private SDebug odu0Debug;

/**
 * Sets up debug channels, then builds one NonCachedValue per remote query, and calls init0 only
 * after every wrapper exists.
 */
private InterfaceModels(NodeModelDelegate ownerNode) {
    super(null);

    setDebug(ownerNode.getChildDebug(InterfaceModels.class, Debug.class, this));

    // These channels are handed to every TdmHoModel, Odu1Model and Odu0Model this class builds,
    // both in createInterfaceModel and in the retrievers.
    tdmHoDebug = ownerNode.getChildDebug(TdmHoModel.class);
    odu1Debug = ownerNode.getChildDebug(Odu1Model.class);
    odu0Debug = ownerNode.getChildDebug(Odu0Model.class);

    index = 0;

    node = ownerNode;
    dispatcher = ownerNode.getDispatcher();
    hostName = ownerNode.getHostName();
  
    info = new Info(ownerNode, "InterfaceModels::info"); // global info
    sonetIf = new SonetLineInterfaces("InterfaceModels::SonetLineInterfaces");
    dwdmTrunkIf = new TrunkLineInterfaces("InterfaceModels::TrunkLineInterfaces");
    gfpIf = new GFPInterfaces("InterfaceModels.GFPInterfaces");
    lexIf = new LEXInterfaces("InterfaceModels.LEXInterfaces");
    dwdmPayloadIf = new DwdmPayloadInterfaces("InterfaceModels.DwdmPayloadInterfaces");
    dwdmOTUIf = new DwdmOTUInterfaces("InterfaceModels.DwdmOTUInterfaces");
    dwdmClientIf = new ClientLineInterfaces("InterfaceModels::ClientLineInterfaces"); // global info
    ds123If = new Ds123LineInterfaces("InterfaceModels::Ds123LineInterfaces");
    vtIf = new VtInterfaces("InterfaceModels::VtInterfaces");
    stsIf = new StsInterfaces("InterfaceModels::StsInterfaces");
    etherIf = new EtherInterfaces("InterfaceModels::EtherInterfaces");
    etherL2If = new EtherL2Interfaces("InterfaceModels::EtherL2Interfaces");
    chGrpIf = new ChGrpInterfaces("InterfaceModels::ChGrpInterfaces");
    fcIf = new FCInterfaces("InterfaceModels::FCInterfaces");
    getStsIndex = new GetStsIndex(ownerNode, "InterfaceModels::getStsIndex");
    getVtIndex = new GetVtIndex(ownerNode, "InterfaceModels::getVtIndex");
    posIf = new PosInterfaces("InterfaceModels::PosInterfaces");
    odu0If =  new Odu0Interfaces("InterfaceModels::Odu0Interfaces");
    odu1If =  new Odu1Interfaces("InterfaceModels::Odu1Interfaces");

    super.init0();
    // An IfsDebug is built only when the node's debug channel has no child under the Ifs key, so
    // constructing another InterfaceModels for the same channel does not add a second one.
    if (ownerNode.db.getChild(IFS_DEBUG_KEY) == null)
        new IfsDebug(ownerNode.db);
}

/**
 * Returns a snapshot taken under the lock: later registry changes do not show up in it, and
 * changes made to it do not reach the registry.
 */
public Map getIfModels() {
    Map mapClone = null;
    synchronized (ifModels) {
        mapClone = new HashMap(ifModels);
    }
    return mapClone;
}

/**
 * Interface-typed adapters: they cast to the concrete PortModel and delegate, so any other
 * IPortModel implementation fails with ClassCastException.
 */
public IInterfaceModel findInterfaceModelInCache(IPortModel portModel) {
    return (IInterfaceModel)findInterfaceModelInCache((PortModel)portModel);
}

public IInterfaceModel getInterfaceModel(IPortModel portModel) {
    return (IInterfaceModel)getInterfaceModel((PortModel)portModel);
}

/**
 * Can return null instead of throwing when the node is not initialised or not connected, because
 * getInterfaceModel(int) returns early in that case.
 */
public IInterfaceModel getInterfaceModelByIndex(int index) throws NoSuchInterface {
    return (IInterfaceModel)getInterfaceModel(index);
}

public INodeModel getNodeModel() { return getNodeModelDelegate_2(); }

protected NodeModelDelegate getNodeModelDelegate_2() {
    return node;
}

/** get dispatcher for dispatching events to event listeners. */
protected EventDispatcher getDispatcher() {
    return dispatcher;
}

/**
 * Looks the model up by the port's entity index, which serves as the interface index key.
 */
public InterfaceModel findInterfaceModelInCache(PortModel portModel) {
    return findInterfaceModelInCache(portModel.getEntityIndex());
}

protected InterfaceModel findInterfaceModelInCache(int itfIndex) {
    Integer ifIndexKey = new Integer(itfIndex);
    InterfaceModel itfModel = null;

    // Before the node is initialised, or while it is disconnected, the cache is treated as empty
    // and null is returned even if entries exist.
    if (node.isInited() == false || node.getConnectionState() == false)
        return itfModel; 

    synchronized (ifModels) {
        if (ifModels.containsKey(ifIndexKey)) {
            if (db.on()) {
                db.fine("findInterfaceModelInCache(" + Integer.toHexString(itfIndex) + "): InterfaceModel in cache.");
            }

            itfModel = (InterfaceModel)ifModels.get(ifIndexKey);
        }
    }
    
    if (db.on() && itfModel == null)  {
        db.fine("findInterfaceModelInCache(" + Integer.toHexString(itfIndex) + "): InterfaceModel not in cache.");
    }
    return itfModel;
}

public Object getNeHigherLayerModelsLock() {
    return neHigherLayerModelsLock;
}

/**
 * Starts from the interface model of each descendant of class type 7 that has one. It then keeps
 * asking InterfaceModel for the higher layers of the previous batch until a batch comes back
 * empty, and the HashSet keeps each model once. Example: ports give A and B, both sit under C, and
 * C has nothing above it, so the result is A, B, C.
 */
public synchronized InterfaceModel[] getAllInterfaceModels (ModuleModel moduleModel) {

    //Add higher layer interfaces
    HashSet allModels = new HashSet();
    Iterator iter = moduleModel.getDescendantsOfClassType(7).iterator();
    Collection interfaceModels = new ArrayList();
    while(iter.hasNext()) {
        IInterfaceModel model = ((PortModel)iter.next()).getInterfaceModel();
        if(model != null) {
            interfaceModels.add(model);
        }
    }

    allModels.addAll(interfaceModels);

    // The loop ends only when getHigherLayerModels returns an empty collection; whatever it
    // returns becomes the next batch, even when it repeats models already seen.
    do {

        Collection higherLayers = InterfaceModel.getHigherLayerModels(interfaceModels, moduleModel);
        allModels.addAll(higherLayers);
        interfaceModels = higherLayers;
    } while(interfaceModels.size() != 0);

    return (InterfaceModel[])allModels.toArray(new InterfaceModel[0]);


}

/**
 * Port-level models of the excluded class are neither returned nor expanded. Higher-layer models
 * of that class are left out of the result but still expanded, so models above them are included.
 * Example: port model Q, with an excluded model X above it and Y above X, yields Q and Y.
 */
public synchronized InterfaceModel[] getAllInterfaceModelsExcept(ModuleModel moduleModel, Class excludedClass) {
    //Add higher layer interfaces
    HashSet allModels = new HashSet();
    Iterator iter = moduleModel.getDescendantsOfClassType(7).iterator();
    Collection modelsToExamine = new ArrayList();
    while(iter.hasNext()) {
        IInterfaceModel model = ((PortModel)iter.next()).getInterfaceModel();
        if(model != null && !excludedClass.isInstance(model)) {
            modelsToExamine.add(model);
        }
    }

    allModels.addAll(modelsToExamine);

    do {
        Collection higherLayers = InterfaceModel.getHigherLayerModels(modelsToExamine, moduleModel);
        for (Object m : higherLayers) {
            if (!excludedClass.isInstance(m)) {
                allModels.add(m);
            }
        }
        modelsToExamine = higherLayers;
    } while(modelsToExamine.size() != 0);

    return (InterfaceModel[])allModels.toArray(new InterfaceModel[0]);

}

/**
 * On a cache miss the whole card holding the port is loaded through getAllInterfaces and the cache
 * is checked again; null means the card load produced no model for this port. The method is
 * synchronized on this instance, so only one card load at a time runs through here, and notifyAll
 * wakes threads waiting on this instance after a successful lookup.
 */
public synchronized InterfaceModel getInterfaceModel(PortModel mdl) {
    InterfaceModel itfModel = findInterfaceModelInCache(mdl);
    
    if (itfModel == null) {
        long startTime = 0;
        IModuleModel parent = mdl.getModuleModel_2();
        if (db.on()) {
            startTime = System.currentTimeMillis();
            db.fine("Time Before getAll " + startTime);

        }
        // parent can be null, in which case getAllInterfaces returns without loading anything.
        getAllInterfaces(parent);
        if (db.on()) {
            db.fine("Total time for get all " + (System.currentTimeMillis() - startTime));

        }
        itfModel = findInterfaceModelInCache(mdl);
    }
    if (itfModel == null) {
        if (db.on)
            db.finest("Tried Searching still can't find interface for " + mdl.getEqTypeName() + "!!");
       return null; 
    }
    notifyAll();
    return itfModel;


}
    
/**
 * Passes UNINITIALIZED_SEQ_NUM, so a model created through here is marked with no known sequence
 * number.
 */
public InterfaceModel getInterfaceModel(int itfIndex) throws NoSuchInterface {
    return getInterfaceModel(itfIndex, UNINITIALIZED_SEQ_NUM); 
}

/**
 * A cache hit returns the existing model, and a miss goes to getNewInterfaceModel, which asks the
 * node about this one interface. Returns null rather than throwing when the node is uninitialised
 * or disconnected.
 */
public InterfaceModel getInterfaceModel(int itfIndex, long seqNum) throws NoSuchInterface {
    Integer ifIndexKey = new Integer(itfIndex);
    String hexstr = Integer.toHexString(itfIndex);
    InterfaceModel itfModel = null;

    if (node.isInited() == false || node.getConnectionState() == false)
        return itfModel; 

    if (db.on())
        db.fine("getInterfaceModel(" + hexstr + "): entry");

    // The lock covers only the lookup; the model is created after it is released.
    synchronized (ifModels) {
        if (ifModels.containsKey(ifIndexKey)) {
            if (db.on()) {
                db.fine("getInterfaceModel(" + hexstr + "): InterfaceModel in cache.");
            }

            itfModel = (InterfaceModel)ifModels.get(ifIndexKey);
        }
    }
    if (itfModel != null)
        return itfModel;

    if (db.on()) {
        db.fine("getInterfaceModel(" + hexstr + "): InterfaceModel not in cache. Creating a new model.");
    }

    return getNewInterfaceModel(itfIndex, seqNum);
}
    
/**
 * @throw NoSuchInterface
 */
private InterfaceModel getNewInterfaceModel(int itfIndex, long seqNum) throws NoSuchInterface{
    Integer ifIndexKey = new Integer(itfIndex);
    String hexstr = Integer.toHexString(itfIndex);

    InterfaceModel itfModel = null;
    sInterface ifInfo = null;
    try {
        ifInfo = (sInterface)info.get(ifIndexKey);
    } catch (xNoSuchInterface exc) { 
        // The remote no-such-interface exception becomes the model-layer NoSuchInterface; any
        // other IDL user exception is turned into CORBA UNKNOWN by doUnknown.
        throw new NoSuchInterface(exc); 
    } catch (UserException exc) { throw doUnknown("getNewInterfaceModel", exc); }

    itfModel = createInterfaceModel(ifInfo.ifType.value(), itfIndex);

    // A type code that createInterfaceModel has no case for yields null and is reported as
    // NoSuchInterface, so nothing is cached for that index.
    if (itfModel == null)
        throw new NoSuchInterface("No interface model for " + ifInfo.ifType.value() + " with the index " + itfIndex + " can be found.");
    
    synchronized (ifModels) {
        ifModels.put(ifIndexKey, itfModel);
    }

    itfModel.handleIfModelInterconnect();

    if (db.on()) {
        db.fine("getNewInterfaceModel(): created " + itfModel);
    }

    // seqNum is UNINITIALIZED_SEQ_NUM (-1) when this is reached through getInterfaceModel(int).
    itfModel.allAttributesIndicateWriteAccess(seqNum);

    return itfModel;
}

/**
 * Maps a raw interface type code to a model class. Several codes share a class: 1, 12, 13 and 14
 * give Ds1LineModel, and 24, 25 and 34 give DwdmPayloadLineModel. Code 0 is passed to
 * getEtherInterfaceModel, which picks an Ethernet class from the entity. Unknown codes return null
 * and, with debug on, log a stack trace that shows the caller.
 */
private InterfaceModel createInterfaceModel(int type, int index) {

    if (db.on())
        db.fine("createInterfaceModel( " + hostName + ", " + type + ", " + index + ")");

    InterfaceModel itfModel = null; 

    switch (type) {
        case 0:
            itfModel = getEtherInterfaceModel(index);
            break;

        case 1:
        case 12:
        case 13:
        case 14:
            itfModel = new Ds1LineModel(node, index);
            break;
            
        case 2:
            itfModel = new Ds123LineModel(node, index);
            break;

        case 5:
            itfModel = new TdmLineModel(node, index);
            break;

        case 6:
            itfModel = new TdmHoModel(node, index, tdmHoDebug);
            break;

        case 7:
            itfModel = new TdmLoModel(node, index);
            break;

        case 16:
            itfModel = new DwdmCliLineModel(node, index);
            break;

        case 17:
            itfModel = new DwdmTrkLineModel(node, index);
            break;

        case 18:
            itfModel = new OpticsLineModel(node, index);
            break;

        case 19:
            itfModel = new OpticsAmplifiedLineModel(node, index);
            break;

        case 20:
            itfModel = new OpticsMultiplexSectionModel(node, index);
            break;

        case 21:
            itfModel = new OpticsChannelModel(node, index);
            break;

        case 22:
            itfModel = new FcmrLineModel(node, index);
            break;

        case 23:
            itfModel = new GfpLineModel(node, index);
            break;

        case 24:
        case 25:
        case 34:
            itfModel = new DwdmPayloadLineModel(node, index);
            break;

        case 26:
            itfModel = new OpticsOchTermModel(node, index);
            break;

        case 29:
            itfModel = new XPL2ChannelGroupModel(node, index);
            break;

        case 27:
            itfModel = new DwdmOTULineModel(node, index);
            break;

        case 28:
            itfModel = new XPL2Layer2LineModel(node, index);
            break; 	

        case 31:
            itfModel = new LexLineModel(node, index);
            break;

        case 35:
            itfModel = new Odu0Model(node, index, odu0Debug);
            break;
        case 36:
            itfModel = new Odu1Model(node, index, odu1Debug);
            break;
        default:
            if (db.on()) {
                db.fine("no specific type found for " + type);
                  db.printStackTrace(new Exception());
            }
    }
    return itfModel;
}

/**
 * Get the InterfaceModels for all of the entries in an array of interface indexes.
 */
private InterfaceModel[] getModels(int[] list) throws NoSuchInterface {
    InterfaceModel[] ifModels = new InterfaceModel[list.length];
    if (db.on())
        db.fine("getModels(): list.length = " + list.length);

    for (int i=0; i<list.length; i++) {
        ifModels[i] = getInterfaceModel(list[i]);
        if (db.on()) {
            db.fine("list["+i+"] = " + Integer.toHexString(list[i]) + "\n" +
                    "    " + ifModels[i].toString() + "\n" +
                    "    ----------");
        }
    }
    return ifModels;
}
    
/**
 * Only drops the registry entry; the model itself is not destroyed, unlike in dispose.
 */
public void remove(int ifIndex) {
    if (db.on())
        db.fine("remove(" + Integer.toHexString(ifIndex) + ")");

    Integer ifIndexKey = new Integer(ifIndex);
    synchronized (ifModels) {
        ifModels.remove(ifIndexKey);
    }
}

public void remove(InterfaceModel itfModel) {
    remove(itfModel.getIndex());
}

/**
 * Copies the registry under the lock, then filters the copy without holding it; a model stays when
 * both its slot number and its shelf number equal the requested ones. The returned list is the
 * caller's to change.
 */
public Collection findAllInSlot(IChassisModel chassis, short slot) {

    if (db.on())
        db.fine("findAllInSlot: slotNum = " + slot + " shelfId = " + chassis.getShelfId());

    Collection all;
    synchronized (ifModels) {
        all = new ArrayList(ifModels.values());
    }

    for (Iterator i = all.iterator(); i.hasNext(); ) {
        InterfaceModel m = (InterfaceModel)i.next();

        if (m.getSlotNum() != slot || m.getShelfNum() != chassis.getShelfId()) {
            i.remove();
        }
    }
    return all;
}
//----------------------------------------------------------------------------------------------

/**
 * Display the InterfaceModel entries currently in the VM.
 */
private void dumpInterfaceModels() {
    try {
        db.println("InterfaceModel list for node \n" +
                "\tIndex\tHigher\tLower\tDescription");

        List list = new ArrayList();
        synchronized (ifModels) {
            list.addAll(ifModels.values());
            // Non-InterfaceModel entries would sort before InterfaceModels; every value this class
            // puts into ifModels is an InterfaceModel, so in practice only the index comparison
            // applies.
            Collections.sort(list, new Comparator() {
                    public int compare(Object o1, Object o2) {
                        if (o1 instanceof InterfaceModel) {
                            InterfaceModel m1 = (InterfaceModel)o1;
                            if (o2 instanceof InterfaceModel) {
                                InterfaceModel m2 = (InterfaceModel)o2;
                                return (new Integer(m1.getIndex())).compareTo(new Integer(m2.getIndex()));
                            }
                            else {
                                return 1;
                            }
                        }
                        else {
                            return -1;
                        }
                    }
                });
        }
        for (Iterator i = list.iterator(); i.hasNext(); ) {
            InterfaceModel m = (InterfaceModel)i.next();

            int index = m.getIndex();

            // Refreshes the model's layer index arrays before they are read below.
            m.updateLayerIndexes();

            int[] higherLayerIndexes = m.getHigherLayerIndexes();
            int[] lowerLayerIndexes = m.getLowerLayerIndexes();
            db.print("\t" + Integer.toHexString(index));

            if (higherLayerIndexes != null && higherLayerIndexes.length > 0) {
                db.print("\t" + Integer.toHexString(higherLayerIndexes[0]));
            }
            else {
                db.print("\t");
            }

            if (lowerLayerIndexes != null && lowerLayerIndexes.length > 0) {
                db.print("\t" + Integer.toHexString(lowerLayerIndexes[0]));
            }
            else {
                db.print("\t");
            }
            db.println("\t" + m.toString());
        }
    }
    catch (Exception e) {
        db.println("Caught unexpected Exception in InterfaceModels.dumpInterfaceModels...");
        db.printStackTrace(e);
    }
    return;
}

/**
 *	Show the access counts for all items that keep those (caches only).
 */
private void dumpAccessCounts() {
    try {
        db.println("InterfaceModel access counts for node ");

        synchronized (ifModels) {
            for (Iterator i = ifModels.values().iterator(); i.hasNext(); ) {
                InterfaceModel m = (InterfaceModel)i.next();

                int index = m.getIndex();

                db.println(m.getClass().getName() + " - " + index);

                for (Iterator j = m.getAttributeNames(); j.hasNext(); ) {
                    String cacheName = (String)j.next();
                    NonCachedValue cv = (NonCachedValue)m.getAttributeByName(cacheName);

                    if (cv instanceof PersistableCachedValue) {
                        long ac = ((PersistableCachedValue)cv).getAccessCount();
                        if (ac < 0)
                            continue;
                        db.println("  " + cacheName + ": " + ac);
                    }
                }
            }
        }
    }
    catch (Exception e) {
        db.println("Caught unexpected Exception in InterfaceModels.dumpAccessCounts...");
        db.printStackTrace(e);
    }
    return;
}

//----------------------------------------------------------------------------------------------
public void destroy() {
    super.destroy();
}

/**
 * Second stage constructor
 */
public void init() {
    super.init0();
}

/**
 * Removes each model through the iterator before destroying it, so the map is empty when
 * super.dispose runs; the lock is held throughout, so lookups wait until cleanup ends.
 */
public void dispose() {
    if (db.on())
        db.fine("dispose(): local cache cleanup");

    synchronized (ifModels) {

        for (Iterator i = ifModels.values().iterator(); i.hasNext(); ) {
            InterfaceModel m = (InterfaceModel)i.next();

            i.remove();
  
            m.destroy();
        }
    }
    super.dispose();
}

///-----
protected void getAllInterfaces(IEntityModel card) {
    if (card == null) {
        if (db.isFinerEnabled())
            db.finer("card passed to getAllInterfaces was null");
        return;
    }
    
    // The static NonCachedValue counter is saved here and restored in finally, so the fetches made
    // during the load leave it unchanged.
    int errCount = NonCachedValue.getCounter();
    try {

        // ifCache and waitCount must be reset before getRetrievers runs, because each IfRetriever
        // constructor calls retrieverStarted, which synchronizes on ifCache and increments
        // waitCount; with ifCache still null, building a retriever would throw
        // NullPointerException.
        ifCache = new HashMap();
        waitCount = 0;
        
        ModuleModel m = (ModuleModel) card.getModuleModel_2();
        if (m != null) {
            // The flag is set before retrieval starts and cleared again in the catch block if
            // loading fails.
            m.setInterfacesInited(true);
        } else {
            if (db.on()) {
                db.fine("Unable call setInterfacesInited(true),becuase ModuleModel ref was null");
            }
        }
        
        try {

            Iterator itr = getRetrievers(card).iterator();

            // Add the retrievers to the execution list
            ifRtrvSet.clear();
            while(itr.hasNext()){
                IfRetriever ifRtrvr = (IfRetriever)itr.next();
                ifRtrvSet.add(ifRtrvr);
            }
            // Already on a thread pool worker: run the retrievers inline instead of queueing them
            if (Thread.currentThread().getName().contains("CTC ThreadWorker")) 
                ifRtvCtrlr.doAction();
            else { 
                    // The controller runs every retriever of this load in sequence on one pool
                    // worker.
                    ThreadPool.instance().enqueueClient(ifRtvCtrlr); 
            }
           
            // Blocks until waitCount, raised once per constructed retriever, has been lowered by
            // each retriever's finally block. Example: a card that gets three retrievers starts at
            // 3 and returns only after all three have called retrieverStopped.
            waitTillDone();

            // 2nd pass
            secondParse();

            // Dropping the map ends the load; a retrieverStarted or retrieverStopped call after
            // this point would find ifCache null.
            ifCache = null;

        } catch(Throwable cause) 
        { 
            if (m != null) {
                m.setInterfacesInited(false);
            } else {
                if (db.on()) {
                    db.fine("Unable call setInterfacesInited(false),becuase ModuleModel ref was null");
                }
            }
            if (db.on()) {
                db.fine("Throwable caught in getAllInterface() on" +
                        m);
                db.printStackTrace(cause);
                }
        }
    } finally {
        NonCachedValue.setCounter(errCount);        
    }
}

/**
 * Picks the retrievers for a card by equipment type, mostly keyed by the parent entity's index.
 * Several cases fall through: 183, 184, 243 and 282 collect GFP, payload, FC, Ethernet, then
 * trunk, client and SONET line retrievers; 120 and 121 start at payload, 181 at FC and 118 at
 * Ethernet. 146 adds the two Asap retrievers and then everything default adds, and 414 adds both
 * ODU retrievers and then the 293 list.
 */
protected Set getRetrievers(IEntityModel card) {
    // parentIndex is the slot key given to almost every retriever; IfRetriever.init later resolves
    // it to a position number.
    int parentIndex = card.getParent().getIndex();
    int eqType = card.getEqType();

    HashSet retrvrs = new HashSet();

    // The retriever classes do not override equals, so adding the same kind twice would create two
    // separate set entries; each path below adds each kind only once.
    switch (card.getEqType()) {
        case 62:
        case 63:
        case 102:
        case 103:
        case 104:
        case 105:
        case 163:
        case 164:
        case 165:
        case 166:
        case 187:
        case 221:
        case 238:
        case 283:
        case 284:
        case 285:
            retrvrs.add( new EthIfRetriever(parentIndex) );
            break;
        case 183:
        case 184:
        case 243:
        case 282:
            retrvrs.add( new GfpIfRetriever(parentIndex) );
        case 120:
        case 121:
            retrvrs.add( new DwdmPayloadIfRetriever(parentIndex) );
        case 181:
            retrvrs.add( new FCIfRetriever(parentIndex) );
        case 118:
            retrvrs.add( new EthIfRetriever(parentIndex) );
        case 119:
        case 182:
        case 276:
            retrvrs.add( new DwdmTrkIfRetriever(parentIndex) );
            retrvrs.add( new DwdmCliIfRetriever(parentIndex) );
            retrvrs.add( new SonetLineIfRetriever(parentIndex) );
            break;
        case 127:
        case 128:
            retrvrs.add( new LineIfRetriever(parentIndex) );
            retrvrs.add( new SonetLineIfRetriever(parentIndex) );
            break;
        case 129:
        case 130:
        case 196:
        case 239:
        case 240:
        case 277:
        case 278:
        case 281:
        case 287:
        case 321:
        case 372:
        case 373:
        case 384:
        case 385:
            retrvrs.add( new AmplifiedLineIfRetriever(parentIndex) );
            retrvrs.add( new LineIfRetriever(parentIndex) );
            break;
        case 131:
        case 132:
        case 133:
        case 191:
        case 192:
        case 241:
        case 242:
        case 263:
        case 264:
        case 265:
        case 267:
        case 268:
        case 269:
            retrvrs.add( new ChannelIfRetriever(parentIndex) );
            retrvrs.add( new LineIfRetriever(parentIndex) );
            retrvrs.add( new OMSIfRetriever(parentIndex) );
            break;
        case 134:
        case 135:
        case 136:
        case 137:
        case 138:
            retrvrs.add( new AmplifiedLineIfRetriever(parentIndex) );
            retrvrs.add( new ChannelIfRetriever(parentIndex) );
            retrvrs.add( new LineIfRetriever(parentIndex) );
            retrvrs.add( new OMSIfRetriever(parentIndex) );
            break;
        case 143:
        case 144:
            retrvrs.add( new FCIfRetriever(parentIndex) );
            break;
        case 146:
            retrvrs.add( new AsapEthIfRetriever(parentIndex) );
            retrvrs.add( new AsapPosIfRetriever(parentIndex) );
        // Every equipment type not listed gets this set: SONET line and STS always, a DS retriever
        // unless the platform suppresses DS interfaces or reports isUTS, Ethernet unless is600 or
        // is600SDH holds, and VT unless the platform suppresses VT interfaces.
        default: {
            retrvrs.add( new SonetLineIfRetriever(parentIndex) );
            IPlatform platform = node.getPlatform();
            if (!platform.suppressDsIface() && !platform.isUTS()) {
                // The slot policy chooses exactly one DS retriever: the type-based XtcIfRetriever
                // if asked for, else Ds1IfRetriever if asked for, otherwise Ds123IfRetriever.
                if (node.getSlotPolicy().needInterfaceTypeBasedDs123Ifs(eqType))
                    retrvrs.add( new XtcIfRetriever(parentIndex) );
                else if (node.getSlotPolicy().needDs1Ifs(eqType))
                    retrvrs.add( new Ds1IfRetriever(parentIndex) );
                else
                    retrvrs.add( new Ds123IfRetriever(parentIndex) );
            }
            retrvrs.add( new StsIfRetriever(parentIndex) );
            if (!platform.is600() && !platform.is600SDH())
                retrvrs.add( new EthIfRetriever(parentIndex) );
            if (!platform.suppressVtIface())
                retrvrs.add( new VtIfRetriever(parentIndex) );
            break;
        }
        // A default label placed in the middle does not change matching; the values listed after
        // it are still taken by their own cases.
        case 249:
        case 286:
        case 298:
        case 299:
            retrvrs.add( new LineIfRetriever(parentIndex) );
            break;
        case 266:
        case 270:
        case 297:
            retrvrs.add( new LineIfRetriever(parentIndex) );
            retrvrs.add( new OchTermIfRetriever(parentIndex) );
            break;
        case 271:
        case 272:
            retrvrs.add( new EthIfRetriever(parentIndex) );
            retrvrs.add( new EthL2IfRetriever(parentIndex) );
            retrvrs.add( new DwdmTrkIfRetriever(parentIndex) );
            retrvrs.add( new DwdmCliIfRetriever(parentIndex) );
            retrvrs.add( new ChGrpIfRetriever(parentIndex) );
            retrvrs.add( new SonetLineIfRetriever(parentIndex) );
            // Only 272 also gets a DS retriever, and it is keyed by the card's own index rather
            // than the parent's.
            if (eqType == 272) {
                int index = card.getIndex();
                retrvrs.add( new Ds123IfRetriever(index) );
            }
            break;
        case 273:
            retrvrs.add( new GfpIfRetriever(parentIndex) );
            retrvrs.add( new LexIfRetriever(parentIndex) );
            retrvrs.add( new EthIfRetriever(parentIndex) );
            retrvrs.add( new DwdmTrkIfRetriever(parentIndex) );
            retrvrs.add( new DwdmCliIfRetriever(parentIndex) );
            retrvrs.add( new SonetLineIfRetriever(parentIndex) );
            break;
        case 274:
        case 275:
            retrvrs.add( new DwdmOTUIfRetriever(parentIndex) );
            retrvrs.add( new FCIfRetriever(parentIndex) );
            retrvrs.add( new EthIfRetriever(parentIndex) );
            retrvrs.add( new DwdmTrkIfRetriever(parentIndex) );
            retrvrs.add( new DwdmCliIfRetriever(parentIndex) );
            retrvrs.add( new SonetLineIfRetriever(parentIndex) );
            break;
        case 414:
            retrvrs.add( new Odu0IfRetriever(parentIndex) );
            retrvrs.add( new Odu1IfRetriever(parentIndex) );
        case 293:
        case 381:
        case 382:
            retrvrs.add( new DwdmPayloadIfRetriever(parentIndex) );
            retrvrs.add( new GfpIfRetriever(parentIndex) );
            retrvrs.add( new EthIfRetriever(parentIndex) );
            retrvrs.add( new DwdmTrkIfRetriever(parentIndex) );
            retrvrs.add( new DwdmCliIfRetriever(parentIndex) );
            retrvrs.add( new SonetLineIfRetriever(parentIndex) );
            retrvrs.add( new DwdmOTUIfRetriever(parentIndex) );
            retrvrs.add( new FCIfRetriever(parentIndex) );
            retrvrs.add( new AutoIfRetriever(parentIndex) );
            break;
        case 294:
        case 295:
        case 296:
            retrvrs.add( new AmplifiedLineIfRetriever(parentIndex) );
            retrvrs.add( new LineIfRetriever(parentIndex) );
            retrvrs.add( new OchTermIfRetriever(parentIndex) );
            break;
        case 300:
        case 301:
        case 356:
        case 358:
            retrvrs.add( new GfpIfRetriever(parentIndex) );
            retrvrs.add( new DwdmPayloadIfRetriever(parentIndex) );
            retrvrs.add( new EthIfRetriever(parentIndex) );
            retrvrs.add( new FCIfRetriever(parentIndex) );
            retrvrs.add( new DwdmTrkIfRetriever(parentIndex) );
            retrvrs.add( new DwdmCliIfRetriever(parentIndex) );
            retrvrs.add( new DwdmOTUIfRetriever(parentIndex) );
            retrvrs.add( new SonetLineIfRetriever(parentIndex) );
            break;
        case 330:
            retrvrs.add( new EthIfRetriever(parentIndex) );
            retrvrs.add( new SonetLineIfRetriever(parentIndex) );
            break;
        case 377:
            retrvrs.add( new EthIfRetriever(parentIndex) );
            retrvrs.add( new DwdmTrkIfRetriever(parentIndex) );
            retrvrs.add( new DwdmCliIfRetriever(parentIndex) );
            break;
        case 378:
        case 379:
            retrvrs.add( new EthIfRetriever(parentIndex) );
            // Only 379 also gets a DS retriever, keyed by the card's own index rather than the
            // parent's.
            if (eqType == 379) {
                int index = card.getIndex();
                retrvrs.add( new Ds123IfRetriever(index) );
            }
            break;
        case 393:
            retrvrs.add( new GfpIfRetriever(parentIndex) );
            retrvrs.add( new DwdmPayloadIfRetriever(parentIndex) );
            retrvrs.add( new EthIfRetriever(parentIndex) );
            retrvrs.add( new FCIfRetriever(parentIndex) );
            retrvrs.add( new DwdmTrkIfRetriever(parentIndex) );
            retrvrs.add( new DwdmCliIfRetriever(parentIndex) );
            retrvrs.add( new DwdmOTUIfRetriever(parentIndex) );
            retrvrs.add( new SonetLineIfRetriever(parentIndex) );
            break;
        case 396:
        case 397:
        case 398:
        case 415:
            retrvrs.add( new GfpIfRetriever(parentIndex) );
            retrvrs.add( new DwdmPayloadIfRetriever(parentIndex) );
            retrvrs.add( new EthIfRetriever(parentIndex) );
            retrvrs.add( new FCIfRetriever(parentIndex) );
            retrvrs.add( new DwdmTrkIfRetriever(parentIndex) );
            retrvrs.add( new DwdmCliIfRetriever(parentIndex) );
            retrvrs.add( new DwdmOTUIfRetriever(parentIndex) );
            retrvrs.add( new SonetLineIfRetriever(parentIndex) );
            break;
    }
    return retrvrs;
}

/**
 * Waits on the ifCache monitor, which retrieverStopped notifies. An interrupt is logged and the
 * wait resumes, so interrupting the caller does not end the load early.
 */
private void waitTillDone() {
    synchronized (ifCache) {
        while (waitCount != 0) {
            try {
                ifCache.wait();
            } catch (InterruptedException e) {
                db.println("Exception in waitTillDone(): " + e);
            }
        }
    }
}

/**
 * Called from every IfRetriever constructor, so the count reflects retrievers created, not
 * retrievers that have started running.
 */
protected void retrieverStarted() {
    synchronized (ifCache) {
        waitCount++;
    }
}

/**
 * Merges the finished retriever's models into ifCache under the same monitor and then wakes the
 * waiter, which rechecks waitCount. If two retrievers report the same index, the later map's entry
 * wins.
 */
protected void retrieverStopped(HashMap map) {
    synchronized (ifCache) {
        waitCount--;
        ifCache.putAll(map);
        ifCache.notifyAll();
    }
}

/**
 * Runs only after waitTillDone has returned, so every model collected for the card is already in
 * ifModels when its handleIfModelInterconnect is called. No retriever writes to ifCache any more
 * at this point, so it is read without the lock.
 */
private void secondParse() {
    Iterator itr = ifCache.values().iterator();

    while (itr.hasNext()) {
        InterfaceModel ifModel = (InterfaceModel)itr.next();
        ifModel.handleIfModelInterconnect();
    }
}

/**
 * This nested class is the abstraction for basically all
 * of the interface retrieval classes.  subclasses
 * need to override the methods that will be used,
 * <code>getIfAttributes()</code> and
 * <code>createIfModel0</code>
 */

protected abstract class IfRetriever {
    /**
     * Used only in toString and error messages.
     */
    protected final String ifName;
    /**
     * Set by dispose; the base doAction loop checks it before each model, so a stop takes effect
     * after the current model.
     */
    protected boolean doStop;

    /**
     * Entity index used as the remote query key; slotNum is that entity's position in its parent,
     * filled in by init.
     */
    protected int slot;
    protected short slotNum;

    protected final SDebug db = ifDb;

    /**
     * Models handled by this retriever, keyed by index; handed to retrieverStopped when doAction
     * ends.
     */
    private HashMap map = new HashMap();
    /**
     * Joins the current load by incrementing waitCount, so every retriever created must eventually
     * reach _retrieverStopped, or waitTillDone keeps waiting.
     */
    public IfRetriever(int slot, String name) {
        ifName = name;
        this.slot = slot;

        retrieverStarted();
    }
    public String toString() {
        return "IfRetriever " + ifName +
            " for slot: " + slot;
    
    }
    /**
     * Resolves slot to its position in the parent; if the entity is unknown, the exception is
     * ignored and slotNum keeps its previous value, which is 0 for a new retriever.
     */
    protected void init() {
        EntityTableModel entityMap =
           ((NodeModelDelegate)getNodeModel()).getEntityTableModel();
        IEntityModel cm = null;
        try {
            cm = entityMap.getEntityModelByIndex(slot);
        } catch (AbstractCmsNoSuchEntityException exc) {}
        if (cm != null)
            slotNum = (short)cm.getPositionInParent();
    }
    /**
     * Fetches the attribute array, then for each entry finds or creates the model, applies that
     * entry's attributes and records the model. With persistence enabled, the fetch also yields a
     * stable sequence number for setAttributes; otherwise UNINITIALIZED_SEQ_NUM is used.
     */
    public void doAction() {
        init();

        boolean bMakePersistent = getNodeModelDelegate_2()
            .getModelPersistenceStrategy(InterfaceModel.class).doesGetReallyPersisted(null);

        int n;
        long seqNum = UNINITIALIZED_SEQ_NUM;

        try {
            if (!bMakePersistent) {
                n = getIfAttributes();
            }
            else {
                // LongHolder carries the sequence number out of getIfAttributesWithStableSeqNum
                // and starts at UNINITIALIZED_SEQ_NUM.
                LongHolder seqNumHolder = new LongHolder(seqNum);
                n = getIfAttributesWithStableSeqNum(seqNumHolder);
                seqNum = seqNumHolder.longValue();
            }

            // Index i is a position in the fetched array and is shared by getIfIndex,
            // createIfModel and setAttributes, so all three must read the array that
            // getIfAttributes filled.
            for (int i = 0; i < n && !doStop; i++) {
                InterfaceModel ifModel;
                ifModel = cacheIfModel(i);

                // createIfModel can return null, for example when no entity exists for the index;
                // such entries get no attributes and are not recorded.
                if (ifModel != null) {
                    setAttributes(ifModel, i, seqNum);
                    registerModel(ifModel.getIndex(), ifModel);
                }
            }
        }
        catch (AbstractCmsIOException exc) {
            if (db.on()) {
                db.printStackTrace(exc);
            }
        }
        catch (UNKNOWN unk) {
            if (db.on()) {
                db.printStackTrace(unk);
            }
        }
        catch (Exception e) {
            db.println("Error: " + e + " in InterfaceModels.IfRetriever::" + ifName);
            if (db.on()) {
                db.printStackTrace(e);
            }
        }
        finally {
            // Runs on every exit, so waitCount is decremented and the waiter woken even when the
            // fetch fails.
            _retrieverStopped();
        }
    }
    protected void _retrieverStopped() {
        retrieverStopped(map);
    }
    /**
     * Reuses a model already registered under the entry's index; otherwise it creates one, stamps
     * it with slotNum and puts it into ifModels at once so that other lookups find it. An existing
     * model keeps the slot number it already had.
     */
    protected InterfaceModel cacheIfModel(int i) {
        InterfaceModel ifModel = findInterfaceModelInCache(getIfIndex(i));
        if (ifModel == null) {
            ifModel = createIfModel(i);
            if (ifModel != null) {
                ifModel.setSlotNum(slotNum);

                synchronized (ifModels) {
                    ifModels.put(new Integer(ifModel.getIndex()),
                                 ifModel);
                }
            }
        }
        return ifModel;
    }
    protected void registerModel(int index, InterfaceModel m) {
        map.put(new Integer(index), m);
    }

    public void failedAction(IThreadWorker tw) {
        // Not expecting this method to be called.
    }

    /**
     * Only sets doStop; a fetch already in progress is not interrupted.
     */
    public void dispose() {
        doStop = true;
    }

    /**
     * Implementers need to override this method for the
     * number of attributes of the interface type.
     */
    abstract int getIfAttributes();

    /**
     * Sets the attributes of the incoming <code>InterfaceModel</code>
     * using the incoming index for doing it
     */
    abstract void setAttributes(InterfaceModel ifModel, int i, long seqNum);

    /**
     * Returns the index used in the server for the
     * sInterface object
     */
    abstract int getIfIndex(int i);
    /**
     * Returns the sInterface object
     */
    abstract sInterface getIfInfo(int index);

    abstract InterfaceModel createIfModel(int i);

    /**
     * Reads the module's last interface-change value before and after each fetch and accepts the
     * fetch when the two match, storing that value in seqNumHolder. Example: 5 before, fetch, 5
     * after gives seqNum 5. With 5 before and 6 after, the interfaces changed during the fetch, so
     * it sleeps and fetches again, comparing against 6.
     */
    int getIfAttributesWithStableSeqNum(LongHolder seqNumHolder) {
        EntityTableModel entityMap =
            ((NodeModelDelegate)getNodeModel()).getEntityTableModel();
        IEntityModel pm = null;

        try {
            pm = entityMap.getEntityModelByIndex(slot);
        } catch (AbstractCmsNoSuchEntityException exc) {}

        //Getting the last entry spec time...this may be null.
        ModuleModel mm = null;
        if (pm != null && pm instanceof ModuleModel)
            mm = (ModuleModel)pm;

        // Without a ModuleModel there is no change value to compare, so a single fetch is made and
        // seqNumHolder is left unchanged.
        if (mm == null)
            return getIfAttributes();

        int n = 0;
        int totalAttempts = IModelPersistenceConstants.NE_RETRY_COUNT;
        long lastSpecTime = mm.getLastInterfaceChange();
        // If no attempt is stable within NE_RETRY_COUNT tries, the count from the last fetch is
        // returned and seqNumHolder keeps the value the caller put in.
        for (int i = 0; i < totalAttempts; i++) {
            n = getIfAttributes();

            //this should ask the newly added model for its InterfaceChange sequence number
            long lastSpecTime2 = mm.getLastInterfaceChange();
            if (lastSpecTime == lastSpecTime2) {
                seqNumHolder.setValue(lastSpecTime);
                break;
            }
            lastSpecTime = lastSpecTime2;
            if (i < IModelPersistenceConstants.NE_RETRY_COUNT) {
                try {
                    Thread.sleep(IModelPersistenceConstants.NE_RETRY_DELAY);
                }
                catch (InterruptedException ign) {}
            }
        }
        return n;
    }

    /**
     * True when the entity table knows the index; createIfModel implementations use it to skip
     * entries that have no entity.
     */
    protected boolean entityExists(int index) {
        try {
           ((NodeModelDelegate)getNodeModel()).getEntityTableModel().getEntityModelByIndex(index);
            return true;
        } catch (AbstractCmsNoSuchEntityException exc) {
            if (db.on)
                db.fine("InterfaceModels::IfRetriever::createIfModel() no such entity exp, index = " + Integer.toHexString(index));
            return false;
        }
    }
}

/**
 * Pool client that runs every retriever in ifRtrvSet one after another on its own thread; each
 * retriever's doAction catches its exceptions, so one failing fetch does not stop the rest.
 */
class IfRetrieverController implements IActionClient {

    public void doAction() throws Exception{

        if (db.on())
            db.println("Retrievers to be run : " + ifRtrvSet.size());

        Iterator itr = null;
        itr = ifRtrvSet.iterator();
        while(itr.hasNext()){
            IfRetriever ifRtrvr = (IfRetriever)itr.next();
            if (db.on())
                db.println("Retriever : " + ifRtrvr.toString());
            ifRtrvr.doAction();
        }
    }

    public void failedAction(IThreadWorker tw) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    public void dispose() {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}

/*
 * Allows existing IF Model information to be persisted, so that a get
 * is only needed when the persisted value(s) are unusable
 */
protected abstract class PersistIfRetriever extends IfRetriever {
    public PersistIfRetriever(int slot, String name) {
        super(slot, name);
    }

    /**
     * Type code passed to the persisted-index lookup; subclasses return their own code.
     */
    int getExpectedPersistType() { return 0; }

    /**
     * Without model persistence this does what the base class does. Otherwise it asks the store
     * for the model indexes of this slot with the expected type. When that list is non-empty and
     * stateless creation is allowed, the count comes from the store and models are only found or
     * created and recorded, with no attributes applied. In every other case the node is queried
     * with a stable sequence number and attributes are applied as in the base class.
     */
    public void doAction() {
        if (!getNodeModelDelegate_2().getModelPersistenceStrategy(InterfaceModel.class)
                .doesGetReallyPersisted(null)) {
            super.doAction();
            return;
        }

        init();

        if (db.on()) {
            db.println("now running: " + getClass().getName() +
                        " for slot " + slotNum +
                        " for thread: " + Thread.currentThread());
        }
        try {
            int expectedPersistType = getExpectedPersistType();
            // The store is consulted only when the subclass allows stateless creation; otherwise
            // the list stays null and n is 0.
            List list = (canIfModelBeCreatedWithoutState()) ?
                InterfaceModel.getListOfModelIndiciesForSlot(getNodeModel(), slotNum, expectedPersistType) : null;

            int n = (list == null) ? 0 : list.size();

            long seqNum = UNINITIALIZED_SEQ_NUM;

            if (db.on()) {
                db.println(getClass().getName() +
                           " persistent attr count for slot " +
                           slotNum + ": " + n);
            }

            int currentCount;
            if (n == 0 || !canIfModelBeCreatedWithoutState()) {
                LongHolder seqNumHolder = new LongHolder(seqNum);
                currentCount = getIfAttributesWithStableSeqNum(seqNumHolder);
                seqNum = seqNumHolder.longValue();

                if (db.on()) {
                    db.println(getClass().getName() +
                               " for slot " + slotNum +
                               " to rely-on ne for restoring state. Attribute count from the ne is: " +
                               currentCount + " - seq number is now: " +
                               seqNum);
                }

            }
            else {
                currentCount = n;

                if (db.on()) {
                    db.println(getClass().getName() +
                               " for slot " + slotNum +
                               " to rely-on persistent store for restoring state. Attribute count in the store is: " + currentCount);

                }
            }

            //use the persisted data from this InterfaceModel's slot
            if (n != 0 && canIfModelBeCreatedWithoutState()) {
                for (int i = 0; i < currentCount; i++) {
                    InterfaceModel ifModel = cacheIfModel(i);
                    if (ifModel != null)
                        registerModel(ifModel.getIndex(), ifModel);
                }
            }
            else {
                for (int i = 0; i < currentCount; i++) {
                    InterfaceModel ifModel = cacheIfModel(i);
                    if (ifModel != null) {
                        setAttributes(ifModel, i, seqNum);
                        registerModel(ifModel.getIndex(), ifModel);
                    }
                }
            }
        }
        catch (AbstractCmsIOException exc) {
            if (db.on()) {
                db.printStackTrace(exc);
            }
        }
        catch (UNKNOWN unk) {
            if (db.on()) {
                db.printStackTrace(unk);
            }
        }
        catch (Exception e) {
            db.println("Error: " + e + " in InterfaceModels.IfRetriever::" + ifName);
            if (db.on()) {
                db.printStackTrace(e);
            }
        }
        finally {
            _retrieverStopped();
        }
    }
    /**
     * Subclasses return false when their models need server attributes to be built;
     * Ds123IfRetriever does so on non-SONET nodes.
     */
    boolean canIfModelBeCreatedWithoutState() { return true; }
    /**
     * Sets the attributes of the incoming <code>InterfaceModel</code>
     * using the incoming index for doing it
     */
    abstract void setAttributes(InterfaceModel ifModel, int i, long seqNum);

    abstract InterfaceModel createIfModel(int i);
}

/**
 * Loads SONET line interfaces for the slot into TdmLineModel objects and skips entries whose index
 * has no entity; as a PersistIfRetriever it can restore from the store using type code 4.
 */
private class SonetLineIfRetriever extends PersistIfRetriever {
    private sSonetLineAttributes[] lineAttr;

    SonetLineIfRetriever(int slot) {
        super(slot, "SonetLine");
    }
    int getIfAttributes() {
        try {
            lineAttr =
                (sSonetLineAttributes[])
                sonetIf.get(new Integer(slot));

            return lineAttr.length;
        } catch (UserException exc) {
            throw doUnknown("getIfAttributes", exc);
        }
    }
    int getIfIndex(int i) {
        return lineAttr[i].base.ifIndex;
    }
    sInterface getIfInfo(int i) {
        return lineAttr[i].base.info;
    }
    InterfaceModel createIfModel(int i) {
            if (!entityExists(getIfIndex(i)))
                return null;
        if (db.on)
        {
            db.fine("InterfaceModels::SonetLineIfRetriever::createIfModel() " +
                "creating TdmLineModel, index = " +
                Integer.toHexString(
                   lineAttr[i].base.ifIndex));
        }
        return new TdmLineModel(getNodeModelDelegate_2(), getIfIndex(i), getIfInfo(i));
    }
    void setAttributes(InterfaceModel ifModel, int i, long seqNum) {
        ((TdmLineModel)ifModel).setAttributes(lineAttr[i], seqNum);
    }
    int getExpectedPersistType() {
        return 4;
    }
}

// Retrieves the optics channels associated to a particular card.
private class OchTermIfRetriever extends IfRetriever {
    private sOchAllocationAttributes[] ochAttr;
    /**
     * Each OchTermIfRetriever builds its own wrapper, unlike the per-type wrappers shared from the
     * outer instance.
     */
    private OchTermInterfaces chIf
        = new OchTermInterfaces("OchAllocation::getOpticsInterfacesOnSlot");

    private static final String CH_GETOPTICSATTRIBUTELIST = 
        "OchAllocation::getOpticsInterfacesOnSlot";

    class OchTermInterfaces extends NonCachedValue {
        public OchTermInterfaces(String dcName) {
            super(InterfaceModels.this.node, dcName);
        }
        protected Object getValue(Object key) throws UserException {
            int slot = ((Integer)key).intValue();
            return getNodeModelDelegate_2().getIorRepository().getOchAllocationRef().getOpticsInterfacesOnSlot(slot);
        }
    }
    OchTermIfRetriever(int slot) {
        super(slot, "Channel");
    }
    int getIfAttributes() {
        try {
            ochAttr = (sOchAllocationAttributes[])
                chIf.get(new Integer(slot));

            return ochAttr.length;
        } catch (UserException exc) {
            throw doUnknown("getIfAttributes", exc);
        }
    }
    int getIfIndex(int i) {
        return ochAttr[i].general.base.ifIndex;
    }
    sInterface getIfInfo(int i) {
        return ochAttr[i].general.base.info;
    }
    /**
     * Accessors for the i-th record's ingress and physical port fields; they are valid only after
     * getIfAttributes has filled ochAttr.
     */
    int getIngressPort(int i) {
        return ochAttr[i].ingressPort;
    }
    int getPhysicalPort(int i) {   
        return ochAttr[i].physicalPort;
    }
    InterfaceModel createIfModel(int i) {
        return new OpticsOchTermModel(getNodeModelDelegate_2(),
                                    getIfIndex(i), getIfInfo(i));
    }
    void setAttributes(InterfaceModel ifModel, int i, long seqNum) {
        ((OpticsOchTermModel)ifModel).setAttributes(ochAttr[i], seqNum);
    }	
}

/**
 * Fetches auto-port records from the If service for the slot and wraps each one as an
 * AutoLineModel. Its name string is Channel, the same as ChannelIfRetriever's, so their log lines
 * look alike.
 */
private class AutoIfRetriever extends IfRetriever {
    private sAutoPortInfo[] autoPortAttr;
    private AutoInterfaces autoIf
        = new AutoInterfaces("If::getAutoInterfacesOnSlot");

    private static final String CH_GETAUTOATTRSLIST =
        "If::getAutoInterfacesOnSlot";

    class AutoInterfaces extends NonCachedValue {
        public AutoInterfaces(String dcName) {
            super(InterfaceModels.this.node, dcName);
        }
        protected Object getValue(Object key) throws UserException {
            int slot = ((Integer)key).intValue();
            return getNodeModelDelegate_2().getIorRepository()
                .getIfRef().getAutoInterfacesOnSlot(slot);
        }
    }
    AutoIfRetriever(int slot) {
        super(slot, "Channel");
    }
    int getIfAttributes() {
        try {
            autoPortAttr = (sAutoPortInfo[])
                autoIf.get(new Integer(slot));

            return autoPortAttr.length;
        } catch (UserException exc) {
            throw doUnknown("getIfAttributes", exc);
        }
    }

    int getIfIndex(int i) {
        return autoPortAttr[i].base.ifIndex;
    }
    sInterface getIfInfo(int i) {
        return autoPortAttr[i].base.info;
    }
    InterfaceModel createIfModel(int i) {
        return new AutoLineModel(getNodeModelDelegate_2(),
                                 getIfIndex(i), getIfInfo(i));
    }
    void setAttributes(InterfaceModel ifModel, int i, long seqNum) {
        ((AutoLineModel)ifModel).setAttributes(autoPortAttr[i], seqNum);
    }	
}

/**
 * Trunk-line records keep their identity under general.base rather than base, and become
 * DwdmTrkLineModel objects.
 */
private class DwdmTrkIfRetriever extends IfRetriever {
    private sTrunkLineAttributes[] lineAttr;

    DwdmTrkIfRetriever(int slot) {
        super(slot, "DwdmLine");
    }
    int getIfAttributes() {
        try {
            lineAttr =
                (sTrunkLineAttributes[])
                dwdmTrunkIf.get(new Integer(slot));

            return lineAttr.length;
        } catch (UserException exc) {
            throw doUnknown("getIfAttributes", exc);
        }
    }
    int getIfIndex(int i) {
        return lineAttr[i].general.base.ifIndex;
    }
    sInterface getIfInfo(int i) {
        return lineAttr[i].general.base.info;
    }
    InterfaceModel createIfModel(int i) {
        return new DwdmTrkLineModel(getNodeModelDelegate_2(),
                                    getIfIndex(i), getIfInfo(i));
    }
    void setAttributes(InterfaceModel ifModel, int i, long seqNum) {
        ((DwdmTrkLineModel)ifModel).setAttributes(lineAttr[i], seqNum);
    }
}

/**
 * Client-line records, identity under general.base, become DwdmCliLineModel objects.
 */
private class DwdmCliIfRetriever extends IfRetriever {
    private sClientLineAttributes[] lineAttr;

    DwdmCliIfRetriever(int slot) {
        super(slot, "ClientLine");
    }
    int getIfAttributes() {
        try {
            lineAttr =
                (sClientLineAttributes[])
                dwdmClientIf.get(new Integer(slot));

            return lineAttr.length;
        } catch (UserException exc) {
            throw doUnknown("getIfAttributes", exc);
        }
    }
    int getIfIndex(int i) {
        return lineAttr[i].general.base.ifIndex;
    }
    sInterface getIfInfo(int i) {
        return lineAttr[i].general.base.info;
    }
    InterfaceModel createIfModel(int i) {
        return new DwdmCliLineModel(getNodeModelDelegate_2(),
                                    getIfIndex(i), getIfInfo(i));
    }
    void setAttributes(InterfaceModel ifModel, int i, long seqNum) {
        ((DwdmCliLineModel)ifModel).setAttributes(lineAttr[i], seqNum);
    }
}

/**
 * GFP records keep their identity directly in base and become GfpLineModel objects.
 */
private class GfpIfRetriever extends IfRetriever {
    private sGFPAttributes[] gfpAttr;

    GfpIfRetriever(int slot) {
        super(slot, "GFPLine");
    }
    int getIfAttributes() {
        try {
            gfpAttr =
                (sGFPAttributes[])
                gfpIf.get(new Integer(slot));

            return gfpAttr.length;
        } catch (UserException exc) {
            throw doUnknown("getIfAttributes", exc);
        }
    }
    int getIfIndex(int i) {
        return gfpAttr[i].base.ifIndex;
    }
    sInterface getIfInfo(int i) {
        return gfpAttr[i].base.info;
    }
    InterfaceModel createIfModel(int i) {
        return new GfpLineModel(getNodeModelDelegate_2(),
                                getIfIndex(i), getIfInfo(i));
    }
    void setAttributes(InterfaceModel ifModel, int i, long seqNum) {
        ((GfpLineModel)ifModel).setAttributes(gfpAttr[i], seqNum);
    }
}

/**
 * LEX lines share the GFP record type but become LexLineModel objects.
 */
private class LexIfRetriever extends IfRetriever {
    private sGFPAttributes[] lexAttr;

    LexIfRetriever(int slot) {
        super(slot, "LEXLine");
    }
    int getIfAttributes() {
        try {
            lexAttr =
                (sGFPAttributes[])
                lexIf.get(new Integer(slot));

            return lexAttr.length;
        } catch (UserException exc) {
            throw doUnknown("getIfAttributes", exc);
        }
    }
    int getIfIndex(int i) {
        return lexAttr[i].base.ifIndex;
    }
    sInterface getIfInfo(int i) {
        return lexAttr[i].base.info;
    }
    InterfaceModel createIfModel(int i) {
        return new LexLineModel(getNodeModelDelegate_2(),
                                getIfIndex(i), getIfInfo(i));
    }
    void setAttributes(InterfaceModel ifModel, int i, long seqNum) {
        ((LexLineModel)ifModel).setAttributes(lexAttr[i], seqNum);
    }
}

/**
 * Pass-through payload records from the client-line service become DwdmPayloadLineModel objects.
 */
private class DwdmPayloadIfRetriever extends IfRetriever {
    private sPassThruAttributes[] payloadAttr;

    DwdmPayloadIfRetriever(int slot) {
        super(slot, "DwdmPayloadLine");
    }
    int getIfAttributes() {
        try {
            payloadAttr =
                (sPassThruAttributes[])
                dwdmPayloadIf.get(new Integer(slot));

            return payloadAttr.length;
        } catch (UserException exc) {
            throw doUnknown("getIfAttributes", exc);
        }
    }
    int getIfIndex(int i) {
        return payloadAttr[i].base.ifIndex;
    }
    sInterface getIfInfo(int i) {
        return payloadAttr[i].base.info;
    }
    InterfaceModel createIfModel(int i) {
        return new DwdmPayloadLineModel(getNodeModelDelegate_2(),
                                             getIfIndex(i), getIfInfo(i));
    }
    void setAttributes(InterfaceModel ifModel, int i, long seqNum) {
        ((DwdmPayloadLineModel)ifModel).setAttributes(payloadAttr[i], seqNum);
    }
}

/**
 * OTU records in the trunk-line shape become DwdmOTULineModel objects.
 */
private class DwdmOTUIfRetriever extends IfRetriever {
    private sTrunkLineAttributes[] payloadAttr;

    DwdmOTUIfRetriever(int slot) {
        super(slot, "DwdmOTULine");
    }
    int getIfAttributes() {
        try {
            payloadAttr =
                (sTrunkLineAttributes[])
                dwdmOTUIf.get(new Integer(slot));

            return payloadAttr.length;
        } catch (UserException exc) {
            throw doUnknown("getIfAttributes", exc);
        }
    }
    int getIfIndex(int i) {
        return payloadAttr[i].general.base.ifIndex;
    }
    sInterface getIfInfo(int i) {
        return payloadAttr[i].general.base.info;
    }
    InterfaceModel createIfModel(int i) {
        return new DwdmOTULineModel(getNodeModelDelegate_2(),
                                             getIfIndex(i), getIfInfo(i));
    }
    void setAttributes(InterfaceModel ifModel, int i, long seqNum) {
        ((DwdmOTULineModel)ifModel).setAttributes(payloadAttr[i], seqNum);
    }
}

/**
 * ODU0 records reuse the trunk-line shape, and their models get the ODU0 debug channel from the
 * constructor.
 */
private class Odu0IfRetriever extends IfRetriever {
    private sTrunkLineAttributes[] odu0Attr;

    Odu0IfRetriever(int slot) {
        super(slot, "ODU0Lines");
    }
    int getIfAttributes() {
        try {
            odu0Attr =
                (sTrunkLineAttributes[])
                odu0If.get(new Integer(slot));

            return odu0Attr.length;
        } catch (UserException exc) {
            throw doUnknown("getIfAttributes", exc);
        }
    }
    int getIfIndex(int i) {
        return odu0Attr[i].general.base.ifIndex;
    }
    sInterface getIfInfo(int i) {
        return odu0Attr[i].general.base.info;
    }
    InterfaceModel createIfModel(int i) {
        return new Odu0Model(getNodeModelDelegate_2(),
                             getIfIndex(i), getIfInfo(i), odu0Debug);
    }
    void setAttributes(InterfaceModel ifModel, int i, long seqNum) {
        ((Odu0Model)ifModel).setAttributes(odu0Attr[i], seqNum);
    }
}

/**
 * ODU1 records reuse the trunk-line shape, and their models get the ODU1 debug channel.
 */
private class Odu1IfRetriever extends IfRetriever {
    private sTrunkLineAttributes[] odu1Attr;

    Odu1IfRetriever(int slot) {
        super(slot, "ODU1Lines");
    }
    int getIfAttributes() {
        try {
            odu1Attr =
                (sTrunkLineAttributes[])
                odu1If.get(new Integer(slot));

            return odu1Attr.length;
        } catch (UserException exc) {
            throw doUnknown("getIfAttributes", exc);
        }
    }
    int getIfIndex(int i) {
        return odu1Attr[i].general.base.ifIndex;
    }
    sInterface getIfInfo(int i) {
        return odu1Attr[i].general.base.info;
    }
    InterfaceModel createIfModel(int i) {
        return new Odu1Model(getNodeModelDelegate_2(),
                             getIfIndex(i), getIfInfo(i), odu1Debug);
    }
    void setAttributes(InterfaceModel ifModel, int i, long seqNum) {
        ((Odu1Model)ifModel).setAttributes(odu1Attr[i], seqNum);
    }
}

/**
 * Loads Ds123 records for the slot; Ds1IfRetriever and XtcIfRetriever extend it and only change
 * how models are built. Persisted restore uses type code 5.
 */
private class Ds123IfRetriever extends PersistIfRetriever {
    protected sDs123Attributes[] ds123Attr;

    Ds123IfRetriever(int slot) {
        super(slot, "DS123");
    }
    int getIfAttributes() {
        try {
            ds123Attr =
                (sDs123Attributes[])
                ds123If.get(new Integer(slot));

            return ds123Attr.length;
        }
        catch (BAD_PARAM exc) {
            db.println("Bad param calling getInterfacesOnSlot(" +
                       Integer.toHexString(slot)+ "): " + exc);
            db.printStackTrace(exc);
            throw exc;
        }
        catch (UserException exc) {
            throw doUnknown("getIfAttributes", exc);
        }
    }
    int getIfIndex(int i) {
        return ds123Attr[i].base.ifIndex;
    }
    sInterface getIfInfo(int i) {
        return ds123Attr[i].base.info;
    }
    /**
     * On SONET nodes every entry becomes a Ds123LineModel; otherwise the entry's interface type
     * decides through createInterfaceModel, which can yield other classes or null.
     */
    InterfaceModel createIfModel(int i) {
        if (getNodeModel().getTdmProtocolTypeObj().isSonet())
            return new Ds123LineModel(getNodeModelDelegate_2(),
                                           getIfIndex(i), getIfInfo(i));
        else
            return InterfaceModels.this.createInterfaceModel(getIfInfo(i).ifType.value(), getIfIndex(i));
    }
    /**
     * Stateless restore from the store is allowed only on SONET nodes, so on other nodes
     * PersistIfRetriever.doAction always queries the server.
     */
    boolean canIfModelBeCreatedWithoutState() {
        return getNodeModel().getTdmProtocolTypeObj().isSonet();
    }
    void setAttributes(InterfaceModel ifModel, int i, long seqNum) {
        ((Ds123LineModel)ifModel).setAttributes(ds123Attr[i], seqNum);
    }
    int getExpectedPersistType() {
        return 5;
    }
}
/**
 * Same fetch and attributes as Ds123IfRetriever, but every entry becomes a Ds1LineModel whatever
 * its type.
 */
private class Ds1IfRetriever extends Ds123IfRetriever {
    Ds1IfRetriever(int slot) {
        super(slot);
    }
    InterfaceModel createIfModel(int i) {
        return new Ds1LineModel(getNodeModelDelegate_2(),
                                         getIfIndex(i), getIfInfo(i));
    }
}
  
private class XtcIfRetriever extends Ds123IfRetriever {
    XtcIfRetriever(int slot) {
        super(slot);
    }
    /**
     * Entries typed DS1 become Ds1LineModel; every other type follows the Ds123IfRetriever rule.
     */
    InterfaceModel createIfModel(int i) {
        switch (getIfInfo(i).ifType.value()) {
        case eIfType._DS1:
            return new Ds1LineModel(getNodeModelDelegate_2(),
                                         getIfIndex(i), getIfInfo(i));
        }
        return super.createIfModel(i);
    }
}
  
/**
 * VT records become TdmLoModel objects; persisted restore uses type code 3.
 */
private class VtIfRetriever extends PersistIfRetriever {
    private sVtAttributes[] vtAttr;

    VtIfRetriever(int slot) {
        super(slot, "VT");

        if (db.on)
            db.fine("InterfaceModels::VtIfRetriever ctor creating retriever...");
    }
    int getIfAttributes() {
        try {
            vtAttr =
                (sVtAttributes[])
                vtIf.get(new Integer(slot));

            return vtAttr.length;
        } catch (UserException exc) { throw doUnknown("getIfAttributes", exc); }
    }
    int getIfIndex(int i) {
        return vtAttr[i].base.ifIndex;
    }
    sInterface getIfInfo(int i) {
        return vtAttr[i].base.info;
    }
    InterfaceModel createIfModel(int i) {
        if (db.on)
        {
            db.fine("InterfaceModels::VtIfRetriever::createIfModel() " +
                "creating TdmLoModel, index = " +
                Integer.toHexString(vtAttr[i].base.ifIndex));
        }
        return new TdmLoModel(getNodeModelDelegate_2(),
                                   getIfIndex(i), getIfInfo(i));
    }
    void setAttributes(InterfaceModel ifModel, int i, long seqNum) {
        ((TdmLoModel)ifModel).setAttributes(vtAttr[i], seqNum);
    }
    int getExpectedPersistType() {
        return 3;
    }

        /**
         * Nested wrapper making the same remote call as the outer VtInterfaces with an inner debug
         * tag; getIfAttributes reads through the outer vtIf field.
         */
        class VtInterfaces extends NonCachedValue {
        public VtInterfaces(String dcName) {
            super(InterfaceModels.this.node, dcName);
        }
        protected Object getValue(Object key) throws UserException {

            if (InterfaceModels.this.db.on())
                InterfaceModels.this.db.fine("VtInterfaces::getValue() inner, call getVtInterfacesOnSlot() ...");

            int slot = ((Integer)key).intValue();
            return getSonetRef().getVtInterfacesOnSlot(slot);
        }
        public Object outer() { return InterfaceModels.this; }
    }

}

/**
 * STS records become TdmHoModel objects with the TDM HO debug channel; persisted restore uses type
 * code 2.
 */
protected class StsIfRetriever extends PersistIfRetriever {
    private sStsAttributes[] stsAttr;

    StsIfRetriever(int slot) {
        super(slot, "STS");
    }
    int getIfAttributes() {
        try {
            stsAttr =
                (sStsAttributes[])
                stsIf.get(new Integer(slot));

            return stsAttr.length;
        } catch (UserException exc) {
            throw doUnknown("getIfAttributes", exc);
        }
    }
    int getIfIndex(int i) {
        return stsAttr[i].base.ifIndex;
    }
    sInterface getIfInfo(int i) {
        return stsAttr[i].base.info;
    }
    InterfaceModel createIfModel(int i) {		
        if (db.on)
        {
            db.fine("InterfaceModels::StsIfRetriever::createIfModel() " +
                "creating TdmHoModel, index = " +
                Integer.toHexString(stsAttr[i].base.ifIndex));
        }
        return new TdmHoModel(getNodeModelDelegate_2(),
                                   getIfIndex(i), getIfInfo(i), tdmHoDebug);
    }
    void setAttributes(InterfaceModel ifModel, int i, long seqNum) {
        ((TdmHoModel)ifModel).setAttributes(stsAttr[i], seqNum);
    }
    int getExpectedPersistType() {
        return 2;
    }
}

/**
 * Layer-2 Ethernet records become XPL2Layer2LineModel objects; only their base part is applied,
 * through the generic InterfaceModel.setAttributes.
 */
private class EthL2IfRetriever extends IfRetriever {
    private sL2EtherAttributes[] etherAttr;

    EthL2IfRetriever(int slot) {
        super(slot, "ETHL2");
    }
    int getIfAttributes() {
        try {
            etherAttr =
                (sL2EtherAttributes[])
                etherL2If.get(new Integer(slot));

            return etherAttr.length;
        } catch (UserException exc) {
            throw doUnknown("getIfAttributes", exc);
        }
    }
    int getIfIndex(int i) {
        return etherAttr[i].base.ifIndex;
    }
    sInterface getIfInfo(int i) {
        return etherAttr[i].base.info;
    }
    InterfaceModel createIfModel(int i) {
        return new XPL2Layer2LineModel(getNodeModelDelegate_2(), etherAttr[i].base.ifIndex);
    }
    void setAttributes(InterfaceModel ifModel, int i, long seqNum) {
        ifModel.setAttributes(etherAttr[i].base, seqNum);
    }	
}

/**
 * Channel-group attribute lists become XPL2ChannelGroupModel objects built from the index alone.
 */
private class ChGrpIfRetriever extends IfRetriever {
    private sChannelGroupAttributes[] chGrpAttr;

    ChGrpIfRetriever(int slot) {
        super(slot, "CHGRP");
    }
    int getIfAttributes() {
        try {
            chGrpAttr =
                (sChannelGroupAttributes[])
                chGrpIf.get(new Integer(slot));

            return chGrpAttr.length;
        } 
        catch (UserException exc) 
        {
            throw doUnknown("getChGrpIfAttributes", exc);
        }
    }
    int getIfIndex(int i) 
    {
        return chGrpAttr[i].base.ifIndex;
    }
    sInterface getIfInfo(int i) {
        return chGrpAttr[i].base.info;
    }
    InterfaceModel createIfModel(int i) 
    {
        return new XPL2ChannelGroupModel(getNodeModelDelegate_2(), chGrpAttr[i].base.ifIndex);
    }
    void setAttributes(InterfaceModel ifModel, int i, long seqNum) {
        ((XPL2ChannelGroupModel)ifModel).setAttributes(chGrpAttr[i], seqNum);
    }	
}

/**
 * Ethernet records whose model class getEtherInterfaceModel chooses per index; setAttributes casts
 * to EtherMediaModel, so every class that method returns must be one.
 */
private class EthIfRetriever extends IfRetriever {
    private sEtherAttributes[] etherAttr;

    EthIfRetriever(int slot) {
        super(slot, "ETH");
    }
    int getIfAttributes() {
        try {
            etherAttr =
                (sEtherAttributes[])
                etherIf.get(new Integer(slot));

            return etherAttr.length;
        } catch (UserException exc) {
            throw doUnknown("getIfAttributes", exc);
        }
    }
    int getIfIndex(int i) {
        return etherAttr[i].base.ifIndex;
    }
    sInterface getIfInfo(int i) {
        return etherAttr[i].base.info;
    }
    InterfaceModel createIfModel(int i) {
        return getEtherInterfaceModel(etherAttr[i].base.ifIndex);
    }
    void setAttributes(InterfaceModel ifModel, int i, long seqNum) {
        ((EtherMediaModel)ifModel).setAttributes(etherAttr[i], seqNum);
    }	
}

/**
 * POS lines fetched through posIf become AsapPosLineModel objects; entries with no entity are
 * skipped.
 */
private class AsapPosIfRetriever extends IfRetriever {
    private sSonetLineAttributes[] lineAttr;
    AsapPosIfRetriever(int slot) {
        super(slot, "AsapPos");
    }
    int getIfAttributes() {
        try {
            lineAttr = (sSonetLineAttributes[])
                posIf.get(new Integer(slot));
            return lineAttr.length;
        } catch (UserException exc) {
            throw doUnknown("getIfAttributes", exc);
        }
    }
    int getIfIndex(int i) {
        return lineAttr[i].base.ifIndex;
    }
    sInterface getIfInfo(int i) {
        return lineAttr[i].base.info;
    }
    InterfaceModel createIfModel(int i) {
        if (!entityExists(lineAttr[i].base.ifIndex))
            return null;
        if (db.on)
        {
            db.fine("InterfaceModels::AsapPosIfRetriever::createIfModel() " +
                "creating AsapPosLineModel, index = " +
                Integer.toHexString(lineAttr[i].base.ifIndex));
        }
        return new AsapPosLineModel(getNodeModelDelegate_2(), lineAttr[i].base.ifIndex);
    }
    void setAttributes(InterfaceModel ifModel, int i, long seqNum) {
        ((AsapPosLineModel)ifModel).setAttributes(lineAttr[i], seqNum);
    }
}

/**
 * Shares etherIf with EthIfRetriever, so the cardIndex override applies here too; entries with no
 * entity are skipped.
 */
private class AsapEthIfRetriever extends IfRetriever {
    private sEtherAttributes[] etherAttr;

    AsapEthIfRetriever(int slot) {
        super(slot, "AsapEther");
    }
    int getIfAttributes() {
        try {
            etherAttr = (sEtherAttributes[])
                etherIf.get(new Integer(slot));
            return etherAttr.length;
        } catch (UserException exc) {
            throw doUnknown("getIfAttributes", exc);
        }
    }
    int getIfIndex(int i) {
        return etherAttr[i].base.ifIndex;
    }
    sInterface getIfInfo(int i) {
        return etherAttr[i].base.info;
    }
    InterfaceModel createIfModel(int i) {
        if (!entityExists(etherAttr[i].base.ifIndex))
            return null;
        if (db.on)
        {
            db.fine("InterfaceModels::AsapEtherIfRetriever::createIfModel() " +
                "creating AsapEtherLineModel, index = " +
                Integer.toHexString(etherAttr[i].base.ifIndex));
        }
        return new AsapEtherLineModel(getNodeModelDelegate_2(), getIfIndex(i));
    }
    void setAttributes(InterfaceModel ifModel, int i, long seqNum) {
        ((EtherMediaModel)ifModel).setAttributes(etherAttr[i], seqNum);
    }
}

/**
 * Optical line records; each retriever creates its own LineInterfaces wrapper.
 */
private class LineIfRetriever extends IfRetriever {
    private sGeneralOpticsAttributes[] lineAttr;
    private LineInterfaces lineIf
        = new LineInterfaces("OpticalLine::getOpticsInterfaceOnSlot");

    private static final String GETOPTICSATTRIBUTELIST =
        "OpticalLine::getOpticsInterfaceOnSlot";

      class LineInterfaces extends NonCachedValue {
          public LineInterfaces(String dcName) {
              super(InterfaceModels.this.node, dcName);
          }
          protected Object getValue(Object key) throws UserException {
              int slot = ((Integer)key).intValue();
              return getNodeModelDelegate_2().getIorRepository().getOpticsLineRef().getOpticsInterfacesOnSlot(slot);
          }
      }
      LineIfRetriever(int slot) {
          super(slot, "Line");
      }
      int getIfAttributes() {
          try {
              lineAttr = (sGeneralOpticsAttributes[])
                  lineIf.get(new Integer(slot));

              return lineAttr.length;
          } catch (UserException exc) {
              throw doUnknown("getIfAttributes", exc);
          }
      }
      int getIfIndex(int i) {
          return lineAttr[i].base.ifIndex;
      }
      sInterface getIfInfo(int i) {
          return lineAttr[i].base.info;
      }
      InterfaceModel createIfModel(int i) {
            OpticsLineModel o = 
            new OpticsLineModel(getNodeModelDelegate_2(),
                                getIfIndex(i), getIfInfo(i));
            // If reading the features throws, the error is printed and the unwrapped
            // OpticsLineModel is returned.
            try {
                // Raman feature bit
                if (( o.getFeatures() & 0x8000) == 
                                        0x8000) {
                    o = new RamanOpticsLineModel(o);
                }
            }
            catch (NoSuchInterface exc) {        
                db.printStackTrace(exc);        
            } 
            catch (WrongInterfaceType exc) {        
                db.printStackTrace(exc);        
            }
            return o;
      }
      void setAttributes(InterfaceModel ifModel, int i, long seqNum) {
          ((OpticsLineModel)ifModel).setAttributes(lineAttr[i], seqNum);
      }	
}

/**
 * Amplifier records keep their identity under general.base and become OpticsAmplifiedLineModel
 * objects.
 */
private class AmplifiedLineIfRetriever extends IfRetriever {
    private sOpticalLineAmplifierAttributes[] lineAttr;
    private AmplifiedLineInterfaces ampLineIf
      = new AmplifiedLineInterfaces("AmplifiedOpticalLine::getOpticsInterfaceOnSlot");

    private static final String GETOPTICSATTRIBUTELIST =
        "AmplifiedOpticalLine::getOpticsInterfaceOnSlot";

      class AmplifiedLineInterfaces extends NonCachedValue {
          public AmplifiedLineInterfaces(String dcName) {
              super(InterfaceModels.this.node, dcName);
          }
          protected Object getValue(Object key) throws UserException {
              int slot = ((Integer)key).intValue();
              return getNodeModelDelegate_2().getIorRepository().getOpticsAmpliRef().getOpticsInterfacesOnSlot(slot);
          }
      }
      AmplifiedLineIfRetriever(int slot) {
          super(slot, "AmplifiedLine");
      }
      int getIfAttributes() {
          try {
              lineAttr = (sOpticalLineAmplifierAttributes[])
                  ampLineIf.get(new Integer(slot));

              return lineAttr.length;
          } catch (UserException exc) {
              throw doUnknown("getIfAttributes", exc);
          }
      }

      int getIfIndex(int i) {
          return lineAttr[i].general.base.ifIndex;
      }
      sInterface getIfInfo(int i) {
          return lineAttr[i].general.base.info;
      }
      InterfaceModel createIfModel(int i) {
          return new OpticsAmplifiedLineModel(getNodeModelDelegate_2(),
                                              getIfIndex(i), getIfInfo(i));
      }
      void setAttributes(InterfaceModel ifModel, int i, long seqNum) {
          ((OpticsAmplifiedLineModel)ifModel).setAttributes(lineAttr[i], seqNum);
      }	
}


/**
 * Optical channel records become OpticsChannelModel objects through a wrapper owned by each
 * retriever.
 */
private class ChannelIfRetriever extends IfRetriever {
    private sOpticalChannelAttributes[] lineAttr;
    private ChannelInterfaces chIf
        = new ChannelInterfaces("OpticalChannel::getOpticsInterfaceOnSlot");

    private static final String CH_GETOPTICSATTRIBUTELIST =
        "OpticalChannel::getOpticsInterfaceOnSlot";

      class ChannelInterfaces extends NonCachedValue {
          public ChannelInterfaces(String dcName) {
              super(InterfaceModels.this.node, dcName);
          }
          protected Object getValue(Object key) throws UserException {
              int slot = ((Integer)key).intValue();
              return getNodeModelDelegate_2().getIorRepository().getOpticsChannelRef().getOpticsInterfacesOnSlot(slot);
          }
      }
      ChannelIfRetriever(int slot) {
          super(slot, "Channel");
      }
      int getIfAttributes() {
          try {
              lineAttr = (sOpticalChannelAttributes[])
                  chIf.get(new Integer(slot));

              return lineAttr.length;
          } catch (UserException exc) {
              throw doUnknown("getIfAttributes", exc);
          }
      }
      int getIfIndex(int i) {
          return lineAttr[i].general.base.ifIndex;
      }
      sInterface getIfInfo(int i) {
          return lineAttr[i].general.base.info;
      }
      InterfaceModel createIfModel(int i) {
          return new OpticsChannelModel(getNodeModelDelegate_2(),
                                        getIfIndex(i), getIfInfo(i));
      }
      void setAttributes(InterfaceModel ifModel, int i, long seqNum) {
          ((OpticsChannelModel)ifModel).setAttributes(lineAttr[i], seqNum);
      }	
}


/**
 * Multiplex-section records become OpticsMultiplexSectionModel objects through a wrapper owned by
 * each retriever.
 */
private class OMSIfRetriever extends IfRetriever {
    private sOpticalMultiplexSectionAttributes[] lineAttr;
    private OMSInterfaces omsIf
        = new OMSInterfaces("OpticalMultiplexSection::getOpticsInterfaceOnSlot");

    private static final String GETOPTICSATTRIBUTELIST =
        "OpticalMultiplexSection::getOpticsInterfaceOnSlot";

      class OMSInterfaces extends NonCachedValue {
          public OMSInterfaces(String dcName) {
              super(InterfaceModels.this.node, dcName);
          }
          protected Object getValue(Object key) throws UserException {
              int slot = ((Integer)key).intValue();
              return getNodeModelDelegate_2().getIorRepository().getOpticsMuxRef().getOpticsInterfacesOnSlot(slot);
          }
      }
      OMSIfRetriever(int slot) {
          super(slot, "OMS");
      }
      int getIfAttributes() {
          try {
              lineAttr = (sOpticalMultiplexSectionAttributes[])
                  omsIf.get(new Integer(slot));

              return lineAttr.length;
          } catch (UserException exc) {
              throw doUnknown("getIfAttributes", exc);
          }
      }
      int getIfIndex(int i) {
          return lineAttr[i].general.base.ifIndex;
      }
      sInterface getIfInfo(int i) {
          return lineAttr[i].general.base.info;
      }
      InterfaceModel createIfModel(int i) {
          return new OpticsMultiplexSectionModel(getNodeModelDelegate_2(),
                                                 getIfIndex(i), getIfInfo(i));
      }
      void setAttributes(InterfaceModel ifModel, int i, long seqNum) {
          ((OpticsMultiplexSectionModel)ifModel).setAttributes(lineAttr[i], seqNum);
      }	
}


/**
 * FC records become FcmrLineModel objects; with debug on the slot being fetched is logged first.
 */
private class FCIfRetriever extends IfRetriever {
    private sFCAttributes[] fcAttr;

    FCIfRetriever(int slot) {
        super(slot, "FCLine");
    }
    int getIfAttributes() {
        try {
            if (db.on)
            {
                db.println("FCIfRetriever getting attrs for 0x" +
                    Integer.toHexString(slot));
            }

            fcAttr =
                (sFCAttributes[])
                fcIf.get(new Integer(slot));

            return fcAttr.length;
        } catch (UserException exc) {
            throw doUnknown("getIfAttributes", exc);
        }
    }
    int getIfIndex(int i) {
        return fcAttr[i].base.ifIndex;
    }
    sInterface getIfInfo(int i) {
        return fcAttr[i].base.info;
    }
    InterfaceModel createIfModel(int i) {
        return new FcmrLineModel(getNodeModelDelegate_2(),
                                      getIfIndex(i), getIfInfo(i));
    }
    void setAttributes(InterfaceModel ifModel, int i, long seqNum) {
        ((FcmrLineModel)ifModel).setAttributes(fcAttr[i], seqNum);
    }
}

/**
 * Chooses an Ethernet model class for ifIndex from the entity registered under that index, going
 * by port class and equipment type; when no entity exists, it goes by the class or type of the
 * owning module. Anything unmatched, including a found entity of another kind, falls back to
 * EtherBackPlaneModel.
 */
protected InterfaceModel getEtherInterfaceModel(int ifIndex) {
    EntityModel pm = null;
    try {
        pm =(EntityModel)
        getNodeModelDelegate_2().getEntityTableModel().getEntityModelByIndex(ifIndex);
    }
    catch (AbstractCmsNoSuchEntityException anse) {
        if (db.on())
            db.println("Failed to get entity model by ifIndex=" + ifIndex);
        pm = null;
    }
    // Checks run top to bottom and the first match wins; the equipment-type checks come before the
    // plain EtherPortModel branch, so a port matching both gets the more specific class.
    if (pm != null && pm instanceof HdGePortModel
            && pm.getEqType() == 63) {
        if (db.on())
            db.println("Creating HdgeLine for " + ifIndex + " " 
                   + "for Module model " + pm.getModuleModel_2().getClass().getName());
        return new HdGeLineModel(getNodeModelDelegate_2(), ifIndex);
    }
    else if (pm != null && pm instanceof L2scPortModel
            && pm.getEqType() == 104) {
        if (db.on())
             db.println("Creating L2scEtherLine for " + ifIndex);
         return new L2scEtherLineModel(getNodeModelDelegate_2(), ifIndex);
    }
    else if (pm != null && pm instanceof L2scPortModel
            && pm.getEqType() == 105) {
        if (db.on())
             db.println("Creating L2scPosLine for " + ifIndex);
         return new L2scPosLineModel(getNodeModelDelegate_2(), ifIndex);
    }
    else if (pm != null && pm.getEqType() == 166) {
      if (db.on())
        db.println("Creating ML2FastELine for " + ifIndex);
        return new ML2FastELineModel(getNodeModelDelegate_2(), ifIndex);
    }
    else if (pm != null && pm.getEqType() == 230) {                
      if (db.on())
        db.println("Creating ML2GigELineModel for " + ifIndex);
        return new ML2GigELineModel(getNodeModelDelegate_2(), ifIndex);
    }
    else if (pm != null && (pm.getEqType() == 165
            || pm.getEqType() == 231)) {
        if (db.on())
         db.println("Creating ML2PosLine for " + ifIndex);       
        return new ML2PosLineModel(getNodeModelDelegate_2(), ifIndex);
    }
    else if (pm != null && pm instanceof EtherPortModel
            && pm.getModuleModel_2().getEqType() == 330) {
        if (db.on())
            db.println("Creating EtherLine for " + ifIndex);
        return new EtherLineModel(getNodeModelDelegate_2(), ifIndex);
    }
    else if (pm != null &&(pm.getEqType() == 167 || pm.getEqType() == 316
            || pm.getEqType() == 168 || pm.getEqType() == 303 || pm.getEqType() == 395)) {
        if (pm.getModuleModel_2() instanceof XPL2ModuleModel) {
            if (db.on())
                db.println("Creating XPL2 EtherLine for " + ifIndex);
                return new XPL2LineModel(getNodeModelDelegate_2(), ifIndex);
        }
        else if (pm.getModuleModel_2() instanceof PTModuleModel) {
            if (db.on())
                db.println("Creating PtsEtherLineModel for " + ifIndex + " "
                + "for Module model " + pm.getModuleModel_2().getClass().getName());
            return new PtsEtherLineModel(getNodeModelDelegate_2(), ifIndex);
        } else {
            if (db.on())
                db.println("Creating HdgeLine for " + ifIndex + " " 
                    + "for Module model " + pm.getModuleModel_2().getClass().getName());
            return new HdGeLineModel(getNodeModelDelegate_2(), ifIndex);
        }
    }
    else if (pm != null && pm instanceof EtherPortModel) {
        if (db.on())
            db.println("Creating EtherLine for " + ifIndex);
        return new EtherLineModel(getNodeModelDelegate_2(), ifIndex);
    }
    else if (pm == null) {
        // index of the module entity owning this interface
        int mIndex = (ifIndex/0x1000)*0x1000+1;
        // Example: ifIndex 0x3005 gives (0x3005/0x1000)*0x1000 + 1 = 0x3001, because the integer
        // division drops the low twelve bits before 1 is added.
        EntityModel parent = null;
        try
        {
           parent = (EntityModel)
           getNodeModelDelegate_2().getEntityTableModel().getEntityModelByIndex(mIndex);
        }
        catch (AbstractCmsNoSuchEntityException anse)
        {
          if (db.on())
              db.println("Failed to get entity model by index " + ifIndex);
          parent = null;
        }
        if (null != parent)
        {
           if (db.on())
               db.println("PortModel was received as null. " +
                   "Created ModuleModel for "+ ifIndex + " of type "+
                   parent.getClass().getName());
        }

       // When the module matches none of these, control leaves the block and the backplane model
       // is returned.
       if (parent != null && (parent.getEqType() == 271 ||
               parent.getEqType() == 272))
        {
            return new XPL2LineModel(getNodeModelDelegate_2(), ifIndex);
        }
       else if (parent != null && parent instanceof PTModuleModel) // PTS cards -- PtsEtherLine
       {
            if (db.on())
                db.println("Creating PtsEtherLineModel for " + ifIndex +
                           " for Module model " + parent.getModuleModel_2().getClass().getName());
            return new PtsEtherLineModel(getNodeModelDelegate_2(), ifIndex);
       }
       else if (parent != null && parent instanceof DwdmModuleModel)
       {
            if (db.on())
                db.println("Creating HdGeLineModel for " + ifIndex + 
                           " for Module model " + parent.getModuleModel_2().getClass().getName());
            return new HdGeLineModel(getNodeModelDelegate_2(), ifIndex);
       }
    }
    if (db.on())
        db.println("Creating EtherBackplane for " + ifIndex);
    return new EtherBackPlaneModel(getNodeModelDelegate_2(), ifIndex);
}

//------------------------------------------------------------------------------
public IInterfaceModel getSts(IChassisModel chassis, int slot, int[] portIndexes, int stsNumber) {
    // Resolves the port from the slot and port indexes, takes its line model, and searches it and
    // everything above it for the TdmHoModel whose starting HO number equals stsNumber. Returns
    // null when the port is unknown or no model matches.
    IInterfaceModel itf = null;
    IEntityModel port = findPort(chassis, slot, portIndexes);
    if (port != null) {
        itf =  findSts((InterfaceModel) getLineModel((IPortModel)port), stsNumber);
    }
    return itf;
}
/**
 * Entity lookup failures are logged in debug mode and turned into a null result.
 */
protected IEntityModel findPort(IChassisModel chassis, int slot, int[] portIndexes) {
    IEntityModel port = null;
    try {
        port = getNodeModelDelegate_2().getEntityTableModel().getPort(chassis, slot, portIndexes);
    }
    catch (AbstractCmsNoSuchEntityException e) { 
        if (db.on())
            db.printStackTrace(e); 
    }
    return port;
}
/**
 * Depth-first: the model itself is tested first, then each higher layer in order, and the first
 * match is returned; a null model matches nothing.
 */
protected IInterfaceModel findSts(InterfaceModel itf, int stsNumber) {
    IInterfaceModel sts = null;
    if (doesMatchSts(itf, stsNumber))
        sts = itf;
    if (sts == null) {
        sts = findStsInHighers(itf, stsNumber);
    }
    return sts;
}

IInterfaceModel findStsInHighers(InterfaceModel itf, int stsNumber) {
    if (itf == null)
        return null;

    IInterfaceModel sts = null;
    InterfaceModel[] higherLayers = itf.getHigherLayerModels();
    for (int i=0; i<higherLayers.length; i++) {
        sts = findSts(higherLayers[i], stsNumber);
        if (sts != null)
            break;
    }
    return sts;
}

//------------------------------------------------------------------------------
public IInterfaceModel getVt(IChassisModel chassis, int slot, int[] portIndexes, int stsNumber, int vtNumber) {
    // Finds the STS first, then looks for a TdmLoModel with starting LO number vtNumber among the
    // STS's direct higher layers and then its direct lower layers; deeper layers are not searched.
    InterfaceModel sts = (InterfaceModel) getSts(chassis, slot, portIndexes, stsNumber);
    IInterfaceModel vt = null;
    if (sts == null)
        return null;
    vt = findVtInInterfaces(sts.getHigherLayerModels(), vtNumber);
    if (vt == null) {
        vt = findVtInInterfaces(sts.getLowerLayerModels(), vtNumber);
    }
    return vt;
}

IInterfaceModel findVtInInterfaces(InterfaceModel []itf, int vtNumber) {
    InterfaceModel vt = null;
    for (int i=0; i<itf.length; i++) {
        InterfaceModel candidate = itf[i];
        if (doesMatchVt(candidate, vtNumber)) {
            vt = candidate;
            break;
        }
    }
    return vt;
}

//------------------------------------------------------------------------------
public List getInterfacesInPort(IChassisModel chassis, int slot, int[] portIndexes) {
    // Collects the port's line model and, depth-first, every model above it, each parent before
    // its children; a model reachable through two lower layers appears once per path.
    IEntityModel port = findPort(chassis, slot, portIndexes);
    List interfaces = new ArrayList();
    if (port != null) {
        addAllHighers((InterfaceModel) getLineModel((IPortModel)port), interfaces);
    }
    return interfaces;
}

void addAllHighers(InterfaceModel [] itf, List interfaces) {
    for (int i=0; i<itf.length; i++) {
        addAllHighers(itf[i], interfaces);
    }
}

void addAllHighers(InterfaceModel itf, List interfaces) {
    interfaces.add(itf);
    addAllHighers(itf.getHigherLayerModels(), interfaces);
}

//------------------------------------------------------------------------------
IInterfaceModel getLineModel(IPortModel port) {
    // Goes through the node's registry with getInterfaceModel(PortModel), so a cache miss loads
    // the whole card first.
    return getNodeModelDelegate_2().getIfModels().getInterfaceModel((PortModel)port);
}

/**
 * Only the model's starting HO number is compared with stsNumber.
 */
boolean doesMatchSts(InterfaceModel itf, int stsNumber) {
    boolean doesMatch = (itf != null && itf instanceof TdmHoModel);
    if (doesMatch) {
        doesMatch = ((TdmHoModel) itf).getStartingHoNumber() == stsNumber;
    }
    return doesMatch;
}
/**
 * Only the model's starting LO number is compared with vtNumber.
 */
boolean doesMatchVt(InterfaceModel itf, int vtNumber) {
    boolean doesMatch = (itf != null && itf instanceof TdmLoModel);
    if (doesMatch) {
        doesMatch = ((TdmLoModel) itf).getStartingLoNumber() == vtNumber;
    }
    return doesMatch;
}

/**
 * Used both to look up the existing debug child and to name the IfsDebug that is created.
 */
private static final String IFS_DEBUG_KEY = "Ifs";

/**
 * Debug node exposing the registry dump and the access-count report.
 */
public class IfsDebug extends Debug {

    IfsDebug(KDebug p) {
        super(p, IFS_DEBUG_KEY);
    }

    final public void dump() {		// call with flash debug
        dumpInterfaceModels();
    }

    final public void accessCounts() {
        dumpAccessCounts();
    }
}

public void update(Observable o, Object arg) {
}

///----------
private sellatix.cms.idl.If.General getIfRef() {
    // Each accessor from here on looks its reference up in the node's IOR repository on every
    // call, so no remote reference is held in this class.
    return getNodeModelDelegate_2().getIorRepository().getIfRef();
}

private sellatix.cms.idl.Ds123Media.General getDs123Ref() {
    return getNodeModelDelegate_2().getIorRepository().getDs123Ref();
}

private sellatix.cms.idl.EtherMedia.General getEtherMediaRef() {
    return getNodeModelDelegate_2().getIorRepository().getEtherMediaRef();
}
private sellatix.cms.idl.EtherL2Media.General getEtherL2Ref()
{
    return getNodeModelDelegate_2().getIorRepository().getEtherL2Ref();
}

private ChannelGroup getChannelGroupL2Ref()
{
    return getNodeModelDelegate_2().getIorRepository().getChannelGroupL2Ref();
}

private sellatix.cms.idl.FCMedia.General getFCMediaRef() {
    return getNodeModelDelegate_2().getIorRepository().getFCMediaRef();
}

private General getSonetRef() {
    return getNodeModelDelegate_2().getIorRepository().getSonetRef();
}

/**
 * Wraps a checked IDL user exception in CORBA UNKNOWN, an unchecked exception, so that retriever
 * fetch methods need not declare it; the message keeps the original text but the exception is not
 * attached as a cause.
 */
private UNKNOWN doUnknown(String msg, UserException exc) {
    if (db.on())
        db.printStackTrace(exc);

    return new UNKNOWN("Caught unexpected exception in " + msg + " : " + exc);
}
//------------------------------------------------------------------
private class GetStsIndex extends NonCachedValue {
/**
 * Maps an sStsInfo key to an STS interface index through the SONET service; setValue is empty, so
 * only reads happen.
 */
public GetStsIndex(NodeModelDelegate node, String dcName) {
    super(InterfaceModels.this.node, dcName);
}

/**
 * @throw xNoSuchInterface
 */
protected Object getValue(Object key) throws xNoSuchInterface {
    return new Integer(getNodeModelDelegate_2().getIorRepository().getSonetRef()
        .getStsIndex((sStsInfo)key));
}

protected void setValue(Object core) { }
public Object outer() { return InterfaceModels.this; }
}

//-------------------
private class GetVtIndex extends NonCachedValue {
/**
 * Maps an sVtInfo key to a VT interface index through the SONET service; reads only.
 */
public GetVtIndex(NodeModelDelegate node, String dcName) {
    super(InterfaceModels.this.node, dcName);
}

/**
 * @throw xNoSuchInterface, xUnsupportedOperation
 */
protected Object getValue(Object key) throws xNoSuchInterface, xUnsupportedOperation {
    return new Integer(getNodeModelDelegate_2().getIorRepository().getSonetRef()
        .getVtIndex((sVtInfo)key));
}

protected void setValue(Object core) { }
public Object outer() { return InterfaceModels.this; }
}

/**
 * Turns the remote exceptions into model-layer ones: no such interface becomes NoSuchInterface,
 * and anything else becomes UNKNOWN via NodeModelDelegate.doUnknown.
 */
public Integer getSTSIndex(sStsInfo info) throws NoSuchInterface {
    Integer index = null;
    try {
        index = (Integer)getStsIndex.get(info);
    } catch (xNoSuchInterface exc) { throw new NoSuchInterface(exc); }
    catch (UserException exc) { throw NodeModelDelegate.doUnknown(db, "getSTSIndex", exc); }
    return index;
}

/**
 * Same as getSTSIndex, with xUnsupportedOperation additionally mapped to UnsupportedOperation.
 */
public Integer getVTIndex(sVtInfo info) throws NoSuchInterface, UnsupportedOperation {
    Integer index = null;
    try {
        index = (Integer)getVtIndex.get(info);
    } catch (xNoSuchInterface exc) { throw new NoSuchInterface(exc); }
    catch (xUnsupportedOperation exc) { throw new UnsupportedOperation(exc); }
    catch (UserException exc) { throw NodeModelDelegate.doUnknown(db,"getVTIndex", exc); }
    return index;
}

/**
 * Deletes the models in clp's slot on chm that belong to clp or have no port model, and keeps
 * models of other ports in that slot. If getPortModel throws, the error is ignored and that model
 * is deleted; if a delete throws, it is ignored and the remaining models are still processed.
 */
public void deleteInterfaces(IChassisModel chm, PortModel clp) {
    Collection coll  = findAllInSlot(chm, (short)clp.getSlot());
    Iterator iter = coll.iterator();
    while (iter.hasNext()) {
        InterfaceModel iModel = (InterfaceModel)iter.next();
        if(iModel == null) continue;
        try {
            PortModel portModel = (PortModel)iModel.getPortModel();
            if ( portModel != null && portModel != clp) continue;
        }
        catch(Exception e) { }
        try {
        	iModel.delete();
        }
        catch(Exception e) {  continue; }
    }
}
/**
 * Sets the one-shot slot override for the next ether fetch; EtherInterfaces resets it to 0 after
 * using it.
 */
public void setCardIndex(int index) {
    cardIndex = index;
}
}
