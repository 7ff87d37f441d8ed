/*
 * Marshals tL2SerDataList, an alias for an unbounded sequence of uL2ServiceData, as a CORBA long
 * count followed by each element encoded by uL2ServiceDataHelper. read and write must stay in
 * step. type() builds the alias over the sequence TypeCode once, which also calls
 * uL2ServiceDataHelper.type().
 */
package sellatix.cms.idl.EtherIos;

/**
 * Generated from IDL alias "tL2SerDataList".
 */
public final class tL2SerDataListHelper
{
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(tL2SerDataListHelper.class)
			{
				if (_type == null)
				{
					_type = org.omg.CORBA.ORB.init().create_alias_tc(sellatix.cms.idl.EtherIos.tL2SerDataListHelper.id(), "tL2SerDataList",org.omg.CORBA.ORB.init().create_sequence_tc(0,sellatix.cms.idl.EtherIos.uL2ServiceDataHelper.type()));
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.EtherIos.uL2ServiceData[] s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.EtherIos.uL2ServiceData[] extract (final org.omg.CORBA.Any any)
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
		return "IDL:EtherIos/tL2SerDataList:1.0";
	}
	public static sellatix.cms.idl.EtherIos.uL2ServiceData[] read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.EtherIos.uL2ServiceData[] result;
		{
			// The array length is taken from the stream: 0 gives an empty array, and a negative
			// count throws NegativeArraySizeException before any element is read.
			int _l34 = in.read_long();
			result = new sellatix.cms.idl.EtherIos.uL2ServiceData[_l34];
			for (int _i34 = 0; _i34 < _l34; _i34++)
			{
				result[_i34] = sellatix.cms.idl.EtherIos.uL2ServiceDataHelper.read(in);
			}
		}
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.EtherIos.uL2ServiceData[] s)
	{
		// Example: an array of three elements writes 3 and then three encoded elements in index
		// order, while a null array throws NullPointerException here.
		out.write_long(s.length);
		for (int _i35 = 0; _i35 < s.length; _i35++)
		{
			sellatix.cms.idl.EtherIos.uL2ServiceDataHelper.write(out, s[_i35]);
		}
	}
}
