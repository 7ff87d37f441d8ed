/*
 * Marshals tApcInstanceList, a sequence of sApcInstanceInfo, as a CORBA long count and then each
 * entry through sApcInstanceInfoHelper. insert sets the cached alias TypeCode on the Any and
 * writes into it. extract throws BAD_OPERATION if the Any's TypeCode kind is tk_null, otherwise it
 * reads from the Any's stream without closing it.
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

public final class tApcInstanceListHelper {
	private static TypeCode _type = null;

	public static void insert(Any a, sApcInstanceInfo[] that) {
		a.type(type());
		OutputStream out = a.create_output_stream();
		write(out, that);
	}

	public static sApcInstanceInfo[] extract(Any a) {
		if (a.type().kind() == TCKind.tk_null) {
			throw new BAD_OPERATION("Can't extract from Any with null type.");
		}
		return read(a.create_input_stream());
	}

	public static TypeCode type() {
		if (_type == null) {
			_type = ORB.init().create_alias_tc(id(), "tApcInstanceList",
					ORB.init().create_sequence_tc(0, sApcInstanceInfoHelper.type()));
		}
		return _type;
	}

	public static String id() {
		return "IDL:OpticsTopology/tApcInstanceList:1.0";
	}

	public static sApcInstanceInfo[] read(InputStream istream) {
		// The count is read as a signed long, so a wire count above the int range arrives negative
		// and the allocation below throws NegativeArraySizeException.
		int _len0 = istream.read_long();
		try {
			int available_len0 = istream.available();
			// The guard compares the element count with the stream's reported byte count and
			// throws MARSHAL when the count is larger and availability is positive.
			if (available_len0 > 0 && _len0 > available_len0) {
				throw new MARSHAL("Sequence length too large. Only " + available_len0 + " available and trying to assign " + _len0);
			}
		} catch (IOException ex) {
		}
		sApcInstanceInfo value[] = new sApcInstanceInfo[_len0];
		for (int _o1 = 0; _o1 < value.length; ++_o1) {
			value[_o1] = sApcInstanceInfoHelper.read(istream);
		}
		return value;
	}

	public static void write(OutputStream ostream, sApcInstanceInfo[] value) {
		// The count written is value.length, so a null array throws NullPointerException here
		// before anything is written.
		ostream.write_long(value.length);
		for (int _i0 = 0; _i0 < value.length; ++_i0) {
			sApcInstanceInfoHelper.write(ostream, value[_i0]);
		}
	}
}
