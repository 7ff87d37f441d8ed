/*
 * Provides CORBA marshalling for eSsmGen: a cached two-member enum TypeCode, read and write as a
 * long, and Any insertion and extraction built on read and write.
 */
package sellatix.cms.idl.Synchronization;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;

public final class eSsmGenHelper
{
	private static TypeCode _type = null;

	public static TypeCode type()
	{
	        if (_type == null)
	        {
		    org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
		    // GENERATION_1 is position 0 and GENERATION_2 is position 1 on the wire.
		    _type = orb.create_enum_tc(id(), "eSsmGen",
		        new String[]
		           {
	                "GENERATION_1",
	                "GENERATION_2"
		           });
	        }
		return _type;
	}

	public static void insert(Any a, eSsmGen that)
	{
		a.type(type());
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		write(out, that);
	}

	public static eSsmGen extract(Any a)
	{
		org.omg.CORBA.portable.InputStream in = a.create_input_stream();
		eSsmGen that = null;
		try
		{
			// On success the decoded value is returned after the stream is closed; a close failure
			// replaces it with a RuntimeException.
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
        return "IDL:Synchronization/eSsmGen:1.0";
    }

    public static eSsmGen read (org.omg.CORBA.portable.InputStream in)
    {
        // Maps the long back to an eSsmGen through from_int, with no range check in this helper.
        return eSsmGen.from_int(in.read_long());
    }

    public static void write (org.omg.CORBA.portable.OutputStream out, eSsmGen that)
    {
        out.write_long (that.value());
    }
}
