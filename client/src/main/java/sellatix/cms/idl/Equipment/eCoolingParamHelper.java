/*
 * Writes and reads eCoolingParam values as 32-bit CORBA integers, builds and caches the
 * four-member enum TypeCode, and applies the same marshalling to Any values in insert and extract.
 */
package sellatix.cms.idl.Equipment;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

final public class eCoolingParamHelper
{
	private static TypeCode _type = null;

	public static TypeCode type ()
	{
		if (_type == null)
		{
			ORB orb = ORB.init();
			// INVALID_COOL is listed first because its code is 0, matching eCoolingParam's
			// numbering through HIGH at 3.
			_type = orb.create_enum_tc(eCoolingParamHelper.id(),"eCoolingParam", new String[] {
				"INVALID_COOL",
				"LOW",
				"MEDIUM",
				"HIGH"
			});
		}
		return _type;
	}

	public static void insert (Any a, eCoolingParam that)
	{
		a.type(type ());
		OutputStream out = a.create_output_stream();
		write (out, that);
	}

	public static eCoolingParam extract (Any a)
	{
		InputStream in = a.create_input_stream();
		try {
			return read (in);
	} finally { try { in.close(); } catch (IOException err) { throw new RuntimeException( "Unexpected exception " + err.toString()); } }
	}

	public static String id ()
	{
		return "IDL:Equipment/eCoolingParam:1.0";
	}

	public static eCoolingParam read (InputStream istream)
	{
		// A received code outside 0 to 3 surfaces here as BAD_PARAM from from_int.
		return eCoolingParam.from_int(istream.read_long ());
	}

	public static void write (OutputStream ostream, eCoolingParam value)
	{
		ostream.write_long (value.value());
	}

}
