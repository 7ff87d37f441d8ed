/*
 * Abstract base for connection models on a node: each one registers with the node's event
 * dispatcher under its object type and index, reacts to delete and change notifications, and
 * offers equality, ordering, loopback scanning and entity lookups through the NodeModelDelegate.
 * Construction leaves the index at -1 and sets no dispatcher, so init() must run next to fetch the
 * index from the subclass and register, and dispose() undoes that registration. A delete
 * notification removes the model from its parent Connections and disposes it. Many operations here
 * are fixed defaults (false, null, no-op or FeatureNotSupported) that subclasses can override.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.model.event.IObjectMessageInfo;
import sellatix.util.ComparisonUtil;
import sellatix.util.SDebug;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;

public abstract class ConnectionModel extends Model implements Comparator, IConnectionModel {
   protected NodeModelDelegate nmd;
   protected Connections parent;
   /**
    * Null until init() and again after dispose(); the null check in dispose() stops a second call
    * from deregistering twice.
    */
   protected EventDispatcher dispatcher;
   
   /**
    * Cached text for toString(), cleared in dispose().
    */
   private String myString;
   protected IConnectionConversionModel ccm = null;
   
   public ConnectionModel(NodeModelDelegate nmd, Connections parent, SDebug db )
   {
      super(db);
      this.nmd = nmd;
      this.parent = parent;
      this.dispatcher = null;
      this.index = -1;
      this.myString = null;
   }
   
   public void init()
   {
      // The index has to be set before registering, because the dispatcher keys observers by
      // object type and index, and dispose() uses the same pair to deregister.
      index = getObjIndex();
      super.init0();
      this.dispatcher = nmd.getDispatcher();
      if (dispatcher != null) dispatcher.addObserver(getObjectType(), index, this);
   }
   
   protected abstract ObjectType getObjectType();
   protected abstract int getObjIndex();

   public abstract ICircuitId getCircuitId();


   public int getIndex()
   {
      return index;         
   }
   
   // Removes this model from its parent and disposes it.
   protected void delete() {
      if (db.on()) db.println("Received Delete for connectionModel ");
      // Removal from the parent goes by index, so it runs before dispose(), which only deregisters
      // and clears state.
      parent.remove( getIndex());
      dispose();
   }
   
   public void destroy()
   {
      super.destroy();
   }
   
   public void dispose()
   {
      if (dispatcher != null) {
         dispatcher.deleteObserver(getObjectType(), index, this);
         dispatcher = null;
      }
      
      myString = null;
      super.dispose();
   }
   
   
   public boolean equals(Object obj) {
      if (obj instanceof ConnectionModel) {
          ConnectionModel cm = (ConnectionModel)obj;
          // Equal only when the object type, index and node id all match.
          return ( cm.getObjectType() == getObjectType()) && (cm.getIndex() == getIndex()) && (cm.getNodeModel().getNodeId()==getNodeModel().getNodeId());
      }
      return false;
   }
   
   /**
    * Uses type and index only, so models that equals() treats as equal always hash alike.
    */
   public int hashCode() {
      int result = 17;
      result = 37 * result + getObjectType().value();
      result = 37 * result + getIndex();
      return result;
   }
  
   /**
    * Orders by object type value, then by index; for example, two models of one type with indices
    * 3 and 7 give a negative result, and any argument that is not a ConnectionModel gives -1
    * whatever the order.
    */
   public int compare(Object objA, Object objB) {
		if (!(objA instanceof ConnectionModel)
				|| !(objB instanceof ConnectionModel))
			return -1;

		ConnectionModel ca = (ConnectionModel) objA;
		ConnectionModel cb = (ConnectionModel) objB;

		int value;

		value = ComparisonUtil.compare(ca.getObjectType().value(), cb
				.getObjectType().value());
		if (value != 0)
			return value;

		value = ComparisonUtil.compare(ca.getIndex(), cb.getIndex());
		if (value != 0)
			return value;

		return 0;
	}

	protected String prettyString(ICircuitId ccId) {
      String result;
      
      // Stays "<null>" when the id or its unique part is missing; otherwise it is the node id in
      // hex, two colons, then the unique id, so node 255 with unique id 12 gives "ff::12".
      result = "<null>";
      
      if ((ccId != null) && (ccId.getUniquePart() != null))
      {
          
         result = Integer.toHexString(ccId.getNodeId());
         result += "::";
         result += ccId.getUniquePart().getUniqueId(); 
      }
      

      return result;
   }

   public void update(Observable obs, Object param) {
      // Only notifications from a CmsObservable are handled, and their parameter must be an
      // IObjectMessageInfo or the cast fails.
      if (obs instanceof CmsObservable) {
         IObjectMessageInfo omi = (IObjectMessageInfo)param;
         int updateType = omi.getUpdateType();
         // 0 = deleted, 1 = changed, 2 = added
         switch (updateType) {
            case IObjectMessage.UpdateTypes.DELETED:
                if (db.on())
                    db.println(getClass().getName() + "::update():    this DELETED");
                // delete() deregisters this model through dispose(), so no later notifications
                // reach it.
                delete();
                break;
            case IObjectMessage.UpdateTypes.CHANGED:
                if (db.on()) db.println("Connection Model update():    this CHANGED");
                updateLocal();
                break;
            case IObjectMessage.UpdateTypes.ADDED:
                if (db.on()) db.println("ConnectionModel update():    ADDED");
                // An added notification needs no local work and is only logged.
                break;
            default:
                if (db.on()) db.println("ConnectionModel update():    UNKNOWN NE UPDATE TYPE" + updateType);
                break;
         }
      }
   }
   
   public String toString()
   {
      // The text is cached only when it builds without error; if the circuit id or its unique part
      // is missing, the fallback is returned without caching, so a later call tries again.
      if (myString == null) {
         try {
            myString = "Connection class : "+getClass().getName()+" CircuitId.uniquePart "+getCircuitId().getUniquePart().getUniqueId();
         }
         catch(Exception e) {
            return getClass().getName()+" "+"Cannot find CircuitId";
         }
      }
      return myString;
   }
    
   public abstract int getConnectionType();
   
   protected abstract void printString( SDebug db );
      
   public INodeModel getNodeModel() {
      return nmd;
   }
   // Returns NodeModelDelegate.
   //
   public NodeModelDelegate getNodeModelDelegate_2()
   {
      return nmd;
   }

   public NodeModelDelegate getNodeModelDelegate() {
      return nmd;
   }

   public abstract List getPortModels();
   
   /**
    * This method scans all the port models in the connection, looking for loopbacks.
    * It stops at the first port that's in loopback.
    * @return <code>true</code> if any relevant port is in loopback,
    *         <code>false</code> otherwise.
    * @see sellatix.cms.model.ConnectionModel.checkLpbkOnPortModels
    */
   public boolean hasLoopback() {
	  // Null entries are skipped because checkLpbkOnPortModels returns false for them, and the
	  // scan stops at the first loopback found.
	  List<IPortModel> portModels = getPortModels();
	  Iterator<IPortModel> iter = portModels.iterator();
	  while(iter.hasNext()) {
		 IPortModel currPortModel = iter.next();
		 if (checkLpbkOnPortModels(currPortModel)) {
			return true;
		 }
	  }
      return false;
   }

   /**
    * <b><i>Method used internally in the class for loopback checking</b></i>.
    * @param portModel The port model that to be checked.
    * @return <code>true</code> if the port is in loopback,
    *         <code>false</code> otherwise (or if the port is null).
    */
   private boolean checkLpbkOnPortModels(IPortModel portModel) {
	  if(portModel != null) {
		 IPortModel pm;
		 IModuleModel mm = portModel.getModuleModel_2();
		 if (mm instanceof IDwdmModuleModel) {
			IDwdmModuleModel dwdmMM = (IDwdmModuleModel)mm;
			// For ports with these two equipment codes on an ADM DWDM module, the loopback state
			// is read from a related entity instead of the port itself.
			if (dwdmMM.isADMCard() && ((portModel.getEqType() == 186) || (portModel.getEqType() == 355))) {
			   boolean foundLoopback = false;
			   pm = null;
			   IEntityModel rootEnt = portModel.getParent().getParent();
			   int portSlot = rootEnt.getPositionInParent();
               IEntityModel rootParent = rootEnt.getParent();
               // Find the descendant of eq type 122 at the same position as the port's grandparent.
               List rootParentList = rootParent.getDescendantsOfEqType(122);
               // If no position matches, or the list is empty, rootEnt stays the grandparent.
               for (int i = 0; i < rootParentList.size(); i++) {
                  IEntityModel candidate = (IEntityModel)rootParentList.get(i);
                  if (candidate.getPositionInParent() == portSlot) {
                     rootEnt = candidate;
                     break;
                  }
               }
               if (db.on()) db.println("Checking loopback on :" + rootEnt);
               // If the chosen entity is not a DWDM port, the result is false and the port's own
               // loopback flag is not checked.
               if (rootEnt instanceof IDwdmPortModel) {
                  pm = (IPortModel)rootEnt;
                  foundLoopback = pm.isInLoopback();
               }
               return foundLoopback;			   			   
			}
		 }
		 
		 // Every other non-null port reports its own loopback flag.
		 if (portModel.isInLoopback()) {
            return true;
		 }
	  }
      return false;   
   }

   public boolean hasXcLoopback() throws AbstractCmsNoSuchEntityException, InvalidPath
   {
      // Always false at this level.
      return false;
   }
   public int[] getPortNumByIndex(int affectedPortIndex) throws AbstractCmsNoSuchEntityException {
		try {
			// Resolves the index through the node's entity table; a non-port entity gives null,
			// and a missing one is logged when debugging is on and then rethrown to the caller.
			IEntityModel entityModel = nmd.getEntityTableModel()
					.getEntityModelByIndex(affectedPortIndex);
			if (entityModel instanceof IPortModel) {
				IPortModel portModel = (IPortModel) entityModel;
				return portModel.getPortNum();
			} else {
				if (db.on())
					db.warning("The entity is not a port");
				return null;
			}
		} catch (AbstractCmsNoSuchEntityException e) {
			if (db.on())
				db.printStackTrace(e);
			throw e;
		}
	}

   public int getSlotByIndex( int otherIndex ) throws AbstractCmsNoSuchEntityException
   {
      try {
         // Same lookup as getPortNumByIndex but returns the entity's slot; a missing index is
         // logged and rethrown.
         IEntityModel otherEntity = nmd.getEntityTableModel().getEntityModelByIndex(otherIndex);
         return otherEntity.getSlot();
      } catch (AbstractCmsNoSuchEntityException ex) {
         if (db.on()) db.printStackTrace(ex);
         throw ex;
      }
   }
   
   public abstract int getShelfId();
   
   public abstract boolean validateNewAdminState(int adminState) throws AbstractCmsIOException;
   public abstract eAdminState getAdminStateEnum() throws AbstractCmsIOException;

   public int getAdminState() throws AbstractCmsIOException {
      eAdminState state = getAdminStateEnum();
      // -1 means no admin state enum was available.
      return ((state == null) ? -1 : state.value());
   }

   /**
    * Fixed at -2 at this level.
    */
   public int getServiceState() { return -2; }
   
   public abstract void setAdminState(eAdminState adminState) throws TestAccessActive, ConnectionInLoopback, AbstractCmsIOException, InvalidState;
   
   public void setAdminState( int adminState ) throws TestAccessActive,ConnectionInLoopback, AbstractCmsIOException, InvalidState {
	   // Converts the int with eAdminState.from_int and passes it to the abstract enum setter, so
	   // checks and side effects belong to the subclass.
	   setAdminState(eAdminState.from_int(adminState));
   }
   
   public String getConnectionName() {
      // Both connection name accessors always throw FeatureNotSupported here.
      throw new FeatureNotSupported("ConnectionName is not supported");
   }
   
   public void setConnectionName( String name ) throws InvalidCircuitName {
      throw new FeatureNotSupported("ConnectionName is not supported");
   }
   
   public boolean hasTestAccess() { 
      return false;
   }

   public IConnectionConversionModel createConnectionConversionModel(List portModels,
                                                                  int connectionType,
                                                                  ICircuitId connectionId,
                                                                  List portModels2,
                                                                  int connectionType2,
                                                                  IConnCreateAttrs connCreateAttrs,
                                                                  int convertFlags,
                                                                  boolean isEnabled,
                                                                  boolean keepAutoConn)
      throws NoSuchConnection, Busy, PathListIncomplete, ConnectionInRoll, 
         ConnectionInTopologyUpgrade, ConnectionInTestAccess, ConnectionInLoopback,
         TopologyUpgradeNotAllowed, PathInUse {

         // The default does no conversion and returns null, just as getConnectionConversionModel
         // returns null and inConnectionConversion returns false.
         return null;
   }
   
   public boolean inConnectionConversion() { return false; }
   public boolean isBlsrDri() { return false; }
   public IConnectionConversionModel getConnectionConversionModel() { return null; }

   public void changeIntendedType( IConnectionType schedType ) 
      throws ConnectionTypeError, ConnectionInRoll, 
      ConnectionInTestAccess, ConnectionInLoopback, ConnectionInTopologyUpgrade {
   }
   public void setCircuitId(ICircuitId circuitId) {
      // Ignores the given id at this level.
      return;
   }
}
