/*
 * Marshals tAlarmList, an alias for an unbounded sequence of eAlarmType, as a CORBA long count
 * followed by each element encoded by eAlarmTypeHelper. read and write mirror each other, and
 * type() builds the alias TypeCode over the sequence TypeCode once.
 */
package sellatix.cms.idl.EtherIos;

/**
 * Generated from IDL alias "tAlarmList".
 */
public final class tAlarmListHelper
{
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(tAlarmListHelper.class)
			{
				if (_type == null)
				{
					_type = org.omg.CORBA.ORB.init().create_alias_tc(sellatix.cms.idl.EtherIos.tAlarmListHelper.id(), "tAlarmList",org.omg.CORBA.ORB.init().create_sequence_tc(0,sellatix.cms.idl.EtherIos.eAlarmTypeHelper.type()));
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.EtherIos.eAlarmType[] s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.EtherIos.eAlarmType[] extract (final org.omg.CORBA.Any any)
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
		return "IDL:EtherIos/tAlarmList:1.0";
	}
	public static sellatix.cms.idl.EtherIos.eAlarmType[] read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.EtherIos.eAlarmType[] result;
		{
			// Example: a stream holding count 2 followed by two enum values yields a two-element
			// array, each element resolved through eAlarmTypeHelper.read, while count 0 yields an
			// empty array.
			int _l38 = in.read_long();
			result = new sellatix.cms.idl.EtherIos.eAlarmType[_l38];
			for (int _i38 = 0; _i38 < _l38; _i38++)
			{
				result[_i38] = sellatix.cms.idl.EtherIos.eAlarmTypeHelper.read(in);
			}
		}
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.EtherIos.eAlarmType[] s)
	{
		out.write_long(s.length);
		// Elements are written in array order with no separators, so read must consume exactly the
		// count written first.
		for (int _i39 = 0; _i39 < s.length; _i39++)
		{
			sellatix.cms.idl.EtherIos.eAlarmTypeHelper.write(out, s[_i39]);
		}
	}
}
