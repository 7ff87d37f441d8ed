/*
 * Moves eAdminStatus values between Java and CORBA: write puts value() on the stream as an IDL
 * long, read turns a long back into a member via from_int, and insert and extract do the same
 * through an Any after tagging it with the TypeCode that type() builds on first use and then
 * reuses.
 */
package sellatix.cms.idl.If;

import org.omg.CORBA.TypeCode;

public final class eAdminStatusHelper
{
	private static TypeCode _type = null;
	public static TypeCode type ()
	{
		if (_type == null)
		{
			// Position in this array gives each member its ordinal in the TypeCode, so ADMIN_UP is
			// member 0 and ADMIN_TESTING is member 2.
			_type = org.omg.CORBA.ORB.init().create_enum_tc(
				id(),
				"eAdminStatus",
				new String[]{ "ADMIN_UP","ADMIN_DOWN","ADMIN_TESTING"});	}
		return _type;
	}
	public static void insert (final org.omg.CORBA.Any any, final eAdminStatus s)
	{
		any.type (type ());
		write(any.create_output_stream(),s); 
	}
	public static eAdminStatus extract (final org.omg.CORBA.Any any)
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
		return  "IDL:If/eAdminStatus:1.0";
	}
	public static eAdminStatus read (final org.omg.CORBA.portable.InputStream in)
	{
		return eAdminStatus.from_int(in.read_long());

	}
	public static void write (final org.omg.CORBA.portable.OutputStream _out, final eAdminStatus s)
	{
		_out.write_long(s.value());
	}
}
