/*
 * Converts eALSMode values to and from their CORBA wire and Any forms: type() lazily builds the
 * enum TypeCode from id() and the four member names and caches it, write sends value() as an IDL
 * long, and read maps a received long back through from_int. insert and extract wrap these for an
 * Any, and extract closes its stream afterward.
 */
package sellatix.cms.idl.If;

import org.omg.CORBA.TypeCode;

public final class eALSModeHelper
{
	private static TypeCode _type = null;
	public static TypeCode type ()
	{
		if (_type == null)
		{
			_type = org.omg.CORBA.ORB.init().create_enum_tc(
				id(),
				"eALSMode",
				new String[]{ "DISABLED","AUTO","MANUAL","MANUAL_RESTART_FOR_TEST"});	}
		return _type;
	}
	public static void insert (final org.omg.CORBA.Any any, final eALSMode s)
	{
		any.type (type ());
		write(any.create_output_stream(),s); 
	}
	public static eALSMode extract (final org.omg.CORBA.Any any)
	{
		final org.omg.CORBA.portable.InputStream in = any.create_input_stream();
		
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
		return  "IDL:If/eALSMode:1.0";
	}
	public static eALSMode read (final org.omg.CORBA.portable.InputStream in)
	{
		return eALSMode.from_int(in.read_long());

	}
	public static void write (final org.omg.CORBA.portable.OutputStream _out, final eALSMode s)
	{
		_out.write_long(s.value());
	}
}
