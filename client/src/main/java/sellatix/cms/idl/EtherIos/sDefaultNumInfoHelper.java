/*
 * Serializes sDefaultNumInfo as an unsigned value followed by its nested sRangeNumInfo, which
 * sRangeNumInfoHelper reads, writes and describes. type() lists the two members in that order.
 * insert and extract apply write and read to an Any, and extract closes the stream it opened.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.TypeCode;

public final class sDefaultNumInfoHelper
{

	/**
	 * Cached TypeCode; it stays null until type() first runs.
	 */
	private static TypeCode	_type	= null;

	public static void insert(final org.omg.CORBA.Any any,
			final sDefaultNumInfo info)
	{
		any.type(type());
		write(any.create_output_stream(), info);
	}

	public static sDefaultNumInfo extract(final org.omg.CORBA.Any any)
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
		// The range member reuses sRangeNumInfoHelper's TypeCode, so its layout is defined in one
		// place only.
		if (_type == null)
			_type = org.omg.CORBA.ORB.init().create_struct_tc(id(),
					"sDefaultNumInfo",
					new org.omg.CORBA.StructMember[] {
							new org.omg.CORBA.StructMember("value",
									org.omg.CORBA.ORB.init().get_primitive_tc(
											org.omg.CORBA.TCKind.from_int(5)),
									null),
							new org.omg.CORBA.StructMember("range",
									sRangeNumInfoHelper.type(), null) });
		return _type;
	}

	public static String id()
	{
		return "IDL:EtherIos/sDefaultNumInfo:1.0";
	}

	public static sDefaultNumInfo read(final org.omg.CORBA.portable.InputStream istream)
	{
		final sDefaultNumInfo value = new sDefaultNumInfo();
		// value is read first because write emits it first; the nested struct then takes the rest
		// of its own bytes from the same stream.
		value.value = istream.read_ulong();
		value.range = sRangeNumInfoHelper.read(istream);
		return value;
	}

	public static void write(final org.omg.CORBA.portable.OutputStream ostream,
			final sDefaultNumInfo value)
	{
		ostream.write_ulong(value.value);
		sRangeNumInfoHelper.write(ostream, value.range);
	}

}
