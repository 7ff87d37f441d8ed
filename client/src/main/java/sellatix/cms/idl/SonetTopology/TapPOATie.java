/*
 * Lets a TapOperations object serve Tap requests. The TapPOA dispatch calls the methods here,
 * which forward to the delegate, and an optional POA set at construction replaces the default POA.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.PortableServer.POA;

public class TapPOATie extends TapPOA
{
//	Constructors...
	public TapPOATie (TapOperations delegate)
	{
		_delegate = delegate;
	}
	public TapPOATie (TapOperations delegate, POA poa)
	{
		_delegate = delegate;
		_poa = poa;
	}
	public Tap _this()
	{
		org.omg.CORBA.Object  obj = _this_object();
		Tap  x = TapHelper.narrow(obj);
		return x;
	}
	public Tap _this(org.omg.CORBA.ORB  orb)
	{
		org.omg.CORBA.Object  obj = _this_object(orb);
		Tap  x = TapHelper.narrow(obj);
		return x;
	}

	public TapOperations _delegate() {
		return this._delegate;
	}
	public void _delegate( TapOperations delegate) {
		this._delegate = delegate;
	}
	/**
	 * When no POA was given at construction, this falls back to the superclass default.
	 */
	public POA _default_POA() {
		if( _poa != null )
		return _poa;
		return super._default_POA();
	}
//	Methods...
	public  eTestAccessMode testAccessMode () {
		return _delegate.testAccessMode();
	}
	public  void destroy () {
		_delegate.destroy();
	}
	public  short tapNumber () {
		return _delegate.tapNumber();
	}

	private TapOperations _delegate;
	private POA _poa;
}
