/*
 * Converts tObjectName, a fixed array of exactly 64 characters, between CORBA streams and Any
 * values. The array carries no length prefix: read always takes 64 characters, and write refuses
 * any array of another size.
 */
package sellatix.cms.idl.Common;

import java.io.IOException;

import org.omg.CORBA.TypeCode;

public final class tObjectNameHelper
{

	public static void insert(org.omg.CORBA.Any any, char[] that)
	{
		any.type(type());
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out, that);
	}

	public static char[] extract(org.omg.CORBA.Any any)
	{
		org.omg.CORBA.portable.InputStream in = any.create_input_stream();
		try{
		return read(in);
		} finally
		{
			try
			{
				// The stream is closed on every path out of extract, and an IOException from close
				// is rethrown unchecked.
				in.close();
			}
			catch (IOException ex)
			{
				throw new RuntimeException("Unexpected exception " + ex.toString());
			}
		}
	}

	/**
	 * Unlike the other helpers, this TypeCode is built when the class is initialised rather than
	 * on the first type() call.
	 */
	private static TypeCode _type = org.omg.CORBA.ORB.init().create_array_tc(64, org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(9)));

	public static org.omg.CORBA.TypeCode type()
	{
		return _type;
	}

	public static String id()
	{
		return "IDL:Common/tObjectName:1.0";
	}

	public static char[] read(org.omg.CORBA.portable.InputStream _in)
	{
		// A fresh 64-slot array is filled completely from the stream, whatever the sender meant by
		// the trailing characters.
		char _res[] = new char [64];
		_in.read_char_array(_res, 0, 64);
		return _res;
	}

	public static void write(org.omg.CORBA.portable.OutputStream _out, char[] _s)
	{
		// A 63- or 65-character array is rejected with MARSHAL before anything is written, since
		// the wire form has no length to tell read otherwise.
		if (_s.length != 64)
			throw new org.omg.CORBA.MARSHAL("Incorrect array size");
		_out.write_char_array(_s, 0, 64);
	}
}
