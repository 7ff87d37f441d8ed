/*
 * Handles tExceptionMessage, an alias for a string bounded at 128 characters that maps to a plain
 * Java String. type() caches an alias TypeCode over a bounded string TypeCode, and read and write
 * both enforce the bound. The exception helpers in this package use this TypeCode for their
 * message member.
 */
package sellatix.cms.idl.Ucp;

public final class tExceptionMessageHelper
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
			_type = org.omg.CORBA.ORB.init().create_alias_tc( tExceptionMessageHelper.id(), "tExceptionMessage" , org.omg.CORBA.ORB.init().create_string_tc(128) );
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:Ucp/tExceptionMessage:1.0";
	}

	public static String read (org.omg.CORBA.portable.InputStream istream)
	{
		String value = null;
		value = istream.read_string();
		// A 128-character string passes and a 129-character one throws BAD_PARAM. The check runs
		// only after the whole string has been consumed from the stream.
		if(value.length() > 128)
			throw new org.omg.CORBA.BAD_PARAM("String bounds violation for : only not greater than <128> length is allowed"); 
		return value;
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream,String value)
	{
		// value must be non-null, since length() is called on it before anything is written.
		if(value.length() > 128)
			throw new org.omg.CORBA.BAD_PARAM("String bounds violation for _s: only not greater than <128> length is allowed"); 
		ostream.write_string(value);
	}
}
