/*
 * Converts arrays of sRingMapEntry to and from the sequence alias "sRingMap". type() wraps an
 * unbounded sequence TypeCode of sRingMapEntryHelper's type in an alias and caches it after the
 * first call. insert() and extract() move the array through an Any by way of write() and read().
 * The encoding is a count followed by one sRingMapEntryHelper encoding per element; because the
 * element struct is empty, the count is the only data actually written.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL alias "sRingMap".
 */
public final class sRingMapHelper
{
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(sRingMapHelper.class)
			{
				if (_type == null)
				{
					// Bound 0 means unbounded, and the element TypeCode comes from the entry
					// helper, so its lazy initialisation runs first.
					_type = org.omg.CORBA.ORB.init().create_alias_tc(sellatix.cms.idl.SonetTopology.sRingMapHelper.id(), "sRingMap",org.omg.CORBA.ORB.init().create_sequence_tc(0,sellatix.cms.idl.SonetTopology.sRingMapEntryHelper.type()));
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.SonetTopology.sRingMapEntry[] s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.SonetTopology.sRingMapEntry[] extract (final org.omg.CORBA.Any any)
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
		return "IDL:SonetTopology/sRingMap:1.0";
	}
	public static sellatix.cms.idl.SonetTopology.sRingMapEntry[] read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.SonetTopology.sRingMapEntry[] result;
		{
			// Reads the count and then one entry per slot; since each entry reads no bytes, a
			// count of 5 yields five empty entries after consuming only the count.
			int _l0 = in.read_long();
			result = new sellatix.cms.idl.SonetTopology.sRingMapEntry[_l0];
			for (int _i0 = 0; _i0 < _l0; _i0++)
			{
				result[_i0] = sellatix.cms.idl.SonetTopology.sRingMapEntryHelper.read(in);
			}
		}
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.SonetTopology.sRingMapEntry[] s)
	{
		// s must be non-null; its length is written before the elements so that read() can size
		// its array.
		out.write_long(s.length);
		for (int _i1 = 0; _i1 < s.length; _i1++)
		{
			sellatix.cms.idl.SonetTopology.sRingMapEntryHelper.write(out, s[_i1]);
		}
	}
}
