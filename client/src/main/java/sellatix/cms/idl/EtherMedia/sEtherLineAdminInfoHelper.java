/*
 * Marshals sEtherLineAdminInfo field by field in declaration order: adminState, linkUp,
 * flowControlNegotiated, speed, duplex, mtu, then autoNegotiateState. Enum members go through
 * their own helpers, while linkUp and mtu use the stream's boolean and long calls directly. type()
 * builds and caches a seven-member TypeCode that lists the same names in the same order. insert
 * and extract route write and read through an Any.
 */
package sellatix.cms.idl.EtherMedia;

/**
 * Generated from IDL struct "sEtherLineAdminInfo".
 */
public final class sEtherLineAdminInfoHelper
{
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(sEtherLineAdminInfoHelper.class)
			{
				if (_type == null)
				{
					// Each member's TypeCode comes either from its helper's type() or, for linkUp
					// and mtu, from get_primitive_tc with a numeric TCKind. The nested helper
					// TypeCodes are built while this class's lock is held.
					_type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.EtherMedia.sEtherLineAdminInfoHelper.id(),"sEtherLineAdminInfo",new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("adminState", sellatix.cms.idl.Common.eAdminStateHelper.type(), null),new org.omg.CORBA.StructMember("linkUp", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)), null),new org.omg.CORBA.StructMember("flowControlNegotiated", sellatix.cms.idl.EtherMedia.eFlowControlNegotiatedHelper.type(), null),new org.omg.CORBA.StructMember("speed", sellatix.cms.idl.EtherMedia.eEtherSpeedHelper.type(), null),new org.omg.CORBA.StructMember("duplex", sellatix.cms.idl.EtherMedia.eEtherDuplexHelper.type(), null),new org.omg.CORBA.StructMember("mtu", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)), null),new org.omg.CORBA.StructMember("autoNegotiateState", sellatix.cms.idl.EtherMedia.eAutoNegHelper.type(), null)});
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.EtherMedia.sEtherLineAdminInfo s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.EtherMedia.sEtherLineAdminInfo extract (final org.omg.CORBA.Any any)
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
			// An IOException while closing is rethrown unchecked, and because it is thrown from
			// finally it displaces any error from read.
			throw new RuntimeException("Unexpected exception " + e.toString() );
			}
		}
	}

	public static String id()
	{
		return "IDL:EtherMedia/sEtherLineAdminInfo:1.0";
	}
	public static sellatix.cms.idl.EtherMedia.sEtherLineAdminInfo read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.EtherMedia.sEtherLineAdminInfo result = new sellatix.cms.idl.EtherMedia.sEtherLineAdminInfo();
		// The order here mirrors write exactly. The stream holds no tags, so moving the mtu read
		// before duplex, for example, would take the bytes written for duplex as mtu.
		result.adminState = sellatix.cms.idl.Common.eAdminStateHelper.read(in);
		result.linkUp = in.read_boolean();
		result.flowControlNegotiated = sellatix.cms.idl.EtherMedia.eFlowControlNegotiatedHelper.read(in);
		result.speed = sellatix.cms.idl.EtherMedia.eEtherSpeedHelper.read(in);
		result.duplex = sellatix.cms.idl.EtherMedia.eEtherDuplexHelper.read(in);
		result.mtu = in.read_long();
		result.autoNegotiateState = sellatix.cms.idl.EtherMedia.eAutoNegHelper.read(in);
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.EtherMedia.sEtherLineAdminInfo s)
	{
		sellatix.cms.idl.Common.eAdminStateHelper.write(out, s.adminState);
		// Writes in the same order that read consumes; a null s throws NullPointerException at the
		// first field access.
		out.write_boolean(s.linkUp);
		sellatix.cms.idl.EtherMedia.eFlowControlNegotiatedHelper.write(out, s.flowControlNegotiated);
		sellatix.cms.idl.EtherMedia.eEtherSpeedHelper.write(out, s.speed);
		sellatix.cms.idl.EtherMedia.eEtherDuplexHelper.write(out, s.duplex);
		out.write_long(s.mtu);
		sellatix.cms.idl.EtherMedia.eAutoNegHelper.write(out, s.autoNegotiateState);
	}
}
