/*
 * Server-side dispatcher for the General interface: a concrete servant extends this class and
 * implements the GeneralOperations methods, and the ORB hands each incoming request to _invoke
 * with the operation name, the argument stream and a response handler. _invoke turns the name into
 * an index through the shared static table, unmarshals the arguments in wire order, creates a
 * normal reply, calls the operation and marshals its result and any out value into that reply. A
 * declared user exception is caught and written into a fresh exception reply instead; other
 * exceptions leave _invoke.
 */
package sellatix.cms.idl.Security;

/**
 * Generated from IDL interface "General".
 */
public abstract class GeneralPOA
	extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, sellatix.cms.idl.Security.GeneralOperations
{
	/**
	 * Lookup table from the operation name sent in a request to a dense case index for the switch
	 * in _invoke; it is filled once while the class initializes and only read afterwards, so every
	 * servant instance shares it.
	 */
	static private final java.util.HashMap<String,Integer> m_opsHash = new java.util.HashMap<String,Integer>();
	/**
	 * Indices run from 0 to 84 without gaps, and each has exactly one case in _invoke. Keys must
	 * match the request name character for character: setIdleUserTimeOut with a capital O and
	 * getIdleUserTimeout are different entries, and the attribute read is registered under
	 * _get_legalDisclaimer. A new operation needs an entry here and a case there, because an index
	 * with no case leaves the switch without creating any reply, and _invoke then returns null.
	 */
	static
	{
		m_opsHash.put ( "editUser", Integer.valueOf(0));
		m_opsHash.put ( "getTelnetPort", Integer.valueOf(1));
		m_opsHash.put ( "setUserSecurityLevel", Integer.valueOf(2));
		m_opsHash.put ( "setBackLanAccess", Integer.valueOf(3));
		m_opsHash.put ( "getIdleUserTimeoutList", Integer.valueOf(4));
		m_opsHash.put ( "getOneActiveLogin", Integer.valueOf(5));
		m_opsHash.put ( "getLockoutPolicy", Integer.valueOf(6));
		m_opsHash.put ( "getUserDisabled", Integer.valueOf(7));
		m_opsHash.put ( "getSerialPortAccess", Integer.valueOf(8));
		m_opsHash.put ( "setUserForcePasswordChange", Integer.valueOf(9));
		m_opsHash.put ( "setMinChangedCharsInPwd", Integer.valueOf(10));
		m_opsHash.put ( "setOneActiveLogin", Integer.valueOf(11));
		m_opsHash.put ( "isPasswordChangeRequired", Integer.valueOf(12));
		m_opsHash.put ( "setTelnetPort", Integer.valueOf(13));
		m_opsHash.put ( "setOperationPrivilege", Integer.valueOf(14));
		m_opsHash.put ( "getDefaultForcePasswordChange", Integer.valueOf(15));
		m_opsHash.put ( "getEnforceShellPassword", Integer.valueOf(16));
		m_opsHash.put ( "getMinChangedCharsInPwd", Integer.valueOf(17));
		m_opsHash.put ( "changePassword", Integer.valueOf(18));
		m_opsHash.put ( "setMinPasswordLength", Integer.valueOf(19));
		m_opsHash.put ( "authenticate", Integer.valueOf(20));
		m_opsHash.put ( "getAccessMechanismStateList", Integer.valueOf(21));
		m_opsHash.put ( "getDisableInactiveUserPolicy", Integer.valueOf(22));
		m_opsHash.put ( "loggedOnUsers", Integer.valueOf(23));
		m_opsHash.put ( "setIPv4Access", Integer.valueOf(24));
		m_opsHash.put ( "setAlarmOnLostBackLanLink", Integer.valueOf(25));
		m_opsHash.put ( "setLanAccessTimeout", Integer.valueOf(26));
		m_opsHash.put ( "getLanAccessTimeout", Integer.valueOf(27));
		m_opsHash.put ( "getMinPasswordLength", Integer.valueOf(28));
		m_opsHash.put ( "setFrontLanAccess", Integer.valueOf(29));
		m_opsHash.put ( "getBackLanAccess", Integer.valueOf(30));
		m_opsHash.put ( "getIPv4Access", Integer.valueOf(31));
		m_opsHash.put ( "getReverseUserIdAllowed", Integer.valueOf(32));
		m_opsHash.put ( "setReverseUserIdAllowed", Integer.valueOf(33));
		m_opsHash.put ( "getPasswordTogglingPolicy", Integer.valueOf(34));
		m_opsHash.put ( "getPreventSuperUserDisablePolicy", Integer.valueOf(35));
		m_opsHash.put ( "clearSecurityIntrusionAlarm", Integer.valueOf(36));
		m_opsHash.put ( "setUserDisabled", Integer.valueOf(37));
		m_opsHash.put ( "deleteUser", Integer.valueOf(38));
		m_opsHash.put ( "getAccessMechanismState", Integer.valueOf(39));
		m_opsHash.put ( "getPasswordFlippingPolicy", Integer.valueOf(40));
		m_opsHash.put ( "getIdenticalConsecutiveCharsAllowed", Integer.valueOf(41));
		m_opsHash.put ( "setPasswordCharsRule", Integer.valueOf(42));
		m_opsHash.put ( "setDisableInactiveUserPolicy", Integer.valueOf(43));
		m_opsHash.put ( "getPCLIPort", Integer.valueOf(44));
		m_opsHash.put ( "logout", Integer.valueOf(45));
		m_opsHash.put ( "getPasswordExprPolicy", Integer.valueOf(46));
		m_opsHash.put ( "setDisableInactiveUserDays", Integer.valueOf(47));
		m_opsHash.put ( "adminUnlockUsername", Integer.valueOf(48));
		m_opsHash.put ( "logoutSession", Integer.valueOf(49));
		m_opsHash.put ( "getFrontLanAccess", Integer.valueOf(50));
		m_opsHash.put ( "getMaxPasswordLength", Integer.valueOf(51));
		m_opsHash.put ( "setEnforceShellPasswordOn", Integer.valueOf(52));
		m_opsHash.put ( "getDisableInactiveUserDays", Integer.valueOf(53));
		m_opsHash.put ( "setPasswordFlippingPolicy", Integer.valueOf(54));
		m_opsHash.put ( "getPmClearingPrivilege", Integer.valueOf(55));
		m_opsHash.put ( "getSessionSecurityLevel", Integer.valueOf(56));
		m_opsHash.put ( "setDefaultForcePasswordChange", Integer.valueOf(57));
		m_opsHash.put ( "_get_legalDisclaimer", Integer.valueOf(58));
		m_opsHash.put ( "setPasswordTogglingPolicy", Integer.valueOf(59));
		m_opsHash.put ( "isAlarmOnLostBackLanLinkEnabled", Integer.valueOf(60));
		m_opsHash.put ( "setPasswordExprPolicy", Integer.valueOf(61));
		m_opsHash.put ( "getIdleUserTimeout", Integer.valueOf(62));
		m_opsHash.put ( "users", Integer.valueOf(63));
		m_opsHash.put ( "setLockoutPolicy", Integer.valueOf(64));
		m_opsHash.put ( "adminLockUsername", Integer.valueOf(65));
		m_opsHash.put ( "createUser", Integer.valueOf(66));
		m_opsHash.put ( "setMaxPasswordLength", Integer.valueOf(67));
		m_opsHash.put ( "setSerialPortAccess", Integer.valueOf(68));
		m_opsHash.put ( "setBothLanAccess", Integer.valueOf(69));
		m_opsHash.put ( "setUserPassword", Integer.valueOf(70));
		m_opsHash.put ( "setEnforceShellPasswordOff", Integer.valueOf(71));
		m_opsHash.put ( "getOperationPrivilege", Integer.valueOf(72));
		m_opsHash.put ( "getPasswordCharsRule", Integer.valueOf(73));
		m_opsHash.put ( "setPmClearingPrivilege", Integer.valueOf(74));
		m_opsHash.put ( "isPasswordCloseToExpiring", Integer.valueOf(75));
		m_opsHash.put ( "setIdenticalConsecutiveCharsAllowed", Integer.valueOf(76));
		m_opsHash.put ( "setAccessMechanismState", Integer.valueOf(77));
		m_opsHash.put ( "getDisclaimer", Integer.valueOf(78));
		m_opsHash.put ( "setDisclaimer", Integer.valueOf(79));
		m_opsHash.put ( "setPreventSuperUserDisablePolicy", Integer.valueOf(80));
		m_opsHash.put ( "setPCLIPort", Integer.valueOf(81));
		m_opsHash.put ( "getUserSecurityLevel", Integer.valueOf(82));
		m_opsHash.put ( "setIdleUserTimeOut", Integer.valueOf(83));
		m_opsHash.put ( "logoutUserAllSessions", Integer.valueOf(84));
	}
	/**
	 * Repository ids this servant supports, handed back by _all_interfaces; it holds the single id
	 * that GeneralHelper.narrow checks with _is_a.
	 */
	private String[] ids = {"IDL:Security/General:1.0"};
	/**
	 * Turns this servant into a typed General reference: _this_object yields the untyped reference
	 * and GeneralHelper.narrow casts it or wraps it in a _GeneralStub, raising BAD_PARAM if the
	 * repository id does not match.
	 */
	public sellatix.cms.idl.Security.General _this()
	{
		org.omg.CORBA.Object __o = _this_object() ;
		sellatix.cms.idl.Security.General __r = sellatix.cms.idl.Security.GeneralHelper.narrow(__o);
		return __r;
	}
	/**
	 * Same conversion, but _this_object receives the ORB explicitly instead of using the servant's
	 * current context.
	 */
	public sellatix.cms.idl.Security.General _this(org.omg.CORBA.ORB orb)
	{
		org.omg.CORBA.Object __o = _this_object(orb) ;
		sellatix.cms.idl.Security.General __r = sellatix.cms.idl.Security.GeneralHelper.narrow(__o);
		return __r;
	}
	/**
	 * Dispatch entry point the ORB calls for each request addressed to this servant. The operation
	 * name picks a case; each case reads its arguments from _input in the order they were
	 * marshalled, asks the handler for a reply stream, calls the implementation and writes the
	 * result. The stream returned is whichever reply was created last, normal or exception.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
		throws org.omg.CORBA.SystemException
	{
		// Every case assigns this before returning normally; if reading an argument throws, the
		// exception leaves _invoke and no reply stream is returned.
		org.omg.CORBA.portable.OutputStream _out = null;
		// do something
		// quick lookup of operation
		java.lang.Integer opsIndex = (java.lang.Integer)m_opsHash.get ( method );
		// An unknown name, including a misspelled or differently cased one, is reported to the
		// client as BAD_OPERATION with the name in the message instead of reaching the switch.
		if ( null == opsIndex )
			throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
		// The switch has no default branch; it relies on m_opsHash producing only values 0 through
		// 84.
		switch ( opsIndex.intValue() )
		{
			// Reads the whole sUserEdit argument before creating the reply, so a malformed request
			// fails in unmarshalling without a reply. createReply then runs before editUser; if
			// editUser throws one of the eight listed exceptions, the catch replaces _out with an
			// exception reply and the normal reply stream is discarded, so the client receives
			// only the exception.
			case 0: // editUser
			{
				try
				{
					sellatix.cms.idl.Security.sUserEdit _arg0;
					_arg0 = sellatix.cms.idl.Security.sUserEditHelper.read(_input);
					_out = handler.createReply();
					editUser(_arg0);
				}
				catch(sellatix.cms.idl.Security.xBadPasswordSimple _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Security.xBadPasswordSimpleHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.Security.ExistingUser _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Security.ExistingUserHelper.write(_out, _ex1);
				}
				catch(sellatix.cms.idl.Security.xBadPasswordToggling _ex2)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Security.xBadPasswordTogglingHelper.write(_out, _ex2);
				}
				catch(sellatix.cms.idl.OnsError.xProvisionError _ex3)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_out, _ex3);
				}
				catch(sellatix.cms.idl.Security.xActiveUserSession _ex4)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Security.xActiveUserSessionHelper.write(_out, _ex4);
				}
				catch(sellatix.cms.idl.Security.UnknownUser _ex5)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Security.UnknownUserHelper.write(_out, _ex5);
				}
				catch(sellatix.cms.idl.Security.xBadPasswordFlipping _ex6)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Security.xBadPasswordFlippingHelper.write(_out, _ex6);
				}
				catch(sellatix.cms.idl.Security.xKeepOneSuperUser _ex7)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Security.xKeepOneSuperUserHelper.write(_out, _ex7);
				}
				break;
			}
			// No arguments and no declared exceptions, so there is no try block; the reply is
			// created first and the port is written with write_short, so the client must read it
			// back as a signed short.
			case 1: // getTelnetPort
			{
				_out = handler.createReply();
				_out.write_short(getTelnetPort());
				break;
			}
			// The user name string is read before the eSecurityLevel value because that is their
			// order on the wire; reading them the other way round would misparse the request.
			case 2: // setUserSecurityLevel
			{
				try
				{
					String _arg0;
					_arg0 = _input.read_string();
					sellatix.cms.idl.Security.eSecurityLevel _arg1;
					_arg1 = sellatix.cms.idl.Security.eSecurityLevelHelper.read(_input);
					_out = handler.createReply();
					setUserSecurityLevel(_arg0,_arg1);
				}
				catch(sellatix.cms.idl.Security.xActiveUserSession _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Security.xActiveUserSessionHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.Security.UnknownUser _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Security.UnknownUserHelper.write(_out, _ex1);
				}
				catch(sellatix.cms.idl.Security.xKeepOneSuperUser _ex2)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Security.xKeepOneSuperUserHelper.write(_out, _ex2);
				}
				break;
			}
			// Takes one boolean; the three catches cover xOperationFailed, xDccNotConnected and
			// xOperationNotSupported, the same set used by setFrontLanAccess and setBothLanAccess.
			case 3: // setBackLanAccess
			{
				try
				{
					boolean _arg0;
					_arg0 = _input.read_boolean();
					_out = handler.createReply();
					setBackLanAccess(_arg0);
				}
				catch(sellatix.cms.idl.Security.xOperationFailed _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Security.xOperationFailedHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.Security.xDccNotConnected _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Security.xDccNotConnectedHelper.write(_out, _ex1);
				}
				catch(sellatix.cms.idl.Security.xOperationNotSupported _ex2)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Security.xOperationNotSupportedHelper.write(_out, _ex2);
				}
				break;
			}
			// The whole list result is marshalled by sIdleUserTimeoutListHelper directly into the
			// reply; an exception from getIdleUserTimeoutList leaves _invoke because none is
			// declared.
			case 4: // getIdleUserTimeoutList
			{
				_out = handler.createReply();
				sellatix.cms.idl.Security.sIdleUserTimeoutListHelper.write(_out,getIdleUserTimeoutList());
				break;
			}
			case 5: // getOneActiveLogin
			{
				_out = handler.createReply();
				_out.write_boolean(getOneActiveLogin());
				break;
			}
			case 6: // getLockoutPolicy
			{
				_out = handler.createReply();
				sellatix.cms.idl.Security.sLockoutPolicyHelper.write(_out,getLockoutPolicy());
				break;
			}
			// The boolean result is written only after getUserDisabled returns; if it throws
			// UnknownUser, the half-built normal reply is dropped in favour of the exception
			// reply.
			case 7: // getUserDisabled
			{
				try
				{
					String _arg0;
					_arg0 = _input.read_string();
					_out = handler.createReply();
					_out.write_boolean(getUserDisabled(_arg0));
				}
				catch(sellatix.cms.idl.Security.UnknownUser _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Security.UnknownUserHelper.write(_out, _ex0);
				}
				break;
			}
			// The port id enum is unmarshalled by its helper; xSerialPortIdNotSupported is the
			// declared failure, as it is for setSerialPortAccess.
			case 8: // getSerialPortAccess
			{
				try
				{
					sellatix.cms.idl.Security.eSerialPortId _arg0;
					_arg0 = sellatix.cms.idl.Security.eSerialPortIdHelper.read(_input);
					_out = handler.createReply();
					_out.write_boolean(getSerialPortAccess(_arg0));
				}
				catch(sellatix.cms.idl.Security.xSerialPortIdNotSupported _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Security.xSerialPortIdNotSupportedHelper.write(_out, _ex0);
				}
				break;
			}
			// User name string then the boolean flag; xActiveUserSession and UnknownUser are the
			// declared failures, each sent as its own exception reply.
			case 9: // setUserForcePasswordChange
			{
				try
				{
					String _arg0;
					_arg0 = _input.read_string();
					boolean _arg1;
					_arg1 = _input.read_boolean();
					_out = handler.createReply();
					setUserForcePasswordChange(_arg0,_arg1);
				}
				catch(sellatix.cms.idl.Security.xActiveUserSession _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Security.xActiveUserSessionHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.Security.UnknownUser _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Security.UnknownUserHelper.write(_out, _ex1);
				}
				break;
			}
			// The count is read with read_short, so it is signed: a wire value of 65535 reaches
			// setMinChangedCharsInPwd as -1, and range rejection is left to the implementation
			// through Common.xInvalidRange.
			case 10: // setMinChangedCharsInPwd
			{
				try
				{
					short _arg0;
					_arg0 = _input.read_short();
					_out = handler.createReply();
					setMinChangedCharsInPwd(_arg0);
				}
				catch(sellatix.cms.idl.Common.xInvalidRange _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Common.xInvalidRangeHelper.write(_out, _ex0);
				}
				break;
			}
			// No try block: setOneActiveLogin declares no user exceptions, so any exception it
			// throws is not turned into an exception reply here.
			case 11: // setOneActiveLogin
			{
				boolean _arg0;
				_arg0 = _input.read_boolean();
				_out = handler.createReply();
				setOneActiveLogin(_arg0);
				break;
			}
			// The boolean result follows the call; UnknownUser is the only declared failure and
			// replaces the normal reply when thrown.
			case 12: // isPasswordChangeRequired
			{
				try
				{
					String _arg0;
					_arg0 = _input.read_string();
					_out = handler.createReply();
					_out.write_boolean(isPasswordChangeRequired(_arg0));
				}
				catch(sellatix.cms.idl.Security.UnknownUser _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Security.UnknownUserHelper.write(_out, _ex0);
				}
				break;
			}
			// The port travels as a signed short, so ports above 32767 arrive negative;
			// xInvalidParms and xPortInUse are the two declared rejections, shared with
			// setPCLIPort.
			case 13: // setTelnetPort
			{
				try
				{
					short _arg0;
					_arg0 = _input.read_short();
					_out = handler.createReply();
					setTelnetPort(_arg0);
				}
				catch(sellatix.cms.idl.Security.xInvalidParms _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Security.xInvalidParmsHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.Security.xPortInUse _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Security.xPortInUseHelper.write(_out, _ex1);
				}
				break;
			}
			// Operation enum then level enum, each read by its own helper in that order.
			case 14: // setOperationPrivilege
			{
				try
				{
					sellatix.cms.idl.Security.eOperation _arg0;
					_arg0 = sellatix.cms.idl.Security.eOperationHelper.read(_input);
					sellatix.cms.idl.Security.eSecurityLevel _arg1;
					_arg1 = sellatix.cms.idl.Security.eSecurityLevelHelper.read(_input);
					_out = handler.createReply();
					setOperationPrivilege(_arg0,_arg1);
				}
				catch(sellatix.cms.idl.Security.xInvalidParms _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Security.xInvalidParmsHelper.write(_out, _ex0);
				}
				break;
			}
			case 15: // getDefaultForcePasswordChange
			{
				_out = handler.createReply();
				_out.write_boolean(getDefaultForcePasswordChange());
				break;
			}
			case 16: // getEnforceShellPassword
			{
				_out = handler.createReply();
				_out.write_boolean(getEnforceShellPassword());
				break;
			}
			// Written with write_short, the same signed encoding that setMinChangedCharsInPwd
			// reads with read_short.
			case 17: // getMinChangedCharsInPwd
			{
				_out = handler.createReply();
				_out.write_short(getMinChangedCharsInPwd());
				break;
			}
			// Three strings are read in order and passed positionally; the wire order is the only
			// thing tying each string to its parameter, so swapping two reads would pass the wrong
			// values. Its eight catches tie with editUser for the most of any case.
			case 18: // changePassword
			{
				try
				{
					String _arg0;
					_arg0 = _input.read_string();
					String _arg1;
					_arg1 = _input.read_string();
					String _arg2;
					_arg2 = _input.read_string();
					_out = handler.createReply();
					changePassword(_arg0,_arg1,_arg2);
				}
				catch(sellatix.cms.idl.Security.NotAuthenticated _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Security.NotAuthenticatedHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.Security.xBadPasswordSimple _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Security.xBadPasswordSimpleHelper.write(_out, _ex1);
				}
				catch(sellatix.cms.idl.Security.xBadMinPwdDiff _ex2)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Security.xBadMinPwdDiffHelper.write(_out, _ex2);
				}
				catch(sellatix.cms.idl.Security.xBadPasswordToggling _ex3)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Security.xBadPasswordTogglingHelper.write(_out, _ex3);
				}
				catch(sellatix.cms.idl.OnsError.xProvisionError _ex4)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_out, _ex4);
				}
				catch(sellatix.cms.idl.Security.xActiveUserSession _ex5)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Security.xActiveUserSessionHelper.write(_out, _ex5);
				}
				catch(sellatix.cms.idl.Security.UnknownUser _ex6)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Security.UnknownUserHelper.write(_out, _ex6);
				}
				catch(sellatix.cms.idl.Security.xBadPasswordFlipping _ex7)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Security.xBadPasswordFlippingHelper.write(_out, _ex7);
				}
				break;
			}
			// read_ushort stores the unsigned wire value in a Java short: 40000 arrives as -25536,
			// and the implementation recovers 40000 with value & 0xFFFF. getMinPasswordLength
			// writes its result with write_ushort, so the pair round-trips the same bits.
			case 19: // setMinPasswordLength
			{
				try
				{
					short _arg0;
					_arg0 = _input.read_ushort();
					_out = handler.createReply();
					setMinPasswordLength(_arg0);
				}
				catch(sellatix.cms.idl.Security.xInvalidParms _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Security.xInvalidParmsHelper.write(_out, _ex0);
				}
				break;
			}
			// Reads one sAuthInput struct and writes the sAuthOutput struct returned by
			// authenticate; NotAuthenticated is the only declared failure, and when it is thrown
			// no sAuthOutput is written.
			case 20: // authenticate
			{
				try
				{
					sellatix.cms.idl.Security.sAuthInput _arg0;
					_arg0 = sellatix.cms.idl.Security.sAuthInputHelper.read(_input);
					_out = handler.createReply();
					sellatix.cms.idl.Security.sAuthOutputHelper.write(_out,authenticate(_arg0));
				}
				catch(sellatix.cms.idl.Security.NotAuthenticated _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Security.NotAuthenticatedHelper.write(_out, _ex0);
				}
				break;
			}
			// Returns a whole list struct, whereas getAccessMechanismState at case 39 takes one
			// eAccessMechanism and returns a single eAccessState.
			case 21: // getAccessMechanismStateList
			{
				_out = handler.createReply();
				sellatix.cms.idl.Security.sAccessMechanismStateListHelper.write(_out,getAccessMechanismStateList());
				break;
			}
			case 22: // getDisableInactiveUserPolicy
			{
				_out = handler.createReply();
				sellatix.cms.idl.Security.sDisableInactiveUserPolicyHelper.write(_out,getDisableInactiveUserPolicy());
				break;
			}
			case 23: // loggedOnUsers
			{
				_out = handler.createReply();
				sellatix.cms.idl.Security.sActiveUserInfoListHelper.write(_out,loggedOnUsers());
				break;
			}
			// Unlike the LAN access setters, this set of catches has xIPv6NotEnabled in place of
			// xDccNotConnected.
			case 24: // setIPv4Access
			{
				try
				{
					boolean _arg0;
					_arg0 = _input.read_boolean();
					_out = handler.createReply();
					setIPv4Access(_arg0);
				}
				catch(sellatix.cms.idl.Security.xOperationFailed _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Security.xOperationFailedHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.Security.xIPv6NotEnabled _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Security.xIPv6NotEnabledHelper.write(_out, _ex1);
				}
				catch(sellatix.cms.idl.Security.xOperationNotSupported _ex2)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Security.xOperationNotSupportedHelper.write(_out, _ex2);
				}
				break;
			}
			case 25: // setAlarmOnLostBackLanLink
			{
				try
				{
					boolean _arg0;
					_arg0 = _input.read_boolean();
					_out = handler.createReply();
					setAlarmOnLostBackLanLink(_arg0);
				}
				catch(sellatix.cms.idl.Security.xOperationNotSupported _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Security.xOperationNotSupportedHelper.write(_out, _ex0);
				}
				break;
			}
			// The timeout is a signed short; getLanAccessTimeout at case 27 writes it back with
			// write_short.
			case 26: // setLanAccessTimeout
			{
				try
				{
					short _arg0;
					_arg0 = _input.read_short();
					_out = handler.createReply();
					setLanAccessTimeout(_arg0);
				}
				catch(sellatix.cms.idl.Security.xInvalidParms _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Security.xInvalidParmsHelper.write(_out, _ex0);
				}
				break;
			}
			case 27: // getLanAccessTimeout
			{
				_out = handler.createReply();
				_out.write_short(getLanAccessTimeout());
				break;
			}
			case 28: // getMinPasswordLength
			{
				_out = handler.createReply();
				_out.write_ushort(getMinPasswordLength());
				break;
			}
			case 29: // setFrontLanAccess
			{
				try
				{
					boolean _arg0;
					_arg0 = _input.read_boolean();
					_out = handler.createReply();
					setFrontLanAccess(_arg0);
				}
				catch(sellatix.cms.idl.Security.xOperationFailed _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Security.xOperationFailedHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.Security.xDccNotConnected _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Security.xDccNotConnectedHelper.write(_out, _ex1);
				}
				catch(sellatix.cms.idl.Security.xOperationNotSupported _ex2)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Security.xOperationNotSupportedHelper.write(_out, _ex2);
				}
				break;
			}
			case 30: // getBackLanAccess
			{
				_out = handler.createReply();
				_out.write_boolean(getBackLanAccess());
				break;
			}
			case 31: // getIPv4Access
			{
				_out = handler.createReply();
				_out.write_boolean(getIPv4Access());
				break;
			}
			case 32: // getReverseUserIdAllowed
			{
				_out = handler.createReply();
				_out.write_boolean(getReverseUserIdAllowed());
				break;
			}
			case 33: // setReverseUserIdAllowed
			{
				boolean _arg0;
				_arg0 = _input.read_boolean();
				_out = handler.createReply();
				setReverseUserIdAllowed(_arg0);
				break;
			}
			case 34: // getPasswordTogglingPolicy
			{
				_out = handler.createReply();
				_out.write_short(getPasswordTogglingPolicy());
				break;
			}
			case 35: // getPreventSuperUserDisablePolicy
			{
				_out = handler.createReply();
				_out.write_boolean(getPreventSuperUserDisablePolicy());
				break;
			}
			// No arguments and no result: the reply is created and returned empty once
			// clearSecurityIntrusionAlarm returns, which the client sees as success.
			case 36: // clearSecurityIntrusionAlarm
			{
				_out = handler.createReply();
				clearSecurityIntrusionAlarm();
				break;
			}
			// Same three declared failures as deleteUser, adminLockUsername and
			// setUserSecurityLevel: xActiveUserSession, UnknownUser and xKeepOneSuperUser.
			case 37: // setUserDisabled
			{
				try
				{
					String _arg0;
					_arg0 = _input.read_string();
					boolean _arg1;
					_arg1 = _input.read_boolean();
					_out = handler.createReply();
					setUserDisabled(_arg0,_arg1);
				}
				catch(sellatix.cms.idl.Security.xActiveUserSession _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Security.xActiveUserSessionHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.Security.UnknownUser _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Security.UnknownUserHelper.write(_out, _ex1);
				}
				catch(sellatix.cms.idl.Security.xKeepOneSuperUser _ex2)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Security.xKeepOneSuperUserHelper.write(_out, _ex2);
				}
				break;
			}
			case 38: // deleteUser
			{
				try
				{
					String _arg0;
					_arg0 = _input.read_string();
					_out = handler.createReply();
					deleteUser(_arg0);
				}
				catch(sellatix.cms.idl.Security.xActiveUserSession _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Security.xActiveUserSessionHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.Security.UnknownUser _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Security.UnknownUserHelper.write(_out, _ex1);
				}
				catch(sellatix.cms.idl.Security.xKeepOneSuperUser _ex2)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Security.xKeepOneSuperUserHelper.write(_out, _ex2);
				}
				break;
			}
			// No declared exceptions, so both the enum read and the call run outside any try.
			case 39: // getAccessMechanismState
			{
				sellatix.cms.idl.Security.eAccessMechanism _arg0;
				_arg0 = sellatix.cms.idl.Security.eAccessMechanismHelper.read(_input);
				_out = handler.createReply();
				sellatix.cms.idl.Security.eAccessStateHelper.write(_out,getAccessMechanismState(_arg0));
				break;
			}
			case 40: // getPasswordFlippingPolicy
			{
				_out = handler.createReply();
				sellatix.cms.idl.Security.sPasswordFlippingPolicyHelper.write(_out,getPasswordFlippingPolicy());
				break;
			}
			case 41: // getIdenticalConsecutiveCharsAllowed
			{
				_out = handler.createReply();
				_out.write_ushort(getIdenticalConsecutiveCharsAllowed());
				break;
			}
			// Reads an ePasswordCharsRule enum; this setter declares no user exceptions, unlike
			// the other password policy setters, which declare xInvalidParms.
			case 42: // setPasswordCharsRule
			{
				sellatix.cms.idl.Security.ePasswordCharsRule _arg0;
				_arg0 = sellatix.cms.idl.Security.ePasswordCharsRuleHelper.read(_input);
				_out = handler.createReply();
				setPasswordCharsRule(_arg0);
				break;
			}
			// The whole sDisableInactiveUserPolicy struct is read by its helper;
			// getDisableInactiveUserPolicy at case 22 writes the same struct type back.
			case 43: // setDisableInactiveUserPolicy
			{
				try
				{
					sellatix.cms.idl.Security.sDisableInactiveUserPolicy _arg0;
					_arg0 = sellatix.cms.idl.Security.sDisableInactiveUserPolicyHelper.read(_input);
					_out = handler.createReply();
					setDisableInactiveUserPolicy(_arg0);
				}
				catch(sellatix.cms.idl.Security.xInvalidParms _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Security.xInvalidParmsHelper.write(_out, _ex0);
				}
				break;
			}
			// A getter that still takes an argument: the eAccessState is read before the reply is
			// created and passed to getPCLIPort, whose result goes out as a signed short.
			case 44: // getPCLIPort
			{
				sellatix.cms.idl.Security.eAccessState _arg0;
				_arg0 = sellatix.cms.idl.Security.eAccessStateHelper.read(_input);
				_out = handler.createReply();
				_out.write_short(getPCLIPort(_arg0));
				break;
			}
			// Takes no arguments yet can fail with UnknownUser, so only the reply creation and the
			// call sit inside the try.
			case 45: // logout
			{
				try
				{
					_out = handler.createReply();
					logout();
				}
				catch(sellatix.cms.idl.Security.UnknownUser _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Security.UnknownUserHelper.write(_out, _ex0);
				}
				break;
			}
			case 46: // getPasswordExprPolicy
			{
				_out = handler.createReply();
				sellatix.cms.idl.Security.sPasswordExprPolicyHelper.write(_out,getPasswordExprPolicy());
				break;
			}
			// Days are a signed short, and range rejection uses Common.xInvalidRange, as
			// setMinChangedCharsInPwd does, rather than xInvalidParms.
			case 47: // setDisableInactiveUserDays
			{
				try
				{
					short _arg0;
					_arg0 = _input.read_short();
					_out = handler.createReply();
					setDisableInactiveUserDays(_arg0);
				}
				catch(sellatix.cms.idl.Common.xInvalidRange _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Common.xInvalidRangeHelper.write(_out, _ex0);
				}
				break;
			}
			case 48: // adminUnlockUsername
			{
				try
				{
					String _arg0;
					_arg0 = _input.read_string();
					_out = handler.createReply();
					adminUnlockUsername(_arg0);
				}
				catch(sellatix.cms.idl.Security.xActiveUserSession _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Security.xActiveUserSessionHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.Security.UnknownUser _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Security.UnknownUserHelper.write(_out, _ex1);
				}
				break;
			}
			// The session id is read with read_ulong into a Java int, so ids above 2147483647
			// arrive negative: 4294967295 becomes -1, recoverable as a long with
			// Integer.toUnsignedLong. The boolean follows the id on the wire.
			case 49: // logoutSession
			{
				try
				{
					int _arg0;
					_arg0 = _input.read_ulong();
					boolean _arg1;
					_arg1 = _input.read_boolean();
					_out = handler.createReply();
					logoutSession(_arg0,_arg1);
				}
				catch(sellatix.cms.idl.Security.xSessionNotFound _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Security.xSessionNotFoundHelper.write(_out, _ex0);
				}
				break;
			}
			case 50: // getFrontLanAccess
			{
				_out = handler.createReply();
				_out.write_boolean(getFrontLanAccess());
				break;
			}
			case 51: // getMaxPasswordLength
			{
				_out = handler.createReply();
				_out.write_ushort(getMaxPasswordLength());
				break;
			}
			// Takes no argument, while setEnforceShellPasswordOff at case 71 reads a string and
			// can throw NotAuthenticated.
			case 52: // setEnforceShellPasswordOn
			{
				_out = handler.createReply();
				setEnforceShellPasswordOn();
				break;
			}
			case 53: // getDisableInactiveUserDays
			{
				_out = handler.createReply();
				_out.write_short(getDisableInactiveUserDays());
				break;
			}
			// Policy struct in, xInvalidParms on rejection; getPasswordFlippingPolicy at case 40
			// returns the same struct type.
			case 54: // setPasswordFlippingPolicy
			{
				try
				{
					sellatix.cms.idl.Security.sPasswordFlippingPolicy _arg0;
					_arg0 = sellatix.cms.idl.Security.sPasswordFlippingPolicyHelper.read(_input);
					_out = handler.createReply();
					setPasswordFlippingPolicy(_arg0);
				}
				catch(sellatix.cms.idl.Security.xInvalidParms _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Security.xInvalidParmsHelper.write(_out, _ex0);
				}
				break;
			}
			// The privilege is an eSecurityLevel enum written by its helper;
			// setPmClearingPrivilege at case 74 reads the same enum.
			case 55: // getPmClearingPrivilege
			{
				_out = handler.createReply();
				sellatix.cms.idl.Security.eSecurityLevelHelper.write(_out,getPmClearingPrivilege());
				break;
			}
			// Same unsigned-int session id handling as logoutSession; the level comes back through
			// eSecurityLevelHelper, and xSessionNotFound replaces the reply when thrown.
			case 56: // getSessionSecurityLevel
			{
				try
				{
					int _arg0;
					_arg0 = _input.read_ulong();
					_out = handler.createReply();
					sellatix.cms.idl.Security.eSecurityLevelHelper.write(_out,getSessionSecurityLevel(_arg0));
				}
				catch(sellatix.cms.idl.Security.xSessionNotFound _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Security.xSessionNotFoundHelper.write(_out, _ex0);
				}
				break;
			}
			case 57: // setDefaultForcePasswordChange
			{
				boolean _arg0;
				_arg0 = _input.read_boolean();
				_out = handler.createReply();
				setDefaultForcePasswordChange(_arg0);
				break;
			}
			// Attribute read: the request name carries the _get_ prefix but the Java accessor is
			// legalDisclaimer(). The table has no _set_legalDisclaimer entry, so a write request
			// for it ends in BAD_OPERATION.
			case 58: // _get_legalDisclaimer
			{
				_out = handler.createReply();
				_out.write_string(legalDisclaimer());
				break;
			}
			case 59: // setPasswordTogglingPolicy
			{
				try
				{
					short _arg0;
					_arg0 = _input.read_short();
					_out = handler.createReply();
					setPasswordTogglingPolicy(_arg0);
				}
				catch(sellatix.cms.idl.Security.xInvalidParms _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Security.xInvalidParmsHelper.write(_out, _ex0);
				}
				break;
			}
			case 60: // isAlarmOnLostBackLanLinkEnabled
			{
				_out = handler.createReply();
				_out.write_boolean(isAlarmOnLostBackLanLinkEnabled());
				break;
			}
			case 61: // setPasswordExprPolicy
			{
				try
				{
					sellatix.cms.idl.Security.sPasswordExprPolicy _arg0;
					_arg0 = sellatix.cms.idl.Security.sPasswordExprPolicyHelper.read(_input);
					_out = handler.createReply();
					setPasswordExprPolicy(_arg0);
				}
				catch(sellatix.cms.idl.Security.xInvalidParms _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Security.xInvalidParmsHelper.write(_out, _ex0);
				}
				break;
			}
			// Per-user timeout looked up by name; the result goes out as an unsigned short, so a
			// Java value of -1 reaches the client as 65535.
			case 62: // getIdleUserTimeout
			{
				try
				{
					String _arg0;
					_arg0 = _input.read_string();
					_out = handler.createReply();
					_out.write_ushort(getIdleUserTimeout(_arg0));
				}
				catch(sellatix.cms.idl.Security.UnknownUser _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Security.UnknownUserHelper.write(_out, _ex0);
				}
				break;
			}
			// Returns the list through userListHelper; no arguments and no declared exceptions.
			case 63: // users
			{
				_out = handler.createReply();
				sellatix.cms.idl.Security.userListHelper.write(_out,users());
				break;
			}
			// sLockoutPolicy is read whole; getLockoutPolicy at case 6 writes the same struct
			// type.
			case 64: // setLockoutPolicy
			{
				try
				{
					sellatix.cms.idl.Security.sLockoutPolicy _arg0;
					_arg0 = sellatix.cms.idl.Security.sLockoutPolicyHelper.read(_input);
					_out = handler.createReply();
					setLockoutPolicy(_arg0);
				}
				catch(sellatix.cms.idl.Security.xInvalidParms _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Security.xInvalidParmsHelper.write(_out, _ex0);
				}
				break;
			}
			// Declares xKeepOneSuperUser, which adminUnlockUsername at case 48 does not.
			case 65: // adminLockUsername
			{
				try
				{
					String _arg0;
					_arg0 = _input.read_string();
					_out = handler.createReply();
					adminLockUsername(_arg0);
				}
				catch(sellatix.cms.idl.Security.xActiveUserSession _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Security.xActiveUserSessionHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.Security.UnknownUser _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Security.UnknownUserHelper.write(_out, _ex1);
				}
				catch(sellatix.cms.idl.Security.xKeepOneSuperUser _ex2)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Security.xKeepOneSuperUserHelper.write(_out, _ex2);
				}
				break;
			}
			// Name, password and eSecurityLevel are read in that order; xMaximumUsers is declared
			// by this case alone.
			case 66: // createUser
			{
				try
				{
					String _arg0;
					_arg0 = _input.read_string();
					String _arg1;
					_arg1 = _input.read_string();
					sellatix.cms.idl.Security.eSecurityLevel _arg2;
					_arg2 = sellatix.cms.idl.Security.eSecurityLevelHelper.read(_input);
					_out = handler.createReply();
					createUser(_arg0,_arg1,_arg2);
				}
				catch(sellatix.cms.idl.Security.xBadPasswordSimple _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Security.xBadPasswordSimpleHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.Security.ExistingUser _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Security.ExistingUserHelper.write(_out, _ex1);
				}
				catch(sellatix.cms.idl.OnsError.xProvisionError _ex2)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_out, _ex2);
				}
				catch(sellatix.cms.idl.Security.xMaximumUsers _ex3)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Security.xMaximumUsersHelper.write(_out, _ex3);
				}
				break;
			}
			// Read as an unsigned short like setMinPasswordLength; a wire value of 65535 reaches
			// setMaxPasswordLength as -1.
			case 67: // setMaxPasswordLength
			{
				try
				{
					short _arg0;
					_arg0 = _input.read_ushort();
					_out = handler.createReply();
					setMaxPasswordLength(_arg0);
				}
				catch(sellatix.cms.idl.Security.xInvalidParms _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Security.xInvalidParmsHelper.write(_out, _ex0);
				}
				break;
			}
			case 68: // setSerialPortAccess
			{
				try
				{
					sellatix.cms.idl.Security.eSerialPortId _arg0;
					_arg0 = sellatix.cms.idl.Security.eSerialPortIdHelper.read(_input);
					boolean _arg1;
					_arg1 = _input.read_boolean();
					_out = handler.createReply();
					setSerialPortAccess(_arg0,_arg1);
				}
				catch(sellatix.cms.idl.Security.xSerialPortIdNotSupported _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Security.xSerialPortIdNotSupportedHelper.write(_out, _ex0);
				}
				break;
			}
			// Two booleans are read back to back and passed in arrival order to setBothLanAccess;
			// nothing in the encoding distinguishes them, so only their position tells them apart.
			case 69: // setBothLanAccess
			{
				try
				{
					boolean _arg0;
					_arg0 = _input.read_boolean();
					boolean _arg1;
					_arg1 = _input.read_boolean();
					_out = handler.createReply();
					setBothLanAccess(_arg0,_arg1);
				}
				catch(sellatix.cms.idl.Security.xOperationFailed _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Security.xOperationFailedHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.Security.xDccNotConnected _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Security.xDccNotConnectedHelper.write(_out, _ex1);
				}
				catch(sellatix.cms.idl.Security.xOperationNotSupported _ex2)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Security.xOperationNotSupportedHelper.write(_out, _ex2);
				}
				break;
			}
			// Name then new password; unlike changePassword there is no third string and no
			// NotAuthenticated or xBadMinPwdDiff catch.
			case 70: // setUserPassword
			{
				try
				{
					String _arg0;
					_arg0 = _input.read_string();
					String _arg1;
					_arg1 = _input.read_string();
					_out = handler.createReply();
					setUserPassword(_arg0,_arg1);
				}
				catch(sellatix.cms.idl.Security.xBadPasswordSimple _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Security.xBadPasswordSimpleHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.Security.xBadPasswordToggling _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Security.xBadPasswordTogglingHelper.write(_out, _ex1);
				}
				catch(sellatix.cms.idl.OnsError.xProvisionError _ex2)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_out, _ex2);
				}
				catch(sellatix.cms.idl.Security.xActiveUserSession _ex3)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Security.xActiveUserSessionHelper.write(_out, _ex3);
				}
				catch(sellatix.cms.idl.Security.UnknownUser _ex4)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Security.UnknownUserHelper.write(_out, _ex4);
				}
				catch(sellatix.cms.idl.Security.xBadPasswordFlipping _ex5)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Security.xBadPasswordFlippingHelper.write(_out, _ex5);
				}
				break;
			}
			case 71: // setEnforceShellPasswordOff
			{
				try
				{
					String _arg0;
					_arg0 = _input.read_string();
					_out = handler.createReply();
					setEnforceShellPasswordOff(_arg0);
				}
				catch(sellatix.cms.idl.Security.NotAuthenticated _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Security.NotAuthenticatedHelper.write(_out, _ex0);
				}
				break;
			}
			// Reads one eOperation and returns its eSecurityLevel; there is no try block because
			// nothing is declared, unlike setOperationPrivilege at case 14.
			case 72: // getOperationPrivilege
			{
				sellatix.cms.idl.Security.eOperation _arg0;
				_arg0 = sellatix.cms.idl.Security.eOperationHelper.read(_input);
				_out = handler.createReply();
				sellatix.cms.idl.Security.eSecurityLevelHelper.write(_out,getOperationPrivilege(_arg0));
				break;
			}
			case 73: // getPasswordCharsRule
			{
				_out = handler.createReply();
				sellatix.cms.idl.Security.ePasswordCharsRuleHelper.write(_out,getPasswordCharsRule());
				break;
			}
			case 74: // setPmClearingPrivilege
			{
				try
				{
					sellatix.cms.idl.Security.eSecurityLevel _arg0;
					_arg0 = sellatix.cms.idl.Security.eSecurityLevelHelper.read(_input);
					_out = handler.createReply();
					setPmClearingPrivilege(_arg0);
				}
				catch(sellatix.cms.idl.Security.xInvalidParms _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Security.xInvalidParmsHelper.write(_out, _ex0);
				}
				break;
			}
			// The second parameter is an out value: a fresh ShortHolder starting at 0 is passed
			// in, the boolean result is written first and the holder's value after it, so the
			// client reads the return value and then the out parameter. If the implementation
			// never sets the holder, 0 is sent.
			case 75: // isPasswordCloseToExpiring
			{
				try
				{
					String _arg0;
					_arg0 = _input.read_string();
					org.omg.CORBA.ShortHolder _arg1 = new org.omg.CORBA.ShortHolder();
					_out = handler.createReply();
					_out.write_boolean(isPasswordCloseToExpiring(_arg0,_arg1));
					_out.write_short(_arg1.value);
				}
				catch(sellatix.cms.idl.Security.UnknownUser _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Security.UnknownUserHelper.write(_out, _ex0);
				}
				break;
			}
			// Unsigned short on the wire, read into a Java short;
			// getIdenticalConsecutiveCharsAllowed writes it back with write_ushort.
			case 76: // setIdenticalConsecutiveCharsAllowed
			{
				try
				{
					short _arg0;
					_arg0 = _input.read_ushort();
					_out = handler.createReply();
					setIdenticalConsecutiveCharsAllowed(_arg0);
				}
				catch(sellatix.cms.idl.Security.xInvalidParms _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Security.xInvalidParmsHelper.write(_out, _ex0);
				}
				break;
			}
			// Mechanism enum then state enum; failures come back as OnsError.xProvisionError or
			// xOperationNotSupported.
			case 77: // setAccessMechanismState
			{
				try
				{
					sellatix.cms.idl.Security.eAccessMechanism _arg0;
					_arg0 = sellatix.cms.idl.Security.eAccessMechanismHelper.read(_input);
					sellatix.cms.idl.Security.eAccessState _arg1;
					_arg1 = sellatix.cms.idl.Security.eAccessStateHelper.read(_input);
					_out = handler.createReply();
					setAccessMechanismState(_arg0,_arg1);
				}
				catch(sellatix.cms.idl.OnsError.xProvisionError _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.Security.xOperationNotSupported _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Security.xOperationNotSupportedHelper.write(_out, _ex1);
				}
				break;
			}
			case 78: // getDisclaimer
			{
				_out = handler.createReply();
				_out.write_string(getDisclaimer());
				break;
			}
			// The disclaimer text is a plain string argument; xInvalidParms is the declared
			// rejection.
			case 79: // setDisclaimer
			{
				try
				{
					String _arg0;
					_arg0 = _input.read_string();
					_out = handler.createReply();
					setDisclaimer(_arg0);
				}
				catch(sellatix.cms.idl.Security.xInvalidParms _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Security.xInvalidParmsHelper.write(_out, _ex0);
				}
				break;
			}
			case 80: // setPreventSuperUserDisablePolicy
			{
				boolean _arg0;
				_arg0 = _input.read_boolean();
				_out = handler.createReply();
				setPreventSuperUserDisablePolicy(_arg0);
				break;
			}
			// Reads the eAccessState before the signed short port, the same argument getPCLIPort
			// takes, plus the port.
			case 81: // setPCLIPort
			{
				try
				{
					sellatix.cms.idl.Security.eAccessState _arg0;
					_arg0 = sellatix.cms.idl.Security.eAccessStateHelper.read(_input);
					short _arg1;
					_arg1 = _input.read_short();
					_out = handler.createReply();
					setPCLIPort(_arg0,_arg1);
				}
				catch(sellatix.cms.idl.Security.xInvalidParms _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Security.xInvalidParmsHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.Security.xPortInUse _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Security.xPortInUseHelper.write(_out, _ex1);
				}
				break;
			}
			// The user name is passed to getUserSecurityLevel and its result written through
			// eSecurityLevelHelper; UnknownUser is the only declared failure.
			case 82: // getUserSecurityLevel
			{
				try
				{
					String _arg0;
					_arg0 = _input.read_string();
					_out = handler.createReply();
					sellatix.cms.idl.Security.eSecurityLevelHelper.write(_out,getUserSecurityLevel(_arg0));
				}
				catch(sellatix.cms.idl.Security.UnknownUser _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Security.UnknownUserHelper.write(_out, _ex0);
				}
				break;
			}
			// The request name uses a capital O in TimeOut, unlike getIdleUserTimeout; the
			// argument is a whole sIdleUserTimeout struct.
			case 83: // setIdleUserTimeOut
			{
				try
				{
					sellatix.cms.idl.Security.sIdleUserTimeout _arg0;
					_arg0 = sellatix.cms.idl.Security.sIdleUserTimeoutHelper.read(_input);
					_out = handler.createReply();
					setIdleUserTimeOut(_arg0);
				}
				catch(sellatix.cms.idl.Security.xInvalidParms _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Security.xInvalidParmsHelper.write(_out, _ex0);
				}
				break;
			}
			// Name then boolean; xUserNotLoggedIn is declared by this operation alone.
			case 84: // logoutUserAllSessions
			{
				try
				{
					String _arg0;
					_arg0 = _input.read_string();
					boolean _arg1;
					_arg1 = _input.read_boolean();
					_out = handler.createReply();
					logoutUserAllSessions(_arg0,_arg1);
				}
				catch(sellatix.cms.idl.Security.UnknownUser _ex0)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Security.UnknownUserHelper.write(_out, _ex0);
				}
				catch(sellatix.cms.idl.Security.xKeepOneSuperUser _ex1)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Security.xKeepOneSuperUserHelper.write(_out, _ex1);
				}
				catch(sellatix.cms.idl.Security.xUserNotLoggedIn _ex2)
				{
					_out = handler.createExceptionReply();
					sellatix.cms.idl.Security.xUserNotLoggedInHelper.write(_out, _ex2);
				}
				break;
			}
		}
		// Returns the last stream created: an exception reply when a declared exception was
		// caught, otherwise the normal reply holding any result.
		return _out;
	}

	/**
	 * Ignores both the POA and the object id and returns the same ids array for every object this
	 * servant incarnates.
	 */
	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] obj_id)
	{
		return ids;
	}
}
