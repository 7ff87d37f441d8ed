/*
 * Converts sTimeZone between CORBA streams and Any values, enforcing the IDL string bounds in both
 * directions. The two UTC offsets come first, then five bounded strings, then the usingDst flag.
 * The limits are 10 for both zone names, 32 for timeZoneID and 16 for each of dstStart and dstEnd.
 * A string over its limit raises BAD_PARAM, and type() declares the same bounds and member order.
 */
package sellatix.cms.idl.Common;

import java.io.IOException;

import org.omg.CORBA.TypeCode;

public final class sTimeZoneHelper
{
	private static TypeCode _type = null;

	public static org.omg.CORBA.TypeCode type()
	{
		if (_type == null)
		{
			// Each create_string_tc bound here matches the length check that read and write apply
			// to the same member.
			_type = org.omg.CORBA.ORB.init().create_struct_tc(sTimeZoneHelper.id(), "sTimeZone", new org.omg.CORBA.StructMember[] {
					new org.omg.CORBA.StructMember("secondsBehindUtc", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)), null),
					new org.omg.CORBA.StructMember("secondsDstBehindUtc", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)), null),
					new org.omg.CORBA.StructMember("standardTzName", org.omg.CORBA.ORB.init().create_string_tc(10), null),
					new org.omg.CORBA.StructMember("dstTzName", org.omg.CORBA.ORB.init().create_string_tc(10), null),
					new org.omg.CORBA.StructMember("timeZoneID", org.omg.CORBA.ORB.init().create_string_tc(32), null),
					new org.omg.CORBA.StructMember("dstStart", org.omg.CORBA.ORB.init().create_string_tc(16), null),
					new org.omg.CORBA.StructMember("dstEnd", org.omg.CORBA.ORB.init().create_string_tc(16), null),
					new org.omg.CORBA.StructMember("usingDst", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)), null)
					});
		}
		return _type;
	}

	public static void insert(org.omg.CORBA.Any any, sTimeZone that)
	{
		any.type(type());
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out, that);
	}

	public static sTimeZone extract(org.omg.CORBA.Any any)
	{
		org.omg.CORBA.portable.InputStream in = any.create_input_stream();
		try{
		return read(in);
		} finally
		{
			try
			{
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
		return "IDL:Common/sTimeZone:1.0";
	}

	public static sTimeZone read(org.omg.CORBA.portable.InputStream _in)
	{
		sellatix.cms.idl.Common.sTimeZone _res = new sellatix.cms.idl.Common.sTimeZone();
		// Both offsets are read before any string, matching the write order.
		_res.secondsBehindUtc = _in.read_long();
		_res.secondsDstBehindUtc = _in.read_long();
		_res.standardTzName = _in.read_string();
		// Each string is checked right after it is read. An 11-character standardTzName throws
		// BAD_PARAM with the stream already past that string, and the partly filled result is
		// dropped.
		if (!(_res.standardTzName.length() <= 10))
			throw new org.omg.CORBA.BAD_PARAM("String bounds violation for standardTzName: only not greater than <10> length is allowed");
		_res.dstTzName = _in.read_string();
		if (!(_res.dstTzName.length() <= 10))
			throw new org.omg.CORBA.BAD_PARAM("String bounds violation for dstTzName: only not greater than <10> length is allowed");
		_res.timeZoneID = _in.read_string();
		if (!(_res.timeZoneID.length() <= 32))
			throw new org.omg.CORBA.BAD_PARAM("String bounds violation for timeZoneID: only not greater than <32> length is allowed");
		_res.dstStart = _in.read_string();
		if (!(_res.dstStart.length() <= 16))
			throw new org.omg.CORBA.BAD_PARAM("String bounds violation for dstStart: only not greater than <16> length is allowed");
		_res.dstEnd = _in.read_string();
		if (!(_res.dstEnd.length() <= 16))
			throw new org.omg.CORBA.BAD_PARAM("String bounds violation for dstEnd: only not greater than <16> length is allowed");
		// The flag is read last, after all five strings have passed their checks.
		_res.usingDst = _in.read_boolean();
		return _res;
	}

	public static void write(org.omg.CORBA.portable.OutputStream _out, sellatix.cms.idl.Common.sTimeZone _s)
	{
		// Both offsets go out before any string check runs. If a later string fails its check, the
		// bytes already written stay in _out.
		_out.write_long(_s.secondsBehindUtc);
		_out.write_long(_s.secondsDstBehindUtc);
		String standardTzName = _s.standardTzName;
		// For example, a 10-character name passes and an 11-character one throws. A null field
		// throws NullPointerException on length() before anything is written for that member.
		if (!(standardTzName.length() <= 10))
			throw new org.omg.CORBA.BAD_PARAM("String bounds violation for s.standardTzName: only not greater than <10> length is allowed");
		_out.write_string(standardTzName);
		String dstTzName = _s.dstTzName;
		if (!(dstTzName.length() <= 10))
			throw new org.omg.CORBA.BAD_PARAM("String bounds violation for s.dstTzName: only not greater than <10> length is allowed");
		_out.write_string(dstTzName);
		String timeZoneID = _s.timeZoneID;
		// The timeZoneID limit is 32, so a 33-character id is rejected here before it is written.
		if (!(timeZoneID.length() <= 32))
			throw new org.omg.CORBA.BAD_PARAM("String bounds violation for s.timeZoneID: only not greater than <32> length is allowed");
		_out.write_string(timeZoneID);
		String dstStart = _s.dstStart;
		if (!(dstStart.length() <= 16))
			throw new org.omg.CORBA.BAD_PARAM("String bounds violation for s.dstStart: only not greater than <16> length is allowed");
		_out.write_string(dstStart);
		String dstEnd = _s.dstEnd;
		if (!(dstEnd.length() <= 16))
			throw new org.omg.CORBA.BAD_PARAM("String bounds violation for s.dstEnd: only not greater than <16> length is allowed");
		_out.write_string(dstEnd);
		// The flag is written last, only after every string has passed its check.
		_out.write_boolean(_s.usingDst);
	}
}
