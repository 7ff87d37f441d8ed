/*
 * Marshals sVirtualLinkList, an unbounded sequence of sVirtualLink, as a CORBA long count followed
 * by each element through sVirtualLinkHelper. type wraps a sequence TypeCode in an alias named by
 * id and caches it. extract rejects an Any whose TypeCode kind is tk_null with BAD_OPERATION, then
 * reads straight from the Any's stream.
 */
package sellatix.cms.idl.OpticsTopology;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sVirtualLinkListHelper {
	private static TypeCode _type = null;

	public static void insert(Any a, sVirtualLink[] that) {
		a.type(type());
		OutputStream out = a.create_output_stream();
		write(out, that);
	}

	public static sVirtualLink[] extract(Any a) {
		if (a.type().kind() == TCKind.tk_null) {
			throw new BAD_OPERATION("Can't extract from Any with null type.");
		}
		return read(a.create_input_stream());
	}

	public static TypeCode type() {
		if (_type == null) {
			_type = ORB.init().create_alias_tc(id(), "sVirtualLinkList",
					ORB.init().create_sequence_tc(0, sVirtualLinkHelper.type()));
		}
		return _type;
	}

	public static String id() {
		return "IDL:OpticsTopology/sVirtualLinkList:1.0";
	}

	public static sVirtualLink[] read(InputStream istream) {
		// The count read here sizes the array; a negative count makes the array allocation throw
		// NegativeArraySizeException.
		int _len0 = istream.read_long();
		try {
			int available_len0 = istream.available();
			// Rejects a count larger than the number of bytes the stream reports; for example, a
			// count of 10 with 4 bytes available throws MARSHAL. The check is skipped when
			// available() reports 0 or throws IOException.
			if (available_len0 > 0 && _len0 > available_len0) {
				throw new MARSHAL("Sequence length too large. Only " + available_len0 + " available and trying to assign " + _len0);
			}
		} catch (IOException ex) {
		}
		sVirtualLink value[] = new sVirtualLink[_len0];
		for (int _o1 = 0; _o1 < value.length; ++_o1) {
			value[_o1] = sVirtualLinkHelper.read(istream);
		}
		return value;
	}

	public static void write(OutputStream ostream, sVirtualLink[] value) {
		// An empty array writes only the zero count.
		ostream.write_long(value.length);
		for (int _i0 = 0; _i0 < value.length; ++_i0) {
			sVirtualLinkHelper.write(ostream, value[_i0]);
		}
	}
}
