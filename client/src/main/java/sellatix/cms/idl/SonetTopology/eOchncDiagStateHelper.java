/*
 * Handles CORBA transport of eOchncDiagState. type builds the enum TypeCode on first use from
 * fifteen member names, and write and read exchange the value as its integer. insert and extract
 * use them to fill and read an Any.
 */
package sellatix.cms.idl.SonetTopology;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

final public class eOchncDiagStateHelper
{
	private static TypeCode _type = null;

	public eOchncDiagStateHelper ()
	{
	}

	/**
	 * Cached in a static field after the first call. Position in this list is the integer the
	 * TypeCode gives each name, so OK_FOR_IS is 0 and CHAN_STARTUP_LOCKED is 14.
	 */
	public static TypeCode type ()
	{
		if (_type == null) {
			ORB orb = ORB.init();

			String[] member_names = {
				"OK_FOR_IS",
				"STATE_OCHNC",
				"PORT_STATE",
				"ANS_NOT_REG",
				"APC_STATE",
				"APC_NOT_REG",
				"APC_REG_RUNNING",
				"SPLITTER_NOT_ALIGNED",
				"SWITCH_NOT_ALIGNED",
				"NOT_STARTED_YET",
				"IS_ALLARMED",
				"IS_WRONG_LAMBDA",
				"SIDE_NOT_REACHABLE",
				"RAMAN_NOT_TUNED",
				"CHAN_STARTUP_LOCKED"
			};

			_type = orb.create_enum_tc(eOchncDiagStateHelper.id(),
				"eOchncDiagState",
				member_names);
		}

		return _type;
	}

	/**
	 * Sets the Any's TypeCode before writing, so the data that follows is described as this enum.
	 */
	public static void insert(Any a, eOchncDiagState that)
	{
		a.type(type());
		OutputStream out = a.create_output_stream();
		write(out, that);
	}

	public static eOchncDiagState extract(Any a)
	{
		org.omg.CORBA.portable.InputStream in = a.create_input_stream();
		eOchncDiagState that = null;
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
		return "IDL:SonetTopology/eOchncDiagState:1.0";
	}

	public static eOchncDiagState read(InputStream in)
	{
		return eOchncDiagState.from_int(in.read_long());
	}

	public static void write(OutputStream out, eOchncDiagState that)
	{
		out.write_long(that.value());
	}
}
