/*
 * Lets any L2ProtocolOperations object serve L2Protocol requests without subclassing the servant
 * base. The inherited _invoke unmarshals each request, and the three operation methods here
 * forward it to whatever delegate is current at that moment. An optional POA passed at
 * construction overrides the default one.
 */
package sellatix.cms.idl.EtherIos;

public class L2ProtocolPOATie extends L2ProtocolPOA
{
	private L2ProtocolOperations _delegate;

	private org.omg.PortableServer.POA _poa;
	public L2ProtocolPOATie(L2ProtocolOperations delegate)
	{
		_delegate = delegate;
	}

	public L2ProtocolPOATie(L2ProtocolOperations delegate, org.omg.PortableServer.POA poa)
	{
		_delegate = delegate;
		_poa = poa;
	}

	public sellatix.cms.idl.EtherIos.L2Protocol _this()
	{
		org.omg.CORBA.Object obj = super._this_object();
		sellatix.cms.idl.EtherIos.L2Protocol that = sellatix.cms.idl.EtherIos.L2ProtocolHelper.narrow(obj);
		return that;
	}

	public sellatix.cms.idl.EtherIos.L2Protocol _this(org.omg.CORBA.ORB orb)
	{
		org.omg.CORBA.Object obj = super._this_object( orb );
		sellatix.cms.idl.EtherIos.L2Protocol that = sellatix.cms.idl.EtherIos.L2ProtocolHelper.narrow(obj);
		return that;
	}

	public L2ProtocolOperations _delegate()
	{
		return _delegate;
	}

	/**
	 * Replacing the delegate affects every request dispatched after this call, including requests
	 * made through references already handed out for this servant.
	 */
	public void _delegate(L2ProtocolOperations delegate)
	{
		_delegate = delegate;
	}

	/**
	 * Uses the POA passed to the two-argument constructor if there is one; otherwise falls back to
	 * the servant base's default.
	 */
	public org.omg.PortableServer.POA _default_POA()
	{
		if (_poa != null)
		return _poa;
		else
		return super._default_POA();
	}

	public sellatix.cms.idl.EtherIos.sL2PtOnPort[] getL2PtOnAllPorts(int shelfId, int cardId)
		throws sellatix.cms.idl.EtherIosError.xIosProvisionError, 
		sellatix.cms.idl.OnsError.xProvisionError
	{
		return _delegate.getL2PtOnAllPorts(shelfId, cardId);
	}


	public void setL2PtOnPort(int shelfId, sellatix.cms.idl.EtherIos.sL2PtOnPort l2ptInfo)
		throws sellatix.cms.idl.EtherIosError.xIosProvisionError, 
		sellatix.cms.idl.OnsError.xProvisionError
	{
		_delegate.setL2PtOnPort(shelfId, l2ptInfo);
	}


	public sellatix.cms.idl.EtherIos.sL2PtOnPort queryL2PtOnPort(int shelfId, int cardId)
		throws sellatix.cms.idl.EtherIosError.xIosProvisionError, 
		sellatix.cms.idl.OnsError.xProvisionError
	{
		return _delegate.queryL2PtOnPort(shelfId, cardId);
	}

}
