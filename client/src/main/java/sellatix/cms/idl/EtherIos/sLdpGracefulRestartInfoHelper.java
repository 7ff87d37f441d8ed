/*
 * Marshals sLdpGracefulRestartInfo: write emits status and then the three ushort members, and read
 * takes them back in that order. insert and extract put that encoding inside an Any. type() builds
 * the struct TypeCode once, naming the members in the same order.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.TypeCode;

public final class sLdpGracefulRestartInfoHelper
{
	/**
	 * Built lazily by type() and then reused.
	 */
	private static TypeCode _type = null;
	
	public static TypeCode type ()
	{
		if (_type == null)
		{
			// The primitive kinds given here must agree with the boolean and ushort calls in read
			// and write, or an Any's TypeCode would not describe its data.
			_type = org.omg.CORBA.ORB.init ().create_struct_tc (id (), "sLdpGracefulRestartInfo", new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("status", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int(8)), null), new org.omg.CORBA.StructMember("forwardingHolding", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int(4)), null), new org.omg.CORBA.StructMember("maxRecovery", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int(4)), null), new org.omg.CORBA.StructMember("neighbourLivenes", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int(4)), null)});
		}
		return _type;
	}
		
	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.EtherIos.sLdpGracefulRestartInfo s)
	{
		any.type (type ());
		write (any.create_output_stream (), s);
	}
		
	public static sellatix.cms.idl.EtherIos.sLdpGracefulRestartInfo extract (final org.omg.CORBA.Any any)
	{
		final org.omg.CORBA.portable.InputStream stream = any.create_input_stream ();
		try
		{
			return read (stream);
		}
		finally
		{
			try
			{
				stream.close();
			}
			catch (java.io.IOException e)
			{
				throw new java.lang.RuntimeException ("Unexpected exception " + e.toString());
			}
		}
	}
		
	public static String id ()
	{
		return "IDL:EtherIos/sLdpGracefulRestartInfo:1.0";
	}
		
	public static sellatix.cms.idl.EtherIos.sLdpGracefulRestartInfo read (final org.omg.CORBA.portable.InputStream istream)
	{
		sellatix.cms.idl.EtherIos.sLdpGracefulRestartInfo result = new sellatix.cms.idl.EtherIos.sLdpGracefulRestartInfo ();
		result.status = istream.read_boolean();
		// A ushort lands in a Java short, so 40000 on the wire reads as -25536.
		result.forwardingHolding = istream.read_ushort();
		result.maxRecovery = istream.read_ushort();
		result.neighbourLivenes = istream.read_ushort();
		return result;
	}
		
	public static void write (final org.omg.CORBA.portable.OutputStream ostream, final sellatix.cms.idl.EtherIos.sLdpGracefulRestartInfo value)
	{
		ostream.write_boolean(value.status);
		// Negative shorts go out as their unsigned bit pattern; for example, -1 is sent as 65535.
		ostream.write_ushort(value.forwardingHolding);
		ostream.write_ushort(value.maxRecovery);
		ostream.write_ushort(value.neighbourLivenes);
	}
		
}
