/*
 * Marshals an array of sAlarmCombinedInfo as a CORBA sequence: a long count, then each element
 * written through the element helper. The TypeCode is an alias around a sequence TypeCode and is
 * cached after its first build.
 */
package sellatix.cms.idl.Rmon;

/**
 * Generated from IDL alias "sAlarmCombinedInfoList".
 */
public final class sAlarmCombinedInfoListHelper
{
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(sAlarmCombinedInfoListHelper.class)
			{
				if (_type == null)
				{
					// A sequence bound of 0 means the sequence is unbounded.
					_type = org.omg.CORBA.ORB.init().create_alias_tc(sellatix.cms.idl.Rmon.sAlarmCombinedInfoListHelper.id(), "sAlarmCombinedInfoList",org.omg.CORBA.ORB.init().create_sequence_tc(0,sellatix.cms.idl.Rmon.sAlarmCombinedInfoHelper.type()));
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.Rmon.sAlarmCombinedInfo[] s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.Rmon.sAlarmCombinedInfo[] extract (final org.omg.CORBA.Any any)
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
		return "IDL:Rmon/sAlarmCombinedInfoList:1.0";
	}
	public static sellatix.cms.idl.Rmon.sAlarmCombinedInfo[] read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.Rmon.sAlarmCombinedInfo[] result;
		{
			// The element count is read first and sizes the array. A count of 0 gives an empty
			// array, and the loop then reads exactly that many structs.
			int _l18 = in.read_long();
			result = new sellatix.cms.idl.Rmon.sAlarmCombinedInfo[_l18];
			for (int _i18 = 0; _i18 < _l18; _i18++)
			{
				result[_i18] = sellatix.cms.idl.Rmon.sAlarmCombinedInfoHelper.read(in);
			}
		}
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.Rmon.sAlarmCombinedInfo[] s)
	{
		// The array must be non-null. A two-element array writes the count 2, then two structs in
		// index order.
		out.write_long(s.length);
		for (int _i19 = 0; _i19 < s.length; _i19++)
		{
			sellatix.cms.idl.Rmon.sAlarmCombinedInfoHelper.write(out, s[_i19]);
		}
	}
}
