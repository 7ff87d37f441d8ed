/*
 * Moves eStm1eMode values between Java and CORBA streams and Any containers. type lazily builds
 * one shared enum TypeCode, insert tags an Any with it and writes the value, and extract reads it
 * back. On the wire the enum is a single CDR long holding value(), decoded through
 * eStm1eMode.from_int.
 */
package sellatix.cms.idl.SonetMedia;

/**
 * Generated from IDL enum "eStm1eMode".
 */
public final class eStm1eModeHelper
{
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		// Double-checked locking on the volatile field lets concurrent callers share one TypeCode
		// without locking after the first build.
		if (_type == null)
		{
			synchronized(eStm1eModeHelper.class)
			{
				if (_type == null)
				{
					// The member name list fixes codes 0 to 2 to these names in order, matching
					// the constants of eStm1eMode.
					_type = org.omg.CORBA.ORB.init().create_enum_tc(sellatix.cms.idl.SonetMedia.eStm1eModeHelper.id(),"eStm1eMode",new String[]{"STM_MODE","E4_FRAMED_MODE","E4_UNFRAMED_MODE"});
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.SonetMedia.eStm1eMode s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.SonetMedia.eStm1eMode extract (final org.omg.CORBA.Any any)
	{
		org.omg.CORBA.portable.InputStream in = any.create_input_stream();
		try
		{
			return read (in);
		}
		finally
		{
			// The stream is closed even when read throws. An IOException from close is rethrown as
			// a RuntimeException, which then replaces any exception from read.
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
		return "IDL:SonetMedia/eStm1eMode:1.0";
	}
	public static sellatix.cms.idl.SonetMedia.eStm1eMode read (final org.omg.CORBA.portable.InputStream in)
	{
		// A negative long throws BAD_PARAM, while an unknown non-negative long yields a cached
		// eStm1eMode rather than an error.
		return sellatix.cms.idl.SonetMedia.eStm1eMode.from_int(in.read_long());
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.SonetMedia.eStm1eMode s)
	{
		out.write_long(s.value());
	}
}
