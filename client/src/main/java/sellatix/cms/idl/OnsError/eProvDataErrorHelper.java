/*
 * Marshals eProvDataError for CORBA as one long holding value(), with read mapping back through
 * from_int. It also wraps these calls around an Any and lazily builds an enum TypeCode shared
 * across threads.
 */
package sellatix.cms.idl.OnsError;

/**
 * Generated from IDL enum "eProvDataError".
 */
public final class eProvDataErrorHelper
{
	/**
	 * Double-checked cache; volatile makes the lock-free first test in type() see only a complete
	 * TypeCode.
	 */
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(eProvDataErrorHelper.class)
			{
				if (_type == null)
				{
					// The label array is positional: index i must name the constant whose int is
					// i, so index 5 is INVALID_PAYLOAD.
					_type = org.omg.CORBA.ORB.init().create_enum_tc(sellatix.cms.idl.OnsError.eProvDataErrorHelper.id(),"eProvDataError",new String[]{"FAIL_SHELF_ID_PROVISION","MS_DISABLE_NOT_ALLOWED","LICENSE_NOT_PRESENT","ENTITY_NOT_FOUND","INVALID_CARD_MODE","INVALID_PAYLOAD","INVALID_TRIGGER_WINDOW","INVALID_REVERT_WINDOW","INCOMPATIBLE_THRESHOLD_VALUE","LICENSE_CSL_ERROR","LICENSE_NOT_SUPPORTED_PID"});
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.OnsError.eProvDataError s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.OnsError.eProvDataError extract (final org.omg.CORBA.Any any)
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
		return "IDL:OnsError/eProvDataError:1.0";
	}
	public static sellatix.cms.idl.OnsError.eProvDataError read (final org.omg.CORBA.portable.InputStream in)
	{
		// An incoming 11 gives an interned unnamed instance rather than an error; only a negative
		// long fails, with BAD_PARAM.
		return sellatix.cms.idl.OnsError.eProvDataError.from_int(in.read_long());
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.OnsError.eProvDataError s)
	{
		// The raw int is written, so INVALID_PAYLOAD goes out as 5.
		out.write_long(s.value());
	}
}
