/*
 * Turns incoming CORBA requests for a OnePlusOne object into calls on abstract operations that a
 * subclass supplies. _invoke looks the operation name up in the static _methods table, which maps
 * each IDL operation and attribute accessor (the _get_ and _set_ forms) to a case number. It then
 * unmarshals the arguments from the request stream, calls the operation on this servant and
 * marshals the result into a reply from the ResponseHandler. Declared user exceptions are caught
 * per operation and written into an exception reply instead. _this narrows the servant's object
 * reference through OnePlusOneHelper, and _all_interfaces reports the repository IDs the servant
 * answers to.
 */
package sellatix.cms.idl.SonetTopology;

import sellatix.cms.idl.Common.sRevertiveBehavior;
import sellatix.cms.idl.Common.sRevertiveBehaviorHelper;
import sellatix.cms.idl.If.xInternalCommError;
import sellatix.cms.idl.If.xInternalCommErrorHelper;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xNoSuchInterfaceHelper;
import sellatix.cms.idl.If.xUnsupportedOperation;
import sellatix.cms.idl.If.xUnsupportedOperationHelper;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.If.xWrongInterfaceTypeHelper;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.OnsError.xProvisionErrorHelper;
import sellatix.cms.idl.SonetMedia.Pool;
import sellatix.cms.idl.SonetMedia.eOnePlusOneOptimizedSide;

import java.util.HashMap;

import org.omg.CORBA.portable.InvokeHandler;
import org.omg.PortableServer.Servant;

public abstract class OnePlusOnePOA extends Servant
	implements InvokeHandler, OnePlusOneOperations 
{
	/**
	 * Shared by every instance and filled once when the class loads; _invoke only reads it. The
	 * numbers are the case labels in _invoke's switch, so renaming or adding an operation means
	 * changing both places together.
	 */
	private static HashMap _methods = new HashMap();
	static
	{
		_methods.put("_set_protectionOp", new Integer(0));
		_methods.put("_get_type", new Integer(1));
		_methods.put("_get_name", new Integer(2));
		_methods.put("setBidirectional", new Integer(3));
		_methods.put("getOptimized1P1Side", new Integer(4));
		_methods.put("setReversion", new Integer(5));
		_methods.put("_get_protectionOp", new Integer(6));
		_methods.put("setRecoveryGuardTimer", new Integer(7));
		_methods.put("setDetectionGuardTimer", new Integer(8));
		_methods.put("setVerifyGuardTimer", new Integer(9));
		_methods.put("_get_pool", new Integer(10));
		_methods.put("setProtectionOp", new Integer(11));
		_methods.put("destroy", new Integer(12));
		_methods.put("_get_provision", new Integer(13));
		_methods.put("_set_name", new Integer(14));
	}

	/**
	 * Most-derived interface first, then its base Element; _all_interfaces returns this array as
	 * is.
	 */
	private String[] ids = {"IDL:SonetTopology/OnePlusOne:1.0", "IDL:SonetTopology/Element:1.0"};
	/**
	 * Gets the reference for this servant from the POA machinery and narrows it to OnePlusOne, so
	 * callers get a typed reference instead of a plain CORBA object.
	 */
	public OnePlusOne _this()
	{
		org.omg.CORBA.Object object = _this_object();
		OnePlusOne result = OnePlusOneHelper.narrow(object);
		return result;
	}

	/**
	 * Same as _this(), but the caller supplies the ORB through which the reference is obtained.
	 */
	public OnePlusOne _this(org.omg.CORBA.ORB orb)
	{
		org.omg.CORBA.Object object = _this_object(orb);
		OnePlusOne result = OnePlusOneHelper.narrow(object);
		return result;
	}

	/**
	 * Returns the reply stream the ORB sends back. System exceptions such as BAD_OPERATION and
	 * BAD_PARAM are not caught here and leave the method.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler _handler) throws 
            org.omg.CORBA.SystemException
	{
		org.omg.CORBA.portable.OutputStream out = null;
		java.lang.Integer __method = (java.lang.Integer)_methods.get(method);
		// An unknown operation name has no case number, so it is rejected with BAD_OPERATION
		// before any argument is read.
		if ( __method == null )
		{
			throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
		}

		switch (__method.intValue())
		{
			case 0: // void protectionOp(in eProtectionOp value)
			{
				out = _handler.createReply();
				eProtectionOp value = eProtectionOpHelper.read(_input);
				this.protectionOp(value);
				break;
			}

			case 1: // eElementType type()
			{
				out = _handler.createReply();
				eElementType __result = type();
				eElementTypeHelper.write(out, __result);
				break;
			}

			case 2: // String name()
			{
				out = _handler.createReply();
				String __result = null;
				__result = name();
				// IDL bounds the name to 32 characters. A 33-character result from name() makes
				// the call fail with BAD_PARAM instead of sending the string.
				if (__result.length() > 32) throw new org.omg.CORBA.BAD_PARAM("String bounds violation for name(): only not greater than " + "<32> length is allowed");
				out.write_string(__result);
				break;
			}

			case 3: // void setBidirectional(in boolean am_on) raises(xUniDirectionalNotSupported)
			{
				// For operations that declare exceptions, the normal reply is created before the
				// call so the result can be written into it afterwards. If the call throws, out is
				// replaced by an exception reply and the first reply is dropped.
				try {
					boolean am_on = _input.read_boolean();
					out = _handler.createReply();
					this.setBidirectional(am_on);
				}
				catch( xUniDirectionalNotSupported ex)
				{
					out = _handler.createExceptionReply();
					xUniDirectionalNotSupportedHelper.write(out, ex);
				}
				break;
			}

			case 4: // eOnePlusOneOptimizedSide getOptimized1P1Side(in unsigned long rTopoAddr) raises(xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface)
			{
				try {
					// The IDL unsigned long is held in a signed Java int, so addresses above
					// 2147483647 are passed on as negative values; for example, 4294967295 arrives
					// as -1.
					int rTopoAddr = _input.read_ulong();
					out = _handler.createReply();
					eOnePlusOneOptimizedSide __result = getOptimized1P1Side(
						rTopoAddr);
					sellatix.cms.idl.SonetMedia.eOnePlusOneOptimizedSideHelper.write(out, __result);
				}
				catch( xWrongInterfaceType ex)
				{
					out = _handler.createExceptionReply();
					xWrongInterfaceTypeHelper.write(out, ex);
				}
				catch( xUnsupportedOperation ex)
				{
					out = _handler.createExceptionReply();
					xUnsupportedOperationHelper.write(out, ex);
				}
				catch( xNoSuchInterface ex)
				{
					out = _handler.createExceptionReply();
					xNoSuchInterfaceHelper.write(out, ex);
				}
				break;
			}

			case 5: // void setReversion(in sRevertiveBehavior rev) raises(xRevertiveNotAllowed)
			{
				try {
					sRevertiveBehavior rev = sRevertiveBehaviorHelper.read(_input);
					out = _handler.createReply();
					this.setReversion(rev);
				}
				catch( xRevertiveNotAllowed ex)
				{
					out = _handler.createExceptionReply();
					xRevertiveNotAllowedHelper.write(out, ex);
				}
				break;
			}

			// Read side of the protectionOp attribute; case 0 is its write side, reached through
			// the _set_protectionOp name.
			case 6: // eProtectionOp protectionOp()
			{
				out = _handler.createReply();
				eProtectionOp __result = null;
				__result = protectionOp();
				eProtectionOpHelper.write(out, __result);
				break;
			}

			case 7: // void setRecoveryGuardTimer(in eRecoveryGuardTimer timer) raises(xProvisionError)
			{
				try {
					eRecoveryGuardTimer timer = eRecoveryGuardTimerHelper.read(_input);
					out = _handler.createReply();
					this.setRecoveryGuardTimer(timer);
				}
				catch( xProvisionError ex)
				{
					out = _handler.createExceptionReply();
					xProvisionErrorHelper.write(out, ex);
				}
				break;
			}

			case 8: // void setDetectionGuardTimer(in eDetectionGuardTimer timer) raises(xProvisionError)
			{
				try {
					eDetectionGuardTimer timer = eDetectionGuardTimerHelper.read(_input);
					out = _handler.createReply();
					this.setDetectionGuardTimer(timer);
				}
				catch( xProvisionError ex)
				{
					out = _handler.createExceptionReply();
					xProvisionErrorHelper.write(out, ex);
				}
				break;
			}

			case 9: // void setVerifyGuardTimer(in eVerifyGuardTimer timer) raises(xProvisionError)
			{
				try {
					eVerifyGuardTimer timer = eVerifyGuardTimerHelper.read(_input);
					out = _handler.createReply();
					this.setVerifyGuardTimer(timer);
				}
				catch( xProvisionError ex)
				{
					out = _handler.createExceptionReply();
					xProvisionErrorHelper.write(out, ex);
				}
				break;
			}

			case 10: // Pool pool()
			{
				out = _handler.createReply();
				Pool __result = null;
				__result = pool();
				sellatix.cms.idl.SonetMedia.PoolHelper.write(out, __result);
				break;
			}

			case 11: // void setProtectionOp(in eProtectionOp op) raises(xInternalCommError, xInvalidProtectionOp, xForceToPrimaryNotAllowed)
			{
				try {
					eProtectionOp op = eProtectionOpHelper.read(_input);
					out = _handler.createReply();
					this.setProtectionOp(op);
				}
				catch( xInternalCommError ex)
				{
					out = _handler.createExceptionReply();
					xInternalCommErrorHelper.write(out, ex);
				}
				catch( xInvalidProtectionOp ex)
				{
					out = _handler.createExceptionReply();
					xInvalidProtectionOpHelper.write(out, ex);
				}
				catch( xForceToPrimaryNotAllowed ex)
				{
					out = _handler.createExceptionReply();
					xForceToPrimaryNotAllowedHelper.write(out, ex);
				}
				break;
			}

			// destroy takes no arguments, so the reply is made straight away. An xBusy thrown by
			// the implementation replaces that reply with an exception reply.
			case 12: // void destroy() raises(xBusy)
			{
				try {
					out = _handler.createReply();
					this.destroy();
				}
				catch( xBusy ex)
				{
					out = _handler.createExceptionReply();
					xBusyHelper.write(out, ex);
				}
				break;
			}

			case 13: // sOnePlusOneProvision provision()
			{
				out = _handler.createReply();
				sOnePlusOneProvision __result = null;
				__result = provision();
				sellatix.cms.idl.SonetTopology.sOnePlusOneProvisionHelper.write(out, __result);
				break;
			}

			// Write side of the name attribute, reached through _set_name; case 2 is the read
			// side.
			case 14: // void name(in String val)
			{
				out = _handler.createReply();
				String val = _input.read_string();
				this.name(val);
				break;
			}

			default:
				break;
		}
		return out;
	}

	/**
	 * Both arguments are ignored, so every object this servant incarnates reports the same two
	 * repository IDs.
	 */
	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
	{
		return ids;
	}

}
