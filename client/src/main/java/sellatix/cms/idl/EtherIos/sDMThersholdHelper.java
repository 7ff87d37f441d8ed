/*
 * Converts sDMThershold values to and from the CORBA stream form and builds their TypeCode. read
 * and write handle the seven fields in one shared order, with thresholdType handed to
 * eDMThresholdTypeHelper. The first three fields use the unsigned stream calls and the last three
 * the signed ones, and type() must list the same kinds in the same order. insert and extract wrap
 * write and read around an Any.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.TypeCode;

public final class sDMThersholdHelper
{
	/**
	 * Cached TypeCode, created by the first type() call and reused after that.
	 */
	private static TypeCode	_type	= null;

	public static void insert(final org.omg.CORBA.Any any,
			final sDMThershold info)
	{
		any.type(type());
		write(any.create_output_stream(), info);
	}

	public static sDMThershold extract(final org.omg.CORBA.Any any)
	{
		org.omg.CORBA.portable.InputStream in = any.create_input_stream();
		try
		{
			return read(in);
		}
		finally
		{
			try
			{
				in.close();
			} catch (final java.io.IOException ex)
			{
				throw new RuntimeException("Unexpected exception " + ex.toString());
			}
		}
	}

	public static TypeCode type()
	{
		// The first three members share one primitive kind and the last three another; these must
		// match the read_ulong and read_long calls in read.
		if (_type == null)
			_type = org.omg.CORBA.ORB.init().create_struct_tc(id(),
					"sDMThershold",
					new org.omg.CORBA.StructMember[] {
							new org.omg.CORBA.StructMember("slaId",
									org.omg.CORBA.ORB.init().get_primitive_tc(
											org.omg.CORBA.TCKind.from_int(5)),
									null),
							new org.omg.CORBA.StructMember("min",
									org.omg.CORBA.ORB.init().get_primitive_tc(
											org.omg.CORBA.TCKind.from_int(5)),
									null),
							new org.omg.CORBA.StructMember("max",
									org.omg.CORBA.ORB.init().get_primitive_tc(
											org.omg.CORBA.TCKind.from_int(5)),
									null),
							new org.omg.CORBA.StructMember("thresholdType",
									eDMThresholdTypeHelper.type(),
									null),
							new org.omg.CORBA.StructMember("occurrence",
									org.omg.CORBA.ORB.init().get_primitive_tc(
											org.omg.CORBA.TCKind.from_int(3)),
									null),
							new org.omg.CORBA.StructMember("xofyX",
									org.omg.CORBA.ORB.init().get_primitive_tc(
											org.omg.CORBA.TCKind.from_int(3)),
									null),
							new org.omg.CORBA.StructMember("xofyY",
									org.omg.CORBA.ORB.init().get_primitive_tc(
											org.omg.CORBA.TCKind.from_int(3)),
									null) });
		return _type;
	}

	public static String id()
	{
		return "IDL:EtherIos/sDMThershold:1.0";
	}

	public static sDMThershold read(final org.omg.CORBA.portable.InputStream istream)
	{
		final sDMThershold value = new sDMThershold();
		// slaId, min and max come from unsigned reads, so 4294967295 on the wire becomes -1 here.
		// occurrence, xofyX and xofyY are signed, so -1 passes through unchanged.
		value.slaId = istream.read_ulong();
		value.min = istream.read_ulong();
		value.max = istream.read_ulong();
		value.thresholdType = eDMThresholdTypeHelper.read(istream);
		value.occurrence = istream.read_long();
		value.xofyX = istream.read_long();
		value.xofyY = istream.read_long();

		return value;
	}

	public static void write(final org.omg.CORBA.portable.OutputStream ostream,
			final sDMThershold value)
	{
		// The same order as read; the three unsigned writes send the int's 32 bits unchanged, so
		// -1 goes out as 4294967295 to a reader that treats the value as unsigned.
		ostream.write_ulong(value.slaId);
		ostream.write_ulong(value.min);
		ostream.write_ulong(value.max);
		eDMThresholdTypeHelper.write(ostream, value.thresholdType);
		ostream.write_long(value.occurrence);
		ostream.write_long(value.xofyX);
		ostream.write_long(value.xofyY);
	}

}
