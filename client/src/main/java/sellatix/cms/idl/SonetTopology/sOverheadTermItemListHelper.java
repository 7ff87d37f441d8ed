/*
 * Converts sOverheadTermItemList to and from a Java array of sOverheadTermItem, writing a signed
 * long element count first and then each item via sOverheadTermItemHelper, and reading them back
 * in the same order. type() caches an alias TypeCode, named by id(), over an unbounded sequence of
 * the item TypeCode.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL alias "sOverheadTermItemList".
 */
public final class sOverheadTermItemListHelper
{
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(sOverheadTermItemListHelper.class)
			{
				if (_type == null)
				{
					_type = org.omg.CORBA.ORB.init().create_alias_tc(sellatix.cms.idl.SonetTopology.sOverheadTermItemListHelper.id(), "sOverheadTermItemList",org.omg.CORBA.ORB.init().create_sequence_tc(0,sellatix.cms.idl.SonetTopology.sOverheadTermItemHelper.type()));
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.SonetTopology.sOverheadTermItem[] s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.SonetTopology.sOverheadTermItem[] extract (final org.omg.CORBA.Any any)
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
		return "IDL:SonetTopology/sOverheadTermItemList:1.0";
	}
	public static sellatix.cms.idl.SonetTopology.sOverheadTermItem[] read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.SonetTopology.sOverheadTermItem[] result;
		{
			// The count read here sizes the array directly: 0 gives an empty array, and a negative
			// value throws NegativeArraySizeException.
			int _l14 = in.read_long();
			result = new sellatix.cms.idl.SonetTopology.sOverheadTermItem[_l14];
			for (int _i14 = 0; _i14 < _l14; _i14++)
			{
				result[_i14] = sellatix.cms.idl.SonetTopology.sOverheadTermItemHelper.read(in);
			}
		}
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.SonetTopology.sOverheadTermItem[] s)
	{
		// The count is written before any item, so a failure partway leaves a count that exceeds
		// the items in the stream.
		out.write_long(s.length);
		for (int _i15 = 0; _i15 < s.length; _i15++)
		{
			// A null entry throws from sOverheadTermItemHelper.write when it reads s.objIndex.
			sellatix.cms.idl.SonetTopology.sOverheadTermItemHelper.write(out, s[_i15]);
		}
	}
}
