/*
 * Marshals the IDL sequence sODUAttributesList, whose elements are sTrunkLineAttributes, as a Java
 * array. sTrunkLineAttributesHelper supplies both the element TypeCode and the element encoding.
 * read and write share one layout: a CDR long count, then the elements in order. type() caches an
 * unbounded-sequence alias TypeCode, and sODUAttributesListHolder calls these methods when the
 * list is passed as a parameter.
 */
package sellatix.cms.idl.Dwdm;

import org.omg.CORBA.TypeCode;

// sODUAttributesList
public final class sODUAttributesListHelper {
	private static TypeCode _type = null;

	public static void insert(org.omg.CORBA.Any a, sTrunkLineAttributes[] that) {
		a.type(type());
		write(a.create_output_stream(), that);
	}

	public static sTrunkLineAttributes[] extract(org.omg.CORBA.Any a) {
		if (a.type().kind() == org.omg.CORBA.TCKind.tk_null) {
			throw new org.omg.CORBA.BAD_OPERATION(
					"Can't extract from Any with null type.");
		}
		return read(a.create_input_stream());
	}

	public static org.omg.CORBA.TypeCode type() {
		if (_type == null) {
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			// The alias carries this list's own repository id and name, so an Any holding the list
			// reports this id and not the element's id.
			_type = orb.create_alias_tc(id(), "sODUAttributesList", orb
					.create_sequence_tc(0, sTrunkLineAttributesHelper.type()));
		}
		return _type;
	}

	public static String id() {
		return "IDL:Dwdm/sODUAttributesList:1.0";
	}

	public static sTrunkLineAttributes[] read(org.omg.CORBA.portable.InputStream in) {
		sTrunkLineAttributes _value[];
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
		// A negative count makes this allocation throw NegativeArraySizeException rather than a
		// CORBA exception.
		_value = new sTrunkLineAttributes[_len0];
		for (int _o1 = 0; _o1 < _value.length; ++_o1)
			_value[_o1] = sTrunkLineAttributesHelper.read(in);
		return _value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, sTrunkLineAttributes[] that) {
		out.write_long(that.length);
		for (int i = 0; i < that.length; i++) {
			sTrunkLineAttributesHelper.write(out, that[i]);
		}
	}
}
