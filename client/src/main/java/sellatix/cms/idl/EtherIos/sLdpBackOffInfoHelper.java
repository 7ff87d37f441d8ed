/*
 * Marshals sLdpBackOffInfo: read and write move initBackOff and then maximumBackOff, and insert
 * and extract wrap that encoding in an Any. type() builds the struct TypeCode lazily, with the
 * members in the same order.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.TypeCode;

public final class sLdpBackOffInfoHelper
{
	/**
	 * Null until the first type() call; later calls return the same TypeCode.
	 */
	private static TypeCode _type = null;
	
	public static TypeCode type ()
	{
		if (_type == null)
		{
			// Both members get the same primitive kind, which must agree with the ulong calls in
			// read and write.
			_type = org.omg.CORBA.ORB.init ().create_struct_tc (id (), "sLdpBackOffInfo", new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("initBackOff", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int(5)), null), new org.omg.CORBA.StructMember("maximumBackOff", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int(5)), null)});
		}
		return _type;
	}
		
	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.EtherIos.sLdpBackOffInfo s)
	{
		any.type (type ());
		write (any.create_output_stream (), s);
	}
		
	public static sellatix.cms.idl.EtherIos.sLdpBackOffInfo extract (final org.omg.CORBA.Any any)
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
				// Closing happens even if read throws.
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
		return "IDL:EtherIos/sLdpBackOffInfo:1.0";
	}
		
	public static sellatix.cms.idl.EtherIos.sLdpBackOffInfo read (final org.omg.CORBA.portable.InputStream istream)
	{
		sellatix.cms.idl.EtherIos.sLdpBackOffInfo result = new sellatix.cms.idl.EtherIos.sLdpBackOffInfo ();
		// Values above 2147483647 on the wire appear as negative ints; for example, 3000000000
		// reads as -1294967296.
		result.initBackOff = istream.read_ulong();
		result.maximumBackOff = istream.read_ulong();
		return result;
	}
		
	public static void write (final org.omg.CORBA.portable.OutputStream ostream, final sellatix.cms.idl.EtherIos.sLdpBackOffInfo value)
	{
		ostream.write_ulong(value.initBackOff);
		ostream.write_ulong(value.maximumBackOff);
	}
		
}
