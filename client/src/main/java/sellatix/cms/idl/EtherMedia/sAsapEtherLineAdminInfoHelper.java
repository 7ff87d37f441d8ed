/*
 * Marshals the sAsapEtherLineAdminInfo struct for CORBA. type() describes its six members to the
 * ORB, and read and write move them field by field in one fixed order; insert and extract apply
 * that pair to an Any. The loopback member is handled by eLoopbackHelper from the If module, both
 * for its type code and for its wire form.
 */
package sellatix.cms.idl.EtherMedia;

import sellatix.cms.idl.If.eLoopbackHelper;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/**
 *	Generated from IDL definition of struct "sAsapEtherLineAdminInfo"
 */

public final class sAsapEtherLineAdminInfoHelper
{
	private static TypeCode _type = null;

	public static TypeCode type()
	{
		if (_type == null)
		{
			// Members are listed in the same order that read and write use. The type codes passed
			// to get_primitive_tc must agree with the read_ulong, read_boolean and read_ushort
			// calls made for each field.
			_type = ORB.init().create_struct_tc(id(), "sAsapEtherLineAdminInfo", new org.omg.CORBA.StructMember[]{
						new org.omg.CORBA.StructMember("maxFrameSize", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(5)), null),
						new org.omg.CORBA.StructMember("autoNegotiate", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)),
					null),
					new org.omg.CORBA.StructMember("flowControl", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)), null),
					new org.omg.CORBA.StructMember("loopback", eLoopbackHelper.type(), null),
					new org.omg.CORBA.StructMember("highWaterMark", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(4)), null),
					new org.omg.CORBA.StructMember("lowWaterMark", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(4)), null)});
		}
		return _type;
	}

	public static void insert(org.omg.CORBA.Any any, sAsapEtherLineAdminInfo s)
	{
		any.type(type());
		write(any.create_output_stream(), s);
	}

	public static sAsapEtherLineAdminInfo extract(org.omg.CORBA.Any any)
	{
		org.omg.CORBA.portable.InputStream stream	= any.create_input_stream();
		try
		{
			return read(stream);
		}
		finally
		{
			try
			{
				stream.close();
			}
			catch(java.io.IOException e)
			{
				throw new RuntimeException("Unexpected exception " + e.toString() );
			}
		}
	}

	public static String id()
	{
		return "IDL:EtherMedia/sAsapEtherLineAdminInfo:1.0";
	}


	/**
	 * Fills a new struct straight from the stream. The field order here must match write, or every
	 * later field is read from the wrong bytes.
	 */
	public static sAsapEtherLineAdminInfo read(org.omg.CORBA.portable.InputStream in)
	{
		sAsapEtherLineAdminInfo value = new sAsapEtherLineAdminInfo();

		value.maxFrameSize	= in.read_ulong();
		value.autoNegotiate	= in.read_boolean();
		value.flowControl	= in.read_boolean();
		value.loopback		= sellatix.cms.idl.If.eLoopbackHelper.read(in);
		value.highWaterMark	= in.read_ushort();
		value.lowWaterMark	= in.read_ushort();
		return value;
	}

	/**
	 * Writes in the same order that read expects; no field is checked before it is written.
	 */
	public static void write(org.omg.CORBA.portable.OutputStream out, sAsapEtherLineAdminInfo s)
	{
		out.write_ulong(s.maxFrameSize);
		out.write_boolean(s.autoNegotiate);
		out.write_boolean(s.flowControl);
		sellatix.cms.idl.If.eLoopbackHelper.write(out, s.loopback);
		out.write_ushort(s.highWaterMark);
		out.write_ushort(s.lowWaterMark);

	}
}
