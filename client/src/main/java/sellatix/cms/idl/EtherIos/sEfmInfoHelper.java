/*
 * Serializes sEfmInfo by calling sEfmBasicInfoHelper, sEfmLoopbackHelper and
 * sEfmLinkMonitorInfoHelper one after another on the same stream. Nothing else is written, so the
 * layout is just the three nested layouts joined end to end. type() builds the struct TypeCode
 * from three member TypeCodes, and insert and extract apply write and read to an Any.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.TypeCode;

public final class sEfmInfoHelper
{

	/**
	 * Cached TypeCode, null until the first type() call.
	 */
	private static TypeCode	_type	= null;

	public static void insert(final org.omg.CORBA.Any any,
			final sEfmInfo info)
	{
		any.type(type());
		write(any.create_output_stream(), info);
	}

	public static sEfmInfo extract(final org.omg.CORBA.Any any)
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
		// Members are listed in the same order in which read and write handle the nested parts.
		if (_type == null)
			_type = org.omg.CORBA.ORB.init().create_struct_tc(id(),
					"sEfmInfo",
					new org.omg.CORBA.StructMember[] {
							new org.omg.CORBA.StructMember("basicInfo",
									eEfmBasicInfoHelper.type(),
									null),
							new org.omg.CORBA.StructMember("loopbackInfo",
									eEfmLoopbackHelper.type(),
									null),
							new org.omg.CORBA.StructMember("linkMonitor",
									eEfmLmInfoHelper.type(),
									null) });
		return _type;
	}

	public static String id()
	{
		return "IDL:EtherIos/sEfmInfo:1.0";
	}

	public static sEfmInfo read(final org.omg.CORBA.portable.InputStream istream)
	{
		final sEfmInfo value = new sEfmInfo();
		// Each nested helper reads only its own part, so the order basic, loopback, link monitor
		// must match write exactly.
		value.basicInfo = sEfmBasicInfoHelper.read(istream);
		value.loopbackInfo = sEfmLoopbackHelper.read(istream);
		value.linkMonitor = sEfmLinkMonitorInfoHelper.read(istream);
		return value;
	}

	public static void write(final org.omg.CORBA.portable.OutputStream ostream,
			final sEfmInfo value)
	{
		sEfmBasicInfoHelper.write(ostream, value.basicInfo);
		sEfmLoopbackHelper.write(ostream, value.loopbackInfo);
		sEfmLinkMonitorInfoHelper.write(ostream, value.linkMonitor);
	}

}
