/*
 * Exposes the traffic-engineering, RSVP graceful-restart, auto-bandwidth and explicit-path
 * settings of one PT system as typed getters and setters. Each public method packs its arguments
 * into an Object or Object[] and hands it to one of the inner value objects, whose getValue and
 * setValue overrides make the call on a CORBA reference taken from the node's IOR repository.
 * Per-interface settings go through the virtual media interface reference; global settings and
 * explicit paths go through the PT system reference. Every public method maps the IDL exceptions
 * to the model's own exception types and turns any other UserException into a CORBA UNKNOWN. The
 * model registers with the node's event dispatcher for PTS TE events, and each event refreshes the
 * four CachedValue objects and notifies this model's observers.
 */
package sellatix.cms.model.pts;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Equipment.xWorkingFailedOrMissing;
import sellatix.cms.idl.Equipment.xWrongEquipmentType;
import sellatix.cms.idl.EtherIos.PTSystem;
import sellatix.cms.idl.EtherIos.VirtualMediaInterface;
import sellatix.cms.idl.EtherIos.eIfIdentifierType;
import sellatix.cms.idl.EtherIos.eRsvpGracefulMode;
import sellatix.cms.idl.EtherIos.sAutoBwTimers;
import sellatix.cms.idl.EtherIos.sExplicitPathDataInfo;
import sellatix.cms.idl.EtherIos.sIfIdentifierInfo;
import sellatix.cms.idl.EtherIos.uIfIdentifierInfo;
import sellatix.cms.idl.EtherIosError.xIosProvisionError;
import sellatix.cms.model.CachedValue;
import sellatix.cms.model.CmsObservable;
import sellatix.cms.model.EventDispatcher;
import sellatix.cms.model.ExplicitPathDataInfo;
import sellatix.cms.model.ExplicitPathDataInfoFactory;
import sellatix.cms.model.IExplicitPathDataInfo;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.ITrafficEngConfigModel;
import sellatix.cms.model.IosErrorMsgFormatter;
import sellatix.cms.model.Model;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.NoSuchEquipment;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.NonCachedValue;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.WorkingFailedOrMissing;
import sellatix.cms.model.WrongEquipmentType;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Observable;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.UserException;

public class TrafficEngConfigModel extends Model implements ITrafficEngConfigModel {
	/**
	 * Order matters here: parent must be set before nmd is read from it, and nmd must be set
	 * before init, which asks it for the dispatcher. Every inner value constructor also reads the
	 * parent through getPTSystemModel_2, so all of them are built only after parent is assigned.
	 */
	public TrafficEngConfigModel(PTSystemModel parent) {
		super(dbg);
		this.parent = parent;
		this.nmd = this.parent.getNodeModelDelegate_2();
		// Registers with the dispatcher under the PTS TE object type and the parent's entity
		// index, the same key that dispose later uses to deregister.
		init();

		// Per-interface values: each get on them takes an Object[] whose slot 0 is the interface
		// type and slot 1 the boxed interface index, and each set adds the new value in slot 2.
		this.enableTeInterface =
			new EnableTEInterface("TrafficEngConfigModel.EnableTEInterface");
		this.teAttributeFlag =
			new TEAttributeFlag("TrafficEngConfigModel.TEAttributeFlag");
		this.teIfBandwidth =
			new TEInterfaceBandwidth("TrafficEngConfigModel.TEInterfaceBandwidth");
		this.teMetric = new TEMetric("TrafficEngConfigModel.TEMetric");
		this.teSrlg = new TESrlg("TrafficEngConfigModel.TESrlg");	
		this.tePeriodicFlood =
			new TEPeriodicFlooding("TrafficEngConfigModel.TEPeriodicFlooding");
		this.enableTeGlobal =
			new EnableTEGlobal("TrafficEngConfigModel.EnableTEGlobal");
		
		// Explicit paths use two separate value objects: one reads the whole list, and one whose
		// set either creates/edits or deletes, depending on an action code.
		this.exPathsGet =
			new ExPathsGet("TrafficEngConfigModel.ExPathsGet");
		this.exPathsCreateDelete =
			new ExPathsCreateDelete("TrafficEngConfigModel.ExPathsCreateDelete");
		
		// Graceful-restart mode and the auto-bandwidth timers are keyed by the PT system alone,
		// while the graceful-restart hello flag is keyed per interface like the TE values above.
		this.rsvpGracefulRestartMode =
			new RsvpGracefulRestartMode("TrafficEngConfigModel.RsvpGracefulRestartMode");
		this.rsvpGracefulRestartHelloIf =
			new RsvpGracefulRestartHelloIf("TrafficEngConfigModel.RsvpGracefulRestartHelloIf");
		this.autoBwTimers =
			new AutoBwTimers("TrafficEngConfigModel.AutoBwTimers");
		
	}

	/**
	 * The null check keeps a dispatcher that is already known instead of asking nmd again. When
	 * nmd has none, the model stays unregistered and only a debug line records it, so the
	 * dispatcher never calls update for this model.
	 */
	public void init() {
		super.init0();

		//register with the event dispatcher for mediation events
		if (dispatcher == null) {
			dispatcher = nmd.getDispatcher();
		}

		if (dispatcher != null) {
			dispatcher.addObserver(
				ObjectType.ObjectPtsTe,
				parent.getEntityIndex(),
				this);
		} else {
			dbg.println("Could not register with EventDispatcher = null");
		}
	}

	/**
	 * Returns the parent passed to the constructor; the inner value classes use it for both the
	 * node model delegate and the entity index sent with every remote call.
	 */
	public PTSystemModel getPTSystemModel_2() {
		return parent;
	}

	/**
	 * Reads the per-interface TE enable flag. The interface type and boxed index form the two-slot
	 * key that EnableTEInterface.getValue unpacks, and the Boolean produced there is unboxed here.
	 */
	public boolean getTEInterfaceEnable(eIfIdentifierType ifType, int ifIndex)	throws	WrongEquipmentType, NoSuchEquipment, WorkingFailedOrMissing {
		try {
			Object[] args = new Object[2];
			args[0] = ifType;
			args[1] = new Integer(ifIndex);
			return ((Boolean) enableTeInterface.get(args)).booleanValue();
		} catch (xWrongEquipmentType ex) {
			throw new WrongEquipmentType(ex);
		} catch (xNoSuchEquipment ex) {
			throw new NoSuchEquipment(ex);
		} catch (xWorkingFailedOrMissing ex) {
			throw new WorkingFailedOrMissing(ex);
		} catch (UserException ex) {
			// Any UserException not matched by the clauses above goes through doUnknown, with this
			// method's name placed in both the warning and the message of the returned UNKNOWN.
			throw doUnknown("getTEInterfaceEnable", ex);
		}
	}
	/**
	 * Builds a three-slot array of type, boxed index and Boolean flag. Example:
	 * setTeInterfaceEnable(t, 4, true) with t.value() equal to 0 sends {t, 4, TRUE}, and
	 * EnableTEInterface.setValue puts 4 into the union's index branch before calling
	 * setEnableTrafficEng with the entity index.
	 */
	public void setTeInterfaceEnable(
		eIfIdentifierType ifType,
		int ifIndex, boolean enable)
		throws
			WrongEquipmentType,
			NoSuchEquipment,
			WorkingFailedOrMissing,
			ProvisionError
	{
		try {
			Object[] args = new Object[3];
			args[0] = ifType;
			args[1] = new Integer(ifIndex);
			args[2] = Boolean.valueOf(enable);
			enableTeInterface.set(args);
		} catch (xWrongEquipmentType ex) {
			throw new WrongEquipmentType(ex);
		} catch (xNoSuchEquipment ex) {
			throw new NoSuchEquipment(ex);
		} catch (xWorkingFailedOrMissing ex) {
			throw new WorkingFailedOrMissing(ex);
		} catch (xIosProvisionError ex) {
			// Only the setters map xIosProvisionError to ProvisionError, through
			// IosErrorMsgFormatter. The getters have no such clause, so there it can only reach
			// the UserException clause and become UNKNOWN.
			throw IosErrorMsgFormatter.getEquipmentProvisionError(ex);
		} catch (UserException ex) {
			throw doUnknown("setTeInterfaceEnable", ex);
		}
	}
	
	/**
	 * Uses the same key layout as the TE enable getter, but is served by
	 * RsvpGracefulRestartHelloIf, which asks the virtual media interface for the RSVP
	 * graceful-restart hello flag.
	 */
	public boolean getRsvpGracefulRestartHelloIf(
		eIfIdentifierType ifType,
		int ifIndex)
		throws	WrongEquipmentType, NoSuchEquipment, WorkingFailedOrMissing {
		try {
			Object[] args = new Object[2];
			args[0] = ifType;
			args[1] = new Integer(ifIndex);
			return ((Boolean) rsvpGracefulRestartHelloIf.get(args)).booleanValue();
		} catch (xWrongEquipmentType ex) {
			throw new WrongEquipmentType(ex);
		} catch (xNoSuchEquipment ex) {
			throw new NoSuchEquipment(ex);
		} catch (xWorkingFailedOrMissing ex) {
			throw new WorkingFailedOrMissing(ex);
		} catch (UserException ex) {
			throw doUnknown("getRsvpGracefulRestartHelloIf", ex);
		}
	}
	
	/**
	 * Sends {type, boxed index, Boolean} to RsvpGracefulRestartHelloIf.setValue, which forwards
	 * the flag with setEnableRsvpGracefulRestartHello.
	 */
	public void setRsvpGracefulRestartHelloIf(eIfIdentifierType ifType,int ifIndex,	boolean enable)
		throws	WrongEquipmentType,	NoSuchEquipment, WorkingFailedOrMissing,	ProvisionError
	{
		try {
			Object[] args = new Object[3];
			args[0] = ifType;
			args[1] = new Integer(ifIndex);
			args[2] = Boolean.valueOf(enable);
			rsvpGracefulRestartHelloIf.set(args);
		} catch (xWrongEquipmentType ex) {
			throw new WrongEquipmentType(ex);
		} catch (xNoSuchEquipment ex) {
			throw new NoSuchEquipment(ex);
		} catch (xWorkingFailedOrMissing ex) {
			throw new WorkingFailedOrMissing(ex);
		} catch (xIosProvisionError ex) {
			throw IosErrorMsgFormatter.getEquipmentProvisionError(ex);
		} catch (UserException ex) {
			throw doUnknown("setRsvpGracefulRestartHelloIf", ex);
		}
	}

	/**
	 * Attribute flags travel as Long from end to end. They are boxed with new Long on set and
	 * unboxed with longValue here, so the value object has to produce a Long or the cast fails.
	 */
	public long getTEAttributeFlag(
		eIfIdentifierType ifType,
		int ifIndex)
		throws
			WrongEquipmentType,
			NoSuchEquipment,
			WorkingFailedOrMissing {
		try {
			Object[] args = new Object[2];
			args[0] = ifType;
			args[1] = new Integer(ifIndex);
			return ((Long) teAttributeFlag.get(args)).longValue();
		} catch (xWrongEquipmentType ex) {
			throw new WrongEquipmentType(ex);
		} catch (xNoSuchEquipment ex) {
			throw new NoSuchEquipment(ex);
		} catch (xWorkingFailedOrMissing ex) {
			throw new WorkingFailedOrMissing(ex);
		} catch (UserException ex) {
			throw doUnknown("getTEAttributeFlag", ex);
		}
	}

	/**
	 * Example: setTeAttributeFlag(t, 2, 5L) sends {t, Integer 2, Long 5}, and
	 * TEAttributeFlag.setValue forwards the Long to setTeAttributeFlag on the virtual media
	 * interface.
	 */
	public void setTeAttributeFlag(
		eIfIdentifierType ifType,
		int ifIndex,
		long attrFlag)
		throws
			WrongEquipmentType,
			NoSuchEquipment,
			WorkingFailedOrMissing,
			ProvisionError
	{
		try {
			Object[] args = new Object[3];
			args[0] = ifType;
			args[1] = new Integer(ifIndex);
			args[2] = new Long(attrFlag);
			teAttributeFlag.set(args);
		} catch (xWrongEquipmentType ex) {
			throw new WrongEquipmentType(ex);
		} catch (xNoSuchEquipment ex) {
			throw new NoSuchEquipment(ex);
		} catch (xWorkingFailedOrMissing ex) {
			throw new WorkingFailedOrMissing(ex);
		} catch (xIosProvisionError ex) {
			throw IosErrorMsgFormatter.getEquipmentProvisionError(ex);
		} catch (UserException ex) {
			throw doUnknown("setTeAttributeFlag", ex);
		}
	}

	/**
	 * Global TE enable has no interface key: the Boolean alone is the value, and
	 * EnableTEGlobal.setValue unboxes it for the PT system reference.
	 */
	public void setEnableTeGlobal(boolean enable)
		throws WrongEquipmentType, NoSuchEquipment, WorkingFailedOrMissing, ProvisionError{
		try{
			enableTeGlobal.set(Boolean.valueOf(enable));
		} catch (xWrongEquipmentType ex) {
			throw new WrongEquipmentType(ex);
		} catch (xNoSuchEquipment ex) {
			throw new NoSuchEquipment(ex);
		} catch (xWorkingFailedOrMissing ex) {
			throw new WorkingFailedOrMissing(ex);
		} catch (xIosProvisionError ex) {
			throw IosErrorMsgFormatter.getEquipmentProvisionError(ex);
		} catch (UserException ex) {
			throw doUnknown("setEnableTeGlobal", ex);
		}
	}

	/**
	 * Casts the stored object back to Boolean, the type EnableTEGlobal.getValue produces.
	 */
	public boolean getEnableTeGlobal()
		throws WrongEquipmentType, NoSuchEquipment, WorkingFailedOrMissing {
		try {
			return ((Boolean)enableTeGlobal.get()).booleanValue();
		} catch (xWrongEquipmentType ex) {
			throw new WrongEquipmentType(ex);
		} catch (xNoSuchEquipment ex) {
			throw new NoSuchEquipment(ex);
		} catch (xWorkingFailedOrMissing ex) {
			throw new WorkingFailedOrMissing(ex);
		} catch (UserException ex) {
			throw doUnknown("getEnableTeGlobal", ex);
		}
	}

	/**
	 * The enum is passed through untouched; RsvpGracefulRestartMode.setValue casts it back before
	 * the remote call.
	 */
	public void setRsvpGracefulRestartMode(eRsvpGracefulMode mode)
		throws WrongEquipmentType, NoSuchEquipment, WorkingFailedOrMissing, ProvisionError{
		try{
			rsvpGracefulRestartMode.set(mode);
		} catch (xWrongEquipmentType ex) {
			throw new WrongEquipmentType(ex);
		} catch (xNoSuchEquipment ex) {
			throw new NoSuchEquipment(ex);
		} catch (xWorkingFailedOrMissing ex) {
			throw new WorkingFailedOrMissing(ex);
		} catch (xIosProvisionError ex) {
			throw IosErrorMsgFormatter.getEquipmentProvisionError(ex);
		} catch (UserException ex) {
			throw doUnknown("setRsvpGracefulRestartMode", ex);
		}
	}

	/**
	 * The result is cast to eRsvpGracefulMode, the type returned by the PT system's
	 * getRsvpGracefulRestartMode.
	 */
	public eRsvpGracefulMode getRsvpGracefulRestartMode()
		throws WrongEquipmentType, NoSuchEquipment, WorkingFailedOrMissing {
		try {
			return (eRsvpGracefulMode) rsvpGracefulRestartMode.get();
		} catch (xWrongEquipmentType ex) {
			throw new WrongEquipmentType(ex);
		} catch (xNoSuchEquipment ex) {
			throw new NoSuchEquipment(ex);
		} catch (xWorkingFailedOrMissing ex) {
			throw new WorkingFailedOrMissing(ex);
		} catch (UserException ex) {
			throw doUnknown("getRsvpGracefulRestartMode", ex);
		}
	}
	
	/**
	 * This method hands the timers struct to AutoBwTimers as it is; it makes no copy of its own.
	 */
	public void setAutoBwTimers(sAutoBwTimers timerVals)
		throws WrongEquipmentType, NoSuchEquipment, WorkingFailedOrMissing, ProvisionError{
		try{
			autoBwTimers.set(timerVals);
		} catch (xWrongEquipmentType ex) {
			throw new WrongEquipmentType(ex);
		} catch (xNoSuchEquipment ex) {
			throw new NoSuchEquipment(ex);
		} catch (xWorkingFailedOrMissing ex) {
			throw new WorkingFailedOrMissing(ex);
		} catch (xIosProvisionError ex) {
			throw IosErrorMsgFormatter.getEquipmentProvisionError(ex);
		} catch (UserException ex) {
			throw doUnknown("setAutoBwTimers", ex);
		}
	}

	/**
	 * Returns the struct produced by AutoBwTimers. That class also defines cloneValue, which
	 * builds a fresh sAutoBwTimers from the two fields.
	 */
	public sAutoBwTimers getAutoBwTimers()
		throws WrongEquipmentType, NoSuchEquipment, WorkingFailedOrMissing {
		try {
			return (sAutoBwTimers) autoBwTimers.get();
		} catch (xWrongEquipmentType ex) {
			throw new WrongEquipmentType(ex);
		} catch (xNoSuchEquipment ex) {
			throw new NoSuchEquipment(ex);
		} catch (xWorkingFailedOrMissing ex) {
			throw new WorkingFailedOrMissing(ex);
		} catch (UserException ex) {
			throw doUnknown("getAutoBwTimers", ex);
		}
	}
	
	/**
	 * The flooding interval travels as a Short, boxed here and unboxed in
	 * TEPeriodicFlooding.setValue. Because the parameter is a short, no value above 32767 can be
	 * passed.
	 */
	public void setTePeriodicFlooding(short seconds)
		throws WrongEquipmentType, NoSuchEquipment, WorkingFailedOrMissing, ProvisionError{
		try{
			tePeriodicFlood.set(new Short(seconds));
		} catch (xWrongEquipmentType ex) {
			throw new WrongEquipmentType(ex);
		} catch (xNoSuchEquipment ex) {
			throw new NoSuchEquipment(ex);
		} catch (xWorkingFailedOrMissing ex) {
			throw new WorkingFailedOrMissing(ex);
		} catch (xIosProvisionError ex) {
			throw IosErrorMsgFormatter.getEquipmentProvisionError(ex);
		} catch (UserException ex) {
			throw doUnknown("setTePeriodicFlooding", ex);
		}
	}
	
	/**
	 * Unboxes the Short that TEPeriodicFlooding.getValue builds from the PT system's reply.
	 */
	public short getTePeriodicFlooding()
		throws WrongEquipmentType, NoSuchEquipment, WorkingFailedOrMissing {
		try {
			return ((Short)tePeriodicFlood.get()).shortValue();
		} catch (xWrongEquipmentType ex) {
			throw new WrongEquipmentType(ex);
		} catch (xNoSuchEquipment ex) {
			throw new NoSuchEquipment(ex);
		} catch (xWorkingFailedOrMissing ex) {
			throw new WorkingFailedOrMissing(ex);
		} catch (UserException ex) {
			throw doUnknown("getTePeriodicFlooding", ex);
		}
	}

	/**
	 * TEMetric serves this value through the getTeAdministrativeWeight and
	 * setTeAdministrativeWeight operations of the virtual media interface, so the metric and the
	 * administrative weight are the same setting.
	 */
	public int getTEMetric(
		eIfIdentifierType ifType,
		int ifIndex)
		throws
			WrongEquipmentType,
			NoSuchEquipment,
			WorkingFailedOrMissing {
		try {
			Object[] args = new Object[2];
			args[0] = ifType;
			args[1] = new Integer(ifIndex);
			return ((Integer) teMetric.get(args)).intValue();
		} catch (xWrongEquipmentType ex) {
			throw new WrongEquipmentType(ex);
		} catch (xNoSuchEquipment ex) {
			throw new NoSuchEquipment(ex);
		} catch (xWorkingFailedOrMissing ex) {
			throw new WorkingFailedOrMissing(ex);
		} catch (UserException ex) {
			throw doUnknown("getTEMetric", ex);
		}
	}

	/**
	 * Example: setTeMetric(t, 3, 10) sends {t, Integer 3, Integer 10}, which reaches
	 * setTeAdministrativeWeight with interface index 3 when t.value() is 0.
	 */
	public void setTeMetric(
		eIfIdentifierType ifType,
		int ifIndex,
		int metric)
		throws
			WrongEquipmentType,
			NoSuchEquipment,
			WorkingFailedOrMissing,
			ProvisionError
	{
		try {
			Object[] args = new Object[3];
			args[0] = ifType;
			args[1] = new Integer(ifIndex);
			args[2] = new Integer(metric);
			teMetric.set(args);
		} catch (xWrongEquipmentType ex) {
			throw new WrongEquipmentType(ex);
		} catch (xNoSuchEquipment ex) {
			throw new NoSuchEquipment(ex);
		} catch (xWorkingFailedOrMissing ex) {
			throw new WorkingFailedOrMissing(ex);
		} catch (xIosProvisionError ex) {
			throw IosErrorMsgFormatter.getEquipmentProvisionError(ex);
		} catch (UserException ex) {
			throw doUnknown("setTeMetric", ex);
		}
	}

	/**
	 * TEInterfaceBandwidth maps to the TE RSVP bandwidth operations. The value is an Integer on
	 * both the read path and the write path.
	 */
	public int getTEInterfaceBw(eIfIdentifierType ifType, int ifIndex)
		throws WrongEquipmentType, NoSuchEquipment, WorkingFailedOrMissing{
		try {
			Object[] args = new Object[2];
			args[0] = ifType;
			args[1] = new Integer(ifIndex);
			return ((Integer) teIfBandwidth.get(args)).intValue();
		} catch (xWrongEquipmentType ex) {
			throw new WrongEquipmentType(ex);
		} catch (xNoSuchEquipment ex) {
			throw new NoSuchEquipment(ex);
		} catch (xWorkingFailedOrMissing ex) {
			throw new WorkingFailedOrMissing(ex);
		} catch (UserException ex) {
			throw doUnknown("getTEInterfaceBw", ex);
		}
	}

	/**
	 * Bandwidth goes in slot 2 as an Integer, which TEInterfaceBandwidth.setValue casts back
	 * before sending it.
	 */
	public void setTEInterfaceBw(
		eIfIdentifierType ifType,
		int ifIndex,
		int bandwidth)
		throws
			WrongEquipmentType,
			NoSuchEquipment,
			WorkingFailedOrMissing,
			ProvisionError
	{
		try {
			Object[] args = new Object[3];
			args[0] = ifType;
			args[1] = new Integer(ifIndex);
			args[2] = new Integer(bandwidth);
			teIfBandwidth.set(args);
		} catch (xWrongEquipmentType ex) {
			throw new WrongEquipmentType(ex);
		} catch (xNoSuchEquipment ex) {
			throw new NoSuchEquipment(ex);
		} catch (xWorkingFailedOrMissing ex) {
			throw new WorkingFailedOrMissing(ex);
		} catch (xIosProvisionError ex) {
			throw IosErrorMsgFormatter.getEquipmentProvisionError(ex);
		} catch (UserException ex) {
			throw doUnknown("setTEInterfaceBw", ex);
		}
	}

	/**
	 * This method makes no copy of the int[] from TESrlg, so the caller receives the same array
	 * object the value object produced.
	 */
	public int[] getTESrlg(eIfIdentifierType ifType, int ifIndex)
		throws WrongEquipmentType, NoSuchEquipment, WorkingFailedOrMissing{
		try {
			Object[] args = new Object[2];
			args[0] = ifType;
			args[1] = new Integer(ifIndex);
			return (int[]) teSrlg.get(args);
		} catch (xWrongEquipmentType ex) {
			throw new WrongEquipmentType(ex);
		} catch (xNoSuchEquipment ex) {
			throw new NoSuchEquipment(ex);
		} catch (xWorkingFailedOrMissing ex) {
			throw new WorkingFailedOrMissing(ex);
		} catch (UserException ex) {
			throw doUnknown("getTESrlg", ex);
		}
	}

	/**
	 * The caller's array itself, not a copy, is placed in slot 2 and forwarded to setTeSrlg.
	 */
	public void setTESrlg(
		eIfIdentifierType ifType,
		int ifIndex,
		int[] srlg)
		throws
			WrongEquipmentType,
			NoSuchEquipment,
			WorkingFailedOrMissing,
			ProvisionError
	{
		try {
			Object[] args = new Object[3];
			args[0] = ifType;
			args[1] = new Integer(ifIndex);
			args[2] = srlg;
			teSrlg.set(args);
		} catch (xWrongEquipmentType ex) {
			throw new WrongEquipmentType(ex);
		} catch (xNoSuchEquipment ex) {
			throw new NoSuchEquipment(ex);
		} catch (xWorkingFailedOrMissing ex) {
			throw new WorkingFailedOrMissing(ex);
		} catch (xIosProvisionError ex) {
			throw IosErrorMsgFormatter.getEquipmentProvisionError(ex);
		} catch (UserException ex) {
			throw doUnknown("setTESrlg", ex);
		}
	}

	/**
	 * Gets the reference to the ptsystem object.
	 *
	 * @return	the ptsystem object reference
	 */
	private PTSystem getPTSystemRef() {
		// The reference is looked up through the IOR repository on every call, so this model holds
		// no PT system reference of its own.
		return nmd.getIorRepository().getPTSystemRef();
	}

	/**
	 * The counterpart for the virtual media interface. Every per-interface value class goes
	 * through this reference rather than the PT system one.
	 */
	private VirtualMediaInterface getPTSVmiRef() {
		return nmd.getIorRepository().getPTSVmiRef();
	}

	/**
	 * Disposes this model and its cached values
	 */
	public void dispose() {
		if (dbg.on) {
			dbg.println("Enter TrafficEngConfigModel dispose()");
		}

		// Deregisters with the same object type and entity index used in init. This step is
		// skipped if init never obtained a dispatcher.
		if (dispatcher != null) {
			dispatcher.deleteObserver(
				ObjectType.ObjectPtsTe,
				parent.getEntityIndex(),
				this);
		}
		// The four CachedValue fields are disposed here, the same four that updateLocal refreshes.
		tePeriodicFlood.dispose();
		enableTeGlobal.dispose();
		rsvpGracefulRestartMode.dispose();
		autoBwTimers.dispose();
		super.dispose();

		if (dbg.on) {
			dbg.println("Exit LdpConfigModel dispose()");
		}
	}

	/**
	 * Clears nmd and dispatcher after the superclass teardown. Once this runs, getNodeModel
	 * returns null and dispose can no longer deregister, so dispose has to come first.
	 */
	public void destroy() {
		super.destroy();
		nmd = null;
		dispatcher = null;
	}

	/**
	 * CmsObservable events refresh the cached values.
	 */
	public void update(Observable o, Object obj) {

		// Only CmsObservable sources trigger a refresh. Any other source is only logged, when
		// debugging is on, whatever argument it carries.
		if (o instanceof CmsObservable) {
			if (dbg.on())
				dbg.println("TeModel model update.");
			updateLocal();

		} else {
			if (dbg.on())
				dbg.println("TrafficEngConfigModel update(): Unrecognized Observable = " + o + ", arg = " + obj);
		}
	}

	/**
	 * refresh cached values stored locally.
	 */
	protected void updateLocal() {
		// All four cached values have their update called before observers are told, so listeners
		// run after the refresh calls have returned.
		tePeriodicFlood.update();
		enableTeGlobal.update();
		rsvpGracefulRestartMode.update();
		autoBwTimers.update();
		// setChanged is required because java.util.Observable.notifyObservers does nothing unless
		// the changed flag is set.
		setChanged();
		notifyObservers(ModelUpdateType.CHANGED);
	}

	/**
	 * Returns the node model reference
	 *
	 * @return	the associated node model
	 */
	public INodeModel getNodeModel() {
		// Returns the delegate as an INodeModel. It is also what ExplicitPathDataInfoFactory
		// receives when wrapping path structs.
		return nmd;
	}

	/**
	 * A utility method to convert and format a generic UserException into a
	 * UNKNOWN CORBA exception. This is a convenience method to ease exception
	 * handling in operations throwing local only exceptions
	 *
	 * @param method The name of the model method throwing the exception
	 * @param ux     The operation (user) exception
	 * @return       UNKNOWN
	 */
	protected UNKNOWN doUnknown(String method, UserException ux) {
		// Always logs a warning, and prints the stack trace only when debugging is on. The
		// returned UNKNOWN is a CORBA system exception and therefore unchecked, so callers throw
		// it without declaring it.
		dbg.warning("Caught " + ux + " in " + method);
		if (dbg.on())
			SDebug.printStackTrace(ux);
		return new UNKNOWN("Caught " + ux + " in " + method);
	}

	/**
	 * Shared by all instances and also passed to the Model superclass in the constructor.
	 */
	static SDebug dbg = new SDebug("TrafficEngConfigModel");
	/**
	 * Obtained in init from nmd and cleared by destroy; dispose uses it to deregister.
	 */
	private EventDispatcher dispatcher;
	private PTSystemModel parent;
	/**
	 * Taken from the parent in the constructor; it supplies the dispatcher and the IOR repository
	 * used for every remote reference.
	 */
	private NodeModelDelegate nmd;

	/**
	 * The fields from here down to teSrlg are NonCachedValue subclasses keyed per interface by
	 * type and index.
	 */
	private EnableTEInterface enableTeInterface;
	private TEAttributeFlag teAttributeFlag;
	private TEInterfaceBandwidth teIfBandwidth;
	private TEMetric teMetric;
	private TESrlg teSrlg;
		
	/**
	 * Of the fields below, tePeriodicFlood, enableTeGlobal, rsvpGracefulRestartMode and
	 * autoBwTimers extend CachedValue; the others extend NonCachedValue.
	 */
	private TEPeriodicFlooding tePeriodicFlood;
	private EnableTEGlobal enableTeGlobal;
	private ExPathsGet exPathsGet;
	private ExPathsCreateDelete exPathsCreateDelete;	
	private RsvpGracefulRestartMode rsvpGracefulRestartMode;
	private RsvpGracefulRestartHelloIf rsvpGracefulRestartHelloIf;
	private AutoBwTimers autoBwTimers;

	//TE data access inner class implementation classes
	
	//EnableTEInterface
	private class EnableTEInterface extends NonCachedValue {

		public EnableTEInterface(String modelName) {
			// Like every value class here, this passes the parent's node model delegate and the
			// model name to its superclass.
			super(getPTSystemModel_2().getNodeModelDelegate_2(), modelName);
		}
		protected void setValue(Object val)
			throws
				xWorkingFailedOrMissing,
				xIosProvisionError,
				xWrongEquipmentType,
				xNoSuchEquipment {

			// Unpacks the three-slot array built by setTeInterfaceEnable. Slot 1 must be an
			// Integer and slot 2 a Boolean, or the casts throw ClassCastException.
			Object[] args = (Object[]) val;
			sIfIdentifierInfo info = new sIfIdentifierInfo();
			eIfIdentifierType ifType = (eIfIdentifierType) args[0];
			info.idInfo = new uIfIdentifierInfo();

			// Only type value 0, identification by interface index, fills the union. Example: the
			// key {type 0, Integer 7} sets idInfo to index 7.
			switch (ifType.value()) {
				case 0 : // identified by interface index
					info.idInfo.index(((Integer) args[1]).intValue());
					break;
				default :
					//should not happen
					if (dbg.on()) {
						dbg.println(
							"WARNING!!! enabling/disabling TE on wrong IF type");
					}
					break;
			}

			Boolean bVal = (Boolean) args[2];
			// The parent's entity index selects the PT system, and the interface info selects the
			// interface within it.
			getPTSVmiRef().setEnableTrafficEng(getPTSystemModel_2().getEntityIndex(), info, bVal);
		}

		protected Object getValue(Object key)
			throws
				xWorkingFailedOrMissing,
				xWrongEquipmentType,
				xNoSuchEquipment,
				xIosProvisionError {

			Object[] args = (Object[]) key;
			sIfIdentifierInfo info = new sIfIdentifierInfo();
			eIfIdentifierType ifType = (eIfIdentifierType) args[0];
			info.idInfo = new uIfIdentifierInfo();

			switch (ifType.value()) {
				case 0 : // identified by interface index
					info.idInfo.index(((Integer) args[1]).intValue());
					break;
				default :
					//should not happen
					if (dbg.on()) {
						dbg.println(
							"WARNING!!! getting TE setting from wrong IF type");
					}
					break;
			}

			// The result is boxed as a Boolean, which getTEInterfaceEnable casts back and unboxes.
			return (Boolean)
				getPTSVmiRef().getEnableTrafficEng(
						getPTSystemModel_2().getEntityIndex(),
						info);
		}
	} //EnableTEInterface inner class
	
	//RsvpGracefulRestartHelloIf
	private class RsvpGracefulRestartHelloIf extends NonCachedValue {

		public RsvpGracefulRestartHelloIf(String modelName) {
			super(getPTSystemModel_2().getNodeModelDelegate_2(), modelName);
		}

		protected Object getValue(Object key)
			throws
				xWorkingFailedOrMissing,
				xWrongEquipmentType,
				xNoSuchEquipment,
				xIosProvisionError {

			Object[] args = (Object[]) key;
			sIfIdentifierInfo info = new sIfIdentifierInfo();
			eIfIdentifierType ifType = (eIfIdentifierType) args[0];
			info.idInfo = new uIfIdentifierInfo();

			switch (ifType.value()) {
				case 0 : // identified by interface index
					info.idInfo.index(((Integer) args[1]).intValue());
					break;
				default :
					//should not happen
					if (dbg.on()) {
						dbg.println(
							"WARNING!!! getting TE setting from wrong IF type");
					}
					break;
			}

			// Follows the same identification rule as EnableTEInterface; only the remote operation
			// differs.
			return (Boolean)
				getPTSVmiRef().getEnableRsvpGracefulRestartHello(
						getPTSystemModel_2().getEntityIndex(),
						info);
		}

		protected void setValue(Object val)
			throws
				xWorkingFailedOrMissing,
				xIosProvisionError,
				xWrongEquipmentType,
				xNoSuchEquipment {

			Object[] args = (Object[]) val;
			sIfIdentifierInfo info = new sIfIdentifierInfo();
			eIfIdentifierType ifType = (eIfIdentifierType) args[0];
			info.idInfo = new uIfIdentifierInfo();

			switch (ifType.value()) {
				case 0 : // identified by interface index
					info.idInfo.index(((Integer) args[1]).intValue());
					break;
				default :
					//should not happen
					if (dbg.on()) {
						dbg.println(
							"WARNING!!! enabling/disabling GR on wrong IF type");
					}
					break;
			}

			// Slot 2 holds the Boolean that setRsvpGracefulRestartHelloIf boxed.
			Boolean bVal = (Boolean) args[2];
			getPTSVmiRef().setEnableRsvpGracefulRestartHello(getPTSystemModel_2().getEntityIndex(), info, bVal);
		}

	} 

	//TEInterfaceBandwidth
	private class TEInterfaceBandwidth extends NonCachedValue {

		public TEInterfaceBandwidth(String modelName) {
			super(getPTSystemModel_2().getNodeModelDelegate_2(), modelName);
		}

		protected void setValue(Object val)
			throws
				xWorkingFailedOrMissing,
				xIosProvisionError,
				xWrongEquipmentType,
				xNoSuchEquipment {

			Object[] args = (Object[]) val;
			sIfIdentifierInfo info = new sIfIdentifierInfo();
			eIfIdentifierType ifType = (eIfIdentifierType) args[0];
			info.idInfo = new uIfIdentifierInfo();

			switch (ifType.value()) {
				case 0 : // identified by interface index
					info.idInfo.index(((Integer) args[1]).intValue());
					break;
				default :
					//should not happen
					if (dbg.on()) {
						dbg.println(
							"WARNING!!! setting BW on wrong IF type");
					}
					break;
			}

			// Slot 2 holds the Integer bandwidth from setTEInterfaceBw, sent as the TE RSVP
			// bandwidth.
			Integer bVal = (Integer) args[2];
			getPTSVmiRef().setTeRsvpBandwidth(getPTSystemModel_2().getEntityIndex(), info, bVal);
		}

		protected Object getValue(Object key)
			throws
				xWorkingFailedOrMissing,
				xWrongEquipmentType,
				xNoSuchEquipment,
				xIosProvisionError {

			Object[] args = (Object[]) key;
			sIfIdentifierInfo info = new sIfIdentifierInfo();
			eIfIdentifierType ifType = (eIfIdentifierType) args[0];
			info.idInfo = new uIfIdentifierInfo();

			switch (ifType.value()) {
				case 0 : // identified by interface index
					info.idInfo.index(((Integer) args[1]).intValue());
					break;
				default :
					//should not happen
					if (dbg.on()) {
						dbg.println(
							"WARNING!!! getting BW from wrong IF type");
					}
					break;
			}

			return (Integer)
				getPTSVmiRef().getTeRsvpBandwidth(
						getPTSystemModel_2().getEntityIndex(),
						info);
		}
	} //TEInterfaceBandwidth inner class
	
	//TEAttributeFlag
	private class TEAttributeFlag extends NonCachedValue {

		public TEAttributeFlag(String modelName) {
			super(getPTSystemModel_2().getNodeModelDelegate_2(), modelName);
		}

		protected void setValue(Object val)
			throws
				xWorkingFailedOrMissing,
				xIosProvisionError,
				xWrongEquipmentType,
				xNoSuchEquipment {

			Object[] args = (Object[]) val;
			sIfIdentifierInfo info = new sIfIdentifierInfo();
			eIfIdentifierType ifType = (eIfIdentifierType) args[0];
			info.idInfo = new uIfIdentifierInfo();

			switch (ifType.value()) {
				case 0 : // identified by interface index
					info.idInfo.index(((Integer) args[1]).intValue());
					break;
				default :
					//should not happen
					if (dbg.on()) {
						dbg.println(
							"WARNING!!! setting TE attribute flag on wrong IF type");
					}
					break;
			}

			// Slot 2 holds the Long built by setTeAttributeFlag.
			Long lVal = (Long) args[2];
			getPTSVmiRef().setTeAttributeFlag(getPTSystemModel_2().getEntityIndex(), info, lVal);
		}

		protected Object getValue(Object key)
			throws
				xWorkingFailedOrMissing,
				xWrongEquipmentType,
				xNoSuchEquipment,
				xIosProvisionError {

			Object[] args = (Object[]) key;
			sIfIdentifierInfo info = new sIfIdentifierInfo();
			eIfIdentifierType ifType = (eIfIdentifierType) args[0];
			info.idInfo = new uIfIdentifierInfo();

			switch (ifType.value()) {
				case 0 : // identified by interface index
					info.idInfo.index(((Integer) args[1]).intValue());
					break;
				default :
					//should not happen
					if (dbg.on()) {
						dbg.println(
							"WARNING!!! getting TE attribute flag from wrong IF type");
					}
					break;
			}

			return (Long)
				getPTSVmiRef().getTeAttributeFlag(
						getPTSystemModel_2().getEntityIndex(),
						info);
		}
	} //TEAttributeFlag inner class
	
	//TEMetric
	private class TEMetric extends NonCachedValue {

		public TEMetric(String modelName) {
			super(getPTSystemModel_2().getNodeModelDelegate_2(), modelName);
		}

		protected void setValue(Object val)
			throws
				xWorkingFailedOrMissing,
				xIosProvisionError,
				xWrongEquipmentType,
				xNoSuchEquipment {

			Object[] args = (Object[]) val;
			sIfIdentifierInfo info = new sIfIdentifierInfo();
			eIfIdentifierType ifType = (eIfIdentifierType) args[0];
			info.idInfo = new uIfIdentifierInfo();

			switch (ifType.value()) {
				case 0 : // identified by interface index
					info.idInfo.index(((Integer) args[1]).intValue());
					break;
				default :
					//should not happen
					if (dbg.on()) {
						dbg.println(
							"WARNING!!! setting TE metric on wrong IF type");
					}
					break;
			}

			// The TE metric is written as the administrative weight of the interface.
			Integer lVal = (Integer) args[2];
			getPTSVmiRef().setTeAdministrativeWeight(getPTSystemModel_2().getEntityIndex(), info, lVal);
		}

		protected Object getValue(Object key)
			throws
				xWorkingFailedOrMissing,
				xWrongEquipmentType,
				xNoSuchEquipment,
				xIosProvisionError {

			Object[] args = (Object[]) key;
			sIfIdentifierInfo info = new sIfIdentifierInfo();
			eIfIdentifierType ifType = (eIfIdentifierType) args[0];
			info.idInfo = new uIfIdentifierInfo();

			switch (ifType.value()) {
				case 0 : // identified by interface index
					info.idInfo.index(((Integer) args[1]).intValue());
					break;
				default :
					//should not happen
					if (dbg.on()) {
						dbg.println(
							"WARNING!!! getting TE metric from wrong IF type");
					}
					break;
			}

			return (Integer)
				getPTSVmiRef().getTeAdministrativeWeight(
						getPTSystemModel_2().getEntityIndex(),
						info);
		}
	} //TEMetric inner class
	
	//TESrlg
	private class TESrlg extends NonCachedValue {

		public TESrlg(String modelName) {
			super(getPTSystemModel_2().getNodeModelDelegate_2(), modelName);
		}

		protected void setValue(Object val)
			throws
				xWorkingFailedOrMissing,
				xIosProvisionError,
				xWrongEquipmentType,
				xNoSuchEquipment {

			Object[] args = (Object[]) val;
			sIfIdentifierInfo info = new sIfIdentifierInfo();
			eIfIdentifierType ifType = (eIfIdentifierType) args[0];
			info.idInfo = new uIfIdentifierInfo();

			switch (ifType.value()) {
				case 0 : // identified by interface index
					info.idInfo.index(((Integer) args[1]).intValue());
					break;
				default :
					//should not happen
					if (dbg.on()) {
						dbg.println(
							"WARNING!!! setting TE SRLG on wrong IF type");
					}
					break;
			}

			// The SRLG list is sent as the same int[] the caller gave to setTESrlg.
			int[] lVal = (int[]) args[2];
			getPTSVmiRef().setTeSrlg(getPTSystemModel_2().getEntityIndex(), info, lVal);
		}

		protected Object getValue(Object key)
			throws
				xWorkingFailedOrMissing,
				xWrongEquipmentType,
				xNoSuchEquipment,
				xIosProvisionError {

			Object[] args = (Object[]) key;
			sIfIdentifierInfo info = new sIfIdentifierInfo();
			eIfIdentifierType ifType = (eIfIdentifierType) args[0];
			info.idInfo = new uIfIdentifierInfo();

			switch (ifType.value()) {
				case 0 : // identified by interface index
					info.idInfo.index(((Integer) args[1]).intValue());
					break;
				default :
					//should not happen
					if (dbg.on()) {
						dbg.println(
							"WARNING!!! getting TE SRLG from wrong IF type");
					}
					break;
			}

			// No cast or boxing happens here: the array from getTeSrlg is returned as an Object
			// and cast to int[] in getTESrlg.
			return 
				getPTSVmiRef().getTeSrlg(
						getPTSystemModel_2().getEntityIndex(),
						info);
		}
	} //TESrlg inner class
	
	//cached data inner class implementations
	
	//TEPeriodicFlooding
	private class TEPeriodicFlooding extends CachedValue {
		public TEPeriodicFlooding(String modelName) {
			super(
				getPTSystemModel_2().getNodeModelDelegate_2(),
				modelName);
		}
		protected void setValue(Object val)
			throws
				xWorkingFailedOrMissing,
				xIosProvisionError,
				xWrongEquipmentType,
				xNoSuchEquipment {
			// val must be a Short, as setTePeriodicFlooding boxes it; it is unboxed to a short for
			// the remote call.
			getPTSystemRef().setTePeriodicFlooding(getPTSystemModel_2().getEntityIndex(), ((Short) val).shortValue());
		}

		protected Object getValue()
			throws
				xWorkingFailedOrMissing,
				xWrongEquipmentType,
				xNoSuchEquipment,
				xIosProvisionError {
			// Boxed into a Short so that getTePeriodicFlooding can cast and unbox it.
			return
				new Short(
					getPTSystemRef().getTePeriodicFlooding(getPTSystemModel_2().getEntityIndex()));
		}
	} //TEPeriodicFlooding inner class
	
	//EnableTEGlobal
	private class EnableTEGlobal extends CachedValue {

		public EnableTEGlobal(String modelName) {
			super(getPTSystemModel_2().getNodeModelDelegate_2(), modelName);
		}

		protected void setValue(Object val)
			throws
				xWorkingFailedOrMissing,
				xIosProvisionError,
				xWrongEquipmentType,
				xNoSuchEquipment {

			// Unboxes the Boolean from setEnableTeGlobal. Only the entity index identifies the
			// target; no interface is involved.
			getPTSystemRef().setEnableTrafficEng(getPTSystemModel_2().getEntityIndex(), ((Boolean)val).booleanValue());
		}
		
		protected Object getValue()
			throws
				xWorkingFailedOrMissing,
				xWrongEquipmentType,
				xNoSuchEquipment {

			return (Boolean)
				getPTSystemRef().getEnableTrafficEng(getPTSystemModel_2().getEntityIndex());
		}
	} //EnableTEGlobal inner class
	
	//RsvpGracefulRestartMode
	private class RsvpGracefulRestartMode extends CachedValue {
		public RsvpGracefulRestartMode(String modelName) {
			super(getPTSystemModel_2().getNodeModelDelegate_2(), modelName);
		}

		protected void setValue(Object val)
			throws
				xWorkingFailedOrMissing,
				xIosProvisionError,
				xWrongEquipmentType,
				xNoSuchEquipment {
			// The enum from setRsvpGracefulRestartMode is forwarded after a cast.
			getPTSystemRef().setRsvpGracefulRestartMode(getPTSystemModel_2().getEntityIndex(), (eRsvpGracefulMode) val);
		}

		protected Object getValue()
			throws
				xWorkingFailedOrMissing,
				xWrongEquipmentType,
				xNoSuchEquipment {
			return 
				getPTSystemRef().getRsvpGracefulRestartMode(getPTSystemModel_2().getEntityIndex());
		}
	}
	
	//TeAutoBwTimers (struct with enable/freq)
	private class AutoBwTimers extends CachedValue {
		public AutoBwTimers(String modelName) {
			super(getPTSystemModel_2().getNodeModelDelegate_2(), modelName);
		}

		protected void setValue(Object val)
			throws
				xWorkingFailedOrMissing,
				xIosProvisionError,
				xWrongEquipmentType,
				xNoSuchEquipment {
			// The struct is passed straight to setTeAutoBwTimers, keyed only by the entity index.
			getPTSystemRef().setTeAutoBwTimers(getPTSystemModel_2().getEntityIndex(), (sAutoBwTimers)val);

		}

		protected Object getValue()
			throws
				xWorkingFailedOrMissing,
				xWrongEquipmentType,
				xNoSuchEquipment,
				xIosProvisionError {

			return 
				getPTSystemRef().getTeAutoBwTimers(getPTSystemModel_2().getEntityIndex());
		}
		
		/**
		 * Builds a new sAutoBwTimers from the two fields of the current value, so the result is a
		 * separate struct object. Example: a value holding {true, 15} yields a new struct {true,
		 * 15}. A null value throws NullPointerException.
		 */
		protected Object cloneValue(){
			sAutoBwTimers autoBwSrc = (sAutoBwTimers)value;
			sAutoBwTimers autoBwDst = new sAutoBwTimers(autoBwSrc.timersEnabled, autoBwSrc.autoBwFreq);
			return autoBwDst;
		}
	} //Auto BW Timers inner class

	/// EXPLICIT PATHS get implementation:
	/**
	 * Gets an explicit path 
	 * @return IExplicitPathDataInfo, or null if no path has the given name
	 */
	public IExplicitPathDataInfo getExplicitPath(String name)
		throws WrongEquipmentType, NoSuchEquipment, WorkingFailedOrMissing {
		
		// Fetches the whole list of path structs on every call and searches it linearly by name.
		sExplicitPathDataInfo[] exPaths = null;
		
		try {
			exPaths = (sExplicitPathDataInfo[]) exPathsGet.get();
		} catch (xWrongEquipmentType ex) {
			throw new WrongEquipmentType(ex);
		} catch (xNoSuchEquipment ex) {
			throw new NoSuchEquipment(ex);
		} catch (xWorkingFailedOrMissing ex) {
			throw new WorkingFailedOrMissing(ex);
		} catch (UserException ex) {
			throw doUnknown("getExplicitPaths", ex);
		}
		
		// The first struct whose name equals the argument is the only one wrapped by the factory.
		// The match is exact and case-sensitive, since String.equals is used.
		for(sExplicitPathDataInfo sPath: exPaths){
			if(sPath.name.equals(name)){
				return ExplicitPathDataInfoFactory.getExplicitPathDataInfo(getNodeModel(), sPath);
			}
		}
		// No match, including an empty list, gives null rather than an exception.
		return null;
	}
	
	/**
	 * Gets the array of explicit paths
	 * @return IExplicitPathDataInfo[]
	 */
	public IExplicitPathDataInfo[] getExplicitPaths()
		throws WrongEquipmentType, NoSuchEquipment, WorkingFailedOrMissing {
		sExplicitPathDataInfo[] exPaths = null;

		try {
			exPaths = (sExplicitPathDataInfo[]) exPathsGet.get();
		} catch (xWrongEquipmentType ex) {
			throw new WrongEquipmentType(ex);
		} catch (xNoSuchEquipment ex) {
			throw new NoSuchEquipment(ex);
		} catch (xWorkingFailedOrMissing ex) {
			throw new WorkingFailedOrMissing(ex);
		} catch (UserException ex) {
			throw doUnknown("getExplicitPaths", ex);
		}

		// Each struct is wrapped through the factory in list order, so an empty list yields an
		// empty array.
		ArrayList paths = new ArrayList();
		for (int i = 0; i < exPaths.length; i++) {
			paths.add(
				ExplicitPathDataInfoFactory.getExplicitPathDataInfo(getNodeModel(), exPaths[i]));
		}
		// The runtime array type is ExplicitPathDataInfo[], so every factory result must be an
		// ExplicitPathDataInfo or toArray throws ArrayStoreException.
		return (IExplicitPathDataInfo[]) paths.toArray(
				new ExplicitPathDataInfo[0]);
	}

	/**
	 * Create an explicit path
	 */
	public void createExplicitPath(IExplicitPathDataInfo iExplicitPath)
		throws
			WrongEquipmentType,
			NoSuchEquipment,
			WorkingFailedOrMissing,
			ProvisionError {
		try {
			Object[] args = new Object[2];
			// Sends action code ACTION_CREATEEDIT with the struct converted from the interface
			// object; ExPathsCreateDelete.setValue dispatches on slot 0.
			args[0] = new Integer(ExPathsCreateDelete.ACTION_CREATEEDIT);
			args[1] = ExplicitPathDataInfoFactory.getsExplicitPathDataInfo(iExplicitPath);
			exPathsCreateDelete.set(args);
		} catch (xWrongEquipmentType ex) {
			throw new WrongEquipmentType(ex);
		} catch (xNoSuchEquipment ex) {
			throw new NoSuchEquipment(ex);
		} catch (xWorkingFailedOrMissing ex) {
			throw new WorkingFailedOrMissing(ex);
		} catch (xIosProvisionError ex) {
			throw IosErrorMsgFormatter.getEquipmentProvisionError(ex);
		} catch (UserException ex) {
			throw doUnknown("createExplicitPath", ex);
		}
	}

	/**
	 * Removes an explicit path
	 */
	public void removeExplicitPath(String name)
		throws
			WrongEquipmentType,
			NoSuchEquipment,
			WorkingFailedOrMissing,
			ProvisionError {
		try {
			Object[] args = new Object[2];
			// Deletion needs only the path name, which goes in slot 1, where the create action
			// puts a struct.
			args[0] = new Integer(ExPathsCreateDelete.ACTION_DELETE);
			args[1] = name;
			exPathsCreateDelete.set(args);
		} catch (xWrongEquipmentType ex) {
			throw new WrongEquipmentType(ex);
		} catch (xNoSuchEquipment ex) {
			throw new NoSuchEquipment(ex);
		} catch (xWorkingFailedOrMissing ex) {
			throw new WorkingFailedOrMissing(ex);
		} catch (xIosProvisionError ex) {
			throw IosErrorMsgFormatter.getEquipmentProvisionError(ex);
		} catch (UserException ex) {
			throw doUnknown("removeExplicitPath", ex);
		}
	}

	private class ExPathsGet extends NonCachedValue {

		public ExPathsGet(String modelName) {
			super(getPTSystemModel_2().getNodeModelDelegate_2(), modelName);
		}

		protected Object getValue()
			throws
				xWrongEquipmentType,
				xNoSuchEquipment,
				xWorkingFailedOrMissing,
				xIosProvisionError {

			// The whole list of explicit paths for the entity comes back in one call, and nothing
			// filters it here.
			return
				getPTSystemRef().getExplicitPath(getPTSystemModel_2().getEntityIndex());
		
		}

	} //ExPaths get inner class

	private class ExPathsCreateDelete extends NonCachedValue {

		public static final int ACTION_CREATEEDIT = 0;
		public static final int ACTION_DELETE = 1;

		public ExPathsCreateDelete(String modelName) {
			super(getPTSystemModel_2().getNodeModelDelegate_2(), modelName);
		}

		protected void setValue(Object val)
			throws
				xIosProvisionError,
				xNoSuchEquipment,
				xWrongEquipmentType,
				xWorkingFailedOrMissing {

			Object[] args = (Object[]) val;

			// Slot 0 picks the operation. A code other than ACTION_CREATEEDIT or ACTION_DELETE
			// makes no remote call.
			if (((Integer) args[0]).intValue() == ACTION_CREATEEDIT) {
				getPTSystemRef().createExplicitPath(getPTSystemModel_2().getEntityIndex(), (sExplicitPathDataInfo) args[1]);
			} else if(((Integer) args[0]).intValue() == ACTION_DELETE){
				// For delete, slot 1 must be a String; for create it must be an
				// sExplicitPathDataInfo, so slot 0 and slot 1 have to be filled to match.
				getPTSystemRef().removeExplicitPath(getPTSystemModel_2().getEntityIndex(), (String) args[1]);
			}
		}

	} //ExPaths CreateDelete inner class

}
