/*
 * Dispatches incoming CORBA requests for the L2Protocol interface to the abstract operations that
 * a subclass implements. _invoke looks up the operation name in a static table and reads the
 * arguments from the request stream in wire order. It then calls the matching method and writes
 * either the result into a normal reply or a declared user exception into an exception reply. The
 * _this methods turn the servant into a narrowed L2Protocol reference, and _all_interfaces reports
 * the one repository id the servant supports.
 */
package sellatix.cms.idl.EtherIos;

public abstract class L2ProtocolPOA extends org.omg.PortableServer.Servant implements org.omg.CORBA.portable.InvokeHandler, L2ProtocolOperations
{

	/**
	 * Gets this servant's object reference from its current ORB context and narrows it through
	 * L2ProtocolHelper, so callers receive a typed L2Protocol.
	 */
	public sellatix.cms.idl.EtherIos.L2Protocol _this()
	{
		org.omg.CORBA.Object obj = _this_object();
		sellatix.cms.idl.EtherIos.L2Protocol that = sellatix.cms.idl.EtherIos.L2ProtocolHelper.narrow(obj);
		return that;
	}


	public sellatix.cms.idl.EtherIos.L2Protocol _this(org.omg.CORBA.ORB orb)
	{
		org.omg.CORBA.Object obj = _this_object(orb);
		sellatix.cms.idl.EtherIos.L2Protocol that = sellatix.cms.idl.EtherIos.L2ProtocolHelper.narrow(obj);
		return that;
	}


	/**
	 * Maps each operation name to its switch case in _invoke; a name and its case number must be
	 * added together, or requests for that name fail with BAD_OPERATION.
	 */
	private static final java.util.HashMap m_opsHash = new java.util.HashMap();

	static
	{
		m_opsHash.put( "getL2PtOnAllPorts", new java.lang.Integer(0));
		m_opsHash.put( "setL2PtOnPort", new java.lang.Integer(1));
		m_opsHash.put( "queryL2PtOnPort", new java.lang.Integer(2));
	}


	/**
	 * Arguments are read before createReply, and the reply stream is created before the operation
	 * runs, so a caught user exception replaces out with a fresh exception reply. Unsigned longs
	 * are cast to int, so 4294967295 arrives as -1.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
		throws org.omg.CORBA.SystemException
	{
		org.omg.CORBA.portable.OutputStream out = null;
		java.lang.Integer opsIndex = (java.lang.Integer)m_opsHash.get( method );

		if ( null == opsIndex )
		throw new org.omg.CORBA.BAD_OPERATION(method + " not found");

		switch ( opsIndex.intValue() )
		{
			case 0: // getL2PtOnAllPorts
				try
				{
					int shelfId = (int)in.read_ulong();
					int cardId = (int)in.read_ulong();
					out = handler.createReply();
					sellatix.cms.idl.EtherIos.sL2PtOnPort[] _result = getL2PtOnAllPorts(shelfId, cardId);
					sellatix.cms.idl.EtherIos.sL2PtOnPortListHelper.write(out, _result);
					break;
				}
				catch(sellatix.cms.idl.EtherIosError.xIosProvisionError ex)
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.write(out, ex );
					break;
				}
				catch(sellatix.cms.idl.OnsError.xProvisionError ex)
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(out, ex );
					break;
				}

			case 1: // setL2PtOnPort
				try
				{
					int shelfId = (int)in.read_ulong();
					sellatix.cms.idl.EtherIos.sL2PtOnPort _l2ptInfo = sellatix.cms.idl.EtherIos.sL2PtOnPortHelper.read(in);
					out = handler.createReply();
					setL2PtOnPort(shelfId, _l2ptInfo);
					break;
				}
				catch(sellatix.cms.idl.EtherIosError.xIosProvisionError ex)
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.write(out, ex );
					break;
				}
				catch(sellatix.cms.idl.OnsError.xProvisionError ex)
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(out, ex );
					break;
				}

			case 2: // queryL2PtOnPort
				try
				{
					int shelfId = (int)in.read_ulong();
					int cardId = (int)in.read_ulong();
					out = handler.createReply();
					sellatix.cms.idl.EtherIos.sL2PtOnPort _result = queryL2PtOnPort(shelfId, cardId);
					sellatix.cms.idl.EtherIos.sL2PtOnPortHelper.write(out, _result);
					break;
				}
				catch(sellatix.cms.idl.EtherIosError.xIosProvisionError ex)
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.write(out, ex );
					break;
				}
				catch(sellatix.cms.idl.OnsError.xProvisionError ex)
				{
					out = handler.createExceptionReply();
					sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(out, ex );
					break;
				}

		}

		return out;
    }


	/**
	 * Returned unchanged by _all_interfaces for any POA and object id.
	 */
	private String[] __ids = {  "IDL:EtherIos/L2Protocol:1.0"};


	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId){ return __ids;}

}
