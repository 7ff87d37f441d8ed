/*
 * Marshals sAutoPortInfoList, a sequence of sAutoPortInfo, as a long count followed by each
 * element through sAutoPortInfoHelper. type() aliases a cached sequence type code, and insert and
 * extract move the same layout through an Any.
 */
package sellatix.cms.idl.If;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public final class sAutoPortInfoListHelper {
	private static TypeCode _type = null;

	public static void insert(Any any, sAutoPortInfo[] that) {
		any.type(type());
		write(any.create_output_stream(), that);

	}

	public static sAutoPortInfo[] extract(Any a) {
		// An Any with a null type kind holds no value, so extraction stops with BAD_OPERATION.
		if (a.type().kind().value() == TCKind._tk_null)
			throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
		org.omg.CORBA.portable.InputStream in = a.create_input_stream();
		return read(in);
	}

	public static TypeCode type() {
		if (_type == null)
			_type = ORB.init().create_alias_tc(id(), "sAutoPortInfoList",
					ORB.init().create_sequence_tc(0, sAutoPortInfoHelper.type()));
		return _type;
	}

	public static String id() {
		return _id;
	}

	private static final String _id = "IDL:If/sAutoPortInfoList:1.0";

	public static sAutoPortInfo[] read(org.omg.CORBA.portable.InputStream in) {
		int length = in.read_long();
		try {
			// A count of 4 with 100 bytes available passes; a count of 200 with 100 available
			// throws MARSHAL. If available() gives 0 or throws, the count is used unchecked.
			int availableBytes = in.available();
			if (availableBytes > 0 && length > availableBytes)
				throw new org.omg.CORBA.MARSHAL(
						"Sequence length too large. Only " + availableBytes + " available and trying to assign " + length);
		} catch (java.io.IOException ex) {
		}

		sAutoPortInfo that[] = new sAutoPortInfo[length];
		for (int i = 0; i < that.length; i++)
			that[i] = sAutoPortInfoHelper.read(in);
		return that;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, sAutoPortInfo[] that) {
		out.write_long(that.length);
		for (int i = 0; i < that.length; i++)
			sAutoPortInfoHelper.write(out, that[i]);
	}

}
