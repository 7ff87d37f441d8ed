/*
 * Marshals the sProxyClient struct as a host string followed by three unsigned longs, maskLength,
 * cost and flags, in that order. Its TypeCode declares the same members, and insert and extract
 * apply read and write to an Any's streams.
 */
package sellatix.cms.idl.CMS;

final public class sProxyClientHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type()
	{
		if (_type == null)
		{
			// Built on first call and cached. The member order must stay the one read and write
			// use, and the host string is unbounded because its bound is 0.
			_type = org.omg.CORBA.ORB.init().create_struct_tc
			(
				id(),
				"sProxyClient",
				new org.omg.CORBA.StructMember[]
				{
					new org.omg.CORBA.StructMember
					(
						"host",
						org.omg.CORBA.ORB.init().create_string_tc(0),
						null
					),
					new org.omg.CORBA.StructMember
					(
						"maskLength",
						org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(5)),
						null
					),
					new org.omg.CORBA.StructMember
					(
						"cost",
						org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(5)),
						null
					),
					new org.omg.CORBA.StructMember
					(
						"flags",
						org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(5)),
						null
					)
				}
			);
		}
		return _type;
	}
	public static void insert(final org.omg.CORBA.Any a, final sellatix.cms.idl.CMS.sProxyClient that)
	{
		a.type(type());
		write(a.create_output_stream(), that);
	}
	public static sellatix.cms.idl.CMS.sProxyClient extract(final org.omg.CORBA.Any a)
	{
		// The stream is closed in the finally block even when read throws; a close failure is
		// rethrown as a RuntimeException.
		org.omg.CORBA.portable.InputStream in = a.create_input_stream();
		try
		{
			return sellatix.cms.idl.CMS.sProxyClientHelper.read(in);
		}
		finally
		{
			try
			{
				in.close();
			}
			catch (java.io.IOException ex)
			{
				throw new java.lang.RuntimeException("Unexpected exception " + ex.toString());
			}
		}
	}
	public static java.lang.String id()
	{
		return "IDL:CMS/sProxyClient:1.0";
	}
	public static sellatix.cms.idl.CMS.sProxyClient read(final org.omg.CORBA.portable.InputStream in)
	{
		final sellatix.cms.idl.CMS.sProxyClient result = new sellatix.cms.idl.CMS.sProxyClient();
		result.host = in.read_string();
		// Each unsigned long lands in a Java int, so a cost of 4294967295 is read back as -1;
		// Integer.toUnsignedLong recovers the unsigned value.
		result.maskLength = in.read_ulong();
		result.cost = in.read_ulong();
		result.flags = in.read_ulong();
		return result;
	}
	public static void write(final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.CMS.sProxyClient value)
	{
		// The write order matches read; swapping two of the ulong writes would silently exchange
		// those values on the receiving side.
		out.write_string(value.host);
		out.write_ulong(value.maskLength);
		out.write_ulong(value.cost);
		out.write_ulong(value.flags);
	}
}
