/*
 * Marshals the memberless sML2MapperEtherLineAdminInfo struct. id() supplies the repository id
 * used to build the cached struct TypeCode. insert tags an Any with that TypeCode and writes
 * nothing further. extract goes through read, which returns a new empty object without consuming
 * any stream data.
 */
package sellatix.cms.idl.EtherMedia;

/**
 * Generated from IDL struct "sML2MapperEtherLineAdminInfo".
 */
public final class sML2MapperEtherLineAdminInfoHelper
{
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			// Double-checked locking: the outer test avoids the lock once the TypeCode is set, and
			// the inner test stops a second build when two threads race.
			synchronized(sML2MapperEtherLineAdminInfoHelper.class)
			{
				if (_type == null)
				{
					_type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.EtherMedia.sML2MapperEtherLineAdminInfoHelper.id(),"sML2MapperEtherLineAdminInfo",new org.omg.CORBA.StructMember[]{});
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.EtherMedia.sML2MapperEtherLineAdminInfo s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.EtherMedia.sML2MapperEtherLineAdminInfo extract (final org.omg.CORBA.Any any)
	{
		org.omg.CORBA.portable.InputStream in = any.create_input_stream();
		// Closed in finally whether read returns or throws.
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
		return "IDL:EtherMedia/sML2MapperEtherLineAdminInfo:1.0";
	}
	public static sellatix.cms.idl.EtherMedia.sML2MapperEtherLineAdminInfo read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.EtherMedia.sML2MapperEtherLineAdminInfo result = new sellatix.cms.idl.EtherMedia.sML2MapperEtherLineAdminInfo();
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.EtherMedia.sML2MapperEtherLineAdminInfo s)
	{
	}
}
