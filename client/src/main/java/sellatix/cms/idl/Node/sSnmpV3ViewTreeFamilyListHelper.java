/*
 * Converts sSnmpV3ViewTreeFamilyList, an alias for an unbounded sequence of sSnmpV3ViewTreeFamily.
 * On the stream it is a long element count followed by each element, and each element is handled
 * by sSnmpV3ViewTreeFamilyHelper. type() builds the alias TypeCode once and caches it; insert and
 * extract pair it with write and read.
 */
package sellatix.cms.idl.Node;

import org.omg.CORBA.TypeCode;

public final class sSnmpV3ViewTreeFamilyListHelper {

	private static TypeCode _type = null;

	public static void insert(org.omg.CORBA.Any any, sSnmpV3ViewTreeFamily that[]) {
		any.type(type());
		write(any.create_output_stream(), that);
	}

	public static sSnmpV3ViewTreeFamily[] extract(org.omg.CORBA.Any any) {
		// An Any that never received a value has a null-kind type, so it is refused before any
		// read.
		if (any.type().kind() == org.omg.CORBA.TCKind.tk_null) {
			throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
		}
		return read(any.create_input_stream());
	}

	public static org.omg.CORBA.TypeCode type() {
		if (_type == null) {
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			// A bound of 0 makes the sequence unbounded.
			_type = orb.create_alias_tc(id(), "sSnmpV3ViewTreeFamilyList", orb.create_sequence_tc(0, sSnmpV3ViewTreeFamilyHelper.type()));
		}
		return _type;
	}

	public static String id() {
		return "IDL:Node/sSnmpV3ViewTreeFamilyList:1.0";
	}

	public static sSnmpV3ViewTreeFamily[] read(org.omg.CORBA.portable.InputStream is) {
		int len = is.read_long();
		try {
			int rem = is.available();
			// Every element takes at least one byte, so with 10 bytes left a count of 50 is
			// rejected. When available() reports 0 the check is skipped and the count is trusted.
			if (rem > 0 && len > rem) {
				throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + rem + " available and trying to assign " + len);
			}
		} catch (java.io.IOException ex) {
			// Do nothing.
		}
		sSnmpV3ViewTreeFamily[] spvl = new sSnmpV3ViewTreeFamily[len];
		for (int i = 0; i < spvl.length; i++) {
			spvl[i] = sSnmpV3ViewTreeFamilyHelper.read(is);
		}
		return spvl;
	}

	public static void write(org.omg.CORBA.portable.OutputStream os, sSnmpV3ViewTreeFamily spvl[]) {
		// The count must come first because read sizes its array from it before reading any
		// element.
		os.write_long(spvl.length);
		for (int i = 0; i < spvl.length; i++) {
			sSnmpV3ViewTreeFamilyHelper.write(os, spvl[i]);
		}
	}

}
