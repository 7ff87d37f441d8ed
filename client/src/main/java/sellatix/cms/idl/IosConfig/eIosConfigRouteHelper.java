/*
 * Moves route values to and from CORBA streams and Any containers as a 32-bit long, and supplies
 * the type code and repository id that describe them.
 */
package sellatix.cms.idl.IosConfig;

/**
 * Generated from IDL enum "eIosConfigRoute".
 */
public final class eIosConfigRouteHelper
{
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		// Lazy initialisation with a double check: the volatile field lets later callers skip the
		// lock, and the inner check stops two threads from both building the type code.
		if (_type == null)
		{
			synchronized(eIosConfigRouteHelper.class)
			{
				if (_type == null)
				{
					_type = org.omg.CORBA.ORB.init().create_enum_tc(sellatix.cms.idl.IosConfig.eIosConfigRouteHelper.id(),"eIosConfigRoute",new String[]{});
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.IosConfig.eIosConfigRoute s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.IosConfig.eIosConfigRoute extract (final org.omg.CORBA.Any any)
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
				// Closing in finally releases the stream even when reading fails. A close failure
				// is rethrown unchecked.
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
		return "IDL:IosConfig/eIosConfigRoute:1.0";
	}
	public static sellatix.cms.idl.IosConfig.eIosConfigRoute read (final org.omg.CORBA.portable.InputStream in)
	{
		// Going through from_int means a negative long on the wire raises BAD_PARAM.
		return sellatix.cms.idl.IosConfig.eIosConfigRoute.from_int(in.read_long());
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.IosConfig.eIosConfigRoute s)
	{
		out.write_long(s.value());
	}
}
