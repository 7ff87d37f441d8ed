/*
 * Marshals sGriTable, an alias of an unbounded sequence of sGriEntry, as a Java array: a long
 * count followed by each element through sGriEntryHelper. type() wraps the element TypeCode in a
 * sequence and then an alias, and caches the result once.
 */
package sellatix.cms.idl.OSI;

/**
 * Generated from IDL alias "sGriTable".
 */
public final class sGriTableHelper
{
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(sGriTableHelper.class)
			{
				if (_type == null)
				{
					_type = org.omg.CORBA.ORB.init().create_alias_tc(sellatix.cms.idl.OSI.sGriTableHelper.id(), "sGriTable",org.omg.CORBA.ORB.init().create_sequence_tc(0,sellatix.cms.idl.OSI.sGriEntryHelper.type()));
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.OSI.sGriEntry[] s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.OSI.sGriEntry[] extract (final org.omg.CORBA.Any any)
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
		return "IDL:OSI/sGriTable:1.0";
	}
	public static sellatix.cms.idl.OSI.sGriEntry[] read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.OSI.sGriEntry[] result;
		{
			// The count read here sizes the array. Zero gives an empty array and skips the loop,
			// and a negative count makes the array allocation throw NegativeArraySizeException.
			int _l44 = in.read_long();
			result = new sellatix.cms.idl.OSI.sGriEntry[_l44];
			for (int _i44 = 0; _i44 < _l44; _i44++)
			{
				result[_i44] = sellatix.cms.idl.OSI.sGriEntryHelper.read(in);
			}
		}
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.OSI.sGriEntry[] s)
	{
		// Since sGriEntryHelper.write emits nothing, a three-element array writes only the count
		// 3, and read rebuilds three fresh entries from it.
		out.write_long(s.length);
		for (int _i45 = 0; _i45 < s.length; _i45++)
		{
			sellatix.cms.idl.OSI.sGriEntryHelper.write(out, s[_i45]);
		}
	}
}
