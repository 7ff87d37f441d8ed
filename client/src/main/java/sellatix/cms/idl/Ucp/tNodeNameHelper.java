/*
 * Handles tNodeName, an alias for a string bounded at 64 characters that maps to a Java String.
 * type() caches an alias TypeCode over a bounded string TypeCode. insert and extract route through
 * write and read, which both check the bound.
 */
package sellatix.cms.idl.Ucp;

public final class tNodeNameHelper
{

	public static void insert (org.omg.CORBA.Any a,String that)
	{
		a.type(type());
		write(a.create_output_stream(),that);
	}

	public static String extract (org.omg.CORBA.Any a)
	{
		if ( a.type().kind() == org.omg.CORBA.TCKind.tk_null )
			throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type."); 
		else return read(a.create_input_stream());
	}

	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			_type = org.omg.CORBA.ORB.init().create_alias_tc( tNodeNameHelper.id(), "tNodeName" , org.omg.CORBA.ORB.init().create_string_tc(64) );
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:Ucp/tNodeName:1.0";
	}

	public static String read (org.omg.CORBA.portable.InputStream istream)
	{
		String value = null;
		value = istream.read_string();
		// Lengths from 0 to 64 are returned. A length of 65 or more throws BAD_PARAM after the
		// string has already been read from the stream.
		if(value.length() > 64)
			throw new org.omg.CORBA.BAD_PARAM("String bounds violation for : only not greater than <64> length is allowed"); 
		return value;
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream,String value)
	{
		// An over-long name is rejected before writing, so nothing reaches the stream on failure.
		// A null value throws NullPointerException here.
		if(value.length() > 64)
			throw new org.omg.CORBA.BAD_PARAM("String bounds violation for _s: only not greater than <64> length is allowed"); 
		ostream.write_string(value);
	}
}
