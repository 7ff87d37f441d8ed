/*
 * Converts eBlsrProtectionOp values for CORBA transport. insert tags an Any with the cached enum
 * TypeCode and writes the value's integer, while extract reads the integer back and turns it into
 * the enum through from_int. read and write hold the wire format, a single 32-bit long.
 */
package sellatix.cms.idl.SonetTopology;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

final public class eBlsrProtectionOpHelper
{
	private static TypeCode _type = null;

	public eBlsrProtectionOpHelper ()
	{
	}

	public static TypeCode type ()
	{
		if (_type == null) {
			ORB orb = ORB.init();

			String[] member_names = {
				"BLSR_CMD_CLEAR",
				"BLSR_CMD_LOCK_SPAN",
				"BLSR_CMD_FORCE_SPAN",
				"BLSR_CMD_FORCE_RING",
				"BLSR_CMD_MANUAL_SPAN",
				"BLSR_CMD_MANUAL_RING",
				"BLSR_CMD_EXERCISE_SPAN",
				"BLSR_CMD_EXERCISE_RING",
				"BLSR_CMD_APS_CLEAR"
			};

			_type = orb.create_enum_tc(eBlsrProtectionOpHelper.id(),
				"eBlsrProtectionOp",
				member_names);
		}

		return _type;
	}

	/**
	 * The Any's type is set first, so the contents written next are described by this enum's
	 * TypeCode.
	 */
	public static void insert(Any a, eBlsrProtectionOp that)
	{
		a.type(type());
		OutputStream out = a.create_output_stream();
		write(out, that);
	}

	/**
	 * The stream is closed in the finally block even if read throws. An IOException from closing
	 * is rethrown as a RuntimeException, so callers see no checked exception.
	 */
	public static eBlsrProtectionOp extract(Any a)
	{
		org.omg.CORBA.portable.InputStream in = a.create_input_stream();
		eBlsrProtectionOp that = null;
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
		return "IDL:SonetTopology/eBlsrProtectionOp:1.0";
	}

	public static eBlsrProtectionOp read(InputStream in)
	{
		return eBlsrProtectionOp.from_int(in.read_long());
	}

	public static void write(OutputStream out, eBlsrProtectionOp that)
	{
		out.write_long(that.value());
	}
}
