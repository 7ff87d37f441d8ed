/*
 * Converts sSpanLossInfo values to and from CORBA wire form and Any containers, and describes the
 * struct's layout with a TypeCode. insert and extract wrap write and read around an Any's streams,
 * and type builds the struct TypeCode once and keeps it in a static field. The field order in
 * type, read and write must agree: index, inputPort and side, then resolution and value, then the
 * channel type through eChannelTypeHelper.
 */
package sellatix.cms.idl.OpticsTopology;

import sellatix.cms.idl.Common.tSideIdHelper;
import sellatix.cms.idl.Equipment.tIndexHelper;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sSpanLossInfoHelper {
	/**
	 * Built on the first type() call and reused afterwards; null until then.
	 */
	private static TypeCode _type = null;

	public static TypeCode type() {
		if (_type == null) {
			_type = ORB.init().create_struct_tc(id(), "sSpanLossInfo", new StructMember[] {
					new StructMember("index", ORB.init().get_primitive_tc(TCKind.from_int(5)), null),
					new StructMember("inputPort", tIndexHelper.type(), null),
					new StructMember("side", tSideIdHelper.type(), null),
					new StructMember("resolution", ORB.init().get_primitive_tc(TCKind.from_int(3)), null),
					new StructMember("value", ORB.init().get_primitive_tc(TCKind.from_int(3)), null),
					new StructMember("type", eChannelTypeHelper.type(), null) });
		}
		return _type;
	}

	/**
	 * Sets the Any's TypeCode before writing, so the Any carries the struct description along with
	 * the marshalled fields.
	 */
	public static void insert(Any a, sSpanLossInfo that) {
		a.type(type());
		OutputStream out = a.create_output_stream();
		write(out, that);
	}

	public static sSpanLossInfo extract(Any a) {
		InputStream in = a.create_input_stream();
		try {
			// The finally block closes the stream whether read returns or throws; a failure on
			// close is rethrown as an unchecked RuntimeException.
			return read(in);
		} finally {
			try {
				in.close();
			} catch (IOException e) {
				throw new RuntimeException("Unexpected exception " + e.toString());
			}
		}
	}

	public static String id() {
		return "IDL:OpticsTopology/sSpanLossInfo:1.0";
	}

	/**
	 * Reads fields in the exact order write emits them, the first three as unsigned longs and the
	 * next two as signed longs; swapping any two steps would assign values to the wrong fields.
	 */
	public static sSpanLossInfo read(InputStream istream) {
		sSpanLossInfo value = new sSpanLossInfo();
		value.index = istream.read_ulong();
		value.inputPort = istream.read_ulong();
		value.side = istream.read_ulong();
		value.resolution = istream.read_long();
		value.value = istream.read_long();
		value.type = eChannelTypeHelper.read(istream);
		return value;
	}

	public static void write(OutputStream ostream, sSpanLossInfo value) {
		ostream.write_ulong(value.index);
		ostream.write_ulong(value.inputPort);
		ostream.write_ulong(value.side);
		ostream.write_long(value.resolution);
		ostream.write_long(value.value);
		eChannelTypeHelper.write(ostream, value.type);
	}
}
