/*
 * Marshals tApcDomain, an alias for an unbounded sequence of sApcDomainItem, as a CORBA long
 * element count followed by each item through sApcDomainItemHelper. type creates the alias
 * TypeCode once and caches it, and insert writes through an Any typed with it. extract refuses an
 * Any of kind tk_null with BAD_OPERATION before reading.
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

public final class tApcDomainHelper {
	private static TypeCode _type = null;

	public static void insert(Any a, sApcDomainItem[] that) {
		a.type(type());
		OutputStream out = a.create_output_stream();
		write(out, that);
	}

	public static sApcDomainItem[] extract(Any a) {
		if (a.type().kind() == TCKind.tk_null) {
			throw new BAD_OPERATION("Can't extract from Any with null type.");
		}
		return read(a.create_input_stream());
	}

	public static TypeCode type() {
		if (_type == null) {
			// A bound of 0 passed to create_sequence_tc makes the sequence unbounded.
			_type = ORB.init().create_alias_tc(id(), "tApcDomain",
					ORB.init().create_sequence_tc(0, sApcDomainItemHelper.type()));
		}
		return _type;
	}

	public static String id() {
		return "IDL:OpticsTopology/tApcDomain:1.0";
	}

	public static sApcDomainItem[] read(InputStream istream) {
		int _len0 = istream.read_long();
		try {
			int available_len0 = istream.available();
			// Example: a count of 8 with 20 bytes available passes, while a count of 30 with 20
			// available throws MARSHAL; when 0 is reported or available() throws IOException, no
			// limit is applied.
			if (available_len0 > 0 && _len0 > available_len0) {
				throw new MARSHAL("Sequence length too large. Only " + available_len0 + " available and trying to assign " + _len0);
			}
		} catch (IOException ex) {
		}
		sApcDomainItem value[] = new sApcDomainItem[_len0];
		for (int _o1 = 0; _o1 < value.length; ++_o1) {
			// Elements are read one after another, so each sApcDomainItemHelper.read call must
			// consume exactly what its write emitted.
			value[_o1] = sApcDomainItemHelper.read(istream);
		}
		return value;
	}

	public static void write(OutputStream ostream, sApcDomainItem[] value) {
		ostream.write_long(value.length);
		for (int _i0 = 0; _i0 < value.length; ++_i0) {
			sApcDomainItemHelper.write(ostream, value[_i0]);
		}
	}
}
