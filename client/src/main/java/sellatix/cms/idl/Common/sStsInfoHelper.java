/*
 * Converts sStsInfo, an index followed by a sts value, between CORBA streams and Any values. write
 * puts index out as an unsigned long and then sts as a short, and read takes them back in the same
 * order. type() lists the members in that order under the repository id from id().
 */
package sellatix.cms.idl.Common;

import java.io.IOException;

import org.omg.CORBA.TypeCode;

public final class sStsInfoHelper
{
	private static TypeCode _type = null;

	public static org.omg.CORBA.TypeCode type()
	{
		if (_type == null)
		{
			_type = org.omg.CORBA.ORB.init().create_struct_tc(sStsInfoHelper.id(), "sStsInfo", new org.omg.CORBA.StructMember[] {
					new org.omg.CORBA.StructMember("index", tIndexHelper.type(), null),
					new org.omg.CORBA.StructMember("sts", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(2)), null)
					});
		}
		return _type;
	}

	public static void insert(org.omg.CORBA.Any any, sStsInfo that)
	{
		any.type(type());
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out, that);
	}

	public static sStsInfo extract(org.omg.CORBA.Any any)
	{
		org.omg.CORBA.portable.InputStream in = any.create_input_stream();
		try{
		return read(in);
		} finally
		{
			try
			{
				// The stream is closed even when read throws; an IOException from close becomes
				// unchecked.
				in.close();
			}
			catch (IOException ex)
			{
				throw new RuntimeException("Unexpected exception " + ex.toString());
			}
		}
	}

	public static String id()
	{
		return "IDL:Common/sStsInfo:1.0";
	}

	public static sStsInfo read(org.omg.CORBA.portable.InputStream _in)
	{
		sellatix.cms.idl.Common.sStsInfo _res = new sellatix.cms.idl.Common.sStsInfo();
		// The IDL unsigned long lands in a Java int, so a wire value above 2147483647 reads back
		// as a negative number. write sends the same bits back unchanged.
		_res.index = _in.read_ulong();
		_res.sts = _in.read_short();
		return _res;
	}

	public static void write(org.omg.CORBA.portable.OutputStream _out, sellatix.cms.idl.Common.sStsInfo _s)
	{
		_out.write_ulong(_s.index);
		_out.write_short(_s.sts);
	}
}
