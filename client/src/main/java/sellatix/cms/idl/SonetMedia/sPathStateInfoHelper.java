/*
 * Marshals sPathStateInfo in the member order stsNumber, vtNumber, pathState, matching the three
 * members its TypeCode declares. stsNumber is typed through the tStsNumber alias, while vtNumber
 * uses a bare primitive TypeCode; both travel as unsigned shorts. pathState is handed to
 * ePathStateHelper. The TypeCode is built once under double-checked locking.
 */
package sellatix.cms.idl.SonetMedia;

/**
 * Generated from IDL struct "sPathStateInfo".
 */
public final class sPathStateInfoHelper
{
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(sPathStateInfoHelper.class)
			{
				if (_type == null)
				{
					_type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.SonetMedia.sPathStateInfoHelper.id(),"sPathStateInfo",new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("stsNumber", sellatix.cms.idl.SonetMedia.tStsNumberHelper.type(), null),new org.omg.CORBA.StructMember("vtNumber", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(4)), null),new org.omg.CORBA.StructMember("pathState", sellatix.cms.idl.SonetMedia.ePathStateHelper.type(), null)});
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.SonetMedia.sPathStateInfo s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.SonetMedia.sPathStateInfo extract (final org.omg.CORBA.Any any)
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
				// If closing the stream fails, the exception thrown from finally replaces the
				// value read returned.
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
		return "IDL:SonetMedia/sPathStateInfo:1.0";
	}
	public static sellatix.cms.idl.SonetMedia.sPathStateInfo read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.SonetMedia.sPathStateInfo result = new sellatix.cms.idl.SonetMedia.sPathStateInfo();
		// Fields are read in the order write emits them. Swapping the first two reads would still
		// parse, but each number would land in the other's field, because both are unsigned
		// shorts.
		result.stsNumber=in.read_ushort();
		result.vtNumber=in.read_ushort();
		result.pathState=sellatix.cms.idl.SonetMedia.ePathStateHelper.read(in);
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.SonetMedia.sPathStateInfo s)
	{
		out.write_ushort(s.stsNumber);
		out.write_ushort(s.vtNumber);
		// pathState goes last, after the two shorts, matching read.
		sellatix.cms.idl.SonetMedia.ePathStateHelper.write(out,s.pathState);
	}
}
