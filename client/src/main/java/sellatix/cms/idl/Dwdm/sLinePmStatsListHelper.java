/*
 * Marshals the IDL sequence sLinePmStatsList as a Java sLinePmStats array, and sLinePmStatsHelper
 * encodes each element. read and write share one layout: a CDR long count, then the elements in
 * index order. type() builds and caches an alias TypeCode over an unbounded sequence. insert and
 * extract move arrays into and out of an Any through write and read.
 */
package sellatix.cms.idl.Dwdm;

import org.omg.CORBA.TypeCode;

// sLinePmStatsList
public final class sLinePmStatsListHelper {
	/**
	 * Built by the first type() call and reused by every later call.
	 */
	private static TypeCode _type = null;

	public static void insert(org.omg.CORBA.Any a, sLinePmStats[] that) {
		a.type(type());
		write(a.create_output_stream(), that);
	}

	public static sLinePmStats[] extract(org.omg.CORBA.Any a) {
		if (a.type().kind() == org.omg.CORBA.TCKind.tk_null) {
			throw new org.omg.CORBA.BAD_OPERATION(
					"Can't extract from Any with null type.");
		}
		return read(a.create_input_stream());
	}

	public static org.omg.CORBA.TypeCode type() {
		if (_type == null) {
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			// A sequence bound of 0 means unbounded, so write sends arrays of any length.
			_type = orb.create_alias_tc(id(), "sLinePmStatsList", orb
					.create_sequence_tc(0, sLinePmStatsHelper.type()));
		}
		return _type;
	}

	public static String id() {
		return "IDL:Dwdm/sLinePmStatsList:1.0";
	}

	public static sLinePmStats[] read(org.omg.CORBA.portable.InputStream in) {
		sLinePmStats _value[];
		int _len0 = in.read_long();
		try {
			int xx = in.available();
			if (xx > 0 && _len0 > xx) {
				throw new org.omg.CORBA.MARSHAL("Sequence length too large. "
						+ "Only " + xx + " available and trying to assign "
						+ _len0);
			}
		} catch (java.io.IOException ie) {
		}
		_value = new sLinePmStats[_len0];
		for (int _o1 = 0; _o1 < _value.length; ++_o1)
			_value[_o1] = sLinePmStatsHelper.read(in);
		return _value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, sLinePmStats[] that) {
		out.write_long(that.length);
		for (int i = 0; i < that.length; i++) {
			sLinePmStatsHelper.write(out, that[i]);
		}
	}
}
