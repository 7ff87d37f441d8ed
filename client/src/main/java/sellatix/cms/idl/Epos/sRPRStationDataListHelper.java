/*
 * Encodes the sRPRStationDataList alias, an unbounded sequence of sRPRStationData, as a long
 * element count followed by each element written by sRPRStationDataHelper. read allocates an array
 * of the decoded length and fills it in order; insert and extract carry the same layout inside an
 * Any typed with the alias TypeCode.
 */
package sellatix.cms.idl.Epos;

/**
 * Generated from IDL alias "sRPRStationDataList".
 */
public final class sRPRStationDataListHelper
{
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(sRPRStationDataListHelper.class)
			{
				if (_type == null)
				{
					_type = org.omg.CORBA.ORB.init().create_alias_tc(sellatix.cms.idl.Epos.sRPRStationDataListHelper.id(), "sRPRStationDataList",org.omg.CORBA.ORB.init().create_sequence_tc(0,sellatix.cms.idl.Epos.sRPRStationDataHelper.type()));
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.Epos.sRPRStationData[] s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.Epos.sRPRStationData[] extract (final org.omg.CORBA.Any any)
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
		return "IDL:Epos/sRPRStationDataList:1.0";
	}
	public static sellatix.cms.idl.Epos.sRPRStationData[] read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.Epos.sRPRStationData[] result;
		{
			// Zero yields an empty array; a negative count makes the allocation throw
			// NegativeArraySizeException.
			int _l88 = in.read_long();
			result = new sellatix.cms.idl.Epos.sRPRStationData[_l88];
			for (int _i88 = 0; _i88 < _l88; _i88++)
			{
				result[_i88] = sellatix.cms.idl.Epos.sRPRStationDataHelper.read(in);
			}
		}
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.Epos.sRPRStationData[] s)
	{
		// Two elements put just the count 2 on the stream, since each element's write emits
		// nothing; read then builds two fresh instances from that count.
		out.write_long(s.length);
		for (int _i89 = 0; _i89 < s.length; _i89++)
		{
			sellatix.cms.idl.Epos.sRPRStationDataHelper.write(out, s[_i89]);
		}
	}
}
