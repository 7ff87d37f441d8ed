/*
 * Marshals the unbounded IDL sequence sLineThresholdsList as a Java sLineThresholds array. write
 * sends a CDR long count, then each struct through sLineThresholdsHelper, and read rebuilds the
 * array from the same layout. type() caches an alias TypeCode over that sequence, and insert and
 * extract route arrays through an Any.
 */
package sellatix.cms.idl.Dwdm;

import org.omg.CORBA.TypeCode;

// sLineThresholdsList
public final class sLineThresholdsListHelper {
	private static TypeCode _type = null;

	public static void insert(org.omg.CORBA.Any a, sLineThresholds[] that) {
		a.type(type());
		write(a.create_output_stream(), that);
	}

	public static sLineThresholds[] extract(org.omg.CORBA.Any a) {
		// Refuses an Any whose TypeCode is tk_null, such as one that was never given a value,
		// before reading from it.
		if (a.type().kind() == org.omg.CORBA.TCKind.tk_null) {
			throw new org.omg.CORBA.BAD_OPERATION(
					"Can't extract from Any with null type.");
		}
		return read(a.create_input_stream());
	}

	public static org.omg.CORBA.TypeCode type() {
		if (_type == null) {
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			_type = orb.create_alias_tc(id(), "sLineThresholdsList", orb
					.create_sequence_tc(0, sLineThresholdsHelper.type()));
		}
		return _type;
	}

	public static String id() {
		return "IDL:Dwdm/sLineThresholdsList:1.0";
	}

	public static sLineThresholds[] read(org.omg.CORBA.portable.InputStream in) {
		sLineThresholds _value[];
		int _len0 = in.read_long();
		try {
			int xx = in.available();
			// For example, a count of 500 with 200 bytes available throws MARSHAL before any
			// allocation. When available() returns 0 or throws IOException, the check is skipped
			// and the count is used as read.
			if (xx > 0 && _len0 > xx) {
				throw new org.omg.CORBA.MARSHAL("Sequence length too large. "
						+ "Only " + xx + " available and trying to assign "
						+ _len0);
			}
		} catch (java.io.IOException ie) {
		}
		_value = new sLineThresholds[_len0];
		for (int _o1 = 0; _o1 < _value.length; ++_o1)
			_value[_o1] = sLineThresholdsHelper.read(in);
		return _value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, sLineThresholds[] that) {
		out.write_long(that.length);
		for (int i = 0; i < that.length; i++) {
			sLineThresholdsHelper.write(out, that[i]);
		}
	}
}
