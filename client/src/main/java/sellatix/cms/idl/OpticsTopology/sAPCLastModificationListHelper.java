/*
 * Encodes an array of sAPCLastModification as a CORBA sequence: a long count followed by each
 * element through sAPCLastModificationHelper. type() caches an alias TypeCode with this id that
 * wraps an unbounded (bound 0) sequence TypeCode of the element type. Because elements write
 * nothing, an array of 3 goes out as just the count 3, and read turns it back into 3 fresh
 * objects.
 */
package sellatix.cms.idl.OpticsTopology;

/**
 * Generated from IDL alias "sAPCLastModificationList".
 */
public final class sAPCLastModificationListHelper
{
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(sAPCLastModificationListHelper.class)
			{
				if (_type == null)
				{
					_type = org.omg.CORBA.ORB.init().create_alias_tc(sellatix.cms.idl.OpticsTopology.sAPCLastModificationListHelper.id(), "sAPCLastModificationList",org.omg.CORBA.ORB.init().create_sequence_tc(0,sellatix.cms.idl.OpticsTopology.sAPCLastModificationHelper.type()));
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.OpticsTopology.sAPCLastModification[] s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.OpticsTopology.sAPCLastModification[] extract (final org.omg.CORBA.Any any)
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
		return "IDL:OpticsTopology/sAPCLastModificationList:1.0";
	}
	public static sellatix.cms.idl.OpticsTopology.sAPCLastModification[] read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.OpticsTopology.sAPCLastModification[] result;
		{
			// The count is used directly as the array size, so a negative count makes the
			// allocation throw NegativeArraySizeException.
			int _l76 = in.read_long();
			result = new sellatix.cms.idl.OpticsTopology.sAPCLastModification[_l76];
			for (int _i76 = 0; _i76 < _l76; _i76++)
			{
				result[_i76] = sellatix.cms.idl.OpticsTopology.sAPCLastModificationHelper.read(in);
			}
		}
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.OpticsTopology.sAPCLastModification[] s)
	{
		// Writes s.length first so read knows how many elements follow; a null array throws
		// NullPointerException here.
		out.write_long(s.length);
		for (int _i77 = 0; _i77 < s.length; _i77++)
		{
			sellatix.cms.idl.OpticsTopology.sAPCLastModificationHelper.write(out, s[_i77]);
		}
	}
}
