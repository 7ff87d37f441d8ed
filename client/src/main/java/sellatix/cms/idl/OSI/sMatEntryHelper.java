/*
 * Marshals the member-less sMatEntry struct through CORBA streams and Any values; its TypeCode is
 * an empty struct built once on first use. Nothing goes on the wire for it, so read and write only
 * need to agree on that.
 */
package sellatix.cms.idl.OSI;

/**
 * Generated from IDL struct "sMatEntry".
 */
public final class sMatEntryHelper
{
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(sMatEntryHelper.class)
			{
				if (_type == null)
				{
					_type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.OSI.sMatEntryHelper.id(),"sMatEntry",new org.omg.CORBA.StructMember[]{});
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.OSI.sMatEntry s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.OSI.sMatEntry extract (final org.omg.CORBA.Any any)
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
		return "IDL:OSI/sMatEntry:1.0";
	}
	/**
	 * Reads no bytes and returns a fresh instance, so each call yields a distinct object.
	 */
	public static sellatix.cms.idl.OSI.sMatEntry read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.OSI.sMatEntry result = new sellatix.cms.idl.OSI.sMatEntry();
		return result;
	}
	/**
	 * Emits nothing, so a null s is accepted here as well.
	 */
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.OSI.sMatEntry s)
	{
	}
}
