/*
 * Converts eElementType values for CORBA. The cached enum TypeCode tags an Any, and write and read
 * move the value as a 32-bit integer. insert and extract combine those steps for an Any.
 */
package sellatix.cms.idl.SonetTopology;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

final public class eElementTypeHelper
{
	private static TypeCode _type = null;

	public eElementTypeHelper ()
	{
	}

	public static TypeCode type ()
	{
		if (_type == null) {
			ORB orb = ORB.init();

			String[] member_names = {
				"UNPROTECTED_LINE",
				"ONE_PLUS_ONE",
				"BLSR_2_WIRE",
				"BLSR_4_WIRE",
				"Y_CABLE",
				"SPLITTER",
				"ONE_PLUS_ONE_L2"
			};

			_type = orb.create_enum_tc(eElementTypeHelper.id(),
				"eElementType",
				member_names);
		}

		return _type;
	}

	public static void insert(Any a, eElementType that)
	{
		a.type(type());
		OutputStream out = a.create_output_stream();
		write(out, that);
	}

	/**
	 * Reads from the Any's own stream and closes it in finally. A close failure is rethrown
	 * unchecked, so the method declares no checked exception.
	 */
	public static eElementType extract(Any a)
	{
		org.omg.CORBA.portable.InputStream in = a.create_input_stream();
		eElementType that = null;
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
		return "IDL:SonetTopology/eElementType:1.0";
	}

	/**
	 * Consumes one 32-bit long from the stream, the same amount that write produces.
	 */
	public static eElementType read(InputStream in)
	{
		return eElementType.from_int(in.read_long());
	}

	public static void write(OutputStream out, eElementType that)
	{
		out.write_long(that.value());
	}
}
