/*
 * Maps the alias eEfmLmInfo onto the struct sEfmLinkMonitorInfo for CORBA marshalling. type()
 * creates an alias TypeCode once, wrapping the struct's TypeCode, and caches it in a volatile
 * field. insert and extract move a value in and out of an Any through its own streams, while read
 * and write hand the encoding to sEfmLinkMonitorInfoHelper.
 */
package sellatix.cms.idl.EtherIos;

/**
 * Generated from IDL alias "eEfmLmInfo".
 */
public final class eEfmLmInfoHelper
{
	private static volatile org.omg.CORBA.TypeCode _type;
	/**
	 * Only the first call pays for ORB initialisation and TypeCode construction; later calls
	 * return the cached field without locking.
	 */
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(eEfmLmInfoHelper.class)
			{
				if (_type == null)
				{
					_type = org.omg.CORBA.ORB.init().create_alias_tc(sellatix.cms.idl.EtherIos.eEfmLmInfoHelper.id(), "eEfmLmInfo",sellatix.cms.idl.EtherIos.sEfmLinkMonitorInfoHelper.type());
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.EtherIos.sEfmLinkMonitorInfo s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.EtherIos.sEfmLinkMonitorInfo extract (final org.omg.CORBA.Any any)
	{
		org.omg.CORBA.portable.InputStream in = any.create_input_stream();
		// The stream is closed in the finally block so it is released whether decoding succeeds or
		// fails.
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
		return "IDL:EtherIos/eEfmLmInfo:1.0";
	}
	public static sellatix.cms.idl.EtherIos.sEfmLinkMonitorInfo read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.EtherIos.sEfmLinkMonitorInfo result;
		result = sellatix.cms.idl.EtherIos.sEfmLinkMonitorInfoHelper.read(in);
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.EtherIos.sEfmLinkMonitorInfo s)
	{
		sellatix.cms.idl.EtherIos.sEfmLinkMonitorInfoHelper.write(out, s);
	}
}
