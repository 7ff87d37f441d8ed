/*
 * Acts as the server-side skeleton for EtherEOAM. The ORB passes each incoming request to _invoke,
 * which maps the operation name to a fixed index and unmarshals the arguments in declaration
 * order. It then calls the matching abstract EtherEOAMOperations method supplied by a subclass,
 * and marshals the result or a declared user exception into the reply. _this turns the servant
 * into a typed EtherEOAM reference, and _all_interfaces reports the one repository id it supports.
 * The only static state is the name-to-index table, which is filled at class load and afterwards
 * only read.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL interface "EtherEOAM".
 */
public abstract class EtherEOAMPOA
	extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, sellatix.cms.idl.EtherL2Media.EtherEOAMOperations
{
	/**
	 * Maps each of the 46 operation names to its case label in _invoke. Lookups are exact and
	 * case-sensitive, so a name must match the IDL spelling, including getAllMaintananceDomain.
	 */
	static private final java.util.HashMap<String,Integer> m_opsHash = new java.util.HashMap<String,Integer>();
	/**
	 * Runs once during class initialisation, and the shown code never writes the map again, so
	 * concurrent _invoke calls only read it. Every index put here needs a matching case below; an
	 * index with no case would leave _out null and return it.
	 */
	static
	{
		m_opsHash.put ( "getEfmLmConfig", Integer.valueOf(0));
		m_opsHash.put ( "removeMIP", Integer.valueOf(1));
		m_opsHash.put ( "getActualCrossConnectedConditions", Integer.valueOf(2));
		m_opsHash.put ( "setCardCCTimer", Integer.valueOf(3));
		m_opsHash.put ( "getMEPS", Integer.valueOf(4));
		m_opsHash.put ( "getEfmLoopback", Integer.valueOf(5));
		m_opsHash.put ( "getEfmState", Integer.valueOf(6));
		m_opsHash.put ( "getMAFromDomain", Integer.valueOf(7));
		m_opsHash.put ( "getCFMStatus", Integer.valueOf(8));
		m_opsHash.put ( "createMaintenanceDomain", Integer.valueOf(9));
		m_opsHash.put ( "clearMEPStats", Integer.valueOf(10));
		m_opsHash.put ( "clearMEPMIPCCDB", Integer.valueOf(11));
		m_opsHash.put ( "getMIPSForPort", Integer.valueOf(12));
		m_opsHash.put ( "getIdForCommand", Integer.valueOf(13));
		m_opsHash.put ( "setCFMStatus", Integer.valueOf(14));
		m_opsHash.put ( "getActualFwdLoopConditions", Integer.valueOf(15));
		m_opsHash.put ( "getActualMEPDownConditions", Integer.valueOf(16));
		m_opsHash.put ( "getMIPCCDB", Integer.valueOf(17));
		m_opsHash.put ( "setCardCFMStatus", Integer.valueOf(18));
		m_opsHash.put ( "getMIPS", Integer.valueOf(19));
		m_opsHash.put ( "getAllMAProfiles", Integer.valueOf(20));
		m_opsHash.put ( "getCardCCTimer", Integer.valueOf(21));
		m_opsHash.put ( "removeMAProfile", Integer.valueOf(22));
		m_opsHash.put ( "setCfmCmdRequest", Integer.valueOf(23));
		m_opsHash.put ( "getEfmConfig", Integer.valueOf(24));
		m_opsHash.put ( "setEfmConfig", Integer.valueOf(25));
		m_opsHash.put ( "createMEP", Integer.valueOf(26));
		m_opsHash.put ( "getCfmCmdResponse", Integer.valueOf(27));
		m_opsHash.put ( "modifyMAProfile", Integer.valueOf(28));
		m_opsHash.put ( "setEfmLoopback", Integer.valueOf(29));
		m_opsHash.put ( "detachAllMAProfiles", Integer.valueOf(30));
		m_opsHash.put ( "modifyMIP", Integer.valueOf(31));
		m_opsHash.put ( "createMIP", Integer.valueOf(32));
		m_opsHash.put ( "getMEPSForPort", Integer.valueOf(33));
		m_opsHash.put ( "getMEPStats", Integer.valueOf(34));
		m_opsHash.put ( "setEfmLmConfig", Integer.valueOf(35));
		m_opsHash.put ( "getCardCFMStatus", Integer.valueOf(36));
		m_opsHash.put ( "removeMEP", Integer.valueOf(37));
		m_opsHash.put ( "detachMAProfile", Integer.valueOf(38));
		m_opsHash.put ( "addMAProfile", Integer.valueOf(39));
		m_opsHash.put ( "getActualCfgErrConditions", Integer.valueOf(40));
		m_opsHash.put ( "removeMaintenanceDomain", Integer.valueOf(41));
		m_opsHash.put ( "attachMAProfile", Integer.valueOf(42));
		m_opsHash.put ( "getAllMaintananceDomain", Integer.valueOf(43));
		m_opsHash.put ( "getMEPCCDB", Integer.valueOf(44));
		m_opsHash.put ( "cancelCfmCmdReq", Integer.valueOf(45));
	}
	/**
	 * This is the single repository id the servant answers to, and _all_interfaces hands back this
	 * same array.
	 */
	private String[] ids = {"IDL:EtherL2Media/EtherEOAM:1.0"};
	/**
	 * _this_object obtains an object reference for this servant from the POA machinery, and
	 * EtherEOAMHelper.narrow converts it to the typed EtherEOAM interface.
	 */
	public sellatix.cms.idl.EtherL2Media.EtherEOAM _this()
	{
		org.omg.CORBA.Object __o = _this_object() ;
		sellatix.cms.idl.EtherL2Media.EtherEOAM __r = sellatix.cms.idl.EtherL2Media.EtherEOAMHelper.narrow(__o);
		return __r;
	}
	/**
	 * Works like _this(), but passes the given ORB to _this_object before narrowing.
	 */
	public sellatix.cms.idl.EtherL2Media.EtherEOAM _this(org.omg.CORBA.ORB orb)
	{
		org.omg.CORBA.Object __o = _this_object(orb) ;
		sellatix.cms.idl.EtherL2Media.EtherEOAM __r = sellatix.cms.idl.EtherL2Media.EtherEOAMHelper.narrow(__o);
		return __r;
	}
	/**
	 * Dispatches one request: method is the operation name, _input holds the arguments the caller
	 * marshalled, and handler supplies the reply stream. For example, "getMEPS" maps to index 4.
	 * One ulong port id is read, getMEPS runs, and sMEPListHelper writes the returned array into a
	 * normal reply. Exceptions the operation does not declare, including CORBA system exceptions
	 * and unchecked exceptions from the implementation, are not caught here and pass to the ORB.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
		throws org.omg.CORBA.SystemException
	{
		// Stays null only if no case runs. Because each index in m_opsHash has a case, every
		// dispatch that returns replaces it with a reply or exception-reply stream.
		org.omg.CORBA.portable.OutputStream _out = null;
		// do something
		// quick lookup of operation
		java.lang.Integer opsIndex = (java.lang.Integer)m_opsHash.get ( method );
		// An unknown name, such as the miscased "getMeps", never reaches the switch and fails with
		// BAD_OPERATION, whose message carries the name.
		if ( null == opsIndex )
			throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
		// Each case must read its arguments in exactly the order and types the caller wrote them.
		// Reading one field out of order shifts every later read and corrupts or fails the
		// unmarshal.
		switch ( opsIndex.intValue() )
		{
			// The port address is an IDL unsigned long in a Java int, so 3000000000 arrives as
			// -1294967296. A failure while reading arguments happens before any reply stream is
			// created and propagates out of _invoke.
			case 0: // getEfmLmConfig
			{
				try
				{
					int _arg0;
					_arg0 = _input.read_ulong();
					// createReply is taken before the operation runs. If the operation throws a
					// declared exception, createExceptionReply supplies a new stream and the first
					// one is dropped.
					_out = handler.createReply();
					// The result struct is marshalled only after getEfmLmConfig returns, so a
					// thrown exception leaves none of it in the reply that is sent.
					sellatix.cms.idl.EtherL2Media.sEfmLinkMonitorInfoHelper.write(_out,getEfmLmConfig(_arg0));
				}
				catch(sellatix.cms.idl.If.xWrongInterfaceType _ex0)
				{
					// Each declared user exception becomes an exception reply whose body is
					// written by that exception's own helper, so the client can rebuild the same
					// type. These are the If-package helpers, not the EtherIos one.
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.OnsError.xProvisionError _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_out, _ex1);
				}
				catch(sellatix.cms.idl.If.xNoSuchInterface _ex2)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, _ex2);
				}
				break;
			}
			// sMIPHelper unmarshals the whole sMIP struct before the call. A void operation writes
			// nothing into the normal reply, so that reply only signals success.
			case 1: // removeMIP
			{
				try
				{
					sellatix.cms.idl.EtherL2Media.sMIP _arg0;
					_arg0 = sellatix.cms.idl.EtherL2Media.sMIPHelper.read(_input);
					_out = handler.createReply();
					removeMIP(_arg0);
				}
				catch(sellatix.cms.idl.OnsError.xProvisionError _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_out, _ex0);
				}
				break;
			}
			// Reads port id, domain name, then MEP id as unsigned long, string and unsigned short.
			// Cases 15, 16 and 40 use the same three-argument layout but write their result with
			// sCFMCondReportListHelper instead of the II variant used here.
			case 2: // getActualCrossConnectedConditions
			{
				try
				{
					int _arg0;
					_arg0 = _input.read_ulong();
					String _arg1;
					_arg1 = _input.read_string();
					short _arg2;
					// An unsigned short above 32767 lands negative in the Java short; 40000
					// becomes -25536.
					_arg2 = _input.read_ushort();
					_out = handler.createReply();
					sellatix.cms.idl.EtherL2Media.sCFMIICondReportListHelper.write(_out,getActualCrossConnectedConditions(_arg0,_arg1,_arg2));
				}
				catch(sellatix.cms.idl.If.xWrongInterfaceType _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.If.xNoSuchInterface _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, _ex1);
				}
				break;
			}
			// Enum arguments such as eCCTimer are read through their helper. The card address is
			// read first, matching its position in setCardCCTimer.
			case 3: // setCardCCTimer
			{
				try
				{
					int _arg0;
					_arg0 = _input.read_ulong();
					sellatix.cms.idl.EtherL2Media.eCCTimer _arg1;
					_arg1 = sellatix.cms.idl.EtherL2Media.eCCTimerHelper.read(_input);
					_out = handler.createReply();
					setCardCCTimer(_arg0,_arg1);
				}
				catch(sellatix.cms.idl.If.xWrongInterfaceType _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.OnsError.xProvisionError _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_out, _ex1);
				}
				catch(sellatix.cms.idl.If.xNoSuchInterface _ex2)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, _ex2);
				}
				break;
			}
			// getMEPSForPort at case 33 shares this one-argument layout and the sMEPListHelper
			// result.
			case 4: // getMEPS
			{
				try
				{
					int _arg0;
					_arg0 = _input.read_ulong();
					_out = handler.createReply();
					sellatix.cms.idl.EtherL2Media.sMEPListHelper.write(_out,getMEPS(_arg0));
				}
				catch(sellatix.cms.idl.If.xWrongInterfaceType _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.If.xNoSuchInterface _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, _ex1);
				}
				break;
			}
			// The returned enum is written by eEfmLoopbackHelper, the mirror of case 29, which
			// reads the same enum as an argument.
			case 5: // getEfmLoopback
			{
				try
				{
					int _arg0;
					_arg0 = _input.read_ulong();
					_out = handler.createReply();
					sellatix.cms.idl.EtherL2Media.eEfmLoopbackHelper.write(_out,getEfmLoopback(_arg0));
				}
				catch(sellatix.cms.idl.If.xWrongInterfaceType _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.OnsError.xProvisionError _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_out, _ex1);
				}
				catch(sellatix.cms.idl.If.xNoSuchInterface _ex2)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, _ex2);
				}
				break;
			}
			// Unlike the other EFM getters, getEfmState declares no xProvisionError, so this case
			// has only two catch clauses.
			case 6: // getEfmState
			{
				try
				{
					int _arg0;
					_arg0 = _input.read_ulong();
					_out = handler.createReply();
					sellatix.cms.idl.EtherL2Media.eEfmStateHelper.write(_out,getEfmState(_arg0));
				}
				catch(sellatix.cms.idl.If.xWrongInterfaceType _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.If.xNoSuchInterface _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, _ex1);
				}
				break;
			}
			// Here the domain name string comes before the port id, the reverse of the condition
			// queries. Swapping the two reads would misparse the request.
			case 7: // getMAFromDomain
			{
				try
				{
					String _arg0;
					_arg0 = _input.read_string();
					int _arg1;
					_arg1 = _input.read_ulong();
					_out = handler.createReply();
					sellatix.cms.idl.EtherL2Media.sMAProfileListHelper.write(_out,getMAFromDomain(_arg0,_arg1));
				}
				catch(sellatix.cms.idl.If.xWrongInterfaceType _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.OnsError.xProvisionError _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_out, _ex1);
				}
				catch(sellatix.cms.idl.If.xNoSuchInterface _ex2)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, _ex2);
				}
				break;
			}
			// Booleans and unsigned shorts are written straight onto the stream without a helper;
			// case 36 does the same for getCardCFMStatus.
			case 8: // getCFMStatus
			{
				try
				{
					int _arg0;
					_arg0 = _input.read_ulong();
					_out = handler.createReply();
					_out.write_boolean(getCFMStatus(_arg0));
				}
				catch(sellatix.cms.idl.If.xWrongInterfaceType _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.OnsError.xProvisionError _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_out, _ex1);
				}
				catch(sellatix.cms.idl.If.xNoSuchInterface _ex2)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, _ex2);
				}
				break;
			}
			// The port id is followed by the whole sMaintenanceDomain struct. Only xProvisionError
			// is turned into an exception reply; anything else the implementation throws leaves
			// _invoke uncaught.
			case 9: // createMaintenanceDomain
			{
				try
				{
					int _arg0;
					_arg0 = _input.read_ulong();
					sellatix.cms.idl.EtherL2Media.sMaintenanceDomain _arg1;
					_arg1 = sellatix.cms.idl.EtherL2Media.sMaintenanceDomainHelper.read(_input);
					_out = handler.createReply();
					createMaintenanceDomain(_arg0,_arg1);
				}
				catch(sellatix.cms.idl.OnsError.xProvisionError _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_out, _ex0);
				}
				break;
			}
			// The single ulong is passed to clearMEPStats as its MEP id. Since nothing is
			// returned, success is an empty normal reply.
			case 10: // clearMEPStats
			{
				try
				{
					int _arg0;
					_arg0 = _input.read_ulong();
					_out = handler.createReply();
					clearMEPStats(_arg0);
				}
				catch(sellatix.cms.idl.If.xWrongInterfaceType _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.If.xNoSuchInterface _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, _ex1);
				}
				break;
			}
			// Same one-ulong, no-result layout as case 10, but the value is passed as a port id.
			case 11: // clearMEPMIPCCDB
			{
				try
				{
					int _arg0;
					_arg0 = _input.read_ulong();
					_out = handler.createReply();
					clearMEPMIPCCDB(_arg0);
				}
				catch(sellatix.cms.idl.If.xWrongInterfaceType _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.If.xNoSuchInterface _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, _ex1);
				}
				break;
			}
			// getMIPS at case 19 uses the same layout and result helper, sMIPListHelper.
			case 12: // getMIPSForPort
			{
				try
				{
					int _arg0;
					_arg0 = _input.read_ulong();
					_out = handler.createReply();
					sellatix.cms.idl.EtherL2Media.sMIPListHelper.write(_out,getMIPSForPort(_arg0));
				}
				catch(sellatix.cms.idl.If.xWrongInterfaceType _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.If.xNoSuchInterface _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, _ex1);
				}
				break;
			}
			// getIdForCommand is the only single-result call here that declares xNoSuchEquipment.
			case 13: // getIdForCommand
			{
				try
				{
					int _arg0;
					_arg0 = _input.read_ulong();
					_out = handler.createReply();
					// The short result goes out as an unsigned short, so a Java value of -1 is
					// sent as 65535.
					_out.write_ushort(getIdForCommand(_arg0));
				}
				catch(sellatix.cms.idl.OnsError.xProvisionError _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.Equipment.xNoSuchEquipment _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(_out, _ex1);
				}
				break;
			}
			// Port id first, then the boolean status, the same order setCardCFMStatus uses at case
			// 18.
			case 14: // setCFMStatus
			{
				try
				{
					int _arg0;
					_arg0 = _input.read_ulong();
					boolean _arg1;
					_arg1 = _input.read_boolean();
					_out = handler.createReply();
					setCFMStatus(_arg0,_arg1);
				}
				catch(sellatix.cms.idl.If.xWrongInterfaceType _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.OnsError.xProvisionError _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_out, _ex1);
				}
				catch(sellatix.cms.idl.If.xNoSuchInterface _ex2)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, _ex2);
				}
				break;
			}
			// Same unsigned long, string, unsigned short argument layout as case 2.
			case 15: // getActualFwdLoopConditions
			{
				try
				{
					int _arg0;
					_arg0 = _input.read_ulong();
					String _arg1;
					_arg1 = _input.read_string();
					short _arg2;
					_arg2 = _input.read_ushort();
					_out = handler.createReply();
					sellatix.cms.idl.EtherL2Media.sCFMCondReportListHelper.write(_out,getActualFwdLoopConditions(_arg0,_arg1,_arg2));
				}
				catch(sellatix.cms.idl.If.xWrongInterfaceType _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.If.xNoSuchInterface _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, _ex1);
				}
				break;
			}
			// The layout and result helper are identical to case 15; only the operation called
			// differs.
			case 16: // getActualMEPDownConditions
			{
				try
				{
					int _arg0;
					_arg0 = _input.read_ulong();
					String _arg1;
					_arg1 = _input.read_string();
					short _arg2;
					_arg2 = _input.read_ushort();
					_out = handler.createReply();
					sellatix.cms.idl.EtherL2Media.sCFMCondReportListHelper.write(_out,getActualMEPDownConditions(_arg0,_arg1,_arg2));
				}
				catch(sellatix.cms.idl.If.xWrongInterfaceType _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.If.xNoSuchInterface _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, _ex1);
				}
				break;
			}
			// The second argument is the MIP id as an unsigned short. It is followed by a sequence
			// of VLAN ranges, read whole by sVlanRangeInfoListHelper before the call.
			case 17: // getMIPCCDB
			{
				try
				{
					int _arg0;
					_arg0 = _input.read_ulong();
					short _arg1;
					_arg1 = _input.read_ushort();
					sellatix.cms.idl.Vlan.sVlanRangeInfo[] _arg2;
					_arg2 = sellatix.cms.idl.Vlan.sVlanRangeInfoListHelper.read(_input);
					_out = handler.createReply();
					sellatix.cms.idl.EtherL2Media.sMIPCCDBListHelper.write(_out,getMIPCCDB(_arg0,_arg1,_arg2));
				}
				catch(sellatix.cms.idl.If.xWrongInterfaceType _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.If.xNoSuchInterface _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, _ex1);
				}
				break;
			}
			case 18: // setCardCFMStatus
			{
				try
				{
					int _arg0;
					_arg0 = _input.read_ulong();
					boolean _arg1;
					_arg1 = _input.read_boolean();
					_out = handler.createReply();
					setCardCFMStatus(_arg0,_arg1);
				}
				catch(sellatix.cms.idl.If.xWrongInterfaceType _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.OnsError.xProvisionError _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_out, _ex1);
				}
				catch(sellatix.cms.idl.If.xNoSuchInterface _ex2)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, _ex2);
				}
				break;
			}
			case 19: // getMIPS
			{
				try
				{
					int _arg0;
					_arg0 = _input.read_ulong();
					_out = handler.createReply();
					sellatix.cms.idl.EtherL2Media.sMIPListHelper.write(_out,getMIPS(_arg0));
				}
				catch(sellatix.cms.idl.If.xWrongInterfaceType _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.If.xNoSuchInterface _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, _ex1);
				}
				break;
			}
			// getAllMAProfiles writes with sMAProfileListHelper, the same result type as
			// getMAFromDomain at case 7, but takes only a port id.
			case 20: // getAllMAProfiles
			{
				try
				{
					int _arg0;
					_arg0 = _input.read_ulong();
					_out = handler.createReply();
					sellatix.cms.idl.EtherL2Media.sMAProfileListHelper.write(_out,getAllMAProfiles(_arg0));
				}
				catch(sellatix.cms.idl.OnsError.xProvisionError _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_out, _ex0);
				}
				break;
			}
			// Mirror of case 3: the card address is read, and the eCCTimer is written back through
			// its helper.
			case 21: // getCardCCTimer
			{
				try
				{
					int _arg0;
					_arg0 = _input.read_ulong();
					_out = handler.createReply();
					sellatix.cms.idl.EtherL2Media.eCCTimerHelper.write(_out,getCardCCTimer(_arg0));
				}
				catch(sellatix.cms.idl.If.xWrongInterfaceType _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.OnsError.xProvisionError _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_out, _ex1);
				}
				catch(sellatix.cms.idl.If.xNoSuchInterface _ex2)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, _ex2);
				}
				break;
			}
			// The MEP id precedes the sMAProfile struct, the same layout addMAProfile uses at case
			// 39.
			case 22: // removeMAProfile
			{
				try
				{
					int _arg0;
					_arg0 = _input.read_ulong();
					sellatix.cms.idl.EtherL2Media.sMAProfile _arg1;
					_arg1 = sellatix.cms.idl.EtherL2Media.sMAProfileHelper.read(_input);
					_out = handler.createReply();
					removeMAProfile(_arg0,_arg1);
				}
				catch(sellatix.cms.idl.OnsError.xProvisionError _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_out, _ex0);
				}
				break;
			}
			// The only case that can send xCFMCommandFailed back. It does so alongside
			// provisioning and equipment errors, each written by its own helper.
			case 23: // setCfmCmdRequest
			{
				try
				{
					int _arg0;
					_arg0 = _input.read_ulong();
					sellatix.cms.idl.EtherL2Media.sCfmCmdReqInfo _arg1;
					_arg1 = sellatix.cms.idl.EtherL2Media.sCfmCmdReqInfoHelper.read(_input);
					_out = handler.createReply();
					setCfmCmdRequest(_arg0,_arg1);
				}
				catch(sellatix.cms.idl.EtherL2Media.xCFMCommandFailed _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.EtherL2Media.xCFMCommandFailedHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.OnsError.xProvisionError _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_out, _ex1);
				}
				catch(sellatix.cms.idl.Equipment.xNoSuchEquipment _ex2)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(_out, _ex2);
				}
				break;
			}
			// getEfmConfig returns the same sEfmInfo struct that setEfmConfig at case 25 reads as
			// its second argument.
			case 24: // getEfmConfig
			{
				try
				{
					int _arg0;
					_arg0 = _input.read_ulong();
					_out = handler.createReply();
					sellatix.cms.idl.EtherL2Media.sEfmInfoHelper.write(_out,getEfmConfig(_arg0));
				}
				catch(sellatix.cms.idl.If.xWrongInterfaceType _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.OnsError.xProvisionError _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_out, _ex1);
				}
				catch(sellatix.cms.idl.If.xNoSuchInterface _ex2)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, _ex2);
				}
				break;
			}
			case 25: // setEfmConfig
			{
				try
				{
					int _arg0;
					_arg0 = _input.read_ulong();
					sellatix.cms.idl.EtherL2Media.sEfmInfo _arg1;
					_arg1 = sellatix.cms.idl.EtherL2Media.sEfmInfoHelper.read(_input);
					_out = handler.createReply();
					setEfmConfig(_arg0,_arg1);
				}
				catch(sellatix.cms.idl.If.xWrongInterfaceType _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.OnsError.xProvisionError _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_out, _ex1);
				}
				catch(sellatix.cms.idl.If.xNoSuchInterface _ex2)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, _ex2);
				}
				break;
			}
			// createMEP, removeMEP at case 37, and the MIP cases all read one struct and catch
			// only xProvisionError.
			case 26: // createMEP
			{
				try
				{
					sellatix.cms.idl.EtherL2Media.sMEP _arg0;
					_arg0 = sellatix.cms.idl.EtherL2Media.sMEPHelper.read(_input);
					_out = handler.createReply();
					createMEP(_arg0);
				}
				catch(sellatix.cms.idl.OnsError.xProvisionError _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_out, _ex0);
				}
				break;
			}
			// The destination is read as an unsigned short here, whereas cancelCfmCmdReq at case
			// 45 reads it as an unsigned long.
			case 27: // getCfmCmdResponse
			{
				try
				{
					int _arg0;
					_arg0 = _input.read_ulong();
					short _arg1;
					_arg1 = _input.read_ushort();
					_out = handler.createReply();
					sellatix.cms.idl.EtherL2Media.sCfmCmdRspInfoHelper.write(_out,getCfmCmdResponse(_arg0,_arg1));
				}
				catch(sellatix.cms.idl.OnsError.xProvisionError _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.Equipment.xNoSuchEquipment _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(_out, _ex1);
				}
				break;
			}
			// Two sMAProfile structs are read back to back, old then new, and passed in that
			// order.
			case 28: // modifyMAProfile
			{
				try
				{
					int _arg0;
					_arg0 = _input.read_ulong();
					sellatix.cms.idl.EtherL2Media.sMAProfile _arg1;
					_arg1 = sellatix.cms.idl.EtherL2Media.sMAProfileHelper.read(_input);
					sellatix.cms.idl.EtherL2Media.sMAProfile _arg2;
					_arg2 = sellatix.cms.idl.EtherL2Media.sMAProfileHelper.read(_input);
					_out = handler.createReply();
					modifyMAProfile(_arg0,_arg1,_arg2);
				}
				catch(sellatix.cms.idl.OnsError.xProvisionError _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_out, _ex0);
				}
				break;
			}
			case 29: // setEfmLoopback
			{
				try
				{
					int _arg0;
					_arg0 = _input.read_ulong();
					sellatix.cms.idl.EtherL2Media.eEfmLoopback _arg1;
					_arg1 = sellatix.cms.idl.EtherL2Media.eEfmLoopbackHelper.read(_input);
					_out = handler.createReply();
					setEfmLoopback(_arg0,_arg1);
				}
				catch(sellatix.cms.idl.If.xWrongInterfaceType _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.OnsError.xProvisionError _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_out, _ex1);
				}
				catch(sellatix.cms.idl.If.xNoSuchInterface _ex2)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, _ex2);
				}
				break;
			}
			// Takes the whole sMaintenanceDomain struct after the port id, unlike detachMAProfile
			// at case 38, which names the domain by string.
			case 30: // detachAllMAProfiles
			{
				try
				{
					int _arg0;
					_arg0 = _input.read_ulong();
					sellatix.cms.idl.EtherL2Media.sMaintenanceDomain _arg1;
					_arg1 = sellatix.cms.idl.EtherL2Media.sMaintenanceDomainHelper.read(_input);
					_out = handler.createReply();
					detachAllMAProfiles(_arg0,_arg1);
				}
				catch(sellatix.cms.idl.OnsError.xProvisionError _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_out, _ex0);
				}
				break;
			}
			// Shares removeMIP's layout: one sMIP struct, and only xProvisionError caught.
			case 31: // modifyMIP
			{
				try
				{
					sellatix.cms.idl.EtherL2Media.sMIP _arg0;
					_arg0 = sellatix.cms.idl.EtherL2Media.sMIPHelper.read(_input);
					_out = handler.createReply();
					modifyMIP(_arg0);
				}
				catch(sellatix.cms.idl.OnsError.xProvisionError _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_out, _ex0);
				}
				break;
			}
			case 32: // createMIP
			{
				try
				{
					sellatix.cms.idl.EtherL2Media.sMIP _arg0;
					_arg0 = sellatix.cms.idl.EtherL2Media.sMIPHelper.read(_input);
					_out = handler.createReply();
					createMIP(_arg0);
				}
				catch(sellatix.cms.idl.OnsError.xProvisionError _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_out, _ex0);
				}
				break;
			}
			case 33: // getMEPSForPort
			{
				try
				{
					int _arg0;
					_arg0 = _input.read_ulong();
					_out = handler.createReply();
					sellatix.cms.idl.EtherL2Media.sMEPListHelper.write(_out,getMEPSForPort(_arg0));
				}
				catch(sellatix.cms.idl.If.xWrongInterfaceType _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.If.xNoSuchInterface _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, _ex1);
				}
				break;
			}
			// Reads the MEP address, a string and a VLAN range sequence. getMEPCCDB at case 44
			// uses the same layout with sMEPCCDBListHelper for its result.
			case 34: // getMEPStats
			{
				try
				{
					int _arg0;
					_arg0 = _input.read_ulong();
					String _arg1;
					_arg1 = _input.read_string();
					sellatix.cms.idl.Vlan.sVlanRangeInfo[] _arg2;
					_arg2 = sellatix.cms.idl.Vlan.sVlanRangeInfoListHelper.read(_input);
					_out = handler.createReply();
					sellatix.cms.idl.EtherL2Media.sMEPStatsListHelper.write(_out,getMEPStats(_arg0,_arg1,_arg2));
				}
				catch(sellatix.cms.idl.If.xWrongInterfaceType _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.If.xNoSuchInterface _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, _ex1);
				}
				break;
			}
			// Mirror of case 0: the port id is followed by an sEfmLinkMonitorInfo struct that case
			// 0 returns.
			case 35: // setEfmLmConfig
			{
				try
				{
					int _arg0;
					_arg0 = _input.read_ulong();
					sellatix.cms.idl.EtherL2Media.sEfmLinkMonitorInfo _arg1;
					_arg1 = sellatix.cms.idl.EtherL2Media.sEfmLinkMonitorInfoHelper.read(_input);
					_out = handler.createReply();
					setEfmLmConfig(_arg0,_arg1);
				}
				catch(sellatix.cms.idl.If.xWrongInterfaceType _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.OnsError.xProvisionError _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_out, _ex1);
				}
				catch(sellatix.cms.idl.If.xNoSuchInterface _ex2)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, _ex2);
				}
				break;
			}
			case 36: // getCardCFMStatus
			{
				try
				{
					int _arg0;
					_arg0 = _input.read_ulong();
					_out = handler.createReply();
					_out.write_boolean(getCardCFMStatus(_arg0));
				}
				catch(sellatix.cms.idl.If.xWrongInterfaceType _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.OnsError.xProvisionError _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_out, _ex1);
				}
				catch(sellatix.cms.idl.If.xNoSuchInterface _ex2)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, _ex2);
				}
				break;
			}
			case 37: // removeMEP
			{
				try
				{
					sellatix.cms.idl.EtherL2Media.sMEP _arg0;
					_arg0 = sellatix.cms.idl.EtherL2Media.sMEPHelper.read(_input);
					_out = handler.createReply();
					removeMEP(_arg0);
				}
				catch(sellatix.cms.idl.OnsError.xProvisionError _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_out, _ex0);
				}
				break;
			}
			// Port id, domain name, then the sMAProfile struct. attachMAProfile at case 42 reads
			// exactly the same sequence.
			case 38: // detachMAProfile
			{
				try
				{
					int _arg0;
					_arg0 = _input.read_ulong();
					String _arg1;
					_arg1 = _input.read_string();
					sellatix.cms.idl.EtherL2Media.sMAProfile _arg2;
					_arg2 = sellatix.cms.idl.EtherL2Media.sMAProfileHelper.read(_input);
					_out = handler.createReply();
					detachMAProfile(_arg0,_arg1,_arg2);
				}
				catch(sellatix.cms.idl.OnsError.xProvisionError _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_out, _ex0);
				}
				break;
			}
			case 39: // addMAProfile
			{
				try
				{
					int _arg0;
					_arg0 = _input.read_ulong();
					sellatix.cms.idl.EtherL2Media.sMAProfile _arg1;
					_arg1 = sellatix.cms.idl.EtherL2Media.sMAProfileHelper.read(_input);
					_out = handler.createReply();
					addMAProfile(_arg0,_arg1);
				}
				catch(sellatix.cms.idl.OnsError.xProvisionError _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_out, _ex0);
				}
				break;
			}
			case 40: // getActualCfgErrConditions
			{
				try
				{
					int _arg0;
					_arg0 = _input.read_ulong();
					String _arg1;
					_arg1 = _input.read_string();
					short _arg2;
					_arg2 = _input.read_ushort();
					_out = handler.createReply();
					sellatix.cms.idl.EtherL2Media.sCFMCondReportListHelper.write(_out,getActualCfgErrConditions(_arg0,_arg1,_arg2));
				}
				catch(sellatix.cms.idl.If.xWrongInterfaceType _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.If.xNoSuchInterface _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, _ex1);
				}
				break;
			}
			case 41: // removeMaintenanceDomain
			{
				try
				{
					int _arg0;
					_arg0 = _input.read_ulong();
					sellatix.cms.idl.EtherL2Media.sMaintenanceDomain _arg1;
					_arg1 = sellatix.cms.idl.EtherL2Media.sMaintenanceDomainHelper.read(_input);
					_out = handler.createReply();
					removeMaintenanceDomain(_arg0,_arg1);
				}
				catch(sellatix.cms.idl.OnsError.xProvisionError _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_out, _ex0);
				}
				break;
			}
			case 42: // attachMAProfile
			{
				try
				{
					int _arg0;
					_arg0 = _input.read_ulong();
					String _arg1;
					_arg1 = _input.read_string();
					sellatix.cms.idl.EtherL2Media.sMAProfile _arg2;
					_arg2 = sellatix.cms.idl.EtherL2Media.sMAProfileHelper.read(_input);
					_out = handler.createReply();
					attachMAProfile(_arg0,_arg1,_arg2);
				}
				catch(sellatix.cms.idl.OnsError.xProvisionError _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_out, _ex0);
				}
				break;
			}
			// Returns every maintenance domain for the port through sMaintenanceDomainListHelper;
			// only xProvisionError is declared.
			case 43: // getAllMaintananceDomain
			{
				try
				{
					int _arg0;
					_arg0 = _input.read_ulong();
					_out = handler.createReply();
					sellatix.cms.idl.EtherL2Media.sMaintenanceDomainListHelper.write(_out,getAllMaintananceDomain(_arg0));
				}
				catch(sellatix.cms.idl.OnsError.xProvisionError _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_out, _ex0);
				}
				break;
			}
			case 44: // getMEPCCDB
			{
				try
				{
					int _arg0;
					_arg0 = _input.read_ulong();
					String _arg1;
					_arg1 = _input.read_string();
					sellatix.cms.idl.Vlan.sVlanRangeInfo[] _arg2;
					_arg2 = sellatix.cms.idl.Vlan.sVlanRangeInfoListHelper.read(_input);
					_out = handler.createReply();
					sellatix.cms.idl.EtherL2Media.sMEPCCDBListHelper.write(_out,getMEPCCDB(_arg0,_arg1,_arg2));
				}
				catch(sellatix.cms.idl.If.xWrongInterfaceType _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.If.xNoSuchInterface _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, _ex1);
				}
				break;
			}
			// Last index in m_opsHash. Adding an operation needs both a table entry and a case
			// here with the same number.
			case 45: // cancelCfmCmdReq
			{
				try
				{
					int _arg0;
					_arg0 = _input.read_ulong();
					_out = handler.createReply();
					cancelCfmCmdReq(_arg0);
				}
				catch(sellatix.cms.idl.OnsError.xProvisionError _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.Equipment.xNoSuchEquipment _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(_out, _ex1);
				}
				break;
			}
		}
		// Holds either a normal reply or an exception reply stream, which the ORB sends back to
		// the caller.
		return _out;
	}

	/**
	 * Ignores poa and obj_id and returns the same single-id array for every object this servant
	 * incarnates.
	 */
	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] obj_id)
	{
		return ids;
	}
}
