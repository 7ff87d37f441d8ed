/*
 * Marshals the tSpanLossInfoList alias, an unbounded sequence of sSpanLossInfo held as a Java
 * array. write emits the length as a signed long, then each element through sSpanLossInfoHelper.
 * read reverses this, allocating the array from the count and then filling it in order. insert and
 * extract wrap the same two methods for Any values.
 */
package sellatix.cms.idl.OpticsTopology;

/**
 * Generated from IDL alias "tSpanLossInfoList".
 */
public final class tSpanLossInfoListHelper
{
	/**
	 * volatile and the locked second null check make sure the lazily built type code is built only
	 * once and is complete when other threads see it.
	 */
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(tSpanLossInfoListHelper.class)
			{
				if (_type == null)
				{
					_type = org.omg.CORBA.ORB.init().create_alias_tc(sellatix.cms.idl.OpticsTopology.tSpanLossInfoListHelper.id(), "tSpanLossInfoList",org.omg.CORBA.ORB.init().create_sequence_tc(0,sellatix.cms.idl.OpticsTopology.sSpanLossInfoHelper.type()));
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.OpticsTopology.sSpanLossInfo[] s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.OpticsTopology.sSpanLossInfo[] extract (final org.omg.CORBA.Any any)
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
		return "IDL:OpticsTopology/tSpanLossInfoList:1.0";
	}
	public static sellatix.cms.idl.OpticsTopology.sSpanLossInfo[] read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.OpticsTopology.sSpanLossInfo[] result;
		{
			int _l74 = in.read_long();
			// A negative count throws NegativeArraySizeException here; a count of 0 returns an
			// empty array without reading further.
			result = new sellatix.cms.idl.OpticsTopology.sSpanLossInfo[_l74];
			for (int _i74 = 0; _i74 < _l74; _i74++)
			{
				result[_i74] = sellatix.cms.idl.OpticsTopology.sSpanLossInfoHelper.read(in);
			}
		}
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.OpticsTopology.sSpanLossInfo[] s)
	{
		out.write_long(s.length);
		for (int _i75 = 0; _i75 < s.length; _i75++)
		{
			sellatix.cms.idl.OpticsTopology.sSpanLossInfoHelper.write(out, s[_i75]);
		}
	}
}
