/*
 * Keeps a per-node client-side cache of circuit models and keeps it in step with the node's
 * circuit factory. The cache is keyed by each circuit's unique id number, boxed as an Integer.
 * init fills the cache from the factory's full circuit list and subscribes to circuit and
 * circuit-list events. update then either rereads one cached circuit or runs updateStructure,
 * which compares the factory's id list with the cache keys and adds or destroys models to match.
 * Small NonCachedValue inner classes each wrap one remote factory call, and the cache lock
 * circuitMap guards every compound step.
 */
package sellatix.cms.model;

import sellatix.cms.fv.IFvPortModel;
import sellatix.cms.idl.Circuits.CircuitFactory;
import sellatix.cms.idl.Circuits.CircuitInfo;
import sellatix.cms.idl.Circuits.sCircuitId;
import sellatix.cms.idl.Circuits.sCircuitInfo;
import sellatix.cms.idl.Circuits.sCircuitInfoItem;
import sellatix.cms.idl.Circuits.sUniqueCktIdPart;
import sellatix.cms.idl.Circuits.xCouldNotGenerateUniqueId;
import sellatix.cms.idl.Circuits.xIdAlreadyPresent;
import sellatix.cms.idl.Circuits.xInvalidCircuitInfoParameters;
import sellatix.cms.idl.Circuits.xInvalidCircuitName;
import sellatix.cms.idl.Circuits.xNoSuchCircuit;
import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Event.eUpdateType;
import sellatix.cms.idl.OnsError.eProvDataError;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.model.event.IObjectMessageInfo;
import sellatix.util.EnumStrings;
import sellatix.util.KDebug;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Observable;

import org.omg.CORBA.UserException;

public class CircuitFactoryModelDelegate extends Model implements ICircuitFactoryModel 
{
   // Nested Classes
   
   public class CfDebug extends SDebug
   {
      /**
       * The outer constructor builds one of these only while db is still null, wrapping the node's
       * debug object under this class's name.
       */
      CfDebug(KDebug debug)
      {
         super(debug,"CircuitFactoryModelDelegate");
      }

      /**
       * Lets debug tooling force a resync of the cache with the factory's id list.
       */
      public final void update() { updateStructure(); }

      public final void dumpCircuits() {
         // This loop holds the circuitMap lock. Each circuit is printed in its own try, so one
         // failing printout does not stop the rest.
         synchronized (circuitMap) {
            Iterator iterator = circuitMap.values().iterator();
            while (iterator.hasNext()) {
               try {
                  println("============================================");
                  // The cast sits inside the try, so a map value that is not a CircuitModel is
                  // reported by the catch instead of ending the dump.
                  CircuitModel circuit = (CircuitModel) iterator.next();
                  circuit.printString(this);
               } catch (Exception e) {
                  println("Caught exception " + e);
                  printStackTrace(e);
               }
            }
         }
      }
      
   } // class CfDebug
   
   // The following 4 classes are in sorted order.
   /////////////////////////////////////////////////////////////
   // Inner Classes
   /////////////////////////////////////////////////////////////
   private class CircuitList extends NonCachedValue {
      // Constructors
      public CircuitList(String methodName) {
         super(CircuitFactoryModelDelegate.this.node, methodName);
      }
      // Methods
      protected Object getValue() throws UserException {
         // Fetches every circuit from the factory and builds a fresh map from unique id to a new
         // CircuitModel. The models are not initialized here; init does that later through
         // initializeCircuits, under the same lock that installs them. If two items share a unique
         // id, the later one replaces the earlier.
         sCircuitInfoItem[] circuitInfo;
         circuitInfo = getCircuitFactoryRef().getCircuitList();
         HashMap localCircuitMap = new HashMap(circuitInfo.length);
         for (int i = 0; i < circuitInfo.length; i++) {
            CircuitModel circuit = new CircuitModel(
                  getNodeModelDelegate(), circuitInfo[i]);
            // The key is the id's unique part, the same key form used by add, updateStructure and
            // removeContainee, so every path finds the same entry.
            ICircuitId id = CircuitIdFactory.getICircuitId(circuitInfo[i].id);
            localCircuitMap.put(
                  new Integer(id.getUniquePart().getUniqueId()), circuit);
         }
         return localCircuitMap;
      }
      public Object outer() { return CircuitFactoryModelDelegate.this; }
   } // class CircuitList
   /////////////////////////////////////////////////////////////
   private class CreateCircuit extends NonCachedValue {
      // Constructors
      public CreateCircuit(String methodName) {
         super(CircuitFactoryModelDelegate.this.node, methodName);
      }
      // Methods
      protected Object getValue(Object arg) throws UserException {
         // Converts the client info to its IDL form, has the factory create the circuit, and wraps
         // the returned info in a new, uninitialized CircuitModel. The caller, createCircuit,
         // passes the model to add, which initializes and caches it.
         sCircuitInfo circuitInfo = 
            CircuitInfoFactory.getCircuitInfo((ICircuitInfo) arg);
         CircuitInfo actualCktInfo = 
            getCircuitFactoryRef().createCircuit(circuitInfo);
         actualCktInfo.setCircuitId();
         return new CircuitModel(getNodeModelDelegate(), actualCktInfo);
      }      
      public Object outer() {
         return CircuitFactoryModelDelegate.this;
      }
   } // class CreateCircuit
   /////////////////////////////////////////////////////////////
   class GetCircuitIdList extends NonCachedValue {
      // Constructors
      public GetCircuitIdList(String m) { super(CircuitFactoryModelDelegate.this.node, m); }
      // Methods
      protected Object getValue() throws UserException {
         // Reaches the same factory reference as getCircuitFactoryRef, through the node's IOR
         // repository. It returns the raw sCircuitId array, which getCircuitIdList below turns
         // into Integer keys.
         return node.getIorRepository().getCircuitFactoryRef().getCircuitIdList();
      }
      public Object outer() { return CircuitFactoryModelDelegate.this; }
   }
   /////////////////////////////////////////////////////////////
   class GetCircuitInfoItem extends NonCachedValue {
      // Constructors
      public GetCircuitInfoItem(String m) { super(CircuitFactoryModelDelegate.this.node, m); }
      // Methods
      protected Object getValue(Object arg) throws UserException {
         // arg must be an sCircuitId; getCircuitInfoItem below builds one from the node id and an
         // Integer cache key.
         return node.getIorRepository().getCircuitFactoryRef().getCircuitInfoItem((sCircuitId) arg);
      }
      public Object outer() { return CircuitFactoryModelDelegate.this; }
   }
   
   // Static Methods
   //////////////////////////////////////////////////////////////////////
   static private NodeSingletonFactory sfactory = 
      new NodeSingletonFactory(CircuitFactoryModelDelegate.class);
   
   /**
    * The constructor is private, so callers obtain the delegate for a node here, from sfactory.
    */
   public static CircuitFactoryModelDelegate getInstance(NodeModelDelegate node) {
      return (CircuitFactoryModelDelegate) sfactory.getInstance(node);
   }
   
   // Constants
   private static final String CF_DEBUG_KEY = "CircuitFactoryModelDelegate";

   // Members
   private NodeModelDelegate     node;
   /**
    * Synchronized map from Integer unique id to CircuitModel. The wrapper makes single calls
    * atomic and locks on the map itself, so scans, check-then-put and the structural diff also
    * hold synchronized(circuitMap) explicitly.
    */
   private Map circuitMap;
   /**
    * Kept so dispose can unsubscribe from the same dispatcher init subscribed to. It stays null
    * when the node has no dispatcher, and dispose clears it.
    */
   private EventDispatcher       dispatcher;
   private CreateCircuit         createCircuit;
   private CircuitList           circuitList;
   private GetCircuitIdList      getCircuitIdList;
   private GetCircuitInfoItem    getCircuitInfoItem;
   
   // Constructor
   ///////////////////////////////////////////////////////////////////
   private CircuitFactoryModelDelegate(NodeModelDelegate node) {
      super(null);
      this.node      = node;
      index         = 0;
      createCircuit = new CreateCircuit(
            "CircuitFactoryModelDelegate.createCircuit");
      circuitList = new CircuitList(
            "CircuitFactoryModelDelegate.circuitList");
      getCircuitIdList = new GetCircuitIdList("CircuitFactoryModelDelegate::getCircuitIdList");
      getCircuitInfoItem = new GetCircuitInfoItem("CircuitFactoryModelDelegate::getCircuitInfoItem");
      circuitMap = Collections.synchronizedMap(new HashMap());
      if (db == null) db = new CfDebug(node.db);
   }
   
   // Methods
   ///////////////////////////////////////////////////////////////////
   public void init(){
      if (db.on()) db.println("CircuitFactoryModelDelegate::init");
      // The steps run in this order: init0, then the event subscriptions, then the initial fill of
      // the cache.
      super.init0();
      dispatcher = node.getDispatcher();
      if (dispatcher!=null) {
         // Subscribes to circuit-list events at index 0 and to per-circuit events; both arrive in
         // update as cases 2 and 1.
         dispatcher.addObserver(ObjectType.ObjectCircuitList,0,this);
         dispatcher.addObserver(ObjectType.ObjectCircuit,this);
      }
      synchronized(circuitMap) {
         // discoverCircuits returns an empty map on failure, so init still completes, with an
         // empty cache. Because the synchronized map locks on itself, plain lookups such as
         // getCircuitById wait until the fill and every model's init are done.
         circuitMap.putAll(discoverCircuits());
         initializeCircuits();
      }
      // Observers are told ADDED even when no circuits were found.
      setChanged();
      notifyObservers(ModelUpdateType.ADDED);
   }
   ///////////////////////////////////////////////////////////////////
   // Adds the CircuitModel if it is not already around.
   // Returns the ICircuitModel that was successfully added
   public ICircuitModel add(ICircuitModel circuit) {
      // If a circuit with the same unique id is already cached, that cached model is returned, and
      // the argument is neither initialized nor stored. Otherwise the argument must be a
      // CircuitModel; it is initialized before it is put. The check and the put share one lock, so
      // two callers cannot both insert the same id. Only a real insertion notifies observers, and
      // that happens outside the lock.
      CircuitModel circuitModel = null;
      synchronized (circuitMap) {
         if (this.getCircuitById(circuit.getId()) != null) return getCircuitById(circuit.getId());
         circuitModel = (CircuitModel) circuit;
         circuitModel.init();
         circuitMap.put( new Integer(circuitModel.getId().getUniquePart().getUniqueId()), 
               circuitModel);
      }
      setChanged();
      notifyObservers(ModelUpdateType.ADDED);
      return circuitModel;
   }
   ///////////////////////////////////////////////////////////////////
   private HashMap discoverCircuits() {
      // Starts from an empty map, so a UserException from the factory leaves init nothing to add
      // instead of failing. This local map hides the field of the same name.
      HashMap circuitMap = new HashMap();
      try {
         circuitMap = (HashMap) circuitList.get();
      } catch (UserException e) {
         db.println( "UserException caught in CircuitFactoryModelDelegate::discoverCircuits" );
         db.printStackTrace(e);
      }
      return circuitMap;
   }
   ///////////////////////////////////////////////////////////////////
   private void initializeCircuits() {
      // init calls this while it already holds the circuitMap lock; Java monitors are reentrant,
      // so taking the lock again here does not block.
      synchronized (circuitMap) {
         Iterator iterator = circuitMap.values().iterator();
         while (iterator.hasNext()) {
            CircuitModel circuit = (CircuitModel) iterator.next();
            circuit.init();
         }
      }
   }
   ///////////////////////////////////////////////////////////////////
   public void dispose() {
      if (db.on()) db.println("CircuitFactoryModelDelegate::dispose");
      // Unsubscribes before destroying circuits, so events delivered after this point no longer
      // reach update.
      if (dispatcher!=null) {
         dispatcher.deleteObserver(ObjectType.ObjectCircuitList,0,this);
         dispatcher.deleteObserver(ObjectType.ObjectCircuit,this);
         dispatcher = null;
      }
      synchronized (circuitMap) {
         Iterator iterator = circuitMap.values().iterator();
         while (iterator.hasNext()) {
            CircuitModel circuit = (CircuitModel) iterator.next();
            // Each destroy has its own try, so one failure does not stop the other circuits from
            // being destroyed or the map from being cleared.
            try {
               circuit.destroy();
            } catch (Exception ignoredException) {
               db.println("Exception while destroying circuits" + ignoredException);
               db.printStackTrace(ignoredException);
            }
         }
         circuitMap.clear();
      }
      // super.dispose runs last, after the cache is empty.
      super.dispose();
   }
   ///////////////////////////////////////////////////////////////////
   public void destroy() {
      super.destroy();
      // After this, node is null, so methods that go through it, such as getCircuitFactoryRef and
      // getCircuitInfoItem, must not be called.
      node = null;
   }
 
   ///////////////////////////////////////////////////////////////////
   public void updateStructure() {
      // Resyncs the cache with the factory. It fetches the current id list, works out the new ids
      // and the vanished ones, builds and initializes a model for each new id, and removes and
      // destroys each vanished one, all under the circuitMap lock. Example: cache keys {1,2,3} and
      // factory ids [2,3,4] give added [4] and deleted [1]. Observers hear ADDED only when at
      // least one model was added; deletions alone send no notification.
      CircuitModel circuitModel = null;
      boolean isStructChangeForCircuitCache = false;
      if (db.on()) db.println("Update Structure Called ");
      synchronized (circuitMap){
         Collection newCircuits = getCircuitIdList();
         // null means the id fetch failed. Returning here keeps the cache as it was, whereas an
         // empty list would have deleted every cached circuit.
         if (newCircuits == null) return;
         if (db.on()) db.println("Size of new Circuits " + newCircuits.size());
         Collection addedCircuits = getAddedObjects(newCircuits,circuitMap.keySet());
         // keySet is a live view of the map, but getDeletedObjects copies it into its own list, so
         // the removals below do not disturb the iteration over deletedCircuitIds.
         Collection deletedCircuitIds = getDeletedObjects(newCircuits,circuitMap.keySet());
         // Order of the insertion depends on the order of the iterator we
         // use.
         Iterator addedIterator = addedCircuits.iterator();
         if (db.on()) db.println("No. of aded ckts " + addedCircuits.size() );
         if (db.on()) db.println("No of deleted ckts " + deletedCircuitIds.size() );
         while (addedIterator.hasNext()) {
            Integer newCircuitId = (Integer) addedIterator.next();
            sCircuitInfoItem cktInfo = null;
            try {
               cktInfo = getCircuitInfoItem(newCircuitId);
            } catch (xNoSuchCircuit noSuchCircuit) {
               // The circuit may have been deleted in the meantime; skip it.
               if (db.on()) db.println("Caught no Such Circuit for Circuit " +
                     newCircuitId );
               continue;
            }
            // getCircuitInfoItem returns null for UserExceptions other than xNoSuchCircuit; such
            // an id is skipped and retried on the next resync.
            if (cktInfo == null) continue;
            if (db.on()) db.println("Adding new CircuitInfo " +
                  newCircuitId );
            // this.node is the same object getNodeModelDelegate returns.
            circuitModel = new CircuitModel(this.node, cktInfo);
            circuitModel.init();
            circuitMap.put(newCircuitId, circuitModel);
            isStructChangeForCircuitCache = true;
         }
         Iterator deleteIter = deletedCircuitIds.iterator();
         while (deleteIter.hasNext()) {
            Integer delCktId = (Integer) deleteIter.next();
            circuitModel = (CircuitModel) circuitMap.remove(delCktId);
            if (circuitModel != null) {
               circuitModel.destroy();
            } else {
               db.println("Could not find Circuit Id to destory " +
                     delCktId);
            }
         }
      }
      // The notification is sent outside the lock, so observers run without holding circuitMap.
      if (isStructChangeForCircuitCache) {
         setChanged();
         notifyObservers( ModelUpdateType.ADDED);
      }
   }

   ///////////////////////////////////////////////////////////////////
   public INodeModel getNodeModel() {
      if (db.on()) db.println("CircuitFactoryModelDelegate::getNodeModel");
      return getNodeModelDelegate();
   }
   
   ///////////////////////////////////////////////////////////////////
   protected NodeModelDelegate getNodeModelDelegate()
   {
       return node;
   }
   
   ///////////////////////////////////////////////////////////////////
   public ICircuitModel getCircuitModelById(ICircuitId id) {
      return null;
   }
   ///////////////////////////////////////////////////////////////////
   public CircuitModel getCircuitById(ICircuitId id) {

      // No explicit lock is needed for this single get. The lookup uses only the unique part, so
      // the node part of the id plays no role in it.
      return (CircuitModel) circuitMap.get(new Integer(id.getUniquePart().getUniqueId()));

   }
   ///////////////////////////////////////////////////////////////////
   public ICircuitModel[] getCircuits() {
      synchronized (circuitMap) {
         // Returns a snapshot taken under the lock, so later cache changes do not alter it. An
         // empty cache gives an empty array.
         return (ICircuitModel[]) circuitMap.values().toArray(new ICircuitModel[0]);
      }
   }
   ///////////////////////////////////////////////////////////////////
   public void removeContainee(Object model, boolean reportStructuralChange) {
      synchronized (circuitMap) {
         // model must be a CircuitModel. It is only dropped from the cache here, not destroyed.
         // When reportStructuralChange is true, updateStructure then compares the cache with the
         // factory, and it re-adds the circuit as a new model if the factory still lists it.
         int uniquePart = ((CircuitModel)model).getUniquePart();
         circuitMap.remove(new Integer(uniquePart));
      }
      if (reportStructuralChange) {
    	  updateStructure();
      }
   }
   ///////////////////////////////////////////////////////////////////
   public ICircuitModel createCircuit(ICircuitInfo info) 
      throws InvalidCircuitInfoParameters, CouldNotGenerateUniqueId, 
      IdAlreadyPresent, InvalidCircuitName {
      // Creates the circuit on the node, then caches it through add. The four IDL exceptions are
      // rethrown as the client-side types this method declares. A provision error or any other
      // UserException ends with null returned, because model is still null when the exception is
      // caught.
      ICircuitModel model = null;
      if (db.on()) db.println(
            "CircuitFactoryModelDelegate::createCircuit");
      try {
         // If add finds a circuit with the same unique id already cached, the cached model is
         // returned instead of the new one.
         model = add((ICircuitModel)createCircuit.get(info));
      } catch (xInvalidCircuitInfoParameters xe) {
         throw new InvalidCircuitInfoParameters(xe);
      } catch (xCouldNotGenerateUniqueId xe) {
         throw new CouldNotGenerateUniqueId(xe);
      } catch (xInvalidCircuitName xe) {
         throw new InvalidCircuitName(xe);
      } catch (xIdAlreadyPresent xe) {
         throw new IdAlreadyPresent(xe);
      } catch (xProvisionError xe) {
          // Only the missing-license data error is reported, on standard output; in every
          // provision-error case null is returned.
          if ( xe.dataError == eProvDataError.LICENSE_NOT_PRESENT )
    	  {    		  
    		  System.out.println("Circuir creation failed due to insufficient licenses" );
    		  
    	  }
      } catch (UserException e) {
         db.printStackTrace(e);
         db.println( "UserException caught in CircuitFactoryModelDelegate::createCircuit" );
         db.printStackTrace(e);
         model = null;
      } 
      return model;
   }
   ///////////////////////////////////////////////////////////////////
   public ICircuitModel createCircuit(
         INodeModel        node, 
         ICircuitInfo      info) 
      throws InvalidCircuitInfoParameters, CouldNotGenerateUniqueId, 
      IdAlreadyPresent, InvalidCircuitName {
      // The node argument is not used; the circuit is created on this delegate's own node.
      return createCircuit(info);
   }
   ///////////////////////////////////////////////////////////////////
   public void update(Observable observable, Object arg){
      if (db.on()) db.println("CircuitFactoryModelDelegate::update");
      if ( observable instanceof CmsObservable ) {
         // arg is cast to IObjectMessageInfo whenever the observable is a CmsObservable. Its
         // update type picks the action, and it also indexes the eUpdateType name table for the
         // debug line. For per-circuit events, getIndex is used directly as the cache's unique-id
         // key.
         int action = ((IObjectMessageInfo)arg).getUpdateType();
         if (db.on()) db.println(
               "update(): this=" + this.toString()  + 
               ", From=" + observable + ", arg=" + 
               EnumStrings.getStrings(eUpdateType.class)[action]);
         switch (action) {
         // A circuit changed on the node (another client added its drop): it is read again.
         case 1:
            CircuitModel changed = (CircuitModel) circuitMap.get(
                  new Integer(((IObjectMessageInfo)arg).getIndex()));
            // An event for a circuit that is not cached is ignored; new circuits come in only
            // through updateStructure.
            if (changed != null) changed.reread();
            break;
         // The circuit list changed: a resync.
         case 2:
            if (db.on()) db.println( "Making structural changes." );
            updateStructure();
            break;
         default:
            // none right now.
            break;
         }
      } else {
         if (db.on()) db.println( 
               "update(): Unrecognized Observable = " + observable + 
               ", arg = " + arg );
      }
   }
   //////////////////////////////////////////////////////////////////
   protected Collection getAddedObjects(Collection newObjects, Collection currentObjects) {
      // Both diff helpers copy the first collection and remove matches by equals, so Integer keys
      // compare by value. Duplicates in the copied list survive unless they match: new [4,2,4]
      // against current {2} gives [4,4]. Here contains is checked against the key set.
      List added = new ArrayList(newObjects); // preserve order
      // Added = newObjects - (newObjects intersect currentObjects)
      added.removeAll(currentObjects);
      return added;
   }
   ///////////////////////////////////////////////////////////////////
   // The order of the objects is given by the order of the current objects
   // list.
   protected Collection getDeletedObjects(Collection newObjects, Collection currentObjects) {
      // Here contains is checked against newObjects, an ArrayList, so the cost grows with the
      // product of the two sizes.
      List deleted = new ArrayList(currentObjects); // preserve order
      // deleted = currentObjects - (newObjects intersect currentObjects);
      deleted.removeAll(newObjects);
      return deleted;
   }
   ///////////////////////////////////////////////////////////////////
   // Null if there was an error.
   private Collection getCircuitIdList() {
      try {
         // Converts each IDL id to its unique number boxed as Integer, the same key form the cache
         // uses. On failure it returns null rather than an empty list, so updateStructure can tell
         // a failed fetch from a node with no circuits.
         ArrayList newCircuitIds = new ArrayList();
         sCircuitId[] circuitIdItems = (sCircuitId[]) getCircuitIdList.get();
         if (db.on()) db.println("getCircuitIdList returned list of size " + 
               circuitIdItems.length);
         for (int i = 0; i < circuitIdItems.length; i++) {
            newCircuitIds.add(new Integer(circuitIdItems[i].uniquePart.uniqueId));
         }
         return newCircuitIds;
      } catch (UserException e) {
         db.printStackTrace(e);
         return null;
      }
   }
   ///////////////////////////////////////////////////////////////////
   // Null if there was an error.
   private sCircuitInfoItem getCircuitInfoItem(Integer id) throws xNoSuchCircuit {
      try {
         // Rebuilds the full IDL id from this delegate's node id and the cache key. xNoSuchCircuit
         // is rethrown so updateStructure can skip that id; other UserExceptions are logged and
         // give null.
         sCircuitId scktId = new sCircuitId (
               this.node.getNodeId(), new sUniqueCktIdPart(id.intValue()));
         return (sCircuitInfoItem) getCircuitInfoItem.get(scktId);
      } catch (xNoSuchCircuit e) {
         throw e;
      } catch (UserException e) {
         db.printStackTrace(e);
         return null;
      }
   }
   ///////////////////////////////////////////////////////////////////
   public String toString(){
      return "CircuitFactory";
   }
   
   private CircuitFactory getCircuitFactoryRef(){
      // The reference is fetched from the node's IOR repository on every call rather than stored.
      return getNodeModelDelegate().getIorRepository().
             getCircuitFactoryRef();
   }
   
   /**
    * acs must also be an IDwdmPortModel. One OchncPathDefModel, built for routeIndex on the port's
    * entity index, fills both path slots. The trail adit is created on the port's own node, with a
    * circuit id made from pathProvider's node id and connectionIndex, and is then named. Any
    * failure while creating or naming becomes a DetailedConfigError naming the source node. The
    * port is put in service only after the adit exists, and only when PortIS is true. The circuit
    * cache is not touched.
    */
   public void createVtxpGmplsCircuitAdit(IFvPortModel acs, INodeModel pathProvider,
         int connectionIndex, int routeIndex, boolean PortIS, String gmplsCktName) throws InvalidCircuitInfoParameters, 
         AbstractCmsIOException, IdAlreadyPresent, NoSuchInterface, WrongInterfaceType, DetailedConfigError
         {
      
      if (db.on()) db.println("CircuitFactoryModel::createVtxpGmplsCircuitAdit");
      
      INodeModel srcNode = ((IDwdmPortModel)acs).getNodeModel();
      int portIndex = acs.getEntityIndex();
      
      OchncPathDefModel rPath = new OchncPathDefModel(srcNode, routeIndex, portIndex, (short) 19);      
      OchncPathDefModel[] mPaths = new OchncPathDefModel[2];
      mPaths[0] = rPath;
      mPaths[1] = rPath;
      
      IConnectionModels connModels = srcNode.getConnectionModels();
      CircuitId cId = new CircuitId(pathProvider.getNodeId(), connectionIndex);
      try {
         IOchTrailAditModel trailAdit = connModels.createOchTrailAdit(cId, mPaths, 0);
         trailAdit.setConnectionName(gmplsCktName);
      } catch (Exception e) {
         throw new DetailedConfigError("Error creating adit object on node " + srcNode.getName());
      }
      if(PortIS)
    	((IDwdmPortModel) acs).setPortIS();
     }
   
   /**
    * Pairs with createVtxpGmplsCircuitAdit. It finds the first trail adit on the port's node whose
    * first path uses this port's entity index, destroys it locally and stops. The port is set out
    * of service whether or not a match was found, and exceptions from the lookups propagate to the
    * caller.
    */
   public void rollBackVtxpGmplsCircuitAdit(IFvPortModel acs) throws Exception
   {
      if (db.on()) db.println("CircuitFactoryModel::rollBackVtxpGmplsCircuitAdit");
      
      IOchTrailAditModel[] trailAditModels = ((IDwdmPortModel)acs).getNodeModel().getConnectionModels().getOchTrailAditModels();
      
      for(int idx=0; idx< trailAditModels.length; idx++)
      {
         if (trailAditModels[idx].getPaths()[0].getPortEntityIdx() == acs.getEntityIndex())
         {
            trailAditModels[idx].localDestroy();
            break;
         }
      }
      ((IDwdmPortModel)acs).setPortOOS();
   }
   
   
   
   
}
