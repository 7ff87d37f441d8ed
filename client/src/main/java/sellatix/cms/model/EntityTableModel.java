/*
 * Keeps a client-side map from entity index to EntityModel for one node, built from the node's
 * remote EntityTable, and answers equipment, slot, port and protection queries by walking the
 * resulting parent/child trees. Each remote operation is wrapped in a NonCachedValue subclass that
 * forwards to the EntityTable reference looked up on every call; public methods pack arguments for
 * these helpers and turn IDL user exceptions into client exceptions. init() must run before the
 * queries: it discovers the table, initializes and registers each chassis and subscribes to
 * events, and dispose() undoes this. Every write to the map holds this object's monitor.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Common.eReversionMode;
import sellatix.cms.idl.Common.sRevertiveBehavior;
import sellatix.cms.idl.Equipment.EntityTable;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqState;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.eProtectionType;
import sellatix.cms.idl.Equipment.sEntity;
import sellatix.cms.idl.Equipment.sEntityListElem;
import sellatix.cms.idl.Equipment.sPassiveUnitPosition;
import sellatix.cms.idl.Equipment.sProtGroupListElem;
import sellatix.cms.idl.Equipment.sProtectionConfig;
import sellatix.cms.idl.Equipment.sShelfPosition;
import sellatix.cms.idl.Equipment.xInUse;
import sellatix.cms.idl.Equipment.xInvalidData;
import sellatix.cms.idl.Equipment.xNotSupportedOnEquipment;
import sellatix.cms.idl.Event.eUpdateType;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.SonetTopology.eOnePlusOneType;
import sellatix.cms.model.event.IObjectMessageInfo;
import sellatix.cms.ui.ElementComparator;
import sellatix.util.ComparisonUtil;
import sellatix.util.EMC;
import sellatix.util.EnumStrings;
import sellatix.util.KDebug;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.UserException;

/**
 * Obtained through getInstance, which hands the caller's NodeModelDelegate to sfactory; the
 * protected constructor only builds the helpers and leaves the map empty, so nothing is discovered
 * until init() runs.
 */
public class EntityTableModel
extends     Model
implements  IEntityTableModel
{
/**
 * Shelf id assumed by the overloads that take no shelf argument, getEntityModelBySlot(int) and
 * hasStandbyControllerCard(eEqType).
 */
public static final int  NC_SHELF_ID = 1;

/**
 * Its class is handed to nmd.getChildDebug in the constructor; as a non-static inner class it
 * reads the outer nmd and entityModelTable directly.
 */
public class EntityTableModelDebug extends SDebug
{
    public EntityTableModelDebug( KDebug ed, String name )
    {
        super( ed, name );
    }
    /**
     * Prints the entity tree of every shelf known to the chassis registry, one debugDumpEntityTree
     * call per shelf in array order.
     */
    public final void dump()
    {
        ChassisModels cm = nmd.getChassisModelsInstance();
        IChassisModel[] shelves = cm.getChassisModelsArray();

        for ( int i=0; i<shelves.length; i++ )
            debugDumpEntityTree( shelves[i] );
    }
    public final void printTable()
    {
        db.println( "------ EntityModelTable -------" );
        // Keys come out in ascending order because the table is a TreeMap; for key 4096 the line
        // reads "index = 0x1000, type = " followed by the model's runtime class name.
        for ( Integer key : (Set<Integer>) entityModelTable.keySet() )
        {
            Object entity = entityModelTable.get( key );
            db.println( "index = 0x" + Integer.toHexString( key.intValue() )
                + ", type = " + entity.getClass().getName() );
        }
        db.println( "^^^^^^ EntityModelTable ^^^^^^" );
    }
}

//  getValue() method for EntityTable.lastChange
class LastChange extends NonCachedValue
{
    public LastChange( NodeModelDelegate nmd, String targetName )
    {
        super( nmd, targetName );
    }
    /**
     * Boxes the remote lastChange value as a Long; getLastChange() unboxes it, and a UserException
     * raised through get() is turned into an unchecked error there.
     */
    protected Object getValue() throws UserException
    {
        return new Long( getEntityTableRef().lastChange() );
    }
    /**
     * Returns the enclosing EntityTableModel; every helper that defines outer() exposes it the
     * same way.
     */
    public Object outer()
    {
        return EntityTableModel.this;
    }
}

//  getValue() method for EntityTable.protectionGroupList
class ProtectionGroupList extends NonCachedValue
{
    public ProtectionGroupList( NodeModelDelegate nmd, String targetName )
    {
        super( nmd, targetName );
    }
    /**
     * The result is cast to sProtGroupListElem[] by getProtectionGroupList(), which returns it
     * without copying.
     */
    protected Object getValue() throws UserException
    {
        return getEntityTableRef().protectionGroupList();
    }
    public Object outer()
    {
        return EntityTableModel.this;
    }
}

//  getValue() method for EntityTable.provisionProtectionGroup
class ProvisionProtectionGroup extends NonCachedValue
{
    public ProvisionProtectionGroup( NodeModelDelegate nmd, String targetName )
    {
        super( nmd, targetName );
    }
    /**
     * arg must be an sProtectionConfig, as built by provisionProtectionGroupModel; the second
     * remote argument is fixed to false, and that caller discards the returned object.
     */
    protected Object getValue( Object arg ) throws UserException
    {
        sProtectionConfig config = (sProtectionConfig) arg;

        return getEntityTableRef().provisionProtectionGroup( config, false );
    }
    public Object outer()
    {
        return EntityTableModel.this;
    }
}

//    This class is the Method class for provisionShelf() in here.
class ProvisionShelf extends NonCachedValue
{
    public ProvisionShelf(NodeModelDelegate nmd, String targetName)
    {
        super( nmd, targetName );
    }
    
    protected Object getValue( Object arg ) 
    throws      xInvalidData,
        xProvisionError,
        xNotSupportedOnEquipment
    {
        // Expects exactly the array built by provisionShelf(short, short, short, int): [0] a Short
        // shelf id, [1] an sShelfPosition, [2] an eEqType; any other layout fails with
        // ClassCastException or ArrayIndexOutOfBoundsException before the remote call.
        Object[] args = (Object[]) arg;
        return getEntityTableRef().provisionShelf(((Short) args[0]).shortValue(),
                            (sShelfPosition) args[1],
                            (eEqType) args[2]);
    }
    
    public Object outer()
    {
        return EntityTableModel.this;
    }
}

//    This class is the Method class for provisionModule() in here.
class ProvisionModule extends NonCachedValue
{
    public ProvisionModule(NodeModelDelegate nmd, String targetName)
    {
        super( nmd, targetName );
    }
    protected Object getValue( Object arg ) throws UserException
    {
        Object[] args = (Object[]) arg;
        // The caller's slot number is shifted by one before the remote call, so provisionModule(4,
        // type) asks the remote table for slot 5.
        int slot = ((Integer) args[0]).intValue() + 1;
        return getEntityTableRef().provisionModule(slot, (eEqType) args[1]);
    }
    public Object outer()
    {
        return EntityTableModel.this;
    }
}

//    This class is the Method class for provisionPassiveModule()
class ProvisionPassiveModule extends NonCachedValue
{
    public ProvisionPassiveModule(NodeModelDelegate nmd, String targetName )
    {
        super( nmd, targetName );
    }
    protected Object getValue( Object arg ) throws UserException
    {
        // Argument order matches provisionPassiveModule(int, eEqType, String, short, short,
        // short): Integer index, eEqType, String label and sPassiveUnitPosition, unpacked one by
        // one.
        Object[] args = (Object[]) arg;
        int index = ((Integer) args[0]).intValue();
        eEqType eqType = (eEqType) args[1];
        String name = (String) args[2];
        sPassiveUnitPosition pos = (sPassiveUnitPosition) args[3];

        return getEntityTableRef().provisionPassiveModule( index, eqType,
            name, pos );
    }
    public Object outer()
    {
        return EntityTableModel.this;
    }
}

//    This class is the Method class for provisionPluggable() in here.
class ProvisionPluggable extends NonCachedValue
{
    public ProvisionPluggable(NodeModelDelegate nmd, String targetName )
    {
        super( nmd, targetName );
    }
    protected Object getValue( Object arg )
    throws      xInUse,
        xProvisionError,
        xNotSupportedOnEquipment
    {
        // [0] carries the entity index of the pluggable slot, taken from
        // PluggableSlotModel.getEntityIndex(), and [1] the type to provision.
        Object[] args = (Object[]) arg;
        int index = ((Integer) args[0]).intValue();
        eEqType eqType = (eEqType) args[1];

        return getEntityTableRef().provisionPluggable( index, eqType );
    }
}

//    This class is the Method class for provisionOTLPort() in here.
class ProvisionOTLPort extends NonCachedValue
{
    public ProvisionOTLPort(NodeModelDelegate nmd, String targetName)
    {
        super( nmd, targetName );
    }
    protected Object getValue( Object arg )
    throws      xInUse,
        xProvisionError,
        xNotSupportedOnEquipment
    {
        Object[] args = (Object[]) arg;
        int containerIndex = ((Integer) args[0]).intValue();
        int portId = ((Integer) args[1]).intValue();
        eEqType eqType = (eEqType) args[2];
        int chanId = ((Integer) args[3]).intValue();

        // The remote boolean is boxed as Boolean.TRUE or Boolean.FALSE so it fits the Object
        // result; provisionOTLPort unboxes it again. The fourth entry carries the channel id that
        // the caller names chanOid.
        return getEntityTableRef().provisionOTLPort(containerIndex,
                                                portId,
                                                eqType,
                                                chanId) ? Boolean.TRUE
                                                        : Boolean.FALSE;
    }
}

//    This class is the Method class for provisionPort() in here.
class ProvisionPort extends NonCachedValue
{
    public ProvisionPort(NodeModelDelegate nmd, String targetName)
    {
        super( nmd, targetName );
    }
    protected Object getValue( Object arg )
    throws UserException
    {
        Object[] args = (Object[]) arg;
        int containerIndex = ((Integer) args[0]).intValue();
        int portId = ((Integer) args[1]).intValue();
        eEqType eqType = (eEqType) args[2];

        // Same boxing as the OTL helper, with only container index, port id and type as arguments.
        return getEntityTableRef().provisionPort(containerIndex,
                                                portId, 
                                                eqType) ? Boolean.TRUE 
                                                        : Boolean.FALSE;
    }
}

//    This class is the Method class for unprovisionPort() in here.
class UnprovisionPort extends NonCachedValue
{
    public UnprovisionPort(NodeModelDelegate nmd, String targetName)
    {
        super( nmd, targetName );
    }
    protected Object getValue( Object arg ) throws UserException
    {
        // Unlike the array-based helpers, arg here is a single Integer holding the port's entity
        // index.
        int entityIndex = ((Integer) arg).intValue();

        return getEntityTableRef().unprovisionPort(entityIndex) 
                                ? Boolean.TRUE 
                                : Boolean.FALSE;
    }
}

//    This class is the Method class for getPortTypeList() in here.
class GetPortTypeList extends NonCachedValue
{
    public GetPortTypeList(NodeModelDelegate nmd, String targetName)
    {
        super( nmd, targetName );
    }
    protected Object getValue( Object arg )
    throws UserException
    {
        // Both entries are Integers: the entity index and the port id whose allowed types are
        // wanted.
        Object[] args = (Object[]) arg;
        int entityIndex = ((Integer) args[0]).intValue();
        int portId = ((Integer) args[1]).intValue();
        return getEntityTableRef().getPortTypeList(entityIndex, portId);
    }
}

//  getValue() method for EntityTable.entityList
class EntityList extends NonCachedValue
{
    public EntityList( NodeModelDelegate nmd, String targetName )
    {
        super( nmd, targetName );
    }
    protected Object getValue() throws UserException
    {
        // Returns the complete remote entity list; getEntityArray and getEntityList cast it to
        // sEntityListElem[].
        return getEntityTableRef().entityList();
    }
    public Object outer()
    {
        return EntityTableModel.this;
    }
}

class ChassisEntities extends NonCachedValue
{
    public ChassisEntities( NodeModelDelegate nmd, String targetName )
    {
        super( nmd, targetName );
    }
    protected Object getValue()
    {
        // Returns the shelf-level entities; discoverEntityTable uses each element's
        // entityData.index as the root of one per-chassis discovery. It declares no checked
        // exception, so only unchecked failures leave it.
        return getEntityTableRef().getShelfEntities();
    }
    public Object outer()
    {
        return EntityTableModel.this;
    }
}

//  getValue() method for EntityTable.getEntitiesByIndex
class EntitiesByIndex extends NonCachedValue
{
    public EntitiesByIndex( NodeModelDelegate nmd, String targetName )
    {
        super( nmd, targetName );
    }
    protected Object getValue( Object arg )
    throws UserException
    {
        // arg is the chassis index as a single Integer; the result is the flat list that
        // discoverEntityTableByChassis turns into a tree.
        int entityIndex = ((Integer) arg).intValue();
        return getEntityTableRef().getEntitiesByIndex( entityIndex );
    }
    public Object outer()
    {
        return EntityTableModel.this;
    }
}


class TestAllLeds extends NonCachedValue
{
    public TestAllLeds( NodeModelDelegate nmd, String targetName )
    {
        super( nmd, targetName );
    }
    /**
     * Runs only for its side effect and returns nothing; doLampTest reaches it through set().
     */
    protected void setValue()
    {
        getEntityTableRef().testAllLeds();
    }
    public Object outer()
    {
        return EntityTableModel.this;
    }
}

class GetOTLChannelCount extends NonCachedValue
{
    public GetOTLChannelCount(NodeModelDelegate nmd, String targetName)
    {
        super( nmd, targetName );
    }
    protected Object getValue( Object arg )
    throws UserException
    {
        // Only the first array element is read, an Integer entity index, as packed by
        // getOTLChannelCount.
        Object[] args = (Object[]) arg;
        int entityIndex = ((Integer) args[0]).intValue();
        return getEntityTableRef().getOTLChannelCount(entityIndex);
    }
    public Object outer()
    {
        return EntityTableModel.this;
    }
}

/**
 * Looked up through the IOR repository on every call rather than cached, so each helper uses
 * whatever reference the repository currently holds.
 */
private EntityTable getEntityTableRef()
{
    return nmd.getIorRepository().getEntityTableRef();
}

private NodeModelDelegate nmd;

/**
 * Raw TreeMap from Integer entity index (IEntityModel.getIndex()) to the model, iterated in
 * ascending index order. Discovery replaces entries in bulk, addModel and removeModel change one
 * entry at a time, and dispose empties it.
 */
private TreeMap entityModelTable = new TreeMap();
private LastChange lastChange;
private ProtectionGroupList protectionGroupList;
private ProvisionProtectionGroup provisionProtectionGroup;
private ProvisionShelf provisionShelf;
private ProvisionModule provisionModule;
private ProvisionPluggable provisionPluggable;
private ProvisionPort provisionPort;
private ProvisionOTLPort provisionOtlPort;
private UnprovisionPort unprovisionPort;
private EntityList entityList;
private ChassisEntities chassisEntities;
private EntitiesByIndex entitiesByIndex;
private TestAllLeds testAllLeds;
/**
 * getInstance delegates to this factory with the caller's NodeModelDelegate.
 */
private static final NodeSingletonFactory<EntityTableModel> sfactory
    = new NodeSingletonFactory<>(EntityTableModel.class);
/**
 * Set by init() and null before it, so dispose() unregisters only when init() reached that point.
 */
private EventDispatcher dispatcher;
private GetPortTypeList getPortTypeList;
private ProvisionPassiveModule provisionPassiveModule;
private GetOTLChannelCount getOTLChannelCount;

public static EntityTableModel getInstance( NodeModelDelegate nmd )
{
    return sfactory.getInstance( nmd );
}

private EntityModel chassisParent;


/**
 * Passes null to Model and installs a child debug object obtained from nmd; every helper gets the
 * same nmd plus a distinct target name. The map stays empty here; discovery happens in init().
 */
protected EntityTableModel(NodeModelDelegate nmd)
{
    super( null );

    setDebug( nmd.getChildDebug( EntityTableModel.class,
        EntityTableModelDebug.class, this ) );

    this.nmd = nmd;
    // instantiate the method classes
    lastChange = new LastChange(this.nmd, "EntityTableModel.lastChange");
    protectionGroupList = new ProtectionGroupList
                        (this.nmd, "EntityTableModel.protectionGroupList");
    provisionProtectionGroup =  
            new ProvisionProtectionGroup(this.nmd, "EntityTableModel.provisionProtectionGroup");
    provisionShelf = new ProvisionShelf(this.nmd, "EntityTableModel.provisionShelf");
    provisionModule = new ProvisionModule(this.nmd, "EntityTableModel.provisionModule");
    provisionPluggable = new ProvisionPluggable(this.nmd, "EntityTableModel.provisionPluggable");
    provisionOtlPort = new ProvisionOTLPort(this.nmd, "EntityTableModel.provisionOtlPluggable");
    provisionPort = new ProvisionPort(nmd, "EntityTableModel.provisionPort");
    unprovisionPort = new UnprovisionPort(nmd, "EntityTableModel.unprovisionPort");
    getPortTypeList = new GetPortTypeList(nmd, "EntityTableModel.getPortTypeList");
    entityList = new EntityList( this.nmd, "EntityTableModel.entityList" );
    chassisEntities = new ChassisEntities(this.nmd, "EntityTableModel.chassisEntities");
    entitiesByIndex = new EntitiesByIndex( this.nmd, "EntityTableModel.entitiesByIndex" );
    testAllLeds = new TestAllLeds( this.nmd, "EntityTableModel.testAllLeds" );
    provisionPassiveModule = new ProvisionPassiveModule( this.nmd, "EntityTableModel.provisionPassive" );
    getOTLChannelCount = new GetOTLChannelCount( nmd, "EntityTableModel.getOTLChannelCount" );
    index = 0;
    dispatcher = null;
}

/**
 * Uses a standalone SDebug and leaves nmd and every helper null, so any call that reaches nmd or a
 * helper fails with NullPointerException; the printed warning names the unit test it expects.
 */
private EntityTableModel()
{
    super( new SDebug( "EntityTableModel" ) );
    index = 0;
    dispatcher = null;
    System.out.println( "WARNING: You had better be running the "
        + "Circuit Provisioning Unit Test." );
}

/**
 * Order matters: the map must be filled by discoverEntityTable before
 * getEntityModelsByClass(CHASSIS) can find chassis models, and each chassis is initialized before
 * it is added to the registry. An IllegalStateException from discovery, raised for an entity whose
 * parent is missing, leaves init() before any chassis is registered or the observer added.
 */
public void init()
throws IllegalStateException
{
    super.init0();

    discoverEntityTable();

    ChassisModels cm = nmd.getChassisModelsInstance();
    // Every model of class CHASSIS is cast to ChassisModel; a chassis-class model of another Java
    // class would fail here with ClassCastException.
    List<EntityModel> chassisList = getEntityModelsByClass( eClass.CHASSIS );
    for ( EntityModel c : chassisList )
    {
        ((ChassisModel) c).initAll();
        cm.addChassis( (ChassisModel) c );
    }

    dispatcher = nmd.getDispatcher();
    if( null != dispatcher )
    {
        // Subscribes to entity-table events with id 0; events that reach update() are only logged.
        dispatcher.addObserver(
            ObjectType.ObjectEntityTable,
            0,
            this );
    }
}

public void destroy()
{
    super.destroy();
}

/**
 * Renders the ParentComparator hierarchy numbers of em, pairing each number after the first with
 * an ancestor. parr is filled from em upward, so for em C with parent B and grandparent A, numbers
 * {1, 3, 7} and height 3, parr is [A, B, C] and the result is "1, 3/A, 7/B". If the parent chain
 * ends before h levels, the leading parr entries stay null and print as "null".
 */
private String printHier( EntityModel em )
{
 StringBuilder sb = new StringBuilder();
 EntityModel.ParentComparator pc = new EntityModel.ParentComparator();
 int[] arr = pc.getHierarchyNums( em );
 int h = pc.getHeight( em );
 EntityModel parr[] =  new EntityModel[h];
 for( int i = 1; i <= h && em != null; i++, em = em.parent )
 {
     parr[h - i] = em;
 }
 for( int i = 0; i < arr.length; i++ )
 {
     if( i > 0 )
     {
         sb.append( ", " );
     }
     sb.append( Integer.toString( arr[i] ) );
     if( i > 0 )
     {
         sb.append(  "/" + parr[i -1] );
     }
 }
 return sb.toString();
}

/**
 * Teardown runs in three steps: unregister from the dispatcher, take a snapshot and clear the map
 * under the monitor, then destroy the snapshot after the lock is released. The TreeSet orders by
 * EntityModel.ChildComparator, and models that comparator ranks equal keep a single entry.
 * discoverEntityTable and discoverEntityTableByChassis also call this on AbstractCmsIOException.
 */
public void dispose()
{
    db.info( "dispose() entry" );

    if ( null != dispatcher )
    {
        dispatcher.deleteObserver(
            ObjectType.ObjectEntityTable,
            0,
            this );
    }
    // remove all models from the entity table and destroy them
    // in leaf to root order
    TreeSet ts = new TreeSet( new EntityModel.ChildComparator() );
    int num;
    synchronized( this )
    {
        num = entityModelTable.size();
        ts.addAll( entityModelTable.values() );
        // At the finest level, reports every pair of distinct, unequal models that
        // ParentComparator ranks as equal, printing both with their hierarchy from printHier;
        // every map entry is checked against every snapshot entry, so the cost grows with the
        // square of the table size.
        if ( db.isFinestEnabled() )
        {
            EntityModel.ParentComparator pc = new EntityModel.ParentComparator();
            for(Object o : entityModelTable.values() )
            {
                for( Object o2 : ts )
                {
                    EntityModel em1 = (EntityModel) o;
                    EntityModel em2 = (EntityModel) o2;
                    if( em1 != em2 && !em1.equals( em2 ) && pc.compare( em1, em2 ) == 0 )
                    {
                        db.println( "distinct entities w/ same hier #'s: " +
                            "x: " + em1 + " (" + printHier( em1 ) + ") & " +
                            "y: " + em2 + "(" + printHier( em2 ) + ")" );
                    }
                }
            }
        }
        entityModelTable.clear();
    }

    // Only when db.on() is true: a snapshot smaller than the map means the comparator merged
    // entries, and the merged-away models are not passed to destroyEntity below.
    if ( db.on() )
        if ( num != ts.size() )db.println( "*** sizes don't match!" );

    Iterator iter = ts.iterator();
    while( iter.hasNext() )
    {
        EntityModel em = ( EntityModel ) iter.next();
        // Destroyed one by one in the snapshot's comparator order.
        EntityModel.destroyEntity( em );
    }

    super.dispose();
    db.info( "dispose() exit" );
}

/**
 * Maps the enum's int value to its display string by array index; used only to build the
 * missing-parent message, and a value past the end of the string table throws
 * ArrayIndexOutOfBoundsException.
 */
private String toString( eEqType eqType )
{
    return ( EnumStrings.getStrings( eEqType.class ) )[eqType.value()];
}

private String toString( eClass eqClass )
{
    return ( EnumStrings.getStrings( eClass.class ) )[eqClass.value()];
}

/**
 * Full rebuild: the map is cleared first, then each shelf returned by getChassisEntities is
 * discovered in turn with missing parents treated as fatal. An AbstractCmsIOException from any
 * shelf disposes the whole model, including entities already merged from earlier shelves, and is
 * rethrown; an IllegalStateException passes through without disposal.
 */
void discoverEntityTable()
throws IllegalStateException
{
    try
    {
    db.fine( "***** discoverEntityTable *****" );
    synchronized( this )
    {
        entityModelTable.clear();
    }

    // make entity table
    // first get the chassis (may be more than one).  For each one
    // call discoverEntityTableByChassis() which gets the entities per chassis.
    sEntityListElem[] sel = getChassisEntities();
    db.fine( "NE has " + sel.length + " shelves." );

    for( int i = 0; i < sel.length; i++ )
    {
        discoverEntityTableByChassis( sel[i].entityData.index );
    }
    }
    catch (AbstractCmsIOException e)
    {
        dispose();
        throw e;
    }
}

/**
 * Strict variant: a parent index that is absent from the fetched list raises
 * IllegalStateException.
 */
void discoverEntityTableByChassis( int indexOfChassis )
throws IllegalStateException
{
    discoverEntityTableByChassis( indexOfChassis, true );
}

// Light-weight version of discoverEntityTable(): only refreshes the map
// of EntityModels for the chassis specified by indexOfChassis
void discoverEntityTableByChassis( int indexOfChassis, boolean throwOnMissingParent )
throws IllegalStateException
{
    // db.on() is sampled once, and all four timing messages below follow that value.
    boolean dbo = db.on();
    try
    {
    // v0 marks the start of the current phase and start the start of the whole call; each message
    // prints the phase time v - v0 and the running total v - start.
    long v = System.currentTimeMillis(); 
    long v0 = v;
    final long start = v;

    if (dbo)
    {
        db.fine( "discoverEntityTableByChassis(" + Integer.toHexString( indexOfChassis )
            + ", " + throwOnMissingParent + ")" );
    }

    // Phase 1 fetches the flat list for this chassis, with the retry loop of getEntitiesByIndex.
    sEntityListElem[] sel = getEntitiesByIndex(indexOfChassis);

    // Models are collected in this local map first, so the shared table sees nothing from this
    // chassis until the tree is complete, and nothing at all if a missing parent aborts the call.
    TreeMap tmap = new TreeMap();

    v = System.currentTimeMillis();
    if ( dbo )
    {
        db.fine( "Finished Phase 1: getEntitiesByIndex " + ( v - v0 ) + "ms (Total " +
        ( v - start ) + "ms) #entites=" + sel.length );
    }
    v0 = v;

    //   Build the Entity Model and map:  Prescan whole list.

    for( int i = 0; i < sel.length; i++ )
    {
        // Phase 2 creates every model before any linking, because a record may name a parent that
        // appears later in the list. If two records share an index, the later model replaces the
        // earlier one in tmap.
        sEntity sec = sel[i].entityData;
        EntityModel em
            = nmd.getEntityModelFactory().makeEntityModel(
                sec.index, sec.eqType, sec.genericClass, sec.posInParent );
        tmap.put( new Integer( sec.index ), em );
    }

    v = System.currentTimeMillis();
    if ( dbo )
    {
        db.fine( "Finished Phase 2: Build Entity Model and TreeMap " + ( v - v0 ) +
        "ms (Total " + ( v - start ) + "ms) #entities=" + tmap.size() );
    }
    v0 = v;

    //   Hook up the children, using parent relationships

    for ( int j = 0; j < sel.length; j++ )
    {
        // Phase 3 looks up both child and parent by index in tmap, so only models fetched in this
        // same call can become parents here.
        sEntity sec = sel[j].entityData;

        EntityModel em = (EntityModel) tmap.get( new Integer( sec.index )); 
        int ndx = sec.parent;
        // A parent index of 0 is treated as no parent, and the entity is left as a root.
        if ( ndx != 0 )
        {
            EntityModel pm = (EntityModel) tmap.get( new Integer( ndx ));
            // With throwOnMissingParent false, an orphan is kept unattached in tmap and is still
            // merged into the table.
            if ( pm != null )
            {
                pm.add( em );
            }
            else if ( throwOnMissingParent )
            {
                // Indices are printed in hex without a prefix: index 4097 with parent 4096 gives
                // "id=1001/spcType=.../genType=.../parent=1000".
                String id = "id=" + Integer.toHexString(sec.index) +
                    "/spcType=" + toString(sec.eqType) +
                    "/genType=" + toString(sec.genericClass) +
                    "/parent=" + Integer.toHexString(sec.parent);
                db.severe( "parent not found: " + id );
                throw new IllegalStateException( "The entity table contains "
                    + "an entry with a non-existent parent(" + id + ")." );
            }
        }
    }

    v = System.currentTimeMillis();
    if ( dbo )
    {
        db.fine( "Finished Phase 3: Build Entity Model parent/child tree " +
           ( v - v0 ) + "ms (Total " + ( v - start ) + "ms)" );
    }
    v0 = v;

    synchronized( this )
    {
        // Phase 4: putAll replaces the model for every index that appears again and leaves all
        // other keys in place, including keys of other chassis.
        entityModelTable.putAll( tmap );
    }

    v = System.currentTimeMillis();
    if ( dbo )
    {
        db.fine( "Finished Phase 4: Replace the entity tree map " + ( v - v0 ) +
        "ms (Total " + ( v - start ) + "ms) #entities=" + entityModelTable.size() );
    }
    }
    catch (AbstractCmsIOException e)
    {
        // Same handling as discoverEntityTable: the model is disposed and the I/O error rethrown;
        // the IllegalStateException above is not caught here.
        dispose();
        throw e;
    }
}

/**
 * Keyed by getIndex(), so a model with the index of an existing entry replaces it.
 */
protected void addModel( IEntityModel em )
{
    synchronized( this )
    {
        entityModelTable.put( new Integer( em.getIndex() ), em );
    }
}

/**
 * A null argument is ignored; removal goes by index only, so whatever model is stored under em's
 * index is dropped even if it is a different object.
 */
public void removeModel( IEntityModel em )
{
    if ( null != em )
    {
        if ( db.isFinestEnabled() )
        {
            db.finest( "removeModel(" + em + ")" );
        }
        synchronized( this )
        {
            entityModelTable.remove( new Integer( em.getIndex() ) );
        }
    }
}

/**
 * Returns a copy made under the monitor, in ascending index order, so callers may iterate or
 * change it without holding the lock and without affecting the table.
 */
public synchronized List getEntityModelTable()
{
    return new ArrayList( entityModelTable.values() );
}

/**
 * Keeps every model whose generic class is not PORT, E_SENSOR or SENSOR_OUTPUT, the exact
 * complement of getPortEntities; the nested call to the synchronized getEntityModelTable
 * reacquires the same monitor, which Java allows.
 */
public synchronized List getModuleEntities()
{
    List moduleList = new ArrayList();
    EntityModel em;
    List allEntityModels = 
        getEntityModelTable();

    for (Iterator iterator = (allEntityModels.iterator()); iterator.hasNext();)
    {
        em = (EntityModel) iterator.next();
        eClass c = em.genericClass;
        if ((c != eClass.PORT) && (c != eClass.E_SENSOR)&& (c != eClass.SENSOR_OUTPUT))
        {
            moduleList.add( em );
        }
    }
    return moduleList;
}

/**
 * Filters getModuleEntities by PassiveModuleModel.isEqTypeSupported and casts each hit to
 * IPassiveModuleModel, so a supported type whose model has another class would fail with
 * ClassCastException.
 */
public List getPassiveEntities()
{
    List list = new ArrayList();

    for( Object o : getModuleEntities() )
    {
        EntityModel em = ( EntityModel ) o;

        if( PassiveModuleModel.isEqTypeSupported( em.getEqTypeEnum() ) )
        {
            list.add( ( IPassiveModuleModel ) em );
        }
    }

    return list;
}

/**
 * Keeps PORT, E_SENSOR and SENSOR_OUTPUT models in index order; the class is read into c once and
 * compared three times.
 */
public synchronized List getPortEntities()
{
    List list = new ArrayList();
    List allEntityModels = 
        getEntityModelTable();
    EntityModel em;
    for (Iterator iterator = (allEntityModels.iterator()); iterator.hasNext();)
    {
        eClass c;
        if ((c=(em=(EntityModel) iterator.next()).genericClass ) == eClass.PORT ||(c == eClass.E_SENSOR)||(c == eClass.SENSOR_OUTPUT) )
            list.add(em);
    }

    return list;
}

/**
 * Compares the generic class by reference and returns matches in ascending index order; an empty
 * table gives an empty list.
 */
public synchronized List getEntityModelsByClass( eClass eqClass )
{
    List retList = new ArrayList();
    List allEntityModels = 
        getEntityModelTable();
    EntityModel em;
    for (Iterator iterator = (allEntityModels.iterator()); iterator.hasNext();)
    {
        em = (EntityModel) iterator.next();
        if (em.genericClass == eqClass)
            retList.add(em);
    }
    return retList;
}

/**
 * Each model is compared against every entry of classes, so a class listed twice adds its models
 * twice; an empty array yields an empty list and a null array throws NullPointerException.
 */
public synchronized List filterEntitiesByClass( eClass[] classes )
{
    List retList = new ArrayList();
    List allEntityModels = 
        getEntityModelTable();
    EntityModel em;
    eClass c;
    int s = classes.length;
    for (Iterator iterator = (allEntityModels.iterator()); iterator.hasNext();)
    {
        em = (EntityModel) iterator.next();
        c = em.genericClass;
        for ( int i = 0; i < s; i++ )
        {
            if ( c == classes[i] ) retList.add( em );
        }
    }
    return retList;
}

/**
 * doUnknown returns the exception to throw, so the throw statement here guarantees the method
 * never ends without a value.
 */
private long getLastChange()
{
    try { return ((Long)lastChange.get()).longValue(); }
    catch ( UserException e ) 
        {
        throw NodeModelDelegate.doUnknown( db, "getlastChange", e );
        }
}

public sProtGroupListElem[] getProtectionGroupList()
{
    // The remote array is returned as is and is not copied here.
    try { return ( sProtGroupListElem[] ) protectionGroupList.get(); }
    catch ( UserException e ) 
        {
        throw NodeModelDelegate.doUnknown( db, "getProtectionGroupList", e );
        }
}

// Get all the indices of current Entities.
// Note: the ones other than PORT or E_MODULE are disregarded
public Integer[] getElementIndices()
{
    // Collects getEntityIndex() values, not the getIndex() keys of the map, for PORT and E_MODULE
    // models in index order; an empty table yields an empty Integer array.
    EntityModel em;
    
    List list = new ArrayList();
    List allEntityModels =
        getEntityModelTable();
    for (Iterator iterator = (allEntityModels.iterator()); iterator.hasNext();)
    {
        eClass c;
        if ((c = (em=(EntityModel) iterator.next()).genericClass) == eClass.PORT ||
            c == eClass.E_MODULE)
        {
            list.add(new Integer( em.getEntityIndex() ));
        }
    }

    return ( Integer[] ) list.toArray( new Integer[] {} );
}

/**
 * Returns the stored model or throws CmsNoSuchEntityException; for index 4096 the message names
 * "0x1000". Only the lookup holds the monitor; the null check works on the local copy.
 */
public  IEntityModel getEntityModelByIndex( int index )
throws AbstractCmsNoSuchEntityException
                                    {
    IEntityModel entity = null;
    synchronized( this )
    {
        entity = (IEntityModel) entityModelTable.get( new Integer( index ) );
    }
    if ( entity == null )
    {
        throw new CmsNoSuchEntityException( "The entity model does not " +
            "exist for the index 0x" + Integer.toHexString( index ) +
            ".\nThis is a normal result of some race conditions." );
    }
    return entity;
}


/**
 * Looks in shelf NC_SHELF_ID, which is 1.
 */
public  IEntityModel getEntityModelBySlot( int slot )
throws AbstractCmsNoSuchEntityException
{
    return getEntityModelBySlot( NC_SHELF_ID, slot );
}

// retrieves top level entity model
public  IEntityModel getEntityModelBySlot( int shelfId, int slotId )
throws AbstractCmsNoSuchEntityException
{
    // A null chassis from this lookup reaches the overload below, which then throws
    // CmsNoSuchEntityException.
    IChassisModel cModel = nmd.getChassisModelsInstance().
                            getChassisByShelfId( shelfId );
    return getEntityModelBySlot( cModel, slotId );
}

public  IEntityModel getEntityModelBySlot( IChassisModel chassis, int slot ) 
throws AbstractCmsNoSuchEntityException
{
    if( null != chassis )
    {
        // Slots are the CONTAINER children of the chassis's first child; the first whose position
        // in parent equals slot is returned. A chassis with no children throws
        // IndexOutOfBoundsException from get(0) rather than the no-such-entity exception.
        List slots = ((EntityModel)chassis.getChildren().get(0)).getChildrenOfType(eClass.CONTAINER);
        for( Iterator iter = slots.iterator(); iter.hasNext(); )
        {
            EntityModel slotModel = (EntityModel) iter.next();
            if( slotModel.getPositionInParent() == slot )
            {
                return (IEntityModel) slotModel;
            }
        }
    }
    // Reached for a null chassis or when no slot matches; the message embeds the chassis's
    // toString and the slot number.
    String errMsg = "The entity model does not exist for "
        + chassis + ", Slot " + slot + ".";
    throw new CmsNoSuchEntityException( errMsg );
}

/**
* Gets the entity model of a slot. If no slot matches, the satellite box
* cards of the PT systems are searched for one whose fog id equals the slot.
**/

public  IEntityModel getEntityModelBySlotWithPB( int shelfId, int slotId )
throws AbstractCmsNoSuchEntityException
{
    IChassisModel cModel = nmd.getChassisModelsInstance().
                            getChassisByShelfId( shelfId );
    return getEntityModelBySlotWithPB( cModel, slotId );
}

public  IEntityModel getEntityModelBySlotWithPB( IChassisModel chassis, int slot ) 
throws AbstractCmsNoSuchEntityException
{
    if( null != chassis )
    {
        List slots = ((EntityModel)chassis.getChildren().get(0)).getChildrenOfType(eClass.CONTAINER);
        for( Iterator iter = slots.iterator(); iter.hasNext(); )
        {
            EntityModel slotModel = (EntityModel) iter.next();
            if( slotModel.getPositionInParent() == slot )
            {
                return (IEntityModel) slotModel;
            }
        }

        //PT System Management
        List ptSystems = chassis.getNodeModel().getEntityTable().getAvailPTSystems();
        // Reached only for a non-null chassis with no matching slot; PT systems come from the node
        // model's entity table. For slot 40 with no slot at position 40, the first satellite-box
        // card whose fog id is 40 is returned; slot 20 never matches a card because it lies
        // outside the accepted fog id range.
        for( Iterator iter = ptSystems.iterator(); iter.hasNext(); )
	{
                Collection cardList = (((PTSystemModel)iter.next())).getCardsList();
                Iterator citer = cardList.iterator();
                while(citer.hasNext()){
			
			Object mod  =citer.next();

                        if(mod instanceof PTModuleModel)
                        {
                            if(((PTModuleModel)mod).isSatelliteBox())
                            {
				PTModuleModel pth =(PTModuleModel)mod;
                                int fogId = ((PTModuleModel)mod).getFogId();
                                // satellite box fog ids range from 36 to 55
                                if(fogId >= 36 && fogId <= 55)
                                {
					if(slot == fogId)
                                	return pth; 
                                }
                            }
                         }
                  }
        }
    }
    String errMsg = "The entity model does not exist for "
        + chassis + ", Slot " + slot + ".";
    throw new CmsNoSuchEntityException( errMsg );
}

        /**
            Delete persisted state of empty slots on all shelves.

            @return int the number of slots with persistent state modified
        */
        public int removePersistentStateInEmptySlots( )
        {
            // Sums the per-shelf counts over every registered chassis.
            IChassisModel chassisModels[] = nmd.getChassisModelsInstance().
                                                getChassisModelsArray();
            int cc = 0;
            for ( int i = 0; i < chassisModels.length; i++ )
            cc += removePersistentStateInEmptySlots( chassisModels[i].getShelfId() );
            return cc;
        }

public int removePersistentStateInEmptySlots( int shelfId )
{
    // If the lookup returns null, the next line throws NullPointerException.
    IChassisModel chassis = nmd.getChassisModelsInstance().
        getChassisByShelfId( shelfId );
        EntityModel container= ((EntityModel)chassis.getChildren().get(0));

        // The local nmd shadows the field; getNodeModel() returns that field, so both name the
        // same object.
        NodeModelDelegate nmd = (NodeModelDelegate) getNodeModel();
        // We need the real persistence strategy, not a 
        // different (e.g. MultipleAttributeStrategy)
        // so always use the InterfaceModel to do the getting.
        IModelPersistenceStrategy pstgy = nmd.getModelPersistenceStrategy(
        InterfaceModel.class);
        // When the strategy reports that nothing is really persisted, the method returns 0 without
        // touching any slot.
        if ( ! pstgy.doesGetReallyPersisted( null ) )
            return 0; // No persistence strategy. Nothing to remove

        List slots = container.getChildrenOfType(eClass.CONTAINER);        
        int cc = 0;
        for( Iterator iter = slots.iterator(); iter.hasNext(); )
        {
            EntityModel slotModel = (EntityModel) iter.next();

            // A slot counts as empty when it has no children; only then is its persisted state
            // deleted, keyed by the node persistence id and the slot position narrowed to short.
            List children = slotModel == null ? null : slotModel.getChildren();
            IEntityModel card = (IEntityModel)
                ((children == null || children.size() == 0) ? null : children.get(0));
            if( null != slotModel && card == null )
            {
                short slot = (short) slotModel.getPositionInParent();
                // always pass in the persistence id of the Node-owning
                // NodeModel as provided by NodeModelDelegate
                ModuleModel.deleteIfPersistedState( db, pstgy,  nmd.getPersistenceId(),  slot );
                // cc grows by one for each empty slot handled, independent of what the deletion
                // found.
                cc++;
            }
       }
       return cc;
}

/**
 * Check the whole node if the card exists.
 * @param cardName
 * @return true if any shelf has a card of that name
 */
public boolean hasCardNamed( String cardName )
{
    // The !has test in the loop condition stops at the first shelf that has the card; a node with
    // no shelves yields false.
    IChassisModel cms[] = nmd.getChassisModelsInstance().getChassisModelsArray();
    boolean has = false;
    for ( int i = 0; !has && i < cms.length; i++ )
    {
        has = hasCardNamed( cms[i], cardName );
    }
    return has;
}

/**
 * Check if the chassis does have the card.
 * @param model
 * @param cardName
 * @return true if a slot of the chassis holds a card of that name
 */
public boolean hasCardNamed( IChassisModel model, String cardName )
{
    // Get array of all slots
    List slots = ((EntityModel)model.getChildren().get(0)).getChildrenOfType(eClass.CONTAINER);
    // Only the first child of each slot is inspected, and only if it is a ModuleModel; the name
    // comparison itself is left to isCardNamed.
    EntityModel slotModel = null;
    for( Iterator iter = slots.iterator(); iter.hasNext(); )
    {            
        slotModel = (EntityModel) iter.next();
        List cardList = slotModel.getChildren();
        if( cardList.size() > 0 && cardList.get( 0 ) instanceof ModuleModel )
        {
            if( ((ModuleModel)cardList.get( 0 )).isCardNamed( cardName ) )
            {
                return true;
            }
        }
    }
    return false;
}

/**
    Return the chassis model on node
    @return the Chassis model hanging off the Node node
*/
public IEntityModel getChassis()
{
    // Delegates to nmd; is454SdhChassis reads the equipment type of this model.
    return nmd.getNcChassis();
}

/**
 * Converts the modules to entity indices, protectModule first and then mainModules in order, and
 * sends one sProtectionConfig. A null protectModule throws NullPointerException and an empty
 * mainModules sends an empty array. The specific IDL exceptions are caught before UserException,
 * which maps every other user exception through doUnknown.
 */
public void provisionProtectionGroupModel( String protectionName, 
    eProtectionType protectType, eReversionMode revertType, 
    int revertWaitTime, IModuleModel protectModule, IModuleModel[] mainModules )
    throws ProvisionError, ResourceInUse
{
    try
    {
        db.info( "provisionProtectionGroupModel(): entry" );
        sProtectionConfig provisionConfig = new sProtectionConfig();
        provisionConfig.name = protectionName;
        provisionConfig.protectType = protectType;
        provisionConfig.reversion = 
            new sRevertiveBehavior( revertType, revertWaitTime );
        provisionConfig.protectModule = protectModule.getEntityIndex();
        provisionConfig.mainModules = new int[mainModules.length];
        for( int i = 0; i < mainModules.length; i++ )
        {
            provisionConfig.mainModules[i] = mainModules[i].getEntityIndex();
        }

        db.fine( "Before calling pgRef = provisionProtectionGroup" );
        provisionProtectionGroup.get(provisionConfig);
        }
    catch( xProvisionError xPE )
    {
        throw new EMCProvisionError( xPE, getNodeModelDelegate_2().getPlatform() );
    }
    catch( xInUse xIU )
    {
        throw new ResourceInUse( xIU );
    }
    catch( UserException e ) 
    {
        throw NodeModelDelegate.doUnknown( db, "provisionProtectionGroupModel", e );
    }
}

public ProtectionGroupModel[] getProtectionGroupModelArray()
{

    db.info( "getProtectionGroupModelArray(): entry" );
    // Delegates to the node's protection group models; this method itself only logs its entry.
    return nmd.getProtectionGroupModels().getProtectionGroupModelArray();
}

private boolean is454SdhChassis()
{
    // return true if the chassis is a 454 SDH chassis
    int e = getChassis().getEqType();
    return e == 71;
}

/**
 * Concatenates the results of the per-chassis overload in chassis array order; no shelves gives an
 * empty array.
 */
public IModuleModel[] getAvailableProtectModules( eProtectionType fprctionType )
{
    List list = new ArrayList();

    IChassisModel chm[] = nmd.getChassisModelsInstance().getChassisModelsArray();

    db.fine( "getAvailableProtectModules(): entry" );
    int s = chm.length;
    for ( int i = 0; i < s; i++ ) // just in case there are multiple shelves
    {
        list.addAll( Arrays.asList( getAvailableProtectModules(chm[i], fprctionType) ) );
   } 
    ModuleModel[] ret = new ModuleModel[list.size()];

    return ( ModuleModel[] ) list.toArray( ret );
}

/**
 * A module survives only if the rules below leave remove false and it is not yet in a protection
 * group. Protection type value 0: deleted modules are dropped, type 248 is kept in any slot,
 * listed types are kept only in slots 3 and 15, all others dropped; so type 5 in slot 3 stays and
 * in slot 4 goes. Any protection type value other than 0 and 1 drops everything. A null chassis
 * yields an empty array.
 */
public IModuleModel[] getAvailableProtectModules( IChassisModel chassis, eProtectionType fprctionType )
{
    List list = new ArrayList();
    db.fine( "getAvailableProtectModules(" + chassis + ", " + fprctionType + "): entry" );
    if (chassis != null)
    {
        list = ((EntityModel)chassis).getDescendantsOfType(eClass.E_MODULE);
    }
    for( Iterator i = list.iterator(); i.hasNext(); )
    {
        Object o = i.next();
        if( ! ( o instanceof ModuleModel ) )
        {
            i.remove();
            continue;
        }
        ModuleModel mm = (ModuleModel)o;
        // The slot is the position in parent of the nearest CONTAINER ancestor; a module without
        // one throws NullPointerException.
        IEntityModel sm = (IEntityModel)mm.getAncestorOfType( eClass.CONTAINER );
        int slot = sm.getPositionInParent();
        boolean remove = false;
        // filter by protection type, module type, state and slot
        switch( fprctionType.value() )
        {
            case 0 :
                if( mm.getState() == eEqState.DELETED )
                {
                    remove = true;
                    break;
                }
                if ( mm.getEqType() == 248 ) break;
                switch( mm.getEqType() )
                {
                    case 5:
                    case 7:
                    case 13:
                    case 58:
                    case 64:
                    case 67:
                    case 108:
                    case 109:
                    case 145:
                    case 185:
                    case 197:
                    case 218:
                        if( ( slot != 3 ) && ( slot != 15 ) )
                            remove = true;
                        break;
                    case 113:
                        remove = true;
                        break;
                    default:
                        remove = true;
                }
                break;
            // Protection type value 1: the module must be in an odd slot of a type-21 container,
            // or be type 113 in an even slot, and not be deleted. Listed types are then kept; type
            // 113 is dropped in even slots above 13 and odd slots below 5. So type 7 in slot 1 of
            // a type-21 container stays, type 113 in slot 14 goes and in slot 2 stays. Afterwards
            // slots 5 and 13 are dropped on a chassis of type 71.
            case 1 :
                if( ( sm.getEqType() == 21 && (slot & 1) == 1 || 
                    ((slot & 1) == 0) && ( mm.getEqType() == 113 ) )
                    && mm.getState() != eEqState.DELETED )
                {
                    switch( mm.getEqType() )
                    {
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 12:
                        case 13:
                        case 57:
                        case 58:
                        case 64:
                        case 65:
                        case 66:
                        case 67:
                        case 83:
                        case 145:
                        case 197:
                            break;
                        case 113:
                            if( (slot & 1) == 0 && slot > 13 )
                                remove = true;
                            if( (slot & 1) == 1 && slot < 5 )
                                remove = true;
                            break;
                        default:
                            remove = true;
                    }
                }
                else 
                    remove = true;
                // slots 5 and 13 are not allowed on a 454 SDH chassis
                if( !remove && ((slot == 5) || (slot == 13)) && is454SdhChassis() )
                    remove = true;
                break;
            default:
                remove = true;
        }
        // if mm.getProtectionGroupModel() != null, it is already in a protection group
        if( !remove && mm.getProtectionGroupModel() == null )
            continue;
        // Reached when remove is true or when the module already belongs to a protection group.
        i.remove();
    }
    if( db.on() )
    {
        for( Iterator i = list.iterator(); i.hasNext(); )
            db.println( "    " + i.next() );
        db.println( "getAvailableProtectModules(): exit" );
    }
    return ( ModuleModel[] ) list.toArray( new ModuleModel[0] );
}

/**
 * Collects DwdmModuleModel modules that report supportRegenGroup from every chassis, in chassis
 * order and then descendant order.
 */
public List getModuleModelSupportedRegenGroup()
{
    IEntityModel chm[] = nmd.getChassisModels();
    List list = new ArrayList();
    for ( int i = 0; i < chm.length; i++ ) // just in case there are multiple shelves
    {
        List<EntityModel> descendants = 
            ((EntityModel)chm[i]).getDescendantsOfType(eClass.E_MODULE);
        for( EntityModel mod : descendants )
        {
            if(mod instanceof DwdmModuleModel)
            {
                DwdmModuleModel dmod = (DwdmModuleModel)mod;
                if(dmod.supportRegenGroup())
                   list.add(mod);
            }
        }
    }
    return list;
}

/**
 * A null model maps to -1 and is rejected; only equipment types 168, 167 and 316 pass.
 */
private static boolean doPermitPortForEvc( final IEntityModel mod )
{
    final int ty = mod == null ? -1 : mod.getEqType();
    return ty == 168
             || ty == 167
             || ty == 316;
}

// return list of EVC-capable ports of the PT modules
public List getAvailEntitiesForEvc()
{
    // Only PORT descendants of PTModuleModel modules are considered, each passed through
    // doPermitPortForEvc; the result is one flat list across all chassis.
    IEntityModel chm[] = nmd.getChassisModels();
    List list = new ArrayList();
    for ( int i = 0; i < chm.length; i++ )
    {
        List<EntityModel> descendants = 
            ((EntityModel)chm[i]).getDescendantsOfType(eClass.E_MODULE);
        for( EntityModel mmod : descendants )
        {
            if(mmod instanceof PTModuleModel)
            {
                PTModuleModel pmod = (PTModuleModel)mmod;
                List<EntityModel> ptList = pmod.getDescendantsOfType(eClass.PORT); 
                for( EntityModel mod : ptList )
                    if( doPermitPortForEvc( mod ) )
                        list.add( mod );

            }
        }
    }
    return list;
}

// place into the given set all the PT modules in the passed chassis model
public void getAvailEntitiesForEvc( final IEntityModel chassisModel, final Set<IModuleModel> modules )
{
    // Adds every PTModuleModel among the module descendants; how duplicates behave depends on the
    // caller's set.
    List<EntityModel> descendants = 
        ((EntityModel)chassisModel).getDescendantsOfType( eClass.E_MODULE );
    for( EntityModel mm : descendants )
        if( mm instanceof PTModuleModel )
            modules.add( ( PTModuleModel ) mm );
}

// place into the given set the ports of the given module model
public void getAvailEntitiesForEvc( final IModuleModel module, final Set<IPortModel> ports )
{
    // Keeps descendants that are IPortModel and pass doPermitPortForEvc; other PORT-class objects
    // are skipped without notice.
    List descendants = 
        ((EntityModel) module).getDescendantsOfType( eClass.PORT );
    for( Object mmo : descendants )
    {
        if( mmo instanceof IPortModel )
        {
            IPortModel pm = ( IPortModel ) mmo;
            if( doPermitPortForEvc( pm ) )
                ports.add( pm );
        }
    }
}

/**
 * Starts from the regen-capable list and removes the given model itself, modules of a different
 * equipment type and deleted modules, leaving same-type candidates. Every element of that list is
 * a DwdmModuleModel, so the cast holds.
 */
public List getCompatibleModuleModelForRegenGroup(DwdmModuleModel model)
{
    List list = getModuleModelSupportedRegenGroup();
    int eqType = model.getEqType();
    for( Iterator iter = list.iterator(); iter.hasNext(); )
    {
        DwdmModuleModel dwdmModule = (DwdmModuleModel) iter.next();
        
        eEqState state = dwdmModule.getState();
        
        if((dwdmModule == model) || (dwdmModule.getEqType() != eqType) || (state == eEqState.DELETED))
            iter.remove();
    }

    return list;
    
}

/**
 * Same filtering as the regen variant, applied to the ADM-capable list.
 */
public List getCompatibleModuleModelForADMGroup(DwdmModuleModel model)
{
    List list = getModuleModelSupportedADMGroup();
    int eqType = model.getEqType();
    for( Iterator iter = list.iterator(); iter.hasNext(); )
    {
        DwdmModuleModel dwdmModule = (DwdmModuleModel) iter.next();
        
        eEqState state = dwdmModule.getState();
        
        if((dwdmModule == model) || (dwdmModule.getEqType() != eqType) || (state == eEqState.DELETED))
            iter.remove();
    }

    return list;
    
}

/**
 * Same walk as getModuleModelSupportedRegenGroup, testing supportADMGroup instead.
 */
public List getModuleModelSupportedADMGroup()
{
    IEntityModel chm[] = nmd.getChassisModels();
    List list = new ArrayList();
    for ( int i = 0; i < chm.length; i++ ) // just in case there are multiple shelves
    {
        List<EntityModel> descendants = 
            ((EntityModel)chm[i]).getDescendantsOfType(eClass.E_MODULE);
        for( EntityModel mod : descendants )
        {
            if(mod instanceof DwdmModuleModel)
            {
                DwdmModuleModel dmod = (DwdmModuleModel)mod;
                if(dmod.supportADMGroup())
                   list.add(mod);
            }
        }
    }
    return list;
}

/**
 * Keeps modules whose direct parent has equipment type 21, 332, 22, 23 or 24; a module without a
 * parent throws NullPointerException.
 */
public List getModuleModelGroup()
{
    IEntityModel chm[] = nmd.getChassisModels();
    List list = new ArrayList();
    for ( int i = 0; i < chm.length; i++ ) // just in case there are multiple shelves
    {
        List<EntityModel> descendants = 
            ((EntityModel)chm[i]).getDescendantsOfType(eClass.E_MODULE);
        for( EntityModel mod : descendants )
        {
		int st = mod.getParent().getEqType();	
            if( (st == 21) ||
                (st == 332) ||
                (st == 22) || 
                (st == 23) || 
                (st == 24) )
               list.add(mod);
        }
    }
    return list;
}

/**
 * Keeps the UsbPortModel instances found among module-class descendants of every chassis.
 */
public List getUSBPortModel()
{
    IEntityModel chm[] = nmd.getChassisModels();
    List list = new ArrayList();
    for ( int i = 0; i < chm.length; i++ ) // just in case there are multiple shelves
    {
        List<EntityModel> descendants = 
            ((EntityModel)chm[i]).getDescendantsOfType(eClass.E_MODULE);
        for( EntityModel mod : descendants )
        {
		if((mod instanceof UsbPortModel)) 
		{
               	list.add(mod);
		}
        }
    }
    return list;
}

/**
 * Candidates are the other modules of the protect module's chassis; a candidate survives when the
 * rules below leave remove false and it is not already in a protection group. The protect module's
 * own slot and type drive every rule.
 */
public IModuleModel[] getCompatibleMainModules(ModuleModel protectModule, 
    eProtectionType fProctionType)
{
    List matchedList = new ArrayList();

    // use this to compare types of modules
    int startSlot = protectModule.getSlot();
    eEqType activeType = eEqType.from_int(protectModule.getEqType());

    IEntityModel em = protectModule.getChassis();
    List modList = ((EntityModel) em).getDescendantsOfType( eClass.E_MODULE );
    for( Iterator i = modList.iterator(); i.hasNext(); )
    {
        Object o = i.next();
        if( ! ( o instanceof ModuleModel ) )
        {
            i.remove();
            continue;
        }
        ModuleModel mm = (ModuleModel)o;
        // skip the protect module itself
        if( mm == protectModule )
        {
            i.remove();
            continue;
        }
        IEntityModel sm = (IEntityModel)mm.getAncestorOfType( eClass.CONTAINER );
        int slot = sm.getPositionInParent();
        eEqType activeModuleType = eEqType.from_int( mm.getEqType() );
        boolean remove = false;
        // filter by protection type, module type, state and slot
        switch( fProctionType.value() )
        {
            // Protection type value 0. Two type-145 modules match only when the protect module
            // sits in slot 3 or 15 and the candidate in slots 1 to 6 or 12 to 17. Otherwise the
            // candidate must be in a type-21 container inside the window of the protect slot: 3
            // gives 1 to 6, 15 gives 12 to 17, 4 gives 1 to 3, 17 gives 13 to 16. Same types then
            // match; a different type must be one the switch lists for the protect type.
            case 0 :
                if( mm.getState() == eEqState.DELETED )
                {
                    remove = true;
                }
                else
                {
                    // matching RAN service cards are always compatible
                    if( activeType == eEqType.RAN_SVC_LINE_CARD && activeType == activeModuleType )
                        break;
                    if( activeType.value() == 145 && activeType == activeModuleType )
                    {
                        // For protect slot 3, a type-145 candidate in slot 14 is kept, because
                        // either window is accepted whichever of the two slots the protect module
                        // uses.
                        if( ( startSlot != 3 && startSlot != 15 )
                            || ( slot <= 0 || slot >= 7 ) && ( slot <= 11 || slot >= 18 ) )
                            remove = true;
                    }
                    else if( sm.getEqType() == 21 &&
                        ( startSlot == 3 && slot > 0 && slot < 7
                        || startSlot == 15 && slot > 11 && slot < 18
                        || startSlot == 4 && slot > 0 && slot < 4
                        || startSlot == 17 && slot > 12 && slot < 17 ) )
                    {
                        // Example: a type-13 protect module in slot 15 keeps a type-13 candidate
                        // in slot 16 of a type-21 container but drops the same card in slot 10,
                        // which lies outside the window.
                        if( activeType != activeModuleType )
                        {
                            switch( activeType.value() )
                            {
                                case 5:
                                    if( activeModuleType != eEqType.DS1_LINE_CARD )
                                        remove = true;
                                    break;
                                case 7:
                                    if( activeModuleType != eEqType.DS3_LINE_CARD )
                                        remove = true;
                                    break;
                                case 13:
                                    if( activeModuleType != eEqType.EC1_LINE_CARD
                                        && activeModuleType != eEqType.DS3_EC1_48_LINE_CARD )
                                        remove = true;
                                    break;
                                case 58:
                                    if( activeModuleType != eEqType.DS3E_LINE_CARD
                                        && activeModuleType != eEqType.DS3_LINE_CARD )
                                        remove = true;
                                    break;
                                case 64:
                                    if( activeModuleType != eEqType.E1_LINE_CARD
                                        && activeModuleType != eEqType.E1N_LINE_CARD )
                                        remove = true;
                                    break;
                                case 66:
                                case 67:
                                    if( activeModuleType != eEqType.DS3I_LINE_CARD
                                        && activeModuleType != eEqType.DS3IN_LINE_CARD )
                                        remove = true;
                                    break;
                                case 108:
                                case 109:
                                    if( activeModuleType != eEqType.E1_42_LINE_CARD
                                        && activeModuleType != eEqType.E1N_42_LINE_CARD )
                                        remove = true;
                                    break;
                                case 113:
                                    if( activeModuleType != eEqType.STM1E_12_LINE_CARD )
                                        remove = true;
                                    break;
                                case 145:
                                    if( activeModuleType != eEqType.DS3XM_LINE_CARD )
                                        remove = true;
                                    break;
                                case 185:
                                    if( activeModuleType != eEqType.DS3E_LINE_CARD
                                        && activeModuleType != eEqType.DS3NE_LINE_CARD
                                        && activeModuleType != eEqType.DS3_LINE_CARD
                                        && activeModuleType != eEqType.DS3N_LINE_CARD
                                        && activeModuleType != eEqType.EC1_LINE_CARD
                                        && activeModuleType != eEqType.EC1N_LINE_CARD )
                                        remove = true;
                                    break;
                                case 197:
                                    if( activeModuleType != eEqType.DS1I_LINE_CARD )
                                        remove = true;
                                    break;
                                case 218:
                                    if( activeModuleType != eEqType.DS1_LINE_CARD
                                        && activeModuleType != eEqType.DS1N_LINE_CARD )
                                        remove = true;
                                    break;
                                default:
                                    remove = true;
                            }
                        }
                    }
                    else
                        remove = true;
                }
                // slots 6 and 12 are not allowed on a 454 SDH chassis
                if( !remove && ((slot == 6) || (slot == 12)) && is454SdhChassis() )
                    remove = true;
                break;
            case 1 :

                // Protection type value 1. The candidate must be in a type-21 container, not
                // deleted, and either next to the protect slot (one above it below slot 9, one
                // below it above slot 9) or the protect type must be 113. Protect slot 1 thus
                // accepts slot 2, protect slot 17 accepts slot 16, and slot 9 never qualifies by
                // position.
                if( sm.getEqType() == 21 &&
                    ( slot < 9 && slot == startSlot + 1 ||
                      slot > 9 && slot == startSlot - 1 ||
                      activeType.value() == 113 ) &&
                    mm.getState() != eEqState.DELETED )
                {
                    // A different type must appear in the list for the protect type; two type-113
                    // modules additionally need the candidate directly below the protect slot.
                    if( activeType != activeModuleType )
                    {
                        switch( activeType.value() )
                        {
                            case 4:
                                if( activeModuleType != eEqType.DS1N_LINE_CARD )
                                    remove = true;
                                break;
                            case 5:
                                if( activeModuleType != eEqType.DS1_LINE_CARD )
                                    remove = true;
                                break;
                            case 6:
                                if( activeModuleType != eEqType.DS3N_LINE_CARD )
                                    remove = true;
                                break;
                            case 7:
                                if( activeModuleType != eEqType.DS3_LINE_CARD )
                                    remove = true;
                                break;
                            case 12:
                                if( activeModuleType != eEqType.EC1N_LINE_CARD )
                                    remove = true;
                                break;
                            case 13:
                                if( activeModuleType != eEqType.EC1_LINE_CARD )
                                    remove = true;
                                break;
                            case 57:
                                if( activeModuleType != eEqType.DS3NE_LINE_CARD &&
                                    activeModuleType != eEqType.DS3N_LINE_CARD &&
                                    activeModuleType != eEqType.DS3_LINE_CARD )
                                    remove = true;
                                break;
                            case 58:
                                if( activeModuleType != eEqType.DS3E_LINE_CARD &&
                                    activeModuleType != eEqType.DS3N_LINE_CARD &&
                                    activeModuleType != eEqType.DS3_LINE_CARD )
                                    remove = true;
                                break;
                            case 64:
                            case 83:
                                if( activeModuleType != eEqType.E1_LINE_CARD
                                    && activeModuleType != eEqType.E1N_LINE_CARD )
                                    remove = true;
                                break;
                            case 66:
                            case 67:
                                if( activeModuleType != eEqType.DS3I_LINE_CARD
                                    && activeModuleType != eEqType.DS3IN_LINE_CARD )
                                    remove = true;
                                break;
                            case 108:
                            case 109:
                                if( activeModuleType != eEqType.E1_42_LINE_CARD
                                    && activeModuleType != eEqType.E1N_42_LINE_CARD )
                                    remove = true;
                                break;
                            case 145:
                                if( activeModuleType != eEqType.DS3XM_LINE_CARD
                                    && activeModuleType != eEqType.DS3XM12_LINE_CARD )
                                    remove = true;
                                break;
                            case 197:
                                if( activeModuleType != eEqType.DS1I_LINE_CARD )
                                    remove = true;
                                break;
                            default:
                                remove = true;
                        }
                    }
                    else if( activeType.value() == 113 )
                    {
                        // For protect slot 14, only a candidate in slot 13 remains.
                        if( slot != startSlot - 1 )
                            remove = true;
                    }
                }
                else 
                    remove = true;
                // slots 6 and 12 are not allowed on a 454 SDH chassis
                if( !remove && ((slot == 6) || (slot == 12)) && is454SdhChassis() )
                    remove = true;
                break;
            default:
                remove = true;
        }
        // if mm.getProtectionGroupModel() != null, it is already in a protection group
        if( !remove && mm.getProtectionGroupModel() == null )
            continue;
        // Drops candidates that failed a rule or already belong to a protection group.
        i.remove();
    }
    // Survivors remain in descendant order, and the array is sized exactly to them.
    ModuleModel[] ret = new ModuleModel[modList.size()];
    return ( ModuleModel[] ) modList.toArray( ret );
}

/**
 * Returns true on success and never false; failures arrive as exceptions. rackId and shelfPosition
 * go into one sShelfPosition and equipmentType is converted with eEqType.from_int.
 */
public boolean provisionShelf(short shelfId, short rackId, short shelfPosition,
    int equipmentType)
    throws InvalidData, ProvisionError, NotSupportedOnEquipment
{
    try
    {
        Object[] args = {
            new Short(shelfId),
            new sShelfPosition(rackId, shelfPosition),     
            eEqType.from_int(equipmentType)};
        provisionShelf.get(args);
        return true;
    }
    catch( xInvalidData xID )
    {
        throw new InvalidData( xID );
    }
    catch( xProvisionError xPE )
    {
        // Unlike the other provisioning methods, a provision error becomes ProvisionError with
        // message id EMC.EID_FAIL_SHELF_ADD_PARAM_1 and the remote dataError as its single
        // parameter.
        throw new ProvisionError(EMC.EID_FAIL_SHELF_ADD_PARAM_1,
            new Object[] {xPE.dataError});
    }
    catch( xNotSupportedOnEquipment xNSOE )
    {
        throw new NotSupportedOnEquipment( xNSOE );
    }
    catch( UserException e ) 
    {
        throw NodeModelDelegate.doUnknown( db, "provisionShelf", e );
    }
}

/**
 * The slot is passed unchanged here; the ProvisionModule helper adds one before the remote call.
 * Returns true or throws.
 */
public boolean provisionModule(int slot, eEqType eqType)
    throws EMCProvisionError, ResourceInUse
{
    try
    {
        Object[] args = { new Integer(slot), eqType };
        provisionModule.get(args);
        return true;
    } 
    catch( xProvisionError xPE )
    {
        throw new EMCProvisionError( xPE, getNodeModelDelegate_2().getPlatform() );
    }
    catch( xInUse xIU )
    {
        throw new ResourceInUse( xIU );
    }
    catch( UserException e ) 
    {
        throw NodeModelDelegate.doUnknown( db, "provisionModule", e );
    }
}

public boolean provisionPassiveModule( eEqType eqType )
throws EMCProvisionError, ResourceInUse
{
    // Defaults to index 0, an empty label and position 0/0/0.
    return provisionPassiveModule( 0, eqType, "", (short) 0, (short) 0, (short) 0 );
}

public boolean provisionPassiveModule( int index, eEqType eqType, String userLabel, short rack, short shelf, short slot )
throws EMCProvisionError, ResourceInUse
{
try
{
    // Boxed in the order the ProvisionPassiveModule helper unpacks them.
    Object o[] = new Object[] 
    {
        new Integer( index ),
        eqType,
        userLabel,
        new sPassiveUnitPosition( rack, shelf, slot )
    };

    provisionPassiveModule.get( o );
    return true;
} 
catch( xProvisionError x )
{
    throw new EMCProvisionError( x, getNodeModelDelegate_2().getPlatform() );
}
catch( xInUse xx )
{
    throw new ResourceInUse( xx );
}
catch( UserException e ) 
{
    throw NodeModelDelegate.doUnknown( db, "provisionPassiveModule", e );
}
}

/**
 * Passes the slot's entity index; a provision error becomes a plain ProvisionError, and a
 * not-supported error is rebuilt from its message string only.
 */
public boolean provisionPluggable( PluggableSlotModel slot, eEqType eqType )
    throws ProvisionError, ResourceInUse, NotSupportedOnEquipment
{
    try
    {
        Object[] args = { new Integer(slot.getEntityIndex()), eqType };
        provisionPluggable.get(args);
        return true;
    } 
    catch( xProvisionError xPE )
    {
        throw new ProvisionError(xPE);
    }
    catch( xInUse xIU )
    {
        throw new ResourceInUse(xIU);
    }
    catch( xNotSupportedOnEquipment xNSOE )
    {
        throw new NotSupportedOnEquipment( xNSOE.message );
    }
    catch( UserException e ) 
    {
        throw NodeModelDelegate.doUnknown( db, "provisionPluggable", e );
    }
}
    
/**
 * Unlike provisionShelf, the remote boolean is returned as is, so false is a possible result
 * without an exception.
 */
public boolean provisionOTLPort(IPortContainer container, int portId,
    eEqType eqType, int chanOid)
    throws ProvisionError, ResourceInUse, NotSupportedOnEquipment
{
    try
    {
        Object[] args = {
            new Integer(container.getEntityIndex()),
            new Integer(portId),
            eqType,
            new Integer(chanOid) };
        return ( (Boolean) provisionOtlPort.get(args) ).booleanValue();
    } 
    catch( xProvisionError xPE )
    {
        throw new EMCProvisionError( xPE, getNodeModelDelegate_2().getPlatform() );
    }
    catch( xInUse xIU )
    {
        throw new ResourceInUse( xIU );
    }
    catch( xNotSupportedOnEquipment xNSOE )
    {
        throw new NotSupportedOnEquipment( xNSOE );
    }
    catch( UserException e ) 
    {
        throw NodeModelDelegate.doUnknown( db, "provisionOTLPort", e );
    }
}
   
/**
 * Same exception mapping as provisionOTLPort without the channel; returns the remote boolean.
 */
public boolean provisionPort(IPortContainer container, int portId, eEqType eqType)
    throws ProvisionError, ResourceInUse
{
    try
    {
        Object[] args = {
            new Integer(container.getEntityIndex()),
            new Integer(portId),
            eqType };
        return ( (Boolean) provisionPort.get(args) ).booleanValue();
    } 
    catch( xProvisionError xPE )
    {
        throw new EMCProvisionError( xPE, getNodeModelDelegate_2().getPlatform() );
    }
    catch( xInUse xIU )
    {
        throw new ResourceInUse( xIU );
    }
    catch( UserException e ) 
    {
        throw NodeModelDelegate.doUnknown( db, "provisionPort", e );
    }
}
   
/**
 * The port's entity index is read before the try block, so a null pm throws NullPointerException
 * before any remote call.
 */
public boolean unprovisionPort(PortModel pm) throws ProvisionError, ResourceInUse
{
    int entityIndex = pm.getEntityIndex();
    try 
    {
        return ( (Boolean) unprovisionPort.get(new Integer(entityIndex)) )
                        .booleanValue();
    } 
    catch( xProvisionError xPE )
    {
        throw new EMCProvisionError( xPE, getNodeModelDelegate_2().getPlatform() );
    }
    catch( xInUse xIU )
    {
        throw new ResourceInUse( xIU );
    }
    catch( UserException e ) 
    {
        throw NodeModelDelegate.doUnknown( db, "unprovisionPort", e );
    }
}

/**
 * A provision error is rethrown in formatted form; any other user exception is printed and null is
 * returned, so callers must handle null.
 */
public eEqType[] getPortTypeList(int entityIndex, int portId)
    throws ProvisionError
{
    try
    {
        Object[] args = {
            new Integer(entityIndex),
            new Integer(portId) };
        return (eEqType[]) getPortTypeList.get(args) ;
    }
    catch(xProvisionError e)
    {
        throw ErrorMsgFormatter.getEquipmentProvisionError( e, null );
    }
    catch(UserException e)
    {
        SDebug.printStackTrace( e );
        return null;
    }
}

/**
 * Returns 0 both when the remote count is 0 and when a user exception other than a provision error
 * occurs.
 */
public int getOTLChannelCount(int entityIndex)
    throws ProvisionError
{
    int channelCount = 0;
    try
    {
        Object[] args = { new Integer(entityIndex) };
        channelCount = ((Integer)getOTLChannelCount.get(args)).intValue() ;
    }
    catch(xProvisionError e)
    {
        throw ErrorMsgFormatter.getEquipmentProvisionError( e, null );
    }
    catch(UserException e)
    {
        SDebug.printStackTrace( e );
    }
    return channelCount;
}

/**
 * BAD_OPERATION is a CORBA system exception, not a UserException, and is rethrown unchanged; user
 * exceptions become unchecked errors through doUnknown.
 */
public void doLampTest( ) throws BAD_OPERATION
{
    try
    {
        testAllLeds.set();
    }  
    catch ( BAD_OPERATION e ) 
    {
        throw e;
    }
    catch ( UserException e ) 
    {
        throw NodeModelDelegate.doUnknown( db, "doLampTest", e );
    }
}

/**
 * Only notifications from a CmsObservable are handled, and arg must then be an IObjectMessageInfo.
 * Every update type, unknown ones included, is logged and otherwise ignored, so events never
 * change the map. With db.on() true, an update type outside the eUpdateType string table throws
 * ArrayIndexOutOfBoundsException while building the message.
 */
public void update( Observable from, Object arg )
{  
    if (from instanceof CmsObservable)
    {
        int updType = ( ( IObjectMessageInfo ) arg ).getUpdateType();
        if( db.on() )
        {
            db.println( "update(): this=" + this + ", From=" 
                + from + ", arg=" 
                + ((EnumStrings.getStrings(eUpdateType.class))[updType]) );
        }
        switch (updType)
        {
            case 0 :
                db.fine( "update(): this DELETED, noop for EntityTableModel" );
                break;
            case 1 :
                db.fine( "update(): this CHANGED, noop for EntityTableModel" );
                break;
            case 2 :
                db.fine( "update(): this STRUCTURE CHANGED, noop for EntityTableModel" );
                break;
            default:
                db.fine( "update(): ILLEGAL UpdateType" );
                break;
        }
    }
}

/**
 * Up to seven attempts: after each I/O failure with retries at most 5 the loop sleeps 500 ms and
 * tries again, so the seventh failure is rethrown after about 3 s of waiting. Interruptions during
 * the sleep are swallowed, and a UserException is never retried.
 */
private sEntityListElem[] getEntityArray() throws AbstractCmsIOException
{
    sEntityListElem[] returnSel = null;
    int retries = 0;
    while ( true )
    try
    {
        return ((sEntityListElem[])entityList.get());
    }
    catch (UserException e)
    {
        throw NodeModelDelegate.doUnknown(db, "getEntityArray", e);
    }
    catch (AbstractCmsIOException e)
    {
        SDebug.printStackTrace( e );
        if ( retries > 5 ) throw e;
        try { Thread.sleep( 500 ); } catch ( Exception e2 ) { }
        retries++;
    }
    // won't get here
}

//    Return the shelf entities, retrying on I/O errors.
private sEntityListElem[] getChassisEntities() throws AbstractCmsIOException
{
    // Same retry policy as getEntityArray, for the shelf-level list used by discoverEntityTable.
    sEntityListElem[] returnSel = null;
    int retries = 0;
    while ( true )
    try
    {
        return ((sEntityListElem[])chassisEntities.get());
    }
    catch (UserException e)
    {
        throw NodeModelDelegate.doUnknown(db, "getChassisEntities", e);
    }
    catch (AbstractCmsIOException e)
    {
        SDebug.printStackTrace( e );
        if ( retries > 5 ) throw e;
        try { Thread.sleep( 500 ); } catch ( Exception e2 ) { }
        retries++;
    }
    // won't get here
}

protected  sEntityListElem[] getEntitiesByIndex( int chassisIndex ) 
throws AbstractCmsIOException
{
    // Same retry policy, for one chassis; discovery calls it once per shelf.
    sEntityListElem[] returnSel = null;
    int retries = 0;
    while ( true )
    try
    {
            return ((sEntityListElem[]) entitiesByIndex.get
            (new Integer(chassisIndex)));
    }
    catch (UserException e)
    {
        throw NodeModelDelegate.doUnknown(db, "getEntitiesByIndex", e);
    }
    catch (AbstractCmsIOException e)
    {
        SDebug.printStackTrace( e );
        if ( retries > 5 ) throw e;
        try { Thread.sleep( 500 ); } catch ( Exception e2 ) { }
        retries++;
    }
    // won't get here
}

/**
 * Both accessors return the same delegate; this one exposes it as the INodeModel interface, the
 * next as the concrete class.
 */
public INodeModel getNodeModel( )
{
    return nmd;
}


public NodeModelDelegate getNodeModelDelegate_2( )
{
    return nmd;
}

/**
 * Arrays.asList gives a fixed-size view of the returned array; adding or removing elements throws
 * UnsupportedOperationException.
 */
private List getEntityList()
{
    try
    {
        return Arrays.asList( ( sEntityListElem[] ) entityList.get() );
    }
    catch (UserException e)
    {
        throw NodeModelDelegate.doUnknown(db, "getEntityList", e);
    }
}


/**
 * Returns an empty list when the node provides neither XCVT nor XCVXC. Otherwise entities from the
 * connection models are screened by protection rules and then kept only for the payload types
 * accepted by loFilterEntities.
 */
public List getAvailEntitiesForLo( int pathSize, boolean protectedOnly )
{
    LinkedList returnList = new LinkedList();
    
    //
    // the node must support VT or VC cross-connects
    //
    if ( !nmd.provides( Feature.XCVT ) )
    {
        if ( !nmd.provides( Feature.XCVXC ) )
        {
            db.warning( "Node does not support VT XC's" );
            return returnList;
        }
    }

    IEntityModel[] entities 
        = nmd.getConnectionModels().getAvailEntitiesForLoPath( pathSize );
    LinkedList screenList = new LinkedList();

    db.fine( "entities after getAvailEntitiesForLoPath(pathSize=" + pathSize + "): " + entities.length + "(length), " + entities );
    screenAvailEntities( entities, screenList, protectedOnly );
    db.fine( "screenList: " + screenList.size() + "(size), " + screenList );

    loFilterEntities( screenList, returnList );
    db.fine( "returnList: " + returnList.size() + "(size), " + returnList );
    return returnList;
}

public List getAvailEntitiesForVt( int pathSize, boolean protectedOnly )
{
    // Always throws DeprecatedMethodCalled, so callers must use another entry point.
    throw new DeprecatedMethodCalled
        ( "FTG deprecated " +
         "EntityTableModel.getAvailEntitiesForVt(int pathSize, boolean protectedPortsOnly)" );
}

/**
 * The three HO entry points differ only in the source list from the connection models; screening
 * and direction filtering are shared.
 */
public List getAvailEntitiesForHo( short pathSize, int direction, boolean protectedOnly )
{
    return screenAndFilterEntitiesForHo(
        nmd.getConnectionModels().getAvailEntitiesForHoPath( pathSize ),
        direction, protectedOnly );
}

public List getAvailEntitiesForDstHo(int active_oid, short pathSize, int direction, boolean protectedOnly )
{
    return screenAndFilterEntitiesForHo(
        nmd.getConnectionModels().getAvailEntitiesForDstHoPath(active_oid, pathSize ),
        direction, protectedOnly );
}

public List getAvailEntitiesForSecHo(int endEntity_oid, short pathSize, int direction, boolean protectedOnly )
{
    return screenAndFilterEntitiesForHo(
        nmd.getConnectionModels().getAvailEntitiesForSecHoPath(endEntity_oid, pathSize ),
        direction, protectedOnly );
}


/**
 * Screening runs before the payload and direction filter, so protection rules are applied first.
 */
private List screenAndFilterEntitiesForHo(IEntityModel[] entities, int direction, boolean protectedOnly )
{
    LinkedList screenList = new LinkedList();
    LinkedList returnList = new LinkedList();
    screenAvailEntities( entities, screenList, protectedOnly );
    db.fine( "screenList: " + screenList.size() + "(size), " + screenList );
    hoFilterEntities( screenList, returnList, direction );
    db.fine( "returnList: " + returnList.size() + "(size), " + returnList );
    return returnList;
}

public ITdmPortModel[] getAvailableOnePlusOnePorts( eOnePlusOneType interfaceType )
{
    return getAvailableOnePlusOnePorts( null, interfaceType );
}

/**
 * A TreeSet with ElementComparator sorts the elements and drops any that compare equal. Each
 * element's entity is cast to TdmPortModel; a failing lookup or cast is printed and that element
 * skipped. A null chassis keeps ports of every chassis.
 */
public ITdmPortModel[] getAvailableOnePlusOnePorts( IChassisModel chassis, eOnePlusOneType interfaceType )
{
    final Set<ElementModel> eset = new TreeSet<ElementModel>( new ElementComparator() );
    eset.addAll(
        this.nmd.getElementModelsDelegate().getOnePlusOneAvailableElements( interfaceType )
    );
    LinkedList list = new LinkedList();
    for( ElementModel em : eset )
    {
        try
        {
            final TdmPortModel tmo = ( TdmPortModel ) em.getEntityModel();
            if( chassis != null && tmo.getChassis() != chassis )
                continue;
            list.add( tmo );
        }
        catch( AbstractCmsNoSuchEntityException e )
        {
            db.println( "Caught " + e );
            if( db.on() )
                SDebug.printStackTrace( e );
        }
        catch( Exception e )
        {
            db.println( "Caught " + e );
            if( db.on() )
                SDebug.printStackTrace( e );
        }
    }
    final TdmPortModel[] s = ( TdmPortModel[] )
                    list.toArray( new TdmPortModel[0] );
    if( db.on() )
    {
        db.println( "getAvailableOnePlusOnePorts: " + s.length );
        for( int i = 0; i < s.length; i++ )
            db.println( "#" + i + ":" + s[i] );
    }
    return s;
}

public List getAvailEntitiesForSts( short pathSize, int direction, boolean protectedOnly )
{
    throw new DeprecatedMethodCalled
        ( "FTG deprecated " +
         "EntityTableModel.getAvailEntitiesForSts((short pathSize, int circuitDir, boolean protectedPortsOnly)" );
}

public IDwdmPortModel[] getAvailableYCablePorts()
{
    return getAvailableYCablePorts( null );
}

/**
    Get the available Y-cable ports in the chassis (all chassis if null),
    excluding SONET DCC terminations.
    @return IDwdmPortModel[] the available ports
*/
public IDwdmPortModel[] getAvailableYCablePorts( IChassisModel chassis )
{
    // Same pattern as the 1+1 lookup, over Y-cable elements resolved to DwdmPortModel.
    final Set<ElementModel> eset = new TreeSet<ElementModel>( new ElementComparator() );
    eset.addAll(
    this.nmd.getElementModelsDelegate().getYCableAvailableElements() );
       
    LinkedList list = new LinkedList();
    for( ElementModel em : eset )
    {
        try
        {
            DwdmPortModel emo = ( DwdmPortModel ) em.getEntityModel();
            if ( emo.isSonetDccTermination() ) continue;
            if( chassis == null || emo.getChassis() == chassis )
            {
                list.add( emo );
            }
        }
        catch( AbstractCmsNoSuchEntityException e )
        {
            db.println( "Caught " + e );
            if( db.on() )
                SDebug.printStackTrace( e );
        }
        catch( Exception e )
        {
            db.println( "Caught " + e );
            if( db.on() )
                SDebug.printStackTrace( e );
        }
    }

    if( db.on() )
    {
        db.println( "portsList: " + list.size() + "(size), " + list );
    }
    return ( DwdmPortModel[] )
                    list.toArray( new DwdmPortModel[0] );
}

/**
    Get the available splitter ports in the chassis (all chassis if null),
    excluding SONET DCC terminations.
    @return IDwdmPortModel[] the available ports
*/
public IDwdmPortModel[] getAvailableSplitterPorts( IChassisModel chassis )
{
    // Identical to getAvailableYCablePorts except for the splitter element source.
    final Set<ElementModel> eset = new TreeSet<ElementModel>( new ElementComparator() );
    eset.addAll(
    this.nmd.getElementModelsDelegate().getSplitterAvailableElements() );
       
    LinkedList list = new LinkedList();
    for( ElementModel em : eset )
    {
        try
        {
            DwdmPortModel emo = ( DwdmPortModel ) em.getEntityModel();
            if ( emo.isSonetDccTermination() ) continue;
            if( chassis == null || emo.getChassis() == chassis )
            {
                list.add( emo );
            }
        }
        catch( AbstractCmsNoSuchEntityException e )
        {
            db.println( "Caught " + e );
            if( db.on() )
                SDebug.printStackTrace( e );
        }
        catch( Exception e )
        {
            db.println( "Caught " + e );
            if( db.on() )
                SDebug.printStackTrace( e );
        }
    }

    if( db.on() )
    {
        db.println( "portsList: " + list.size() + "(size), " + list );
    }
    return ( DwdmPortModel[] )
                    list.toArray( new DwdmPortModel[0] );
}

/**
    Get the available L2 1+1 ports.
    @return IDwdmPortModel[] the available ports
*/
public IDwdmPortModel[] getAvailableL2OnePlusOnePorts( IChassisModel chassis )
{
    // Every element whose entity resolves to a DwdmPortModel is returned; neither a DCC
    // termination test nor the chassis argument takes part in this body.
    final Set<ElementModel> eset = new TreeSet<ElementModel>( new ElementComparator() );
    eset.addAll(
    this.nmd.getElementModelsDelegate().getL2OnePlusOneAvailableElements() );
       
    LinkedList list = new LinkedList();
    for( ElementModel em : eset )
    {
        try
            {
                list.add( ((DwdmPortModel)em.getEntityModel() ));
            }
        catch( AbstractCmsNoSuchEntityException e )
        {
            db.println( "Caught " + e );
            if( db.on() )
                SDebug.printStackTrace( e );
        }
        catch( Exception e )
        {
            db.println( "Caught " + e );
            if( db.on() )
                SDebug.printStackTrace( e );
        }
    }

    if( db.on() )
    {
        db.println( "portsList: " + list.size() + "(size), " + list );
    }
    return ( DwdmPortModel[] )
                    list.toArray( new DwdmPortModel[0] );
}

// Find pairs of entities on an odd and the following even portless port
// of the same slot, at most one pair per slot.
public List getFirstAvailPairPPorts(short pathSize)
{
    // Entities are screened without the protected-only restriction, then those on portless ports
    // are sorted by index in a TreeMap. Walking that order, an odd port becomes the pending
    // candidate, and an even port is paired with it if both share a slot, onPairPortlessPorts
    // agrees and the slot has no pair yet. For ports 1, 2, 3 and 4 of slot 2 in index order, only
    // 1 and 2 are returned, since slot 2 is used when 4 arrives. Each pair's two entities appear
    // consecutively.
    LinkedList returnList = new LinkedList();
    List screenList = new LinkedList();

    Map m = new TreeMap();
    Set slots = new TreeSet();
    EntityModel moduleModel = null;
    IEntityModel[] entities = nmd.getConnectionModels()
        .getAvailEntitiesForHoPath(pathSize);
    db.info( "getFirstAvailPairPPorts after getAvailEntitiesForHoPath(pathSize="
        + pathSize + "): " + entities.length + "(length), " + entities );
    screenAvailEntities( entities, screenList, false );
    db.info( "getFirstAvailPairPPorts after screen: "
        + screenList.size() + "(size), " + screenList );
    for( int j = 0; j < screenList.size(); j++ )
    {        
        EntityModel e = ( EntityModel ) screenList.get( j );
        if( e != null && e.onPortlessPort() )
        {
            m.put( new Integer( e.getIndex() ), e );
        }
    }

    for( Iterator i = m.values().iterator(); i.hasNext(); )
    {
        EntityModel pm = (EntityModel) i.next();

        if( ( pm.getPort() % 2 ) == 1 )
        {
            db.fine( "find an entity on an odd port "+pm.getPort() );
            moduleModel = pm;
        }
        else
        {
            EntityModel oem = pm;
            
            // pair it with the last odd-port entity of the same slot
            if( moduleModel != null
                && moduleModel.getSlot() == oem.getSlot() 
                && moduleModel.onPairPortlessPorts(oem)
                && !slots.contains( new Integer( moduleModel.getSlot() ) ) )
            {
                returnList.add( moduleModel );
                returnList.add( oem );
                slots.add( new Integer( moduleModel.getSlot() ));
            }
        }
    }
    
    db.fine("return "+returnList.size()+" entities");
    
    return returnList;
}

/**
 * Appends the acceptable entries of entities to theList in order and skips null entries. The
 * switch groups equipment types by how protection is checked; types not listed are always
 * accepted.
 */
public void screenAvailEntities(IEntityModel[] entities,
    List theList, boolean protectedOnly)
{
    int numEntities = entities.length;
    // Build list of available entities excluding protection ports, etc.
    for( int i = 0; i < numEntities; i++ )
    {
        EntityModel pm = (EntityModel) entities[i];

        if( pm == null )
        {
            continue;
        }
        int eqType = pm.getEqType();
        switch( eqType )
        {
            // Module types: rejected if the module is the protect module of its group, or if it
            // has no group and only protected entities are wanted. A working module of a group is
            // accepted whatever protectedOnly says.
            case 4:
            case 5:
            case 197:
            case 83:
            case 64:
            case 108:
            case 109:
            case 65:
            case 66:
            case 67:
            {
                ModuleModel mm = (ModuleModel) pm;
                if( mm == null )
                    break;

                ProtectionGroupModel pgm = mm.getProtectionGroupModel();

                if( ( (pgm != null) ? (mm == pgm.getProtectModuleModel()) : protectedOnly ) )
                    break;
                theList.add( pm );
                break;
            }
            // Same test applied to the owning module from getModuleModel_2; an entity without an
            // owning module is rejected.
            case 34:
            case 32:
            case 31:
            case 33:
            case 114:
            {
                ModuleModel mm = (ModuleModel)pm.getModuleModel_2();
                if ( mm == null) break;
                ProtectionGroupModel pgm = mm.getProtectionGroupModel();

                if( ( (pgm != null) ? (mm == pgm.getProtectModuleModel()) : protectedOnly ) )
                    break;
                theList.add( pm );
                break;
            }
            // Element-based types: an entity with no element model is accepted. For a type-1
            // element the 1+1 protect entity is rejected, and if its index cannot be read it
            // becomes -1 and the entity is accepted. For a type-3 element without protectedOnly,
            // the BLSR protect entity is added as well, ahead of the entity itself.
            case 28:
            case 29:
            case 30:
            case 61:
            {
                ElementModelsDelegate emd = nmd.getElementModelsDelegate();
                if( emd == null )
                    break;
                int idx = pm.getEntityIndex();
                ElementModel em;
                try // if element hasn't been discovered anywhere leave it alone
                {
                    em = emd.getElementModel( idx );
                }
                catch( AbstractCmsNoSuchElementException e )
                {
                    db.info( "screenAvailPorts - OCN ElementModel not found" );
                    em = null;
                }

                // filter out protect ports of protection groups here
                if( em != null )
                {
                    if( em.getType() == 1 )
                    {
                        OnePlusOneModel opom = (OnePlusOneModel) em;
                        int protectOid;
                        try
                        {
                            protectOid = opom.getProtectEntityIndex();
                        }
                        catch( AbstractCmsIOException ex )
                        {
                            protectOid = -1;
                        }
                        if( protectOid == idx ) // exclude protect ports for 1+1's
                            break;
                    }
                    else if( em.getType() == 3 )
                    {
                        if( !protectedOnly ) // protect ports are acceptable for BLSR
                        {
                            BlsrModel blsr = (BlsrModel)em;
                            
                            int idxProtect = blsr.getProtectEntityIndex(pm.getEntityIndex());
                            try{
                                theList.add(getEntityModelByIndex(idxProtect));
                            }
                            catch(AbstractCmsNoSuchEntityException ex) {
                                db.println("Unable to find Protect Entity for 4F BLSR:"+idxProtect);
                                if(db.on()) SDebug.printStackTrace(ex);
                            }
                        }
                    }

                    // Applies only when an element model was found; entities without one were
                    // accepted above.
                    if( protectedOnly && em.getType() == 0 )
                        break; // OCN isn't a protection group and they only want those
                }
                theList.add( pm );
                break;
            }
            default:
            {
                theList.add( pm );
                break;
            }
        }
    }
}

/**
 * The low-order filter runs first; entries with payload types 5, 10, 11, 12, 14, 15, 16, 18 or 19,
 * or whose module has type 248, are then removed, and every input entry with payload type 3 is
 * appended at the end.
 */
public void lapFilterEntities(List entityList, List returnList)
{
    loFilterEntities(entityList, returnList);
    
    //Find LAP port types and remove them.
    for (Iterator iterator = (returnList.iterator()); iterator.hasNext();)
    {
        int payloadType;
        IEntityModel entityModelCurrent  =
            (IEntityModel) iterator.next();
        if (((payloadType = entityModelCurrent.getPayloadType()) == 5) ||
            (payloadType == 10) ||
            (payloadType == 11) ||
            (payloadType == 12) ||     
            (payloadType == 15) ||     
            (payloadType == 16) ||     
            (payloadType == 14) || 
            (payloadType == 18) ||
            (payloadType == 19) ||        
            (entityModelCurrent.getModuleModel_2().getEqType() == 248))
            iterator.remove();
    }
    //Find LAP capable entity models and add them to the return list.
    for (Iterator iterator = (entityList.iterator()); iterator.hasNext();)
    {
        IEntityModel entityModelCurrent  =
            (IEntityModel) iterator.next();
        if (entityModelCurrent.getPayloadType() == 3)
        {
            returnList.add(entityModelCurrent);
        }
    }
}


/**
 * Copies, in order, entries whose payload type is 1, 2, 3, 4, 5, 7, 9, 10, 11, 12, 14, 18 or 19;
 * payload 6, for example, is dropped.
 */
private void loFilterEntities(List entityList, List returnList)
{
    for( final IEntityModel entityModelCurrent : ( List< IEntityModel > ) entityList )
    {
        final int payloadType = entityModelCurrent.getPayloadType();
        if( (payloadType == 1) || (payloadType == 7) || (payloadType == 2) ||
            (payloadType == 4) || (payloadType == 5) || (payloadType == 9) ||
            (payloadType == 12) || 
            (payloadType == 3) || 
            (payloadType == 10) || 
            (payloadType == 11) || 
            (payloadType == 14) || 
            (payloadType == 18) || 
            (payloadType == 19) )
        {
            returnList.add(entityModelCurrent);
        }
    }
}

/**
 * Payload types 6, 8, 13, 17, 18 and 19 need direction 1, except that payload 19 also passes in
 * any other direction when the node provides ETHERNET_DC_CE2; all other payload types pass. So
 * payload 8 in direction 2 is dropped and payload 3 is always kept.
 */
private void hoFilterEntities(List entityList, List returnList, int direction)
{

    for( Iterator iterator = entityList.iterator(); iterator.hasNext(); )
    {
        IEntityModel entityModelCurrent 
            = (IEntityModel) iterator.next();
        int payloadType = entityModelCurrent.getPayloadType();
        if( (payloadType == 6) ||
            (payloadType == 8) ||
            (payloadType == 13) ||
            (payloadType == 18) || 
            (payloadType == 19) ||
            (payloadType == 17) )
        {
            if (direction == 1)
                returnList.add(entityModelCurrent);
            else if (payloadType == 19)
              if (Feature.provides(getNodeModel(), Feature.ETHERNET_DC_CE2))
                returnList.add(entityModelCurrent);
        }
        else
            returnList.add(entityModelCurrent);
    }
}

public void filterDropEntities(List returnList, IEntityModel mod,
   int hoPath, int channel, List availEntList)
{
}

/**
 * Returns the first child of the slot, or null when the slot is empty; a missing slot raises
 * CmsNoSuchEntityException from getEntityModelBySlot.
 */
public IEntityModel getModule( IChassisModel shelf, int slot )
throws AbstractCmsNoSuchEntityException
    {
    IEntityModel    module  = null;
    IEntityModel    slotEm  = getEntityModelBySlot( shelf, slot );

    if (slotEm != null)
        {
        List children = slotEm.getChildren();
        if (children.size() > 0)
            {
            module = (IEntityModel)children.get( 0 );
            }
        }

    return module;
    }


/**
 * Returns 0 for an empty slot; the first child is cast to ModuleModel, so another kind of child
 * throws ClassCastException.
 */
public long getLastInterfaceChange( IChassisModel shelf, int slot )
throws AbstractCmsNoSuchEntityException
    {
    long                lastChange  = 0;
    ModuleModel mod = (ModuleModel)getModule( shelf, slot );

    if (mod != null)
        {
        lastChange = mod.getLastInterfaceChange();
        }

    return lastChange;
    }
    
   
/**
 * Keys are ShelfSlotBundle(shelf id, slot) with a Long timestamp, and only a first child that is a
 * ModuleModel counts. Satellite-box cards under PT systems are then added keyed by their own shelf
 * id and fog id, so they share the key space with ordinary slots.
 */
public Map getAllLastInterfaceChanges()
{
    Map         lastSlotChanges     = new HashMap();
    IChassisModel[]      chassisArray        = nmd.getChassisModelsInstance().getChassisModelsArray();
    for ( int ii = 0; ii < chassisArray.length; ii++ )
    {
        int shelf = chassisArray[ii].getShelfId();
        EntityModel container= ((EntityModel)chassisArray[ii].getChildren().get(0));
        List slots = container.getChildrenOfType(eClass.CONTAINER);
        EntityModel slotModel;
        for ( Iterator iter2 = slots.iterator(); iter2.hasNext();)
        {
            slotModel = (EntityModel) iter2.next();
            if ( slotModel != null )
            {
                List children = slotModel.getChildren();
                if ( children.size() > 0 )
                {
                    // There is a module
                    if ( children.get( 0 ) instanceof ModuleModel )
                    {
                        ModuleModel mod = (ModuleModel) children.get( 0 );
                        if ( mod != null )
                        {
                            long    change = mod.getLastInterfaceChange();
                            int     slot = mod.getSlot();
                            lastSlotChanges.put( new ShelfSlotBundle(shelf, slot),
                                                new Long(change) );
                        }
                    }
                }
            }
        }
    }

        // also record the satellite box cards under the PT systems
        List gfparentList = getAvailPTSystems();
        int PTsz = gfparentList.size();
        for ( int ii = 0; ii < PTsz ; ii++ )
        {

            List cards = ((PTSystemModel)gfparentList.get(ii)).getChildrenOfType( eClass.E_MODULE );

            int szm = cards.size();
            for ( int jj = 0; jj < szm ; jj++ )
            {
               Object mod =  cards.get(jj);
               if ( mod instanceof PTModuleModel )
               {
                  if(((PTModuleModel)mod).isSatelliteBox())
                  {
                     PTModuleModel pth =(PTModuleModel)mod;
                     long lastchange = pth.getLastInterfaceChange();
                     int fogId =  pth.getFogId(); 
                     int shelfId =pth.getShelfId();  
                     lastSlotChanges.put(new ShelfSlotBundle(shelfId, fogId), new Long(lastchange));
                  }
               }
            }
     }

    return lastSlotChanges;
}


/**
 * Searches the PORT descendants of the slot's module with ComparisonUtil.compare on the port
 * number arrays and returns the first match, or null when the slot is empty or no port matches.
 * Every PORT descendant is cast to PortModel.
 */
public IEntityModel getPort( IChassisModel shelf, int slot, int portNum[] )
throws AbstractCmsNoSuchEntityException
    {
    // Retrieve this module from the entity table
    EntityModel module = (EntityModel)getModule( shelf, slot );
    IEntityModel ports = null;

    if (module != null)
        {
        // Iterate over ports
        List children = module.getDescendantsOfType(eClass.PORT);
        for (Iterator iter2 = children.iterator(); iter2.hasNext();)
            {
            PortModel portModel = (PortModel) iter2.next();
            if (ComparisonUtil.compare( portModel.getPortNum(), portNum) == 0)
            {
                return (IEntityModel) portModel;
            }
        }
    }
    
	return ports;
}

/**
 * Returns the first child at position posp, or null for a null parent or when no child matches.
 */
protected IEntityModel
findEntityInPosition( IEntityModel parofepf, int posp )
{
    IEntityModel returnModel = null;
    if( parofepf != null )
    {
        List childrenList = parofepf.getChildren();
        for( int ii = 0, siz = childrenList.size(); ii < siz; ii++ )
        {
            IEntityModel fm = ( IEntityModel ) childrenList.get( ii );
            if( fm.getPositionInParent() == posp )
            {
                return fm;
            }
        }
    }
    return returnModel;
}        
        
/**
 * Unlike the other HO lookups, the VCAT list is not screened, and the direction comes from the
 * VCAT attributes.
 */
public List getAvailEntitiesForHoVcat( short hoPath, IVcatTermAttributes vcattermAttr, boolean protectedOnly )
{
    LinkedList returnList = new LinkedList();
    
    IVcatTermModels vmodels = nmd.getVcatTermModels();
    int dir = vcattermAttr.getDirection();
    IEntityModel[] entities = vmodels.getAvailEntitiesForHoVcat(vcattermAttr, hoPath );

    db.info("entities after getAvailEntitiesForHoVcat(pathSize=" + hoPath + "): " + entities.length + "(length), " + entities );
   
    hoFilterEntities(Arrays.asList(entities), returnList, dir);
    db.fine( "returnList: " + returnList.size() + "(size), " + returnList );
    return returnList;
}

/**
 * Same feature gate as getAvailEntitiesForLo; the VCAT entities then go straight to the low-order
 * filter without screening.
 */
public List getAvailEntitiesForLoVcat( int loPath, IVcatTermAttributes vcattermAttr, boolean protectedOnly )
{
    LinkedList returnList = new LinkedList();
        
    //
    // the node must support VT or VC cross-connects
    //
    if ( !nmd.provides( Feature.XCVT ) )
    {
        if ( !nmd.provides( Feature.XCVXC ) )
        {
            db.warning( "Node does not support VT XC's" );
            return returnList;
        }
    }

    IVcatTermModels models = nmd.getVcatTermModels();
    int dir = vcattermAttr.getDirection();
    IEntityModel[] entities = models.getAvailEntitiesForLoVcat( vcattermAttr, loPath );

    db.fine( "entities after getAvailEntitiesForLoVcat(pathSize=" + loPath + "): " + entities.length + "(length), " + entities );

    loFilterEntities( Arrays.asList( entities), returnList );
    db.fine( "returnList: " + returnList.size() + "(size), " + returnList );
    return returnList;
}

// Protection checks
public boolean hasStandbyControllerCard( int shelf, eEqType controllerType )
    {
    // True when the shelf has a pluggable of controllerType in STANDBY state.
    return getControllerCard( shelf, controllerType, eEqState.STANDBY ) != null;
    }

public boolean hasStandbyControllerCard( eEqType controllerType )
    {
    return hasStandbyControllerCard( NC_SHELF_ID, controllerType );
    }

 public boolean hasStandbyTCC2P( int shelf )
    {
    // A missing standby TCC card gives null, which isTCC2P reports as false.
    return isTCC2P( getControllerCard( shelf, eEqType.TCC_CARD, eEqState.STANDBY ) );
    }

public boolean hasActiveTCC2P( int shelf )
    {
    return isTCC2P( getControllerCard( shelf, eEqType.TCC_CARD, eEqState.ACTIVE ) );
    }

/**
 * An absent chassis raises CmsObjectNotExistException; otherwise the first PluggableModel
 * descendant of controllerType in the wanted state is returned, or null if none is. I/O errors are
 * logged and rethrown unchanged.
 */
private EntityModel getControllerCard( int shelf,
                                       eEqType controllerType,
                                       eEqState state )
    {
    EntityModel controller = null;

    EntityModel chassis = (EntityModel)nmd.getChassisModelsInstance().
                                getChassisByShelfId( shelf );
        
   if ( chassis == null )
    {
       db.warning("getControllerCard- chassis is not present");
       throw new CmsObjectNotExistException( "The chassis is null." );
    }
        try
        {
        List containers = chassis.getDescendantsOfType(controllerType);
        if (containers.size()>0)
        {
   	    for(int i=0; i<containers.size(); i++)
            {
                
                EntityModel container = (EntityModel)containers.get(i);
                if ((container instanceof PluggableModel) 
                     && (((PluggableModel)container).getState() == state))

                {
                       return container;
                }
            }
        }
        } 
        catch (AbstractCmsIOException e)
        {
            db.fine("Caught " + e + " in getControllerCard");
            if (db.on()) SDebug.printStackTrace(e);
            throw e;
        }
    

    return controller;
    }

/**
    check if the plugged controller card is TCC2P
    @param controller controller card
*/
public boolean isTCC2P( EntityModel controller )
{
    // A null or non-pluggable controller gives false; a card counts only when its extra-info map
    // holds SWTYPE with the exact string "1", so a missing key or "0" gives false.
    boolean isTcc2p = false;

    if ( controller instanceof PluggableModel )
    {
        // get swType
        Map eiMap = ( ( PluggableModel ) controller ).getExtraInfoMap();
        if ( eiMap.containsKey( "SWTYPE" ) )
        {
       String tccType = (String) eiMap.get("SWTYPE");

            if ( tccType.equals( "1" ) )
            {
                isTcc2p = true;
            }
        }
    }
    return isTcc2p;
}

/********************
  Dumps the entity tree below topModel to the debug log.
  *********************/
public void debugDumpEntityTree( IEntityModel topModel )
{
    // Header and footer name the shelf only when topModel is a chassis; the tree between them is
    // printed depth-first.
    db.println( "--- Entity Tree "
        + ( topModel instanceof IChassisModel ?
            "(Shelf " + ( (IChassisModel) topModel ).getShelfId() + ") " : "" )
        + "---" );
    debugDumpEntityTree( topModel, 0 );
    db.println( "^^^ Entity Tree "
        + ( topModel instanceof IChassisModel ?
            "(Shelf " + ( (IChassisModel) topModel ).getShelfId() + ") " : "" )
        + "^^^" );
}
        
    /**
     * index is the depth and each level adds "| ", so a grandchild of the top entity is printed
     * after "| | "; null nodes print nothing.
     */
    private void debugDumpEntityTree( IEntityModel em, int index )
    {
        if( null != em )
        {
            String indent = "";
            for( int i = 0; i < index; ++i )
            {
                indent += "| ";
            }
            
            db.println( indent + em.toString() );
            for( Iterator iter = em.getChildren().iterator(); iter.hasNext(); )
            {
                debugDumpEntityTree( ( (IEntityModel) iter.next() ), index + 1 );
            }
        }
    }
    
    public String toString()
    {
        // Fixed text, also what update() prints when it logs this object.
        return "EntityTable";
    }
    
    public void testEntity( IEntityModel entity )
    {
        db.println( "testEntity(" + entity + ")" );
    }

/**
 * Same result as isCAP2Present.
 */
public boolean hasCAP2( int shelf )
{
  return isCAP2Present(shelf);
}

// only the first CAP card of the shelf is checked
public boolean isCAP2Present( int shelf )
{
    // The part number must equal "15600-CAP2" exactly; no CAP descendant gives false, and a null
    // chassis from the lookup throws NullPointerException. The first CAP descendant is cast to
    // MfgEntityModel.
    String partNum;
    try
    {
        EntityModel chassis = (EntityModel)nmd.getChassisModelsInstance().
            getChassisByShelfId( shelf );
        List containers = chassis.getDescendantsOfType(eEqType.CAP);
        if( containers.size() > 0 )
        {
            MfgEntityModel container = (MfgEntityModel) containers.get(0);
            partNum = container.getMfgData().name;
            if(partNum.equals("15600-CAP2"))
            {
                return true;
            }
        }
    } 
    catch (AbstractCmsIOException e)
    {
        db.fine("Caught " + e + " in retreiving CAP card details.");
        if (db.on()) SDebug.printStackTrace(e);
        throw e;
    }


    return false;
}

    // SRLG, embargo and transport admin state are not supported here.
    public boolean setSRLG( INodeModel ne, List number, String track)
    {
    return false; 
    }

    public boolean deleteSRLG( INodeModel ne, String track)
    {
    return false;

    }
    
    public String getEmbargo( INodeModel ne, int type, String topology)
    {
        return null;
    }

    public String getTransportAdminState( INodeModel ne, String trackCrossConnection )
    {
        return null;
    }


    public boolean setTransportAdminState( INodeModel ne, String ip, String track)
    {
        return false;
    }

    public boolean clearProactiveProtection( INodeModel ne, String cName)
    {
        return false;
    }
    /**
     * Collects PT modules that are fabric cards and currently ACTIVE, across all chassis.
     */
    public List getAvailEntitiesForTpTunnel()
    {

        IEntityModel chm[] = nmd.getChassisModels();
        List list = new ArrayList();
        for ( int i = 0; i < chm.length; i++ )
                {
            List<EntityModel> descendants = 
                ((EntityModel)chm[i]).getDescendantsOfType(eClass.E_MODULE);
            for( EntityModel mod : descendants )
            {
            if(mod instanceof PTModuleModel)
            {
                PTModuleModel pmod = (PTModuleModel)mod;
                if (pmod.isFabricCard() && pmod.getState() == eEqState.ACTIVE)
                 list.add(mod);

            }
        }
    }

    return list;
    }

    /**
     * Gathers PT systems that are direct children of each chassis into one list, in chassis order.
     */
    public List getAvailPTSystems()
    {

        IEntityModel chm[] = nmd.getChassisModels();
        List list = new ArrayList();
        for ( int i = 0; i < chm.length; i++ )
                {
                    getAvailPTSystems( chm[i], list );
                }

        return list;
    }


    /**
     * Only direct children of entity are examined; a null gfpList is replaced by a new list,
     * otherwise the given list is appended to, and the list used is returned.
     */
    public List getAvailPTSystems( IEntityModel entity , List gfpList)
    {


        if( gfpList == null )
        {
            gfpList = new ArrayList();
        }



        List children =   entity.getChildren();

        int size = children.size();
        for ( int i = 0 ; i < size ; i++ )
        {

            Object obj     = children.get( i );

            if ( obj instanceof PTSystemModel )
            {
              List tempCardsList = ((PTSystemModel)obj).getCardsList();
              gfpList.add( obj );

            }	

        }
        return gfpList;
    }



    /**
     * Like getAvailPTSystems, but appends each system's cards rather than the system itself.
     */
    public Collection<IModuleModel> getAvailPTSystemCards( IEntityModel entity,
                                                           Collection<IModuleModel> gfpList )
    {


        if( gfpList == null )
        {
            gfpList = new ArrayList<IModuleModel>();
        }

        List children =   entity.getChildren();

        int size = children.size();
        for ( int i = 0 ; i < size ; i++ )
        {

            Object obj     = children.get( i );

            if ( obj instanceof PTSystemModel )
            {
              List tempCardsList = ((PTSystemModel)obj).getCardsList();
              gfpList.addAll( tempCardsList );

            }	

        }
        return gfpList;
    }

}
