/*
 * Marshals tParameterInfoList, a sequence of sParameterInfo, as a CORBA long element count
 * followed by each entry written by sParameterInfoHelper. type lazily builds an alias TypeCode
 * over an unbounded sequence TypeCode. insert and extract use that TypeCode to move arrays through
 * an Any, and extract throws BAD_OPERATION for an Any whose TypeCode kind is tk_null.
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

public final class tParameterInfoListHelper {
	private static TypeCode _type = null;

	public static void insert(Any a, sParameterInfo[] that) {
		a.type(type());
		OutputStream out = a.create_output_stream();
		write(out, that);
	}

	public static sParameterInfo[] extract(Any a) {
		if (a.type().kind() == TCKind.tk_null) {
			throw new BAD_OPERATION("Can't extract from Any with null type.");
		}
		return read(a.create_input_stream());
	}

	public static TypeCode type() {
		if (_type == null) {
			_type = ORB.init().create_alias_tc(id(), "tParameterInfoList",
					ORB.init().create_sequence_tc(0, sParameterInfoHelper.type()));
		}
		return _type;
	}

	public static String id() {
		return "IDL:OpticsTopology/tParameterInfoList:1.0";
	}

	public static sParameterInfo[] read(InputStream istream) {
		int _len0 = istream.read_long();
		try {
			int available_len0 = istream.available();
			// Example: a count of 3 with 2 bytes reported available throws MARSHAL; when 0 is
			// reported, or available() throws IOException, the array is allocated with no check.
			if (available_len0 > 0 && _len0 > available_len0) {
				throw new MARSHAL("Sequence length too large. Only " + available_len0 + " available and trying to assign " + _len0);
			}
		} catch (IOException ex) {
		}
		sParameterInfo value[] = new sParameterInfo[_len0];
		for (int _o1 = 0; _o1 < value.length; ++_o1) {
			value[_o1] = sParameterInfoHelper.read(istream);
		}
		return value;
	}

	public static void write(OutputStream ostream, sParameterInfo[] value) {
		// read expects exactly this layout: the count first, then the elements in index order.
		ostream.write_long(value.length);
		for (int _i0 = 0; _i0 < value.length; ++_i0) {
			sParameterInfoHelper.write(ostream, value[_i0]);
		}
	}
}
