/*
 * Binds a CORBA servant to a separate implementation object: GeneralPOATie inherits from the
 * GeneralPOA skeleton and answers each operation method in this class by calling the same method,
 * with the same arguments, on a GeneralOperations delegate, returning its result and letting its
 * exceptions propagate. The delegate is supplied at construction and can be replaced later through
 * the _delegate setter, so the servant and its object reference stay the same while the
 * implementation behind them changes. An optional POA given at construction overrides the
 * inherited default POA, and that choice decides which POA _this uses to produce the object
 * reference.
 */
package sellatix.cms.idl.If;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.eEdAdminStateCmd;
import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.Common.eProtectionRole;
import sellatix.cms.idl.Common.eReach;
import sellatix.cms.idl.Common.eWavelength;
import sellatix.cms.idl.Common.sServiceState;
import sellatix.cms.idl.Common.xInvalidUpperBound;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.OnsError.xProvisionError;

import org.omg.PortableServer.POA;

public class GeneralPOATie
	extends	GeneralPOA
{
	//	 instance variable for delegation
	private GeneralOperations _delegate;

	/**
	 * Null when the one-argument constructor is used, which makes _default_POA fall back to the
	 * inherited default.
	 */
	private POA _poa;
	/**
	 * Leaves _poa null, so the servant is served by whatever POA the inherited _default_POA
	 * returns.
	 */
	public GeneralPOATie(GeneralOperations delegate)
	{
		this._delegate = delegate;
	}
	/**
	 * Fixing the POA here means _this() obtains this servant's reference through that POA rather
	 * than the inherited default; passing null behaves like the one-argument constructor.
	 */
	public GeneralPOATie(GeneralOperations delegate, POA poa)
	{
		this._delegate = delegate;
		this._poa = poa;
	}
	/**
	 * Gets this servant's object reference through the POA chosen by _default_POA and narrows it
	 * to General, giving callers a typed reference whose invocations arrive back at this tie and
	 * from there at the delegate.
	 */
	public General _this()
	{
		org.omg.CORBA.Object object = _this_object();
		General general = GeneralHelper.narrow(object);
		return general;
	}
	/**
	 * Same as _this(), but first associates the servant with the given ORB, for a servant that has
	 * not yet been tied to one.
	 */
	public General _this(org.omg.CORBA.ORB orb)
	{
		org.omg.CORBA.Object object = _this_object(orb);
		General general = GeneralHelper.narrow(object);
		return general;
	}
	/**
	 * Returns the implementation every operation below is forwarded to, so callers can inspect or
	 * reuse it.
	 */
	public GeneralOperations _delegate()
	{
		return this._delegate;
	}
	/**
	 * Takes effect for the next forwarded call, because each operation reads the field anew rather
	 * than keeping its own copy.
	 */
	public void _delegate(GeneralOperations delegate)
	{
		this._delegate = delegate;
	}
	/**
	 * A non-null POA from the two-argument constructor wins; otherwise the inherited choice is
	 * used. For example, new GeneralPOATie(impl) resolves to super._default_POA(), while new
	 * GeneralPOATie(impl, myPoa) returns myPoa on every call.
	 */
	public POA _default_POA()
	{
		if (_poa != null)
		{
			return _poa;
		}
		else
		{
			return super._default_POA();
		}
	}

	/**
	 * From here on each operation is a one-line pass-through: no argument is checked in this
	 * class, so xNoSuchInterface, xWrongInterfaceType and every other declared exception can only
	 * come from the delegate and reach the caller unchanged.
	 */
	public  void setLineReach(int interIdx,eReach reach)throws xWrongInterfaceType,xConfigError,xUnsupportedOperation,xNoSuchInterface
	{
		_delegate.setLineReach(interIdx,reach);
	}

	/**
	 * The default-value operations are keyed by an equipment type and client type pair instead of
	 * an interface index; the pair is forwarded exactly as given.
	 */
	public  void setDefaultLoopbackAIS(eEqType equipType,eEqType clientType,eLoopback loopbackType,boolean onOff)throws xConfigError,xUnsupportedOperation,xNoSuchEquipment
	{
		_delegate.setDefaultLoopbackAIS(equipType,clientType,loopbackType,onOff);
	}

	/**
	 * This method makes no copy of the array, so the caller receives the same array object the
	 * delegate returned.
	 */
	public  int[] getAllPmInterfaces()
	{
		return _delegate.getAllPmInterfaces();
	}

	public  int nextInterfaceOfKind(int interIdx,eIfType ifType)throws xNoSuchInterface
	{
		return _delegate.nextInterfaceOfKind(interIdx,ifType);
	}

	public  eProtectionRole getLineProtectionRole(int interIdx)throws xWrongInterfaceType,xUnsupportedOperation,xNoSuchInterface
	{
		return _delegate.getLineProtectionRole(interIdx);
	}

	public  sOpticsCurrentValues getOpticsCurrentValues(int interIdx)throws xWrongInterfaceType,xUnsupportedOperation,xInternalCommError,xNoSuchInterface
	{
		return _delegate.getOpticsCurrentValues(interIdx);
	}

	public  short getDefaultALSRecoveryInterval(eEqType equipType,eEqType clientType)throws xUnsupportedOperation,xNoSuchEquipment
	{
		return _delegate.getDefaultALSRecoveryInterval(equipType,clientType);
	}

	public  sPacketStats getPacketStats(int interIdx)throws xUnsupportedOperation,xNoSuchInterface
	{
		return _delegate.getPacketStats(interIdx);
	}

	public  void setLoopbackAIS(int interIdx,eLoopback loopbackType,boolean onOff)throws xUnsupportedOperation,xLoopbackActive,xNoSuchInterface
	{
		_delegate.setLoopbackAIS(interIdx,loopbackType,onOff);
	}

	public  eAdminState getDefaultAdminState(eEqType equipType,eEqType clientType)throws xUnsupportedOperation,xNoSuchEquipment
	{
		return _delegate.getDefaultAdminState(equipType,clientType);
	}

	public  void setMappingModeInfo(int interIdx,eMappingModeInfo newVal)throws xProvisionError,xNoSuchInterface
	{
		_delegate.setMappingModeInfo(interIdx,newVal);
	}

	public  sPPMApplicableReach[] getApplicablePPMReachList(eEqType equipType)throws xUnsupportedOperation,xNoSuchEquipment
	{
		return _delegate.getApplicablePPMReachList(equipType);
	}

	public  boolean getLoopbackAIS(int interIdx,eLoopback loopbackType)throws xNoSuchInterface
	{
		return _delegate.getLoopbackAIS(interIdx,loopbackType);
	}

	public  sInterface getInfo(int interIdx)throws xNoSuchInterface
	{
		return _delegate.getInfo(interIdx);
	}

	public  short getALSRecoveryPulseWidth(int interIdx)throws xWrongInterfaceType,xNoSuchInterface
	{
		return _delegate.getALSRecoveryPulseWidth(interIdx);
	}

	public  void setAinsSoakTime(int interIdx,short newVal)throws xUnsupportedOperation,xInvalidSoakTime
	{
		_delegate.setAinsSoakTime(interIdx,newVal);
	}

	public  boolean isALSSupported(int interIdx)throws xNoSuchInterface
	{
		return _delegate.isALSSupported(interIdx);
	}

	/**
	 * Unlike clearOpticsStats, which takes only an interval type, this variant also passes a
	 * register number; it is an int here, whereas getOpticsStats takes a short.
	 */
	public  void clearOpticsStatsByRegister(int interIdx,eIntervalType bucketInterval,int registerNumber)throws xWrongInterfaceType,xUnsupportedOperation,xInternalCommError,xNoSuchInterface
	{
		_delegate.clearOpticsStatsByRegister(interIdx,bucketInterval,registerNumber);
	}

	/**
	 * Declares only xProvisionError, not xNoSuchInterface, so a delegate that rejects the index
	 * must report it through that exception or an unchecked one; getAutoPortAttributes has the
	 * same limit.
	 */
	public  void configureAutosensing(int interIdx,sAutoPortAttr newVal)throws xProvisionError
	{
		_delegate.configureAutosensing(interIdx,newVal);
	}

	public  short getDefaultAinsSoakTime(eEqType equipType,eEqType clientType)throws xUnsupportedOperation,xNoSuchEquipment
	{
		return _delegate.getDefaultAinsSoakTime(equipType,clientType);
	}

	public  eWavelength[] getAllPPMWavelengthList(int interIdx)throws xWrongInterfaceType,xUnsupportedOperation,xNoSuchInterface
	{
		return _delegate.getAllPPMWavelengthList(interIdx);
	}

	public  sLaserThresholds getOpticsTCAThresholds(int interIdx,eIntervalType bucketInterval)throws xWrongInterfaceType,xUnsupportedOperation,xNoSuchInterface
	{
		return _delegate.getOpticsTCAThresholds(interIdx,bucketInterval);
	}

	/**
	 * The eEdAdminStateCmd argument travels alongside the new state; setAdminStateFrcd is the same
	 * call with an extra forceServiceLoss flag.
	 */
	public  void setAdminState(int interIdx,eAdminState newVal,eEdAdminStateCmd whatToDo)throws xUnsupportedOperation,xInvalidState,xSyncProvBusy,xLoopbackActive,xProvisionError,xNoSuchInterface
	{
		_delegate.setAdminState(interIdx,newVal,whatToDo);
	}

	public  eReach[] getAllPPMReachList(int interIdx)throws xWrongInterfaceType,xUnsupportedOperation,xNoSuchInterface
	{
		return _delegate.getAllPPMReachList(interIdx);
	}

	public  eALSMode getDefaultALSMode(eEqType equipType,eEqType clientType)throws xUnsupportedOperation,xNoSuchEquipment
	{
		return _delegate.getDefaultALSMode(equipType,clientType);
	}

	/**
	 * registerNumber is a short here, so a caller reusing the int passed to
	 * clearOpticsStatsByRegister must keep it within -32768 to 32767; a value such as 40000 would
	 * wrap when cast.
	 */
	public  sOpticsPmStats getOpticsStats(int interIdx,eIntervalType bucketInterval,short registerNumber)throws xWrongInterfaceType,xUnsupportedOperation,xInternalCommError,xNoSuchInterface
	{
		return _delegate.getOpticsStats(interIdx,bucketInterval,registerNumber);
	}

	public  eMappingModeInfo getEmappingModeInfo(int interIdx)throws xWrongInterfaceType,xNoSuchInterface
	{
		return _delegate.getEmappingModeInfo(interIdx);
	}

	public  void setInService(int interIdx,boolean newVal)throws xNoSuchInterface
	{
		_delegate.setInService(interIdx,newVal);
	}

	public  int[] getInterfacesByType(eIfType ifType)
	{
		return _delegate.getInterfacesByType(ifType);
	}

	public  int[] getInterfacesByEntity(int entityIdx)
	{
		return _delegate.getInterfacesByEntity(entityIdx);
	}

	public  sAutoPortInfo[] getAutoInterfacesOnSlot(int entityIdx)
	{
		return _delegate.getAutoInterfacesOnSlot(entityIdx);
	}

	public  eWavelength[] getWavelengthList(int interIdx)throws xWrongInterfaceType,xUnsupportedOperation,xNoSuchInterface
	{
		return _delegate.getWavelengthList(interIdx);
	}

	/**
	 * Declares no exceptions, so any failure in the delegate can reach the caller only as an
	 * unchecked exception.
	 */
	public  sServiceState getServiceState(int interIdx)
	{
		return _delegate.getServiceState(interIdx);
	}

	public  ePPMType getPPMType(int interIdx)throws xNoSuchInterface
	{
		return _delegate.getPPMType(interIdx);
	}

	public  void setOpticsAlmThresholds(int interIdx,sLaserThresholds newVal)throws xConfigError,xWrongInterfaceType,xUnsupportedOperation,xNoSuchInterface
	{
		_delegate.setOpticsAlmThresholds(interIdx,newVal);
	}

	public  boolean hasLaserBeenShutdown(int interIdx)throws xWrongInterfaceType,xInternalCommError,xNoSuchInterface
	{
		return _delegate.hasLaserBeenShutdown(interIdx);
	}

	public  void setDefaultALSRecoveryInterval(eEqType equipType,eEqType clientType,short newVal)throws xUnsupportedOperation,xAlsConfigError,xNoSuchEquipment
	{
		_delegate.setDefaultALSRecoveryInterval(equipType,clientType,newVal);
	}

	public  void setALSMode(int interIdx,eALSMode newVal)throws xWrongInterfaceType,xAlsConfigError,xNoSuchInterface
	{
		_delegate.setALSMode(interIdx,newVal);
	}

	public  void setClientDistAttributes(int interIdx,sClientDistAttr newVal)throws xWrongInterfaceType,xUnsupportedOperation,xInvalidState,xNoSuchInterface
	{
		_delegate.setClientDistAttributes(interIdx,newVal);
	}

	public  short getDefaultALSRecoveryPulseWidth(eEqType equipType,eEqType clientType)throws xUnsupportedOperation,xNoSuchEquipment
	{
		return _delegate.getDefaultALSRecoveryPulseWidth(equipType,clientType);
	}

	public  void setOpticsTCAThresholds(int interIdx,sLaserThresholds newVal,eIntervalType bucketInterval)throws xConfigError,xWrongInterfaceType,xUnsupportedOperation,xNoSuchInterface
	{
		_delegate.setOpticsTCAThresholds(interIdx,newVal,bucketInterval);
	}

	public  void restartLaser(int interIdx)throws xConfigError,xInvalidALSMode,xWrongInterfaceType,xAlsConfigError,xNoSuchInterface
	{
		_delegate.restartLaser(interIdx);
	}

	public  sClientDistAttr getClientDistAttributes(int interIdx)throws xWrongInterfaceType,xUnsupportedOperation,xNoSuchInterface
	{
		return _delegate.getClientDistAttributes(interIdx);
	}

	public  short getALSRecoveryInterval(int interIdx)throws xWrongInterfaceType,xNoSuchInterface
	{
		return _delegate.getALSRecoveryInterval(interIdx);
	}

	public  short getAinsSoakTimeCountdown(int interIdx)throws xUnsupportedOperation,xInvalidState,xNoSuchInterface
	{
		return _delegate.getAinsSoakTimeCountdown(interIdx);
	}

	public  eALSMode getALSMode(int interIdx)throws xWrongInterfaceType,xNoSuchInterface
	{
		return _delegate.getALSMode(interIdx);
	}

	public  sAutoPortAttr getAutoPortAttributes(int interIdx)throws xProvisionError
	{
		return _delegate.getAutoPortAttributes(interIdx);
	}

	public  int nextInterface(int interIdx)throws xNoSuchInterface
	{
		return _delegate.nextInterface(interIdx);
	}

	public  void clearOpticsStats(int interIdx,eIntervalType bucketInterval)throws xWrongInterfaceType,xUnsupportedOperation,xInternalCommError,xNoSuchInterface
	{
		_delegate.clearOpticsStats(interIdx,bucketInterval);
	}

	public  eReach[] getPPMReachList(int interIdx)throws xWrongInterfaceType,xUnsupportedOperation,xNoSuchInterface
	{
		return _delegate.getPPMReachList(interIdx);
	}

	public  void setALSRecoveryPulseWidth(int interIdx,short newVal)throws xWrongInterfaceType,xReadOnlyAttr,xAlsConfigError,xNoSuchInterface
	{
		_delegate.setALSRecoveryPulseWidth(interIdx,newVal);
	}

	public  eLaserStatus getLaserStatus(int interIdx)throws xWrongInterfaceType,xUnsupportedOperation,xInternalCommError,xNoSuchInterface
	{
		return _delegate.getLaserStatus(interIdx);
	}

	public  void setALSRecoveryInterval(int interIdx,short newVal)throws xWrongInterfaceType,xReadOnlyAttr,xAlsConfigError,xNoSuchInterface
	{
		_delegate.setALSRecoveryInterval(interIdx,newVal);
	}

	/**
	 * Reads back using the same equipment type, client type and loopback kind that
	 * setDefaultLoopbackAIS takes, without the onOff flag.
	 */
	public  boolean getDefaultLoopbackAIS(eEqType equipType,eEqType clientType,eLoopback loopbackType)throws xUnsupportedOperation,xNoSuchEquipment
	{
		return _delegate.getDefaultLoopbackAIS(equipType,clientType,loopbackType);
	}

	public  eReach getLineReach(int interIdx)throws xWrongInterfaceType,xUnsupportedOperation,xNoSuchInterface
	{
		return _delegate.getLineReach(interIdx);
	}

	public  int[] getAllInterfaces()
	{
		return _delegate.getAllInterfaces();
	}

	public  void setDefaultAinsSoakTime(eEqType equipType,eEqType clientType,short newVal)throws xUnsupportedOperation,xInvalidSoakTime,xNoSuchEquipment
	{
		_delegate.setDefaultAinsSoakTime(equipType,clientType,newVal);
	}

	public  sLaserThresholds getOpticsAlmThresholds(int interIdx)throws xWrongInterfaceType,xUnsupportedOperation,xNoSuchInterface
	{
		return _delegate.getOpticsAlmThresholds(interIdx);
	}

	public  void setLineWavelength(int interIdx,eWavelength newVal)throws xWrongInterfaceType,xConfigError,xUnsupportedOperation,xProvisionError,xNoSuchInterface
	{
		_delegate.setLineWavelength(interIdx,newVal);
	}

	public  void setDefaultALSRecoveryPulseWidth(eEqType equipType,eEqType clientType,short newVal)throws xUnsupportedOperation,xAlsConfigError,xNoSuchEquipment
	{
		_delegate.setDefaultALSRecoveryPulseWidth(equipType,clientType,newVal);
	}

	/**
	 * getLowerLayer and getHigherLayer both hand back the delegate's index array without copying;
	 * which interfaces count as lower or higher is decided entirely by the delegate.
	 */
	public  int[] getLowerLayer(int interIdx)throws xNoSuchInterface
	{
		return _delegate.getLowerLayer(interIdx);
	}

	public  sALSAttributes getALSAttributes(int interIdx)throws xWrongInterfaceType,xUnsupportedOperation,xNoSuchInterface
	{
		return _delegate.getALSAttributes(interIdx);
	}

	public  eWavelength getLineWavelength(int interIdx)throws xWrongInterfaceType,xUnsupportedOperation,xNoSuchInterface
	{
		return _delegate.getLineWavelength(interIdx);
	}

	public  int[] getHigherLayer(int interIdx)throws xNoSuchInterface
	{
		return _delegate.getHigherLayer(interIdx);
	}

	public  void setCoordinateMaintState(int interIdx,boolean newVal)throws xUnsupportedOperation,xNoSuchInterface
	{
		_delegate.setCoordinateMaintState(interIdx,newVal);
	}

	public  sOctetStats getOctetStats(int interIdx)throws xUnsupportedOperation,xNoSuchInterface
	{
		return _delegate.getOctetStats(interIdx);
	}

	/**
	 * The long comes straight from the delegate; this class neither caches it nor compares it
	 * between calls.
	 */
	public  long lastIfTableChange()
	{
		return _delegate.lastIfTableChange();
	}

	/**
	 * The String is forwarded as received, including null or an over-long value; the declared
	 * xInvalidUpperBound can only be raised by the delegate.
	 */
	public  void setAlias(int interIdx,String newVal)throws xUnsupportedOperation,xInvalidUpperBound,xNoSuchInterface
	{
		_delegate.setAlias(interIdx,newVal);
	}

	public  void setDefaultALSMode(eEqType equipType,eEqType clientType,eALSMode newVal)throws xUnsupportedOperation,xAlsConfigError,xNoSuchEquipment
	{
		_delegate.setDefaultALSMode(equipType,clientType,newVal);
	}

	public  void setOSRI(int interIdx,eOSRIStatus ostState)throws xWrongInterfaceType,xUnsupportedOperation,xNoSuchInterface
	{
		_delegate.setOSRI(interIdx,ostState);
	}

	public  String getAlias(int interIdx)throws xNoSuchInterface
	{
		return _delegate.getAlias(interIdx);
	}

	/**
	 * Identical to setAdminState except for forceServiceLoss, which is passed through untouched;
	 * this class adds no check linking the flag to the requested state.
	 */
	public  void setAdminStateFrcd(int interIdx,eAdminState newVal,eEdAdminStateCmd whatToDo,boolean forceServiceLoss)throws xUnsupportedOperation,xInvalidState,xSyncProvBusy,xLoopbackActive,xProvisionError,xNoSuchInterface
	{
		_delegate.setAdminStateFrcd(interIdx,newVal,whatToDo,forceServiceLoss);
	}

	public  void setDefaultAdminState(eEqType equipType,eEqType clientType,eAdminState newVal)throws xConfigError,xUnsupportedOperation,xNoSuchEquipment
	{
		_delegate.setDefaultAdminState(equipType,clientType,newVal);
	}

	public  boolean getLineCurrentlyActive(int interIdx)throws xWrongInterfaceType,xUnsupportedOperation,xNoSuchInterface
	{
		return _delegate.getLineCurrentlyActive(interIdx);
	}
}
