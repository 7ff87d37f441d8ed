/*
 * Marshals eFCRateType as a signed 32-bit long holding value() and rebuilds it with
 * eFCRateType.from_int, which interns the result. The enum TypeCode is created once, lazily, and
 * is declared with an empty list of member names.
 */
package sellatix.cms.idl.FCMedia;

/**
 * Generated from IDL enum "eFCRateType".
 */
public final class eFCRateTypeHelper
{
	/**
	 * Volatile so that every thread sees the TypeCode completely built by the double-checked code
	 * in type().
	 */
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(eFCRateTypeHelper.class)
			{
				if (_type == null)
				{
					_type = org.omg.CORBA.ORB.init().create_enum_tc(sellatix.cms.idl.FCMedia.eFCRateTypeHelper.id(),"eFCRateType",new String[]{});
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.FCMedia.eFCRateType s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.FCMedia.eFCRateType extract (final org.omg.CORBA.Any any)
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
		return "IDL:FCMedia/eFCRateType:1.0";
	}
	public static sellatix.cms.idl.FCMedia.eFCRateType read (final org.omg.CORBA.portable.InputStream in)
	{
		// A negative long on the wire, such as -1, makes from_int throw BAD_PARAM instead of
		// returning a value.
		return sellatix.cms.idl.FCMedia.eFCRateType.from_int(in.read_long());
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.FCMedia.eFCRateType s)
	{
		out.write_long(s.value());
	}
}
