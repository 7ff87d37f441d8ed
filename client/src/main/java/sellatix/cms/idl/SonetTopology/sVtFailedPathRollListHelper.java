/*
 * Converts sVtFailedPathRollList, an alias for an unbounded sequence of sVtPathRoll, to and from
 * Java arrays. write puts the element count as a long and then each element through
 * sVtPathRollHelper. read reads the count, allocates an array of that length and fills it in
 * order. sVtFailedPathRollListHolder delegates to these methods.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL alias "sVtFailedPathRollList".
 */
public final class sVtFailedPathRollListHelper
{
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(sVtFailedPathRollListHelper.class)
			{
				if (_type == null)
				{
					// The alias TypeCode carries this list's own repository ID, while the wrapped
					// sequence TypeCode, with bound 0 for unbounded, names the element type.
					_type = org.omg.CORBA.ORB.init().create_alias_tc(sellatix.cms.idl.SonetTopology.sVtFailedPathRollListHelper.id(), "sVtFailedPathRollList",org.omg.CORBA.ORB.init().create_sequence_tc(0,sellatix.cms.idl.SonetTopology.sVtPathRollHelper.type()));
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.SonetTopology.sVtPathRoll[] s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.SonetTopology.sVtPathRoll[] extract (final org.omg.CORBA.Any any)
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
		return "IDL:SonetTopology/sVtFailedPathRollList:1.0";
	}
	public static sellatix.cms.idl.SonetTopology.sVtPathRoll[] read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.SonetTopology.sVtPathRoll[] result;
		{
			// The array is sized from the count before any element is read; a count of 5 allocates
			// five slots and then reads five sVtPathRoll values.
			int _l146 = in.read_long();
			result = new sellatix.cms.idl.SonetTopology.sVtPathRoll[_l146];
			for (int _i146 = 0; _i146 < _l146; _i146++)
			{
				result[_i146] = sellatix.cms.idl.SonetTopology.sVtPathRollHelper.read(in);
			}
		}
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.SonetTopology.sVtPathRoll[] s)
	{
		out.write_long(s.length);
		for (int _i147 = 0; _i147 < s.length; _i147++)
		{
			sellatix.cms.idl.SonetTopology.sVtPathRollHelper.write(out, s[_i147]);
		}
	}
}
