/*
 * Converts sTime, six calendar and clock fields plus a daylight-saving flag, between CORBA streams
 * and Any values. read and write walk the fields in one fixed order: second, minute, hour, day,
 * month, year, then dstInEffect. type() declares the members in the same order, so a reordering in
 * one place must be copied to the other two. No method checks ranges, so any short value passes
 * through.
 */
package sellatix.cms.idl.Common;

import java.io.IOException;

import org.omg.CORBA.TypeCode;

public final class sTimeHelper
{
	private static TypeCode _type = null;

	public static org.omg.CORBA.TypeCode type()
	{
		if (_type == null)
		{
			// The member order here must stay in step with the field order in read and write
			// below.
			_type = org.omg.CORBA.ORB.init().create_struct_tc(sTimeHelper.id(), "sTime", new org.omg.CORBA.StructMember[] {
					new org.omg.CORBA.StructMember("second", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(2)), null),
					new org.omg.CORBA.StructMember("minute", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(2)), null),
					new org.omg.CORBA.StructMember("hour", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(2)), null),
					new org.omg.CORBA.StructMember("day", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(2)), null),
					new org.omg.CORBA.StructMember("month", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(2)), null),
					new org.omg.CORBA.StructMember("year", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(2)), null),
					new org.omg.CORBA.StructMember("dstInEffect", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)), null)
					});
		}
		return _type;
	}

	public static void insert(org.omg.CORBA.Any any, sTime that)
	{
		any.type(type());
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out, that);
	}

	public static sTime extract(org.omg.CORBA.Any any)
	{
		org.omg.CORBA.portable.InputStream in = any.create_input_stream();
		try{
		return read(in);
		} finally
		{
			try
			{
				// Closing in finally releases the stream on success and on failure alike.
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
		return "IDL:Common/sTime:1.0";
	}

	public static sTime read(org.omg.CORBA.portable.InputStream _in)
	{
		sellatix.cms.idl.Common.sTime _res = new sellatix.cms.idl.Common.sTime();
		// Values go in as they are, with no range check; a month of 13, for example, is returned
		// unchanged.
		_res.second = _in.read_short();
		_res.minute = _in.read_short();
		_res.hour = _in.read_short();
		_res.day = _in.read_short();
		_res.month = _in.read_short();
		_res.year = _in.read_short();
		_res.dstInEffect = _in.read_boolean();
		return _res;
	}

	public static void write(org.omg.CORBA.portable.OutputStream _out, sellatix.cms.idl.Common.sTime _s)
	{
		// Writes in the same order read uses, so a value written here reads back field for field.
		_out.write_short(_s.second);
		_out.write_short(_s.minute);
		_out.write_short(_s.hour);
		_out.write_short(_s.day);
		_out.write_short(_s.month);
		_out.write_short(_s.year);
		_out.write_boolean(_s.dstInEffect);
	}
}
