/*
 * Converts eOnePlusOneType values for CORBA. write and read pass the value as one 32-bit long,
 * type caches the two-member enum TypeCode, and insert and extract tie them to an Any.
 */
package sellatix.cms.idl.SonetTopology;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

final public class eOnePlusOneTypeHelper
{
	private static TypeCode _type = null;

	public eOnePlusOneTypeHelper ()
	{
	}

	/**
	 * By position, ONEPLUSONE_STANDARD is member 0 and ONEPLUSONE_OPTIMIZED is member 1 in the
	 * TypeCode, and the enum's integers must match.
	 */
	public static TypeCode type ()
	{
		if (_type == null) {
			ORB orb = ORB.init();

			String[] member_names = {
				"ONEPLUSONE_STANDARD",
				"ONEPLUSONE_OPTIMIZED"
			};

			_type = orb.create_enum_tc(eOnePlusOneTypeHelper.id(),
				"eOnePlusOneType",
				member_names);
		}

		return _type;
	}

	public static void insert(Any a, eOnePlusOneType that)
	{
		a.type(type());
		OutputStream out = a.create_output_stream();
		write(out, that);
	}

	/**
	 * The stream is closed in finally even when read throws, and a close error comes back as a
	 * RuntimeException.
	 */
	public static eOnePlusOneType extract(Any a)
	{
		org.omg.CORBA.portable.InputStream in = a.create_input_stream();
		eOnePlusOneType that = null;
		try {
			that = read(in);
		} finally {
			try {
				in.close();
			} catch (IOException err) {
				throw new RuntimeException("Unexpected exception " + err.toString());
			}
		}
		return that;
	}

	public static String id()
	{
		return "IDL:SonetTopology/eOnePlusOneType:1.0";
	}

	public static eOnePlusOneType read(InputStream in)
	{
		return eOnePlusOneType.from_int(in.read_long());
	}

	public static void write(OutputStream out, eOnePlusOneType that)
	{
		out.write_long(that.value());
	}
}
