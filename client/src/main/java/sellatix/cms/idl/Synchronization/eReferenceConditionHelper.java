/*
 * Converts eReferenceCondition values to and from CORBA. The nine-member enum TypeCode is built
 * once and cached, read and write carry the value as a long, and insert and extract move it
 * through an Any using read and write.
 */
package sellatix.cms.idl.Synchronization;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;

public final class eReferenceConditionHelper
{
	private static TypeCode _type = null;

	public static TypeCode type()
	{
	        if (_type == null)
	        {
		    org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
		    // Positions run from 0 for REF_OK to 8 for AIS_THRESH, so a long of 3 is read by a
		    // peer as AIS.
		    _type = orb.create_enum_tc(id(), "eReferenceCondition",
		        new String[] {
		                "REF_OK",
		                "LOS",
		                "LOF",
		                "AIS",
		                "OOB",
		                "EQP",
		                "BPV",
		                "CCHV",
		                "AIS_THRESH"});
	        }
		return _type;
	}

	public static void insert(Any a, eReferenceCondition that)
	{
		a.type(type());
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		write(out, that);
	}

	public static eReferenceCondition extract(Any a)
	{
		org.omg.CORBA.portable.InputStream in = a.create_input_stream();
		eReferenceCondition that = null;
		try
		{
			// Any exception from read still passes through the finally block, which closes the
			// stream before it propagates.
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
        // Used both as the TypeCode's repository ID and as the name peers match on.
        return "IDL:Synchronization/eReferenceCondition:1.0";
    }

    public static eReferenceCondition read(org.omg.CORBA.portable.InputStream in)
    {
        return eReferenceCondition.from_int(in.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, eReferenceCondition that)
    {
        out.write_long(that.value());
    }
}
