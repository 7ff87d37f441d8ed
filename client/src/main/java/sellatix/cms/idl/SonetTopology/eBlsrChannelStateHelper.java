/*
 * Moves eBlsrChannelState values between Java and CORBA form. type builds the enum TypeCode and
 * caches it, and write and read carry the value as one 32-bit integer. insert and extract wrap
 * that pair inside an Any, and the TypeCode carries the repository id from id(), which both ends
 * must share.
 */
package sellatix.cms.idl.SonetTopology;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

final public class eBlsrChannelStateHelper
{
	private static TypeCode _type = null;

	public eBlsrChannelStateHelper ()
	{
	}

	/**
	 * Built on the first call and reused afterward. The three names must follow the same order as
	 * the enum's integer values, because an enum TypeCode numbers its members by position.
	 */
	public static TypeCode type ()
	{
		if (_type == null) {
			ORB orb = ORB.init();

			String[] member_names = {
				"BLSR_ACTIVE",
				"BLSR_STANDBY",
				"BLSR_PCA"
			};

			_type = orb.create_enum_tc(eBlsrChannelStateHelper.id(),
				"eBlsrChannelState",
				member_names);
		}

		return _type;
	}

	public static void insert(Any a, eBlsrChannelState that)
	{
		a.type(type());
		OutputStream out = a.create_output_stream();
		write(out, that);
	}

	public static eBlsrChannelState extract(Any a)
	{
		org.omg.CORBA.portable.InputStream in = a.create_input_stream();
		eBlsrChannelState that = null;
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
		return "IDL:SonetTopology/eBlsrChannelState:1.0";
	}

	public static eBlsrChannelState read(InputStream in)
	{
		return eBlsrChannelState.from_int(in.read_long());
	}

	public static void write(OutputStream out, eBlsrChannelState that)
	{
		out.write_long(that.value());
	}
}
