/*
 * Marshals tCktName, an alias for a string bounded to 80 characters, as a plain CDR string. Both
 * read and write enforce the bound by throwing BAD_PARAM, and type() caches an alias TypeCode over
 * a string TypeCode with bound 80.
 */
package sellatix.cms.idl.Circuits;

/**
* Helper class for : tCktName
*/

public final class tCktNameHelper
{

	public static void insert (org.omg.CORBA.Any a, String that)
	{
		a.type (type ());
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		write (out, that);
	}
	public static String extract (org.omg.CORBA.Any a)
	{
		if(a.type().kind() == org.omg.CORBA.TCKind.tk_null )
		{
			throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
		}
		org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
		return read (in);
	}
    private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
            _type =org.omg.CORBA.ORB.init().create_alias_tc(id(),"tCktName",org.omg.CORBA.ORB.init().create_string_tc(80));
		return _type;
		}
		else
		{
		return _type;
		}
	}
	public static java.lang.String id ()
	{
		return "IDL:Circuits/tCktName:1.0";
	}
	public static String read (org.omg.CORBA.portable.InputStream in)
	{
		String result;
		result=in.read_string();
		// The bound counts Java chars: 80 passes and 81 throws, even though the string has already
		// been fully read off the stream.
		if(result.length() > 80) 
		{
			throw new org.omg.CORBA.BAD_PARAM("String bounds violation for "+": only not greater than <80> length is allowed");
		}
		return result;
	}
	public static void write (org.omg.CORBA.portable.OutputStream out, String s)
	{
		// The length is checked before anything is written, so an oversized name leaves the stream
		// untouched.
		String tmp_val0 = (String)s;
		if(tmp_val0.length() > 80) 
		{
			throw new org.omg.CORBA.BAD_PARAM("String bounds violation for "+"_s"+": only not greater than <80> length is allowed");
		}
		out.write_string(tmp_val0);
	}
}
