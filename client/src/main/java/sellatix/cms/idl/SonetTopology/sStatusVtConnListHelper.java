/*
 * Converts arrays of sStatusVtConn to and from the sequence alias "sStatusVtConnList". type()
 * caches an alias over an unbounded sequence of sStatusVtConnHelper's TypeCode. write() puts the
 * element count and then each element through sStatusVtConnHelper, and read() rebuilds the array
 * in the same order. insert() and extract() use this same path for Any values.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL alias "sStatusVtConnList".
 */
public final class sStatusVtConnListHelper
{
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(sStatusVtConnListHelper.class)
			{
				if (_type == null)
				{
					// The element TypeCode is fetched from sStatusVtConnHelper, and the sequence
					// bound of 0 allows any length.
					_type = org.omg.CORBA.ORB.init().create_alias_tc(sellatix.cms.idl.SonetTopology.sStatusVtConnListHelper.id(), "sStatusVtConnList",org.omg.CORBA.ORB.init().create_sequence_tc(0,sellatix.cms.idl.SonetTopology.sStatusVtConnHelper.type()));
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.SonetTopology.sStatusVtConn[] s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.SonetTopology.sStatusVtConn[] extract (final org.omg.CORBA.Any any)
	{
		org.omg.CORBA.portable.InputStream in = any.create_input_stream();
		try
		{
			return read (in);
		}
		finally
		{
			try
			{
				// Closing happens in finally, and a failure to close surfaces as a
				// RuntimeException.
				in.close();
			}
			catch (java.io.IOException e)
			{
			throw new RuntimeException("Unexpected exception " + e.toString() );
			}
		}
	}

	public static String id()
	{
		return "IDL:SonetTopology/sStatusVtConnList:1.0";
	}
	public static sellatix.cms.idl.SonetTopology.sStatusVtConn[] read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.SonetTopology.sStatusVtConn[] result;
		{
			// Reads the count and then that many elements; a count of 2 makes two
			// sStatusVtConnHelper.read calls, and a negative count throws
			// NegativeArraySizeException.
			int _l24 = in.read_long();
			result = new sellatix.cms.idl.SonetTopology.sStatusVtConn[_l24];
			for (int _i24 = 0; _i24 < _l24; _i24++)
			{
				result[_i24] = sellatix.cms.idl.SonetTopology.sStatusVtConnHelper.read(in);
			}
		}
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.SonetTopology.sStatusVtConn[] s)
	{
		// A null array throws NullPointerException at s.length before any bytes are written.
		out.write_long(s.length);
		for (int _i25 = 0; _i25 < s.length; _i25++)
		{
			sellatix.cms.idl.SonetTopology.sStatusVtConnHelper.write(out, s[_i25]);
		}
	}
}
