/*
 * Marshals TL1_MAIN_SYNC_SW values for CORBA: type() builds and caches the enum TypeCode, read and
 * write carry a value as a CORBA long, and insert and extract move a value into and out of an Any
 * by way of those two methods.
 */
package sellatix.cms.idl.Synchronization;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class TL1_MAIN_SYNC_SWHelper
{
	private static TypeCode _type = null;
	public static TypeCode type ()
	{
            // Built on the first call and reused afterwards; ORB.init() without arguments gives
            // the singleton ORB, which serves to create TypeCodes.
            if (_type == null)
            {
		    org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
		    // CORBA encodes an enum as its zero-based position here, so PRIMARY is 1 and THIRD is
		    // 3.
		    _type = orb.create_enum_tc(id (), "TL1_MAIN_SYNC_SW",
		        new String[] {"INTERNAL_SYNC",
		                      "PRIMARY",
		                      "SECONDARY",
		                      "THIRD"});
            }
            return _type;
	}

	public static void insert (Any a, TL1_MAIN_SYNC_SW that)
	{
		a.type (type ());
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		write (out, that);
	}

	public static TL1_MAIN_SYNC_SW extract (Any a)
	{
		org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
		TL1_MAIN_SYNC_SW that = null;
		try
		{
			that = read (in);
		}
		finally
		{
			try
			{
				in.close ();
			}
			catch (java.io.IOException ex)	{
			throw new RuntimeException ("Unexpected exception " + ex.toString ());}
		}
		return that;
	}
	public static String id ()
	  {
		return "IDL:Synchronization/TL1_MAIN_SYNC_SW:1.0";
	  }
	public static TL1_MAIN_SYNC_SW read (InputStream in)
	{
		return TL1_MAIN_SYNC_SW.from_int(in.read_long());
	}
	public static void write (OutputStream out, TL1_MAIN_SYNC_SW that)
	{
		out.write_long(that.value());
	}
}
