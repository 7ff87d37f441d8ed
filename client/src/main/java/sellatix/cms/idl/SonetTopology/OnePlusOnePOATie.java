/*
 * Lets an object that implements OnePlusOneOperations without extending Servant be served through
 * the POA. The tie inherits the request dispatch of OnePlusOnePOA and forwards every operation to
 * _delegate, letting any exception the delegate throws propagate back to that dispatch. The
 * delegate can be swapped after construction, and an optional POA given at construction overrides
 * the default one.
 */
package sellatix.cms.idl.SonetTopology;

import sellatix.cms.idl.Common.sRevertiveBehavior;
import sellatix.cms.idl.If.xInternalCommError;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xUnsupportedOperation;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.SonetMedia.Pool;
import sellatix.cms.idl.SonetMedia.eOnePlusOneOptimizedSide;

import org.omg.PortableServer.POA;

public class OnePlusOnePOATie extends OnePlusOnePOA
{
	/**
	 * Set by either constructor or by the setter. Each forwarded call reads it at call time, so a
	 * swap takes effect on the next request.
	 */
	private OnePlusOneOperations _delegate;
	/**
	 * Stays null when the one-argument constructor is used.
	 */
	private POA _poa;

	public OnePlusOnePOATie(OnePlusOneOperations delegate)
	{
		_delegate = delegate;
	}

	public OnePlusOnePOATie(OnePlusOneOperations delegate, POA poa)
	{
		_delegate = delegate;
		_poa = poa;
	}

	public OnePlusOne _this()
	{
		org.omg.CORBA.Object object = _this_object();
		OnePlusOne result = OnePlusOneHelper.narrow(object);
		return result;
	}

	public OnePlusOne _this(org.omg.CORBA.ORB orb)
	{
		org.omg.CORBA.Object object = _this_object(orb);
		OnePlusOne result = OnePlusOneHelper.narrow(object);
		return result;
	}

	public OnePlusOneOperations _delegate() 
	{
		return _delegate;
	}

	public void _delegate(OnePlusOneOperations delegate) 
	{
		_delegate = delegate;
	}

	/**
	 * Prefers the POA passed to the constructor; otherwise it falls back to the Servant default,
	 * the root POA of the servant's ORB.
	 */
	public POA _default_POA() 
	{
		if (_poa != null) 
		{
			return _poa;
		}
		else 
		{
			return super._default_POA();
		}
	}

	public void protectionOp(eProtectionOp value)
	{
		_delegate.protectionOp(value);
	}

	public eElementType type()
	{
		return _delegate.type();
	}

	public String name()
	{
		return _delegate.name();
	}

	/**
	 * Exceptions declared here come from the delegate unchanged, and OnePlusOnePOA._invoke turns
	 * them into exception replies.
	 */
	public void setBidirectional(boolean am_on) throws xUniDirectionalNotSupported
	{
		_delegate.setBidirectional(am_on);
	}

	public eOnePlusOneOptimizedSide getOptimized1P1Side(int rTopoAddr) throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface
	{
		return _delegate.getOptimized1P1Side(rTopoAddr);
	}

	public void setReversion(sRevertiveBehavior rev) throws xRevertiveNotAllowed
	{
		_delegate.setReversion(rev);
	}

	public eProtectionOp protectionOp()
	{
		return _delegate.protectionOp();
	}

	public void setRecoveryGuardTimer(eRecoveryGuardTimer timer) throws xProvisionError
	{
		_delegate.setRecoveryGuardTimer(timer);
	}

	public void setDetectionGuardTimer(eDetectionGuardTimer timer) throws xProvisionError
	{
		_delegate.setDetectionGuardTimer(timer);
	}

	public void setVerifyGuardTimer(eVerifyGuardTimer timer) throws xProvisionError
	{
		_delegate.setVerifyGuardTimer(timer);
	}

	public Pool pool()
	{
		return _delegate.pool();
	}

	public void setProtectionOp(eProtectionOp op) throws xInternalCommError, xInvalidProtectionOp, xForceToPrimaryNotAllowed
	{
		_delegate.setProtectionOp(op);
	}

	public void destroy() throws xBusy
	{
		_delegate.destroy();
	}

	public sOnePlusOneProvision provision()
	{
		return _delegate.provision();
	}

	public void name(String val)
	{
		_delegate.name(val);
	}

}
