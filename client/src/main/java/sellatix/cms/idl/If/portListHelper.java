/*
 * Marshals portList, a sequence of eEqType, as a long count followed by each element written
 * through eEqTypeHelper. type() wraps a sequence type code in an alias and caches it, and insert
 * and extract move the same layout in and out of an Any through write and read.
 */
package sellatix.cms.idl.If;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.eEqTypeHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public final class portListHelper {
	private static TypeCode _type = null;

	public static void insert(Any any, eEqType[] that) {
		any.type(type());
		write(any.create_output_stream(), that);

	}

	public static eEqType[] extract(Any a) {
		// An Any whose type kind is null holds no value, so extraction stops with BAD_OPERATION
		// before any stream is opened.
		if (a.type().kind().value() == TCKind._tk_null)
			throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
		org.omg.CORBA.portable.InputStream in = a.create_input_stream();
		return read(in);
	}

	public static TypeCode type() {
		if (_type == null)
			_type = ORB.init().create_alias_tc(id(), "portList",
					ORB.init().create_sequence_tc(0, eEqTypeHelper.type()));
		return _type;
	}

	public static String id() {
		return _id;
	}

	private static final String _id = "IDL:If/portList:1.0";

	public static eEqType[] read(org.omg.CORBA.portable.InputStream in) {
		int length = in.read_long();
		try {
			// Rejects counts larger than the bytes left, e.g. a count of 10 with 6 bytes available
			// throws MARSHAL. When available() reports 0 or throws IOException, the check is
			// skipped and reading goes on with the stated count.
			int availableBytes = in.available();
			if (availableBytes > 0 && length > availableBytes)
				throw new org.omg.CORBA.MARSHAL(
						"Sequence length too large. Only " + availableBytes + " available and trying to assign " + length);
		} catch (java.io.IOException ex) {
		}

		eEqType that[] = new eEqType[length];
		for (int i = 0; i < that.length; i++)
			that[i] = eEqTypeHelper.read(in);
		return that;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, eEqType[] that) {
		out.write_long(that.length);
		for (int i = 0; i < that.length; i++)
			eEqTypeHelper.write(out, that[i]);
	}

}
