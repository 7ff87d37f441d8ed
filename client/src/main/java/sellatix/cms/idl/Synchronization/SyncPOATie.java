/*
 * Lets a separate SyncOperations implementation serve the CORBA Sync interface by the tie pattern.
 * The class inherits the skeleton from SyncPOA, and each operation method hands its arguments
 * unchanged to the held delegate and returns its result. Nothing is caught, so every declared
 * exception the delegate raises reaches the caller as is. An optional POA given at construction
 * replaces the default POA, and _this turns the servant into a typed Sync reference. A delegate
 * must be set before requests arrive, since every forwarding call dereferences it and a null one
 * fails with NullPointerException.
 */
package sellatix.cms.idl.Synchronization;

import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.If.sLineSyncConfig;
import sellatix.cms.idl.If.xConfigError;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xSyncProvBusy;
import sellatix.cms.idl.If.xUnsupportedOperation;
import sellatix.cms.idl.Node.xStandbyTccNotReady;
import sellatix.cms.idl.OnsError.xProvisionError;

import org.omg.PortableServer.POA;

public class SyncPOATie 
    extends SyncPOA
{

	//
	// Private reference to implementation object
	//
	private SyncOperations _delegate;

	/**
	 * Stays null when the one-argument constructor is used, and _default_POA then defers to the
	 * inherited choice.
	 */
	private POA _poa;

	//
	// Constructor
	//
	public SyncPOATie(SyncOperations delegate) {
	    // Leaves _poa null, so this servant reports the inherited default POA rather than one
	    // chosen by the caller.
	    this._delegate = delegate;
	}

	public SyncPOATie(SyncOperations delegate, POA poa) {
	    this._delegate = delegate;
	    // A non-null POA stored here is returned by _default_POA, so it becomes the POA this
	    // servant is associated with by default.
	    this._poa = poa;
	}

	//
	// Get the "this" reference for the object
	//
	public sellatix.cms.idl.Synchronization.Sync _this()
	{
		// _this_object yields an untyped reference for this servant; narrowing through SyncHelper
		// gives callers the Sync type they can invoke operations on.
		org.omg.CORBA.Object objRef = _this_object();
		sellatix.cms.idl.Synchronization.Sync thisRef = sellatix.cms.idl.Synchronization.SyncHelper.narrow(objRef);
		return thisRef;
	}

	public sellatix.cms.idl.Synchronization.Sync _this(org.omg.CORBA.ORB orb)
	{
		// Variant taking an ORB, for a servant not yet associated with one: the given ORB is tied
		// to the servant before the reference is produced and narrowed.
		org.omg.CORBA.Object objRef = _this_object(orb);
		sellatix.cms.idl.Synchronization.Sync thisRef = sellatix.cms.idl.Synchronization.SyncHelper.narrow(objRef);
		return thisRef;
	}

	//
	// Get the delegate
	//
	public SyncOperations _delegate()
	{
		// Returns whatever was last set, which is null if the constructor or the setter received
		// null.
		return _delegate;
	}

	public void _delegate(SyncOperations delegate)
	{
		// Only operations dispatched after this assignment reach the new delegate; the tie keeps
		// no other state tied to the old one.
		this._delegate= delegate;
	}

	//
	// Get the default POA
	//
	public POA _default_POA()
	{
		// A POA supplied at construction always takes precedence over the inherited default.
		if (_poa != null)
			return _poa;
		else
			return super._default_POA();
		}

	//
	// Operations from ::Sync
	//
	public void setConfig(int equipIndex, sellatix.cms.idl.Synchronization.sSyncConfig config) throws xConfigError,xSyncProvBusy,sellatix.cms.idl.Synchronization.xInvalidQuality,sellatix.cms.idl.OnsError.xProvisionError,sellatix.cms.idl.Synchronization.xSyncProvError,sellatix.cms.idl.Equipment.xNoSuchEquipment {
		// Pure forwarding: the tie adds no checks, so range checks on equipIndex, handling of a
		// null config and the choice among the six declared exceptions all belong to the delegate.
		_delegate.setConfig(equipIndex, config);
	}

	public sellatix.cms.idl.Synchronization.sRefSwitchStatus getManualSwitchStatus(int slotIndex, eRef ref) throws sellatix.cms.idl.Equipment.xNoSuchEquipment,sellatix.cms.idl.If.xNoSuchInterface {
		// Read operations like this return the delegate's object itself, with no copy or null
		// check in between.
		return _delegate.getManualSwitchStatus( slotIndex, ref);
	}

	public void setDefaultConfig(sellatix.cms.idl.Synchronization.sSyncConfig config) throws xConfigError,sellatix.cms.idl.Synchronization.xInvalidQuality,sellatix.cms.idl.Equipment.xNoSuchEquipment {
		_delegate.setDefaultConfig(config);
	}

	public sellatix.cms.idl.Synchronization.sDemandData[] getSyncOnDemandReport(int equipIndex) throws sellatix.cms.idl.Equipment.xNoSuchEquipment {
		return _delegate.getSyncOnDemandReport(equipIndex);
	}

	public int getActiveRefSource(int equipIndex, eRef ref) throws sellatix.cms.idl.Equipment.xNoSuchEquipment,sellatix.cms.idl.If.xNoSuchInterface {
		return _delegate.getActiveRefSource(equipIndex, ref);
	}

	public void setRefSources(int equipIndex, eRef ref, int[] sources) throws sellatix.cms.idl.Synchronization.xBadReference,sellatix.cms.idl.Synchronization.xSyncSourceAlreadyDefinedForSlot,xSyncProvBusy,sellatix.cms.idl.Synchronization.xInvalidClockSource,sellatix.cms.idl.Synchronization.xSyncProvError,sellatix.cms.idl.Equipment.xNoSuchEquipment {
		// The sources array is passed as the same reference, so the delegate sees exactly what the
		// caller sent, including an empty or null array.
		_delegate.setRefSources(equipIndex, ref, sources);
	}

	/**
	 * Names the target by a TL1_MAIN_SYNC_SW value instead of the integer source taken by
	 * switchRefSource; the two go to separate delegate methods.
	 */
	public void tl1SwitchRefSource(int equipIndex, eRef ref, TL1_MAIN_SYNC_SW mainSyncSW, eManSwitchType switchType) throws sellatix.cms.idl.Synchronization.xBadReference,sellatix.cms.idl.Synchronization.xBusy,sellatix.cms.idl.Synchronization.xInvalidClockSource,sellatix.cms.idl.Synchronization.xBadQuality,sellatix.cms.idl.Equipment.xNoSuchEquipment {
		_delegate.tl1SwitchRefSource(equipIndex, ref, mainSyncSW, switchType);
	}

	public sLineSyncConfig getSonetConfig(int slotIndex) throws xUnsupportedOperation, xNoSuchInterface {
		return _delegate.getSonetConfig(slotIndex);
	}

	public void setTimingSystem(int slotIndex, eTimingSystem timingSystem) throws xConfigError, xProvisionError, xSyncProvError {
		_delegate.setTimingSystem(slotIndex, timingSystem);
	}

	public void switchRefSource(int equipIndex, eRef ref, int source, eManSwitchType switchType) throws sellatix.cms.idl.Synchronization.xBadReference,sellatix.cms.idl.Synchronization.xBusy,sellatix.cms.idl.Synchronization.xInvalidClockSource,sellatix.cms.idl.Synchronization.xBadQuality,sellatix.cms.idl.Equipment.xNoSuchEquipment {
		_delegate.switchRefSource(equipIndex, ref, source, switchType);
	}

	public int getStatus(int slotIndex) throws xNoSuchInterface {
		return _delegate.getStatus(slotIndex);
	}

	/**
	 * Carries the longest exception list of the interface, eleven types, all passed through
	 * untouched from the delegate.
	 */
	public void setBitsConfig(int slotIndex, eBits bits, sBitsConfig config) throws xBusy, xInvalidClockSource, xConfigError, xUnsupportedOperation, xInvalidQuality, xSyncProvBusy, xSyncProvError, xNoSuchEquipment, xProvisionError, xNoSuchInterface, xStandbyTccNotReady {
		_delegate.setBitsConfig(slotIndex, bits, config);
	}

	public sEsmcInfo getEsmc(int slotIndex) throws xProvisionError {
		return _delegate.getEsmc(slotIndex);
	}

	public sInfo getCurrentQuality(int slotIndex) throws xUnsupportedOperation, xNoSuchInterface {
		return _delegate.getCurrentQuality(slotIndex);
	}

	public sSyncConfig getConfig(int slotIndex) throws xNoSuchEquipment { 
		return _delegate.getConfig(slotIndex);
	}

	public sInfo[] getRefSources(int slotIndex, eRef ref) throws xNoSuchEquipment,xNoSuchInterface {
		return _delegate.getRefSources(slotIndex, ref);
	}

    public int getRefIndex(int slotIndex, eRef ref) throws xNoSuchEquipment,xNoSuchInterface {
		return _delegate.getRefIndex(slotIndex, ref);
	}

	public void releaseRefSource(int slotIndex, eRef ref) throws xProvisionError, xNoSwitchCommandActive, xNoSuchEquipment {
		_delegate.releaseRefSource(slotIndex, ref);
	}

	public void setDefaultBitsConfig(eBits bits, sBitsConfig config) throws xBusy, xInvalidClockSource, xConfigError, xUnsupportedOperation, xInvalidQuality, xSyncProvError, xNoSuchEquipment, xNoSuchInterface, xStandbyTccNotReady {
		// Mirrors setBitsConfig without a slot index, and its list lacks xSyncProvBusy and
		// xProvisionError, so the delegate cannot raise those two from here.
		_delegate.setDefaultBitsConfig(bits, config);
	}

	public int getBitsIndex(int slotIndex, eBits bits) throws xNoSuchEquipment, xNoSuchInterface {
		return _delegate.getBitsIndex(slotIndex, bits);
	}

    public eTimingSystem getTimingSystem(int slotIndex) throws xNoSuchEquipment {
        return _delegate.getTimingSystem(slotIndex);
    }

    public void setEsmc(int slotIndex, sEsmcInfo esmcInfo) throws xProvisionError {
    	_delegate.setEsmc(slotIndex, esmcInfo);
    }

	public int[] getTimingInterfacesForPTSCards(short cardType) throws xProvisionError {
		// The returned array comes straight from the delegate; the tie neither copies nor checks
		// it.
		return _delegate.getTimingInterfacesForPTSCards(cardType);
	}
	
	public sBitsConfig getBitsConfig(int slotIndex, eBits bits) throws xProvisionError, xNoSuchEquipment, xNoSuchInterface {
		return _delegate.getBitsConfig(slotIndex, bits);
	}

	public void setSonetConfig(int slotIndex, sLineSyncConfig config) throws xUnsupportedOperation, xSyncProvBusy, xInvalidQuality, xProvisionError, xNoSuchInterface {
		_delegate.setSonetConfig(slotIndex, config);
	}

	public int[] getEsmcInterfaces(short cardType) throws xProvisionError {
		return _delegate.getEsmcInterfaces(cardType);
	}

} // End of SyncPOATie->Class.
