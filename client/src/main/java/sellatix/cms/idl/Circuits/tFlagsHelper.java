/*
 * Carries tFlags, a 32-bit unsigned value held in a Java int, through streams with read_ulong and
 * write_ulong.
 */
package sellatix.cms.idl.Circuits;

/**
* Helper class for : tFlags
*/

public final class tFlagsHelper
{

	public static void insert (org.omg.CORBA.Any a, int that)
	{
		// Stores the value directly as a ulong, so the Any's TypeCode is the primitive ulong kind
		// rather than the tFlags alias that type() returns.
		a.insert_ulong(that);
	}
	public static int extract (org.omg.CORBA.Any a)
	{
		return a.extract_ulong();
	}
    private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
            _type =org.omg.CORBA.ORB.init().create_alias_tc(id(),"tFlags",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(5)));
		return _type;
		}
		else
		{
		return _type;
		}
	}
	public static java.lang.String id ()
	{
		return "IDL:Circuits/tFlags:1.0";
	}
	public static int read (org.omg.CORBA.portable.InputStream in)
	{
		int result;
		result=in.read_ulong();
		return result;
	}
	public static void write (org.omg.CORBA.portable.OutputStream out, int s)
	{
		out.write_ulong(s);
	}
}
