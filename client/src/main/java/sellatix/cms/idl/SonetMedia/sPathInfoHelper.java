/*
 * Marshals sPathInfo as two unsigned shorts, pathWidth and then startingSts. It builds the
 * struct's TypeCode from the tStsPathWidth and tStsNumber aliases, so those members carry the
 * alias names. The TypeCode is built once, lazily, under double-checked locking on the volatile
 * field.
 */
package sellatix.cms.idl.SonetMedia;

/**
 * Generated from IDL struct "sPathInfo".
 */
public final class sPathInfoHelper
{
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(sPathInfoHelper.class)
			{
				if (_type == null)
				{
					_type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.SonetMedia.sPathInfoHelper.id(),"sPathInfo",new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("pathWidth", sellatix.cms.idl.SonetMedia.tStsPathWidthHelper.type(), null),new org.omg.CORBA.StructMember("startingSts", sellatix.cms.idl.SonetMedia.tStsNumberHelper.type(), null)});
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.SonetMedia.sPathInfo s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.SonetMedia.sPathInfo extract (final org.omg.CORBA.Any any)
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
				// If closing fails, the RuntimeException thrown from this finally block replaces
				// whatever read returned.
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
		return "IDL:SonetMedia/sPathInfo:1.0";
	}
	public static sellatix.cms.idl.SonetMedia.sPathInfo read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.SonetMedia.sPathInfo result = new sellatix.cms.idl.SonetMedia.sPathInfo();
		// read_ushort returns a Java short, so a wire value of 40000 lands as -25536; mask with
		// 0xFFFF to recover the unsigned value.
		result.pathWidth=in.read_ushort();
		result.startingSts=in.read_ushort();
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.SonetMedia.sPathInfo s)
	{
		// Write order must match the read order above, because the two unsigned shorts look
		// identical on the wire.
		out.write_ushort(s.pathWidth);
		out.write_ushort(s.startingSts);
	}
}
