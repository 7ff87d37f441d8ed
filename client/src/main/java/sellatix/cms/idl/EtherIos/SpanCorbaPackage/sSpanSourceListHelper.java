/*
 * Marshals sSpanSourceList as a long element count followed by each element encoded by
 * sSpanSourceHelper. Its TypeCode is an alias wrapping an unbounded sequence (bound 0) of the
 * struct TypeCode. read mirrors write: it takes the count, allocates an array of that size, then
 * fills it in order.
 */
package sellatix.cms.idl.EtherIos.SpanCorbaPackage;

public final class sSpanSourceListHelper {

	private static org.omg.CORBA.TypeCode _type = null;

	public static void insert(org.omg.CORBA.Any any, sSpanSource s[]) {
		any.type(type());
		write(any.create_output_stream(), s);
	}

	public static sSpanSource[] extract(org.omg.CORBA.Any any) {
		// An Any whose type is null holds no value, so extraction is refused with BAD_OPERATION
		// rather than opening a stream on it.
		if (any.type().kind() == org.omg.CORBA.TCKind.tk_null) {
			throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
		} else {
			return read(any.create_input_stream());
		}
	}

	public static org.omg.CORBA.TypeCode type() {
		if (_type == null) {
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			_type = orb.create_alias_tc(id(), "sSpanSourceList", org.omg.CORBA.ORB.init()
					.create_sequence_tc(0, sSpanSourceHelper.type()));
		}
		return _type;
	}

	public static String id() {
		return "IDL:EtherIos/SpanCorba/sSpanSourceList:1.0";
	}

	public static sSpanSource[] read(org.omg.CORBA.portable.InputStream istream) {
		sSpanSource value[] = null;
		int length = istream.read_long();
		try {
			// Guards against allocating an array far larger than the remaining data: with 5 bytes
			// left and a count of 1000, it throws MARSHAL. The check is skipped when available()
			// reports 0 or throws, and the array is then sized by the announced count alone.
			int _leftOver = istream.available();
			if (_leftOver > 0 && length > _leftOver) {
				throw new org.omg.CORBA.MARSHAL("Sequence length too large. "
						+ "Only " + _leftOver + " available and trying to assign "
						+ length);
			}
		} catch (java.io.IOException e) {
		}
		value = new sSpanSource[length];
		for (int i = 0; i < (int) value.length; ++i) {
			value[i] = sSpanSourceHelper.read(istream);
		}
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream,
			sSpanSource value[]) {
		ostream.write_long(value.length);
		for (int i = 0; i < value.length; ++i) {
			sSpanSourceHelper.write(ostream, value[i]);
		}
	}

}
