/*
 * Encodes eClientDist, a two-member enum, for CORBA: type() lazily creates and caches its TypeCode
 * under the id() repository id, write and read carry the value as an IDL long using value() and
 * from_int, and insert and extract apply these to an Any.
 */
package sellatix.cms.idl.If;

import org.omg.CORBA.TypeCode;

public final class eClientDistHelper
{
	private static TypeCode _type = null;
	public static TypeCode type ()
	{
		if (_type == null)
		{
			_type = org.omg.CORBA.ORB.init().create_enum_tc(
				id(),
				"eClientDist",
				new String[]{ "KM_10","KM_30"});	}
		return _type;
	}
	public static void insert (final org.omg.CORBA.Any any, final eClientDist s)
	{
		any.type (type ());
		write(any.create_output_stream(),s); 
	}
	public static eClientDist extract (final org.omg.CORBA.Any any)
	{
		final org.omg.CORBA.portable.InputStream in = any.create_input_stream();
		
		try {
			return read(in);
		}
		finally
		{
			try {
				in.close();
			}
			catch (java.io.IOException ex) {
				throw new RuntimeException("Unexpected exception " + ex.toString()) ;
			}
		}
		

	}
	public static String id()
	{
		return  "IDL:If/eClientDist:1.0";
	}
	public static eClientDist read (final org.omg.CORBA.portable.InputStream in)
	{
		return eClientDist.from_int(in.read_long());

	}
	public static void write (final org.omg.CORBA.portable.OutputStream _out, final eClientDist s)
	{
		_out.write_long(s.value());
	}
}
