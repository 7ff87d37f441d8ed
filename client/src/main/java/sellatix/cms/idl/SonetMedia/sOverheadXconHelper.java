/*
 * Converts sOverheadXcon values to and from CORBA streams and Any values, and supplies the
 * struct's TypeCode and repository id. read and write hand each endpoint to sOverheadTermHelper,
 * src first and then dst, and that order must match the member order declared in type(). insert
 * and extract wrap write and read around an Any's streams.
 */
package sellatix.cms.idl.SonetMedia;

/**
 * Generated from IDL struct "sOverheadXcon".
 */
public final class sOverheadXconHelper
{
	/**
	 * Cached TypeCode; being volatile, a thread that sees it non-null also sees the fully built
	 * object.
	 */
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		// Double-checked locking: the unlocked test skips the lock once the TypeCode is built, and
		// the second test inside the lock stops two racing threads from both building it.
		if (_type == null)
		{
			synchronized(sOverheadXconHelper.class)
			{
				if (_type == null)
				{
					_type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.SonetMedia.sOverheadXconHelper.id(),"sOverheadXcon",new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("src", sellatix.cms.idl.SonetMedia.sOverheadTermHelper.type(), null),new org.omg.CORBA.StructMember("dst", sellatix.cms.idl.SonetMedia.sOverheadTermHelper.type(), null)});
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.SonetMedia.sOverheadXcon s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.SonetMedia.sOverheadXcon extract (final org.omg.CORBA.Any any)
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
			// An exception thrown here, inside finally, replaces whatever read returned or threw.
			throw new RuntimeException("Unexpected exception " + e.toString() );
			}
		}
	}

	public static String id()
	{
		return "IDL:SonetMedia/sOverheadXcon:1.0";
	}
	public static sellatix.cms.idl.SonetMedia.sOverheadXcon read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.SonetMedia.sOverheadXcon result = new sellatix.cms.idl.SonetMedia.sOverheadXcon();
		result.src = sellatix.cms.idl.SonetMedia.sOverheadTermHelper.read(in);
		result.dst = sellatix.cms.idl.SonetMedia.sOverheadTermHelper.read(in);
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.SonetMedia.sOverheadXcon s)
	{
		sellatix.cms.idl.SonetMedia.sOverheadTermHelper.write(out, s.src);
		sellatix.cms.idl.SonetMedia.sOverheadTermHelper.write(out, s.dst);
	}
}
