/*
 * Marshals the sDbInfo struct: four strings bounded to 31 characters, followed by two unsigned
 * longs. read and write both enforce the bound by throwing BAD_PARAM, so an over-long value is
 * refused on either side. The StructMember order in type() is the order both methods use on the
 * wire.
 */
package sellatix.cms.idl.Node;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sDbInfoHelper {
	private static TypeCode _type = null;

	public static TypeCode type() {
		if (_type == null) {
			_type = ORB
					.init()
					.create_struct_tc(
							sDbInfoHelper.id(),
							"sDbInfo",
							new StructMember[] {
									new StructMember("activeDbCrcScA", ORB
											.init().create_string_tc(31), null),
									new StructMember("activeDbCrcScB", ORB
											.init().create_string_tc(31), null),
									new StructMember("activeDbTimeStampScA",
											ORB.init().create_string_tc(31),
											null),
									new StructMember("activeDbTimeStampScB",
											ORB.init().create_string_tc(31),
											null),
									new StructMember("activeDbSeqNumScA", ORB
											.init().get_primitive_tc(
													TCKind.tk_ulong), null),
									new StructMember("activeDbSeqNumScB", ORB
											.init().get_primitive_tc(
													TCKind.tk_ulong), null) });
		}
		return _type;
	}

	public static void insert(final Any a, final sDbInfo that) {
		a.type(type());
		final OutputStream out = a.create_output_stream();
		write(out, that);
	}

	public static sDbInfo extract(final Any a) {
		final InputStream in = a.create_input_stream();
		try {
			return read(in);
		} finally {
			try {
				in.close();
			} catch (final IOException e) {
				throw new RuntimeException("Unexpected exception "
						+ e.toString());
			}
		}
	}

	public static String id() {
		return "IDL:Node/sDbInfo:1.0";
	}

	public static sDbInfo read(final InputStream in) {
		final sDbInfo result = new sDbInfo();
		// Each string is checked right after it is read. For example, a 32-character
		// activeDbCrcScA throws BAD_PARAM before the later fields are consumed, leaving the rest
		// of the stream unread.
		result.activeDbCrcScA = in.read_string();
		if (result.activeDbCrcScA.length() > 31)
			throw new BAD_PARAM(
					"String bounds violation for activeDbCrcScA: only not greater than <31> length is allowed");
		result.activeDbCrcScB = in.read_string();
		if (result.activeDbCrcScB.length() > 31)
			throw new BAD_PARAM(
					"String bounds violation for activeDbCrcScB: only not greater than <31> length is allowed");
		result.activeDbTimeStampScA = in.read_string();
		if (result.activeDbTimeStampScA.length() > 31)
			throw new BAD_PARAM(
					"String bounds violation for activeDbTimeStampScA: only not greater than <31> length is allowed");
		result.activeDbTimeStampScB = in.read_string();
		if (result.activeDbTimeStampScB.length() > 31)
			throw new BAD_PARAM(
					"String bounds violation for activeDbTimeStampScB: only not greater than <31> length is allowed");
		// read_ulong returns an int, so these fields hold the raw 32 bits. A sequence number of
		// 2147483648 or more reads back as a negative int, and masking with 0xFFFFFFFFL recovers
		// the unsigned value.
		result.activeDbSeqNumScA = in.read_ulong();
		result.activeDbSeqNumScB = in.read_ulong();
		return result;
	}

	public static void write(final OutputStream out, final sDbInfo s) {
		// Each string is validated just before it is written. A violation in a later string
		// therefore throws BAD_PARAM after the earlier fields have already gone into out, leaving
		// it partly written.
		final String activeDbCrcScA = s.activeDbCrcScA;
		if (activeDbCrcScA.length() > 31)
			throw new BAD_PARAM(
					"String bounds violation for s.activeDbCrcScA: only not greater than <31> length is allowed");
		out.write_string(activeDbCrcScA);
		final String activeDbCrcScB = s.activeDbCrcScB;
		if (activeDbCrcScB.length() > 31)
			throw new BAD_PARAM(
					"String bounds violation for s.activeDbCrcScB: only not greater than <31> length is allowed");
		out.write_string(activeDbCrcScB);
		final String activeDbTimeStampScA = s.activeDbTimeStampScA;
		if (activeDbTimeStampScA.length() > 31)
			throw new BAD_PARAM(
					"String bounds violation for s.activeDbTimeStampScA: only not greater than <31> length is allowed");
		out.write_string(activeDbTimeStampScA);
		final String activeDbTimeStampScB = s.activeDbTimeStampScB;
		if (activeDbTimeStampScB.length() > 31)
			throw new BAD_PARAM(
					"String bounds violation for s.activeDbTimeStampScB: only not greater than <31> length is allowed");
		out.write_string(activeDbTimeStampScB);
		// The two unsigned longs go after all four strings, matching the member order in type()
		// and in read.
		out.write_ulong(s.activeDbSeqNumScA);
		out.write_ulong(s.activeDbSeqNumScB);
	}

}
