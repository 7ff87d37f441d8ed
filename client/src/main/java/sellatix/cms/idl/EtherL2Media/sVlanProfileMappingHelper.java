/*
 * Marshals the member-less sVlanProfileMapping struct for CORBA streams and Any values. Its
 * typecode declares no members, read returns a new instance without consuming bytes, and write
 * emits nothing. For that reason the sequences in sSvlanProfileMappingListHelper carry only their
 * count.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL struct "sVlanProfileMapping".
 */
public final class sVlanProfileMappingHelper
{
	/**
	 * Built lazily by type() with double-checked locking. ORB.init() with no arguments returns the
	 * shared singleton ORB, which serves here only as a typecode factory.
	 */
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(sVlanProfileMappingHelper.class)
			{
				if (_type == null)
				{
					_type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.EtherL2Media.sVlanProfileMappingHelper.id(),"sVlanProfileMapping",new org.omg.CORBA.StructMember[]{});
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.EtherL2Media.sVlanProfileMapping s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.EtherL2Media.sVlanProfileMapping extract (final org.omg.CORBA.Any any)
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
		return "IDL:EtherL2Media/sVlanProfileMapping:1.0";
	}
	public static sellatix.cms.idl.EtherL2Media.sVlanProfileMapping read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.EtherL2Media.sVlanProfileMapping result = new sellatix.cms.idl.EtherL2Media.sVlanProfileMapping();
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.EtherL2Media.sVlanProfileMapping s)
	{
	}
}
