/*
 * Moves eOwireSubChannel values in and out of CORBA form. Each value is sent as its 32-bit integer
 * through write and read, and Any contents are labelled with the cached two-member enum TypeCode
 * from type.
 */
package sellatix.cms.idl.SonetTopology;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

final public class eOwireSubChannelHelper
{
	private static TypeCode _type = null;

	public eOwireSubChannelHelper ()
	{
	}

	/**
	 * Built once on demand. ORDER_WIRE_LOCAL is member 0 and ORDER_WIRE_EXPRESS is member 1,
	 * matched to the enum by position.
	 */
	public static TypeCode type ()
	{
		if (_type == null) {
			ORB orb = ORB.init();

			String[] member_names = {
				"ORDER_WIRE_LOCAL",
				"ORDER_WIRE_EXPRESS"
			};

			_type = orb.create_enum_tc(eOwireSubChannelHelper.id(),
				"eOwireSubChannel",
				member_names);
		}

		return _type;
	}

	public static void insert(Any a, eOwireSubChannel that)
	{
		a.type(type());
		OutputStream out = a.create_output_stream();
		write(out, that);
	}

	public static eOwireSubChannel extract(Any a)
	{
		org.omg.CORBA.portable.InputStream in = a.create_input_stream();
		eOwireSubChannel that = null;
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

	/**
	 * This identifier is stored in the TypeCode, and both sides of a call must use the same string
	 * for the types to match.
	 */
	public static String id()
	{
		return "IDL:SonetTopology/eOwireSubChannel:1.0";
	}

	public static eOwireSubChannel read(InputStream in)
	{
		return eOwireSubChannel.from_int(in.read_long());
	}

	public static void write(OutputStream out, eOwireSubChannel that)
	{
		out.write_long(that.value());
	}
}
