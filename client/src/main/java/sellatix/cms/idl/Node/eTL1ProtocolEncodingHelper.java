/*
 * Marshals the eTL1ProtocolEncoding enum for CORBA. type() builds the enum TypeCode once and
 * caches it, write and read carry the value as a single CDR long, and insert and extract route
 * those two through an Any's streams.
 */
package sellatix.cms.idl.Node;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class eTL1ProtocolEncodingHelper {
	/**
	 * Cached enum TypeCode. It stays null until the first call to type(), which builds it; every
	 * later call reuses it.
	 */
	private static TypeCode _type = null;

	public static TypeCode type() {
		if (_type == null) {
			// The names are listed in wire order, so each name's position in this array is the
			// integer that identifies that member on the wire.
			_type = ORB.init().create_enum_tc(eTL1ProtocolEncodingHelper.id(),
					"eTL1ProtocolEncoding", new String[] { "RAW_CISCO",
							"RAW_STD", "LV" });
		}
		return _type;
	}

	public static void insert(final Any a, final eTL1ProtocolEncoding that) {
		a.type(type());
		final OutputStream out = a.create_output_stream();
		write(out, that);
	}

	public static eTL1ProtocolEncoding extract(final Any a) {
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
		return "IDL:Node/eTL1ProtocolEncoding:1.0";
	}

	public static eTL1ProtocolEncoding read(final InputStream in) {
		return eTL1ProtocolEncoding
				.from_int(in.read_long());
	}

	public static void write(final OutputStream out,
			final eTL1ProtocolEncoding that) {
		out.write_long(that.value());
	}

}
