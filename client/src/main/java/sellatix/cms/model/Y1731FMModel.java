/*
 * Client-side model of Y.1731 fault-management settings for one PT system, which forwards each get
 * and set to remote CORBA calls keyed by the parent model's index. It registers with the node's
 * event dispatcher for three object types, and on any add, change or delete event it calls update
 * on its four value holders and then tells its own observers that it changed. The global, MEP and
 * operation calls go through the PT system reference, and per-port calls go through the virtual
 * media interface reference. Every public accessor turns IDL exceptions into model exceptions, and
 * any other UserException becomes an org.omg.CORBA.UNKNOWN built by doUnknown.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Equipment.xWorkingFailedOrMissing;
import sellatix.cms.idl.Equipment.xWrongEquipmentType;
import sellatix.cms.idl.EtherIos.PTSystem;
import sellatix.cms.idl.EtherIos.VirtualMediaInterface;
import sellatix.cms.idl.EtherIos.sChannelGrpInterfaceFMConfig;
import sellatix.cms.idl.EtherIos.sFMExecData;
import sellatix.cms.idl.EtherIos.sIfIdentifierInfo;
import sellatix.cms.idl.EtherIos.sInterfaceFMConfig;
import sellatix.cms.idl.EtherIos.sMALevelFMConfig;
import sellatix.cms.idl.EtherIos.uIfIdentifierInfo;
import sellatix.cms.idl.EtherIosError.xIosProvisionError;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.model.event.ObjectMessageInfo;
import sellatix.util.SDebug;

import java.util.Observable;

public class Y1731FMModel extends Model {
	
	/**
	 * Source of object events; the constructor fetches it before calling init so that init can
	 * register on it.
	 */
	private EventDispatcher dispatcher;
    private PTSystemModel parent;
    private NodeModelDelegate nmd;
    /**
     * Value holders: the two NonCachedValue fields wrap the global and MEP-level calls, and the
     * two CachedValue fields wrap per-port configuration and operation execution.
     */
    private Y1731FMGlobalConfig y1731FMGlobalConfig;
    private Y1731FMMepConfig y1731FMMepConfig;
    private FMInterfaceConfigPerPort fmInterfaceConfigPerPort;
    private Y1731FMOper y1731FMOper;
    
	
	/**
	 * Needs the parent's node delegate at once, because the dispatcher, the IOR repository and
	 * each value holder are all taken from it.
	 */
	public Y1731FMModel(PTSystemModel parent) {
		super(dbg);
		this.parent = parent;
        this.nmd = this.parent.getNodeModelDelegate_2();
        this.dispatcher = nmd.getDispatcher();
        init();
        this.y1731FMGlobalConfig = new Y1731FMGlobalConfig("Y1731FMModel.Y1731FMConfig");
        this.y1731FMMepConfig = new Y1731FMMepConfig("Y1731FMModel.Y1731FMMepConfig");
        this.fmInterfaceConfigPerPort = new FMInterfaceConfigPerPort("Y1731FMModel.fmInterfaceConfigPerPort");
        this.y1731FMOper = new Y1731FMOper ("Y1731FMModel.y1731FMOper");
	}

	/**
	 * Fetches the dispatcher again only if it is still null; without one the model is never told
	 * about remote changes and only logs that registration failed.
	 */
	public void init() {
		super.init0();
		if(dispatcher == null) {
			dispatcher = nmd.getDispatcher();
		}
		if (dispatcher != null) {
			// These three object types are the ones dispose unregisters, so the two lists must be
			// kept the same.
			dispatcher.addObserver(ObjectType.ObjectPtsY1731FM,this);
			dispatcher.addObserver(ObjectType.ObjectPtsVmi,this);
			dispatcher.addObserver(ObjectType.ObjectPtsLag,this);
		} else {
			sdb.println("Could not register with EventDispatcher = null");
		}
	}
	
	public PTSystemModel getPTSystemModel_2() {
		return parent;
	}	

	private PTSystem getPTSystemRef() {
		return nmd.getIorRepository().getPTSystemRef();
	}
    
	private VirtualMediaInterface getPTSVmiRef() {
    	return nmd.getIorRepository().getPTSVmiRef();
    }
	
	/**
	 * Removes the observer registrations and disposes each holder before the superclass cleans up.
	 * It dereferences the holders, so it must run before destroy, which sets them to null.
	 */
	public void dispose() {
		if (sdb.on) sdb.println("Enter Y1731FMModel dispose()");
		if (dispatcher != null) {
			dispatcher.deleteObserver(ObjectType.ObjectPtsY1731FM,this);
			dispatcher.deleteObserver(ObjectType.ObjectPtsVmi,this);
			dispatcher.deleteObserver(ObjectType.ObjectPtsLag,this);
		}
        y1731FMGlobalConfig.dispose();
        y1731FMMepConfig.dispose();
        fmInterfaceConfigPerPort.dispose();
        y1731FMOper.dispose();
		super.dispose();
		if (sdb.on) sdb.println("Exit Y1731FMModel dispose()");
	}
	
	/**
	 * Drops every reference after the superclass is destroyed; after this the model can no longer
	 * be used.
	 */
	public void destroy() {
		super.destroy();
		y1731FMGlobalConfig = null;
		y1731FMMepConfig = null;
		fmInterfaceConfigPerPort = null;
		y1731FMOper = null;
		nmd = null;
		dispatcher = null;
	}
	

    /**
     * For a CmsObservable the argument is cast to ObjectMessageInfo without a type check. Deleted,
     * changed and added all lead to the same full refresh, and any other update type is ignored.
     */
    public void update(Observable observable, Object arg) {
        if (observable instanceof CmsObservable) {
			ObjectMessageInfo info = (ObjectMessageInfo)arg;
			switch (info.getUpdateType()) {
			    case IObjectMessage.UpdateTypes.DELETED:
                case IObjectMessage.UpdateTypes.CHANGED: 
                case IObjectMessage.UpdateTypes.ADDED:
                    if(sdb.on()) sdb.println("LdpConfigModel Making local changes.");
                    updateLocal();
                    break;
			}
        } else {
            if(sdb.on()) sdb.println("LdpConfigModel update(): Unrecognized Observable = " + observable + ", arg = " + arg);
        }
    }

    /**
     * Calls update on each holder first and notifies observers only after that, so listeners that
     * read the model at once see the refreshed holders.
     */
    protected void updateLocal() {
    	y1731FMGlobalConfig.update();
    	y1731FMMepConfig.update();
        fmInterfaceConfigPerPort.update();
        y1731FMOper.update();
        setChanged();
        notifyObservers(ModelUpdateType.CHANGED);
    }

	public INodeModel getNodeModel() {
		return nmd;
	}

    /**
     * Returns the exception rather than throwing it, so callers write throw doUnknown(...) and the
     * compiler sees that the catch block ends there. The stack trace is printed only while debug
     * output is on.
     */
    protected org.omg.CORBA.UNKNOWN doUnknown(String where, org.omg.CORBA.UserException e) {
        sdb.warning("Caught " + e + " in " + where);
        if(sdb.on()) SDebug.printStackTrace(e);
        return new org.omg.CORBA.UNKNOWN("Caught " + e + " in " + where);
    }
    
    /**
     * Static, so it is already set when the constructor passes it to super(dbg) before any
     * instance field exists.
     */
    static SDebug dbg = new SDebug("CFMModel");
    
    /**
     * Holds the global FM configuration with no caching; each get or set goes to the PT system for
     * the parent's index.
     */
    private class Y1731FMGlobalConfig extends NonCachedValue {
        public Y1731FMGlobalConfig(String name) {
	    	super(parent.getNodeModelDelegate_2(),name);
    	}
    	protected void setValue(Object value) throws xNoSuchEquipment,xWrongEquipmentType,xIosProvisionError {
            // The value must be an sGlobalFMConfig; any other type fails here with a
            // ClassCastException before any remote call is made.
            sellatix.cms.idl.EtherIos.sGlobalFMConfig y1731fmGlobalConfig = (sellatix.cms.idl.EtherIos.sGlobalFMConfig)value;
            getPTSystemRef().setFMGlobalConfig(parent.getIndex(),y1731fmGlobalConfig);
    	}
        protected Object getValue() throws xNoSuchEquipment,xWrongEquipmentType,xIosProvisionError {
            return getPTSystemRef().getFMGlobalConfig(parent.getIndex()); 
    	}
    }

    /**
     * The specific IDL handlers come before the general UserException handler, so only exceptions
     * not listed earlier become UNKNOWN.
     */
    public sellatix.cms.idl.EtherIos.sGlobalFMConfig getY1731FMGlobalConfig()
	throws NoSuchEquipment, WrongEquipmentType, ProvisionError {
	    try {
            return (sellatix.cms.idl.EtherIos.sGlobalFMConfig)y1731FMGlobalConfig.get();
	    } catch(sellatix.cms.idl.Equipment.xNoSuchEquipment e) {
			throw new NoSuchEquipment(e);
	    } catch(sellatix.cms.idl.Equipment.xWrongEquipmentType e) {
			throw new WrongEquipmentType(e);
	    } catch ( sellatix.cms.idl.EtherIosError.xIosProvisionError e) {
			throw IosErrorMsgFormatter.getEquipmentProvisionError(e);
	    } catch(org.omg.CORBA.UserException e) {
			throw doUnknown("getY1731FMGlobalConfig",e);
	    }
   }
	
	public void setY1731FMGlobalConfig(sellatix.cms.idl.EtherIos.sGlobalFMConfig value)
	throws NoSuchEquipment, WrongEquipmentType, ProvisionError {
	    try {
            y1731FMGlobalConfig.set(value);
	    } catch(sellatix.cms.idl.Equipment.xNoSuchEquipment e) {
			throw new NoSuchEquipment(e);
	    } catch(sellatix.cms.idl.Equipment.xWrongEquipmentType e) {
			throw new WrongEquipmentType(e);
	    } catch ( sellatix.cms.idl.EtherIosError.xIosProvisionError e) {
			throw IosErrorMsgFormatter.getEquipmentProvisionError(e);
	    } catch(org.omg.CORBA.UserException e) {
			throw doUnknown("setY1731FMGlobalConfig",e);
	    }
   }
	
	/**
	 * Holds the MA-level (MEP) configuration with no caching, read and written on the PT system
	 * for the parent's index.
	 */
	private class Y1731FMMepConfig extends NonCachedValue {
        public Y1731FMMepConfig(String name) {
	    	super(parent.getNodeModelDelegate_2(),name);
    	}
    	protected void setValue(Object value) throws xNoSuchEquipment,xWrongEquipmentType,xIosProvisionError {
            sMALevelFMConfig y1731MepConfig = (sMALevelFMConfig)value;
            getPTSystemRef().setFmMALevelConfig(parent.getIndex(), y1731MepConfig);
    	}
        protected Object getValue() throws xNoSuchEquipment,xWrongEquipmentType,xIosProvisionError {
            return getPTSystemRef().getFmMALevelConfig(parent.getIndex()); 
    	}
    }
	
	/**
	 * The holder's value is cast to an array here, while the setter below passes a single
	 * sMALevelFMConfig, so reads return every entry and writes send one.
	 */
	public sellatix.cms.idl.EtherIos.sMALevelFMConfig[] getY1731FMMepConfig()
	throws NoSuchEquipment, WrongEquipmentType, ProvisionError {
	    try {
            return (sMALevelFMConfig[])y1731FMMepConfig.get();
	    } catch(sellatix.cms.idl.Equipment.xNoSuchEquipment e) {
			throw new NoSuchEquipment(e);
	    } catch(sellatix.cms.idl.Equipment.xWrongEquipmentType e) {
			throw new WrongEquipmentType(e);
	    } catch ( sellatix.cms.idl.EtherIosError.xIosProvisionError e) {
			throw IosErrorMsgFormatter.getEquipmentProvisionError(e);
	    } catch(org.omg.CORBA.UserException e) {
			throw doUnknown("getY1731FMMepConfig",e);
	    }
   }
	
	public void setY1731FMMepConfig(sMALevelFMConfig value) throws NoSuchEquipment, 
	WrongEquipmentType, ProvisionError{
	    try {
            y1731FMMepConfig.set(value);
	    } catch(sellatix.cms.idl.Equipment.xNoSuchEquipment e) {
			throw new NoSuchEquipment(e);
	    } catch(sellatix.cms.idl.Equipment.xWrongEquipmentType e) {
			throw new WrongEquipmentType(e);
	    } catch ( sellatix.cms.idl.EtherIosError.xIosProvisionError e) {
			throw IosErrorMsgFormatter.getEquipmentProvisionError(e);
	    } catch(org.omg.CORBA.UserException e) {
			throw doUnknown("setY1731FMMepConfig",e);
	    }
	}
	
	/**
	 * Per-port FM configuration on the virtual media interface, read with an Integer port key and
	 * written with a two-element array.
	 */
	private class FMInterfaceConfigPerPort extends CachedValue { 
	    public FMInterfaceConfigPerPort(String name) {
	    	super(parent.getNodeModelDelegate_2(),name);
	    }
	    // value is { Integer port index, sInterfaceFMConfig }
	    protected void setValue(Object value) throws xWorkingFailedOrMissing, 
	    xIosProvisionError, xProvisionError, xWrongEquipmentType, xNoSuchEquipment {
	    	// Element 0 must be an Integer port index and element 1 an sInterfaceFMConfig, in the
	    	// order that setFMPortConfig builds them.
	    	Object[] objs = (Object[])value;
        	int portIndex = ((Integer)objs[0]).intValue();
        	sInterfaceFMConfig portconfig = 
        		(sInterfaceFMConfig) objs[1];
        	// The port is sent as an identifier union with its index branch chosen. For port 3,
        	// info.idInfo.index(3) selects that branch and sends 3 along with the parent's index.
        	sIfIdentifierInfo info = new sIfIdentifierInfo();
            info.idInfo = new uIfIdentifierInfo();
            info.idInfo.index(portIndex);
        	getPTSVmiRef().setFMPortConfig(parent.getIndex(), info, portconfig);
	    }
	    protected Object getValue(Object key) throws xWorkingFailedOrMissing, 
	    xProvisionError, xWrongEquipmentType, xIosProvisionError, xNoSuchEquipment {
	    	// The key must be an Integer; a null key fails on unboxing before any remote call is
	    	// made.
	    	int portIndex = ((Integer)key).intValue();
            sIfIdentifierInfo info = new sIfIdentifierInfo();
            info.idInfo = new uIfIdentifierInfo();
            info.idInfo.index(portIndex);
	    	return getPTSVmiRef().getFMPortConfig(parent.getIndex(), info);   
	    }
	}
	
		
	/**
	 * Calls the holder's get with no port key, unlike getValue(Object key), which needs one.
	 */
	public sInterfaceFMConfig getFMInterfacePortConfig() 
	throws NoSuchEquipment, WrongEquipmentType, ProvisionError{
	    try {
	    	return (sInterfaceFMConfig)fmInterfaceConfigPerPort.get();
	    } catch(sellatix.cms.idl.Equipment.xNoSuchEquipment e) {
	    	throw new NoSuchEquipment(e);
	    } catch(sellatix.cms.idl.Equipment.xWrongEquipmentType e) {
	    	throw new WrongEquipmentType(e);
	    } catch (sellatix.cms.idl.EtherIosError.xIosProvisionError e) {
			throw IosErrorMsgFormatter.getEquipmentProvisionError(e);
	    } catch(org.omg.CORBA.UserException e) {
	    	throw doUnknown("getFMInterfacePortConfig",e);
	    }
	 }
	
	
    /**
     * Packs the key and value into the Object[] layout that setValue unpacks; it passes a null key
     * or value on unchecked.
     */
    public void setFMInterfacePortConfig(Integer key, 
    		sInterfaceFMConfig value) throws NoSuchEquipment, 
    		WrongEquipmentType, ProvisionError {      
        try {
        	Object[] objs = new Object[2];
            objs[0] = key;
            objs[1] = value;
            fmInterfaceConfigPerPort.set(objs);
        } catch(sellatix.cms.idl.Equipment.xNoSuchEquipment e) {
            throw new NoSuchEquipment(e);
        } catch(sellatix.cms.idl.Equipment.xWrongEquipmentType e) {
            throw new WrongEquipmentType(e);
        } catch ( sellatix.cms.idl.EtherIosError.xIosProvisionError e) {
			throw IosErrorMsgFormatter.getEquipmentProvisionError(e);
        } catch(org.omg.CORBA.UserException e) {
            throw doUnknown("setFMInterfacePortConfig",e);
        }
    }

	
	
	
	/**
	 * Wraps execution of an FM operation; it has only a setter, so each set sends one sFMExecData
	 * to the PT system for the parent's index.
	 */
	private class Y1731FMOper extends CachedValue {
        public Y1731FMOper(String name) {
	    	super(parent.getNodeModelDelegate_2(),name);
    	}
    	protected void setValue(Object value) throws xNoSuchEquipment,xWrongEquipmentType,xIosProvisionError {
    		sFMExecData y1731FMOper = (sFMExecData)value;
            getPTSystemRef().execFMOperation(parent.getIndex(),y1731FMOper);
    	}
    }
	

	
	/**
	 * Runs the operation through the holder and maps failures like the other setters do.
	 */
	public void executeFMOperation(sFMExecData value) 
	throws NoSuchEquipment, WrongEquipmentType, ProvisionError {
	    try {
            y1731FMOper.set(value);
	    } catch(sellatix.cms.idl.Equipment.xNoSuchEquipment e) {
			throw new NoSuchEquipment(e);
	    } catch(sellatix.cms.idl.Equipment.xWrongEquipmentType e) {
			throw new WrongEquipmentType(e);
	    } catch ( sellatix.cms.idl.EtherIosError.xIosProvisionError e) {
			throw IosErrorMsgFormatter.getEquipmentProvisionError(e);
	    } catch(org.omg.CORBA.UserException e) {
			throw doUnknown("executeFMOperation",e);
	    }
	}
   /**
    * Calls the PT system directly instead of going through a holder, and keys the call by the
    * given aggregate port index rather than the parent's index. Only these two channel-group
    * methods also map xWorkingFailedOrMissing to WorkingFailedOrMissing.
    */
   public sChannelGrpInterfaceFMConfig[] getY1731FMInterfaceConfig(int aggrPortIndex)
			throws ProvisionError, NoSuchEquipment,
			WrongEquipmentType, WorkingFailedOrMissing {
		try {
			Object y1731FMInterfaceConfig = null;
			return getPTSystemRef().getFMChannelGrpConfig(aggrPortIndex);
		} catch (sellatix.cms.idl.EtherIosError.xIosProvisionError e) {
			throw IosErrorMsgFormatter.getEquipmentProvisionError(e);
		} catch (sellatix.cms.idl.Equipment.xNoSuchEquipment e) {
			throw new NoSuchEquipment(e);
		} catch (sellatix.cms.idl.Equipment.xWrongEquipmentType e) {
			throw new WrongEquipmentType(e);
		} catch (sellatix.cms.idl.Equipment.xWorkingFailedOrMissing e) {
			throw new WorkingFailedOrMissing(e);
		} catch(org.omg.CORBA.UserException e) {
			throw doUnknown("getY1731FMGlobalConfig",e);
		}
	}
	
	/**
	 * Writes one channel-group configuration, chosen by aggregate port and MEP index, straight to
	 * the PT system; no holder is updated and no observers are notified here.
	 */
	public void setY1731FMInterfaceConfig(int aggrPortIndex, int mepIndex,
			sInterfaceFMConfig value) throws ProvisionError, NoSuchEquipment,
			WrongEquipmentType, WorkingFailedOrMissing {
	    try {
            getPTSystemRef().setFMChannelGrpConfig(aggrPortIndex, mepIndex, value);
	    } catch (sellatix.cms.idl.EtherIosError.xIosProvisionError e) {
			throw IosErrorMsgFormatter.getEquipmentProvisionError(e);
	    } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment e) {
			throw new NoSuchEquipment(e);
	    } catch (sellatix.cms.idl.Equipment.xWrongEquipmentType e) {
			throw new WrongEquipmentType(e);
	    } catch (sellatix.cms.idl.Equipment.xWorkingFailedOrMissing e) {
			throw new WorkingFailedOrMissing(e);
	    } catch(org.omg.CORBA.UserException e) {
			throw doUnknown("setY1731FMGlobalConfig",e);
	    }
	}
	
}
