/*
 * Converts arrays of sRipTblEntry to and from the sequence alias "sRipTbl". The alias TypeCode
 * wraps an unbounded sequence of sRipTblEntryHelper's type and is built once under a class lock.
 * write() emits the length and then each element through the entry helper, and read() reverses
 * this. insert() and extract() carry the same encoding inside an Any.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL alias "sRipTbl".
 */
public final class sRipTblHelper
{
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(sRipTblHelper.class)
			{
				if (_type == null)
				{
					// A sequence bound of 0 places no limit on the table length.
					_type = org.omg.CORBA.ORB.init().create_alias_tc(sellatix.cms.idl.SonetTopology.sRipTblHelper.id(), "sRipTbl",org.omg.CORBA.ORB.init().create_sequence_tc(0,sellatix.cms.idl.SonetTopology.sRipTblEntryHelper.type()));
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.SonetTopology.sRipTblEntry[] s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.SonetTopology.sRipTblEntry[] extract (final org.omg.CORBA.Any any)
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
		return "IDL:SonetTopology/sRipTbl:1.0";
	}
	public static sellatix.cms.idl.SonetTopology.sRipTblEntry[] read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.SonetTopology.sRipTblEntry[] result;
		{
			// The length comes first; a negative value makes the array allocation throw
			// NegativeArraySizeException, and 0 yields an empty array.
			int _l2 = in.read_long();
			result = new sellatix.cms.idl.SonetTopology.sRipTblEntry[_l2];
			for (int _i2 = 0; _i2 < _l2; _i2++)
			{
				result[_i2] = sellatix.cms.idl.SonetTopology.sRipTblEntryHelper.read(in);
			}
		}
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.SonetTopology.sRipTblEntry[] s)
	{
		// Passing null for s throws NullPointerException here, before anything reaches the stream.
		out.write_long(s.length);
		for (int _i3 = 0; _i3 < s.length; _i3++)
		{
			sellatix.cms.idl.SonetTopology.sRipTblEntryHelper.write(out, s[_i3]);
		}
	}
}
