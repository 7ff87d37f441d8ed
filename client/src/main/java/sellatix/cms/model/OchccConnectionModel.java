/*
 * Client-side model of one optical channel cross-connect on a node, reached through a CORBA
 * OchCcConnection reference. Each remote attribute sits in a value holder, an inner class whose
 * getValue and setValue call that reference; the holders can be seeded from an
 * sOchCcConnectionItem, refreshed by updateLocal and released by dispose. Most reads and writes
 * catch CORBA UserException, log it and return null, -1 or -2 or do nothing, while a few known
 * user exceptions become client-side exceptions. Removal, whether started by localDestroy or
 * reported through delete, tells observers DELETED, and delete skips that notice when localDestroy
 * already sent it. getAdit finds the ADIT trail model that shares a port with this connection's
 * paths.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Circuits.sCircuitId;
import sellatix.cms.idl.Circuits.xInvalidCircuitName;
import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.eEdAdminStateCmd;
import sellatix.cms.idl.Common.sServiceState;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.eTsState;
import sellatix.cms.idl.Equipment.sOptmInfo;
import sellatix.cms.idl.If.xInvalidState;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.SonetTopology.OchCcConnection;
import sellatix.cms.idl.SonetTopology.eConnectionType;
import sellatix.cms.idl.SonetTopology.sOchCcConnectionItem;
import sellatix.cms.idl.SonetTopology.sOchCcPathDef;
import sellatix.cms.idl.SonetTopology.xBusy;
import sellatix.cms.idl.SonetTopology.xConnectionInLoopback;
import sellatix.cms.idl.SonetTopology.xTestAccessActive;
import sellatix.util.EMC;
import sellatix.util.EnumStrings;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import org.omg.CORBA.UserException;

public class OchccConnectionModel extends ConnectionModel implements IOchccConnectionModel {
    /**
     * Remote connection object; destroy() sets it to null, after which getConnectionRef throws, so
     * any holder that then reaches the node fails with CmsObjectNotExistException.
     */
    private OchCcConnection connRef;

    /**
     * Value holders, each built in the constructor with the node delegate and a debug name;
     * destroy and setBandwidthForOpMode are NonCachedValue holders used only to start remote
     * operations.
     */
    private CachedValue paths = null;
    private NonCachedValue destroy = null;
    /**
     * Holds a boxed Integer, seeded by setAttributes or read on demand; updateLocal does not
     * refresh it.
     */
    private CachedValue objIndex;
    private CachedValue circuitId;
    private CachedValue connectionType;
    private CachedValue adminState;
    private CachedValue serviceState;
    private CachedValue connectionName = null;
    private NonCachedValue setBandwidthForOpMode = null;
    /** Set once the connection is destroyed on the node: a model read before that is not discovered again. */
    private boolean destroyed;

    /**
     * Builds every holder but reads nothing from the node, so each attribute is fetched from
     * connRef when first asked for.
     */
    public OchccConnectionModel(NodeModelDelegate nmd, OchCcConnection connRef, Connections connections) {
        super(nmd, connections, nmd.getChildDebug(OchccConnectionModel.class));
        this.connRef = connRef;
        paths = new Paths(nmd, "OchccConnectionModel.paths");
        destroy = new Destroy(nmd, "OchccConnectionModel.destroy");
        objIndex = new ObjIndex(nmd, "OchccConnectionModel.objIndex");
        circuitId = new CircuitId(nmd, "OchccConnectionModel.circuitId");
        connectionType = new ConnectionType(nmd, "OchccConnectionModel.connectionType");
        adminState = new AdminState(nmd, "OchccConnectionModel.adminState");
        serviceState = new ServiceState(nmd, "OchccConnectionModel.serviceState");
        connectionName = new ConnectionName(nmd, "OchccConnectionModel.connectionName");
        setBandwidthForOpMode = new SetBandwidthForOpMode(nmd, "OchccConnectionModel.setBandwidthForOpMode");
    }

    /**
     * Takes the reference from the item and then seeds every holder from the same item.
     */
    public OchccConnectionModel(NodeModelDelegate nmd, sOchCcConnectionItem item, Connections connections) {
        this(nmd, item.ochCcConn, connections);
        setAttributes(item);
    }

    public void init() {
        super.init();
    }
    
    /**
     * objIndex is boxed because getObjIndex casts the held value to Integer; paths receives the
     * raw sOchCcPathDef array, which Paths.setValueExternally turns into path models.
     */
    public void setAttributes(sOchCcConnectionItem item) {
        adminState.setValueExternally(item.adminState);
        serviceState.setValueExternally(item.serviceState);
        circuitId.setValueExternally(item.circuitId);
        connectionName.setValueExternally(item.name);
        connectionType.setValueExternally(item.connectionType);
        objIndex.setValueExternally(new Integer(item.objIndex));
        paths.setValueExternally(item.paths);
    }

    /**
     * Refreshes paths, admin and service state, circuit id, type and name, then marks the model
     * changed before handing over to the base class.
     */
    protected void updateLocal() {
        if (db.on)
            db.println("OchccConnectionModel Update Local called:" + Integer.toHexString(index));

        paths.update();
        adminState.update();
        serviceState.update();
        circuitId.update();
        connectionType.update();
        connectionName.update();
        setChanged();
        super.updateLocal();
    }

    public void dispose() {
        adminState.dispose();
        serviceState.dispose();
        circuitId.dispose();
        connectionType.dispose();
        connectionName.dispose();
        paths.dispose();
        super.dispose();
    }

    /**
     * Clearing connRef after the base destroy makes every later remote access through
     * getConnectionRef throw.
     */
    public void destroy() {
        super.destroy();
        connRef = null;
    }

    public OchCcConnection getConnectionRef(){
        if( connRef == null )
       		throw new CmsObjectNotExistException(ErrorMsg.getString(EMC.EID_ERROR_ACCESS_OCHCCCONNECTION ));
        return connRef;
    }

    /**
     * Runs the remote destroy through the Destroy holder; destroyed is set and DELETED sent only
     * if that call returns normally. xBusy becomes Busy and xProvisionError becomes
     * EMCProvisionError with the node platform; any other UserException is only logged, so the
     * model stays undestroyed and observers hear nothing.
     */
    public void localDestroy() throws Busy, ProvisionError {
			try {
				destroy.get();
				destroyed = true;
				// its circuit node lets go of it
				setChanged();
				notifyObservers(ModelUpdateType.DELETED);
			} catch (xBusy e) {
				throw new Busy(e);
			} catch (xProvisionError pe) {
				throw new EMCProvisionError(pe.dataError, nmd.getPlatform());
			} catch( UserException e ){
				db.println( "OchccConnectionModel.destroy(): caught CORBA UserException");
				SDebug.printStackTrace( e );
			}
    }

    /** Deleted on the node (not by localDestroy): its circuit node lets go of it too. */
    protected void delete() {
        // Guards against a second DELETED notice when localDestroy has already sent one.
        if (!destroyed) {
            destroyed = true;
            setChanged();
            notifyObservers(ModelUpdateType.DELETED);
        }
        super.delete();
    }

    /**
     * Refuses reads once destroyed; otherwise converts the held sCircuitId through
     * CircuitIdFactory, or returns null if the remote read fails.
     */
    public ICircuitId getCircuitId(){
        if (destroyed)
            throw new CmsObjectNotExistException(ErrorMsg.getString(EMC.EID_ERROR_ACCESS_OCHCCCONNECTION));
        try {
            sCircuitId cid = (sCircuitId)circuitId.get();
            return CircuitIdFactory.getICircuitId(cid);
        } catch( UserException e ){
            db.println( "OchccConnectionModel.getCircuitId(): caught CORBA UserException");
            SDebug.printStackTrace( e );
            return null;
        }
    }

    /**
     * Converts to the CORBA form before writing; a failed write is logged and the caller is not
     * told.
     */
    public void setCircuitId( ICircuitId cid ){
        try {
            circuitId.set( CircuitIdFactory.getCircuitId(cid) );
        } catch( UserException e ){
            db.println( "OchccConnectionModel.setCircuitId(): caught CORBA UserException");
            SDebug.printStackTrace( e );
        }
    }

  	/**
  	 * Returns -1 when the remote read fails; printString then prints the type as unknown.
  	 */
  	public int getConnectionType(){
  		try{
        eConnectionType cType = (eConnectionType)connectionType.get();
        // The enum's integer value is what printString uses as an index into the eConnectionType
        // name table.
        return cType.value();
      } catch( UserException e ){
          db.println( "OchccConnectionModel.getConnectionType(): caught CORBA UserException");
          SDebug.printStackTrace( e );
      }
      return -1;
    }

    public String getConnectionName() {
        try {
            return (String) connectionName.get();
        }catch( UserException e ){
            db.println( "OchccConnectionModel.getConnectionName(): caught CORBA UserException");
            SDebug.printStackTrace( e );
      }
      return null;

    }

    /**
     * Only an invalid-name error reaches the caller, as InvalidCircuitName; other user exceptions
     * are logged and swallowed.
     */
    public void setConnectionName(String cName) throws InvalidCircuitName {
        try {
            connectionName.set(cName);
        }catch (xInvalidCircuitName ice){
            throw new InvalidCircuitName(ice);
        }catch( UserException e ){
            db.println( "OchccConnectionModel.setConnectioName(): caught CORBA UserException");
            SDebug.printStackTrace( e );
      }
    }

	public int getObjIndex(){
        try {
            return ((Integer)objIndex.get()).intValue();
        }catch( UserException e ){
            db.println( "OchccConnectionModel.getObjIndex(): caught CORBA UserException");
            SDebug.printStackTrace( e );
      }
      return -1;
	}

	/**
	 * Looks up the entity whose index is this connection's objIndex and returns its shelf; when no
	 * such entity exists it returns 1.
	 */
	public int getShelfId(){
        EntityTableModel ent = nmd.getEntityTableModel();
        try {
            EntityModel entModel = (EntityModel) ent.getEntityModelByIndex(getObjIndex());
            return entModel.getShelfId();
        } catch (AbstractCmsNoSuchEntityException e) {
            db.fine("no such entity for " + getObjIndex());
            return 1;
        }
    }

  	protected ObjectType getObjectType(){
  		return ObjectType.ObjectOchCcConnection;
  	}

    public eAdminState getAdminStateEnum() throws AbstractCmsIOException{
        try {
            return (eAdminState)adminState.get();
        } catch( UserException e ){
            db.severe( "OchccConnectionModel.getAdminState(): caught CORBA UserException");
            SDebug.printStackTrace( e );
            return null;
        }
    }

    /**
     * The specific exception catches must come before UserException, their common supertype, or
     * Java would reject them as unreachable. TestAccessActive, ConnectionInLoopback and
     * InvalidState reach the caller; any other user exception is logged and swallowed.
     */
    public void setAdminState(eAdminState adminState) throws TestAccessActive, ConnectionInLoopback, AbstractCmsIOException, InvalidState{
        try {
            this.adminState.set(adminState);
        } catch (xTestAccessActive e) {
            throw new TestAccessActive(e);
        } catch ( xConnectionInLoopback ci) {
            throw new ConnectionInLoopback(ci);
        } catch ( xInvalidState is ) {
            db.println("OchccConnectionModel.setAdminState: state = " + adminState.value());
            throw new InvalidState(is);
        } catch (UserException e) {
            db.severe( "OchccConnectionModel.setAdminState(): caught CORBA UserException" );
            SDebug.printStackTrace( e );
        }
    }

    /**
     * Maps the held sServiceState through ServiceStateFactory to its type code; -2 comes back when
     * the read fails.
     */
    public int getServiceState() throws AbstractCmsIOException{
        try {
            return ServiceStateFactory.getServiceState((sServiceState)serviceState.get()).getType();
        } catch( UserException e ){
            db.severe( "OchccConnectionModel.getServiceState(): caught CORBA UserException");
            SDebug.printStackTrace( e );
            return -2;
        }
    }

    /**
     * Returns null when the remote read fails; getPathList then returns an empty list.
     */
    public IOchccPathDefModel[] getPaths(){
        if(db.on())
            db.println("getPaths called on" + this);
		IOchccPathDefModel paths[] = null;
        try {
            paths = (IOchccPathDefModel[]) this.paths.get();
            if (db.on){
                db.println("Paths(size=" + paths.length + ")= " + Arrays.asList(paths));
            }
        } catch( UserException e ){
            db.println( "OchccConnectionModel.getPaths(): caught CORBA UserException");
            SDebug.printStackTrace( e );
        }
        return paths;
    }
   	public List getPathList() {
		IOchccPathDefModel pathArray[] = this.getPaths();
		// Arrays.asList gives a fixed-size view backed by the array, so callers can add to the
		// empty list returned on failure but not to a filled one.
		return pathArray == null ? new LinkedList() : Arrays.asList(pathArray);
	}
	
	/**
	 * Scans the node's ADIT trail models twice and returns the first whose paths share a port with
	 * this connection, or null. The first pass accepts only ADITs with a nonzero unique id or a
	 * zero node id; the second also accepts any with a nonzero optical channel. Given the same
	 * paths, ADITs rejected in the first pass are rejected again, so the second pass can only add
	 * a match from an ADIT the first pass skipped because of its circuit id.
	 */
	public IOchTrailAditModel getAdit() {
		IOchTrailAditModel aditModel[] = this.getNodeModelDelegate().getConnectionModels().getOchTrailAditModels();
		IOchccPathDefModel pathModel[] = this.getPaths();
		if (pathModel == null)
			return null;
		
		for(int i = 0; i < aditModel.length; i++) {
			IOchTrailAditModel adit = aditModel[i];
			if(adit.getCircuitId().getUniquePart().getUniqueId() != 0 || adit.getCircuitId().getNodeId() == 0) {
				if(arePathsMatching(pathModel, adit.getPaths()))
					return adit;
			}
		}
		
		for(int i = 0; i < aditModel.length; i++) {
			IOchTrailAditModel adit = aditModel[i];
			if(adit.getCircuitId().getUniquePart().getUniqueId() != 0 || adit.getCircuitId().getNodeId() == 0 || adit.getOptChannel() != 0) {
				if(arePathsMatching(pathModel, adit.getPaths()))
					return adit;
			}
		}
		
		return null;
	}
	
	/**
	 * True as soon as any path in the first array has the same port entity index as any path in
	 * the second, for example ports {5} against {9, 5}; false when either array is empty.
	 */
	private boolean arePathsMatching(IOchccPathDefModel pathModel1[], IOchncPathDefModel pathModel2[]) {
		for(int i = 0; i < pathModel1.length; i++) {
			for(int j = 0; j < pathModel2.length; j++) {
				if(pathModel1[i].getPortEntityIdx() == pathModel2[j].getPortEntityIdx())
					return true;
			}
		}
		
		return false;
	}
    
    
     /**
      * A negative type, as getConnectionType returns after a failed read, prints as unknown
      * instead of indexing the name table.
      */
     protected void printString(SDebug db){
        IOchccPathDefModel paths[] = getPaths();
        int type = getConnectionType();
        db.println("Connection Type " +
                   (type < 0 ? "unknown" : (EnumStrings.getStrings(eConnectionType.TWOWAY))[type]) );
        
        db.println ("CktName =  " + getConnectionName() );

        db.println("Observers are :");
        printObservers();
        db.println("Number of Paths Are " + (paths == null ? 0 : paths.length));
        // The null check in the loop condition lets a failed path read print zero paths.
        for (int i = 0; paths != null && i < paths.length; i++) {
            db.println("Path " + i + paths[i]);
        }
    }

    public List getPortModels() {
        // stub method
        return new LinkedList();
    }

    public boolean inRoll() {
        // stub method
        return false;
    }
    
    /**
     * Accepts any new admin state without checking it.
     */
    public boolean validateNewAdminState( int newAdminState ) throws AbstractCmsIOException {
        return true;
    }
    
  	/**
  	 * Reads and writes the circuit id on the remote connection.
  	 */
  	private class CircuitId extends CachedValue {
  		public CircuitId( NodeModelDelegate nmd, String name ){
  			super( nmd, name );
  		}

  		protected Object getValue() throws UserException{
  			return (Object) (getConnectionRef().circuitId());
  		}

        protected void setValue( Object value ) throws UserException{
             getConnectionRef().circuitId((sCircuitId)value);
        }
  	}

    /**
     * Read-only holder: the connection type is never written through this model.
     */
    private class ConnectionType extends CachedValue {
			public ConnectionType( NodeModelDelegate nmd, String name ){
				super( nmd, name );
			}

	  		protected Object getValue() throws UserException{
          return (Object) (getConnectionRef().connectionType() );
        }
    }    

    /**
     * Boxes the remote int so it can be held as an Object.
     */
    private class ObjIndex extends CachedValue {
        public ObjIndex( NodeModelDelegate nmd, String name ){
            super(nmd, name);
        }

        protected Object getValue() throws UserException{
            int i = getConnectionRef().objIndex();
            return new Integer(i);
        }
    }

    
     /**
      * Writes the admin state with the EDSTATE_ED command; cloneValue hands out a CloneHelper copy
      * instead of the held enum.
      */
     private class AdminState extends CachedValue {
        public  AdminState( NodeModelDelegate nmd, String name ){
            super(nmd, name);
        }
        
        protected Object getValue() throws UserException{
            return getConnectionRef().adminState();
   
        }

        protected void setValue( Object value ) throws UserException{
            getConnectionRef().setAdminState( (eAdminState )value, eEdAdminStateCmd.EDSTATE_ED );
        }
        
        protected Object cloneValue() {
        	return CloneHelper.clone((eAdminState)value);
        }
        
    }
    
     /**
      * Read-only service state; cloneValue returns a CloneHelper copy of the held struct.
      */
     private class ServiceState extends CachedValue {
     		public ServiceState( NodeModelDelegate nmd, String name ){
     			super( nmd, name );
     		}
     		
         	protected Object getValue() throws UserException{
                    return  getConnectionRef().getServiceState();
             }
         	protected Object cloneValue() {
         	        return CloneHelper.clone((sServiceState)value);
         	 }
     }
     
     /**
      * Both the remote read and setValueExternally convert raw sOchCcPathDef arrays through
      * OchccPathDefModelFactory, so the held value has the IOchccPathDefModel[] type that getPaths
      * casts to.
      */
     private class Paths extends CachedValue {
         public Paths( NodeModelDelegate nmd, String name ){
            super( nmd, name );
         }

         protected Object getValue() throws UserException{
             return (Object) OchccPathDefModelFactory.getIOchccPathDefArray( node,getConnectionRef().paths() );
         }

         public void setValueExternally( Object value ){
             super.setValueExternally( OchccPathDefModelFactory.getIOchccPathDefArray( node,(sOchCcPathDef[])value ) );
         }
        protected Object cloneValue() {
    	    return CloneHelper.clone( (IOchccPathDefModel[])value );
        }
        
               
     }
    
     /**
      * A get() on this holder performs the remote destroy; the null it returns carries no meaning.
      */
     private class Destroy extends NonCachedValue {
         public Destroy( NodeModelDelegate nmd, String name ){
            super( nmd, name );
         }
         protected Object getValue() throws UserException{
             getConnectionRef().destroy();
             return null;
         }
     }
    
     private class ConnectionName extends CachedValue {
         public ConnectionName( NodeModelDelegate nmd, String name ){
             super( nmd, name );
         }

         protected Object getValue() throws UserException{
             return getConnectionRef().getConnectionName();
         }

         protected void setValue( Object value ) throws UserException{
             getConnectionRef().setConnectionName((String)value);
         }

     }
     /**
      * Expects a two-element array: a boxed Integer port index and the IOduTsInfo to apply, as
      * packed by setOduTsInfo.
      */
     private class SetBandwidthForOpMode extends NonCachedValue{
     	public SetBandwidthForOpMode(NodeModelDelegate node, String name){
     		super(node, name);
     	}

     	// value holds the port index and the IOduTsInfo to apply
     	protected void setValue(Object value) throws UserException{
     	   Object obj[] = (Object[])value;
     	   int index = ((Integer)obj[0]).intValue();
     	   System.out.println("index="+index);
     	   IOduTsInfo info = (IOduTsInfo)obj[1];
           sOptmInfo optmInfo = getOptmInfo(info);
           getConnectionRef().setBandwidthForOpMode(index, optmInfo);
     	}
    }
     /**
      * Copies the ODU2 and ODU1 number ranges and the time slot range from info; tsState is always
      * TS_UNUSED and port always INVALID.
      */
     private sOptmInfo getOptmInfo(IOduTsInfo info){
          sOptmInfo optmInfo = new sOptmInfo();
          optmInfo.startOdu2Num = info.getStartOdu2Num();
          optmInfo.endOdu2Num = info.getEndOdu2Num();
          optmInfo.startOdu1Num = info.getStartOdu1Num();
          optmInfo.endOdu1Num = info.getEndOdu1Num();
          optmInfo.startTimeSlot = info.getStartingTS();
          optmInfo.endTimeSlot = info.getEndingingTS();
          optmInfo.tsState = eTsState.TS_UNUSED;
          optmInfo.port = eEqType.INVALID;
          return optmInfo;
     }
     /**
      * Packs the port index and slot info into the array SetBandwidthForOpMode unpacks; a
      * provision error reaches the caller as EMCProvisionError, while other user exceptions are
      * only logged.
      */
     public void setOduTsInfo(int portIndex, final IOduTsInfo info) throws EMCProvisionError {
         try {
             Object[] obj = new Object[2];
             obj[0] = new Integer(portIndex);
             obj[1] = info;
         	setBandwidthForOpMode.set(obj);
         }
         catch(xProvisionError e) {
             db.println( "OchccConnectionModel.setOduTsInfo: caught ProvisionError");
             throw new EMCProvisionError(e, nmd.getPlatform());
         }catch(UserException e){
            db.println( "OchccConnectionModel.setOduTsInfo: caught CORBA UserException");
             SDebug.printStackTrace( e );
        }
     }
}
