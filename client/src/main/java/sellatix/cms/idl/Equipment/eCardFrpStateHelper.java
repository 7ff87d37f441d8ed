/*
 * Marshals eCardFrpState values for CORBA by writing the integer from value and reading it back
 * through from_int; insert, extract and type add Any support and a cached enum TypeCode describing
 * its three members.
 */
package sellatix.cms.idl.Equipment;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

final public class eCardFrpStateHelper
{
	private static TypeCode _type = null;

	public static TypeCode type ()
	{
		// Built lazily on the first call that finds _type null; later calls return the cached
		// instance.
		if (_type == null)
		{
			ORB orb = ORB.init();
			_type = orb.create_enum_tc(eCardFrpStateHelper.id(),"eCardFrpState", new String[] {"FRP_DISABLED", "FRP_ENABLED", "FRP_FORCED"});
		}
		return _type;
	}

	public static void insert (Any a, eCardFrpState that)
	{
		a.type(type ());
		OutputStream out = a.create_output_stream();
		write (out, that);
	}

	public static eCardFrpState extract (Any a)
	{
		InputStream in = a.create_input_stream();
		try {
			return read (in);
	} finally { try { in.close(); } catch (IOException err) { throw new RuntimeException( "Unexpected exception " + err.toString()); } }
	}

	public static String id ()
	{
		return "IDL:Equipment/eCardFrpState:1.0";
	}

	public static eCardFrpState read (InputStream istream)
	{
		return eCardFrpState.from_int(istream.read_long ());
	}

	public static void write (OutputStream ostream, eCardFrpState value)
	{
		// A null value fails here with a NullPointerException before anything is written.
		ostream.write_long (value.value());
	}

}
