/*
 * Marshals sPassThruAttributes, whose only content is its base field, by passing read and write to
 * sIfAttributesHelper. type() caches a one-member struct typecode that names that field. extract
 * reads through a new input stream from the Any and closes it afterwards.
 */
package sellatix.cms.idl.Dwdm;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sPassThruAttributesHelper {

	/**
	 * Cached struct typecode, null before the first type() call.
	 */
	private static TypeCode _type = null;

	public static TypeCode type() {
		if (_type == null) {
			_type = ORB
					.init()
					.create_struct_tc(
							id(),
							"sPassThruAttributes",
							new StructMember[] { new StructMember(
									"base",
									sellatix.cms.idl.If.sIfAttributesHelper
											.type(), null) });
		}
		return _type;
	}

	public static void insert(final Any any, final sPassThruAttributes val) {
		any.type(type());
		write(any.create_output_stream(), val);
	}

	public static sPassThruAttributes extract(final Any any) {
		final InputStream input = any.create_input_stream();

		sPassThruAttributes val;

		try {
			val = read(input);
		} finally {
			// Close runs whether or not read succeeded. An IOException on close becomes a
			// RuntimeException that replaces any exception from read.
			try {
				input.close();
			} catch (IOException e) {
				throw new RuntimeException("Unexpected exception "
						+ e.toString());
			}
		}
		return val;
	}

	public static String id() {
		return "IDL:Dwdm/sPassThruAttributes:1.0";
	}

	/**
	 * Creates a new instance on each call; base holds whatever sIfAttributesHelper.read returns.
	 */
	public static sPassThruAttributes read(final InputStream input) {
		final sPassThruAttributes val = new sPassThruAttributes();
		val.base = sellatix.cms.idl.If.sIfAttributesHelper.read(input);

		return val;
	}

	public static void write(final OutputStream output,
			final sPassThruAttributes val) {
		// A null val throws NullPointerException at val.base before anything is written.
		sellatix.cms.idl.If.sIfAttributesHelper.write(output, val.base);
	}

}
