/*
 * Converts ePathType values for CORBA. type lazily builds the three-member enum TypeCode, and
 * write and read carry the value as a 32-bit integer. insert and extract apply them to an Any.
 */
package sellatix.cms.idl.SonetTopology;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

final public class ePathTypeHelper
{
	private static TypeCode _type = null;

	public ePathTypeHelper ()
	{
	}

	/**
	 * WORKING, PROTECT and DROP take positions 0, 1 and 2 in the TypeCode, so the enum's integers
	 * must follow the same order.
	 */
	public static TypeCode type ()
	{
		if (_type == null) {
			ORB orb = ORB.init();

			String[] member_names = {
				"WORKING",
				"PROTECT",
				"DROP"
			};

			_type = orb.create_enum_tc(ePathTypeHelper.id(),
				"ePathType",
				member_names);
		}

		return _type;
	}

	public static void insert(Any a, ePathType that)
	{
		a.type(type());
		OutputStream out = a.create_output_stream();
		write(out, that);
	}

	public static ePathType extract(Any a)
	{
		org.omg.CORBA.portable.InputStream in = a.create_input_stream();
		ePathType that = null;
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
		return "IDL:SonetTopology/ePathType:1.0";
	}

	/**
	 * Reads one 32-bit long, the amount that write emits.
	 */
	public static ePathType read(InputStream in)
	{
		return ePathType.from_int(in.read_long());
	}

	public static void write(OutputStream out, ePathType that)
	{
		out.write_long(that.value());
	}
}
