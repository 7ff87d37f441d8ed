/*
 * Marshals eRef values for CORBA: type() caches the three-member enum TypeCode, read and write use
 * a long, and insert and extract carry an eRef in an Any by calling them.
 */
package sellatix.cms.idl.Synchronization;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;

public final class eRefHelper
{
	private static TypeCode _type = null;

	public static TypeCode type()
	{
		if (_type == null)
		{
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			// NE is position 0, EXT_1 is 1 and EXT_2 is 2 on the wire.
			_type = orb.create_enum_tc(id(), "eRef", new String[]
			   {
				"NE", "EXT_1", "EXT_2"
			   });
		}
		return _type;
	}

	public static void insert (Any a, eRef that)
	{
		// Sets the Any's type first so it matches the long written next.
		a.type(type());
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		write(out, that);
	}

	public static eRef extract (Any a)
	{
		org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
		eRef that = null;
		try
		{
			that = read(in);
		}
		finally
		{
			try
			{
				in.close ();
			}
			catch (java.io.IOException ex)
			{
			throw new RuntimeException ("Unexpected exception " + ex.toString ());
			}
		}
		return that;
	}
	
    public static String id()
    {
		return "IDL:Synchronization/eRef:1.0";
	}
	
    public static eRef read(org.omg.CORBA.portable.InputStream in)
    {
		// The long read from the stream is passed straight to from_int.
		return eRef.from_int(in.read_long ());
	}
    public static void write (org.omg.CORBA.portable.OutputStream out, eRef that)
	{
		out.write_long(that.value ());
	}
}
