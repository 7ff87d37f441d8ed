/*
 * Connects a CORBA portable object adapter to a plain Java object that implements the
 * EtherL2Module operations, using the tie approach instead of subclassing the servant base. The
 * class extends EtherL2ModulePOA and implements each operation by handing its arguments, in the
 * same order, to the stored delegate and returning whatever the delegate returns. Checked
 * exceptions thrown by the delegate pass straight through. Every forwarding method dereferences
 * the delegate, so one must be in place before any operation runs. The optional POA only changes
 * which adapter _default_POA reports.
 */
package sellatix.cms.idl.EtherL2Media;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.eEdAdminStateCmd;
import sellatix.cms.idl.Common.eLoopback;
import sellatix.cms.idl.Common.sIpAddr;
import sellatix.cms.idl.Common.sServiceState;
import sellatix.cms.idl.Common.xInvalidUpperBound;
import sellatix.cms.idl.Equipment.ProtectionGroup;
import sellatix.cms.idl.Equipment.eBackPlaneRate;
import sellatix.cms.idl.Equipment.eCardOperMode;
import sellatix.cms.idl.Equipment.eCardTransportMode;
import sellatix.cms.idl.Equipment.eCliTrkMapping;
import sellatix.cms.idl.Equipment.eEqState;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.eModuleOp;
import sellatix.cms.idl.Equipment.eOpModeOp;
import sellatix.cms.idl.Equipment.ePortList;
import sellatix.cms.idl.Equipment.ePortToVtMappingMode;
import sellatix.cms.idl.Equipment.eProtectionState;
import sellatix.cms.idl.Equipment.eRoNeOpmode;
import sellatix.cms.idl.Equipment.s100gPeerInfo;
import sellatix.cms.idl.Equipment.sCardPeerInfo;
import sellatix.cms.idl.Equipment.sEntity;
import sellatix.cms.idl.Equipment.sMfgData;
import sellatix.cms.idl.Equipment.sMfgData_2_01;
import sellatix.cms.idl.Equipment.sObflInfo;
import sellatix.cms.idl.Equipment.sOdu1Bw;
import sellatix.cms.idl.Equipment.sOpModeConfig;
import sellatix.cms.idl.Equipment.sServiceType;
import sellatix.cms.idl.Equipment.sShowCmdInfo;
import sellatix.cms.idl.Equipment.xBusy;
import sellatix.cms.idl.Equipment.xDuplexLocked;
import sellatix.cms.idl.Equipment.xDuplexUnlocked;
import sellatix.cms.idl.Equipment.xInUse;
import sellatix.cms.idl.Equipment.xInvalidState;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Equipment.xNotSupportedOnEquipment;
import sellatix.cms.idl.Equipment.xProtectActive;
import sellatix.cms.idl.Equipment.xProtectFailedOrMissing;
import sellatix.cms.idl.Equipment.xProtectLocked;
import sellatix.cms.idl.Equipment.xSwitchMatrixFailure;
import sellatix.cms.idl.Equipment.xUnsupportedOperMode;
import sellatix.cms.idl.Equipment.xUnsupportedTransportMode;
import sellatix.cms.idl.Equipment.xWorkingFailedOrMissing;
import sellatix.cms.idl.Equipment.xWorkingLocked;
import sellatix.cms.idl.Equipment.xWrongEquipmentType;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.Optics.xFeatureUnsupported;
import sellatix.cms.idl.Vlan.sVlanRangeInfo;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

/**
 * Holds no state beyond the two fields below. It never reads or changes the delegate's data
 * itself, so several ties can share one delegate, and swapping the delegate changes behaviour
 * without reactivating the servant.
 */
public class EtherL2ModulePOATie
	extends EtherL2ModulePOA
{
	/**
	 * Target of every operation. A constructor or setter given null leaves it null, and any
	 * forwarded call then throws NullPointerException before any implementation code runs.
	 */
	private EtherL2ModuleOperations _delegate;

	/**
	 * Stays null with the one-argument constructor, which makes _default_POA fall back to the
	 * inherited behaviour. No setter exists, so it is fixed at construction.
	 */
	private POA _poa;
	/**
	 * Records only the implementation, so the servant reports the inherited default adapter when
	 * activated.
	 */
	public EtherL2ModulePOATie(EtherL2ModuleOperations delegate)
	{
		_delegate = delegate;
	}
	/**
	 * Also records an explicit adapter for _default_POA to return. Passing null for poa behaves
	 * exactly like the one-argument constructor.
	 */
	public EtherL2ModulePOATie(EtherL2ModuleOperations delegate, POA poa)
	{
		_delegate = delegate;
		_poa = poa;
	}
	/**
	 * Gets an object reference for this servant from the PortableServer base class and narrows it
	 * with EtherL2ModuleHelper to the typed interface. This relies on the servant already being
	 * associated with an ORB, for example while a request is being served. Helper narrowing throws
	 * BAD_PARAM if the reference does not support the interface.
	 */
	public sellatix.cms.idl.EtherL2Media.EtherL2Module _this()
	{
		org.omg.CORBA.Object ref = _this_object();
		sellatix.cms.idl.EtherL2Media.EtherL2Module opinion = EtherL2ModuleHelper.narrow(ref);
		return opinion;
	}
	/**
	 * Same as the no-argument form, except that the given ORB is first associated with this
	 * servant. This lets a reference be made before any request has arrived. Implicit activation
	 * then uses the adapter returned by _default_POA, so the stored POA is used when one was
	 * supplied.
	 */
	public sellatix.cms.idl.EtherL2Media.EtherL2Module _this(org.omg.CORBA.ORB orb)
	{
		org.omg.CORBA.Object ref = _this_object(orb);
		sellatix.cms.idl.EtherL2Media.EtherL2Module opinion = EtherL2ModuleHelper.narrow(ref);
		return opinion;
	}
	/**
	 * Exposes the current implementation so code holding the tie can reach the object that
	 * actually does the work.
	 */
	public EtherL2ModuleOperations _delegate()
	{
		return _delegate;
	}
	/**
	 * Replaces the target. Operations that start after the assignment go to the new delegate,
	 * while a call already running inside the old one finishes there. The value is not checked for
	 * null.
	 */
	public void _delegate(EtherL2ModuleOperations delegate)
	{
		_delegate = delegate;
	}
	/**
	 * Tells the adapter machinery which POA owns this servant: the constructor-supplied one when
	 * present, otherwise the base servant default, which is the ORB's root POA.
	 */
	public POA _default_POA()
	{
		// This null test is the only place the two constructors differ in effect.
		if (_poa != null)
			return _poa;
		else
			return super._default_POA();
	}
	/**
	 * Like every operation below, this passes its arguments on unchanged and returns the result
	 * unchanged. The throws clause must cover every checked exception the delegate method
	 * declares, and it cannot go beyond what the overridden operation allows. Keep these lists in
	 * step with EtherL2ModuleOperations when the interface changes.
	 */
	public short getOcnPortGroupNumber(int in_equipid, int in_id, short lanePortMask)
		throws xProvisionError, xWrongEquipmentType, xNoSuchEquipment, xNotSupportedOnEquipment
	{
		return _delegate.getOcnPortGroupNumber(in_equipid,in_id,lanePortMask);
	}

	/**
	 * The user name is handed on as given; an empty or null string is left for the delegate to
	 * accept or reject.
	 */
	public void addSecurityUserForCard(int in_equipid, String userName)
		throws xProvisionError
	{
		_delegate.addSecurityUserForCard(in_equipid,userName);
	}

	/**
	 * The sIpAddr struct reference goes to the delegate as received, so the delegate sees the very
	 * object the caller supplied.
	 */
	public void setGcc2SrcIpAddr(int in_equipid, sIpAddr srcIpAddr)
		throws xProvisionError
	{
		_delegate.setGcc2SrcIpAddr(in_equipid,srcIpAddr);
	}

	/**
	 * Declares xMgetReqInProgress from this package rather than xProvisionError, so a failure here
	 * is reported differently from most operations.
	 */
	public boolean clearLearnedMacInfo(int in_equipid)
		throws xMgetReqInProgress, xNoSuchEquipment, xNotSupportedOnEquipment
	{
		return _delegate.clearLearnedMacInfo(in_equipid);
	}

	/**
	 * Takes the same four inputs as getLearnedMacInfo: equipment id, VLAN range array, multi-get
	 * control indication and timeout. It returns the delegate's byte array, which the tie passes
	 * back without copying.
	 */
	public byte[] getCompressedLearnedMacInfo(int in_equipid, sVlanRangeInfo[] in_vlanRangeInfo, eMultiGetProtocolStates in_mgetControlIndic, int in_mgetTimeout)
		throws xWrongParameters, xMgetReqInProgress, xMgetReqExpiredTimeout, xMgetReqProtocolError, xNoSuchEquipment, xNotSupportedOnEquipment, xBoardBusy
	{
		return _delegate.getCompressedLearnedMacInfo(in_equipid,in_vlanRangeInfo,in_mgetControlIndic,in_mgetTimeout);
	}

	/**
	 * Only xProvisionError is declared, so any other failure from the delegate can surface only as
	 * an unchecked exception.
	 */
	public boolean doKeyZeroization(int in_equipid)
		throws xProvisionError
	{
		return _delegate.doKeyZeroization(in_equipid);
	}

	public void setInventoryCode(int in_equipid, String code)
		throws xProvisionError, xWrongEquipmentType, xNoSuchEquipment
	{
		_delegate.setInventoryCode(in_equipid,code);
	}

	/**
	 * Read counterpart of setSuppressAlarms; both declare only the equipment-type and
	 * no-such-equipment errors.
	 */
	public boolean suppressAlarms(int in_equipid)
		throws xWrongEquipmentType, xNoSuchEquipment
	{
		return _delegate.suppressAlarms(in_equipid);
	}

	public void setServiceTypeOnUTS(int in_equipId, sServiceType serviceType)
		throws xProvisionError
	{
		_delegate.setServiceTypeOnUTS(in_equipId,serviceType);
	}

	/**
	 * Returns the same sRepAdminVlan type that setRepAdminVlan accepts, so a value read here can
	 * be written back.
	 */
	public sellatix.cms.idl.EtherL2Media.sRepAdminVlan getRepAdminVlan(int in_equipid)
		throws xProvisionError, xWrongEquipmentType, xNoSuchEquipment, xNotSupportedOnEquipment
	{
		return _delegate.getRepAdminVlan(in_equipid);
	}

	public eAdminState getAdminState(int in_equipid)
		throws xWrongEquipmentType, xNoSuchEquipment
	{
		return _delegate.getAdminState(in_equipid);
	}

	/**
	 * Uses the sFrpInfo type that setFrpInfo accepts; unlike the setter, it does not declare
	 * xProvisionError.
	 */
	public sellatix.cms.idl.EtherL2Media.sFrpInfo getFrpInfo(int in_equipid)
		throws xWrongEquipmentType, xNoSuchEquipment, xNotSupportedOnEquipment
	{
		return _delegate.getFrpInfo(in_equipid);
	}

	public sMfgData mfgData(int in_equipid)
		throws xWrongEquipmentType, xNoSuchEquipment
	{
		return _delegate.mfgData(in_equipid);
	}

	/**
	 * The short result is returned without range checks in the tie.
	 */
	public short getSlotsOccupied(int in_equipid)
		throws xProvisionError, xWrongEquipmentType, xNoSuchEquipment
	{
		return _delegate.getSlotsOccupied(in_equipid);
	}

	public void setSuppressAlarms(int in_equipid, boolean suppressAlarms)
		throws xWrongEquipmentType, xNoSuchEquipment
	{
		_delegate.setSuppressAlarms(in_equipid,suppressAlarms);
	}

	public sIpAddr getGcc2SrcIpAddr(int in_equipid)
		throws xProvisionError
	{
		return _delegate.getGcc2SrcIpAddr(in_equipid);
	}

	/**
	 * The port group id is a short here and in setPortGroupState, while getOcnPortGroupNumber
	 * takes an int id plus a short lane mask.
	 */
	public boolean isPortGroupStateClosed(int in_equipid, short in_id)
		throws xProvisionError, xWrongEquipmentType, xNoSuchEquipment, xNotSupportedOnEquipment
	{
		return _delegate.isPortGroupStateClosed(in_equipid,in_id);
	}

	public void setLoopback(int in_equipid, eLoopback in_loopback)
		throws xProvisionError
	{
		_delegate.setLoopback(in_equipid,in_loopback);
	}

	/**
	 * The sOptmInfo result type is written fully qualified because the Equipment package type is
	 * not imported.
	 */
	public sellatix.cms.idl.Equipment.sOptmInfo getTSInfoForPort(int in_equipid)
		throws xProvisionError
	{
		return _delegate.getTSInfoForPort(in_equipid);
	}

	/**
	 * Takes one trunk port list plus an array of client port lists; deleteClientFromMxp uses the
	 * identical shape. The array reference is handed on as received.
	 */
	public void addClientToMxp(int in_equipid, ePortList trunkPortList, ePortList[] clientPortList)
		throws xProvisionError
	{
		_delegate.addClientToMxp(in_equipid,trunkPortList,clientPortList);
	}

	public sOpModeConfig[] getOpModeConfig(int in_equipid)
		throws xProvisionError
	{
		return _delegate.getOpModeConfig(in_equipid);
	}

	public boolean getCardRetimingEnabled(int in_equipid)
		throws xWrongEquipmentType, xNoSuchEquipment, xNotSupportedOnEquipment
	{
		return _delegate.getCardRetimingEnabled(in_equipid);
	}

	/**
	 * The long value is forwarded without conversion.
	 */
	public long lastInterfaceChange(int in_equipid)
		throws xWrongEquipmentType, xNoSuchEquipment
	{
		return _delegate.lastInterfaceChange(in_equipid);
	}

	/**
	 * addVlan, modifyVlan, deleteVlan and setVlanDb share a throws list that includes
	 * xFeatureUnsupported from the Optics package. getVlanDb also declares it but drops
	 * xProvisionError.
	 */
	public void addVlan(int in_equipid, sVlanFuncItem info)
		throws xProvisionError, xWrongEquipmentType, xFeatureUnsupported, xNoSuchEquipment
	{
		_delegate.addVlan(in_equipid,info);
	}

	public eRoNeOpmode[] getOpModesForRate(int in_equipid, boolean in_freedomCard)
		throws xProvisionError
	{
		return _delegate.getOpModesForRate(in_equipid,in_freedomCard);
	}

	/**
	 * Declares the same seven exceptions as getCompressedLearnedMacInfo, including xBoardBusy and
	 * the three multi-get request errors.
	 */
	public sellatix.cms.idl.EtherL2Media.sLearnedMacAddressTable getLearnedMacInfo(int in_equipid, sVlanRangeInfo[] in_vlanRangeInfo, eMultiGetProtocolStates in_mgetControlIndic, int in_mgetTimeout)
		throws xWrongParameters, xMgetReqInProgress, xMgetReqExpiredTimeout, xMgetReqProtocolError, xNoSuchEquipment, xNotSupportedOnEquipment, xBoardBusy
	{
		return _delegate.getLearnedMacInfo(in_equipid,in_vlanRangeInfo,in_mgetControlIndic,in_mgetTimeout);
	}

	public eEqState state(int in_equipid)
		throws xWrongEquipmentType, xNoSuchEquipment
	{
		return _delegate.state(in_equipid);
	}

	public eProtectionState protectionState(int in_equipid)
		throws xWrongEquipmentType, xNoSuchEquipment
	{
		return _delegate.protectionState(in_equipid);
	}

	public void deleteVlan(int in_equipid, short in_vlanId)
		throws xProvisionError, xWrongEquipmentType, xFeatureUnsupported, xNoSuchEquipment
	{
		_delegate.deleteVlan(in_equipid,in_vlanId);
	}

	public sMcastReportInfo[] getActualMcastInfo(int in_equipid, sVlanRangeInfo[] in_vlanRangeInfo)
		throws xProvisionError, xWrongEquipmentType, xNoSuchEquipment, xNotSupportedOnEquipment
	{
		return _delegate.getActualMcastInfo(in_equipid,in_vlanRangeInfo);
	}

	/**
	 * Both the requested state and the command value are passed on, and the delegate decides how
	 * they combine. xInvalidState is declared here alongside the usual provisioning errors.
	 */
	public void setAdminState(int in_equipid, eAdminState adminStateSet, eEdAdminStateCmd adminStateCmd)
		throws xInvalidState, xProvisionError, xWrongEquipmentType, xNoSuchEquipment, xNotSupportedOnEquipment
	{
		_delegate.setAdminState(in_equipid,adminStateSet,adminStateCmd);
	}

	/**
	 * xUnsupportedTransportMode is declared only here; getCardTransportMode reads the value back
	 * without it.
	 */
	public void setCardTransportMode(int in_equipid, eCardTransportMode cardTransportMode)
		throws xProvisionError, xWrongEquipmentType, xNoSuchEquipment, xNotSupportedOnEquipment, xUnsupportedTransportMode
	{
		_delegate.setCardTransportMode(in_equipid,cardTransportMode);
	}

	public eCardTransportMode getCardTransportMode(int in_equipid)
		throws xWrongEquipmentType, xNoSuchEquipment
	{
		return _delegate.getCardTransportMode(in_equipid);
	}

	public void setCardRetimingEnabled(int in_equipid, boolean retiming)
		throws xProvisionError, xWrongEquipmentType, xNoSuchEquipment, xNotSupportedOnEquipment
	{
		_delegate.setCardRetimingEnabled(in_equipid,retiming);
	}

	/**
	 * The timeout interval and show request go to the delegate unchanged, and the delegate's
	 * string is returned as is.
	 */
	public String showCommand(int in_equipId, int in_timeoutinterval, sShowCmdInfo showCmdInfo)
		throws xProvisionError, xWrongEquipmentType, xNoSuchEquipment, xNotSupportedOnEquipment
	{
		return _delegate.showCommand(in_equipId,in_timeoutinterval,showCmdInfo);
	}

	public void setPortGroupState(int in_equipid, short in_pgrpId, boolean in_isPortGroupStateClosed)
		throws xProvisionError, xWrongEquipmentType, xNoSuchEquipment, xNotSupportedOnEquipment
	{
		_delegate.setPortGroupState(in_equipid,in_pgrpId,in_isPortGroupStateClosed);
	}

	public sEntity entityInfo(int in_equipid)
		throws xWrongEquipmentType, xNoSuchEquipment
	{
		return _delegate.entityInfo(in_equipid);
	}

	/**
	 * Declares no checked exceptions, unlike setServiceTypeOnUTS, so a delegate failure here can
	 * only be unchecked.
	 */
	public sServiceType getServiceTypeOnUTS(int in_equipId)
	{
		return _delegate.getServiceTypeOnUTS(in_equipId);
	}

	public void deleteClientFromMxp(int in_equipid, ePortList trunkPortList, ePortList[] clientPortList)
		throws xProvisionError
	{
		_delegate.deleteClientFromMxp(in_equipid,trunkPortList,clientPortList);
	}

	public void setCrcInfo(int in_equipid, sCrcInfo in_crcInfo)
		throws xProvisionError, xWrongEquipmentType, xNoSuchEquipment, xNotSupportedOnEquipment
	{
		_delegate.setCrcInfo(in_equipid,in_crcInfo);
	}

	public void setPortToVtMappingMode(int in_equipid, ePortToVtMappingMode in_portToVtMappingMode)
		throws xProvisionError, xWrongEquipmentType, xNoSuchEquipment, xNotSupportedOnEquipment
	{
		_delegate.setPortToVtMappingMode(in_equipid,in_portToVtMappingMode);
	}

	/**
	 * The client port array identifies what to remove; createOpMode and doOpModeOperation take a
	 * full sOpModeConfig instead.
	 */
	public void deleteOpMode(int in_equipid, ePortList[] clientPorts)
		throws xProvisionError
	{
		_delegate.deleteOpMode(in_equipid,clientPorts);
	}

	public void setRepAdminVlan(int in_equipid, sellatix.cms.idl.EtherL2Media.sRepAdminVlan adminVlan)
		throws xProvisionError, xWrongEquipmentType, xNoSuchEquipment, xNotSupportedOnEquipment
	{
		_delegate.setRepAdminVlan(in_equipid,adminVlan);
	}

	public sCrcInfo getCrcInfo(int in_equipid)
		throws xWrongEquipmentType, xNoSuchEquipment, xNotSupportedOnEquipment
	{
		return _delegate.getCrcInfo(in_equipid);
	}

	public sMfgData_2_01 mfgData_2_01(int in_equipid)
		throws xWrongEquipmentType, xNoSuchEquipment
	{
		return _delegate.mfgData_2_01(in_equipid);
	}

	/**
	 * The config is paired with an eOpModeOp value, so one call covers whichever operation that
	 * enum selects.
	 */
	public void doOpModeOperation(int in_equipid, sOpModeConfig opModeConfig, eOpModeOp opModeOper)
		throws xProvisionError
	{
		_delegate.doOpModeOperation(in_equipid,opModeConfig,opModeOper);
	}

	public void setBackPlaneRate(int in_equipid, eBackPlaneRate in_bpRate)
		throws xProvisionError, xWrongEquipmentType, xNoSuchEquipment, xNotSupportedOnEquipment
	{
		_delegate.setBackPlaneRate(in_equipid,in_bpRate);
	}

	public void changeModuleEqType(int in_equipid, eEqType in_newEqType)
		throws xProvisionError, xWrongEquipmentType, xNoSuchEquipment
	{
		_delegate.changeModuleEqType(in_equipid,in_newEqType);
	}

	public ProtectionGroup protectionGrp(int in_equipId)
		throws xWrongEquipmentType, xNoSuchEquipment
	{
		return _delegate.protectionGrp(in_equipId);
	}

	public void setProtOpMode(int in_equipid, eProtectionInterOPMode in_newProtocol)
		throws xProvisionError, xWrongEquipmentType, xNoSuchEquipment, xNotSupportedOnEquipment
	{
		_delegate.setProtOpMode(in_equipid,in_newProtocol);
	}

	/**
	 * Takes one eEqType plus an array of eEqType, and xInUse is declared in addition to the usual
	 * provisioning errors.
	 */
	public void changeCardEqType(int in_equipid, eEqType newProtectionCard, eEqType[] newProductionCard)
		throws xInUse, xProvisionError, xWrongEquipmentType, xNoSuchEquipment
	{
		_delegate.changeCardEqType(in_equipid,newProtectionCard,newProductionCard);
	}

	/**
	 * Declares thirteen checked exceptions, the most of any operation here. Each one passes
	 * through unchanged, so callers see exactly which protection, duplex or busy condition the
	 * delegate reported.
	 */
	public void doCommand(int in_equipid, eModuleOp operation)
		throws xWorkingLocked, xProtectFailedOrMissing, xDuplexLocked, xProtectActive, xWorkingFailedOrMissing, xSwitchMatrixFailure, xProtectLocked, xBusy, xNoSuchEquipment, xWrongEquipmentType, xProvisionError, xDuplexUnlocked, xInvalidState
	{
		_delegate.doCommand(in_equipid,operation);
	}

	/**
	 * Declares xInvalidUpperBound from the Common package, which no other operation here declares.
	 */
	public void setAlarmProfileName(int in_equipid, String in_alarmProfileName)
		throws xInvalidUpperBound, xWrongEquipmentType, xNoSuchEquipment
	{
		_delegate.setAlarmProfileName(in_equipid,in_alarmProfileName);
	}

	public void setFrpInfo(int in_equipid, sellatix.cms.idl.EtherL2Media.sFrpInfo frpInfo)
		throws xProvisionError, xWrongEquipmentType, xNoSuchEquipment, xNotSupportedOnEquipment
	{
		_delegate.setFrpInfo(in_equipid,frpInfo);
	}

	public sOdu1Bw[] getBwInfo(int in_equipid)
		throws xProvisionError
	{
		return _delegate.getBwInfo(in_equipid);
	}

	public void createNxpGroup(int in_equipid, sOpModeConfig in_opModeConfig)
		throws xProvisionError
	{
		_delegate.createNxpGroup(in_equipid,in_opModeConfig);
	}

	/**
	 * xInUse is declared, as for changeCardEqType and setCardOperMode.
	 */
	public void unprovision(int in_equipid)
		throws xInUse, xProvisionError, xWrongEquipmentType, xNoSuchEquipment
	{
		_delegate.unprovision(in_equipid);
	}

	public eCardOperMode getCardOperMode(int in_equipid)
		throws xWrongEquipmentType, xNoSuchEquipment
	{
		return _delegate.getCardOperMode(in_equipid);
	}

	public boolean inUse(int in_equipid)
		throws xWrongEquipmentType, xNoSuchEquipment
	{
		return _delegate.inUse(in_equipid);
	}

	public String getAlarmProfileName(int in_equipid)
		throws xWrongEquipmentType, xNoSuchEquipment
	{
		return _delegate.getAlarmProfileName(in_equipid);
	}

	public ePortToVtMappingMode getPortToVtMappingMode(int in_equipid)
		throws xWrongEquipmentType, xNoSuchEquipment
	{
		return _delegate.getPortToVtMappingMode(in_equipid);
	}

	public sOpModeConfig getOpModeOfPort(int in_equipid)
		throws xProvisionError
	{
		return _delegate.getOpModeOfPort(in_equipid);
	}

	public sellatix.cms.idl.EtherL2Media.sMcastInfo getMCastInfo(int in_equipid)
		throws xWrongEquipmentType, xNoSuchEquipment, xNotSupportedOnEquipment
	{
		return _delegate.getMCastInfo(in_equipid);
	}

	public String[] getSecurityUserForCard(int in_equipid)
		throws xProvisionError
	{
		return _delegate.getSecurityUserForCard(in_equipid);
	}

	/**
	 * Declares no checked exceptions, so only unchecked failures can reach the caller.
	 */
	public sObflInfo getObflInfo(int in_equipid)
	{
		return _delegate.getObflInfo(in_equipid);
	}

	/**
	 * The opmode value travels with the equipment id; the delegate returns an array of peer
	 * entries unchanged.
	 */
	public s100gPeerInfo[] getPeerConfigInfo(int in_equipid, eRoNeOpmode in_opmode)
		throws xProvisionError
	{
		return _delegate.getPeerConfigInfo(in_equipid,in_opmode);
	}

	public String getFpgaVersion(int in_equipid)
		throws xWrongEquipmentType, xNoSuchEquipment
	{
		return _delegate.getFpgaVersion(in_equipid);
	}

	public void modifyVlan(int in_equipid, sVlanFuncItem info)
		throws xProvisionError, xWrongEquipmentType, xFeatureUnsupported, xNoSuchEquipment
	{
		_delegate.modifyVlan(in_equipid,info);
	}

	public sServiceState serviceState(int in_equipid)
		throws xWrongEquipmentType, xNoSuchEquipment
	{
		return _delegate.serviceState(in_equipid);
	}

	public boolean everPluggedIn(int in_equipid)
		throws xWrongEquipmentType, xNoSuchEquipment
	{
		return _delegate.everPluggedIn(in_equipid);
	}

	public void setCardPeerGroup(int in_equipid, sCardPeerInfo peerInfo)
		throws xProvisionError, xWrongEquipmentType, xNoSuchEquipment
	{
		_delegate.setCardPeerGroup(in_equipid,peerInfo);
	}

	/**
	 * Accepts the sMfgData_2_01 type returned by mfgData_2_01, so data read by one call fits the
	 * other.
	 */
	public void programMfgData(int in_equipid, sMfgData_2_01 in_mfpdata)
		throws xWrongEquipmentType, xNoSuchEquipment
	{
		_delegate.programMfgData(in_equipid,in_mfpdata);
	}

	/**
	 * Takes the same sMcastInfo type that getMCastInfo returns; getActualMcastInfo returns a
	 * separate report array type instead.
	 */
	public void setMCastInfo(int in_equipid, sMcastInfo in_mecp)
		throws xProvisionError, xWrongEquipmentType, xNoSuchEquipment, xNotSupportedOnEquipment
	{
		_delegate.setMCastInfo(in_equipid,in_mecp);
	}

	public void delSecurityUserForCard(int in_equipid, String userName)
		throws xProvisionError
	{
		_delegate.delSecurityUserForCard(in_equipid,userName);
	}

	public void createOpMode(int in_equipid, sOpModeConfig opModeConfig)
		throws xProvisionError
	{
		_delegate.createOpMode(in_equipid,opModeConfig);
	}

	public sCardPeerInfo getCardPeerGroup(int in_equipid)
		throws xProvisionError, xWrongEquipmentType, xNoSuchEquipment
	{
		return _delegate.getCardPeerGroup(in_equipid);
	}

	public eBackPlaneRate getBackPlaneRate(int in_equipid)
		throws xProvisionError, xWrongEquipmentType, xNoSuchEquipment, xNotSupportedOnEquipment
	{
		return _delegate.getBackPlaneRate(in_equipid);
	}

	/**
	 * The parameter is spelled in_equipId, as in several other operations, but it is forwarded the
	 * same way as in_equipid.
	 */
	public sRepSegmentAttributes[] getRepSegmentsOnSlot(int in_equipId)
		throws xProvisionError, xWrongEquipmentType, xNoSuchEquipment
	{
		return _delegate.getRepSegmentsOnSlot(in_equipId);
	}

	public void setVlanDb(int in_equipid, sVlanFuncItem[] vlanDb)
		throws xProvisionError, xWrongEquipmentType, xFeatureUnsupported, xNoSuchEquipment
	{
		_delegate.setVlanDb(in_equipid,vlanDb);
	}

	public boolean unprovisionOnExtract(int in_equipid)
		throws xWrongEquipmentType, xNoSuchEquipment
	{
		return _delegate.unprovisionOnExtract(in_equipid);
	}

	/**
	 * The opmode, boolean flag and mapping are forwarded in order.
	 * getAvailableClientPortsForTrunkPort takes the same four values plus a trunk port list, so a
	 * result from here can be fed to it.
	 */
	public sellatix.cms.idl.Equipment.ePortList[] getAvailableTrunkPortsForOpmode(int in_equipid, eRoNeOpmode opmode, boolean isFreedomChk, eCliTrkMapping mapping)
		throws xProvisionError
	{
		return _delegate.getAvailableTrunkPortsForOpmode(in_equipid,opmode,isFreedomChk,mapping);
	}

	public eCardOperMode[] getCardOperModeList(int in_equipid)
		throws xWrongEquipmentType, xNoSuchEquipment
	{
		return _delegate.getCardOperModeList(in_equipid);
	}

	public sellatix.cms.idl.Equipment.ePortList[] getAvailableClientPortsForTrunkPort(int in_equipid, eRoNeOpmode opmode, boolean isFreedomChk, eCliTrkMapping mapping, ePortList[] trPortList)
		throws xProvisionError
	{
		return _delegate.getAvailableClientPortsForTrunkPort(in_equipid,opmode,isFreedomChk,mapping,trPortList);
	}

	public eLoopback getLoopback(int in_equipid)
		throws xProvisionError
	{
		return _delegate.getLoopback(in_equipid);
	}

	/**
	 * The port group is passed as a short, matching the short group ids used elsewhere.
	 */
	public void deleteNxpConfig(int in_equipid, eRoNeOpmode in_opmode, short in_portGrp)
		throws xProvisionError
	{
		_delegate.deleteNxpConfig(in_equipid,in_opmode,in_portGrp);
	}

	public sVlanFuncItem[] getVlanDb(int in_equipid)
		throws xWrongEquipmentType, xFeatureUnsupported, xNoSuchEquipment
	{
		return _delegate.getVlanDb(in_equipid);
	}

	/**
	 * xUnsupportedOperMode and xInUse are both declared, so callers must handle a rejected mode
	 * separately from a card that is in use.
	 */
	public void setCardOperMode(int in_equipid, eCardOperMode operMode)
		throws xInUse, xProvisionError, xWrongEquipmentType, xNoSuchEquipment, xUnsupportedOperMode
	{
		_delegate.setCardOperMode(in_equipid,operMode);
	}

	/**
	 * Read counterpart of setProtOpMode; it declares no xProvisionError, unlike the setter.
	 */
	public eProtectionInterOPMode getProtOpMode(int in_equipid)
		throws xWrongEquipmentType, xNoSuchEquipment, xNotSupportedOnEquipment
	{
		return _delegate.getProtOpMode(in_equipid);
	}

}
