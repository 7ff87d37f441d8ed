/*
 * Marshals sLapdTerm for CORBA: type() describes its six members, and read and write walk them in
 * the same fixed order, handing the two enum fields to eOverheadChannelTypeHelper and
 * eLapdModeHelper. insert and extract route through those stream methods via an Any.
 */
package sellatix.cms.idl.OSI;

/**
 * Generated from IDL struct "sLapdTerm".
 */
public final class sLapdTermHelper
{
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(sLapdTermHelper.class)
			{
				if (_type == null)
				{
					// The member list must name the fields in the order that read and write use,
					// and each primitive kind here must match the read_boolean and read_long calls
					// for acknowledged, mtu, t200 and t203.
					_type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.OSI.sLapdTermHelper.id(),"sLapdTerm",new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("type", sellatix.cms.idl.SonetMedia.eOverheadChannelTypeHelper.type(), null),new org.omg.CORBA.StructMember("acknowledged", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)), null),new org.omg.CORBA.StructMember("mode", sellatix.cms.idl.OSI.eLapdModeHelper.type(), null),new org.omg.CORBA.StructMember("mtu", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)), null),new org.omg.CORBA.StructMember("t200", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)), null),new org.omg.CORBA.StructMember("t203", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)), null)});
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.OSI.sLapdTerm s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.OSI.sLapdTerm extract (final org.omg.CORBA.Any any)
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
		return "IDL:OSI/sLapdTerm:1.0";
	}
	/**
	 * Fields are read back in write order: channel type, acknowledged flag, mode, then the three
	 * longs. Swapping any two would misalign every later field.
	 */
	public static sellatix.cms.idl.OSI.sLapdTerm read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.OSI.sLapdTerm result = new sellatix.cms.idl.OSI.sLapdTerm();
		result.type = sellatix.cms.idl.SonetMedia.eOverheadChannelTypeHelper.read(in);
		result.acknowledged = in.read_boolean();
		result.mode = sellatix.cms.idl.OSI.eLapdModeHelper.read(in);
		result.mtu = in.read_long();
		result.t200 = in.read_long();
		result.t203 = in.read_long();
		return result;
	}
	/**
	 * A null s fails with NullPointerException at the first field access; the enum fields are
	 * passed to their helpers unchanged.
	 */
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.OSI.sLapdTerm s)
	{
		sellatix.cms.idl.SonetMedia.eOverheadChannelTypeHelper.write(out, s.type);
		out.write_boolean(s.acknowledged);
		sellatix.cms.idl.OSI.eLapdModeHelper.write(out, s.mode);
		out.write_long(s.mtu);
		out.write_long(s.t200);
		out.write_long(s.t203);
	}
}
