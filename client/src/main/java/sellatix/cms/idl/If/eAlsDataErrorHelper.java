/*
 * Handles the wire and Any encoding of eAlsDataError, whose TypeCode lists eleven members; type()
 * creates it on first call and caches it in _type. Values travel as the IDL long from value() and
 * come back through from_int; insert tags an Any before writing into it, and extract reads and
 * then closes the Any's stream.
 */
package sellatix.cms.idl.If;

import org.omg.CORBA.TypeCode;

public final class eAlsDataErrorHelper
{
	private static TypeCode _type = null;
	public static TypeCode type ()
	{
		if (_type == null)
		{
			_type = org.omg.CORBA.ORB.init().create_enum_tc(
				id(),
				"eAlsDataError",
				new String[]{ "ALS_EX_DATARATE","ALS_EX_PROTECT_LINE","ALS_EX_INTERVAL","ALS_EX_INTERVAL_TRUNK","ALS_EX_INTERVAL_CLIENT","ALS_EX_PULSE_WIDTH","ALS_EX_PULSE_WIDTH_TRUNK","ALS_EX_PULSE_WIDTH_CLIENT","ALS_EX_MODE","ALS_EX_HAS_PROTECTION","ALS_EX_ALREADY_RESTARTED"});	}
		return _type;
	}
	public static void insert (final org.omg.CORBA.Any any, final eAlsDataError s)
	{
		any.type (type ());
		write(any.create_output_stream(),s); 
	}
	public static eAlsDataError extract (final org.omg.CORBA.Any any)
	{
		final org.omg.CORBA.portable.InputStream in = any.create_input_stream();
		
		// Reading inside try lets the finally close the stream even when from_int rejects the
		// value; an IOException from close is rethrown as a RuntimeException, replacing any
		// exception read had raised.
		try {
			return read(in);
		}
		finally
		{
			try {
				in.close();
			}
			catch (java.io.IOException ex) {
				throw new RuntimeException("Unexpected exception " + ex.toString()) ;
			}
		}
		

	}
	public static String id()
	{
		return  "IDL:If/eAlsDataError:1.0";
	}
	public static eAlsDataError read (final org.omg.CORBA.portable.InputStream in)
	{
		return eAlsDataError.from_int(in.read_long());

	}
	public static void write (final org.omg.CORBA.portable.OutputStream _out, final eAlsDataError s)
	{
		_out.write_long(s.value());
	}
}
