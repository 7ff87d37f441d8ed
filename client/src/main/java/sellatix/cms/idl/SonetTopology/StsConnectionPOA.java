/*
 * Server-side skeleton for StsConnection. The ORB hands each request to _invoke by operation name,
 * and a static table turns that name into a case number. The matching case unmarshals the
 * arguments, calls the abstract operation that a subclass implements, and marshals the result or a
 * declared user exception into a reply. Attribute accessors arrive under the CORBA _get_ and _set_
 * names, and plain operations arrive under their own names. The only shared state is the name
 * table, which is filled once when the class loads.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL interface "StsConnection".
 */
public abstract class StsConnectionPOA
	extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, sellatix.cms.idl.SonetTopology.StsConnectionOperations
{
	/**
	 * Maps each wire operation name to the case index used by the switch in _invoke. A key must
	 * match exactly the name the client stub sends, or requests fail with BAD_OPERATION. The table
	 * has 66 entries, indices 0 to 65.
	 */
	static private final java.util.HashMap<String,Integer> m_opsHash = new java.util.HashMap<String,Integer>();
	/**
	 * Runs once at class initialisation, so the table is complete before any servant can receive a
	 * call; after this block the shown code only reads it.
	 */
	static
	{
		// Each index must equal the case label that handles the same operation. Adding an
		// operation means adding both a put here and a matching case in _invoke.
		m_opsHash.put ( "destroy", Integer.valueOf(0));
		// An attribute appears as two names, _get_circuitId at index 1 and _set_circuitId at index
		// 2. Both are dispatched to the overloaded circuitId methods, which differ only by
		// parameter list.
		m_opsHash.put ( "_get_circuitId", Integer.valueOf(1));
		m_opsHash.put ( "_set_circuitId", Integer.valueOf(2));
		m_opsHash.put ( "inRoll", Integer.valueOf(3));
		m_opsHash.put ( "isInTopologyUpgrade", Integer.valueOf(4));
		m_opsHash.put ( "setConnectionName", Integer.valueOf(5));
		m_opsHash.put ( "getConnectionName", Integer.valueOf(6));
		m_opsHash.put ( "paths", Integer.valueOf(7));
		m_opsHash.put ( "activePaths", Integer.valueOf(8));
		m_opsHash.put ( "getPathType", Integer.valueOf(9));
		m_opsHash.put ( "setUpsrSfBerLevelForPath", Integer.valueOf(10));
		m_opsHash.put ( "getUpsrSfBerLevelForPath", Integer.valueOf(11));
		m_opsHash.put ( "setUpsrSdBerLevelForPath", Integer.valueOf(12));
		m_opsHash.put ( "getUpsrSdBerLevelForPath", Integer.valueOf(13));
		// Indices 14 to 17 are the _get_ and _set_ halves of the two connection-wide BER level
		// attributes.
		m_opsHash.put ( "_get_upsrSfBerLevel", Integer.valueOf(14));
		m_opsHash.put ( "_set_upsrSfBerLevel", Integer.valueOf(15));
		m_opsHash.put ( "_get_upsrSdBerLevel", Integer.valueOf(16));
		m_opsHash.put ( "_set_upsrSdBerLevel", Integer.valueOf(17));
		m_opsHash.put ( "getReverseUpsrSfBerLevel", Integer.valueOf(18));
		m_opsHash.put ( "setReverseUpsrSfBerLevel", Integer.valueOf(19));
		m_opsHash.put ( "getReverseUpsrSdBerLevel", Integer.valueOf(20));
		m_opsHash.put ( "setReverseUpsrSdBerLevel", Integer.valueOf(21));
		m_opsHash.put ( "bridgePortAssociationList", Integer.valueOf(22));
		m_opsHash.put ( "pathWidth", Integer.valueOf(23));
		m_opsHash.put ( "setReverseHoldoffTime", Integer.valueOf(24));
		m_opsHash.put ( "getReverseHoldoffTime", Integer.valueOf(25));
		m_opsHash.put ( "setUpsrReversionForPath", Integer.valueOf(26));
		m_opsHash.put ( "getUpsrReversionForPath", Integer.valueOf(27));
		m_opsHash.put ( "_get_upsrReversion", Integer.valueOf(28));
		m_opsHash.put ( "_set_upsrReversion", Integer.valueOf(29));
		// upsrBerLevel has no _get_ prefix, so it arrives as an ordinary operation name, with no
		// arguments, even though it only returns a short.
		m_opsHash.put ( "upsrBerLevel", Integer.valueOf(30));
		m_opsHash.put ( "getDriNodeType", Integer.valueOf(31));
		m_opsHash.put ( "setDriNodeType", Integer.valueOf(32));
		m_opsHash.put ( "setUpsrSwitchOnPdiP", Integer.valueOf(33));
		m_opsHash.put ( "getUpsrSwitchOnPdiP", Integer.valueOf(34));
		m_opsHash.put ( "setUpsrSwitchOnPdiPForPath", Integer.valueOf(35));
		m_opsHash.put ( "getUpsrSwitchOnPdiPForPath", Integer.valueOf(36));
		m_opsHash.put ( "getReverseUpsrSwitchOnPdiP", Integer.valueOf(37));
		m_opsHash.put ( "setReverseUpsrSwitchOnPdiP", Integer.valueOf(38));
		m_opsHash.put ( "setHoldoffTimeForPath", Integer.valueOf(39));
		m_opsHash.put ( "getHoldoffTimeForPath", Integer.valueOf(40));
		m_opsHash.put ( "objIndex", Integer.valueOf(41));
		m_opsHash.put ( "getServiceState", Integer.valueOf(42));
		m_opsHash.put ( "validStates", Integer.valueOf(43));
		m_opsHash.put ( "validateNewState", Integer.valueOf(44));
		m_opsHash.put ( "adminState", Integer.valueOf(45));
		m_opsHash.put ( "connectionType", Integer.valueOf(46));
		m_opsHash.put ( "intendedType", Integer.valueOf(47));
		m_opsHash.put ( "changeIntendedType", Integer.valueOf(48));
		m_opsHash.put ( "hasMonitor", Integer.valueOf(49));
		m_opsHash.put ( "setAdminState", Integer.valueOf(50));
		m_opsHash.put ( "setReverseProtectionOp", Integer.valueOf(51));
		m_opsHash.put ( "reverseProtectionOp", Integer.valueOf(52));
		m_opsHash.put ( "setProtectionOp", Integer.valueOf(53));
		m_opsHash.put ( "setProtectionOpForPath", Integer.valueOf(54));
		m_opsHash.put ( "protectionOp", Integer.valueOf(55));
		m_opsHash.put ( "addOutput", Integer.valueOf(56));
		m_opsHash.put ( "removeOutput", Integer.valueOf(57));
		m_opsHash.put ( "isPathOnSelector", Integer.valueOf(58));
		m_opsHash.put ( "getReverseUpsrReversion", Integer.valueOf(59));
		m_opsHash.put ( "setReverseUpsrReversion", Integer.valueOf(60));
		m_opsHash.put ( "setHoldoffTime", Integer.valueOf(61));
		m_opsHash.put ( "getHoldoffTime", Integer.valueOf(62));
		m_opsHash.put ( "getSwitchCount", Integer.valueOf(63));
		m_opsHash.put ( "getReverseSwitchCount", Integer.valueOf(64));
		// The last index, 65, must stay in step with the last case in _invoke.
		m_opsHash.put ( "clearSwitchCount", Integer.valueOf(65));
	}
	/**
	 * Repository id list returned by _all_interfaces; the POA uses these ids when it builds
	 * references for this servant.
	 */
	private String[] ids = {"IDL:SonetTopology/StsConnection:1.0"};
	/**
	 * Returns a typed reference to this servant. _this_object() gets the generic CORBA reference
	 * through the servant's POA, and StsConnectionHelper.narrow turns it into an StsConnection.
	 */
	public sellatix.cms.idl.SonetTopology.StsConnection _this()
	{
		org.omg.CORBA.Object __o = _this_object() ;
		sellatix.cms.idl.SonetTopology.StsConnection __r = sellatix.cms.idl.SonetTopology.StsConnectionHelper.narrow(__o);
		return __r;
	}
	/**
	 * Same as _this(), but the reference is obtained through the given ORB rather than the
	 * servant's current context.
	 */
	public sellatix.cms.idl.SonetTopology.StsConnection _this(org.omg.CORBA.ORB orb)
	{
		org.omg.CORBA.Object __o = _this_object(orb) ;
		sellatix.cms.idl.SonetTopology.StsConnection __r = sellatix.cms.idl.SonetTopology.StsConnectionHelper.narrow(__o);
		return __r;
	}
	/**
	 * The ORB calls this entry for every request. method is the operation name, _input holds the
	 * in-arguments in IDL declaration order, and handler creates the reply stream. Each case
	 * leaves _out holding either a normal reply with the result or an exception reply. Exceptions
	 * that are not declared user exceptions are not caught here and leave this method for the ORB
	 * to handle.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
		throws org.omg.CORBA.SystemException
	{
		// Every table index from 0 to 65 has a case, and an unknown name throws before the switch,
		// so each normal return assigns this.
		org.omg.CORBA.portable.OutputStream _out = null;
		// do something
		// quick lookup of operation
		java.lang.Integer opsIndex = (java.lang.Integer)m_opsHash.get ( method );
		// Example: a request named "fooBar" has no entry, and the client gets BAD_OPERATION with
		// the text "fooBar not found". Keys are compared case-sensitively, so "InRoll" fails as
		// well.
		if ( null == opsIndex )
			throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
		// Example: "inRoll" maps to 3, so case 3 writes one boolean. "_set_upsrSfBerLevel" maps to
		// 15, so case 15 reads a short and calls the upsrSfBerLevel setter.
		switch ( opsIndex.intValue() )
		{
			// destroy declares seven user exceptions. Each is caught separately, so the client
			// gets the specific exception type rather than a generic failure.
			case 0: // destroy
			{
				try
				{
					boolean _arg0;
					// The one argument is the removeOPortAssoc flag, read as a single boolean
					// before the reply is created.
					_arg0 = _input.read_boolean();
					// The normal reply is created before the operation runs. If the operation then
					// throws, the catch replaces _out with an exception reply, and the earlier
					// stream is never returned.
					_out = handler.createReply();
					destroy(_arg0);
				}
				catch(sellatix.cms.idl.SonetTopology.xConnectionInTestAccess _ex0)
				{
					// Each catch writes the exception through its own Helper into the exception
					// reply, so the client stub can rebuild that same exception type.
					_out = handler.createExceptionReply();
					sellatix.cms.idl.SonetTopology.xConnectionInTestAccessHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.SonetTopology.xBusy _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.SonetTopology.xBusyHelper.write(_out, _ex1);
				}
				catch(sellatix.cms.idl.SonetTopology.xConnectionInTopologyUpgrade _ex2)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.SonetTopology.xConnectionInTopologyUpgradeHelper.write(_out, _ex2);
				}
				catch(sellatix.cms.idl.SonetTopology.xVcatMemberNotOutOfGroup _ex3)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.SonetTopology.xVcatMemberNotOutOfGroupHelper.write(_out, _ex3);
				}
				catch(sellatix.cms.idl.SonetTopology.xConnectionHasFarendLoopback _ex4)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.SonetTopology.xConnectionHasFarendLoopbackHelper.write(_out, _ex4);
				}
				catch(sellatix.cms.idl.SonetTopology.xVcatMemberInvalidState _ex5)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.SonetTopology.xVcatMemberInvalidStateHelper.write(_out, _ex5);
				}
				catch(sellatix.cms.idl.SonetTopology.xConnectionInRoll _ex6)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.SonetTopology.xConnectionInRollHelper.write(_out, _ex6);
				}
				// Both success and any caught exception reach this break, so every outcome ends at
				// the return of _out.
				break;
			}
			// Attribute read: there are no arguments, so the reply is created at once and the
			// sCircuitId from circuitId() is written through its Helper.
			case 1: // circuitId
			{
				_out = handler.createReply();
				sellatix.cms.idl.Circuits.sCircuitIdHelper.write(_out,circuitId());
				break;
			}
			// Attribute write: the struct is read before the reply exists, and the reply carries
			// no data on success. The attribute declares no exceptions, so nothing is caught.
			case 2: // circuitId
			{
				sellatix.cms.idl.Circuits.sCircuitId _arg0;
				_arg0 = sellatix.cms.idl.Circuits.sCircuitIdHelper.read(_input);
				_out = handler.createReply();
				circuitId(_arg0);
				break;
			}
			// Boolean queries such as inRoll and isInTopologyUpgrade take no arguments and declare
			// no exceptions, so they only create the reply and write one boolean.
			case 3: // inRoll
			{
				_out = handler.createReply();
				_out.write_boolean(inRoll());
				break;
			}
			case 4: // isInTopologyUpgrade
			{
				_out = handler.createReply();
				_out.write_boolean(isInTopologyUpgrade());
				break;
			}
			// The new name is read as a string; xInvalidCircuitName is the only user exception
			// this operation sends back.
			case 5: // setConnectionName
			{
				try
				{
					String _arg0;
					_arg0 = _input.read_string();
					_out = handler.createReply();
					setConnectionName(_arg0);
				}
				catch(sellatix.cms.idl.Circuits.xInvalidCircuitName _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Circuits.xInvalidCircuitNameHelper.write(_out, _ex0);
				}
				break;
			}
			// The name is written as a string with no declared failure, unlike the setter in case
			// 5.
			case 6: // getConnectionName
			{
				_out = handler.createReply();
				_out.write_string(getConnectionName());
				break;
			}
			// paths and activePaths both return sStsPathDef arrays through the same list Helper,
			// which writes the element count and then each path.
			case 7: // paths
			{
				_out = handler.createReply();
				sellatix.cms.idl.SonetMedia.sStsPathDefListHelper.write(_out,paths());
				break;
			}
			case 8: // activePaths
			{
				_out = handler.createReply();
				sellatix.cms.idl.SonetMedia.sStsPathDefListHelper.write(_out,activePaths());
				break;
			}
			// The write of the ePathType result sits in the same try as the call. If getPathType
			// throws, nothing goes into the normal reply and the catch sends the exception
			// instead.
			case 9: // getPathType
			{
				try
				{
					sellatix.cms.idl.SonetMedia.sStsPathDef _arg0;
					_arg0 = sellatix.cms.idl.SonetMedia.sStsPathDefHelper.read(_input);
					_out = handler.createReply();
					sellatix.cms.idl.SonetTopology.ePathTypeHelper.write(_out,getPathType(_arg0));
				}
				catch(sellatix.cms.idl.SonetTopology.xInvalidPath _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.SonetTopology.xInvalidPathHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.SonetTopology.xConnectionTypeError _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.write(_out, _ex1);
				}
				break;
			}
			// The stream has no field tags, so arguments must be read in IDL order: the short BER
			// level first, then the path. Swapping these reads would misparse every request.
			case 10: // setUpsrSfBerLevelForPath
			{
				try
				{
					short _arg0;
					_arg0 = _input.read_short();
					sellatix.cms.idl.SonetMedia.sStsPathDef _arg1;
					_arg1 = sellatix.cms.idl.SonetMedia.sStsPathDefHelper.read(_input);
					_out = handler.createReply();
					setUpsrSfBerLevelForPath(_arg0,_arg1);
				}
				catch(sellatix.cms.idl.SonetTopology.xInvalidPath _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.SonetTopology.xInvalidPathHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.SonetTopology.xConnectionTypeError _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.write(_out, _ex1);
				}
				break;
			}
			// The getter reads only the path and writes back a short. It maps the same two
			// exceptions as the setter in case 10.
			case 11: // getUpsrSfBerLevelForPath
			{
				try
				{
					sellatix.cms.idl.SonetMedia.sStsPathDef _arg0;
					_arg0 = sellatix.cms.idl.SonetMedia.sStsPathDefHelper.read(_input);
					_out = handler.createReply();
					_out.write_short(getUpsrSfBerLevelForPath(_arg0));
				}
				catch(sellatix.cms.idl.SonetTopology.xInvalidPath _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.SonetTopology.xInvalidPathHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.SonetTopology.xConnectionTypeError _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.write(_out, _ex1);
				}
				break;
			}
			// The SD setter uses the same read order as the SF setter: level, then path.
			case 12: // setUpsrSdBerLevelForPath
			{
				try
				{
					short _arg0;
					_arg0 = _input.read_short();
					sellatix.cms.idl.SonetMedia.sStsPathDef _arg1;
					_arg1 = sellatix.cms.idl.SonetMedia.sStsPathDefHelper.read(_input);
					_out = handler.createReply();
					setUpsrSdBerLevelForPath(_arg0,_arg1);
				}
				catch(sellatix.cms.idl.SonetTopology.xInvalidPath _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.SonetTopology.xInvalidPathHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.SonetTopology.xConnectionTypeError _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.write(_out, _ex1);
				}
				break;
			}
			case 13: // getUpsrSdBerLevelForPath
			{
				try
				{
					sellatix.cms.idl.SonetMedia.sStsPathDef _arg0;
					_arg0 = sellatix.cms.idl.SonetMedia.sStsPathDefHelper.read(_input);
					_out = handler.createReply();
					_out.write_short(getUpsrSdBerLevelForPath(_arg0));
				}
				catch(sellatix.cms.idl.SonetTopology.xInvalidPath _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.SonetTopology.xInvalidPathHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.SonetTopology.xConnectionTypeError _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.write(_out, _ex1);
				}
				break;
			}
			// Cases 14 to 17 are the connection-wide level attributes. They declare no exceptions,
			// so none of them uses a try block.
			case 14: // upsrSfBerLevel
			{
				_out = handler.createReply();
				_out.write_short(upsrSfBerLevel());
				break;
			}
			case 15: // upsrSfBerLevel
			{
				short _arg0;
				// The new level arrives as an IDL short, which is a Java short.
				_arg0 = _input.read_short();
				_out = handler.createReply();
				upsrSfBerLevel(_arg0);
				break;
			}
			case 16: // upsrSdBerLevel
			{
				_out = handler.createReply();
				_out.write_short(upsrSdBerLevel());
				break;
			}
			case 17: // upsrSdBerLevel
			{
				short _arg0;
				_arg0 = _input.read_short();
				_out = handler.createReply();
				upsrSdBerLevel(_arg0);
				break;
			}
			// The reverse getters take no input but can still throw xConnectionTypeError, so even
			// a read sits in a try block.
			case 18: // getReverseUpsrSfBerLevel
			{
				try
				{
					_out = handler.createReply();
					_out.write_short(getReverseUpsrSfBerLevel());
				}
				catch(sellatix.cms.idl.SonetTopology.xConnectionTypeError _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.write(_out, _ex0);
				}
				break;
			}
			// The reverse setter maps xProvisionError as well as xConnectionTypeError; case 21
			// maps the same pair for SD.
			case 19: // setReverseUpsrSfBerLevel
			{
				try
				{
					short _arg0;
					_arg0 = _input.read_short();
					_out = handler.createReply();
					setReverseUpsrSfBerLevel(_arg0);
				}
				catch(sellatix.cms.idl.SonetTopology.xConnectionTypeError _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.OnsError.xProvisionError _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_out, _ex1);
				}
				break;
			}
			case 20: // getReverseUpsrSdBerLevel
			{
				try
				{
					_out = handler.createReply();
					_out.write_short(getReverseUpsrSdBerLevel());
				}
				catch(sellatix.cms.idl.SonetTopology.xConnectionTypeError _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.write(_out, _ex0);
				}
				break;
			}
			case 21: // setReverseUpsrSdBerLevel
			{
				try
				{
					short _arg0;
					_arg0 = _input.read_short();
					_out = handler.createReply();
					setReverseUpsrSdBerLevel(_arg0);
				}
				catch(sellatix.cms.idl.SonetTopology.xConnectionTypeError _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.OnsError.xProvisionError _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_out, _ex1);
				}
				break;
			}
			// The list of sBridgePortAssociation structs is written through its list Helper; no
			// exceptions are declared.
			case 22: // bridgePortAssociationList
			{
				_out = handler.createReply();
				sellatix.cms.idl.SonetTopology.sBridgePortAssociationListHelper.write(_out,bridgePortAssociationList());
				break;
			}
			// pathWidth goes out as an IDL short.
			case 23: // pathWidth
			{
				_out = handler.createReply();
				_out.write_short(pathWidth());
				break;
			}
			// Reverse holdoff can fail for range or connection type, and each failure is sent back
			// as its own exception.
			case 24: // setReverseHoldoffTime
			{
				try
				{
					int _arg0;
					// An IDL long is 32 bits and maps to Java int, so read_long gives the holdoff
					// time as an int; case 25 uses write_long for the getter.
					_arg0 = _input.read_long();
					_out = handler.createReply();
					setReverseHoldoffTime(_arg0);
				}
				catch(sellatix.cms.idl.Common.xInvalidRange _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Common.xInvalidRangeHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.SonetTopology.xConnectionTypeError _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.write(_out, _ex1);
				}
				break;
			}
			case 25: // getReverseHoldoffTime
			{
				_out = handler.createReply();
				_out.write_long(getReverseHoldoffTime());
				break;
			}
			// The per-path reversion reads an sRevertiveBehavior struct and then the path, again
			// in declaration order. The getter in case 27 reads only the path.
			case 26: // setUpsrReversionForPath
			{
				try
				{
					sellatix.cms.idl.Common.sRevertiveBehavior _arg0;
					_arg0 = sellatix.cms.idl.Common.sRevertiveBehaviorHelper.read(_input);
					sellatix.cms.idl.SonetMedia.sStsPathDef _arg1;
					_arg1 = sellatix.cms.idl.SonetMedia.sStsPathDefHelper.read(_input);
					_out = handler.createReply();
					setUpsrReversionForPath(_arg0,_arg1);
				}
				catch(sellatix.cms.idl.SonetTopology.xInvalidPath _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.SonetTopology.xInvalidPathHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.SonetTopology.xConnectionTypeError _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.write(_out, _ex1);
				}
				break;
			}
			case 27: // getUpsrReversionForPath
			{
				try
				{
					sellatix.cms.idl.SonetMedia.sStsPathDef _arg0;
					_arg0 = sellatix.cms.idl.SonetMedia.sStsPathDefHelper.read(_input);
					_out = handler.createReply();
					sellatix.cms.idl.Common.sRevertiveBehaviorHelper.write(_out,getUpsrReversionForPath(_arg0));
				}
				catch(sellatix.cms.idl.SonetTopology.xInvalidPath _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.SonetTopology.xInvalidPathHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.SonetTopology.xConnectionTypeError _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.write(_out, _ex1);
				}
				break;
			}
			// Cases 28 and 29 are the _get_ and _set_ halves of the upsrReversion attribute. They
			// carry the same struct form as the per-path calls but declare no exceptions.
			case 28: // upsrReversion
			{
				_out = handler.createReply();
				sellatix.cms.idl.Common.sRevertiveBehaviorHelper.write(_out,upsrReversion());
				break;
			}
			case 29: // upsrReversion
			{
				sellatix.cms.idl.Common.sRevertiveBehavior _arg0;
				_arg0 = sellatix.cms.idl.Common.sRevertiveBehaviorHelper.read(_input);
				_out = handler.createReply();
				upsrReversion(_arg0);
				break;
			}
			// Dispatched as an ordinary operation because its name has no _get_ prefix; it writes
			// a short with nothing caught.
			case 30: // upsrBerLevel
			{
				_out = handler.createReply();
				_out.write_short(upsrBerLevel());
				break;
			}
			// The getter writes an eDriNodeType with no declared failure; the setter in case 32
			// can reject a value with xConnectionTypeError.
			case 31: // getDriNodeType
			{
				_out = handler.createReply();
				sellatix.cms.idl.SonetMedia.eDriNodeTypeHelper.write(_out,getDriNodeType());
				break;
			}
			case 32: // setDriNodeType
			{
				try
				{
					sellatix.cms.idl.SonetMedia.eDriNodeType _arg0;
					// The enum is read through its Helper before the reply is created.
					_arg0 = sellatix.cms.idl.SonetMedia.eDriNodeTypeHelper.read(_input);
					_out = handler.createReply();
					setDriNodeType(_arg0);
				}
				catch(sellatix.cms.idl.SonetTopology.xConnectionTypeError _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.write(_out, _ex0);
				}
				break;
			}
			// Cases 33 to 38 carry the PdiP flag as a single boolean at connection, per-path and
			// reverse scope. The per-path forms read the path after the flag.
			case 33: // setUpsrSwitchOnPdiP
			{
				try
				{
					boolean _arg0;
					_arg0 = _input.read_boolean();
					_out = handler.createReply();
					setUpsrSwitchOnPdiP(_arg0);
				}
				catch(sellatix.cms.idl.SonetTopology.xConnectionTypeError _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.write(_out, _ex0);
				}
				break;
			}
			case 34: // getUpsrSwitchOnPdiP
			{
				try
				{
					_out = handler.createReply();
					_out.write_boolean(getUpsrSwitchOnPdiP());
				}
				catch(sellatix.cms.idl.SonetTopology.xConnectionTypeError _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.write(_out, _ex0);
				}
				break;
			}
			// The read order is flag, then path; the getter in case 36 reads only the path.
			case 35: // setUpsrSwitchOnPdiPForPath
			{
				try
				{
					boolean _arg0;
					_arg0 = _input.read_boolean();
					sellatix.cms.idl.SonetMedia.sStsPathDef _arg1;
					_arg1 = sellatix.cms.idl.SonetMedia.sStsPathDefHelper.read(_input);
					_out = handler.createReply();
					setUpsrSwitchOnPdiPForPath(_arg0,_arg1);
				}
				catch(sellatix.cms.idl.SonetTopology.xInvalidPath _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.SonetTopology.xInvalidPathHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.SonetTopology.xConnectionTypeError _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.write(_out, _ex1);
				}
				break;
			}
			case 36: // getUpsrSwitchOnPdiPForPath
			{
				try
				{
					sellatix.cms.idl.SonetMedia.sStsPathDef _arg0;
					_arg0 = sellatix.cms.idl.SonetMedia.sStsPathDefHelper.read(_input);
					_out = handler.createReply();
					_out.write_boolean(getUpsrSwitchOnPdiPForPath(_arg0));
				}
				catch(sellatix.cms.idl.SonetTopology.xInvalidPath _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.SonetTopology.xInvalidPathHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.SonetTopology.xConnectionTypeError _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.write(_out, _ex1);
				}
				break;
			}
			case 37: // getReverseUpsrSwitchOnPdiP
			{
				try
				{
					_out = handler.createReply();
					_out.write_boolean(getReverseUpsrSwitchOnPdiP());
				}
				catch(sellatix.cms.idl.SonetTopology.xConnectionTypeError _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.write(_out, _ex0);
				}
				break;
			}
			case 38: // setReverseUpsrSwitchOnPdiP
			{
				try
				{
					boolean _arg0;
					_arg0 = _input.read_boolean();
					_out = handler.createReply();
					setReverseUpsrSwitchOnPdiP(_arg0);
				}
				catch(sellatix.cms.idl.SonetTopology.xConnectionTypeError _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.write(_out, _ex0);
				}
				break;
			}
			// The per-path holdoff setter reads an int and then a path, and maps three exceptions:
			// xInvalidRange, xInvalidPath and xConnectionTypeError.
			case 39: // setHoldoffTimeForPath
			{
				try
				{
					int _arg0;
					_arg0 = _input.read_long();
					sellatix.cms.idl.SonetMedia.sStsPathDef _arg1;
					_arg1 = sellatix.cms.idl.SonetMedia.sStsPathDefHelper.read(_input);
					_out = handler.createReply();
					setHoldoffTimeForPath(_arg0,_arg1);
				}
				catch(sellatix.cms.idl.Common.xInvalidRange _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Common.xInvalidRangeHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.SonetTopology.xInvalidPath _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.SonetTopology.xInvalidPathHelper.write(_out, _ex1);
				}
				catch(sellatix.cms.idl.SonetTopology.xConnectionTypeError _ex2)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.write(_out, _ex2);
				}
				break;
			}
			// The per-path holdoff getter returns an IDL long and maps the two path-related
			// exceptions.
			case 40: // getHoldoffTimeForPath
			{
				try
				{
					sellatix.cms.idl.SonetMedia.sStsPathDef _arg0;
					_arg0 = sellatix.cms.idl.SonetMedia.sStsPathDefHelper.read(_input);
					_out = handler.createReply();
					_out.write_long(getHoldoffTimeForPath(_arg0));
				}
				catch(sellatix.cms.idl.SonetTopology.xInvalidPath _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.SonetTopology.xInvalidPathHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.SonetTopology.xConnectionTypeError _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.write(_out, _ex1);
				}
				break;
			}
			// objIndex is sent as an IDL long, matching the Java int the method returns.
			case 41: // objIndex
			{
				_out = handler.createReply();
				_out.write_long(objIndex());
				break;
			}
			// The service state is a struct written through sServiceStateHelper, with no arguments
			// and no exceptions.
			case 42: // getServiceState
			{
				_out = handler.createReply();
				sellatix.cms.idl.Common.sServiceStateHelper.write(_out,getServiceState());
				break;
			}
			// The sequence is written inline, not through a list Helper: the count as a long, then
			// each eAdminState. validStates() is called for the count, for each loop test and for
			// each element. With three states it runs eight times, and every call must give the
			// same contents for the count and elements to agree.
			case 43: // validStates
			{
				_out = handler.createReply();
				{ _out.write_long(validStates().length); for (int _q100 = 0; _q100 < validStates().length; _q100++) sellatix.cms.idl.Common.eAdminStateHelper.write(_out,validStates()[_q100]); }
				break;
			}
			// Reads a candidate eAdminState and replies with a boolean; no exceptions are
			// declared, unlike setAdminState in case 50.
			case 44: // validateNewState
			{
				sellatix.cms.idl.Common.eAdminState _arg0;
				_arg0 = sellatix.cms.idl.Common.eAdminStateHelper.read(_input);
				_out = handler.createReply();
				_out.write_boolean(validateNewState(_arg0));
				break;
			}
			case 45: // adminState
			{
				_out = handler.createReply();
				sellatix.cms.idl.Common.eAdminStateHelper.write(_out,adminState());
				break;
			}
			// connectionType and intendedType both go through eConnectionTypeHelper; case 48
			// accepts a new value of the same enum.
			case 46: // connectionType
			{
				_out = handler.createReply();
				sellatix.cms.idl.SonetTopology.eConnectionTypeHelper.write(_out,connectionType());
				break;
			}
			case 47: // intendedType
			{
				_out = handler.createReply();
				sellatix.cms.idl.SonetTopology.eConnectionTypeHelper.write(_out,intendedType());
				break;
			}
			// The new intended type is read first. Five exceptions are then mapped, covering test
			// access, loopback, topology upgrade, type error and roll.
			case 48: // changeIntendedType
			{
				try
				{
					sellatix.cms.idl.SonetTopology.eConnectionType _arg0;
					_arg0 = sellatix.cms.idl.SonetTopology.eConnectionTypeHelper.read(_input);
					_out = handler.createReply();
					changeIntendedType(_arg0);
				}
				catch(sellatix.cms.idl.SonetTopology.xConnectionInTestAccess _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.SonetTopology.xConnectionInTestAccessHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.SonetTopology.xConnectionInLoopback _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.SonetTopology.xConnectionInLoopbackHelper.write(_out, _ex1);
				}
				catch(sellatix.cms.idl.SonetTopology.xConnectionInTopologyUpgrade _ex2)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.SonetTopology.xConnectionInTopologyUpgradeHelper.write(_out, _ex2);
				}
				catch(sellatix.cms.idl.SonetTopology.xConnectionTypeError _ex3)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.write(_out, _ex3);
				}
				catch(sellatix.cms.idl.SonetTopology.xConnectionInRoll _ex4)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.SonetTopology.xConnectionInRollHelper.write(_out, _ex4);
				}
				break;
			}
			case 49: // hasMonitor
			{
				_out = handler.createReply();
				_out.write_boolean(hasMonitor());
				break;
			}
			// setAdminState reads the target state and then the eEdAdminStateCmd, in that order,
			// and maps five exceptions including xNoSuchConnection.
			case 50: // setAdminState
			{
				try
				{
					sellatix.cms.idl.Common.eAdminState _arg0;
					_arg0 = sellatix.cms.idl.Common.eAdminStateHelper.read(_input);
					sellatix.cms.idl.Common.eEdAdminStateCmd _arg1;
					_arg1 = sellatix.cms.idl.Common.eEdAdminStateCmdHelper.read(_input);
					_out = handler.createReply();
					setAdminState(_arg0,_arg1);
				}
				catch(sellatix.cms.idl.SonetTopology.xTestAccessActive _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.SonetTopology.xTestAccessActiveHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.SonetTopology.xConnectionInLoopback _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.SonetTopology.xConnectionInLoopbackHelper.write(_out, _ex1);
				}
				catch(sellatix.cms.idl.If.xInvalidState _ex2)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xInvalidStateHelper.write(_out, _ex2);
				}
				catch(sellatix.cms.idl.SonetTopology.xNoSuchConnection _ex3)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.write(_out, _ex3);
				}
				catch(sellatix.cms.idl.SonetTopology.xConnectionInRoll _ex4)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.SonetTopology.xConnectionInRollHelper.write(_out, _ex4);
				}
				break;
			}
			// The reverse op is read as one eProtectionOp; reverseProtectionOp in case 52 returns
			// the current value with no declared exceptions.
			case 51: // setReverseProtectionOp
			{
				try
				{
					sellatix.cms.idl.SonetTopology.eProtectionOp _arg0;
					_arg0 = sellatix.cms.idl.SonetTopology.eProtectionOpHelper.read(_input);
					_out = handler.createReply();
					setReverseProtectionOp(_arg0);
				}
				catch(sellatix.cms.idl.If.xInternalCommError _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xInternalCommErrorHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.SonetTopology.xConnectionTypeError _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.write(_out, _ex1);
				}
				catch(sellatix.cms.idl.SonetTopology.xInvalidProtectionOp _ex2)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.SonetTopology.xInvalidProtectionOpHelper.write(_out, _ex2);
				}
				break;
			}
			case 52: // reverseProtectionOp
			{
				_out = handler.createReply();
				sellatix.cms.idl.SonetTopology.eProtectionOpHelper.write(_out,reverseProtectionOp());
				break;
			}
			// setProtectionOp declares xConnectionInTestAccess and xConnectionInLoopback besides
			// the three shared with the reverse form, so it has five catches.
			case 53: // setProtectionOp
			{
				try
				{
					sellatix.cms.idl.SonetTopology.eProtectionOp _arg0;
					_arg0 = sellatix.cms.idl.SonetTopology.eProtectionOpHelper.read(_input);
					_out = handler.createReply();
					setProtectionOp(_arg0);
				}
				catch(sellatix.cms.idl.SonetTopology.xConnectionInTestAccess _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.SonetTopology.xConnectionInTestAccessHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.SonetTopology.xConnectionInLoopback _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.SonetTopology.xConnectionInLoopbackHelper.write(_out, _ex1);
				}
				catch(sellatix.cms.idl.If.xInternalCommError _ex2)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xInternalCommErrorHelper.write(_out, _ex2);
				}
				catch(sellatix.cms.idl.SonetTopology.xConnectionTypeError _ex3)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.write(_out, _ex3);
				}
				catch(sellatix.cms.idl.SonetTopology.xInvalidProtectionOp _ex4)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.SonetTopology.xInvalidProtectionOpHelper.write(_out, _ex4);
				}
				break;
			}
			// The per-path form reads the op before the path. It maps four exceptions, without the
			// test-access and loopback cases.
			case 54: // setProtectionOpForPath
			{
				try
				{
					sellatix.cms.idl.SonetTopology.eProtectionOp _arg0;
					_arg0 = sellatix.cms.idl.SonetTopology.eProtectionOpHelper.read(_input);
					sellatix.cms.idl.SonetMedia.sStsPathDef _arg1;
					_arg1 = sellatix.cms.idl.SonetMedia.sStsPathDefHelper.read(_input);
					_out = handler.createReply();
					setProtectionOpForPath(_arg0,_arg1);
				}
				catch(sellatix.cms.idl.SonetTopology.xInvalidPath _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.SonetTopology.xInvalidPathHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.If.xInternalCommError _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xInternalCommErrorHelper.write(_out, _ex1);
				}
				catch(sellatix.cms.idl.SonetTopology.xConnectionTypeError _ex2)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.write(_out, _ex2);
				}
				catch(sellatix.cms.idl.SonetTopology.xInvalidProtectionOp _ex3)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.SonetTopology.xInvalidProtectionOpHelper.write(_out, _ex3);
				}
				break;
			}
			// protectionOp is an ordinary read with no declared failure.
			case 55: // protectionOp
			{
				_out = handler.createReply();
				sellatix.cms.idl.SonetTopology.eProtectionOpHelper.write(_out,protectionOp());
				break;
			}
			// addOutput reads one source path and maps ten exceptions, the most of any case here.
			// Any of them leaves the reply from createReply unused.
			case 56: // addOutput
			{
				try
				{
					sellatix.cms.idl.SonetMedia.sStsPathDef _arg0;
					_arg0 = sellatix.cms.idl.SonetMedia.sStsPathDefHelper.read(_input);
					_out = handler.createReply();
					addOutput(_arg0);
				}
				catch(sellatix.cms.idl.SonetTopology.xInvalidPath _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.SonetTopology.xInvalidPathHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.SonetTopology.xConnectionTypeError _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.write(_out, _ex1);
				}
				catch(sellatix.cms.idl.SonetTopology.xInvalidDriDrop _ex2)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.SonetTopology.xInvalidDriDropHelper.write(_out, _ex2);
				}
				catch(sellatix.cms.idl.SonetTopology.xDropsExceedMax _ex3)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.SonetTopology.xDropsExceedMaxHelper.write(_out, _ex3);
				}
				catch(sellatix.cms.idl.SonetTopology.xConnectionInRoll _ex4)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.SonetTopology.xConnectionInRollHelper.write(_out, _ex4);
				}
				catch(sellatix.cms.idl.SonetTopology.xPathNotSupported _ex5)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.SonetTopology.xPathNotSupportedHelper.write(_out, _ex5);
				}
				catch(sellatix.cms.idl.SonetTopology.xPathInUse _ex6)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.SonetTopology.xPathInUseHelper.write(_out, _ex6);
				}
				catch(sellatix.cms.idl.SonetTopology.xConnectionInTestAccess _ex7)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.SonetTopology.xConnectionInTestAccessHelper.write(_out, _ex7);
				}
				catch(sellatix.cms.idl.SonetTopology.xConnectionInLoopback _ex8)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.SonetTopology.xConnectionInLoopbackHelper.write(_out, _ex8);
				}
				catch(sellatix.cms.idl.SonetTopology.xConnectionInTopologyUpgrade _ex9)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.SonetTopology.xConnectionInTopologyUpgradeHelper.write(_out, _ex9);
				}
				break;
			}
			// removeOutput maps eight exceptions; xDeleteInstead and xConnectionHasFarendLoopback
			// are two that addOutput does not declare.
			case 57: // removeOutput
			{
				try
				{
					sellatix.cms.idl.SonetMedia.sStsPathDef _arg0;
					_arg0 = sellatix.cms.idl.SonetMedia.sStsPathDefHelper.read(_input);
					_out = handler.createReply();
					removeOutput(_arg0);
				}
				catch(sellatix.cms.idl.SonetTopology.xConnectionInTestAccess _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.SonetTopology.xConnectionInTestAccessHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.SonetTopology.xInvalidPath _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.SonetTopology.xInvalidPathHelper.write(_out, _ex1);
				}
				catch(sellatix.cms.idl.SonetTopology.xConnectionInLoopback _ex2)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.SonetTopology.xConnectionInLoopbackHelper.write(_out, _ex2);
				}
				catch(sellatix.cms.idl.SonetTopology.xDeleteInstead _ex3)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.SonetTopology.xDeleteInsteadHelper.write(_out, _ex3);
				}
				catch(sellatix.cms.idl.SonetTopology.xConnectionInTopologyUpgrade _ex4)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.SonetTopology.xConnectionInTopologyUpgradeHelper.write(_out, _ex4);
				}
				catch(sellatix.cms.idl.SonetTopology.xConnectionTypeError _ex5)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.write(_out, _ex5);
				}
				catch(sellatix.cms.idl.SonetTopology.xConnectionHasFarendLoopback _ex6)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.SonetTopology.xConnectionHasFarendLoopbackHelper.write(_out, _ex6);
				}
				catch(sellatix.cms.idl.SonetTopology.xConnectionInRoll _ex7)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.SonetTopology.xConnectionInRollHelper.write(_out, _ex7);
				}
				break;
			}
			// isPathOnSelector replies with a boolean for one path; xInvalidPath is the only
			// exception it declares.
			case 58: // isPathOnSelector
			{
				try
				{
					sellatix.cms.idl.SonetMedia.sStsPathDef _arg0;
					_arg0 = sellatix.cms.idl.SonetMedia.sStsPathDefHelper.read(_input);
					_out = handler.createReply();
					_out.write_boolean(isPathOnSelector(_arg0));
				}
				catch(sellatix.cms.idl.SonetTopology.xInvalidPath _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.SonetTopology.xInvalidPathHelper.write(_out, _ex0);
				}
				break;
			}
			// The reverse reversion getter and setter in cases 59 and 60 each map only
			// xConnectionTypeError.
			case 59: // getReverseUpsrReversion
			{
				try
				{
					_out = handler.createReply();
					sellatix.cms.idl.Common.sRevertiveBehaviorHelper.write(_out,getReverseUpsrReversion());
				}
				catch(sellatix.cms.idl.SonetTopology.xConnectionTypeError _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.write(_out, _ex0);
				}
				break;
			}
			case 60: // setReverseUpsrReversion
			{
				try
				{
					sellatix.cms.idl.Common.sRevertiveBehavior _arg0;
					_arg0 = sellatix.cms.idl.Common.sRevertiveBehaviorHelper.read(_input);
					_out = handler.createReply();
					setReverseUpsrReversion(_arg0);
				}
				catch(sellatix.cms.idl.SonetTopology.xConnectionTypeError _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.write(_out, _ex0);
				}
				break;
			}
			// The connection-wide holdoff arrives as an IDL long and may fail with xInvalidRange
			// or xConnectionTypeError; the getter in case 62 declares neither.
			case 61: // setHoldoffTime
			{
				try
				{
					int _arg0;
					_arg0 = _input.read_long();
					_out = handler.createReply();
					setHoldoffTime(_arg0);
				}
				catch(sellatix.cms.idl.Common.xInvalidRange _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Common.xInvalidRangeHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.SonetTopology.xConnectionTypeError _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.write(_out, _ex1);
				}
				break;
			}
			case 62: // getHoldoffTime
			{
				_out = handler.createReply();
				_out.write_long(getHoldoffTime());
				break;
			}
			// getSwitchCount reads an eIntervalType and then a short interval number, and returns
			// an sPmStat. It maps the same three exceptions as cases 64 and 65.
			case 63: // getSwitchCount
			{
				try
				{
					sellatix.cms.idl.Common.eIntervalType _arg0;
					_arg0 = sellatix.cms.idl.Common.eIntervalTypeHelper.read(_input);
					short _arg1;
					// The interval number follows the interval type in the stream; reading them
					// the other way round would misparse the request.
					_arg1 = _input.read_short();
					_out = handler.createReply();
					sellatix.cms.idl.Common.sPmStatHelper.write(_out,getSwitchCount(_arg0,_arg1));
				}
				catch(sellatix.cms.idl.If.xInternalCommError _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xInternalCommErrorHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.SonetTopology.xConnectionTypeError _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.write(_out, _ex1);
				}
				catch(sellatix.cms.idl.OnsError.xProvisionError _ex2)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_out, _ex2);
				}
				break;
			}
			case 64: // getReverseSwitchCount
			{
				try
				{
					sellatix.cms.idl.Common.eIntervalType _arg0;
					_arg0 = sellatix.cms.idl.Common.eIntervalTypeHelper.read(_input);
					short _arg1;
					_arg1 = _input.read_short();
					_out = handler.createReply();
					sellatix.cms.idl.Common.sPmStatHelper.write(_out,getReverseSwitchCount(_arg0,_arg1));
				}
				catch(sellatix.cms.idl.If.xInternalCommError _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xInternalCommErrorHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.SonetTopology.xConnectionTypeError _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.write(_out, _ex1);
				}
				catch(sellatix.cms.idl.OnsError.xProvisionError _ex2)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_out, _ex2);
				}
				break;
			}
			// clearSwitchCount takes only the interval type, with no interval number, and sends an
			// empty reply on success.
			case 65: // clearSwitchCount
			{
				try
				{
					sellatix.cms.idl.Common.eIntervalType _arg0;
					_arg0 = sellatix.cms.idl.Common.eIntervalTypeHelper.read(_input);
					_out = handler.createReply();
					clearSwitchCount(_arg0);
				}
				catch(sellatix.cms.idl.If.xInternalCommError _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.If.xInternalCommErrorHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.SonetTopology.xConnectionTypeError _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.write(_out, _ex1);
				}
				catch(sellatix.cms.idl.OnsError.xProvisionError _ex2)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_out, _ex2);
				}
				break;
			}
		}
		// The ORB sends this back; it holds either a normal reply or an exception reply written by
		// a catch.
		return _out;
	}

	/**
	 * Ignores the POA and object id and returns the ids field itself for every object this servant
	 * serves; changing that array would change later answers.
	 */
	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] obj_id)
	{
		return ids;
	}
}
