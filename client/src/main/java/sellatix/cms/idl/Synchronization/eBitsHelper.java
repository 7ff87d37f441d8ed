/*
 * Supplies CORBA marshalling for eBits: a cached enum TypeCode, long-based read and write, and Any
 * insertion and extraction that route through read and write.
 */
package sellatix.cms.idl.Synchronization;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;

public final class eBitsHelper
{
	private static TypeCode _type = null;
	public static TypeCode type()
	{
	        if (_type == null)
	        {
		    org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
 		    // Two members only, so positions 0 and 1 are the sole longs with a name in this
 		    // TypeCode.
 		    _type = orb.create_enum_tc(id(), "eBits",
 		        new String[] {"BITS_1",
		                      "BITS_2"});
	        }
		return _type;
	}

	public static void insert(Any a, eBits that)
	{
		// The Any is given its TypeCode before anything is written, so its type describes the long
		// that follows.
		a.type(type());
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		write(out, that);
	}

	public static eBits extract(Any a)
	{
		org.omg.CORBA.portable.InputStream in = a.create_input_stream();
		eBits that = null;
		try
		{
			that = read(in);
		}
		finally
		{
			try
			{
				in.close();
			}
			catch (java.io.IOException ex)
			{
			throw new RuntimeException("Unexpected exception " + ex.toString ());
			}
		}
		return that;
	}
	
    public static String id()
    {
        return "IDL:Synchronization/eBits:1.0";
    }

    public static eBits read(org.omg.CORBA.portable.InputStream in)
    {
        // Turning the long back into an eBits is left entirely to from_int; no range check happens
        // here.
        return eBits.from_int(in.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, eBits that)
    {
        out.write_long (that.value());
    }
}
