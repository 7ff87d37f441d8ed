/*
 * Handles CORBA transport of eProtectionOp. The cached nine-member enum TypeCode describes Any
 * contents, write and read exchange the value's integer, and insert and extract build on them.
 */
package sellatix.cms.idl.SonetTopology;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

final public class eProtectionOpHelper
{
	private static TypeCode _type = null;

	public eProtectionOpHelper ()
	{
	}

	/**
	 * The TypeCode is created on the first call and kept in _type. Names are numbered by position,
	 * from CLEAR at 0 to APS_CLEAR at 8.
	 */
	public static TypeCode type ()
	{
		if (_type == null) {
			ORB orb = ORB.init();

			String[] member_names = {
				"CLEAR",
				"LOCKOUT_OF_PROTECTION",
				"LOCKOUT_OF_WORKING",
				"FORCE_SWITCH_TO_WORKING",
				"FORCE_SWITCH_TO_PROTECT",
				"MANUAL_SWITCH_TO_WORKING",
				"MANUAL_SWITCH_TO_PROTECT",
				"EXERCISE",
				"APS_CLEAR"
			};

			_type = orb.create_enum_tc(eProtectionOpHelper.id(),
				"eProtectionOp",
				member_names);
		}

		return _type;
	}

	public static void insert(Any a, eProtectionOp that)
	{
		a.type(type());
		OutputStream out = a.create_output_stream();
		write(out, that);
	}

	public static eProtectionOp extract(Any a)
	{
		org.omg.CORBA.portable.InputStream in = a.create_input_stream();
		eProtectionOp that = null;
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
		return "IDL:SonetTopology/eProtectionOp:1.0";
	}

	public static eProtectionOp read(InputStream in)
	{
		return eProtectionOp.from_int(in.read_long());
	}

	/**
	 * Only value() is written, so the receiver gets the integer alone and relies on the TypeCode
	 * or its own enum to name it. A null argument throws NullPointerException.
	 */
	public static void write(OutputStream out, eProtectionOp that)
	{
		out.write_long(that.value());
	}
}
