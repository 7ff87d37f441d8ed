/*
 * Maps eDetectionGuardTimer values to CORBA form. type lazily builds the enum TypeCode, write
 * sends the value's integer as a 32-bit long, and read rebuilds the value from one. insert and
 * extract apply that pair to an Any.
 */
package sellatix.cms.idl.SonetTopology;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

final public class eDetectionGuardTimerHelper
{
	private static TypeCode _type = null;

	public eDetectionGuardTimerHelper ()
	{
	}

	/**
	 * The nine names are matched to enum values by position, so reordering them changes what each
	 * transmitted integer means to the other side.
	 */
	public static TypeCode type ()
	{
		if (_type == null) {
			ORB orb = ORB.init();

			String[] member_names = {
				"DGT_0SEC",
				"DGT_50MSEC",
				"DGT_100MSEC",
				"DGT_500MSEC",
				"DGT_1SEC",
				"DGT_2SEC",
				"DGT_3SEC",
				"DGT_4SEC",
				"DGT_5SEC"
			};

			_type = orb.create_enum_tc(eDetectionGuardTimerHelper.id(),
				"eDetectionGuardTimer",
				member_names);
		}

		return _type;
	}

	public static void insert(Any a, eDetectionGuardTimer that)
	{
		a.type(type());
		OutputStream out = a.create_output_stream();
		write(out, that);
	}

	public static eDetectionGuardTimer extract(Any a)
	{
		org.omg.CORBA.portable.InputStream in = a.create_input_stream();
		eDetectionGuardTimer that = null;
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
		return "IDL:SonetTopology/eDetectionGuardTimer:1.0";
	}

	public static eDetectionGuardTimer read(InputStream in)
	{
		return eDetectionGuardTimer.from_int(in.read_long());
	}

	/**
	 * A null value fails with a NullPointerException when value() is called.
	 */
	public static void write(OutputStream out, eDetectionGuardTimer that)
	{
		out.write_long(that.value());
	}
}
