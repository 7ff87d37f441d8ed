/*
 * Marshals ePTOperMode: the value travels as a CORBA long holding value(), read maps it back
 * through from_int, and insert and extract wrap the same encoding in an Any whose TypeCode comes
 * from the lazily built, shared type().
 */
package sellatix.cms.idl.EtherIos;

/**
 * Generated from IDL enum "ePTOperMode".
 */
public final class ePTOperModeHelper
{
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(ePTOperModeHelper.class)
			{
				if (_type == null)
				{
					// Each label's position in this array fixes its wire value, so the order must
					// stay 0 for the first and 1 for the second.
					_type = org.omg.CORBA.ORB.init().create_enum_tc(sellatix.cms.idl.EtherIos.ePTOperModeHelper.id(),"ePTOperMode",new String[]{"PT_OPER_MODE_NMS","PT_OPER_MODE_IOS"});
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.EtherIos.ePTOperMode s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.EtherIos.ePTOperMode extract (final org.omg.CORBA.Any any)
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
		return "IDL:EtherIos/ePTOperMode:1.0";
	}
	public static sellatix.cms.idl.EtherIos.ePTOperMode read (final org.omg.CORBA.portable.InputStream in)
	{
		// A negative long from the stream makes from_int throw BAD_PARAM, while an unknown value
		// such as 4 yields a cached instance rather than an error.
		return sellatix.cms.idl.EtherIos.ePTOperMode.from_int(in.read_long());
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.EtherIos.ePTOperMode s)
	{
		out.write_long(s.value());
	}
}
