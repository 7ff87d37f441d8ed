/*
 * Marshals eResQualityLevel values for CORBA. type() creates the enum TypeCode on first use and
 * keeps it in a static field; read and write transfer a value as a long, and insert and extract
 * build on them to carry a value in an Any.
 */
package sellatix.cms.idl.Synchronization;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;

public final class eResQualityLevelHelper
{
	private static TypeCode _type = null;

	public static TypeCode type()
	{
	        if (_type == null)
	        {
		    org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
		    // Seventeen names at positions 0 through 16 in this order; inserting a name anywhere
		    // but the end shifts the position of every later one, so aboveG811 at 10 would no
		    // longer decode as aboveG811.
		    _type = orb.create_enum_tc(id(), "eResQualityLevel",
		        new String[] 
		           {
                        "abovePRS",
                        "aboveSTU",
                        "aboveST2",
                        "aboveTNC",
                        "aboveST3E",
                        "aboveST3",
                        "aboveSMC",
                        "aboveST4",
                        "belowST4",
                        "sameAsDUS",
                        "aboveG811",
                        "aboveSTU_SDH",
                        "aboveG812T",
                        "aboveG812L",
                        "aboveSETS",
                        "belowSETS",
                        "sameAsDUS_SDH"
		           });
	        }
		return _type;
	}

	public static void insert (Any a, eResQualityLevel that)
	{
		a.type(type());
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		write(out, that);
	}

	public static eResQualityLevel extract (Any a)
	{
		org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
		eResQualityLevel that = null;
		try
		{
			// Reads exactly one long from the Any's stream; the Any's TypeCode is not compared
			// with type() first.
			that = read(in);
		}
		finally
		{
			try
			{
				// Closed in finally so the stream is released on both the normal and the failing
				// path.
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
        return "IDL:Synchronization/eResQualityLevel:1.0";
    }

    public static eResQualityLevel read(org.omg.CORBA.portable.InputStream in)
    {
        return eResQualityLevel.from_int(in.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, eResQualityLevel that)
    {
        // Emits value() as a long, so the sender's integer is what a peer decodes by position.
        out.write_long(that.value());
    }
}
