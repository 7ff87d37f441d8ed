/*
 * Receives remote EtherL2Module requests on the server side and turns each one into a local call
 * on the abstract operations this servant inherits from EtherL2ModuleOperations, which a concrete
 * subclass must implement. The ORB calls _invoke with an operation name; the static name-to-number
 * table picks a switch case, which reads the arguments from the request stream in wire order,
 * calls the matching operation on this object, and writes either its result or a declared user
 * exception into the reply stream. _this hands out a narrowed object reference for the servant,
 * and _all_interfaces reports the repository IDs it answers to.
 */
package sellatix.cms.idl.EtherL2Media;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.eAdminStateHelper;
import sellatix.cms.idl.Common.eEdAdminStateCmd;
import sellatix.cms.idl.Common.eEdAdminStateCmdHelper;
import sellatix.cms.idl.Common.eLoopback;
import sellatix.cms.idl.Common.eLoopbackHelper;
import sellatix.cms.idl.Common.sIpAddr;
import sellatix.cms.idl.Common.sIpAddrHelper;
import sellatix.cms.idl.Common.sServiceStateHelper;
import sellatix.cms.idl.Common.xInvalidUpperBound;
import sellatix.cms.idl.Common.xInvalidUpperBoundHelper;
import sellatix.cms.idl.Equipment.ProtectionGroupHelper;
import sellatix.cms.idl.Equipment.eBackPlaneRate;
import sellatix.cms.idl.Equipment.eBackPlaneRateHelper;
import sellatix.cms.idl.Equipment.eCardOperMode;
import sellatix.cms.idl.Equipment.eCardOperModeHelper;
import sellatix.cms.idl.Equipment.eCardTransportMode;
import sellatix.cms.idl.Equipment.eCardTransportModeHelper;
import sellatix.cms.idl.Equipment.eCliTrkMapping;
import sellatix.cms.idl.Equipment.eCliTrkMappingHelper;
import sellatix.cms.idl.Equipment.eEqStateHelper;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.eEqTypeHelper;
import sellatix.cms.idl.Equipment.eModuleOp;
import sellatix.cms.idl.Equipment.eModuleOpHelper;
import sellatix.cms.idl.Equipment.eOpModeOp;
import sellatix.cms.idl.Equipment.eOpModeOpHelper;
import sellatix.cms.idl.Equipment.ePortList;
import sellatix.cms.idl.Equipment.ePortListHelper;
import sellatix.cms.idl.Equipment.ePortToVtMappingMode;
import sellatix.cms.idl.Equipment.ePortToVtMappingModeHelper;
import sellatix.cms.idl.Equipment.eProtectionStateHelper;
import sellatix.cms.idl.Equipment.eRoNeOpmode;
import sellatix.cms.idl.Equipment.eRoNeOpmodeHelper;
import sellatix.cms.idl.Equipment.s100gPeerInfoListHelper;
import sellatix.cms.idl.Equipment.sCardOperModeListHelper;
import sellatix.cms.idl.Equipment.sCardPeerInfo;
import sellatix.cms.idl.Equipment.sCardPeerInfoHelper;
import sellatix.cms.idl.Equipment.sCarrierSubEntityListHelper;
import sellatix.cms.idl.Equipment.sEntityHelper;
import sellatix.cms.idl.Equipment.sMfgDataHelper;
import sellatix.cms.idl.Equipment.sMfgData_2_01;
import sellatix.cms.idl.Equipment.sMfgData_2_01Helper;
import sellatix.cms.idl.Equipment.sObflInfoHelper;
import sellatix.cms.idl.Equipment.sOdu1BwListHelper;
import sellatix.cms.idl.Equipment.sOpModeConfig;
import sellatix.cms.idl.Equipment.sOpModeConfigHelper;
import sellatix.cms.idl.Equipment.sOpModeConfigListHelper;
import sellatix.cms.idl.Equipment.sOpModeListHelper;
import sellatix.cms.idl.Equipment.sOptmInfoHelper;
import sellatix.cms.idl.Equipment.sRnPortListHelper;
import sellatix.cms.idl.Equipment.sSecurityUserListHelper;
import sellatix.cms.idl.Equipment.sServiceType;
import sellatix.cms.idl.Equipment.sServiceTypeHelper;
import sellatix.cms.idl.Equipment.sShowCmdInfo;
import sellatix.cms.idl.Equipment.sShowCmdInfoHelper;
import sellatix.cms.idl.Equipment.xBusy;
import sellatix.cms.idl.Equipment.xBusyHelper;
import sellatix.cms.idl.Equipment.xDuplexLocked;
import sellatix.cms.idl.Equipment.xDuplexLockedHelper;
import sellatix.cms.idl.Equipment.xDuplexUnlocked;
import sellatix.cms.idl.Equipment.xDuplexUnlockedHelper;
import sellatix.cms.idl.Equipment.xInUse;
import sellatix.cms.idl.Equipment.xInUseHelper;
import sellatix.cms.idl.Equipment.xInvalidState;
import sellatix.cms.idl.Equipment.xInvalidStateHelper;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper;
import sellatix.cms.idl.Equipment.xNotSupportedOnEquipment;
import sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper;
import sellatix.cms.idl.Equipment.xProtectActive;
import sellatix.cms.idl.Equipment.xProtectActiveHelper;
import sellatix.cms.idl.Equipment.xProtectFailedOrMissing;
import sellatix.cms.idl.Equipment.xProtectFailedOrMissingHelper;
import sellatix.cms.idl.Equipment.xProtectLocked;
import sellatix.cms.idl.Equipment.xProtectLockedHelper;
import sellatix.cms.idl.Equipment.xSwitchMatrixFailure;
import sellatix.cms.idl.Equipment.xSwitchMatrixFailureHelper;
import sellatix.cms.idl.Equipment.xUnsupportedOperMode;
import sellatix.cms.idl.Equipment.xUnsupportedOperModeHelper;
import sellatix.cms.idl.Equipment.xUnsupportedTransportMode;
import sellatix.cms.idl.Equipment.xUnsupportedTransportModeHelper;
import sellatix.cms.idl.Equipment.xWorkingFailedOrMissing;
import sellatix.cms.idl.Equipment.xWorkingFailedOrMissingHelper;
import sellatix.cms.idl.Equipment.xWorkingLocked;
import sellatix.cms.idl.Equipment.xWorkingLockedHelper;
import sellatix.cms.idl.Equipment.xWrongEquipmentType;
import sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.OnsError.xProvisionErrorHelper;
import sellatix.cms.idl.Optics.xFeatureUnsupported;
import sellatix.cms.idl.Optics.xFeatureUnsupportedHelper;
import sellatix.cms.idl.Vlan.sVlanRangeInfo;
import sellatix.cms.idl.Vlan.sVlanRangeInfoListHelper;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;

/**
 * Server-side skeleton that decodes EtherL2Module requests and dispatches them to the operations implementation.
 */
public abstract class EtherL2ModulePOA extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, EtherL2ModuleOperations
{

	/**
	 * Keys must match the operation names the ORB passes to _invoke exactly, including case. Each
	 * value must equal the label of the switch case that handles that name, so renumbering an
	 * entry without moving its case sends requests to the wrong operation. The raw map is written
	 * only in the static block below and is only read afterwards.
	 */
	private static final java.util.HashMap m_opsHash = new java.util.HashMap();		// Creating a hashtable to store the Method name and unique integer values , this values will be used to identify the method.
	/**
	 * Runs once when the class is loaded, so the table is complete before any request can reach
	 * _invoke.
	 */
	static
	{
		// Adding an operation needs both an entry here with an unused number and a case with the
		// same label in _invoke; a name with no entry is rejected with BAD_OPERATION before any
		// argument is read.
		m_opsHash.put("getOcnPortGroupNumber", new java.lang.Integer(0));
		m_opsHash.put("addSecurityUserForCard", new java.lang.Integer(1));
		m_opsHash.put("setGcc2SrcIpAddr", new java.lang.Integer(2));
		m_opsHash.put("clearLearnedMacInfo", new java.lang.Integer(3));
		m_opsHash.put("getCompressedLearnedMacInfo", new java.lang.Integer(4));
		m_opsHash.put("doKeyZeroization", new java.lang.Integer(5));
		m_opsHash.put("setInventoryCode", new java.lang.Integer(6));
		m_opsHash.put("suppressAlarms", new java.lang.Integer(7));
		m_opsHash.put("setServiceTypeOnUTS", new java.lang.Integer(8));
		m_opsHash.put("getRepAdminVlan", new java.lang.Integer(9));
		m_opsHash.put("getAdminState", new java.lang.Integer(10));
		m_opsHash.put("getFrpInfo", new java.lang.Integer(11));
		m_opsHash.put("mfgData", new java.lang.Integer(12));
		m_opsHash.put("getSlotsOccupied", new java.lang.Integer(13));
		m_opsHash.put("setSuppressAlarms", new java.lang.Integer(14));
		m_opsHash.put("getGcc2SrcIpAddr", new java.lang.Integer(15));
		m_opsHash.put("isPortGroupStateClosed", new java.lang.Integer(16));
		m_opsHash.put("setLoopback", new java.lang.Integer(17));
		m_opsHash.put("getTSInfoForPort", new java.lang.Integer(18));
		m_opsHash.put("addClientToMxp", new java.lang.Integer(19));
		m_opsHash.put("getOpModeConfig", new java.lang.Integer(20));
		m_opsHash.put("getCardRetimingEnabled", new java.lang.Integer(21));
		m_opsHash.put("lastInterfaceChange", new java.lang.Integer(22));
		m_opsHash.put("addVlan", new java.lang.Integer(23));
		m_opsHash.put("getOpModesForRate", new java.lang.Integer(24));
		m_opsHash.put("getLearnedMacInfo", new java.lang.Integer(25));
		m_opsHash.put("state", new java.lang.Integer(26));
		m_opsHash.put("protectionState", new java.lang.Integer(27));
		m_opsHash.put("deleteVlan", new java.lang.Integer(28));
		m_opsHash.put("getActualMcastInfo", new java.lang.Integer(29));
		m_opsHash.put("setAdminState", new java.lang.Integer(30));
		m_opsHash.put("setCardTransportMode", new java.lang.Integer(31));
		m_opsHash.put("getCardTransportMode", new java.lang.Integer(32));
		m_opsHash.put("setCardRetimingEnabled", new java.lang.Integer(33));
		m_opsHash.put("showCommand", new java.lang.Integer(34));
		m_opsHash.put("setPortGroupState", new java.lang.Integer(35));
		m_opsHash.put("entityInfo", new java.lang.Integer(36));
		m_opsHash.put("getServiceTypeOnUTS", new java.lang.Integer(37));
		m_opsHash.put("deleteClientFromMxp", new java.lang.Integer(38));
		m_opsHash.put("setCrcInfo", new java.lang.Integer(39));
		m_opsHash.put("setPortToVtMappingMode", new java.lang.Integer(40));
		m_opsHash.put("deleteOpMode", new java.lang.Integer(41));
		m_opsHash.put("setRepAdminVlan", new java.lang.Integer(42));
		m_opsHash.put("getCrcInfo", new java.lang.Integer(43));
		// Has its own number, separate from mfgData at 12, so the two names reach different cases
		// that return different structures.
		m_opsHash.put("mfgData_2_01", new java.lang.Integer(44));
		m_opsHash.put("doOpModeOperation", new java.lang.Integer(45));
		m_opsHash.put("setBackPlaneRate", new java.lang.Integer(46));
		m_opsHash.put("changeModuleEqType", new java.lang.Integer(47));
		m_opsHash.put("protectionGrp", new java.lang.Integer(48));
		m_opsHash.put("setProtOpMode", new java.lang.Integer(49));
		m_opsHash.put("changeCardEqType", new java.lang.Integer(50));
		m_opsHash.put("doCommand", new java.lang.Integer(51));
		m_opsHash.put("setAlarmProfileName", new java.lang.Integer(52));
		m_opsHash.put("setFrpInfo", new java.lang.Integer(53));
		m_opsHash.put("getBwInfo", new java.lang.Integer(54));
		m_opsHash.put("createNxpGroup", new java.lang.Integer(55));
		m_opsHash.put("unprovision", new java.lang.Integer(56));
		m_opsHash.put("getCardOperMode", new java.lang.Integer(57));
		m_opsHash.put("inUse", new java.lang.Integer(58));
		m_opsHash.put("getAlarmProfileName", new java.lang.Integer(59));
		m_opsHash.put("getPortToVtMappingMode", new java.lang.Integer(60));
		m_opsHash.put("getOpModeOfPort", new java.lang.Integer(61));
		m_opsHash.put("getMCastInfo", new java.lang.Integer(62));
		m_opsHash.put("getSecurityUserForCard", new java.lang.Integer(63));
		m_opsHash.put("getObflInfo", new java.lang.Integer(64));
		m_opsHash.put("getPeerConfigInfo", new java.lang.Integer(65));
		m_opsHash.put("getFpgaVersion", new java.lang.Integer(66));
		m_opsHash.put("modifyVlan", new java.lang.Integer(67));
		m_opsHash.put("serviceState", new java.lang.Integer(68));
		m_opsHash.put("everPluggedIn", new java.lang.Integer(69));
		m_opsHash.put("setCardPeerGroup", new java.lang.Integer(70));
		m_opsHash.put("programMfgData", new java.lang.Integer(71));
		m_opsHash.put("setMCastInfo", new java.lang.Integer(72));
		m_opsHash.put("delSecurityUserForCard", new java.lang.Integer(73));
		m_opsHash.put("createOpMode", new java.lang.Integer(74));
		m_opsHash.put("getCardPeerGroup", new java.lang.Integer(75));
		m_opsHash.put("getBackPlaneRate", new java.lang.Integer(76));
		m_opsHash.put("getRepSegmentsOnSlot", new java.lang.Integer(77));
		m_opsHash.put("setVlanDb", new java.lang.Integer(78));
		m_opsHash.put("unprovisionOnExtract", new java.lang.Integer(79));
		m_opsHash.put("getAvailableTrunkPortsForOpmode", new java.lang.Integer(80));
		m_opsHash.put("getCardOperModeList", new java.lang.Integer(81));
		m_opsHash.put("getAvailableClientPortsForTrunkPort", new java.lang.Integer(82));
		m_opsHash.put("getLoopback", new java.lang.Integer(83));
		m_opsHash.put("deleteNxpConfig", new java.lang.Integer(84));
		m_opsHash.put("getVlanDb", new java.lang.Integer(85));
		m_opsHash.put("setCardOperMode", new java.lang.Integer(86));
		// The numbers run from 0 to 87 without gaps, giving 88 names, and the switch in _invoke
		// has a case for each of them.
		m_opsHash.put("getProtOpMode", new java.lang.Integer(87));
	}
	/**
	 * Repository IDs returned by _all_interfaces. The first names this interface; the other three
	 * name the interfaces it also answers for, so a client that narrows to any of them accepts
	 * this servant.
	 */
	private String[] ids = { "IDL:EtherL2Media/EtherL2Module:1.0", "IDL:Equipment/Entity:1.0", "IDL:Equipment/CardModule:1.0", "IDL:Equipment/IModule:1.0"};

	/**
	 * Gets the servant's object reference through _this_object, which relies on the servant's POA
	 * context, and narrows it with the helper so the caller receives a typed EtherL2Module
	 * reference rather than a plain CORBA object.
	 */
	public EtherL2Module _this()
	{
		org.omg.CORBA.Object __o = _this_object();
		EtherL2Module __r = EtherL2ModuleHelper.narrow(__o);
		return __r;
	}

	/**
	 * Same as the other _this, but passes the ORB to _this_object so the reference can be produced
	 * for a servant that has no current POA invocation context.
	 */
	public EtherL2Module _this(org.omg.CORBA.ORB orb)
	{
		org.omg.CORBA.Object __o = _this_object(orb);
		EtherL2Module __r = EtherL2ModuleHelper.narrow( __o);
		return __r;
	}

	/**
	 * Called by the ORB for each incoming request. It finds the case number for the name, decodes
	 * that operation's arguments, calls the operation, and returns the stream the ORB sends back.
	 * Declared user exceptions become exception replies. Anything else, such as a system exception
	 * or a runtime error from the implementation, leaves this method and is handled by the ORB.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String method, InputStream _input, ResponseHandler handler)
	throws org.omg.CORBA.SystemException
    {                             
		// Stays null only if the default branch runs, which no value in the table selects.
		org.omg.CORBA.portable.OutputStream __out = null;
		
		// identify the method and direct the request to the local skeleton
		java.lang.Integer __method  = (java.lang.Integer)m_opsHash.get(method);
		// For example, a request naming "fooBar" gets a null lookup and fails here with
		// BAD_OPERATION carrying "fooBar not found", before any argument bytes are consumed.
		if (null == __method)
			throw new org.omg.CORBA.BAD_OPERATION( (method + " not found"));
		
		// invoke the corresponding local skeleton APIs
		switch (__method.intValue())
		{
			// switch-case statements.  Each case deals with one operation.
			case 0:  // EtherL2Media::EtherL2Module::getOcnPortGroupNumber
			{
				try{
				// Every case reads the target id first as an unsigned long. Java has no unsigned
				// int, so a value above 2147483647 arrives negative; 4294967295 is read as -1.
				int id = _input.read_ulong();
				int number = _input.read_ulong();
				// The arguments must be read in exactly the order the client stub wrote them.
				// Swapping these reads would decode the wrong bytes without any error being
				// raised. An unsigned short above 32767 arrives as a negative short, so 65535 is
				// read as -1.
				short shortValue = _input.read_ushort();
				// The normal reply is created only after every argument has been read, so a
				// decoding failure leaves no reply stream behind. It is created before the
				// operation runs, and a user exception from the operation replaces it with an
				// exception reply.
				__out = handler.createReply();
				// The operation's unsigned short result is written straight into the normal reply
				// as its body.
				__out.write_ushort(this.getOcnPortGroupNumber(id, number, shortValue));
				}
				catch (xProvisionError e)
				{
					// Replaces the normal reply stream with an exception reply, discarding
					// anything already written to the first one, and the helper then writes the
					// exception into it so the client stub can raise it again on its side.
					__out = handler.createExceptionReply();
					xProvisionErrorHelper.write(__out,e);
				}
				catch (xWrongEquipmentType e)
				{
					__out = handler.createExceptionReply();
					xWrongEquipmentTypeHelper.write(__out,e);
				}
				catch (xNoSuchEquipment e)
				{
					__out = handler.createExceptionReply();
					xNoSuchEquipmentHelper.write(__out,e);
				}
				catch (xNotSupportedOnEquipment e)
				{
					__out = handler.createExceptionReply();
					xNotSupportedOnEquipmentHelper.write(__out,e);
				}
				break;
			} // case method: EtherL2Media::EtherL2Module::getOcnPortGroupNumber
			// Reads the id and a string, then calls the void operation; a successful reply
			// therefore carries no body.
			case 1:  // EtherL2Media::EtherL2Module::addSecurityUserForCard
			{
				try{
				int id = _input.read_ulong();
				String text = _input.read_string();
				__out = handler.createReply();
				// The only declared error mapped here is xProvisionError; any other exception
				// thrown by the implementation leaves _invoke.
				this.addSecurityUserForCard(id, text);
				}
				catch (xProvisionError e)
				{
					__out = handler.createExceptionReply();
					xProvisionErrorHelper.write(__out,e);
				}
				break;
			} // case method: EtherL2Media::EtherL2Module::addSecurityUserForCard
			case 2:  // EtherL2Media::EtherL2Module::setGcc2SrcIpAddr
			{
				try{
				int id = _input.read_ulong();
				// The address structure is decoded by its helper, which reads its fields in the
				// layout the helper defines.
				sIpAddr addr = sIpAddrHelper.read(_input);
				__out = handler.createReply();
				// Void operation: the client only learns that the call completed or sees the
				// provisioning error written below.
				this.setGcc2SrcIpAddr(id, addr);
				}
				catch (xProvisionError e)
				{
					__out = handler.createExceptionReply();
					xProvisionErrorHelper.write(__out,e);
				}
				break;
			} // case method: EtherL2Media::EtherL2Module::setGcc2SrcIpAddr
			case 3:  // EtherL2Media::EtherL2Module::clearLearnedMacInfo
			{
				try{
				// The id is the single argument; the boolean result is written as one byte in the
				// normal reply.
				int id = _input.read_ulong();
				__out = handler.createReply();
				__out.write_boolean(this.clearLearnedMacInfo(id));
				}
				catch (xMgetReqInProgress e)
				{
					// This case maps three declared exceptions to exception replies; the handler
					// order matters only for choosing the first matching catch, since each catch
					// writes its own type.
					__out = handler.createExceptionReply();
					xMgetReqInProgressHelper.write(__out,e);
				}
				catch (xNoSuchEquipment e)
				{
					__out = handler.createExceptionReply();
					xNoSuchEquipmentHelper.write(__out,e);
				}
				catch (xNotSupportedOnEquipment e)
				{
					__out = handler.createExceptionReply();
					xNotSupportedOnEquipmentHelper.write(__out,e);
				}
				break;
			} // case method: EtherL2Media::EtherL2Module::clearLearnedMacInfo
			case 4:  // EtherL2Media::EtherL2Module::getCompressedLearnedMacInfo
			{
				try{
				int id = _input.read_ulong();
				// Four arguments in order: id, a sequence of VLAN range structures, a
				// protocol-state value, and an unsigned number. An empty sequence is read as a
				// zero-length array, not null.
				sVlanRangeInfo[] infos = sVlanRangeInfoListHelper.read(_input);
				eMultiGetProtocolStates states = eMultiGetProtocolStatesHelper.read(_input);
				// An unsigned value read into an int, so values above 2147483647 reach the
				// operation as negative numbers.
				int number = _input.read_ulong();
				__out = handler.createReply();
				// The compressed list returned by the operation is marshalled by its list helper,
				// which writes the element count followed by each element.
				sLearnedAddressCompressedListHelper.write(__out, this.getCompressedLearnedMacInfo(id, infos, states, number));
				}
				catch (xWrongParameters e)
				{
					// This case and getLearnedMacInfo declare the same seven exceptions; each gets
					// its own exception reply written by its helper.
					__out = handler.createExceptionReply();
					xWrongParametersHelper.write(__out,e);
				}
				catch (xMgetReqInProgress e)
				{
					__out = handler.createExceptionReply();
					xMgetReqInProgressHelper.write(__out,e);
				}
				catch (xMgetReqExpiredTimeout e)
				{
					__out = handler.createExceptionReply();
					xMgetReqExpiredTimeoutHelper.write(__out,e);
				}
				catch (xMgetReqProtocolError e)
				{
					__out = handler.createExceptionReply();
					xMgetReqProtocolErrorHelper.write(__out,e);
				}
				catch (xNoSuchEquipment e)
				{
					__out = handler.createExceptionReply();
					xNoSuchEquipmentHelper.write(__out,e);
				}
				catch (xNotSupportedOnEquipment e)
				{
					__out = handler.createExceptionReply();
					xNotSupportedOnEquipmentHelper.write(__out,e);
				}
				catch (xBoardBusy e)
				{
					__out = handler.createExceptionReply();
					xBoardBusyHelper.write(__out,e);
				}
				break;
			} // case method: EtherL2Media::EtherL2Module::getCompressedLearnedMacInfo
			case 5:  // EtherL2Media::EtherL2Module::doKeyZeroization
			{
				try{
				// Single id argument; the operation's boolean result becomes the reply body.
				int id = _input.read_ulong();
				__out = handler.createReply();
				__out.write_boolean(this.doKeyZeroization(id));
				}
				catch (xProvisionError e)
				{
					__out = handler.createExceptionReply();
					// A provisioning error is the only declared failure here; the boolean result
					// is not sent when it is thrown.
					xProvisionErrorHelper.write(__out,e);
				}
				break;
			} // case method: EtherL2Media::EtherL2Module::doKeyZeroization
			case 6:  // EtherL2Media::EtherL2Module::setInventoryCode
			{
				try{
				int id = _input.read_ulong();
				// The string argument comes after the id on the wire, so the two reads cannot be
				// reordered.
				String text = _input.read_string();
				__out = handler.createReply();
				// Void operation with three declared failures mapped below.
				this.setInventoryCode(id, text);
				}
				catch (xProvisionError e)
				{
					__out = handler.createExceptionReply();
					xProvisionErrorHelper.write(__out,e);
				}
				catch (xWrongEquipmentType e)
				{
					__out = handler.createExceptionReply();
					xWrongEquipmentTypeHelper.write(__out,e);
				}
				catch (xNoSuchEquipment e)
				{
					__out = handler.createExceptionReply();
					xNoSuchEquipmentHelper.write(__out,e);
				}
				break;
			} // case method: EtherL2Media::EtherL2Module::setInventoryCode
			case 7:  // EtherL2Media::EtherL2Module::suppressAlarms
			{
				try{
				// Reads the id and returns the boolean result from the implementation as the reply
				// body.
				int id = _input.read_ulong();
				__out = handler.createReply();
				__out.write_boolean(this.suppressAlarms(id));
				}
				catch (xWrongEquipmentType e)
				{
					// Wrong type and missing equipment are the two declared failures for this
					// operation.
					__out = handler.createExceptionReply();
					xWrongEquipmentTypeHelper.write(__out,e);
				}
				catch (xNoSuchEquipment e)
				{
					__out = handler.createExceptionReply();
					xNoSuchEquipmentHelper.write(__out,e);
				}
				break;
			} // case method: EtherL2Media::EtherL2Module::suppressAlarms
			case 8:  // EtherL2Media::EtherL2Module::setServiceTypeOnUTS
			{
				try{
				int id = _input.read_ulong();
				// The service type structure is decoded by its helper after the id.
				sServiceType type = sServiceTypeHelper.read(_input);
				__out = handler.createReply();
				// Void call; only xProvisionError is turned into an exception reply.
				this.setServiceTypeOnUTS(id, type);
				}
				catch (xProvisionError e)
				{
					__out = handler.createExceptionReply();
					xProvisionErrorHelper.write(__out,e);
				}
				break;
			} // case method: EtherL2Media::EtherL2Module::setServiceTypeOnUTS
			case 9:  // EtherL2Media::EtherL2Module::getRepAdminVlan
			{
				try{
				// Single id; the result structure is marshalled by its helper into the normal
				// reply.
				int id = _input.read_ulong();
				__out = handler.createReply();
				// The returned structure is written field by field by the helper; the client stub
				// decodes the same layout.
				sRepAdminVlanHelper.write(__out, this.getRepAdminVlan(id));
				}
				catch (xProvisionError e)
				{
					__out = handler.createExceptionReply();
					xProvisionErrorHelper.write(__out,e);
				}
				catch (xWrongEquipmentType e)
				{
					__out = handler.createExceptionReply();
					xWrongEquipmentTypeHelper.write(__out,e);
				}
				catch (xNoSuchEquipment e)
				{
					__out = handler.createExceptionReply();
					xNoSuchEquipmentHelper.write(__out,e);
				}
				catch (xNotSupportedOnEquipment e)
				{
					__out = handler.createExceptionReply();
					xNotSupportedOnEquipmentHelper.write(__out,e);
				}
				break;
			} // case method: EtherL2Media::EtherL2Module::getRepAdminVlan
			case 10:  // EtherL2Media::EtherL2Module::getAdminState
			{
				try{
				// The admin state enum returned by the operation is written through its helper.
				int id = _input.read_ulong();
				__out = handler.createReply();
				// Any exception besides the two declared ones below propagates out of _invoke.
				eAdminStateHelper.write(__out, this.getAdminState(id));
				}
				catch (xWrongEquipmentType e)
				{
					__out = handler.createExceptionReply();
					xWrongEquipmentTypeHelper.write(__out,e);
				}
				catch (xNoSuchEquipment e)
				{
					__out = handler.createExceptionReply();
					xNoSuchEquipmentHelper.write(__out,e);
				}
				break;
			} // case method: EtherL2Media::EtherL2Module::getAdminState
			case 11:  // EtherL2Media::EtherL2Module::getFrpInfo
			{
				try{
				// Reads the id and writes the structure returned by getFrpInfo through its helper.
				int id = _input.read_ulong();
				__out = handler.createReply();
				sFrpInfoHelper.write(__out, this.getFrpInfo(id));
				}
				catch (xWrongEquipmentType e)
				{
					__out = handler.createExceptionReply();
					xWrongEquipmentTypeHelper.write(__out,e);
				}
				catch (xNoSuchEquipment e)
				{
					__out = handler.createExceptionReply();
					xNoSuchEquipmentHelper.write(__out,e);
				}
				catch (xNotSupportedOnEquipment e)
				{
					__out = handler.createExceptionReply();
					xNotSupportedOnEquipmentHelper.write(__out,e);
				}
				break;
			} // case method: EtherL2Media::EtherL2Module::getFrpInfo
			case 12:  // EtherL2Media::EtherL2Module::mfgData
			{
				try{
				// Single id; the returned manufacturing data uses the older structure, distinct
				// from the one written in case 44.
				int id = _input.read_ulong();
				__out = handler.createReply();
				// Written with sMfgDataHelper, so the client must decode it with the matching
				// helper for this operation name.
				sMfgDataHelper.write(__out, this.mfgData(id));
				}
				catch (xWrongEquipmentType e)
				{
					__out = handler.createExceptionReply();
					xWrongEquipmentTypeHelper.write(__out,e);
				}
				catch (xNoSuchEquipment e)
				{
					__out = handler.createExceptionReply();
					xNoSuchEquipmentHelper.write(__out,e);
				}
				break;
			} // case method: EtherL2Media::EtherL2Module::mfgData
			case 13:  // EtherL2Media::EtherL2Module::getSlotsOccupied
			{
				try{
				// Reads the id; the unsigned short result is written as two bytes in the reply
				// body.
				int id = _input.read_ulong();
				__out = handler.createReply();
				// A Java short result carries the unsigned value; -1 here goes on the wire as
				// 65535.
				__out.write_ushort(this.getSlotsOccupied(id));
				}
				catch (xProvisionError e)
				{
					__out = handler.createExceptionReply();
					xProvisionErrorHelper.write(__out,e);
				}
				catch (xWrongEquipmentType e)
				{
					__out = handler.createExceptionReply();
					xWrongEquipmentTypeHelper.write(__out,e);
				}
				catch (xNoSuchEquipment e)
				{
					__out = handler.createExceptionReply();
					xNoSuchEquipmentHelper.write(__out,e);
				}
				break;
			} // case method: EtherL2Media::EtherL2Module::getSlotsOccupied
			case 14:  // EtherL2Media::EtherL2Module::setSuppressAlarms
			{
				try{
				// The boolean flag follows the id on the wire.
				int id = _input.read_ulong();
				boolean enabled = _input.read_boolean();
				__out = handler.createReply();
				// Void operation; a completed call returns an empty normal reply.
				this.setSuppressAlarms(id, enabled);
				}
				catch (xWrongEquipmentType e)
				{
					__out = handler.createExceptionReply();
					xWrongEquipmentTypeHelper.write(__out,e);
				}
				catch (xNoSuchEquipment e)
				{
					__out = handler.createExceptionReply();
					xNoSuchEquipmentHelper.write(__out,e);
				}
				break;
			} // case method: EtherL2Media::EtherL2Module::setSuppressAlarms
			case 15:  // EtherL2Media::EtherL2Module::getGcc2SrcIpAddr
			{
				try{
				// Single id; the address structure returned is written through the same helper
				// used to decode it in case 2.
				int id = _input.read_ulong();
				__out = handler.createReply();
				// getGcc2SrcIpAddr and setGcc2SrcIpAddr share sIpAddrHelper, so both directions
				// use one wire layout.
				sIpAddrHelper.write(__out, this.getGcc2SrcIpAddr(id));
				}
				catch (xProvisionError e)
				{
					__out = handler.createExceptionReply();
					xProvisionErrorHelper.write(__out,e);
				}
				break;
			} // case method: EtherL2Media::EtherL2Module::getGcc2SrcIpAddr
			case 16:  // EtherL2Media::EtherL2Module::isPortGroupStateClosed
			{
				try{
				// The id and then an unsigned short are read; 65535 on the wire arrives as -1.
				int id = _input.read_ulong();
				short shortValue = _input.read_ushort();
				__out = handler.createReply();
				// The boolean result is written as the reply body.
				__out.write_boolean(this.isPortGroupStateClosed(id, shortValue));
				}
				catch (xProvisionError e)
				{
					__out = handler.createExceptionReply();
					xProvisionErrorHelper.write(__out,e);
				}
				catch (xWrongEquipmentType e)
				{
					__out = handler.createExceptionReply();
					xWrongEquipmentTypeHelper.write(__out,e);
				}
				catch (xNoSuchEquipment e)
				{
					__out = handler.createExceptionReply();
					xNoSuchEquipmentHelper.write(__out,e);
				}
				catch (xNotSupportedOnEquipment e)
				{
					__out = handler.createExceptionReply();
					xNotSupportedOnEquipmentHelper.write(__out,e);
				}
				break;
			} // case method: EtherL2Media::EtherL2Module::isPortGroupStateClosed
			case 17:  // EtherL2Media::EtherL2Module::setLoopback
			{
				try{
				int id = _input.read_ulong();
				// The loopback enum is decoded by its helper after the id.
				eLoopback loopback = eLoopbackHelper.read(_input);
				__out = handler.createReply();
				// Void call; only a provisioning error is mapped to an exception reply.
				this.setLoopback(id, loopback);
				}
				catch (xProvisionError e)
				{
					__out = handler.createExceptionReply();
					xProvisionErrorHelper.write(__out,e);
				}
				break;
			} // case method: EtherL2Media::EtherL2Module::setLoopback
			case 18:  // EtherL2Media::EtherL2Module::getTSInfoForPort
			{
				try{
				// Single id; the result is written with sOptmInfoHelper.
				int id = _input.read_ulong();
				__out = handler.createReply();
				// The structure comes straight from the implementation; this skeleton does not
				// inspect it.
				sOptmInfoHelper.write(__out, this.getTSInfoForPort(id));
				}
				catch (xProvisionError e)
				{
					__out = handler.createExceptionReply();
					xProvisionErrorHelper.write(__out,e);
				}
				break;
			} // case method: EtherL2Media::EtherL2Module::getTSInfoForPort
			case 19:  // EtherL2Media::EtherL2Module::addClientToMxp
			{
				try{
				int id = _input.read_ulong();
				// Three arguments: the id, one port list value, and a sequence of port lists
				// decoded by sRnPortListHelper; an empty sequence becomes a zero-length array.
				ePortList list = ePortListHelper.read(_input);
				ePortList[] lists = sRnPortListHelper.read(_input);
				__out = handler.createReply();
				// Void operation; deleteClientFromMxp in case 38 reads the same three arguments in
				// the same order.
				this.addClientToMxp(id, list, lists);
				}
				catch (xProvisionError e)
				{
					__out = handler.createExceptionReply();
					xProvisionErrorHelper.write(__out,e);
				}
				break;
			} // case method: EtherL2Media::EtherL2Module::addClientToMxp
			case 20:  // EtherL2Media::EtherL2Module::getOpModeConfig
			{
				try{
				// Single id; the sequence returned is written with its length first by the list
				// helper.
				int id = _input.read_ulong();
				__out = handler.createReply();
				// If the implementation returns an empty array, the reply carries a zero count and
				// no elements.
				sOpModeConfigListHelper.write(__out, this.getOpModeConfig(id));
				}
				catch (xProvisionError e)
				{
					__out = handler.createExceptionReply();
					xProvisionErrorHelper.write(__out,e);
				}
				break;
			} // case method: EtherL2Media::EtherL2Module::getOpModeConfig
			case 21:  // EtherL2Media::EtherL2Module::getCardRetimingEnabled
			{
				try{
				// Reads the id; the boolean result is the reply body.
				int id = _input.read_ulong();
				__out = handler.createReply();
				// Three declared failures are mapped below; others leave _invoke.
				__out.write_boolean(this.getCardRetimingEnabled(id));
				}
				catch (xWrongEquipmentType e)
				{
					__out = handler.createExceptionReply();
					xWrongEquipmentTypeHelper.write(__out,e);
				}
				catch (xNoSuchEquipment e)
				{
					__out = handler.createExceptionReply();
					xNoSuchEquipmentHelper.write(__out,e);
				}
				catch (xNotSupportedOnEquipment e)
				{
					__out = handler.createExceptionReply();
					xNotSupportedOnEquipmentHelper.write(__out,e);
				}
				break;
			} // case method: EtherL2Media::EtherL2Module::getCardRetimingEnabled
			case 22:  // EtherL2Media::EtherL2Module::lastInterfaceChange
			{
				try{
				// Single id; the result is a 64-bit value written with write_longlong, so its full
				// long range goes on the wire.
				int id = _input.read_ulong();
				__out = handler.createReply();
				// The long returned by the operation is written unchanged; this skeleton does not
				// interpret its units.
				__out.write_longlong(this.lastInterfaceChange(id));
				}
				catch (xWrongEquipmentType e)
				{
					__out = handler.createExceptionReply();
					xWrongEquipmentTypeHelper.write(__out,e);
				}
				catch (xNoSuchEquipment e)
				{
					__out = handler.createExceptionReply();
					xNoSuchEquipmentHelper.write(__out,e);
				}
				break;
			} // case method: EtherL2Media::EtherL2Module::lastInterfaceChange
			case 23:  // EtherL2Media::EtherL2Module::addVlan
			{
				try{
				// The VLAN item structure follows the id and is decoded by its helper.
				int id = _input.read_ulong();
				sVlanFuncItem item = sVlanFuncItemHelper.read(_input);
				__out = handler.createReply();
				// Void call; modifyVlan in case 67 reads the same argument pair and declares the
				// same four exceptions.
				this.addVlan(id, item);
				}
				catch (xProvisionError e)
				{
					__out = handler.createExceptionReply();
					xProvisionErrorHelper.write(__out,e);
				}
				catch (xWrongEquipmentType e)
				{
					__out = handler.createExceptionReply();
					xWrongEquipmentTypeHelper.write(__out,e);
				}
				catch (xFeatureUnsupported e)
				{
					// xFeatureUnsupported belongs to the Optics module but is raised here like the
					// equipment exceptions.
					__out = handler.createExceptionReply();
					xFeatureUnsupportedHelper.write(__out,e);
				}
				catch (xNoSuchEquipment e)
				{
					__out = handler.createExceptionReply();
					xNoSuchEquipmentHelper.write(__out,e);
				}
				break;
			} // case method: EtherL2Media::EtherL2Module::addVlan
			case 24:  // EtherL2Media::EtherL2Module::getOpModesForRate
			{
				try{
				// Reads the id and a boolean flag in that order before calling the operation.
				int id = _input.read_ulong();
				boolean enabled = _input.read_boolean();
				__out = handler.createReply();
				// The returned list is written by sOpModeListHelper, length first.
				sOpModeListHelper.write(__out, this.getOpModesForRate(id, enabled));
				}
				catch (xProvisionError e)
				{
					__out = handler.createExceptionReply();
					xProvisionErrorHelper.write(__out,e);
				}
				break;
			} // case method: EtherL2Media::EtherL2Module::getOpModesForRate
			case 25:  // EtherL2Media::EtherL2Module::getLearnedMacInfo
			{
				try{
				// Same four arguments as case 4, read in the same order; only the result type
				// differs.
				int id = _input.read_ulong();
				sVlanRangeInfo[] infos = sVlanRangeInfoListHelper.read(_input);
				eMultiGetProtocolStates states = eMultiGetProtocolStatesHelper.read(_input);
				int number = _input.read_ulong();
				__out = handler.createReply();
				// The learned address table is written with its own helper, distinct from the
				// compressed list of case 4.
				sLearnedMacAddressTableHelper.write(__out, this.getLearnedMacInfo(id, infos, states, number));
				}
				catch (xWrongParameters e)
				{
					__out = handler.createExceptionReply();
					xWrongParametersHelper.write(__out,e);
				}
				catch (xMgetReqInProgress e)
				{
					__out = handler.createExceptionReply();
					xMgetReqInProgressHelper.write(__out,e);
				}
				catch (xMgetReqExpiredTimeout e)
				{
					__out = handler.createExceptionReply();
					xMgetReqExpiredTimeoutHelper.write(__out,e);
				}
				catch (xMgetReqProtocolError e)
				{
					__out = handler.createExceptionReply();
					xMgetReqProtocolErrorHelper.write(__out,e);
				}
				catch (xNoSuchEquipment e)
				{
					__out = handler.createExceptionReply();
					xNoSuchEquipmentHelper.write(__out,e);
				}
				catch (xNotSupportedOnEquipment e)
				{
					__out = handler.createExceptionReply();
					xNotSupportedOnEquipmentHelper.write(__out,e);
				}
				catch (xBoardBusy e)
				{
					// The seventh declared exception for this operation, as in case 4.
					__out = handler.createExceptionReply();
					xBoardBusyHelper.write(__out,e);
				}
				break;
			} // case method: EtherL2Media::EtherL2Module::getLearnedMacInfo
			case 26:  // EtherL2Media::EtherL2Module::state
			{
				try{
				// Single id; the equipment state enum is written through its helper.
				int id = _input.read_ulong();
				__out = handler.createReply();
				// Only the two declared exceptions below become exception replies.
				eEqStateHelper.write(__out, this.state(id));
				}
				catch (xWrongEquipmentType e)
				{
					__out = handler.createExceptionReply();
					xWrongEquipmentTypeHelper.write(__out,e);
				}
				catch (xNoSuchEquipment e)
				{
					__out = handler.createExceptionReply();
					xNoSuchEquipmentHelper.write(__out,e);
				}
				break;
			} // case method: EtherL2Media::EtherL2Module::state
			case 27:  // EtherL2Media::EtherL2Module::protectionState
			{
				try{
				// Reads the id and writes the protection state enum returned by the operation.
				int id = _input.read_ulong();
				__out = handler.createReply();
				// A null return from the implementation is passed straight to the helper; this
				// case adds no check.
				eProtectionStateHelper.write(__out, this.protectionState(id));
				}
				catch (xWrongEquipmentType e)
				{
					__out = handler.createExceptionReply();
					xWrongEquipmentTypeHelper.write(__out,e);
				}
				catch (xNoSuchEquipment e)
				{
					__out = handler.createExceptionReply();
					xNoSuchEquipmentHelper.write(__out,e);
				}
				break;
			} // case method: EtherL2Media::EtherL2Module::protectionState
			case 28:  // EtherL2Media::EtherL2Module::deleteVlan
			{
				try{
				int id = _input.read_ulong();
				// The VLAN is identified by an unsigned short after the id; values above 32767
				// arrive negative.
				short shortValue = _input.read_ushort();
				__out = handler.createReply();
				// Void call with four declared failures mapped below.
				this.deleteVlan(id, shortValue);
				}
				catch (xProvisionError e)
				{
					__out = handler.createExceptionReply();
					xProvisionErrorHelper.write(__out,e);
				}
				catch (xWrongEquipmentType e)
				{
					__out = handler.createExceptionReply();
					xWrongEquipmentTypeHelper.write(__out,e);
				}
				catch (xFeatureUnsupported e)
				{
					__out = handler.createExceptionReply();
					xFeatureUnsupportedHelper.write(__out,e);
				}
				catch (xNoSuchEquipment e)
				{
					__out = handler.createExceptionReply();
					xNoSuchEquipmentHelper.write(__out,e);
				}
				break;
			} // case method: EtherL2Media::EtherL2Module::deleteVlan
			case 29:  // EtherL2Media::EtherL2Module::getActualMcastInfo
			{
				try{
				int id = _input.read_ulong();
				// Two arguments: the id and a sequence of VLAN ranges; an empty sequence is a
				// zero-length array.
				sVlanRangeInfo[] infos = sVlanRangeInfoListHelper.read(_input);
				__out = handler.createReply();
				// The multicast report list returned is written length first by its helper.
				sMcastReportListHelper.write(__out, this.getActualMcastInfo(id, infos));
				}
				catch (xProvisionError e)
				{
					__out = handler.createExceptionReply();
					xProvisionErrorHelper.write(__out,e);
				}
				catch (xWrongEquipmentType e)
				{
					__out = handler.createExceptionReply();
					xWrongEquipmentTypeHelper.write(__out,e);
				}
				catch (xNoSuchEquipment e)
				{
					__out = handler.createExceptionReply();
					xNoSuchEquipmentHelper.write(__out,e);
				}
				catch (xNotSupportedOnEquipment e)
				{
					__out = handler.createExceptionReply();
					xNotSupportedOnEquipmentHelper.write(__out,e);
				}
				break;
			} // case method: EtherL2Media::EtherL2Module::getActualMcastInfo
			case 30:  // EtherL2Media::EtherL2Module::setAdminState
			{
				try{
				int id = _input.read_ulong();
				// Three arguments read in order: id, the target admin state, then the command
				// enum; swapping the last two would decode each as the other.
				eAdminState state = eAdminStateHelper.read(_input);
				eEdAdminStateCmd cmd = eEdAdminStateCmdHelper.read(_input);
				__out = handler.createReply();
				// Void operation; this case declares five exceptions, including xInvalidState,
				// which no other case here maps besides doCommand.
				this.setAdminState(id, state, cmd);
				}
				catch (xInvalidState e)
				{
					// An invalid-state failure becomes an exception reply written by its helper.
					__out = handler.createExceptionReply();
					xInvalidStateHelper.write(__out,e);
				}
				catch (xProvisionError e)
				{
					__out = handler.createExceptionReply();
					xProvisionErrorHelper.write(__out,e);
				}
				catch (xWrongEquipmentType e)
				{
					__out = handler.createExceptionReply();
					xWrongEquipmentTypeHelper.write(__out,e);
				}
				catch (xNoSuchEquipment e)
				{
					__out = handler.createExceptionReply();
					xNoSuchEquipmentHelper.write(__out,e);
				}
				catch (xNotSupportedOnEquipment e)
				{
					__out = handler.createExceptionReply();
					xNotSupportedOnEquipmentHelper.write(__out,e);
				}
				break;
			} // case method: EtherL2Media::EtherL2Module::setAdminState
			case 31:  // EtherL2Media::EtherL2Module::setCardTransportMode
			{
				try{
				int id = _input.read_ulong();
				// The transport mode enum follows the id.
				eCardTransportMode mode = eCardTransportModeHelper.read(_input);
				__out = handler.createReply();
				// Void call; xUnsupportedTransportMode is the one failure that only this operation
				// declares.
				this.setCardTransportMode(id, mode);
				}
				catch (xProvisionError e)
				{
					__out = handler.createExceptionReply();
					xProvisionErrorHelper.write(__out,e);
				}
				catch (xWrongEquipmentType e)
				{
					__out = handler.createExceptionReply();
					xWrongEquipmentTypeHelper.write(__out,e);
				}
				catch (xNoSuchEquipment e)
				{
					__out = handler.createExceptionReply();
					xNoSuchEquipmentHelper.write(__out,e);
				}
				catch (xNotSupportedOnEquipment e)
				{
					__out = handler.createExceptionReply();
					xNotSupportedOnEquipmentHelper.write(__out,e);
				}
				catch (xUnsupportedTransportMode e)
				{
					// Written into the exception reply like the other declared failures.
					__out = handler.createExceptionReply();
					xUnsupportedTransportModeHelper.write(__out,e);
				}
				break;
			} // case method: EtherL2Media::EtherL2Module::setCardTransportMode
			case 32:  // EtherL2Media::EtherL2Module::getCardTransportMode
			{
				try{
				// Single id; the transport mode enum returned is written through the same helper
				// used to decode it in case 31.
				int id = _input.read_ulong();
				__out = handler.createReply();
				// Getter and setter share eCardTransportModeHelper, so both use one wire layout.
				eCardTransportModeHelper.write(__out, this.getCardTransportMode(id));
				}
				catch (xWrongEquipmentType e)
				{
					__out = handler.createExceptionReply();
					xWrongEquipmentTypeHelper.write(__out,e);
				}
				catch (xNoSuchEquipment e)
				{
					__out = handler.createExceptionReply();
					xNoSuchEquipmentHelper.write(__out,e);
				}
				break;
			} // case method: EtherL2Media::EtherL2Module::getCardTransportMode
			case 33:  // EtherL2Media::EtherL2Module::setCardRetimingEnabled
			{
				try{
				int id = _input.read_ulong();
				// The boolean flag follows the id.
				boolean enabled = _input.read_boolean();
				__out = handler.createReply();
				// Void call with four declared failures; getCardRetimingEnabled in case 21 reads
				// it back.
				this.setCardRetimingEnabled(id, enabled);
				}
				catch (xProvisionError e)
				{
					__out = handler.createExceptionReply();
					xProvisionErrorHelper.write(__out,e);
				}
				catch (xWrongEquipmentType e)
				{
					__out = handler.createExceptionReply();
					xWrongEquipmentTypeHelper.write(__out,e);
				}
				catch (xNoSuchEquipment e)
				{
					__out = handler.createExceptionReply();
					xNoSuchEquipmentHelper.write(__out,e);
				}
				catch (xNotSupportedOnEquipment e)
				{
					__out = handler.createExceptionReply();
					xNotSupportedOnEquipmentHelper.write(__out,e);
				}
				break;
			} // case method: EtherL2Media::EtherL2Module::setCardRetimingEnabled
			case 34:  // EtherL2Media::EtherL2Module::showCommand
			{
				try{
				// Three arguments: id, an unsigned number, then the command info structure; the
				// two unsigned reads are kept in this order.
				int id = _input.read_ulong();
				int number = _input.read_ulong();
				sShowCmdInfo info = sShowCmdInfoHelper.read(_input);
				__out = handler.createReply();
				// The string result is written as the reply body; unlike case 59, no length limit
				// is checked here.
				__out.write_string(this.showCommand(id, number, info));
				}
				catch (xProvisionError e)
				{
					__out = handler.createExceptionReply();
					xProvisionErrorHelper.write(__out,e);
				}
				catch (xWrongEquipmentType e)
				{
					__out = handler.createExceptionReply();
					xWrongEquipmentTypeHelper.write(__out,e);
				}
				catch (xNoSuchEquipment e)
				{
					__out = handler.createExceptionReply();
					xNoSuchEquipmentHelper.write(__out,e);
				}
				catch (xNotSupportedOnEquipment e)
				{
					__out = handler.createExceptionReply();
					xNotSupportedOnEquipmentHelper.write(__out,e);
				}
				break;
			} // case method: EtherL2Media::EtherL2Module::showCommand
			case 35:  // EtherL2Media::EtherL2Module::setPortGroupState
			{
				try{
				// Reads id, an unsigned short group number, then a boolean, in that order.
				int id = _input.read_ulong();
				short shortValue = _input.read_ushort();
				boolean enabled = _input.read_boolean();
				__out = handler.createReply();
				// Void call; isPortGroupStateClosed in case 16 reads the state back using the same
				// id and group number pair.
				this.setPortGroupState(id, shortValue, enabled);
				}
				catch (xProvisionError e)
				{
					__out = handler.createExceptionReply();
					xProvisionErrorHelper.write(__out,e);
				}
				catch (xWrongEquipmentType e)
				{
					__out = handler.createExceptionReply();
					xWrongEquipmentTypeHelper.write(__out,e);
				}
				catch (xNoSuchEquipment e)
				{
					__out = handler.createExceptionReply();
					xNoSuchEquipmentHelper.write(__out,e);
				}
				catch (xNotSupportedOnEquipment e)
				{
					__out = handler.createExceptionReply();
					xNotSupportedOnEquipmentHelper.write(__out,e);
				}
				break;
			} // case method: EtherL2Media::EtherL2Module::setPortGroupState
			case 36:  // EtherL2Media::EtherL2Module::entityInfo
			{
				try{
				// Single id; the entity structure is written by sEntityHelper.
				int id = _input.read_ulong();
				__out = handler.createReply();
				// Only wrong type and missing equipment are mapped for this operation.
				sEntityHelper.write(__out, this.entityInfo(id));
				}
				catch (xWrongEquipmentType e)
				{
					__out = handler.createExceptionReply();
					xWrongEquipmentTypeHelper.write(__out,e);
				}
				catch (xNoSuchEquipment e)
				{
					__out = handler.createExceptionReply();
					xNoSuchEquipmentHelper.write(__out,e);
				}
				break;
			} // case method: EtherL2Media::EtherL2Module::entityInfo
			case 37:  // EtherL2Media::EtherL2Module::getServiceTypeOnUTS
			{
				// This case has no try block, so any exception from the read or from
				// getServiceTypeOnUTS leaves _invoke and is handled by the ORB instead of becoming
				// a user exception reply.
				int id = _input.read_ulong();
				__out = handler.createReply();
				// The result uses the same helper as the argument of setServiceTypeOnUTS in case
				// 8.
				sServiceTypeHelper.write(__out, this.getServiceTypeOnUTS(id));
				break;
			} // case method: EtherL2Media::EtherL2Module::getServiceTypeOnUTS
			case 38:  // EtherL2Media::EtherL2Module::deleteClientFromMxp
			{
				try{
				// Same argument order as case 19: id, a port list value, then a sequence of port
				// lists.
				int id = _input.read_ulong();
				ePortList list = ePortListHelper.read(_input);
				ePortList[] lists = sRnPortListHelper.read(_input);
				__out = handler.createReply();
				// Void call; only xProvisionError is mapped.
				this.deleteClientFromMxp(id, list, lists);
				}
				catch (xProvisionError e)
				{
					__out = handler.createExceptionReply();
					xProvisionErrorHelper.write(__out,e);
				}
				break;
			} // case method: EtherL2Media::EtherL2Module::deleteClientFromMxp
			case 39:  // EtherL2Media::EtherL2Module::setCrcInfo
			{
				try{
				int id = _input.read_ulong();
				// The CRC info structure is decoded by its helper after the id.
				sCrcInfo info = sCrcInfoHelper.read(_input);
				__out = handler.createReply();
				// Void operation; getCrcInfo in case 43 returns the same structure type.
				this.setCrcInfo(id, info);
				}
				catch (xProvisionError e)
				{
					__out = handler.createExceptionReply();
					xProvisionErrorHelper.write(__out,e);
				}
				catch (xWrongEquipmentType e)
				{
					__out = handler.createExceptionReply();
					xWrongEquipmentTypeHelper.write(__out,e);
				}
				catch (xNoSuchEquipment e)
				{
					__out = handler.createExceptionReply();
					xNoSuchEquipmentHelper.write(__out,e);
				}
				catch (xNotSupportedOnEquipment e)
				{
					__out = handler.createExceptionReply();
					xNotSupportedOnEquipmentHelper.write(__out,e);
				}
				break;
			} // case method: EtherL2Media::EtherL2Module::setCrcInfo
			case 40:  // EtherL2Media::EtherL2Module::setPortToVtMappingMode
			{
				try{
				int id = _input.read_ulong();
				// The mapping mode enum follows the id.
				ePortToVtMappingMode mode = ePortToVtMappingModeHelper.read(_input);
				__out = handler.createReply();
				// Void call with four declared failures mapped below.
				this.setPortToVtMappingMode(id, mode);
				}
				catch (xProvisionError e)
				{
					__out = handler.createExceptionReply();
					xProvisionErrorHelper.write(__out,e);
				}
				catch (xWrongEquipmentType e)
				{
					__out = handler.createExceptionReply();
					xWrongEquipmentTypeHelper.write(__out,e);
				}
				catch (xNoSuchEquipment e)
				{
					__out = handler.createExceptionReply();
					xNoSuchEquipmentHelper.write(__out,e);
				}
				catch (xNotSupportedOnEquipment e)
				{
					__out = handler.createExceptionReply();
					xNotSupportedOnEquipmentHelper.write(__out,e);
				}
				break;
			} // case method: EtherL2Media::EtherL2Module::setPortToVtMappingMode
			case 41:  // EtherL2Media::EtherL2Module::deleteOpMode
			{
				try{
				// Two arguments: the id and a sequence of port lists; an empty sequence arrives as
				// a zero-length array.
				int id = _input.read_ulong();
				ePortList[] lists = sRnPortListHelper.read(_input);
				__out = handler.createReply();
				// Void call; only a provisioning error becomes an exception reply.
				this.deleteOpMode(id, lists);
				}
				catch (xProvisionError e)
				{
					__out = handler.createExceptionReply();
					xProvisionErrorHelper.write(__out,e);
				}
				break;
			} // case method: EtherL2Media::EtherL2Module::deleteOpMode
			case 42:  // EtherL2Media::EtherL2Module::setRepAdminVlan
			{
				try{
				int id = _input.read_ulong();
				// The admin VLAN structure is decoded by its helper after the id.
				sRepAdminVlan vlan = sRepAdminVlanHelper.read(_input);
				__out = handler.createReply();
				// Void operation; getRepAdminVlan in case 9 returns the same structure type.
				this.setRepAdminVlan(id, vlan);
				}
				catch (xProvisionError e)
				{
					__out = handler.createExceptionReply();
					xProvisionErrorHelper.write(__out,e);
				}
				catch (xWrongEquipmentType e)
				{
					__out = handler.createExceptionReply();
					xWrongEquipmentTypeHelper.write(__out,e);
				}
				catch (xNoSuchEquipment e)
				{
					__out = handler.createExceptionReply();
					xNoSuchEquipmentHelper.write(__out,e);
				}
				catch (xNotSupportedOnEquipment e)
				{
					__out = handler.createExceptionReply();
					xNotSupportedOnEquipmentHelper.write(__out,e);
				}
				break;
			} // case method: EtherL2Media::EtherL2Module::setRepAdminVlan
			case 43:  // EtherL2Media::EtherL2Module::getCrcInfo
			{
				try{
				// Single id; the CRC info structure returned is written by its helper.
				int id = _input.read_ulong();
				__out = handler.createReply();
				// This getter declares three failures, while the setter in case 39 also declares
				// xProvisionError.
				sCrcInfoHelper.write(__out, this.getCrcInfo(id));
				}
				catch (xWrongEquipmentType e)
				{
					__out = handler.createExceptionReply();
					xWrongEquipmentTypeHelper.write(__out,e);
				}
				catch (xNoSuchEquipment e)
				{
					__out = handler.createExceptionReply();
					xNoSuchEquipmentHelper.write(__out,e);
				}
				catch (xNotSupportedOnEquipment e)
				{
					__out = handler.createExceptionReply();
					xNotSupportedOnEquipmentHelper.write(__out,e);
				}
				break;
			} // case method: EtherL2Media::EtherL2Module::getCrcInfo
			case 44:  // EtherL2Media::EtherL2Module::mfgData_2_01
			{
				try{
				// Single id; the newer manufacturing data structure is written with
				// sMfgData_2_01Helper.
				int id = _input.read_ulong();
				__out = handler.createReply();
				// The same structure type is what programMfgData in case 71 reads as its argument.
				sMfgData_2_01Helper.write(__out, this.mfgData_2_01(id));
				}
				catch (xWrongEquipmentType e)
				{
					__out = handler.createExceptionReply();
					xWrongEquipmentTypeHelper.write(__out,e);
				}
				catch (xNoSuchEquipment e)
				{
					__out = handler.createExceptionReply();
					xNoSuchEquipmentHelper.write(__out,e);
				}
				break;
			} // case method: EtherL2Media::EtherL2Module::mfgData_2_01
			case 45:  // EtherL2Media::EtherL2Module::doOpModeOperation
			{
				try{
				int id = _input.read_ulong();
				// Three arguments: id, an op-mode configuration structure, and the operation enum,
				// read in that order.
				sOpModeConfig config = sOpModeConfigHelper.read(_input);
				eOpModeOp op = eOpModeOpHelper.read(_input);
				__out = handler.createReply();
				// Void call; only xProvisionError is mapped.
				this.doOpModeOperation(id, config, op);
				}
				catch (xProvisionError e)
				{
					__out = handler.createExceptionReply();
					xProvisionErrorHelper.write(__out,e);
				}
				break;
			} // case method: EtherL2Media::EtherL2Module::doOpModeOperation
			case 46:  // EtherL2Media::EtherL2Module::setBackPlaneRate
			{
				try{
				int id = _input.read_ulong();
				// The backplane rate enum follows the id.
				eBackPlaneRate rate = eBackPlaneRateHelper.read(_input);
				__out = handler.createReply();
				// Void call with four declared failures; getBackPlaneRate in case 76 returns the
				// same enum type.
				this.setBackPlaneRate(id, rate);
				}
				catch (xProvisionError e)
				{
					__out = handler.createExceptionReply();
					xProvisionErrorHelper.write(__out,e);
				}
				catch (xWrongEquipmentType e)
				{
					__out = handler.createExceptionReply();
					xWrongEquipmentTypeHelper.write(__out,e);
				}
				catch (xNoSuchEquipment e)
				{
					__out = handler.createExceptionReply();
					xNoSuchEquipmentHelper.write(__out,e);
				}
				catch (xNotSupportedOnEquipment e)
				{
					__out = handler.createExceptionReply();
					xNotSupportedOnEquipmentHelper.write(__out,e);
				}
				break;
			} // case method: EtherL2Media::EtherL2Module::setBackPlaneRate
			case 47:  // EtherL2Media::EtherL2Module::changeModuleEqType
			{
				try{
				int id = _input.read_ulong();
				// The new equipment type enum follows the id.
				eEqType type = eEqTypeHelper.read(_input);
				__out = handler.createReply();
				// Void call; three declared failures, while changeCardEqType in case 50 also maps
				// xInUse.
				this.changeModuleEqType(id, type);
				}
				catch (xProvisionError e)
				{
					__out = handler.createExceptionReply();
					xProvisionErrorHelper.write(__out,e);
				}
				catch (xWrongEquipmentType e)
				{
					__out = handler.createExceptionReply();
					xWrongEquipmentTypeHelper.write(__out,e);
				}
				catch (xNoSuchEquipment e)
				{
					__out = handler.createExceptionReply();
					xNoSuchEquipmentHelper.write(__out,e);
				}
				break;
			} // case method: EtherL2Media::EtherL2Module::changeModuleEqType
			case 48:  // EtherL2Media::EtherL2Module::protectionGrp
			{
				try{
				// Single id; the result is an object reference written by ProtectionGroupHelper,
				// so the client receives a reference rather than a copy of data.
				int id = _input.read_ulong();
				__out = handler.createReply();
				// A null reference from the implementation is passed to the helper as is; this
				// case does not check it.
				ProtectionGroupHelper.write(__out, this.protectionGrp(id));
				}
				catch (xWrongEquipmentType e)
				{
					__out = handler.createExceptionReply();
					xWrongEquipmentTypeHelper.write(__out,e);
				}
				catch (xNoSuchEquipment e)
				{
					__out = handler.createExceptionReply();
					xNoSuchEquipmentHelper.write(__out,e);
				}
				break;
			} // case method: EtherL2Media::EtherL2Module::protectionGrp
			case 49:  // EtherL2Media::EtherL2Module::setProtOpMode
			{
				try{
				int id = _input.read_ulong();
				// The protection inter-op mode enum follows the id.
				eProtectionInterOPMode mode = eProtectionInterOPModeHelper.read(_input);
				__out = handler.createReply();
				// Void call with four declared failures; getProtOpMode in case 87 reads the mode
				// back.
				this.setProtOpMode(id, mode);
				}
				catch (xProvisionError e)
				{
					__out = handler.createExceptionReply();
					xProvisionErrorHelper.write(__out,e);
				}
				catch (xWrongEquipmentType e)
				{
					__out = handler.createExceptionReply();
					xWrongEquipmentTypeHelper.write(__out,e);
				}
				catch (xNoSuchEquipment e)
				{
					__out = handler.createExceptionReply();
					xNoSuchEquipmentHelper.write(__out,e);
				}
				catch (xNotSupportedOnEquipment e)
				{
					__out = handler.createExceptionReply();
					xNotSupportedOnEquipmentHelper.write(__out,e);
				}
				break;
			} // case method: EtherL2Media::EtherL2Module::setProtOpMode
			case 50:  // EtherL2Media::EtherL2Module::changeCardEqType
			{
				try{
				int id = _input.read_ulong();
				// Three arguments: id, the card's equipment type, then a sequence of sub-entity
				// types; an empty sequence arrives as a zero-length array.
				eEqType type = eEqTypeHelper.read(_input);
				eEqType[] types = sCarrierSubEntityListHelper.read(_input);
				__out = handler.createReply();
				// Void call; xInUse is mapped first, ahead of the three other declared failures.
				this.changeCardEqType(id, type, types);
				}
				catch (xInUse e)
				{
					__out = handler.createExceptionReply();
					xInUseHelper.write(__out,e);
				}
				catch (xProvisionError e)
				{
					__out = handler.createExceptionReply();
					xProvisionErrorHelper.write(__out,e);
				}
				catch (xWrongEquipmentType e)
				{
					__out = handler.createExceptionReply();
					xWrongEquipmentTypeHelper.write(__out,e);
				}
				catch (xNoSuchEquipment e)
				{
					__out = handler.createExceptionReply();
					xNoSuchEquipmentHelper.write(__out,e);
				}
				break;
			} // case method: EtherL2Media::EtherL2Module::changeCardEqType
			case 51:  // EtherL2Media::EtherL2Module::doCommand
			{
				try{
				// Reads the id and the module operation enum, then runs the command.
				int id = _input.read_ulong();
				eModuleOp op = eModuleOpHelper.read(_input);
				__out = handler.createReply();
				// Void operation with thirteen declared exceptions, the most of any case here;
				// each is written by its own helper into an exception reply.
				this.doCommand(id, op);
				}
				catch (xWorkingLocked e)
				{
					// Each catch below follows the same pattern: discard the normal reply, create
					// an exception reply, and let the helper write the exception.
					__out = handler.createExceptionReply();
					xWorkingLockedHelper.write(__out,e);
				}
				catch (xProtectFailedOrMissing e)
				{
					__out = handler.createExceptionReply();
					xProtectFailedOrMissingHelper.write(__out,e);
				}
				catch (xDuplexLocked e)
				{
					__out = handler.createExceptionReply();
					xDuplexLockedHelper.write(__out,e);
				}
				catch (xProtectActive e)
				{
					__out = handler.createExceptionReply();
					xProtectActiveHelper.write(__out,e);
				}
				catch (xWorkingFailedOrMissing e)
				{
					__out = handler.createExceptionReply();
					xWorkingFailedOrMissingHelper.write(__out,e);
				}
				catch (xSwitchMatrixFailure e)
				{
					__out = handler.createExceptionReply();
					xSwitchMatrixFailureHelper.write(__out,e);
				}
				catch (xProtectLocked e)
				{
					__out = handler.createExceptionReply();
					xProtectLockedHelper.write(__out,e);
				}
				catch (xBusy e)
				{
					__out = handler.createExceptionReply();
					xBusyHelper.write(__out,e);
				}
				catch (xNoSuchEquipment e)
				{
					__out = handler.createExceptionReply();
					xNoSuchEquipmentHelper.write(__out,e);
				}
				catch (xWrongEquipmentType e)
				{
					__out = handler.createExceptionReply();
					xWrongEquipmentTypeHelper.write(__out,e);
				}
				catch (xProvisionError e)
				{
					__out = handler.createExceptionReply();
					xProvisionErrorHelper.write(__out,e);
				}
				catch (xDuplexUnlocked e)
				{
					__out = handler.createExceptionReply();
					xDuplexUnlockedHelper.write(__out,e);
				}
				catch (xInvalidState e)
				{
					// The last of the thirteen declared failures for this operation.
					__out = handler.createExceptionReply();
					xInvalidStateHelper.write(__out,e);
				}
				break;
			} // case method: EtherL2Media::EtherL2Module::doCommand
			case 52:  // EtherL2Media::EtherL2Module::setAlarmProfileName
			{
				try{
				int id = _input.read_ulong();
				// The profile name string follows the id.
				String text = _input.read_string();
				__out = handler.createReply();
				// Void call; xInvalidUpperBound is the failure only this operation declares,
				// alongside wrong type and missing equipment.
				this.setAlarmProfileName(id, text);
				}
				catch (xInvalidUpperBound e)
				{
					__out = handler.createExceptionReply();
					xInvalidUpperBoundHelper.write(__out,e);
				}
				catch (xWrongEquipmentType e)
				{
					__out = handler.createExceptionReply();
					xWrongEquipmentTypeHelper.write(__out,e);
				}
				catch (xNoSuchEquipment e)
				{
					__out = handler.createExceptionReply();
					xNoSuchEquipmentHelper.write(__out,e);
				}
				break;
			} // case method: EtherL2Media::EtherL2Module::setAlarmProfileName
			case 53:  // EtherL2Media::EtherL2Module::setFrpInfo
			{
				try{
				int id = _input.read_ulong();
				// The FRP info structure is decoded by its helper after the id.
				sFrpInfo info = sFrpInfoHelper.read(_input);
				__out = handler.createReply();
				// Void call; getFrpInfo in case 11 returns the same structure type.
				this.setFrpInfo(id, info);
				}
				catch (xProvisionError e)
				{
					__out = handler.createExceptionReply();
					xProvisionErrorHelper.write(__out,e);
				}
				catch (xWrongEquipmentType e)
				{
					__out = handler.createExceptionReply();
					xWrongEquipmentTypeHelper.write(__out,e);
				}
				catch (xNoSuchEquipment e)
				{
					__out = handler.createExceptionReply();
					xNoSuchEquipmentHelper.write(__out,e);
				}
				catch (xNotSupportedOnEquipment e)
				{
					__out = handler.createExceptionReply();
					xNotSupportedOnEquipmentHelper.write(__out,e);
				}
				break;
			} // case method: EtherL2Media::EtherL2Module::setFrpInfo
			case 54:  // EtherL2Media::EtherL2Module::getBwInfo
			{
				try{
				// Single id; the bandwidth list is written length first by its helper.
				int id = _input.read_ulong();
				__out = handler.createReply();
				// Only a provisioning error is declared for this read.
				sOdu1BwListHelper.write(__out, this.getBwInfo(id));
				}
				catch (xProvisionError e)
				{
					__out = handler.createExceptionReply();
					xProvisionErrorHelper.write(__out,e);
				}
				break;
			} // case method: EtherL2Media::EtherL2Module::getBwInfo
			case 55:  // EtherL2Media::EtherL2Module::createNxpGroup
			{
				try{
				int id = _input.read_ulong();
				// Reads the id and an op-mode configuration structure, like createOpMode in case
				// 74.
				sOpModeConfig config = sOpModeConfigHelper.read(_input);
				__out = handler.createReply();
				// Void call; only xProvisionError is mapped.
				this.createNxpGroup(id, config);
				}
				catch (xProvisionError e)
				{
					__out = handler.createExceptionReply();
					xProvisionErrorHelper.write(__out,e);
				}
				break;
			} // case method: EtherL2Media::EtherL2Module::createNxpGroup
			case 56:  // EtherL2Media::EtherL2Module::unprovision
			{
				try{
				// The id is the only argument.
				int id = _input.read_ulong();
				__out = handler.createReply();
				// Void call; xInUse is mapped first, then three more declared failures.
				this.unprovision(id);
				}
				catch (xInUse e)
				{
					__out = handler.createExceptionReply();
					xInUseHelper.write(__out,e);
				}
				catch (xProvisionError e)
				{
					__out = handler.createExceptionReply();
					xProvisionErrorHelper.write(__out,e);
				}
				catch (xWrongEquipmentType e)
				{
					__out = handler.createExceptionReply();
					xWrongEquipmentTypeHelper.write(__out,e);
				}
				catch (xNoSuchEquipment e)
				{
					__out = handler.createExceptionReply();
					xNoSuchEquipmentHelper.write(__out,e);
				}
				break;
			} // case method: EtherL2Media::EtherL2Module::unprovision
			case 57:  // EtherL2Media::EtherL2Module::getCardOperMode
			{
				try{
				// Single id; the card operating mode enum is written by its helper.
				int id = _input.read_ulong();
				__out = handler.createReply();
				// setCardOperMode in case 86 uses the same helper to read this enum.
				eCardOperModeHelper.write(__out, this.getCardOperMode(id));
				}
				catch (xWrongEquipmentType e)
				{
					__out = handler.createExceptionReply();
					xWrongEquipmentTypeHelper.write(__out,e);
				}
				catch (xNoSuchEquipment e)
				{
					__out = handler.createExceptionReply();
					xNoSuchEquipmentHelper.write(__out,e);
				}
				break;
			} // case method: EtherL2Media::EtherL2Module::getCardOperMode
			case 58:  // EtherL2Media::EtherL2Module::inUse
			{
				try{
				// Reads the id; the boolean result is the reply body.
				int id = _input.read_ulong();
				__out = handler.createReply();
				// Two declared failures are mapped below.
				__out.write_boolean(this.inUse(id));
				}
				catch (xWrongEquipmentType e)
				{
					__out = handler.createExceptionReply();
					xWrongEquipmentTypeHelper.write(__out,e);
				}
				catch (xNoSuchEquipment e)
				{
					__out = handler.createExceptionReply();
					xNoSuchEquipmentHelper.write(__out,e);
				}
				break;
			} // case method: EtherL2Media::EtherL2Module::inUse
			case 59:  // EtherL2Media::EtherL2Module::getAlarmProfileName
			{
				try{
				// Single id; the name is fetched first so its length can be checked before
				// anything is written.
				int id = _input.read_ulong();
				__out = handler.createReply();
				// The result is kept in a local so the bound check can run before writing it.
				String value = this.getAlarmProfileName(id);
				// Enforces a bound of 64 characters: a 64-character name is written, while 65
				// characters raise BAD_PARAM. BAD_PARAM is a system exception, so the catches
				// below do not map it and it leaves _invoke for the ORB to report.
				if (value.length() > 64)
										throw new org.omg.CORBA.BAD_PARAM("String bounds violation for **: only not greater than <64> length is allowed");
				// Reached only when the name passed the length check.
				__out.write_string(value);
				}
				catch (xWrongEquipmentType e)
				{
					__out = handler.createExceptionReply();
					xWrongEquipmentTypeHelper.write(__out,e);
				}
				catch (xNoSuchEquipment e)
				{
					__out = handler.createExceptionReply();
					xNoSuchEquipmentHelper.write(__out,e);
				}
				break;
			} // case method: EtherL2Media::EtherL2Module::getAlarmProfileName
			case 60:  // EtherL2Media::EtherL2Module::getPortToVtMappingMode
			{
				try{
				// Single id; the mapping mode enum returned is written through the same helper
				// used by the setter in case 40.
				int id = _input.read_ulong();
				__out = handler.createReply();
				// Two declared failures only, while the setter declares four.
				ePortToVtMappingModeHelper.write(__out, this.getPortToVtMappingMode(id));
				}
				catch (xWrongEquipmentType e)
				{
					__out = handler.createExceptionReply();
					xWrongEquipmentTypeHelper.write(__out,e);
				}
				catch (xNoSuchEquipment e)
				{
					__out = handler.createExceptionReply();
					xNoSuchEquipmentHelper.write(__out,e);
				}
				break;
			} // case method: EtherL2Media::EtherL2Module::getPortToVtMappingMode
			case 61:  // EtherL2Media::EtherL2Module::getOpModeOfPort
			{
				try{
				// Single id; the op-mode configuration returned is written with
				// sOpModeConfigHelper.
				int id = _input.read_ulong();
				__out = handler.createReply();
				// Only xProvisionError is mapped for this read.
				sOpModeConfigHelper.write(__out, this.getOpModeOfPort(id));
				}
				catch (xProvisionError e)
				{
					__out = handler.createExceptionReply();
					xProvisionErrorHelper.write(__out,e);
				}
				break;
			} // case method: EtherL2Media::EtherL2Module::getOpModeOfPort
			case 62:  // EtherL2Media::EtherL2Module::getMCastInfo
			{
				try{
				// Single id; the multicast info structure is written by its helper.
				int id = _input.read_ulong();
				__out = handler.createReply();
				// setMCastInfo in case 72 reads the same structure type.
				sMcastInfoHelper.write(__out, this.getMCastInfo(id));
				}
				catch (xWrongEquipmentType e)
				{
					__out = handler.createExceptionReply();
					xWrongEquipmentTypeHelper.write(__out,e);
				}
				catch (xNoSuchEquipment e)
				{
					__out = handler.createExceptionReply();
					xNoSuchEquipmentHelper.write(__out,e);
				}
				catch (xNotSupportedOnEquipment e)
				{
					__out = handler.createExceptionReply();
					xNotSupportedOnEquipmentHelper.write(__out,e);
				}
				break;
			} // case method: EtherL2Media::EtherL2Module::getMCastInfo
			case 63:  // EtherL2Media::EtherL2Module::getSecurityUserForCard
			{
				try{
				// Single id; the user list returned is written length first by its helper.
				int id = _input.read_ulong();
				__out = handler.createReply();
				// An empty array from the implementation goes out as a zero count.
				sSecurityUserListHelper.write(__out, this.getSecurityUserForCard(id));
				}
				catch (xProvisionError e)
				{
					__out = handler.createExceptionReply();
					xProvisionErrorHelper.write(__out,e);
				}
				break;
			} // case method: EtherL2Media::EtherL2Module::getSecurityUserForCard
			case 64:  // EtherL2Media::EtherL2Module::getObflInfo
			{
				// No try block here either, as in case 37, so every exception from this case
				// leaves _invoke rather than becoming a user exception reply.
				int id = _input.read_ulong();
				__out = handler.createReply();
				// The result structure is written directly by sObflInfoHelper.
				sObflInfoHelper.write(__out, this.getObflInfo(id));
				break;
			} // case method: EtherL2Media::EtherL2Module::getObflInfo
			case 65:  // EtherL2Media::EtherL2Module::getPeerConfigInfo
			{
				try{
				// Reads the id and the operating mode enum in that order.
				int id = _input.read_ulong();
				eRoNeOpmode opmode = eRoNeOpmodeHelper.read(_input);
				__out = handler.createReply();
				// The peer info list returned is written length first by its helper.
				s100gPeerInfoListHelper.write(__out, this.getPeerConfigInfo(id, opmode));
				}
				catch (xProvisionError e)
				{
					__out = handler.createExceptionReply();
					xProvisionErrorHelper.write(__out,e);
				}
				break;
			} // case method: EtherL2Media::EtherL2Module::getPeerConfigInfo
			case 66:  // EtherL2Media::EtherL2Module::getFpgaVersion
			{
				try{
				// Single id; the string result is written as the reply body with no length check
				// here.
				int id = _input.read_ulong();
				__out = handler.createReply();
				// Unlike case 59, no bound is enforced on this string.
				__out.write_string(this.getFpgaVersion(id));
				}
				catch (xWrongEquipmentType e)
				{
					__out = handler.createExceptionReply();
					xWrongEquipmentTypeHelper.write(__out,e);
				}
				catch (xNoSuchEquipment e)
				{
					__out = handler.createExceptionReply();
					xNoSuchEquipmentHelper.write(__out,e);
				}
				break;
			} // case method: EtherL2Media::EtherL2Module::getFpgaVersion
			case 67:  // EtherL2Media::EtherL2Module::modifyVlan
			{
				try{
				// The VLAN item structure follows the id, as in addVlan.
				int id = _input.read_ulong();
				sVlanFuncItem item = sVlanFuncItemHelper.read(_input);
				__out = handler.createReply();
				// Void call with four declared failures, the same set as addVlan and deleteVlan.
				this.modifyVlan(id, item);
				}
				catch (xProvisionError e)
				{
					__out = handler.createExceptionReply();
					xProvisionErrorHelper.write(__out,e);
				}
				catch (xWrongEquipmentType e)
				{
					__out = handler.createExceptionReply();
					xWrongEquipmentTypeHelper.write(__out,e);
				}
				catch (xFeatureUnsupported e)
				{
					__out = handler.createExceptionReply();
					xFeatureUnsupportedHelper.write(__out,e);
				}
				catch (xNoSuchEquipment e)
				{
					__out = handler.createExceptionReply();
					xNoSuchEquipmentHelper.write(__out,e);
				}
				break;
			} // case method: EtherL2Media::EtherL2Module::modifyVlan
			case 68:  // EtherL2Media::EtherL2Module::serviceState
			{
				try{
				// Single id; the service state structure is written by its helper from the Common
				// module.
				int id = _input.read_ulong();
				__out = handler.createReply();
				// Two declared failures are mapped below.
				sServiceStateHelper.write(__out, this.serviceState(id));
				}
				catch (xWrongEquipmentType e)
				{
					__out = handler.createExceptionReply();
					xWrongEquipmentTypeHelper.write(__out,e);
				}
				catch (xNoSuchEquipment e)
				{
					__out = handler.createExceptionReply();
					xNoSuchEquipmentHelper.write(__out,e);
				}
				break;
			} // case method: EtherL2Media::EtherL2Module::serviceState
			case 69:  // EtherL2Media::EtherL2Module::everPluggedIn
			{
				try{
				// Reads the id; the boolean result is the reply body.
				int id = _input.read_ulong();
				__out = handler.createReply();
				// Two declared failures are mapped below.
				__out.write_boolean(this.everPluggedIn(id));
				}
				catch (xWrongEquipmentType e)
				{
					__out = handler.createExceptionReply();
					xWrongEquipmentTypeHelper.write(__out,e);
				}
				catch (xNoSuchEquipment e)
				{
					__out = handler.createExceptionReply();
					xNoSuchEquipmentHelper.write(__out,e);
				}
				break;
			} // case method: EtherL2Media::EtherL2Module::everPluggedIn
			case 70:  // EtherL2Media::EtherL2Module::setCardPeerGroup
			{
				try{
				// The peer info structure is decoded by its helper after the id.
				int id = _input.read_ulong();
				sCardPeerInfo info = sCardPeerInfoHelper.read(_input);
				__out = handler.createReply();
				// Void call; getCardPeerGroup in case 75 returns the same structure type.
				this.setCardPeerGroup(id, info);
				}
				catch (xProvisionError e)
				{
					__out = handler.createExceptionReply();
					xProvisionErrorHelper.write(__out,e);
				}
				catch (xWrongEquipmentType e)
				{
					__out = handler.createExceptionReply();
					xWrongEquipmentTypeHelper.write(__out,e);
				}
				catch (xNoSuchEquipment e)
				{
					__out = handler.createExceptionReply();
					xNoSuchEquipmentHelper.write(__out,e);
				}
				break;
			} // case method: EtherL2Media::EtherL2Module::setCardPeerGroup
			case 71:  // EtherL2Media::EtherL2Module::programMfgData
			{
				try{
				// Reads the id and the newer manufacturing data structure to be programmed.
				int id = _input.read_ulong();
				sMfgData_2_01 data = sMfgData_2_01Helper.read(_input);
				__out = handler.createReply();
				// Void call; no provisioning error is declared here, only wrong type and missing
				// equipment.
				this.programMfgData(id, data);
				}
				catch (xWrongEquipmentType e)
				{
					__out = handler.createExceptionReply();
					xWrongEquipmentTypeHelper.write(__out,e);
				}
				catch (xNoSuchEquipment e)
				{
					__out = handler.createExceptionReply();
					xNoSuchEquipmentHelper.write(__out,e);
				}
				break;
			} // case method: EtherL2Media::EtherL2Module::programMfgData
			case 72:  // EtherL2Media::EtherL2Module::setMCastInfo
			{
				try{
				// The multicast info structure follows the id.
				int id = _input.read_ulong();
				sMcastInfo info = sMcastInfoHelper.read(_input);
				__out = handler.createReply();
				// Void call with four declared failures mapped below.
				this.setMCastInfo(id, info);
				}
				catch (xProvisionError e)
				{
					__out = handler.createExceptionReply();
					xProvisionErrorHelper.write(__out,e);
				}
				catch (xWrongEquipmentType e)
				{
					__out = handler.createExceptionReply();
					xWrongEquipmentTypeHelper.write(__out,e);
				}
				catch (xNoSuchEquipment e)
				{
					__out = handler.createExceptionReply();
					xNoSuchEquipmentHelper.write(__out,e);
				}
				catch (xNotSupportedOnEquipment e)
				{
					__out = handler.createExceptionReply();
					xNotSupportedOnEquipmentHelper.write(__out,e);
				}
				break;
			} // case method: EtherL2Media::EtherL2Module::setMCastInfo
			case 73:  // EtherL2Media::EtherL2Module::delSecurityUserForCard
			{
				try{
				// The user name string follows the id, as in addSecurityUserForCard.
				int id = _input.read_ulong();
				String text = _input.read_string();
				__out = handler.createReply();
				// Void call; only xProvisionError is mapped.
				this.delSecurityUserForCard(id, text);
				}
				catch (xProvisionError e)
				{
					__out = handler.createExceptionReply();
					xProvisionErrorHelper.write(__out,e);
				}
				break;
			} // case method: EtherL2Media::EtherL2Module::delSecurityUserForCard
			case 74:  // EtherL2Media::EtherL2Module::createOpMode
			{
				try{
				// Reads the id and an op-mode configuration structure.
				int id = _input.read_ulong();
				sOpModeConfig config = sOpModeConfigHelper.read(_input);
				__out = handler.createReply();
				// Void call; the configuration just sent can be read back per port through
				// getOpModeOfPort in case 61.
				this.createOpMode(id, config);
				}
				catch (xProvisionError e)
				{
					__out = handler.createExceptionReply();
					xProvisionErrorHelper.write(__out,e);
				}
				break;
			} // case method: EtherL2Media::EtherL2Module::createOpMode
			case 75:  // EtherL2Media::EtherL2Module::getCardPeerGroup
			{
				try{
				// Single id; the peer info structure is written by its helper.
				int id = _input.read_ulong();
				__out = handler.createReply();
				// Three declared failures are mapped below.
				sCardPeerInfoHelper.write(__out, this.getCardPeerGroup(id));
				}
				catch (xProvisionError e)
				{
					__out = handler.createExceptionReply();
					xProvisionErrorHelper.write(__out,e);
				}
				catch (xWrongEquipmentType e)
				{
					__out = handler.createExceptionReply();
					xWrongEquipmentTypeHelper.write(__out,e);
				}
				catch (xNoSuchEquipment e)
				{
					__out = handler.createExceptionReply();
					xNoSuchEquipmentHelper.write(__out,e);
				}
				break;
			} // case method: EtherL2Media::EtherL2Module::getCardPeerGroup
			case 76:  // EtherL2Media::EtherL2Module::getBackPlaneRate
			{
				try{
				// Single id; the backplane rate enum is written through the same helper used by
				// setBackPlaneRate.
				int id = _input.read_ulong();
				__out = handler.createReply();
				// Four declared failures are mapped below.
				eBackPlaneRateHelper.write(__out, this.getBackPlaneRate(id));
				}
				catch (xProvisionError e)
				{
					__out = handler.createExceptionReply();
					xProvisionErrorHelper.write(__out,e);
				}
				catch (xWrongEquipmentType e)
				{
					__out = handler.createExceptionReply();
					xWrongEquipmentTypeHelper.write(__out,e);
				}
				catch (xNoSuchEquipment e)
				{
					__out = handler.createExceptionReply();
					xNoSuchEquipmentHelper.write(__out,e);
				}
				catch (xNotSupportedOnEquipment e)
				{
					__out = handler.createExceptionReply();
					xNotSupportedOnEquipmentHelper.write(__out,e);
				}
				break;
			} // case method: EtherL2Media::EtherL2Module::getBackPlaneRate
			case 77:  // EtherL2Media::EtherL2Module::getRepSegmentsOnSlot
			{
				try{
				// Single id; the segment attribute list is written length first by its helper.
				int id = _input.read_ulong();
				__out = handler.createReply();
				// An empty array from the implementation is sent as a zero count.
				sRepSegAttributesListHelper.write(__out, this.getRepSegmentsOnSlot(id));
				}
				catch (xProvisionError e)
				{
					__out = handler.createExceptionReply();
					xProvisionErrorHelper.write(__out,e);
				}
				catch (xWrongEquipmentType e)
				{
					__out = handler.createExceptionReply();
					xWrongEquipmentTypeHelper.write(__out,e);
				}
				catch (xNoSuchEquipment e)
				{
					__out = handler.createExceptionReply();
					xNoSuchEquipmentHelper.write(__out,e);
				}
				break;
			} // case method: EtherL2Media::EtherL2Module::getRepSegmentsOnSlot
			case 78:  // EtherL2Media::EtherL2Module::setVlanDb
			{
				try{
				// Reads the id and a whole VLAN list, decoded by tVlanFuncListHelper into an
				// array; an empty list is a zero-length array.
				int id = _input.read_ulong();
				sVlanFuncItem[] items = tVlanFuncListHelper.read(_input);
				__out = handler.createReply();
				// Void call; getVlanDb in case 85 returns the same list type, and the same four
				// failures are declared as for addVlan.
				this.setVlanDb(id, items);
				}
				catch (xProvisionError e)
				{
					__out = handler.createExceptionReply();
					xProvisionErrorHelper.write(__out,e);
				}
				catch (xWrongEquipmentType e)
				{
					__out = handler.createExceptionReply();
					xWrongEquipmentTypeHelper.write(__out,e);
				}
				catch (xFeatureUnsupported e)
				{
					__out = handler.createExceptionReply();
					xFeatureUnsupportedHelper.write(__out,e);
				}
				catch (xNoSuchEquipment e)
				{
					__out = handler.createExceptionReply();
					xNoSuchEquipmentHelper.write(__out,e);
				}
				break;
			} // case method: EtherL2Media::EtherL2Module::setVlanDb
			case 79:  // EtherL2Media::EtherL2Module::unprovisionOnExtract
			{
				try{
				// Single id; the boolean result is the reply body.
				int id = _input.read_ulong();
				__out = handler.createReply();
				// Two declared failures are mapped below.
				__out.write_boolean(this.unprovisionOnExtract(id));
				}
				catch (xWrongEquipmentType e)
				{
					__out = handler.createExceptionReply();
					xWrongEquipmentTypeHelper.write(__out,e);
				}
				catch (xNoSuchEquipment e)
				{
					__out = handler.createExceptionReply();
					xNoSuchEquipmentHelper.write(__out,e);
				}
				break;
			} // case method: EtherL2Media::EtherL2Module::unprovisionOnExtract
			case 80:  // EtherL2Media::EtherL2Module::getAvailableTrunkPortsForOpmode
			{
				try{
				int id = _input.read_ulong();
				// Four arguments in order: id, operating mode enum, a boolean flag, and the
				// client-trunk mapping enum.
				eRoNeOpmode opmode = eRoNeOpmodeHelper.read(_input);
				boolean enabled = _input.read_boolean();
				eCliTrkMapping mapping = eCliTrkMappingHelper.read(_input);
				__out = handler.createReply();
				// The result is a sequence of port lists written by the same helper that reads
				// such sequences in other cases.
				sRnPortListHelper.write(__out, this.getAvailableTrunkPortsForOpmode(id, opmode, enabled, mapping));
				}
				catch (xProvisionError e)
				{
					__out = handler.createExceptionReply();
					xProvisionErrorHelper.write(__out,e);
				}
				break;
			} // case method: EtherL2Media::EtherL2Module::getAvailableTrunkPortsForOpmode
			case 81:  // EtherL2Media::EtherL2Module::getCardOperModeList
			{
				try{
				int id = _input.read_ulong();
				__out = handler.createReply();
				sCardOperModeListHelper.write(__out, this.getCardOperModeList(id));
				}
				catch (xWrongEquipmentType e)
				{
					__out = handler.createExceptionReply();
					xWrongEquipmentTypeHelper.write(__out,e);
				}
				catch (xNoSuchEquipment e)
				{
					__out = handler.createExceptionReply();
					xNoSuchEquipmentHelper.write(__out,e);
				}
				break;
			} // case method: EtherL2Media::EtherL2Module::getCardOperModeList
			case 82:  // EtherL2Media::EtherL2Module::getAvailableClientPortsForTrunkPort
			{
				try{
				int id = _input.read_ulong();
				// Same first four arguments as case 80, followed by a sequence of port lists.
				eRoNeOpmode opmode = eRoNeOpmodeHelper.read(_input);
				boolean enabled = _input.read_boolean();
				eCliTrkMapping mapping = eCliTrkMappingHelper.read(_input);
				ePortList[] lists = sRnPortListHelper.read(_input);
				__out = handler.createReply();
				// The returned sequence of port lists is written with sRnPortListHelper, as in
				// case 80.
				sRnPortListHelper.write(__out, this.getAvailableClientPortsForTrunkPort(id, opmode, enabled, mapping, lists));
				}
				catch (xProvisionError e)
				{
					__out = handler.createExceptionReply();
					xProvisionErrorHelper.write(__out,e);
				}
				break;
			} // case method: EtherL2Media::EtherL2Module::getAvailableClientPortsForTrunkPort
			case 83:  // EtherL2Media::EtherL2Module::getLoopback
			{
				try{
				// Single id; the loopback enum returned is written through the same helper used by
				// setLoopback.
				int id = _input.read_ulong();
				__out = handler.createReply();
				// Only xProvisionError is mapped for this read.
				eLoopbackHelper.write(__out, this.getLoopback(id));
				}
				catch (xProvisionError e)
				{
					__out = handler.createExceptionReply();
					xProvisionErrorHelper.write(__out,e);
				}
				break;
			} // case method: EtherL2Media::EtherL2Module::getLoopback
			case 84:  // EtherL2Media::EtherL2Module::deleteNxpConfig
			{
				try{
				int id = _input.read_ulong();
				// Reads id, the operating mode enum, then an unsigned short in that order; 65535
				// arrives as -1.
				eRoNeOpmode opmode = eRoNeOpmodeHelper.read(_input);
				short shortValue = _input.read_ushort();
				__out = handler.createReply();
				// Void call; only a provisioning error becomes an exception reply.
				this.deleteNxpConfig(id, opmode, shortValue);
				}
				catch (xProvisionError e)
				{
					__out = handler.createExceptionReply();
					xProvisionErrorHelper.write(__out,e);
				}
				break;
			} // case method: EtherL2Media::EtherL2Module::deleteNxpConfig
			case 85:  // EtherL2Media::EtherL2Module::getVlanDb
			{
				try{
				// Single id; the VLAN list returned is written length first by
				// tVlanFuncListHelper.
				int id = _input.read_ulong();
				__out = handler.createReply();
				// Three declared failures are mapped below, with no provisioning error for this
				// read.
				tVlanFuncListHelper.write(__out, this.getVlanDb(id));
				}
				catch (xWrongEquipmentType e)
				{
					__out = handler.createExceptionReply();
					xWrongEquipmentTypeHelper.write(__out,e);
				}
				catch (xFeatureUnsupported e)
				{
					__out = handler.createExceptionReply();
					xFeatureUnsupportedHelper.write(__out,e);
				}
				catch (xNoSuchEquipment e)
				{
					__out = handler.createExceptionReply();
					xNoSuchEquipmentHelper.write(__out,e);
				}
				break;
			} // case method: EtherL2Media::EtherL2Module::getVlanDb
			case 86:  // EtherL2Media::EtherL2Module::setCardOperMode
			{
				try{
				int id = _input.read_ulong();
				// The operating mode enum follows the id.
				eCardOperMode mode = eCardOperModeHelper.read(_input);
				__out = handler.createReply();
				// Void call with five declared failures; xUnsupportedOperMode is declared only by
				// this operation.
				this.setCardOperMode(id, mode);
				}
				catch (xInUse e)
				{
					__out = handler.createExceptionReply();
					xInUseHelper.write(__out,e);
				}
				catch (xProvisionError e)
				{
					__out = handler.createExceptionReply();
					xProvisionErrorHelper.write(__out,e);
				}
				catch (xWrongEquipmentType e)
				{
					__out = handler.createExceptionReply();
					xWrongEquipmentTypeHelper.write(__out,e);
				}
				catch (xNoSuchEquipment e)
				{
					__out = handler.createExceptionReply();
					xNoSuchEquipmentHelper.write(__out,e);
				}
				catch (xUnsupportedOperMode e)
				{
					// Written into the exception reply like the other declared failures.
					__out = handler.createExceptionReply();
					xUnsupportedOperModeHelper.write(__out,e);
				}
				break;
			} // case method: EtherL2Media::EtherL2Module::setCardOperMode
			case 87:  // EtherL2Media::EtherL2Module::getProtOpMode
			{
				try{
				// Single id; the protection inter-op mode enum returned is written by its helper.
				int id = _input.read_ulong();
				__out = handler.createReply();
				// The setter in case 49 reads the same enum type.
				eProtectionInterOPModeHelper.write(__out, this.getProtOpMode(id));
				}
				catch (xWrongEquipmentType e)
				{
					__out = handler.createExceptionReply();
					xWrongEquipmentTypeHelper.write(__out,e);
				}
				catch (xNoSuchEquipment e)
				{
					__out = handler.createExceptionReply();
					xNoSuchEquipmentHelper.write(__out,e);
				}
				catch (xNotSupportedOnEquipment e)
				{
					__out = handler.createExceptionReply();
					xNotSupportedOnEquipmentHelper.write(__out,e);
				}
				break;
			} // case method: EtherL2Media::EtherL2Module::getProtOpMode
			// Not reached with the current table, since every stored number from 0 to 87 has its
			// own case; a number added to the table without a case would fall here and return
			// null.
			default:
				break;
		}
		// The normal reply, the exception reply, or null from the default branch.
		return __out;
		
	}

	/**
	 * Returns the same repository ID array for every POA and object id, since neither argument is
	 * used.
	 */
	public String[] _all_interfaces(POA poa, byte[] objectId)
	{
		// Hands back the field itself, so a caller that changes the array changes what later calls
		// return.
		return ids;
	}
}
