/*
 * Client-side model for the loopback interfaces of one PT system, identified by the parent's
 * entity index. Reads go through a cached list wrapper and writes go through non-cached wrappers,
 * each calling the PTSystem or VirtualMediaInterface reference obtained from the node model
 * delegate. IDL exceptions raised by those calls are translated into the model's own exception
 * types, and any other UserException becomes a CORBA UNKNOWN. The model registers with the event
 * dispatcher for loopback events. On each CMS event it refreshes the cached list and notifies its
 * observers, and dispose removes the registration.
 */
package sellatix.cms.model.pts;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Common.sIpSubnet;
import sellatix.cms.idl.Equipment.xInUse;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Equipment.xWorkingFailedOrMissing;
import sellatix.cms.idl.Equipment.xWrongEquipmentType;
import sellatix.cms.idl.EtherIos.PTSystem;
import sellatix.cms.idl.EtherIos.VirtualMediaInterface;
import sellatix.cms.idl.EtherIos.eIfIdentifierType;
import sellatix.cms.idl.EtherIos.sIfIdentifierInfo;
import sellatix.cms.idl.EtherIos.sLoopbackInterfaceInfo;
import sellatix.cms.idl.EtherIos.uIfIdentifierInfo;
import sellatix.cms.idl.EtherIosError.xIosProvisionError;
import sellatix.cms.model.CachedValue;
import sellatix.cms.model.CmsObservable;
import sellatix.cms.model.EventDispatcher;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IosErrorMsgFormatter;
import sellatix.cms.model.IpAddrFactory;
import sellatix.cms.model.Model;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.NoSuchEquipment;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.NonCachedValue;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.ResourceInUse;
import sellatix.cms.model.WorkingFailedOrMissing;
import sellatix.cms.model.WrongEquipmentType;
import sellatix.util.SDebug;

import java.util.Observable;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.UserException;

public class LoopbackIPConfigModel extends Model {

	/**
	 * Shared debug channel passed to the Model base class and used for warnings in doUnknown.
	 */
	static SDebug dbg = new SDebug("LoopbackIPConfigModel");

	private PTSystemModel parent;

	private NodeModelDelegate nmd;

	private LoopbackIfListInfo loopbackIfListInfo;

	private LoopbackIfCreate loopbackIfCreate;

	private LoopbackIfDelete loopbackIfDelete;

	private InterfaceIPConfig interfaceIPConf;

	/**
	 * Taken from the delegate; init retries the lookup if it is still null, and dispose uses it to
	 * unregister.
	 */
	private EventDispatcher dispatcher;

	/**
	 * @param parent
	 */
	public LoopbackIPConfigModel(PTSystemModel parent) {
		super(dbg);
		this.parent = parent;
		// The delegate must be resolved before init and before the wrappers below are built,
		// because each wrapper's constructor passes nmd or the parent's delegate to its base
		// class.
		nmd = this.parent.getNodeModelDelegate_2();
		dispatcher = nmd.getDispatcher();
		init();
		loopbackIfListInfo = new LoopbackIfListInfo("LoopbackIPConfigModel.LoopbackIfListInfo");
		loopbackIfCreate = new LoopbackIfCreate("LoopbackIPConfigModel.LoopbackIfCreate");
		loopbackIfDelete = new LoopbackIfDelete("LoopbackIPConfigModel.LoopbackIfDelete");
		interfaceIPConf = new InterfaceIPConfig("LoopbackIPConfigModel.InterfaceIPConfig");

	}

	/** Initializes the Model. */
	public void init() {
		super.init0();

	    // If dispatcher was null we need to get it from
	    // nmd. We may not have been able to in the ctor.
	    if (dispatcher == null) {
	      dispatcher = nmd.getDispatcher();
	    }

	    if (dispatcher != null) {
	      // Registers under the loopback object type and the parent's entity index; dispose
	      // removes the same key, so both calls must use the same index.
	      dispatcher.addObserver(ObjectType.ObjectPtsLoopback,
	                             parent.getEntityIndex(), this);
	    } else {
	      dbg.println("Could not register with EventDispatcher = null");
	    }
	}
	
		// Setter.
		public void setInterfaceIP(eIfIdentifierType idArgType, int idArg,
									                                                        sIpSubnet addrInfo) throws WorkingFailedOrMissing,
																																													WrongEquipmentType,
																																													NoSuchEquipment, ProvisionError {
			// Packs the arguments in the order InterfaceIPConfig.setValue reads them: [0]
			// identifier type, [1] boxed id, [2] subnet.
			try {
				Object[] parms = new Object[4]; 
				parms[0] = idArgType;
				parms[1] = new Integer(idArg);
				parms[2] = addrInfo;
				interfaceIPConf.set(parms);
			} catch (xWorkingFailedOrMissing xwfm) {
				throw new WorkingFailedOrMissing(xwfm);
			} catch (xIosProvisionError xipe) {
				throw IosErrorMsgFormatter.getEquipmentProvisionError(xipe);
			} catch (xWrongEquipmentType xwet) {
				throw new WrongEquipmentType(xwet);
			} catch (xNoSuchEquipment xnse) {
				throw new NoSuchEquipment(xnse);
			} catch (UserException ue) {
				throw doUnknown("setInterfaceIP", ue);
			}
		}
		
		public PTSystemModel getPTSystemModel_2() {
			return parent;
		}

		// Getter.
		public sIpSubnet getInterfaceIP(eIfIdentifierType idArgType, int idArg)
				throws WorkingFailedOrMissing, WrongEquipmentType, NoSuchEquipment {
			// Only the identifier type and id are needed to read an address;
			// InterfaceIPConfig.getValue rebuilds the identifier union from them.
			try {
				Object[] parms = new Object[2]; 
				parms[0] = idArgType;
				parms[1] = new Integer(idArg);
				return (sIpSubnet) interfaceIPConf.get(parms);
			} catch (xWorkingFailedOrMissing xwfm) {
				throw new WorkingFailedOrMissing(xwfm);
			} catch (xWrongEquipmentType xwet) {
				throw new WrongEquipmentType(xwet);
			} catch (xNoSuchEquipment xse) {
				throw new NoSuchEquipment(xse);
			} catch (UserException ue) {
				throw doUnknown("getInterfaceIP", ue);
			}
		}
		
		/**
		 * Reads the list through the cached wrapper, which updateLocal refreshes on CMS events,
		 * then converts each IDL entry to a PTLoopbackInterfaceModel; an empty list gives an empty
		 * array.
		 */
		public PTLoopbackInterfaceModel[] getLoopbackIfs() throws NoSuchEquipment, WrongEquipmentType, WorkingFailedOrMissing {
			PTLoopbackInterfaceModel[] retVal = new PTLoopbackInterfaceModel[0];
			try {
				sLoopbackInterfaceInfo[] idlLoopbackArray = (sLoopbackInterfaceInfo[])loopbackIfListInfo.get(); 
				retVal = PTLoopbackInterfaceFactory.getLoopbackIfArray(idlLoopbackArray);
				return retVal;
			} catch (xWrongEquipmentType xwet) {
				throw new WrongEquipmentType(xwet);
			} catch (xNoSuchEquipment xse) {
				throw new NoSuchEquipment(xse);
			} catch (xWorkingFailedOrMissing xwfm) {
				throw new WorkingFailedOrMissing(xwfm);
            } catch (UserException ue) {
                throw doUnknown("getLoopbackIfs", ue);
			}
		}
		
		public void createLoopbackIf(PTLoopbackInterfaceModel ptLoopback) throws WrongEquipmentType, NoSuchEquipment,
																		WorkingFailedOrMissing, ResourceInUse, ProvisionError {
			try {
				// Converts the model to its IDL form and passes the subnet as [0] and the boxed id
				// as [1], matching the casts in LoopbackIfCreate.setValue.
				sLoopbackInterfaceInfo createInfo = PTLoopbackInterfaceFactory.getIdlLoopbackIf(ptLoopback);
				Object[] loopbackIfInfo = new Object[2];
				loopbackIfInfo[0] = createInfo.ipInfo;
				loopbackIfInfo[1] = new Integer(createInfo.id);
				loopbackIfCreate.set(loopbackIfInfo);
			} catch (xIosProvisionError xipe) {
				throw IosErrorMsgFormatter.getEquipmentProvisionError(xipe);
			} catch (xWrongEquipmentType xwet) {
				throw new WrongEquipmentType(xwet);
			} catch (xNoSuchEquipment xnse) {
				throw new NoSuchEquipment(xnse);
			} catch (xWorkingFailedOrMissing xwfm) {
				throw new WorkingFailedOrMissing(xwfm);
			} catch (xInUse xiu) {
				throw new ResourceInUse(xiu);
            } catch (UserException ue) {
                throw doUnknown("createLoopbackIf", ue);
            }
		}
		
		public void createLoopbackIf(int id, sIpSubnet addr) throws WrongEquipmentType, NoSuchEquipment,
				WorkingFailedOrMissing, ResourceInUse, ProvisionError {
			// Wraps the raw address and mask in a model object and reuses the model-based
			// overload, which converts them back to IDL form before the call.
			createLoopbackIf(new PTLoopbackInterfaceModel(id, IpAddrFactory.getIIpAddr(addr.address),
					IpAddrFactory.getIIpAddr(addr.mask)));
		}

		public void deleteLoopbackIf(int loopbackId) throws WrongEquipmentType, NoSuchEquipment, WorkingFailedOrMissing,
				ResourceInUse {
			try {
				// The id travels as a boxed Integer, which LoopbackIfDelete.setValue casts back to
				// int.
				loopbackIfDelete.set(new Integer(loopbackId));
			} catch (xWrongEquipmentType xwet) {
				throw new WrongEquipmentType(xwet);
			} catch (xNoSuchEquipment xnse) {
				throw new NoSuchEquipment(xnse);
			} catch (xWorkingFailedOrMissing xwfm) {
				throw new WorkingFailedOrMissing(xwfm);
			} catch (xInUse xiu) {
				throw new ResourceInUse(xiu);
			} catch (UserException ue) {
                throw doUnknown("deleteLoopbackIf", ue);
            }
		}



	/**
	 * Fetched from the delegate's IOR repository on each call rather than held in a field.
	 */
	private PTSystem getPTSystemRef() {
		return nmd.getIorRepository().getPTSystemRef();
	}

	private VirtualMediaInterface getPTSVmiRef() {
		return nmd.getIorRepository().getPTSVmiRef();
	}


	@Override
	public void dispose() {

		if (dbg.on) dbg.println("Enter LdpConfigModel dispose()");

		// Delete model from Dispatcher.
		if (dispatcher != null) {
			// Unregisters with the same object type and entity index used in init, so the
			// dispatcher stops delivering loopback events to this model.
			dispatcher.deleteObserver(ObjectType.ObjectPtsLoopback, parent.getEntityIndex(), this);
		}

		// Dispose fields.

		// IDL models.
		loopbackIfListInfo.dispose();

		// Only the list wrapper is disposed here before the base class cleanup.
		super.dispose();
		if (dbg.on) dbg.println("Exit LdpConfigModel dispose()");
	}

	@Override
	public void destroy() {
		super.destroy();

		// Disconnect.
		nmd = null;
		// After destroy, nmd and dispatcher are null, so getNodeModel returns null and a later
		// dispose skips unregistering.
		dispatcher = null;
	}

	@Override
	public void update(Observable o, Object arg) {
		// Only events from a CmsObservable change state; any other source is just logged when
		// debugging is on.
		if (o instanceof CmsObservable) {
			if (dbg.on()) {
				dbg.println("LdpConfigModel Making local changes.");
			}
			updateLocal(); // only want CMS updates to change local state
		} else {
			if (dbg.on()) {
				dbg.println("LdpConfigModel update(): Unrecognized Observable = " + o
							+ ", arg = " + arg);
			}
		}
	}


	@Override
	protected void updateLocal() {
		
		// The cached list is refreshed before notifying, so observers that call getLoopbackIfs on
		// the CHANGED update see the new data.
		loopbackIfListInfo.update();

		setChanged();
		notifyObservers(ModelUpdateType.CHANGED);
	}


	// Get NodeModel.
    @Override
    public INodeModel getNodeModel() {
      return nmd;
    }

	/**
	 * Cached read of the loopback list for the parent's entity index; getLoopbackIfs casts its
	 * value to sLoopbackInterfaceInfo[].
	 */
	private class LoopbackIfListInfo extends CachedValue {

		public LoopbackIfListInfo(String name) {
			super(nmd, name);
		}

		@Override
		protected Object getValue() throws xWrongEquipmentType, xNoSuchEquipment, xWorkingFailedOrMissing, xIosProvisionError {
			return getPTSystemRef().getLoopbackInterfaceList(parent.getEntityIndex());
		}
	}

	/**
	 * Write-only wrapper; setValue expects an Object[] holding an sIpSubnet and an Integer id, as
	 * built by createLoopbackIf.
	 */
	private class LoopbackIfCreate extends NonCachedValue {
		public LoopbackIfCreate(String name) {
			super(nmd, name);
		}

		@Override
		protected void setValue(Object value) throws xWorkingFailedOrMissing, xIosProvisionError, xInUse, xWrongEquipmentType, xNoSuchEquipment
		{
			Object [] infoArray = (Object [])value;
			sIpSubnet sSub = (sIpSubnet)infoArray[0];
			int loopbackId = ((Integer)infoArray[1]).intValue();
			getPTSystemRef().createLoopbackInterface(parent.getEntityIndex(), sSub, loopbackId);
		}
	}
	
	private class LoopbackIfDelete extends NonCachedValue {
		public LoopbackIfDelete(String name) {
			super(nmd, name);
		}

		@Override
		protected void setValue(Object value) throws xWorkingFailedOrMissing, xInUse, xWrongEquipmentType, xNoSuchEquipment, xIosProvisionError
		{
			int interfaceID = ((Integer)value).intValue();
			getPTSystemRef().deleteLoopbackInterface(parent.getEntityIndex(), interfaceID);
		}
	}
	
	/**
	 * Takes the delegate from the parent directly, the same object the outer constructor stores in
	 * nmd. set expects {type, Integer id, sIpSubnet}, and get expects {type, Integer id}.
	 */
	private class InterfaceIPConfig extends NonCachedValue {

		public InterfaceIPConfig(String name) {
			super(parent.getNodeModelDelegate_2(), name);
		}

		@Override
		protected void setValue(Object value) throws xWorkingFailedOrMissing,
													xIosProvisionError,
													xWrongEquipmentType,
													xNoSuchEquipment {
			Object [] interfaceIPInfo = (Object [])value;
			sIfIdentifierInfo ifIdInfo = new sIfIdentifierInfo();
			eIfIdentifierType eArg = (eIfIdentifierType)interfaceIPInfo[0];
			
			ifIdInfo.idInfo = new uIfIdentifierInfo();
			// Set the union member matching the identifier type.
			switch (eArg.value()) {
				// Case 0 sets index, 1 loopbackId, 2 tunnelId and 3 tunnelTeId; whichever member
				// is chosen is filled from the same boxed id in slot [1].
				case 0:
					ifIdInfo.idInfo.index(((Integer)interfaceIPInfo[1]).intValue());
					break;
				case 1:
					ifIdInfo.idInfo.loopbackId(((Integer)interfaceIPInfo[1]).intValue());
					break;
				case 2:
					ifIdInfo.idInfo.tunnelId(((Integer)interfaceIPInfo[1]).intValue());
					break;
				case 3:
					ifIdInfo.idInfo.tunnelTeId(((Integer)interfaceIPInfo[1]).intValue());
					break;
			}
			// The subnet in slot [2] is passed unchanged along with the parent's entity index.
			getPTSVmiRef().setIpAddress(parent.getEntityIndex(), ifIdInfo, (sIpSubnet)interfaceIPInfo[2]);
		}

		@Override
		protected Object getValue(Object value) throws xWorkingFailedOrMissing,
														xWrongEquipmentType,
														xNoSuchEquipment, xIosProvisionError {
			Object [] interfaceIPInfo = (Object [])value;
			sIfIdentifierInfo ifIdInfo = new sIfIdentifierInfo();
			eIfIdentifierType eArg = (eIfIdentifierType)interfaceIPInfo[0];
			
			ifIdInfo.idInfo = new uIfIdentifierInfo();
			// Set the union member matching the identifier type.
			switch (eArg.value()) {
				case 0:
					ifIdInfo.idInfo.index(((Integer)interfaceIPInfo[1]).intValue());
					break;
				case 1:
					ifIdInfo.idInfo.loopbackId(((Integer)interfaceIPInfo[1]).intValue());
					break;
				case 2:
					ifIdInfo.idInfo.tunnelId(((Integer)interfaceIPInfo[1]).intValue());
					break;
				case 3:
					ifIdInfo.idInfo.tunnelTeId(((Integer)interfaceIPInfo[1]).intValue());
					break;
			}
			// Returns the IDL subnet unchanged; getInterfaceIP casts it to sIpSubnet.
			return getPTSVmiRef().getIpAddress(parent.getEntityIndex(), ifIdInfo);
		}
	}


    /**
     * This method is designed for all functions that might possibly
     * throw a UserException that is not part of the advertised
     * exception specification. Each such call should log this
     * exception, print the stack trace (if need be) and return a
     * new UNKNOWN exception to be thrown.
     */
    protected UNKNOWN doUnknown(String method_name, UserException ue) {
        // The message names both the caught exception and the method, as in "Caught <ue> in
        // getLoopbackIfs", and the same text goes into the returned UNKNOWN; the stack trace is
        // printed only when debugging is on.
        dbg.warning("Caught " + ue + " in " + method_name);
        if (dbg.on()) {
          SDebug.printStackTrace(ue);
        }
        return new UNKNOWN("Caught " + ue + " in " + method_name);
    }
    
}
