/*
 * Marshals sOverheadIpTunnelItemList as a Java array: only a signed long count reaches the stream,
 * since each element written by sOverheadIpTunnelItemHelper adds no bytes. read takes the count
 * and fills that many new empty items. The TypeCode aliases an unbounded sequence of the item
 * TypeCode.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL alias "sOverheadIpTunnelItemList".
 */
public final class sOverheadIpTunnelItemListHelper
{
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(sOverheadIpTunnelItemListHelper.class)
			{
				if (_type == null)
				{
					_type = org.omg.CORBA.ORB.init().create_alias_tc(sellatix.cms.idl.SonetTopology.sOverheadIpTunnelItemListHelper.id(), "sOverheadIpTunnelItemList",org.omg.CORBA.ORB.init().create_sequence_tc(0,sellatix.cms.idl.SonetTopology.sOverheadIpTunnelItemHelper.type()));
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.SonetTopology.sOverheadIpTunnelItem[] s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.SonetTopology.sOverheadIpTunnelItem[] extract (final org.omg.CORBA.Any any)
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
			// The exception is rethrown unchecked, and because this is in finally it would mask an
			// exception from read.
			throw new RuntimeException("Unexpected exception " + e.toString() );
			}
		}
	}

	public static String id()
	{
		return "IDL:SonetTopology/sOverheadIpTunnelItemList:1.0";
	}
	public static sellatix.cms.idl.SonetTopology.sOverheadIpTunnelItem[] read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.SonetTopology.sOverheadIpTunnelItem[] result;
		{
			// For example, a count of 3 gives three distinct new items and consumes nothing beyond
			// the count, while a negative count throws NegativeArraySizeException.
			int _l12 = in.read_long();
			result = new sellatix.cms.idl.SonetTopology.sOverheadIpTunnelItem[_l12];
			for (int _i12 = 0; _i12 < _l12; _i12++)
			{
				result[_i12] = sellatix.cms.idl.SonetTopology.sOverheadIpTunnelItemHelper.read(in);
			}
		}
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.SonetTopology.sOverheadIpTunnelItem[] s)
	{
		// Null entries in s are written like any other and come back as new non-null items on
		// read.
		out.write_long(s.length);
		for (int _i13 = 0; _i13 < s.length; _i13++)
		{
			sellatix.cms.idl.SonetTopology.sOverheadIpTunnelItemHelper.write(out, s[_i13]);
		}
	}
}
