/*
 * Binds the alias eEfmLoopback to the struct sEfmLoopback for CORBA use: a cached alias TypeCode
 * plus stream and Any conversion. Encoding and decoding are delegated entirely to
 * sEfmLoopbackHelper, so any change to the struct's layout shows up here without edits. insert
 * sets the Any's type before writing, and extract reads from and then closes the Any's input
 * stream.
 */
package sellatix.cms.idl.EtherIos;

/**
 * Generated from IDL alias "eEfmLoopback".
 */
public final class eEfmLoopbackHelper
{
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(eEfmLoopbackHelper.class)
			{
				if (_type == null)
				{
					// The repository id from id() and the name eEfmLoopback label the alias, while
					// the wrapped sEfmLoopbackHelper TypeCode defines the content.
					_type = org.omg.CORBA.ORB.init().create_alias_tc(sellatix.cms.idl.EtherIos.eEfmLoopbackHelper.id(), "eEfmLoopback",sellatix.cms.idl.EtherIos.sEfmLoopbackHelper.type());
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.EtherIos.sEfmLoopback s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.EtherIos.sEfmLoopback extract (final org.omg.CORBA.Any any)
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
				// An IOException here is wrapped in a RuntimeException carrying its text.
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
		return "IDL:EtherIos/eEfmLoopback:1.0";
	}
	public static sellatix.cms.idl.EtherIos.sEfmLoopback read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.EtherIos.sEfmLoopback result;
		result = sellatix.cms.idl.EtherIos.sEfmLoopbackHelper.read(in);
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.EtherIos.sEfmLoopback s)
	{
		sellatix.cms.idl.EtherIos.sEfmLoopbackHelper.write(out, s);
	}
}
