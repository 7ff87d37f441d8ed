/*
 * Server-side skeleton for Tap. The operation name of an incoming request is looked up in a static
 * table and dispatched by index to the abstract TapOperations methods that a subclass supplies,
 * with results written to the reply stream.
 */
package sellatix.cms.idl.SonetTopology;

import java.util.HashMap;

public abstract class TapPOA extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, sellatix.cms.idl.SonetTopology.TapOperations 
{
	/**
	 * Keys are operation names as they arrive on the wire, where the _get_ prefix marks attribute
	 * reads; each index must match a case in _invoke.
	 */
	private static final HashMap  m_opsHash = new HashMap();
	static {
		m_opsHash.put ( "_get_testAccessMode", new Integer(0));
		m_opsHash.put ( "destroy", new Integer(1));
		m_opsHash.put ( "_get_tapNumber", new Integer(2));
	}
	private String[] ids = {"IDL:SonetTopology/Tap:1.0"};
	public sellatix.cms.idl.SonetTopology.Tap _this ()
	{
		org.omg.CORBA.Object  obj = _this_object();
		sellatix.cms.idl.SonetTopology.Tap  x = TapHelper.narrow(obj);
		return x;
	}
	public sellatix.cms.idl.SonetTopology.Tap _this (org.omg.CORBA.ORB orb)
	{
		org.omg.CORBA.Object  obj = _this_object(orb);
		sellatix.cms.idl.SonetTopology.Tap  x = TapHelper.narrow(obj);
		return x;
	}
	public org.omg.CORBA.portable.OutputStream _invoke (String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream _out = null;
		Integer opsIndex = (Integer)m_opsHash.get ( method );
		// Unknown operation names are rejected with BAD_OPERATION before any reply is created.
		if ( null == opsIndex )
			throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
		switch ( opsIndex.intValue() )
		{
			case 0: // testAccessMode
			{
				_out = handler.createReply();
				sellatix.cms.idl.SonetTopology.eTestAccessModeHelper.write (_out,testAccessMode());
				break;
			}
			case 1: // destroy
			{
				_out = handler.createReply();
				destroy();
				break;
			}
			case 2: // tapNumber
			{
				_out = handler.createReply();
				// write_ushort sends the Java short's 16 bits as an unsigned value, so a negative
				// short such as -1 arrives as 65535.
				_out.write_ushort(tapNumber());
				break;
			}
		}
		return _out;
	}
	public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
	{
		return ids;
	}
}
