/*
 * Converts sEthMiTopInfo to and from CORBA streams in a fixed member order: four ints, then the
 * source and peer addresses through sIpAddrHelper, then encapsulation through
 * eEncapsulationHelper. type() describes the same seven members in the same order and caches the
 * result. insert and extract wrap write and read around an Any. read, write and the TypeCode must
 * stay in step, because the stream carries no field names.
 */
package sellatix.cms.idl.EtherMedia;

/**
 * Generated from IDL struct "sEthMiTopInfo".
 */
public final class sEthMiTopInfoHelper
{
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(sEthMiTopInfoHelper.class)
			{
				if (_type == null)
				{
					// Building this TypeCode calls sIpAddrHelper.type() and
					// eEncapsulationHelper.type(), so their TypeCodes are created while this
					// class's lock is held. The member list must keep the order that read and
					// write use.
					_type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.EtherMedia.sEthMiTopInfoHelper.id(),"sEthMiTopInfo",new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("inMplsLabel", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)), null),new org.omg.CORBA.StructMember("outMplsLabel", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)), null),new org.omg.CORBA.StructMember("jitter", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)), null),new org.omg.CORBA.StructMember("sensitivity", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)), null),new org.omg.CORBA.StructMember("srcIpAddr", sellatix.cms.idl.Common.sIpAddrHelper.type(), null),new org.omg.CORBA.StructMember("peerIpAddr", sellatix.cms.idl.Common.sIpAddrHelper.type(), null),new org.omg.CORBA.StructMember("encapsulation", sellatix.cms.idl.EtherMedia.eEncapsulationHelper.type(), null)});
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.EtherMedia.sEthMiTopInfo s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.EtherMedia.sEthMiTopInfo extract (final org.omg.CORBA.Any any)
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
			// An IOException from close is rethrown unchecked; because this happens in finally, it
			// takes the place of any exception thrown by read.
			throw new RuntimeException("Unexpected exception " + e.toString() );
			}
		}
	}

	public static String id()
	{
		return "IDL:EtherMedia/sEthMiTopInfo:1.0";
	}
	public static sellatix.cms.idl.EtherMedia.sEthMiTopInfo read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.EtherMedia.sEthMiTopInfo result = new sellatix.cms.idl.EtherMedia.sEthMiTopInfo();
		// Reads in exactly the order that write emits. Swapping two of these int reads would
		// silently put one field's value into another, since all four have the same wire form.
		result.inMplsLabel = in.read_long();
		result.outMplsLabel = in.read_long();
		result.jitter = in.read_long();
		result.sensitivity = in.read_long();
		result.srcIpAddr = sellatix.cms.idl.Common.sIpAddrHelper.read(in);
		result.peerIpAddr = sellatix.cms.idl.Common.sIpAddrHelper.read(in);
		result.encapsulation = sellatix.cms.idl.EtherMedia.eEncapsulationHelper.read(in);
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.EtherMedia.sEthMiTopInfo s)
	{
		// s must be non-null; a null s throws NullPointerException at the first field access,
		// before anything is written.
		out.write_long(s.inMplsLabel);
		out.write_long(s.outMplsLabel);
		out.write_long(s.jitter);
		out.write_long(s.sensitivity);
		sellatix.cms.idl.Common.sIpAddrHelper.write(out, s.srcIpAddr);
		sellatix.cms.idl.Common.sIpAddrHelper.write(out, s.peerIpAddr);
		sellatix.cms.idl.EtherMedia.eEncapsulationHelper.write(out, s.encapsulation);
	}
}
