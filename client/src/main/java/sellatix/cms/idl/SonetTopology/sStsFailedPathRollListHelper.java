/*
 * Converts arrays of sStsPathRoll to and from the sequence alias "sStsFailedPathRollList". type()
 * lazily builds an alias over an unbounded sequence of sStsPathRollHelper's TypeCode and keeps it.
 * write() encodes the length and then each element, and read() decodes them in that order.
 * sStsFailedPathRollListHolder delegates its type, read and write operations here.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL alias "sStsFailedPathRollList".
 */
public final class sStsFailedPathRollListHelper
{
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(sStsFailedPathRollListHelper.class)
			{
				if (_type == null)
				{
					// A bound of 0 means unbounded; the element type comes from
					// sStsPathRollHelper.
					_type = org.omg.CORBA.ORB.init().create_alias_tc(sellatix.cms.idl.SonetTopology.sStsFailedPathRollListHelper.id(), "sStsFailedPathRollList",org.omg.CORBA.ORB.init().create_sequence_tc(0,sellatix.cms.idl.SonetTopology.sStsPathRollHelper.type()));
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.SonetTopology.sStsPathRoll[] s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.SonetTopology.sStsPathRoll[] extract (final org.omg.CORBA.Any any)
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
		return "IDL:SonetTopology/sStsFailedPathRollList:1.0";
	}
	public static sellatix.cms.idl.SonetTopology.sStsPathRoll[] read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.SonetTopology.sStsPathRoll[] result;
		{
			// The length is read first; because sStsPathRoll carries no fields, only this count
			// consumes bytes, and a negative count throws NegativeArraySizeException.
			int _l144 = in.read_long();
			result = new sellatix.cms.idl.SonetTopology.sStsPathRoll[_l144];
			for (int _i144 = 0; _i144 < _l144; _i144++)
			{
				result[_i144] = sellatix.cms.idl.SonetTopology.sStsPathRollHelper.read(in);
			}
		}
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.SonetTopology.sStsPathRoll[] s)
	{
		// s must not be null, because s.length is read here before any element is written.
		out.write_long(s.length);
		for (int _i145 = 0; _i145 < s.length; _i145++)
		{
			sellatix.cms.idl.SonetTopology.sStsPathRollHelper.write(out, s[_i145]);
		}
	}
}
