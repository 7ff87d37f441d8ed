/*
 * Server-side CORBA skeleton for the PTSL2Service interface: it turns incoming requests into calls
 * on the abstract operations a concrete subclass must supply. The ORB calls _invoke with an
 * operation name and a request stream. _invoke maps the name to an index through a static table
 * and reads the arguments in IDL order. It then calls the matching operation and writes its result
 * into a normal reply, or writes a declared user exception into an exception reply. _this turns
 * the servant into a typed object reference, and _all_interfaces reports the single repository id.
 */
package sellatix.cms.idl.EtherIos;

/**
*	Generated from IDL interface "PTSL2Service"
*/

public abstract class PTSL2ServicePOA
	extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, sellatix.cms.idl.EtherIos.PTSL2ServiceOperations
{
	/**
	 * Maps each IDL operation name, spelled exactly as it arrives on the wire, to the case label
	 * that handles it in _invoke. The Integer values must line up one-to-one with the switch
	 * cases: 22 names map to indices 0 through 21, and each index has a case. The map is filled
	 * only in the static initializer and never modified afterwards, so all requests share it
	 * read-only.
	 */
	private static final java.util.HashMap m_opsHash = new java.util.HashMap();
	/**
	 * Runs once when the class is loaded. Adding an operation takes both a new entry here and a
	 * case with the same index in _invoke. An index with no case matches nothing in the switch,
	 * and _invoke would then return a null reply.
	 */
	static
	{
		m_opsHash.put ( "getL2ActiveServicesOnPort", new java.lang.Integer(0));
		m_opsHash.put ( "getL2ServiceAlarms", new java.lang.Integer(1));
		m_opsHash.put ( "getL2ServiceData", new java.lang.Integer(2));
		m_opsHash.put ( "getUsedEntitiesForSerType", new java.lang.Integer(3));
		m_opsHash.put ( "getProvisionedSerIds", new java.lang.Integer(4));
		m_opsHash.put ( "getL2ServiceOnAlarmPort", new java.lang.Integer(5));
		m_opsHash.put ( "isBandWidthAvailable", new java.lang.Integer(6));
		m_opsHash.put ( "getL2ServiceBw", new java.lang.Integer(7));
		m_opsHash.put ( "provisionL2Service", new java.lang.Integer(8));
		m_opsHash.put ( "getAllServicesWithMvr", new java.lang.Integer(9));
		m_opsHash.put ( "getL2ServicesPerPort", new java.lang.Integer(10));
		m_opsHash.put ( "isServiceDeletionAllowed", new java.lang.Integer(11));
		m_opsHash.put ( "changeServiceId", new java.lang.Integer(12));
		m_opsHash.put ( "getAvailableEntitiesForSerType", new java.lang.Integer(13));
		m_opsHash.put ( "getAvailableQosPolicies", new java.lang.Integer(14));
		m_opsHash.put ( "isSidUsed", new java.lang.Integer(15));
		m_opsHash.put ( "getL2ServicesForAutoDiscovery", new java.lang.Integer(16));
		m_opsHash.put ( "isBandWidthAvailableOnService", new java.lang.Integer(17));
		m_opsHash.put ( "getAvailableSerIds", new java.lang.Integer(18));
		m_opsHash.put ( "getL2ServiceOnVplsAlarmPort", new java.lang.Integer(19));
		m_opsHash.put ( "getL2ServicesOnIdRange", new java.lang.Integer(20));
		m_opsHash.put ( "getL2ServicesOnIdNameList", new java.lang.Integer(21));
	}
	/**
	 * Repository id list returned by _all_interfaces; its one entry identifies the EtherIos
	 * PTSL2Service interface, version 1.0.
	 */
	private String[] ids = {"IDL:EtherIos/PTSL2Service:1.0"};
	/**
	 * Gets the servant's generic object reference from _this_object() and narrows it through the
	 * helper so callers receive the typed PTSL2Service interface.
	 */
	public PTSL2Service _this()
	{
		org.omg.CORBA.Object obj = _this_object();
		PTSL2Service service = PTSL2ServiceHelper.narrow(obj);
		return service;
	}
	/**
	 * Same as the no-argument form, but the reference is obtained in the context of the given ORB.
	 */
	public PTSL2Service _this(org.omg.CORBA.ORB orb)
	{
		org.omg.CORBA.Object obj = _this_object(orb);
		PTSL2Service service = PTSL2ServiceHelper.narrow(obj);
		return service;
	}
	/**
	 * Each branch follows one pattern: read arguments, create the normal reply, call the
	 * operation, and write the result. If the operation throws one of the user exceptions that
	 * branch declares, the branch swaps in an exception reply. Exceptions the branch does not
	 * catch, such as system or runtime exceptions, leave this method and go back to the ORB.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
		throws org.omg.CORBA.SystemException
	{
		org.omg.CORBA.portable.OutputStream out = null;
		// Unchecked cast from the raw HashMap; the lookup yields null for any name not registered
		// in the static table.
		java.lang.Integer opsIndex = (java.lang.Integer)m_opsHash.get ( opName );
		// An unknown operation name ends the request with the standard BAD_OPERATION system
		// exception instead of a reply.
		if ( null == opsIndex )
			throw new org.omg.CORBA.BAD_OPERATION(opName + " not found");
		// Arguments must be read in exactly the order and types the IDL declares, because the
		// input stream is sequential. For example, swapping the slot and port reads would not
		// fail; it would silently hand each value to the wrong parameter.
		switch ( opsIndex.intValue() )
		{
			// The only branch that catches interface-lookup exceptions rather than provisioning
			// errors. read_ulong returns a Java int, so an unsigned value above Integer.MAX_VALUE
			// arrives negative; 4294967295 arrives as -1.
			case 0: // getL2ActiveServicesOnPort
			{
				try
				{
					// read input parameters
					int _nEntityNum=in.read_ulong();
					// init response
					out = handler.createReply();
					// prepare and write output parameters
					sellatix.cms.idl.EtherIos.tActiveServicesInfoListHelper.write(out,getL2ActiveServicesOnPort(_nEntityNum));
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType _wrongInterFaceTypeEx)
				{
					// The exception reply replaces the normal reply created before the operation
					// was called, so nothing from the normal reply is sent.
					out = handler.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out,_wrongInterFaceTypeEx);
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface _noSuchInterfaceEx)
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out,_noSuchInterfaceEx);
				}
				break;
			}

			// Arguments arrive in the order slot, port, then service-type enum. The alarm list
			// result is marshalled only if the call returns without throwing.
			case 1: // getL2ServiceAlarms
			{
				try
				{
					// read input parameters
					int _nSlot=in.read_ulong();
					int _nPort=in.read_ulong();
					// Enum arguments are decoded by their helper from the stream position reached
					// after the preceding integers.
					sellatix.cms.idl.EtherIos.eServiceType _eType=(sellatix.cms.idl.EtherIos.eServiceType)(sellatix.cms.idl.EtherIos.eServiceTypeHelper.read(in));
					// init response
					out = handler.createReply();
					// prepare and write output parameters
					sellatix.cms.idl.EtherIos.tAlarmListHelper.write(out,getL2ServiceAlarms(_nSlot,_nPort,_eType));
				}
				catch (sellatix.cms.idl.EtherIosError.xIosProvisionError pe)
				{
					// Because xIosProvisionError is listed first, it gets its own helper for the
					// reply, and xProvisionError has a separate one. Each caught exception is
					// marshalled with the helper matching its own type.
					out = handler.createExceptionReply();
					sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.write(out,pe);
				}
				catch (sellatix.cms.idl.OnsError.xProvisionError pe)
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(out,pe);
				}
				break;
			}

			// Takes a service id plus a complete service struct and returns a struct of the same
			// type, read and written with the same helper.
			case 2: // getL2ServiceData
			{
				try
				{
					// read input parameters
					int _nSid=in.read_ulong();
					sellatix.cms.idl.EtherIos.sPtsL2Service _stParams=(sellatix.cms.idl.EtherIos.sPtsL2Service)sellatix.cms.idl.EtherIos.sPtsL2ServiceHelper.read(in);
					// init response
					out = handler.createReply();
					// prepare and write output parameters
					sellatix.cms.idl.EtherIos.sPtsL2ServiceHelper.write(out,getL2ServiceData(_nSid,_stParams));
				}
				catch (sellatix.cms.idl.EtherIosError.xIosProvisionError pe)
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.write(out,pe);
				}
				catch (sellatix.cms.idl.OnsError.xProvisionError pe)
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(out,pe);
				}
				break;
			}

			// The one argument is the service-type enum; the result is an index list type from the
			// If package rather than EtherIos.
			case 3: // getUsedEntitiesForSerType
			{
				try
				{
					// read input parameters
					sellatix.cms.idl.EtherIos.eServiceType _eServiceType=(sellatix.cms.idl.EtherIos.eServiceType)(sellatix.cms.idl.EtherIos.eServiceTypeHelper.read(in));
					// init response
					out = handler.createReply();
					// prepare and write output parameters
					sellatix.cms.idl.If.sIndexListHelper.write(out,getUsedEntitiesForSerType(_eServiceType));
				}
				catch (sellatix.cms.idl.EtherIosError.xIosProvisionError pe)
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.write(out,pe);
				}
				catch (sellatix.cms.idl.OnsError.xProvisionError pe)
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(out,pe);
				}
				break;
			}

			// Reads the slot first, then a range struct, and returns a service-id list.
			case 4: // getProvisionedSerIds
			{
				try
				{
					// read input parameters
					int _nSlot=in.read_ulong();
					sellatix.cms.idl.EtherIos.sRange _stRange=(sellatix.cms.idl.EtherIos.sRange)(sellatix.cms.idl.EtherIos.sRangeHelper.read(in));
					// init response
					out = handler.createReply();
					// prepare and write output parameters
					sellatix.cms.idl.EtherIos.sServiceIdListHelper.write(out,getProvisionedSerIds(_nSlot,_stRange));
				}
				catch (sellatix.cms.idl.EtherIosError.xIosProvisionError pe)
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.write(out,pe);
				}
				catch (sellatix.cms.idl.OnsError.xProvisionError pe)
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(out,pe);
				}
				break;
			}

			// Four arguments in the order slot, port, service type, alarm type; both enums follow
			// the two integers.
			case 5: // getL2ServiceOnAlarmPort
			{
				try
				{
					// read input parameters
					int _nSlot=in.read_ulong();
					int _nPort=in.read_ulong();
					sellatix.cms.idl.EtherIos.eServiceType _eType=(sellatix.cms.idl.EtherIos.eServiceType)(sellatix.cms.idl.EtherIos.eServiceTypeHelper.read(in));
					sellatix.cms.idl.EtherIos.eAlarmType _eAlarm=(sellatix.cms.idl.EtherIos.eAlarmType)(sellatix.cms.idl.EtherIos.eAlarmTypeHelper.read(in));
					// init response
					out = handler.createReply();
					// prepare and write output parameters
					sellatix.cms.idl.EtherIos.tServiceInfoListHelper.write(out,getL2ServiceOnAlarmPort(_nSlot,_nPort,_eType,_eAlarm));
				}
				catch (sellatix.cms.idl.EtherIosError.xIosProvisionError pe)
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.write(out,pe);
				}
				catch (sellatix.cms.idl.OnsError.xProvisionError pe)
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(out,pe);
				}
				break;
			}

			// Boolean results are written directly with write_boolean rather than through a
			// helper.
			case 6: // isBandWidthAvailable
			{
				try
				{
					// read input parameters
					int _nSlot=in.read_ulong();
					int _nPort=in.read_ulong();
					sellatix.cms.idl.EtherIos.eServiceType _eType=(sellatix.cms.idl.EtherIos.eServiceType)(sellatix.cms.idl.EtherIos.eServiceTypeHelper.read(in));
					sellatix.cms.idl.EtherIos.sBandwidth _stBw=(sellatix.cms.idl.EtherIos.sBandwidth)(sellatix.cms.idl.EtherIos.sBandwidthHelper.read(in));
					// init response
					out = handler.createReply();
					// prepare and write output parameters
					out.write_boolean(isBandWidthAvailable(_nSlot,_nPort,_eType,_stBw));
				}
				catch (sellatix.cms.idl.EtherIosError.xIosProvisionError pe)
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.write(out,pe);
				}
				catch (sellatix.cms.idl.OnsError.xProvisionError pe)
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(out,pe);
				}
				break;
			}

			// Takes only a slot number and returns a per-card bandwidth list.
			case 7: // getL2ServiceBw
			{
				try
				{
					// read input parameters
					int _nSlot=in.read_ulong();
					// init response
					out = handler.createReply();
					// prepare and write output parameters
					sellatix.cms.idl.EtherIos.sCardBandwidthListHelper.write(out,getL2ServiceBw(_nSlot));
				}
				catch (sellatix.cms.idl.EtherIosError.xIosProvisionError pe)
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.write(out,pe);
				}
				catch (sellatix.cms.idl.OnsError.xProvisionError pe)
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(out,pe);
				}
				break;
			}

			// The operation returns nothing, so after it completes the reply created just before
			// it carries no body. Success is signalled only by the absence of an exception reply.
			case 8: // provisionL2Service
			{
				try
				{
					// read input parameters
					int _nSid=in.read_ulong();
					sellatix.cms.idl.EtherIos.sPtsL2Service _stParams=(sellatix.cms.idl.EtherIos.sPtsL2Service)sellatix.cms.idl.EtherIos.sPtsL2ServiceHelper.read(in);
					// init response
					out = handler.createReply();
					// invoke operation
					provisionL2Service(_nSid,_stParams);
				}
				catch (sellatix.cms.idl.EtherIosError.xIosProvisionError pe)
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.write(out,pe);
				}
				catch (sellatix.cms.idl.OnsError.xProvisionError pe)
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(out,pe);
				}
				break;
			}

			// Reads slot then port and returns the same service-info list type used by several
			// other branches.
			case 9: // getAllServicesWithMvr
			{
				try
				{
					// read input parameters
					int _nSlot=in.read_ulong();
					int _nPort=in.read_ulong();
					// init response
					out = handler.createReply();
					// prepare and write output parameters
					sellatix.cms.idl.EtherIos.tServiceInfoListHelper.write(out,getAllServicesWithMvr(_nSlot,_nPort));
				}
				catch (sellatix.cms.idl.EtherIosError.xIosProvisionError pe)
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.write(out,pe);
				}
				catch (sellatix.cms.idl.OnsError.xProvisionError pe)
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(out,pe);
				}
				break;
			}

			// The same slot, port and service-type argument sequence as getL2ServiceAlarms, but
			// the result is a service-info list.
			case 10: // getL2ServicesPerPort
			{
				try
				{
					// read input parameters
					int _nSlot=in.read_ulong();
					int _nPort=in.read_ulong();
					sellatix.cms.idl.EtherIos.eServiceType _eType=(sellatix.cms.idl.EtherIos.eServiceType)(sellatix.cms.idl.EtherIos.eServiceTypeHelper.read(in));
					// init response
					out = handler.createReply();
					// prepare and write output parameters
					sellatix.cms.idl.EtherIos.tServiceInfoListHelper.write(out,getL2ServicesPerPort(_nSlot,_nPort,_eType));
				}
				catch (sellatix.cms.idl.EtherIosError.xIosProvisionError pe)
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.write(out,pe);
				}
				catch (sellatix.cms.idl.OnsError.xProvisionError pe)
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(out,pe);
				}
				break;
			}

			// Takes slot and port and answers with a single boolean.
			case 11: // isServiceDeletionAllowed
			{
				try
				{
					// read input parameters
					int _nSlot=in.read_ulong();
					int _nPort=in.read_ulong();
					// init response
					out = handler.createReply();
					// prepare and write output parameters
					out.write_boolean(isServiceDeletionAllowed(_nSlot,_nPort));
				}
				catch (sellatix.cms.idl.EtherIosError.xIosProvisionError pe)
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.write(out,pe);
				}
				catch (sellatix.cms.idl.OnsError.xProvisionError pe)
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(out,pe);
				}
				break;
			}

			// Three integers read in the order current id, new id, slot. This is a void operation
			// like provisionL2Service, so a successful reply has an empty body.
			case 12: // changeServiceId
			{
				try
				{
					// read input parameters
					int _nServiceId=in.read_ulong();
					int _nNewServiceId=in.read_ulong();
					int _nSlot=in.read_ulong();
					// init response
					out = handler.createReply();
					// invoke operation
					changeServiceId(_nServiceId,_nNewServiceId,_nSlot);
				}
				catch (sellatix.cms.idl.EtherIosError.xIosProvisionError pe)
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.write(out,pe);
				}
				catch (sellatix.cms.idl.OnsError.xProvisionError pe)
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(out,pe);
				}
				break;
			}

			// Reads the service-type enum before the bandwidth struct, the reverse of nothing else
			// here because no other branch takes just these two.
			case 13: // getAvailableEntitiesForSerType
			{
				try
				{
					// read input parameters
					sellatix.cms.idl.EtherIos.eServiceType _eServiceType=(sellatix.cms.idl.EtherIos.eServiceType)(sellatix.cms.idl.EtherIos.eServiceTypeHelper.read(in));
					sellatix.cms.idl.EtherIos.sBandwidth _stBw=(sellatix.cms.idl.EtherIos.sBandwidth)(sellatix.cms.idl.EtherIos.sBandwidthHelper.read(in));
					// init response
					out = handler.createReply();
					// prepare and write output parameters
					sellatix.cms.idl.If.sIndexListHelper.write(out,getAvailableEntitiesForSerType(_eServiceType,_stBw));
				}
				catch (sellatix.cms.idl.EtherIosError.xIosProvisionError pe)
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.write(out,pe);
				}
				catch (sellatix.cms.idl.OnsError.xProvisionError pe)
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(out,pe);
				}
				break;
			}

			// Takes a slot and returns a policy-name list marshalled by its own helper.
			case 14: // getAvailableQosPolicies
			{
				try
				{
					// read input parameters
					int _nSlot=in.read_ulong();
					// init response
					out = handler.createReply();
					// prepare and write output parameters
					sellatix.cms.idl.EtherIos.sPolicyNamesHelper.write(out,getAvailableQosPolicies(_nSlot));
				}
				catch (sellatix.cms.idl.EtherIosError.xIosProvisionError pe)
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.write(out,pe);
				}
				catch (sellatix.cms.idl.OnsError.xProvisionError pe)
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(out,pe);
				}
				break;
			}

			// The two integers are read as begin then end and passed unchanged. No ordering
			// between them is checked here.
			case 15: // isSidUsed
			{
				try
				{
					// read input parameters
					int _nBegin=in.read_ulong();
					int _nEnd=in.read_ulong();
					// init response
					out = handler.createReply();
					// prepare and write output parameters
					out.write_boolean(isSidUsed(_nBegin,_nEnd));
				}
				catch (sellatix.cms.idl.EtherIosError.xIosProvisionError pe)
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.write(out,pe);
				}
				catch (sellatix.cms.idl.OnsError.xProvisionError pe)
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(out,pe);
				}
				break;
			}

			// A sequence of range structs is read first; its helper consumes the whole sequence
			// before the enum that follows. The result is a service-data list, not the
			// service-info list returned for the same arguments in case 20.
			case 16: // getL2ServicesForAutoDiscovery
			{
				try
				{
					// read input parameters
					sellatix.cms.idl.EtherIos.sServiceIdRangeInfo[] _vstServiceListTemplate=(sellatix.cms.idl.EtherIos.sServiceIdRangeInfo[])(sellatix.cms.idl.EtherIos.sServiceIdRangeInfoListHelper.read(in));
					sellatix.cms.idl.EtherIos.eServiceType _eServiceType=(sellatix.cms.idl.EtherIos.eServiceType)(sellatix.cms.idl.EtherIos.eServiceTypeHelper.read(in));
					// init response
					out = handler.createReply();
					// prepare and write output parameters
					sellatix.cms.idl.EtherIos.tServiceDataListHelper.write(out,getL2ServicesForAutoDiscovery(_vstServiceListTemplate,_eServiceType));
				}
				catch (sellatix.cms.idl.EtherIosError.xIosProvisionError pe)
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.write(out,pe);
				}
				catch (sellatix.cms.idl.OnsError.xProvisionError pe)
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(out,pe);
				}
				break;
			}

			// Reads service id, port, then a bandwidth struct; the boolean answer is written
			// inline.
			case 17: // isBandWidthAvailableOnService
			{
				try
				{
					// read input parameters
					int _nSid=in.read_ulong();
					int _nPort=in.read_ulong();
					sellatix.cms.idl.EtherIos.sBandwidth _stBw=(sellatix.cms.idl.EtherIos.sBandwidth)(sellatix.cms.idl.EtherIos.sBandwidthHelper.read(in));
					// init response
					out = handler.createReply();
					// prepare and write output parameters
					out.write_boolean(isBandWidthAvailableOnService(_nSid,_nPort,_stBw));
				}
				catch (sellatix.cms.idl.EtherIosError.xIosProvisionError pe)
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.write(out,pe);
				}
				catch (sellatix.cms.idl.OnsError.xProvisionError pe)
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(out,pe);
				}
				break;
			}

			// Reads slot then port and returns the same service-id list type as
			// getProvisionedSerIds.
			case 18: // getAvailableSerIds
			{
				try
				{
					// read input parameters
					int _nSlot=in.read_ulong();
					int _nPort=in.read_ulong();
					// init response
					out = handler.createReply();
					// prepare and write output parameters
					sellatix.cms.idl.EtherIos.sServiceIdListHelper.write(out,getAvailableSerIds(_nSlot,_nPort));
				}
				catch (sellatix.cms.idl.EtherIosError.xIosProvisionError pe)
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.write(out,pe);
				}
				catch (sellatix.cms.idl.OnsError.xProvisionError pe)
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(out,pe);
				}
				break;
			}

			// The longest argument list: three integers, then an IP address struct from the Common
			// package, then the alarm enum, all in that order.
			case 19: // getL2ServiceOnVplsAlarmPort
			{
				try
				{
					// read input parameters
					int _nSlot=in.read_ulong();
					int _nPort=in.read_ulong();
					int _nPvcVpi=in.read_ulong();
					sellatix.cms.idl.Common.sIpAddr _stNextIp=(sellatix.cms.idl.Common.sIpAddr)(sellatix.cms.idl.Common.sIpAddrHelper.read(in));
					sellatix.cms.idl.EtherIos.eAlarmType _eAlarm=(sellatix.cms.idl.EtherIos.eAlarmType)(sellatix.cms.idl.EtherIos.eAlarmTypeHelper.read(in));
					// init response
					out = handler.createReply();
					// prepare and write output parameters
					sellatix.cms.idl.EtherIos.tVplsSerInfoListHelper.write(out,getL2ServiceOnVplsAlarmPort(_nSlot,_nPort,_nPvcVpi,_stNextIp,_eAlarm));
				}
				catch (sellatix.cms.idl.EtherIosError.xIosProvisionError pe)
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.write(out,pe);
				}
				catch (sellatix.cms.idl.OnsError.xProvisionError pe)
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(out,pe);
				}
				break;
			}

			// Takes the same inputs as getL2ServicesForAutoDiscovery but writes a service-info
			// list instead of a service-data list.
			case 20: // getL2ServicesOnIdRange
			{
				try
				{
					// read input parameters
					sellatix.cms.idl.EtherIos.sServiceIdRangeInfo[] _vstServiceListTemplate=(sellatix.cms.idl.EtherIos.sServiceIdRangeInfo[])(sellatix.cms.idl.EtherIos.sServiceIdRangeInfoListHelper.read(in));
					sellatix.cms.idl.EtherIos.eServiceType _eServiceType=(sellatix.cms.idl.EtherIos.eServiceType)(sellatix.cms.idl.EtherIos.eServiceTypeHelper.read(in));
					// init response
					out = handler.createReply();
					// prepare and write output parameters
					sellatix.cms.idl.EtherIos.tServiceInfoListHelper.write(out,getL2ServicesOnIdRange(_vstServiceListTemplate,_eServiceType));
				}
				catch (sellatix.cms.idl.EtherIosError.xIosProvisionError pe)
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.write(out,pe);
				}
				catch (sellatix.cms.idl.OnsError.xProvisionError pe)
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(out,pe);
				}
				break;
			}

			// The input is decoded with the service-info list helper and the output with the
			// service-data list helper, so the request and reply element types differ.
			case 21: // getL2ServicesOnIdNameList
			{
				try
				{
					// read input parameters
					sellatix.cms.idl.EtherIos.sL2ServiceInfo[] _vstServiceList=(sellatix.cms.idl.EtherIos.sL2ServiceInfo[])(sellatix.cms.idl.EtherIos.tServiceInfoListHelper.read(in));
					sellatix.cms.idl.EtherIos.eServiceType _eServiceType=(sellatix.cms.idl.EtherIos.eServiceType)(sellatix.cms.idl.EtherIos.eServiceTypeHelper.read(in));
					// init response
					out = handler.createReply();
					// prepare and write output parameters
					sellatix.cms.idl.EtherIos.tServiceDataListHelper.write(out,getL2ServicesOnIdNameList(_vstServiceList,_eServiceType));
				}
				catch (sellatix.cms.idl.EtherIosError.xIosProvisionError pe)
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.write(out,pe);
				}
				catch (sellatix.cms.idl.OnsError.xProvisionError pe)
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(out,pe);
				}
				break;
			}

		} // end switch
		// Every table index has a case, and every case assigns out on both the normal and the
		// exception path. A null return would only arise from an index missing from the switch.
		return out;
	} // _invoke
	/**
	 * Ignores both the POA and the object id and returns the same ids array instance on every
	 * call.
	 */
	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
	{
		return ids;
	}
} // class PTSL2ServicePOA
