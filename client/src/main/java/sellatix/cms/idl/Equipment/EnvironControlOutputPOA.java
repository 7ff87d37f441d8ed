/*
 * Server-side skeleton that turns incoming EnvironControlOutput requests into calls on abstract
 * operations a subclass supplies. _invoke looks up the operation name in m_opsHash and reads the
 * in-arguments from the request stream in wire order. It then creates a normal reply, calls the
 * operation and writes any result into that reply. When the operation throws one of its declared
 * user exceptions, that reply is replaced by an exception reply carrying it. _this narrows the
 * servant's reference through EnvironControlOutputHelper, and _all_interfaces reports the
 * repository ids held in ids.
 */
package sellatix.cms.idl.Equipment;

import sellatix.cms.idl.Common.xInvalidUpperBound;
import sellatix.cms.idl.Common.xInvalidUpperBoundHelper;

import org.omg.CORBA.BAD_PARAM;

public abstract class EnvironControlOutputPOA extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler,
		   EnvironControlOutputOperations
{
	/**
	 * Takes this servant's object reference from the inherited _this_object and narrows it through
	 * EnvironControlOutputHelper, which may wrap it in a _EnvironControlOutputStub.
	 */
	public EnvironControlOutput _this() 
	{
		org.omg.CORBA.Object obj = _this_object();
		EnvironControlOutput smartObj = EnvironControlOutputHelper.narrow(obj);
		return smartObj;
    }
    
	/**
	 * Same as _this(), except that the reference is obtained through the given ORB.
	 */
	public EnvironControlOutput _this(org.omg.CORBA.ORB orb) 
	{
		org.omg.CORBA.Object obj = _this_object(orb);
		EnvironControlOutput smartObj = EnvironControlOutputHelper.narrow(obj);
		return smartObj;
	}

	/**
	 * Maps each operation name a request can carry to the case number of the switch in _invoke;
	 * the twelve entries include entityInfo, which the case comment places under Equipment/Entity.
	 * A new operation needs both an entry here and a matching case.
	 */
	private static final java.util.HashMap  m_opsHash = new java.util.HashMap();
	static {
		m_opsHash.put ( "setAlarmProfileName", new java.lang.Integer(0));
		m_opsHash.put ( "entityInfo", new java.lang.Integer(1));
		m_opsHash.put ( "autoClosed", new java.lang.Integer(2));
		m_opsHash.put ( "settings", new java.lang.Integer(3));
		m_opsHash.put ( "getCount", new java.lang.Integer(4));
		m_opsHash.put ( "setSuppressAlarms", new java.lang.Integer(5));
		m_opsHash.put ( "suppressAlarms", new java.lang.Integer(6));
		m_opsHash.put ( "setEnvCtrlSettings", new java.lang.Integer(7));
		m_opsHash.put ( "currClosed", new java.lang.Integer(8));
		m_opsHash.put ( "getAlarmProfileName", new java.lang.Integer(9));
		m_opsHash.put ( "setEnvCtrlOvrRide", new java.lang.Integer(10));
		m_opsHash.put ( "manOverRide", new java.lang.Integer(11));
	}
	/**
	 * Repository ids this servant answers to: its own interface first, then the Entity interface
	 * whose entityInfo operation case 1 serves.
	 */
	private String[] ids = {"IDL:Equipment/EnvironControlOutput:1.0", "IDL:Equipment/Entity:1.0"};
	/**
	 * Returns the reply stream, either a normal reply or an exception reply; system exceptions
	 * such as BAD_OPERATION or BAD_PARAM are not caught here and leave the method instead.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String method, 
        			org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
	    throws org.omg.CORBA.SystemException
	{
		org.omg.CORBA.portable.OutputStream _output = null;
		// quick lookup of operation
		java.lang.Integer opsIndex = (java.lang.Integer)m_opsHash.get ( method );
		// An operation name absent from m_opsHash, such as "getcount" written in lower case, ends
		// the request with BAD_OPERATION naming it.
		if ( null == opsIndex )
			throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
		switch ( opsIndex.intValue() )
		{
 			// Each case reads n first, as an IDL unsigned long mapped to a Java int, so values
 			// above 2147483647 arrive negative; any further arguments follow in declaration order,
 			// because the stream carries no field names and reading out of order would misparse
 			// the body.
 			case 0: // Equipment/EnvironControlOutput/setAlarmProfileName
			{
				try {
					int n = _input.read_ulong();
					 String profileName = _input.read_string();
					// The reply is created before the operation runs, so a void operation still
					// answers with an empty normal reply; if the call throws, a catch block
					// overwrites _output with an exception reply.
					_output = handler.createReply();
					setAlarmProfileName(n, profileName); // in=[n,profileName]
			// This break inside the try leaves the switch, so no case falls through into the next
			// one.
			break;
				
				} catch (xInvalidUpperBound ex) {
					_output = handler.createExceptionReply();
					xInvalidUpperBoundHelper.write(_output,ex);
					break;
          		} catch (xWrongEquipmentType ex) {
					_output = handler.createExceptionReply();
					xWrongEquipmentTypeHelper.write(_output,ex);
					break;
          		} catch (xNoSuchEquipment ex) {
					_output = handler.createExceptionReply();
					xNoSuchEquipmentHelper.write(_output,ex);
					break;
          		}
 			} // case 0: // Equipment/EnvironControlOutput/setAlarmProfileName

 			// entityInfo takes only n and returns an sEntity, which sEntityHelper marshals into
 			// the reply.
 			case 1: // Equipment/Entity/entityInfo
			{
				try {
					int n = _input.read_ulong();
					_output = handler.createReply();
					sEntityHelper.write(_output, entityInfo(n)); // out = [ entityInfo(n)]
					break;
          			} catch (xWrongEquipmentType ex) {
					_output = handler.createExceptionReply();
					xWrongEquipmentTypeHelper.write(_output,ex);
					break;
          			} catch (xNoSuchEquipment ex) {
					_output = handler.createExceptionReply();
					xNoSuchEquipmentHelper.write(_output,ex);
					break;
          			}
 			} // case 1: // Equipment/Entity/entityInfo

 			case 2: // Equipment/EnvironControlOutput/autoClosed
			{
				try {
					int n = _input.read_ulong();
					_output = handler.createReply();
					// autoClosed is evaluated as the argument of write_boolean, so a declared
					// exception it throws arrives before any result bytes are written.
					_output.write_boolean( autoClosed(n)); // out = [ autoClosed(n)]
					break;
          			} catch (xWrongEquipmentType ex) {
					_output = handler.createExceptionReply();
					xWrongEquipmentTypeHelper.write(_output,ex);
					break;
          			} catch (xNoSuchEquipment ex) {
					_output = handler.createExceptionReply();
					xNoSuchEquipmentHelper.write(_output,ex);
					break;
          			}
 			} // case 2: // Equipment/EnvironControlOutput/autoClosed

 			case 3: // Equipment/EnvironControlOutput/settings
			{
				try {
					int n = _input.read_ulong();
					_output = handler.createReply();
					// The sEnvCtrlOutputConfig returned here has the same type that
					// setEnvCtrlSettings reads in case 7.
					sEnvCtrlOutputConfigHelper.write(_output, settings(n)); // out = [ settings(n)]
					break;
          			} catch (xWrongEquipmentType ex) {
					_output = handler.createExceptionReply();
					xWrongEquipmentTypeHelper.write(_output,ex);
					break;
          			} catch (xNoSuchEquipment ex) {
					_output = handler.createExceptionReply();
					xNoSuchEquipmentHelper.write(_output,ex);
					break;
          			}
 			} // case 3: // Equipment/EnvironControlOutput/settings

 			case 4: // Equipment/EnvironControlOutput/getCount
			{
				try {
					int n = _input.read_ulong();
					_output = handler.createReply();
					// The int result goes out with write_long, the 32-bit IDL long.
					_output.write_long( getCount(n)); // out = [ getCount(n)]
					break;
          			} catch (xWrongEquipmentType ex) {
					_output = handler.createExceptionReply();
					xWrongEquipmentTypeHelper.write(_output,ex);
					break;
          			} catch (xNoSuchEquipment ex) {
					_output = handler.createExceptionReply();
					xNoSuchEquipmentHelper.write(_output,ex);
					break;
          			}
 			} // case 4: // Equipment/EnvironControlOutput/getCount

 			case 5: // Equipment/EnvironControlOutput/setSuppressAlarms
			{
				try {
					int n = _input.read_ulong();
					// The suppress flag is read after n, matching the parameter order of
					// setSuppressAlarms.
					boolean suppress = _input.read_boolean();
					_output = handler.createReply();
					setSuppressAlarms(n, suppress); // in=[n,suppress]
			break;
				
				} catch (xWrongEquipmentType ex) {
					_output = handler.createExceptionReply();
					xWrongEquipmentTypeHelper.write(_output,ex);
					break;
          		} catch (xNoSuchEquipment ex) {
					_output = handler.createExceptionReply();
					xNoSuchEquipmentHelper.write(_output,ex);
					break;
          		}
 			} // case 5: // Equipment/EnvironControlOutput/setSuppressAlarms

 			case 6: // Equipment/EnvironControlOutput/suppressAlarms
			{
				try {
					int n = _input.read_ulong();
					_output = handler.createReply();
					// The query side of case 5: returns the flag as a boolean for index n.
					_output.write_boolean( suppressAlarms(n)); // out = [ suppressAlarms(n)]
					break;
          			} catch (xWrongEquipmentType ex) {
					_output = handler.createExceptionReply();
					xWrongEquipmentTypeHelper.write(_output,ex);
					break;
          			} catch (xNoSuchEquipment ex) {
					_output = handler.createExceptionReply();
					xNoSuchEquipmentHelper.write(_output,ex);
					break;
          			}
 			} // case 6: // Equipment/EnvironControlOutput/suppressAlarms

 			case 7: // Equipment/EnvironControlOutput/setEnvCtrlSettings
			{
				try {
					int n = _input.read_ulong();
					// The struct is unmarshalled before the reply is created, so a malformed body
					// fails before any operation call.
					sEnvCtrlOutputConfig data = sEnvCtrlOutputConfigHelper.read(_input);
					_output = handler.createReply();
					setEnvCtrlSettings(n, data); // in=[n,data]
			break;
				
				} catch (xWrongEquipmentType ex) {
					_output = handler.createExceptionReply();
					xWrongEquipmentTypeHelper.write(_output,ex);
					break;
          		} catch (xNoSuchEquipment ex) {
					_output = handler.createExceptionReply();
					xNoSuchEquipmentHelper.write(_output,ex);
					break;
          		} catch (xNotSupportedOnEquipment ex) {
					_output = handler.createExceptionReply();
					xNotSupportedOnEquipmentHelper.write(_output,ex);
					break;
          		}
 			} // case 7: // Equipment/EnvironControlOutput/setEnvCtrlSettings

 			case 8: // Equipment/EnvironControlOutput/currClosed
			{
				try {
					int n = _input.read_ulong();
					_output = handler.createReply();
					// currClosed's boolean result is written the same way as autoClosed's in case
					// 2.
					_output.write_boolean( currClosed(n)); // out = [ currClosed(n)]
					break;
          			} catch (xWrongEquipmentType ex) {
					_output = handler.createExceptionReply();
					xWrongEquipmentTypeHelper.write(_output,ex);
					break;
          			} catch (xNoSuchEquipment ex) {
					_output = handler.createExceptionReply();
					xNoSuchEquipmentHelper.write(_output,ex);
					break;
          			}
 			} // case 8: // Equipment/EnvironControlOutput/currClosed

 			case 9: // Equipment/EnvironControlOutput/getAlarmProfileName
			{
				try {
					int n = _input.read_ulong();
					_output = handler.createReply();
					String str = getAlarmProfileName(n); // out=[getAlarmProfileName(n)]
					// A name of 64 characters is written; one of 65 raises BAD_PARAM, which is not
					// caught and so leaves _invoke instead of filling the reply already created. A
					// null name throws NullPointerException at this length check.
					if ( str.length() > 64 ) // Upper Bound Check
						throw new BAD_PARAM("String bounds violation for **: only not greater than <64> length is allowed");

					_output.write_string ( str);
					break;
          			} catch (xWrongEquipmentType ex) {
					_output = handler.createExceptionReply();
					xWrongEquipmentTypeHelper.write(_output,ex);
					break;
          			} catch (xNoSuchEquipment ex) {
					_output = handler.createExceptionReply();
					xNoSuchEquipmentHelper.write(_output,ex);
					break;
          			}
 			} // case 9: // Equipment/EnvironControlOutput/getAlarmProfileName

 			case 10: // Equipment/EnvironControlOutput/setEnvCtrlOvrRide
			{
				try {
					int n = _input.read_ulong();
					// sEnvCtrlManOverRide is read after n; this operation adds xBusy, written by
					// xBusyHelper, to the declared exceptions.
					sEnvCtrlManOverRide data = sEnvCtrlManOverRideHelper.read(_input);
					_output = handler.createReply();
					setEnvCtrlOvrRide(n, data); // in=[n,data]
			break;
				
				} catch (xBusy ex) {
					_output = handler.createExceptionReply();
					xBusyHelper.write(_output,ex);
					break;
          		} catch (xWrongEquipmentType ex) {
					_output = handler.createExceptionReply();
					xWrongEquipmentTypeHelper.write(_output,ex);
					break;
          		} catch (xNoSuchEquipment ex) {
					_output = handler.createExceptionReply();
					xNoSuchEquipmentHelper.write(_output,ex);
					break;
          		}
 			} // case 10: // Equipment/EnvironControlOutput/setEnvCtrlOvrRide

 			case 11: // Equipment/EnvironControlOutput/manOverRide
			{
				try {
					int n = _input.read_ulong();
					_output = handler.createReply();
					// manOverRide returns the same sEnvCtrlManOverRide type that case 10 accepts,
					// marshalled with the same helper.
					sEnvCtrlManOverRideHelper.write(_output, manOverRide(n)); // out = [ manOverRide(n)]
					break;
          			} catch (xWrongEquipmentType ex) {
					_output = handler.createExceptionReply();
					xWrongEquipmentTypeHelper.write(_output,ex);
					break;
          			} catch (xNoSuchEquipment ex) {
					_output = handler.createExceptionReply();
					xNoSuchEquipmentHelper.write(_output,ex);
					break;
          			}
 			} // case 11: // Equipment/EnvironControlOutput/manOverRide

		} // switch ( opsIndex.intValue() )

		// Every case assigns _output before breaking, so a normal return always carries a non-null
		// stream.
		return _output;
	}
	/**
	 * Ignores the POA and object id and returns the ids field itself, so every object this servant
	 * incarnates reports the same ids, and changes a caller makes to the array show up in later
	 * calls.
	 */
	public java.lang.String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
	{
		return (java.lang.String[])ids;
	}
	

}
