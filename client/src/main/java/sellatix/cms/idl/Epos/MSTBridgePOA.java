/*
 * Server-side skeleton for MSTBridge: a subclass implements MSTBridgeOperations, and the ORB
 * passes each incoming request to _invoke with the operation name. _invoke maps the name to an
 * index through m_opsHash, reads the arguments in IDL order, creates a normal reply, calls the
 * operation and writes its result and any out parameters. If a declared user exception is thrown,
 * that reply is dropped, and an exception reply written by the exception's helper is returned
 * instead. Undeclared exceptions propagate out of _invoke. _this and _all_interfaces tie the
 * servant to its single repository id.
 */
package sellatix.cms.idl.Epos;

/**
 * Generated from IDL interface "MSTBridge".
 */
public abstract class MSTBridgePOA
	extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, sellatix.cms.idl.Epos.MSTBridgeOperations
{
	/**
	 * Maps each operation name to its case label in _invoke, matching names exactly and
	 * case-sensitively. The 45 entries, 0 to 44, must stay in step with the switch; a renumbered
	 * entry would silently route calls to another handler.
	 */
	static private final java.util.HashMap<String,Integer> m_opsHash = new java.util.HashMap<String,Integer>();
	/**
	 * Filled once during class initialization. After that, _invoke only reads the map, so
	 * concurrent requests never modify it.
	 */
	static
	{
		m_opsHash.put ( "setPortVlanTaggingNoProv", Integer.valueOf(0));
		m_opsHash.put ( "addStaticAddress", Integer.valueOf(1));
		m_opsHash.put ( "createVlan", Integer.valueOf(2));
		m_opsHash.put ( "getSpanningTreePortList", Integer.valueOf(3));
		m_opsHash.put ( "getPortList", Integer.valueOf(4));
		m_opsHash.put ( "getNextVlan", Integer.valueOf(5));
		m_opsHash.put ( "isVlanInUse", Integer.valueOf(6));
		m_opsHash.put ( "getStaticAddressList", Integer.valueOf(7));
		m_opsHash.put ( "deleteLearnedAddressList", Integer.valueOf(8));
		m_opsHash.put ( "clearAllLearnedAddresses", Integer.valueOf(9));
		m_opsHash.put ( "deleteVlan", Integer.valueOf(10));
		m_opsHash.put ( "getSpanningTreeAdminInfo", Integer.valueOf(11));
		m_opsHash.put ( "setPortAdminInfoNoProv", Integer.valueOf(12));
		m_opsHash.put ( "getEtherCardAdminInfo", Integer.valueOf(13));
		m_opsHash.put ( "setPortVlanTagging", Integer.valueOf(14));
		m_opsHash.put ( "finalizePortProvisioning", Integer.valueOf(15));
		m_opsHash.put ( "getVlanName", Integer.valueOf(16));
		m_opsHash.put ( "createCircuit", Integer.valueOf(17));
		m_opsHash.put ( "getPortInfo", Integer.valueOf(18));
		m_opsHash.put ( "getCircuitEndPorts", Integer.valueOf(19));
		m_opsHash.put ( "createPointToPointCircuitTest", Integer.valueOf(20));
		m_opsHash.put ( "changeCircuitTest", Integer.valueOf(21));
		m_opsHash.put ( "setPortAdminInfoNoProv_2_2", Integer.valueOf(22));
		m_opsHash.put ( "getSpanningTreeList", Integer.valueOf(23));
		m_opsHash.put ( "getSpanningTreeInfo", Integer.valueOf(24));
		m_opsHash.put ( "setPortAdminInfo_2_2", Integer.valueOf(25));
		m_opsHash.put ( "getPortVlans", Integer.valueOf(26));
		m_opsHash.put ( "setEtherCardAdminInfo", Integer.valueOf(27));
		m_opsHash.put ( "setPortVlans", Integer.valueOf(28));
		m_opsHash.put ( "getPortAdminInfo", Integer.valueOf(29));
		m_opsHash.put ( "getPortAdminInfo_2_2", Integer.valueOf(30));
		m_opsHash.put ( "deleteCircuitTest", Integer.valueOf(31));
		m_opsHash.put ( "setVlanName", Integer.valueOf(32));
		m_opsHash.put ( "getVlanList", Integer.valueOf(33));
		m_opsHash.put ( "setPortAdminInfo", Integer.valueOf(34));
		m_opsHash.put ( "setPortVlansNoProv", Integer.valueOf(35));
		m_opsHash.put ( "getCircuitVlans", Integer.valueOf(36));
		m_opsHash.put ( "createCircuitTest", Integer.valueOf(37));
		m_opsHash.put ( "changeCircuit", Integer.valueOf(38));
		m_opsHash.put ( "getPortVlanTagging", Integer.valueOf(39));
		m_opsHash.put ( "deleteCircuit", Integer.valueOf(40));
		m_opsHash.put ( "getLearnedAddressList", Integer.valueOf(41));
		m_opsHash.put ( "removeStaticAddress", Integer.valueOf(42));
		m_opsHash.put ( "getVlanInfoList", Integer.valueOf(43));
		m_opsHash.put ( "setSpanningTreeAdminInfo", Integer.valueOf(44));
	}
	private String[] ids = {"IDL:Epos/MSTBridge:1.0"};
	/**
	 * Gets an object reference for this servant through _this_object and narrows it to MSTBridge
	 * with MSTBridgeHelper.
	 */
	public sellatix.cms.idl.Epos.MSTBridge _this()
	{
		org.omg.CORBA.Object __o = _this_object() ;
		sellatix.cms.idl.Epos.MSTBridge __r = sellatix.cms.idl.Epos.MSTBridgeHelper.narrow(__o);
		return __r;
	}
	/**
	 * Same as _this(), except that the given ORB is passed to _this_object.
	 */
	public sellatix.cms.idl.Epos.MSTBridge _this(org.omg.CORBA.ORB orb)
	{
		org.omg.CORBA.Object __o = _this_object(orb) ;
		sellatix.cms.idl.Epos.MSTBridge __r = sellatix.cms.idl.Epos.MSTBridgeHelper.narrow(__o);
		return __r;
	}
	/**
	 * Dispatches one request: method names the operation, _input holds the marshalled arguments,
	 * and handler supplies the reply stream that is returned. Every index in m_opsHash has a case
	 * below, and each case assigns _out from createReply or createExceptionReply.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
		throws org.omg.CORBA.SystemException
	{
		org.omg.CORBA.portable.OutputStream _out = null;
		// do something
		// quick lookup of operation
		java.lang.Integer opsIndex = (java.lang.Integer)m_opsHash.get ( method );
		// An unknown name, such as a misspelt or differently cased operation, ends the request
		// with BAD_OPERATION before any argument is read.
		if ( null == opsIndex )
			throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
		// Each case reads arguments in IDL parameter order. The stream carries no names, so
		// reading in any other order would take bytes meant for another parameter.
		switch ( opsIndex.intValue() )
		{
			// Arguments are read before createReply, so a failure while unmarshalling escapes
			// before any reply exists. portIndex arrives as an unsigned long and vlanTagging as an
			// unsigned short.
			case 0: // setPortVlanTaggingNoProv
			{
				try
				{
					int _arg0;
					_arg0 = _input.read_ulong();
					short _arg1;
					_arg1 = _input.read_ushort();
					// The reply is created before the call. If the operation throws a declared
					// exception, this stream is abandoned for the one made in the matching catch
					// block.
					_out = handler.createReply();
					setPortVlanTaggingNoProv(_arg0,_arg1);
				}
				catch(sellatix.cms.idl.Epos.xNoSuchVlan _ex0)
				{
					// Each catch replaces _out with an exception reply and lets the matching
					// helper write the exception, so the client receives the typed user exception.
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xNoSuchVlanHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.Epos.xVlanHardwareViolation _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xVlanHardwareViolationHelper.write(_out, _ex1);
				}
				catch(sellatix.cms.idl.If.xNoSuchInterface _ex2)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, _ex2);
				}
				break;
			}
			// The whole sStaticAddress struct is read by its helper before the reply is created.
			// Three separate catch blocks handle the three declared exceptions.
			case 1: // addStaticAddress
			{
				try
				{
					sellatix.cms.idl.Epos.sStaticAddress _arg0;
					_arg0 = sellatix.cms.idl.Epos.sStaticAddressHelper.read(_input);
					_out = handler.createReply();
					addStaticAddress(_arg0);
				}
				catch(sellatix.cms.idl.Epos.xDuplicateStaticAddress _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xDuplicateStaticAddressHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.Epos.xNoSuchVlan _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xNoSuchVlanHelper.write(_out, _ex1);
				}
				catch(sellatix.cms.idl.Epos.xNoMoreStaticAddress _ex2)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xNoMoreStaticAddressHelper.write(_out, _ex2);
				}
				break;
			}
			// Reads an unsigned short id and then a string name. An id above 32767 on the wire
			// arrives as a negative Java short; 65535, for example, becomes -1.
			case 2: // createVlan
			{
				try
				{
					short _arg0;
					_arg0 = _input.read_ushort();
					String _arg1;
					_arg1 = _input.read_string();
					_out = handler.createReply();
					createVlan(_arg0,_arg1);
				}
				catch(sellatix.cms.idl.Epos.xNoMoreVlan _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xNoMoreVlanHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.Epos.xVlanNameTooLong _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xVlanNameTooLongHelper.write(_out, _ex1);
				}
				catch(sellatix.cms.idl.Epos.xDuplicateVlan _ex2)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xDuplicateVlanHelper.write(_out, _ex2);
				}
				catch(sellatix.cms.idl.Epos.xVlanIdOutOfRange _ex3)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xVlanIdOutOfRangeHelper.write(_out, _ex3);
				}
				break;
			}
			// No try block: getSpanningTreePortList declares no user exception, so anything it
			// throws propagates out of _invoke instead of becoming an exception reply.
			case 3: // getSpanningTreePortList
			{
				short _arg0;
				_arg0 = _input.read_ushort();
				_out = handler.createReply();
				sellatix.cms.idl.Epos.sBridgePortListHelper.write(_out,getSpanningTreePortList(_arg0));
				break;
			}
			// Takes no arguments, so nothing is read from _input; the port list is marshalled with
			// sBridgePortListHelper straight into the reply.
			case 4: // getPortList
			{
				_out = handler.createReply();
				sellatix.cms.idl.Epos.sBridgePortListHelper.write(_out,getPortList());
				break;
			}
			// getNextVlan runs before write_ushort, so if it throws xNoSuchVlan, nothing has been
			// written to the first reply stream.
			case 5: // getNextVlan
			{
				try
				{
					short _arg0;
					_arg0 = _input.read_ushort();
					_out = handler.createReply();
					_out.write_ushort(getNextVlan(_arg0));
				}
				catch(sellatix.cms.idl.Epos.xNoSuchVlan _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xNoSuchVlanHelper.write(_out, _ex0);
				}
				break;
			}
			// The boolean result goes out with write_boolean; an xNoSuchVlan switches _out to an
			// exception reply instead.
			case 6: // isVlanInUse
			{
				try
				{
					short _arg0;
					_arg0 = _input.read_ushort();
					_out = handler.createReply();
					_out.write_boolean(isVlanInUse(_arg0));
				}
				catch(sellatix.cms.idl.Epos.xNoSuchVlan _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xNoSuchVlanHelper.write(_out, _ex0);
				}
				break;
			}
			// Like getPortList, this case reads nothing and has no catch, because
			// getStaticAddressList declares no exceptions.
			case 7: // getStaticAddressList
			{
				_out = handler.createReply();
				sellatix.cms.idl.Epos.sStaticAddressListHelper.write(_out,getStaticAddressList());
				break;
			}
			// Five reads in parameter order: an unsigned long port, a learned-address list, then
			// three booleans. Swapping two read_boolean calls would silently exchange the flags.
			case 8: // deleteLearnedAddressList
			{
				try
				{
					int _arg0;
					_arg0 = _input.read_ulong();
					sellatix.cms.idl.Epos.sLearnedAddress[] _arg1;
					_arg1 = sellatix.cms.idl.Epos.sLearnedAddressListHelper.read(_input);
					boolean _arg2;
					_arg2 = _input.read_boolean();
					boolean _arg3;
					_arg3 = _input.read_boolean();
					boolean _arg4;
					_arg4 = _input.read_boolean();
					_out = handler.createReply();
					_out.write_boolean(deleteLearnedAddressList(_arg0,_arg1,_arg2,_arg3,_arg4));
				}
				catch(sellatix.cms.idl.Equipment.xNoSuchEquipment _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(_out, _ex0);
				}
				break;
			}
			// Reports through its boolean result or xNoSuchEquipment, the same exception that the
			// other learned-address operations declare.
			case 9: // clearAllLearnedAddresses
			{
				try
				{
					int _arg0;
					_arg0 = _input.read_ulong();
					_out = handler.createReply();
					_out.write_boolean(clearAllLearnedAddresses(_arg0));
				}
				catch(sellatix.cms.idl.Equipment.xNoSuchEquipment _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(_out, _ex0);
				}
				break;
			}
			// There is no return value, so a successful call returns the normal reply from
			// createReply with nothing written into it.
			case 10: // deleteVlan
			{
				try
				{
					short _arg0;
					_arg0 = _input.read_ushort();
					_out = handler.createReply();
					deleteVlan(_arg0);
				}
				catch(sellatix.cms.idl.Epos.xVlanInUse _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xVlanInUseHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.Epos.xNoSuchVlan _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xNoSuchVlanHelper.write(_out, _ex1);
				}
				break;
			}
			// The result struct is marshalled by sSpanningTreeAdminInfoHelper. The id is an
			// unsigned short, as in getSpanningTreeInfo and setSpanningTreeAdminInfo.
			case 11: // getSpanningTreeAdminInfo
			{
				try
				{
					short _arg0;
					_arg0 = _input.read_ushort();
					_out = handler.createReply();
					sellatix.cms.idl.Epos.sSpanningTreeAdminInfoHelper.write(_out,getSpanningTreeAdminInfo(_arg0));
				}
				catch(sellatix.cms.idl.Epos.xNoSuchSpanningTree _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xNoSuchSpanningTreeHelper.write(_out, _ex0);
				}
				break;
			}
			// The plain sBridgePortAdminInfo form has two catches, matching its two declared
			// exceptions; the _2_2 form in case 22 has four.
			case 12: // setPortAdminInfoNoProv
			{
				try
				{
					int _arg0;
					_arg0 = _input.read_ulong();
					sellatix.cms.idl.Epos.sBridgePortAdminInfo _arg1;
					_arg1 = sellatix.cms.idl.Epos.sBridgePortAdminInfoHelper.read(_input);
					_out = handler.createReply();
					setPortAdminInfoNoProv(_arg0,_arg1);
				}
				catch(sellatix.cms.idl.Epos.xVlanHardwareViolation _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xVlanHardwareViolationHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.If.xNoSuchInterface _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, _ex1);
				}
				break;
			}
			// equipmentId is read as an unsigned long, so a value over 2147483647, such as
			// 3000000000, arrives as -1294967296.
			case 13: // getEtherCardAdminInfo
			{
				try
				{
					int _arg0;
					_arg0 = _input.read_ulong();
					_out = handler.createReply();
					sellatix.cms.idl.Epos.sEtherCardAdminInfoHelper.write(_out,getEtherCardAdminInfo(_arg0));
				}
				catch(sellatix.cms.idl.Equipment.xNoSuchEquipment _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(_out, _ex0);
				}
				break;
			}
			case 14: // setPortVlanTagging
			{
				// Same reads and the same three catches as case 0; only the called method differs.
				try
				{
					int _arg0;
					_arg0 = _input.read_ulong();
					short _arg1;
					_arg1 = _input.read_ushort();
					_out = handler.createReply();
					setPortVlanTagging(_arg0,_arg1);
				}
				catch(sellatix.cms.idl.Epos.xNoSuchVlan _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xNoSuchVlanHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.Epos.xVlanHardwareViolation _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xVlanHardwareViolationHelper.write(_out, _ex1);
				}
				catch(sellatix.cms.idl.If.xNoSuchInterface _ex2)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, _ex2);
				}
				break;
			}
			// No arguments and no result: the reply is created, the call is made and the reply is
			// returned. With no declared exception, anything thrown by finalizePortProvisioning
			// propagates.
			case 15: // finalizePortProvisioning
			{
				_out = handler.createReply();
				finalizePortProvisioning();
				break;
			}
			case 16: // getVlanName
			{
				try
				{
					short _arg0;
					_arg0 = _input.read_ushort();
					_out = handler.createReply();
					_out.write_string(getVlanName(_arg0));
				}
				catch(sellatix.cms.idl.Epos.xNoSuchVlan _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xNoSuchVlanHelper.write(_out, _ex0);
				}
				break;
			}
			// Has six catch blocks, one per declared exception. The circuit id and the VLAN list
			// are read by their helpers, in that order.
			case 17: // createCircuit
			{
				try
				{
					sellatix.cms.idl.Circuits.sCircuitId _arg0;
					_arg0 = sellatix.cms.idl.Circuits.sCircuitIdHelper.read(_input);
					short[] _arg1;
					_arg1 = sellatix.cms.idl.Epos.sVlanListHelper.read(_input);
					_out = handler.createReply();
					createCircuit(_arg0,_arg1);
				}
				catch(sellatix.cms.idl.Epos.xDuplicateCircuit _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xDuplicateCircuitHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.Epos.xNoSuchCircuit _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xNoSuchCircuitHelper.write(_out, _ex1);
				}
				catch(sellatix.cms.idl.Epos.xNoSuchVlan _ex2)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xNoSuchVlanHelper.write(_out, _ex2);
				}
				catch(sellatix.cms.idl.Epos.xNoMoreEtherCircuit _ex3)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xNoMoreEtherCircuitHelper.write(_out, _ex3);
				}
				catch(sellatix.cms.idl.Epos.xVlanSpanningTreeViolation _ex4)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xVlanSpanningTreeViolationHelper.write(_out, _ex4);
				}
				catch(sellatix.cms.idl.Epos.xNoMoreSpanningTree _ex5)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xNoMoreSpanningTreeHelper.write(_out, _ex5);
				}
				break;
			}
			case 18: // getPortInfo
			{
				try
				{
					int _arg0;
					_arg0 = _input.read_ulong();
					_out = handler.createReply();
					sellatix.cms.idl.Epos.sBridgePortInfoHelper.write(_out,getPortInfo(_arg0));
				}
				catch(sellatix.cms.idl.If.xNoSuchInterface _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, _ex0);
				}
				break;
			}
			// This case has out parameters. Fresh IntHolders start at 0, the boolean result is
			// written first, and then portA and portB follow as unsigned longs, in the order the
			// IDL declares them.
			case 19: // getCircuitEndPorts
			{
				try
				{
					sellatix.cms.idl.Circuits.sCircuitId _arg0;
					_arg0 = sellatix.cms.idl.Circuits.sCircuitIdHelper.read(_input);
					// These holders are not read from _input; the operation fills them.
					org.omg.CORBA.IntHolder _arg1 = new org.omg.CORBA.IntHolder();
					org.omg.CORBA.IntHolder _arg2 = new org.omg.CORBA.IntHolder();
					_out = handler.createReply();
					_out.write_boolean(getCircuitEndPorts(_arg0,_arg1,_arg2));
					// These writes come after the call, so they carry whatever values the
					// operation stored, or 0 if it stored none.
					_out.write_ulong(_arg1.value);
					_out.write_ulong(_arg2.value);
				}
				catch(sellatix.cms.idl.Epos.xNoSuchCircuit _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xNoSuchCircuitHelper.write(_out, _ex0);
				}
				break;
			}
			// A Test form returning a boolean. Its only argument is the VLAN list, and it declares
			// four exceptions, including xNoSuchCircuit.
			case 20: // createPointToPointCircuitTest
			{
				try
				{
					short[] _arg0;
					_arg0 = sellatix.cms.idl.Epos.sVlanListHelper.read(_input);
					_out = handler.createReply();
					_out.write_boolean(createPointToPointCircuitTest(_arg0));
				}
				catch(sellatix.cms.idl.Epos.xNoSuchCircuit _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xNoSuchCircuitHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.Epos.xNoSuchVlan _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xNoSuchVlanHelper.write(_out, _ex1);
				}
				catch(sellatix.cms.idl.Epos.xVlanSpanningTreeViolation _ex2)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xVlanSpanningTreeViolationHelper.write(_out, _ex2);
				}
				catch(sellatix.cms.idl.Epos.xNoMoreSpanningTree _ex3)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xNoMoreSpanningTreeHelper.write(_out, _ex3);
				}
				break;
			}
			// Catches the same four exceptions as changeCircuit in case 38 and, unlike it, writes
			// a boolean result.
			case 21: // changeCircuitTest
			{
				try
				{
					sellatix.cms.idl.Circuits.sCircuitId _arg0;
					_arg0 = sellatix.cms.idl.Circuits.sCircuitIdHelper.read(_input);
					short[] _arg1;
					_arg1 = sellatix.cms.idl.Epos.sVlanListHelper.read(_input);
					_out = handler.createReply();
					_out.write_boolean(changeCircuitTest(_arg0,_arg1));
				}
				catch(sellatix.cms.idl.Epos.xNoSuchCircuit _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xNoSuchCircuitHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.Epos.xNoSuchVlan _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xNoSuchVlanHelper.write(_out, _ex1);
				}
				catch(sellatix.cms.idl.Epos.xNoMoreSpanningTree _ex2)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xNoMoreSpanningTreeHelper.write(_out, _ex2);
				}
				catch(sellatix.cms.idl.Epos.xVlanSpanningTreeViolation _ex3)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xVlanSpanningTreeViolationHelper.write(_out, _ex3);
				}
				break;
			}
			// The _2_2 admin info struct is read by its own helper, and four exception replies are
			// possible, two more than the plain form in case 12.
			case 22: // setPortAdminInfoNoProv_2_2
			{
				try
				{
					int _arg0;
					_arg0 = _input.read_ulong();
					sellatix.cms.idl.Epos.sBridgePortAdminInfo_2_2 _arg1;
					_arg1 = sellatix.cms.idl.Epos.sBridgePortAdminInfo_2_2Helper.read(_input);
					_out = handler.createReply();
					setPortAdminInfoNoProv_2_2(_arg0,_arg1);
				}
				catch(sellatix.cms.idl.Epos.xNoMoreSpanningTree _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xNoMoreSpanningTreeHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.Epos.xVlanSpanningTreeViolation _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xVlanSpanningTreeViolationHelper.write(_out, _ex1);
				}
				catch(sellatix.cms.idl.Epos.xVlanHardwareViolation _ex2)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xVlanHardwareViolationHelper.write(_out, _ex2);
				}
				catch(sellatix.cms.idl.If.xNoSuchInterface _ex3)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, _ex3);
				}
				break;
			}
			// Spanning tree ids are written with sSpanningTreeListHelper, a different helper from
			// the VLAN list even though both are short arrays.
			case 23: // getSpanningTreeList
			{
				_out = handler.createReply();
				sellatix.cms.idl.Epos.sSpanningTreeListHelper.write(_out,getSpanningTreeList());
				break;
			}
			case 24: // getSpanningTreeInfo
			{
				try
				{
					short _arg0;
					_arg0 = _input.read_ushort();
					_out = handler.createReply();
					sellatix.cms.idl.Epos.sSpanningTreeInfoHelper.write(_out,getSpanningTreeInfo(_arg0));
				}
				catch(sellatix.cms.idl.Epos.xNoSuchSpanningTree _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xNoSuchSpanningTreeHelper.write(_out, _ex0);
				}
				break;
			}
			case 25: // setPortAdminInfo_2_2
			{
				try
				{
					int _arg0;
					_arg0 = _input.read_ulong();
					sellatix.cms.idl.Epos.sBridgePortAdminInfo_2_2 _arg1;
					_arg1 = sellatix.cms.idl.Epos.sBridgePortAdminInfo_2_2Helper.read(_input);
					_out = handler.createReply();
					setPortAdminInfo_2_2(_arg0,_arg1);
				}
				catch(sellatix.cms.idl.Epos.xNoMoreSpanningTree _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xNoMoreSpanningTreeHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.Epos.xVlanSpanningTreeViolation _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xVlanSpanningTreeViolationHelper.write(_out, _ex1);
				}
				catch(sellatix.cms.idl.Epos.xVlanHardwareViolation _ex2)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xVlanHardwareViolationHelper.write(_out, _ex2);
				}
				catch(sellatix.cms.idl.If.xNoSuchInterface _ex3)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, _ex3);
				}
				break;
			}
			// The port's VLANs are written with sVlanListHelper, the same helper that reads VLAN
			// lists in setPortVlans and the circuit cases.
			case 26: // getPortVlans
			{
				try
				{
					int _arg0;
					_arg0 = _input.read_ulong();
					_out = handler.createReply();
					sellatix.cms.idl.Epos.sVlanListHelper.write(_out,getPortVlans(_arg0));
				}
				catch(sellatix.cms.idl.If.xNoSuchInterface _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, _ex0);
				}
				break;
			}
			// The only case that catches Equipment.xInUse; it and xNoSuchEquipment are written by
			// the Equipment package helpers.
			case 27: // setEtherCardAdminInfo
			{
				try
				{
					int _arg0;
					_arg0 = _input.read_ulong();
					sellatix.cms.idl.Epos.sEtherCardAdminInfo _arg1;
					_arg1 = sellatix.cms.idl.Epos.sEtherCardAdminInfoHelper.read(_input);
					_out = handler.createReply();
					setEtherCardAdminInfo(_arg0,_arg1);
				}
				catch(sellatix.cms.idl.Equipment.xInUse _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Equipment.xInUseHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.Equipment.xNoSuchEquipment _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(_out, _ex1);
				}
				break;
			}
			// Has five catches; case 35, setPortVlansNoProv, repeats the same read sequence and
			// the same five handlers.
			case 28: // setPortVlans
			{
				try
				{
					int _arg0;
					_arg0 = _input.read_ulong();
					short[] _arg1;
					_arg1 = sellatix.cms.idl.Epos.sVlanListHelper.read(_input);
					_out = handler.createReply();
					setPortVlans(_arg0,_arg1);
				}
				catch(sellatix.cms.idl.Epos.xNoSuchVlan _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xNoSuchVlanHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.Epos.xNoMoreSpanningTree _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xNoMoreSpanningTreeHelper.write(_out, _ex1);
				}
				catch(sellatix.cms.idl.Epos.xVlanSpanningTreeViolation _ex2)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xVlanSpanningTreeViolationHelper.write(_out, _ex2);
				}
				catch(sellatix.cms.idl.Epos.xVlanHardwareViolation _ex3)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xVlanHardwareViolationHelper.write(_out, _ex3);
				}
				catch(sellatix.cms.idl.If.xNoSuchInterface _ex4)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, _ex4);
				}
				break;
			}
			// Cases 29 and 30 differ only in the result struct and its helper:
			// sBridgePortAdminInfo here, sBridgePortAdminInfo_2_2 in case 30.
			case 29: // getPortAdminInfo
			{
				try
				{
					int _arg0;
					_arg0 = _input.read_ulong();
					_out = handler.createReply();
					sellatix.cms.idl.Epos.sBridgePortAdminInfoHelper.write(_out,getPortAdminInfo(_arg0));
				}
				catch(sellatix.cms.idl.If.xNoSuchInterface _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, _ex0);
				}
				break;
			}
			case 30: // getPortAdminInfo_2_2
			{
				try
				{
					int _arg0;
					_arg0 = _input.read_ulong();
					_out = handler.createReply();
					sellatix.cms.idl.Epos.sBridgePortAdminInfo_2_2Helper.write(_out,getPortAdminInfo_2_2(_arg0));
				}
				catch(sellatix.cms.idl.If.xNoSuchInterface _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, _ex0);
				}
				break;
			}
			// The boolean is written only if deleteCircuitTest returns normally; xNoSuchCircuit
			// and xVlanInUse each become exception replies, as in deleteCircuit.
			case 31: // deleteCircuitTest
			{
				try
				{
					sellatix.cms.idl.Circuits.sCircuitId _arg0;
					_arg0 = sellatix.cms.idl.Circuits.sCircuitIdHelper.read(_input);
					_out = handler.createReply();
					_out.write_boolean(deleteCircuitTest(_arg0));
				}
				catch(sellatix.cms.idl.Epos.xNoSuchCircuit _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xNoSuchCircuitHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.Epos.xVlanInUse _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xVlanInUseHelper.write(_out, _ex1);
				}
				break;
			}
			// Reads the id and then the name, as in createVlan; three catches handle
			// xVlanNameTooLong, xNoSuchVlan and xDuplicateVlan.
			case 32: // setVlanName
			{
				try
				{
					short _arg0;
					_arg0 = _input.read_ushort();
					String _arg1;
					_arg1 = _input.read_string();
					_out = handler.createReply();
					setVlanName(_arg0,_arg1);
				}
				catch(sellatix.cms.idl.Epos.xVlanNameTooLong _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xVlanNameTooLongHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.Epos.xNoSuchVlan _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xNoSuchVlanHelper.write(_out, _ex1);
				}
				catch(sellatix.cms.idl.Epos.xDuplicateVlan _ex2)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xDuplicateVlanHelper.write(_out, _ex2);
				}
				break;
			}
			// Takes no argument and declares no exception; the full VLAN id list is written with
			// sVlanListHelper.
			case 33: // getVlanList
			{
				_out = handler.createReply();
				sellatix.cms.idl.Epos.sVlanListHelper.write(_out,getVlanList());
				break;
			}
			case 34: // setPortAdminInfo
			{
				try
				{
					int _arg0;
					_arg0 = _input.read_ulong();
					sellatix.cms.idl.Epos.sBridgePortAdminInfo _arg1;
					_arg1 = sellatix.cms.idl.Epos.sBridgePortAdminInfoHelper.read(_input);
					_out = handler.createReply();
					setPortAdminInfo(_arg0,_arg1);
				}
				catch(sellatix.cms.idl.Epos.xVlanHardwareViolation _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xVlanHardwareViolationHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.If.xNoSuchInterface _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, _ex1);
				}
				break;
			}
			// Same as case 28, except that it calls setPortVlansNoProv.
			case 35: // setPortVlansNoProv
			{
				try
				{
					int _arg0;
					_arg0 = _input.read_ulong();
					short[] _arg1;
					_arg1 = sellatix.cms.idl.Epos.sVlanListHelper.read(_input);
					_out = handler.createReply();
					setPortVlansNoProv(_arg0,_arg1);
				}
				catch(sellatix.cms.idl.Epos.xNoSuchVlan _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xNoSuchVlanHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.Epos.xNoMoreSpanningTree _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xNoMoreSpanningTreeHelper.write(_out, _ex1);
				}
				catch(sellatix.cms.idl.Epos.xVlanSpanningTreeViolation _ex2)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xVlanSpanningTreeViolationHelper.write(_out, _ex2);
				}
				catch(sellatix.cms.idl.Epos.xVlanHardwareViolation _ex3)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xVlanHardwareViolationHelper.write(_out, _ex3);
				}
				catch(sellatix.cms.idl.If.xNoSuchInterface _ex4)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, _ex4);
				}
				break;
			}
			// Reads one circuit id and writes the returned VLANs with sVlanListHelper;
			// xNoSuchCircuit is the one declared failure.
			case 36: // getCircuitVlans
			{
				try
				{
					sellatix.cms.idl.Circuits.sCircuitId _arg0;
					_arg0 = sellatix.cms.idl.Circuits.sCircuitIdHelper.read(_input);
					_out = handler.createReply();
					sellatix.cms.idl.Epos.sVlanListHelper.write(_out,getCircuitVlans(_arg0));
				}
				catch(sellatix.cms.idl.Epos.xNoSuchCircuit _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xNoSuchCircuitHelper.write(_out, _ex0);
				}
				break;
			}
			// Takes only the VLAN list and writes a boolean; five catches cover the exceptions
			// shared with createCircuit, all except xNoSuchCircuit.
			case 37: // createCircuitTest
			{
				try
				{
					short[] _arg0;
					_arg0 = sellatix.cms.idl.Epos.sVlanListHelper.read(_input);
					_out = handler.createReply();
					_out.write_boolean(createCircuitTest(_arg0));
				}
				catch(sellatix.cms.idl.Epos.xDuplicateCircuit _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xDuplicateCircuitHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.Epos.xNoSuchVlan _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xNoSuchVlanHelper.write(_out, _ex1);
				}
				catch(sellatix.cms.idl.Epos.xNoMoreEtherCircuit _ex2)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xNoMoreEtherCircuitHelper.write(_out, _ex2);
				}
				catch(sellatix.cms.idl.Epos.xVlanSpanningTreeViolation _ex3)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xVlanSpanningTreeViolationHelper.write(_out, _ex3);
				}
				catch(sellatix.cms.idl.Epos.xNoMoreSpanningTree _ex4)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xNoMoreSpanningTreeHelper.write(_out, _ex4);
				}
				break;
			}
			case 38: // changeCircuit
			{
				try
				{
					sellatix.cms.idl.Circuits.sCircuitId _arg0;
					_arg0 = sellatix.cms.idl.Circuits.sCircuitIdHelper.read(_input);
					short[] _arg1;
					_arg1 = sellatix.cms.idl.Epos.sVlanListHelper.read(_input);
					_out = handler.createReply();
					changeCircuit(_arg0,_arg1);
				}
				catch(sellatix.cms.idl.Epos.xNoSuchCircuit _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xNoSuchCircuitHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.Epos.xNoSuchVlan _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xNoSuchVlanHelper.write(_out, _ex1);
				}
				catch(sellatix.cms.idl.Epos.xNoMoreSpanningTree _ex2)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xNoMoreSpanningTreeHelper.write(_out, _ex2);
				}
				catch(sellatix.cms.idl.Epos.xVlanSpanningTreeViolation _ex3)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xVlanSpanningTreeViolationHelper.write(_out, _ex3);
				}
				break;
			}
			// The tagging value is written as an unsigned short, so a Java result of -1 is sent as
			// 65535.
			case 39: // getPortVlanTagging
			{
				try
				{
					int _arg0;
					_arg0 = _input.read_ulong();
					_out = handler.createReply();
					_out.write_ushort(getPortVlanTagging(_arg0));
				}
				catch(sellatix.cms.idl.If.xNoSuchInterface _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out, _ex0);
				}
				break;
			}
			case 40: // deleteCircuit
			{
				try
				{
					sellatix.cms.idl.Circuits.sCircuitId _arg0;
					_arg0 = sellatix.cms.idl.Circuits.sCircuitIdHelper.read(_input);
					_out = handler.createReply();
					deleteCircuit(_arg0);
				}
				catch(sellatix.cms.idl.Epos.xNoSuchCircuit _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xNoSuchCircuitHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.Epos.xVlanInUse _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xVlanInUseHelper.write(_out, _ex1);
				}
				break;
			}
			// The learned addresses are written with sLearnedAddressListHelper, the same helper
			// that reads the list in case 8.
			case 41: // getLearnedAddressList
			{
				try
				{
					int _arg0;
					_arg0 = _input.read_ulong();
					_out = handler.createReply();
					sellatix.cms.idl.Epos.sLearnedAddressListHelper.write(_out,getLearnedAddressList(_arg0));
				}
				catch(sellatix.cms.idl.Equipment.xNoSuchEquipment _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(_out, _ex0);
				}
				break;
			}
			// The Common MAC address struct is read before the unsigned short VLAN id, matching
			// the parameter order of removeStaticAddress.
			case 42: // removeStaticAddress
			{
				try
				{
					sellatix.cms.idl.Common.sEtherMacAddr _arg0;
					_arg0 = sellatix.cms.idl.Common.sEtherMacAddrHelper.read(_input);
					short _arg1;
					_arg1 = _input.read_ushort();
					_out = handler.createReply();
					removeStaticAddress(_arg0,_arg1);
				}
				catch(sellatix.cms.idl.Epos.xNoSuchVlan _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xNoSuchVlanHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.Epos.xNoSuchStaticAddress _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xNoSuchStaticAddressHelper.write(_out, _ex1);
				}
				break;
			}
			// Returns Vlan package records written by that package's sVlanInfoListHelper. No
			// exceptions are declared, so there is no catch.
			case 43: // getVlanInfoList
			{
				_out = handler.createReply();
				sellatix.cms.idl.Vlan.sVlanInfoListHelper.write(_out,getVlanInfoList());
				break;
			}
			// The id is read before the admin info struct, following the parameter order;
			// xNoSuchSpanningTree is the only exception caught here.
			case 44: // setSpanningTreeAdminInfo
			{
				try
				{
					short _arg0;
					_arg0 = _input.read_ushort();
					sellatix.cms.idl.Epos.sSpanningTreeAdminInfo _arg1;
					_arg1 = sellatix.cms.idl.Epos.sSpanningTreeAdminInfoHelper.read(_input);
					_out = handler.createReply();
					setSpanningTreeAdminInfo(_arg0,_arg1);
				}
				catch(sellatix.cms.idl.Epos.xNoSuchSpanningTree _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Epos.xNoSuchSpanningTreeHelper.write(_out, _ex0);
				}
				break;
			}
		}
		// Reached after every case breaks. Because each index in m_opsHash has a case, _out has
		// been assigned from createReply or createExceptionReply by this point.
		return _out;
	}

	/**
	 * Ignores both arguments and returns the ids field itself, the same array on every call.
	 */
	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] obj_id)
	{
		return ids;
	}
}
