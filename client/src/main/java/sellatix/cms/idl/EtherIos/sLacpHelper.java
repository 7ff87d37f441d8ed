/*
 * Converts sLacp values to and from CORBA streams and Any containers, and builds the matching
 * TypeCode once. read and write move the three fields in one fixed order, and insert and extract
 * wrap that encoding in an Any. The TypeCode lists its members in that same order.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.TypeCode;

public final class sLacpHelper
{
	/**
	 * Cached TypeCode, built on the first type() call and reused after that.
	 */
	private static TypeCode _type = null;
	
	public static TypeCode type ()
	{
		if (_type == null)
		{
			// Member order and kinds here must agree with read and write below; the two bundle
			// members reuse the TypeCodes from their own helpers.
			_type = org.omg.CORBA.ORB.init ().create_struct_tc (id (), "sLacp", new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("maxBundle", sellatix.cms.idl.EtherIos.tMaxBundleHelper.type(), null), new org.omg.CORBA.StructMember("minBundle", sellatix.cms.idl.EtherIos.tMinBundleHelper.type(), null), new org.omg.CORBA.StructMember("fastSwitchOver", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int(8)), null)});
		}
		return _type;
	}
		
	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.EtherIos.sLacp s)
	{
		any.type (type ());
		write (any.create_output_stream (), s);
	}
		
	public static sellatix.cms.idl.EtherIos.sLacp extract (final org.omg.CORBA.Any any)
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
		return "IDL:EtherIos/sLacp:1.0";
	}
		
	public static sellatix.cms.idl.EtherIos.sLacp read (final org.omg.CORBA.portable.InputStream istream)
	{
		sellatix.cms.idl.EtherIos.sLacp result = new sellatix.cms.idl.EtherIos.sLacp ();
		// A ulong fills a Java int, so a wire value of 4294967295 reads as -1.
		result.maxBundle = istream.read_ulong();
		result.minBundle = istream.read_ulong();
		result.fastSwitchOver = istream.read_boolean();
		return result;
	}
		
	public static void write (final org.omg.CORBA.portable.OutputStream ostream, final sellatix.cms.idl.EtherIos.sLacp value)
	{
		ostream.write_ulong(value.maxBundle);
		ostream.write_ulong(value.minBundle);
		ostream.write_boolean(value.fastSwitchOver);
	}
		
}
