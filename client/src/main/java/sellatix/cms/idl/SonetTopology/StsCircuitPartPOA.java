/*
 * Server-side base for the StsCircuitPart CORBA interface. The ORB passes each request to _invoke
 * with its operation name, which a static table maps to an integer case. That case reads the
 * arguments from the input stream and calls the abstract operation, which a subclass implements.
 * It then writes the result, or a declared user exception, into a reply stream taken from the
 * ResponseHandler. Attribute reads arrive under "_get_" names and the one attribute write under
 * "_set_", and an unknown name raises BAD_OPERATION. _this narrows the servant's own reference,
 * and _all_interfaces reports its single repository id.
 */
package sellatix.cms.idl.SonetTopology;

import sellatix.cms.idl.Circuits.sCircuitId;
import sellatix.cms.idl.Circuits.sCircuitIdHelper;
import sellatix.cms.idl.Circuits.xInvalidCircuitName;
import sellatix.cms.idl.Circuits.xInvalidCircuitNameHelper;
import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.eAdminStateHelper;
import sellatix.cms.idl.Common.eEdAdminStateCmd;
import sellatix.cms.idl.Common.eEdAdminStateCmdHelper;
import sellatix.cms.idl.Common.sAdminStateListHelper;
import sellatix.cms.idl.Common.sServiceState;
import sellatix.cms.idl.Common.sServiceStateHelper;
import sellatix.cms.idl.If.xInvalidState;
import sellatix.cms.idl.If.xInvalidStateHelper;

public abstract class StsCircuitPartPOA extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, StsCircuitPartOperations {
	/**
	 * Narrows the reference from _this_object() to the typed interface, so callers get a
	 * StsCircuitPart rather than a plain CORBA object.
	 */
	public StsCircuitPart _this() {
		org.omg.CORBA.Object __o = _this_object();
		StsCircuitPart __r = StsCircuitPartHelper.narrow(__o);

		return __r;
	}

	/**
	 * Same as _this(), but the reference is obtained through the given ORB.
	 */
	public StsCircuitPart _this(org.omg.CORBA.ORB orb) {
		org.omg.CORBA.Object __o = _this_object(orb);
		StsCircuitPart __r = StsCircuitPartHelper.narrow(__o);

		return __r;
	}

	// ...................................
	// Translate operation names to respective integers
	private static final java.util.HashMap	m_opsHash	= new java.util.HashMap();
	static {
		// Keys are the operation names as they arrive on the wire, and values are the case labels
		// in _invoke, so a new operation needs both an entry here and a matching case.
		m_opsHash.put("_get_connectionType", new Integer(0));
		m_opsHash.put("getConnectionName", new Integer(1));
		m_opsHash.put("_get_adminState", new Integer(2));
		m_opsHash.put("setConnectionName", new Integer(3));
		m_opsHash.put("_get_circuitId", new Integer(4));
		m_opsHash.put("_get_pathWidth", new Integer(5));
		m_opsHash.put("getServiceState", new Integer(6));
		m_opsHash.put("_set_circuitId", new Integer(7));
		m_opsHash.put("setAdminState", new Integer(8));
		m_opsHash.put("_get_objIndex", new Integer(9));
		m_opsHash.put("_get_validStates", new Integer(10));
		m_opsHash.put("validateNewState", new Integer(11));
	}

	// ................................................
	// Dispatch an incoming request by its operation name
	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input,
		org.omg.CORBA.portable.ResponseHandler handler) throws org.omg.CORBA.SystemException {
		org.omg.CORBA.portable.OutputStream _out = null;
		// Do something based on method id:
		Integer num = (Integer) m_opsHash.get(method);
		// An unknown name is reported as a system exception, which the ORB turns into the error
		// reply itself.
		if (null == num)
			throw new org.omg.CORBA.BAD_OPERATION(method + " not found");

		switch (num.intValue()) {
		case 0: // connectionType
		{
			_out = handler.createReply();
			eConnectionTypeHelper.write(_out, this.connectionType());
			break;
		}

		case 1: // getConnectionName
		{
			_out = handler.createReply();
			java.lang.String __result = null;
			__result = this.getConnectionName();
			// The IDL string is bounded to 80 characters: 80 characters are written, but 81 throw
			// BAD_PARAM before anything reaches the reply.
			if (__result.length() > 80)
				throw new org.omg.CORBA.BAD_PARAM(
					"String bounds violation for **: only not greater than <80> length is allowed");
			_out.write_string(__result);
			break;
		}

		case 2: // adminState
		{
			_out = handler.createReply();
			eAdminState __result = null;
			__result = this.adminState();
			eAdminStateHelper.write(_out, __result);
			break;
		}

		case 3: // setConnectionName
		{
			try {
				// .... input params from _input:
				java.lang.String connName = _input.read_string();
				// .... output params to _out:
				_out = handler.createReply();
				// The normal reply is created before the call, and if the call throws
				// xInvalidCircuitName, _out is replaced by an exception reply.
				this.setConnectionName(connName);
				break;
			} // try

			catch (xInvalidCircuitName __ex) {
				// The user exception goes into the exception reply, so the client receives
				// xInvalidCircuitName rather than a system exception.
				_out = handler.createExceptionReply();
				xInvalidCircuitNameHelper.write(_out, __ex);
			}
			break;
		}

		case 4: // circuitId
		{
			_out = handler.createReply();
			sCircuitId __result = null;
			__result = this.circuitId();
			sCircuitIdHelper.write(_out, __result);
			break;
		}

		case 5: // pathWidth
		{
			_out = handler.createReply();
			short __result = (short) 0;
			__result = this.pathWidth();
			// pathWidth is an IDL unsigned short held in a Java short, so 40000 reads as -25536 in
			// Java but write_ushort sends the same 16 bits.
			_out.write_ushort(__result);
			break;
		}

		case 6: // getServiceState
		{
			_out = handler.createReply();
			sServiceState __result = null;
			__result = this.getServiceState();
			sServiceStateHelper.write(_out, __result);
			break;
		}

		case 7: // circuitId
		{
			// .... input params from _input:
			sCircuitId val = sCircuitIdHelper.read(_input);
			// .... output params to _out:
			_out = handler.createReply();
			// Case 7 is the "_set_circuitId" attribute write: the value is read first, then
			// applied, and the reply carries no data.
			this.circuitId(val);
			break;
		}

		case 8: // setAdminState
		{
			try {
				// .... input params from _input:
				eAdminState newState = eAdminStateHelper.read(_input);
				// The wire order is the new state followed by the command, and reading them in any
				// other order would misparse the request.
				eEdAdminStateCmd cmd = eEdAdminStateCmdHelper.read(_input);
				// .... output params to _out:
				_out = handler.createReply();
				// The five declared user exceptions below are each written by their own helper
				// into an exception reply, and any other exception propagates to the ORB.
				this.setAdminState(newState, cmd);
				break;
			} // try

			catch (xTestAccessActive __ex) {
				_out = handler.createExceptionReply();
				xTestAccessActiveHelper.write(_out, __ex);
			}

			catch (xConnectionInLoopback __ex) {
				_out = handler.createExceptionReply();
				xConnectionInLoopbackHelper.write(_out, __ex);
			}

			catch (xInvalidState __ex) {
				_out = handler.createExceptionReply();
				xInvalidStateHelper.write(_out, __ex);
			}

			catch (xNoSuchConnection __ex) {
				_out = handler.createExceptionReply();
				xNoSuchConnectionHelper.write(_out, __ex);
			}

			catch (xConnectionInRoll __ex) {
				_out = handler.createExceptionReply();
				xConnectionInRollHelper.write(_out, __ex);
			}
			break;
		}

		case 9: // objIndex
		{
			_out = handler.createReply();
			int __result = (int) 0;
			__result = this.objIndex();
			// objIndex is an IDL unsigned long held in a Java int, and write_ulong sends its 32
			// bits unchanged.
			_out.write_ulong(__result);
			break;
		}

		case 10: // validStates
		{
			_out = handler.createReply();
			eAdminState __result[] = null;
			__result = this.validStates();
			// The array is written as an IDL sequence by the list helper.
			sAdminStateListHelper.write(_out, __result);
			break;
		}

		case 11: // validateNewState
		{
			// .... input params from _input:
			eAdminState newState = eAdminStateHelper.read(_input);
			// .... output params to _out:
			_out = handler.createReply();
			boolean __result = (boolean) false;
			// No exception is declared here, so a rejected state shows up only as false.
			__result = this.validateNewState(newState);
			_out.write_boolean(__result);
			break;
		}

		} // switch
		// This is either the normal reply or the exception reply built above, and the ORB sends it
		// to the client.
		return _out;
	} // _invoke

	// Type strings for this class and its superclasses
	private static final String	_type_ids[]	= { "IDL:SonetTopology/StsCircuitPart:1.0" };

	/**
	 * Both arguments are ignored, and the same shared one-element id array is returned every time.
	 */
	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId) {
		return _type_ids;
	}
} // class StsCircuitPartPOA
