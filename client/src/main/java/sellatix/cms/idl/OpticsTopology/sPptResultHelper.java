/*
 * Handles the sPptResult alias, an unbounded sequence of sPptItem held as a Java array. write
 * sends the array length as a signed long, then each item through sPptItemHelper. read takes the
 * count, allocates an array of that size and fills it slot by slot. The bound 0 given to
 * create_sequence_tc marks the sequence as unbounded.
 */
package sellatix.cms.idl.OpticsTopology;

/**
 * Generated from IDL alias "sPptResult".
 */
public final class sPptResultHelper
{
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(sPptResultHelper.class)
			{
				if (_type == null)
				{
					_type = org.omg.CORBA.ORB.init().create_alias_tc(sellatix.cms.idl.OpticsTopology.sPptResultHelper.id(), "sPptResult",org.omg.CORBA.ORB.init().create_sequence_tc(0,sellatix.cms.idl.OpticsTopology.sPptItemHelper.type()));
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.OpticsTopology.sPptItem[] s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.OpticsTopology.sPptItem[] extract (final org.omg.CORBA.Any any)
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
		return "IDL:OpticsTopology/sPptResult:1.0";
	}
	public static sellatix.cms.idl.OpticsTopology.sPptItem[] read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.OpticsTopology.sPptItem[] result;
		{
			int _l66 = in.read_long();
			// A negative count from the stream makes this allocation throw
			// NegativeArraySizeException; a count of 0 yields an empty array without reading
			// further.
			result = new sellatix.cms.idl.OpticsTopology.sPptItem[_l66];
			for (int _i66 = 0; _i66 < _l66; _i66++)
			{
				result[_i66] = sellatix.cms.idl.OpticsTopology.sPptItemHelper.read(in);
			}
		}
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.OpticsTopology.sPptItem[] s)
	{
		// Example: a two-item array writes 2, then item 0, then item 1.
		out.write_long(s.length);
		for (int _i67 = 0; _i67 < s.length; _i67++)
		{
			sellatix.cms.idl.OpticsTopology.sPptItemHelper.write(out, s[_i67]);
		}
	}
}
