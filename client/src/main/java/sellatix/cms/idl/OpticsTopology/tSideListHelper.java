/*
 * Marshals tSideList, a sequence of sSideInfo, as a CORBA long count followed by each element
 * through sSideInfoHelper, and read rebuilds the array in the same order. type creates and caches
 * an alias TypeCode over an unbounded sequence of sSideInfoHelper's type, and insert writes
 * through an Any set to it. extract throws BAD_OPERATION when the Any's TypeCode kind is tk_null.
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

public final class tSideListHelper {
	private static TypeCode _type = null;

	public static void insert(Any a, sSideInfo[] that) {
		a.type(type());
		OutputStream out = a.create_output_stream();
		write(out, that);
	}

	public static sSideInfo[] extract(Any a) {
		if (a.type().kind() == TCKind.tk_null) {
			throw new BAD_OPERATION("Can't extract from Any with null type.");
		}
		return read(a.create_input_stream());
	}

	public static TypeCode type() {
		if (_type == null) {
			_type = ORB.init().create_alias_tc(id(), "tSideList", ORB.init().create_sequence_tc(0, sSideInfoHelper.type()));
		}
		return _type;
	}

	public static String id() {
		return "IDL:OpticsTopology/tSideList:1.0";
	}

	public static sSideInfo[] read(InputStream istream) {
		int _len0 = istream.read_long();
		try {
			int available_len0 = istream.available();
			// A stated count of 0 allocates an empty array and the loop reads nothing; a count
			// above a positive available() value throws MARSHAL instead.
			if (available_len0 > 0 && _len0 > available_len0) {
				throw new MARSHAL("Sequence length too large. Only " + available_len0 + " available and trying to assign " + _len0);
			}
		} catch (IOException ex) {
		}
		sSideInfo value[] = new sSideInfo[_len0];
		for (int _o1 = 0; _o1 < value.length; ++_o1) {
			value[_o1] = sSideInfoHelper.read(istream);
		}
		return value;
	}

	public static void write(OutputStream ostream, sSideInfo[] value) {
		ostream.write_long(value.length);
		for (int _i0 = 0; _i0 < value.length; ++_i0) {
			// Each element goes through sSideInfoHelper.write in index order, matching the loop in
			// read.
			sSideInfoHelper.write(ostream, value[_i0]);
		}
	}
}
