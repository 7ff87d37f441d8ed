/*
 * Marshals the eTidAddressMapError enum for CORBA in the same pattern as
 * eTL1ProtocolEncodingHelper. type() lazily caches an enum TypeCode, read and write move the value
 * as one CDR long, and insert and extract route through an Any's streams.
 */
package sellatix.cms.idl.Node;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class eTidAddressMapErrorHelper {
	private static TypeCode _type = null;

	public static TypeCode type() {
		if (_type == null) {
			// The eleven names are in wire order. Inserting, removing or reordering one shifts the
			// integer of every name after it, which changes which name each received or stored
			// value maps to.
			_type = ORB
					.init()
					.create_enum_tc(
							eTidAddressMapErrorHelper.id(),
							"eTidAddressMapError",
							new String[] { "TID_EXISTS", "ADDRESS_EXISTS",
									"MAX_TID_ADDRESS", "TID_NOT_FOUND",
									"ADDRESS_NOT_FOUND",
									"DELETE_DISCOVERED_NOT_ALLOWED",
									"ADDRESS_TYPE_INVALID", "MODE_TYPE_INVALID",
									"MEMORY_ALLOCATION_FAILED",
									"LIST_INSERTION_FAILED", "TARP_DISABLED" });
		}
		return _type;
	}

	public static void insert(final Any a, final eTidAddressMapError that) {
		a.type(type());
		final OutputStream out = a.create_output_stream();
		write(out, that);
	}

	public static eTidAddressMapError extract(final Any a) {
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
		return "IDL:Node/eTidAddressMapError:1.0";
	}

	public static eTidAddressMapError read(final InputStream in) {
		return eTidAddressMapError.from_int(in.read_long());
	}

	public static void write(final OutputStream out,
			final eTidAddressMapError that) {
		out.write_long(that.value());
	}

}
