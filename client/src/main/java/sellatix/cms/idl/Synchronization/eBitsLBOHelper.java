/*
 * Marshals eBitsLBO values for CORBA. type() makes the five-member enum TypeCode once and keeps
 * it; read and write move a value as a long; insert and extract wrap those calls for use with an
 * Any.
 */
package sellatix.cms.idl.Synchronization;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;

public final class eBitsLBOHelper
{
	private static TypeCode _type = null;

	public static TypeCode type()
	{
	        if (_type == null)
	        {
		    org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
		    // Wire positions run from 0 for BITS_LBO_0_133_FEET to 4 for BITS_LBO_534_655_FEET,
		    // following this list order.
		    _type = orb.create_enum_tc(id(), "eBitsLBO",
		        new String[]
		           {
	                "BITS_LBO_0_133_FEET",
	                "BITS_LBO_134_266_FEET",
	                "BITS_LBO_267_399_FEET",
	                "BITS_LBO_400_533_FEET",
	                "BITS_LBO_534_655_FEET"
		           });
	        }
		return _type;
	}

	public static void insert(Any a, eBitsLBO that)
	{
		a.type(type());
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		write(out, that);
	}

	public static eBitsLBO extract(Any a)
	{
		org.omg.CORBA.portable.InputStream in = a.create_input_stream();
		eBitsLBO that = null;
		try
		{
			// extract does not compare the Any's TypeCode with type() before decoding; it simply
			// reads a long.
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
        // The repository ID is passed into create_enum_tc, so it is also the ID the TypeCode
        // reports.
        return "IDL:Synchronization/eBitsLBO:1.0";
    }

    public static eBitsLBO read (org.omg.CORBA.portable.InputStream in)
    {
        return eBitsLBO.from_int(in.read_long());
    }

    public static void write (org.omg.CORBA.portable.OutputStream out, eBitsLBO that)
    {
        out.write_long (that.value());
    }
}
