/*
 * Gives eCableType its CORBA marshalling: a lazily built and cached enum TypeCode, read and write
 * as a long, and insert and extract on an Any through those.
 */
package sellatix.cms.idl.Synchronization;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;

public final class eCableTypeHelper
{
	private static TypeCode _type = null;
	public static TypeCode type ()
	{
	        if (_type == null)
	        {
		    org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
 		    // Three names at positions 0, 1 and 2; PAUSE_100_OHM is 2 on the wire despite being
 		    // listed last.
 		    _type = orb.create_enum_tc(id (), "eCableType",
		        new String[] {
		                "PAUSE_75_OHM",
		                "PAUSE_120_OHM",
		                "PAUSE_100_OHM"});
	        }
		return _type;
	}

	public static void insert (Any a, eCableType that)
	{
		a.type (type ());
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		write (out, that);
	}

	public static eCableType extract (Any a)
	{
		org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
		eCableType that = null;
		try
		{
			that = read (in);
		}
		finally
		{
			try
			{
				// Closing happens in finally so the stream is released even when read throws; a
				// close failure becomes a RuntimeException.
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
	return "IDL:Synchronization/eCableType:1.0";
    }

    public static eCableType read(org.omg.CORBA.portable.InputStream in)
    {
        return eCableType.from_int(in.read_long());
    }

    public static void write (org.omg.CORBA.portable.OutputStream out, eCableType that)
    {
        // Writes the value() integer as a 32-bit CORBA long.
        out.write_long(that.value());
    }
}
