/*
 * Converts sSnmpV3ViewTreeFamily structs to and from CORBA streams and Any values. read and write
 * handle the four fields in one fixed order: viewName, subtree, mask, type. The subtree and type
 * fields go through their own helpers, so the two methods must change together. insert and extract
 * wrap write and read with the TypeCode from type(), which is built on first use and cached in the
 * static field.
 */
package sellatix.cms.idl.Node;

import org.omg.CORBA.TypeCode;

public final class sSnmpV3ViewTreeFamilyHelper {

	/**
	 * Stays null until the first type() call builds the struct TypeCode; later calls reuse it.
	 */
	private static TypeCode _type = null;

	public static org.omg.CORBA.TypeCode type() {
		if (_type == null) {
			// The member list follows the same order that read and write use on the stream; mask
			// is declared as a string bounded at 32 characters.
			_type = org.omg.CORBA.ORB.init().create_struct_tc(id(), "sSnmpV3ViewTreeFamily",
					new org.omg.CORBA.StructMember[] { new org.omg.CORBA.StructMember("viewName", tSnmpV3RowIDHelper.type(), null),
							new org.omg.CORBA.StructMember("subtree", sSnmpOIDHelper.type(), null),
							new org.omg.CORBA.StructMember("mask", org.omg.CORBA.ORB.init().create_string_tc(32), null),
							new org.omg.CORBA.StructMember("type", SnmpV3ViewTreeFamilyTypeHelper.type(), null), });
		}
		return _type;
	}

	/**
	 * The Any's type is set before the value is written, so a receiver can match it against id().
	 */
	public static void insert(org.omg.CORBA.Any any, sSnmpV3ViewTreeFamily that) {
		any.type(type());
		write(any.create_output_stream(), that);
	}

	public static sSnmpV3ViewTreeFamily extract(org.omg.CORBA.Any any) {
		org.omg.CORBA.portable.InputStream is = any.create_input_stream();
		try {
			return read(is);
		} finally {
			try {
				is.close();
			} catch (java.io.IOException ex) {
				throw new RuntimeException("Unexpected exception " + ex.toString());
			}
		}
	}

	public static String id() {
		return "IDL:Node/sSnmpV3ViewTreeFamily:1.0";
	}

	public static sSnmpV3ViewTreeFamily read(org.omg.CORBA.portable.InputStream is) {
		sSnmpV3ViewTreeFamily s = new sSnmpV3ViewTreeFamily();
		s.viewName = is.read_string();
		// The length is checked only after the string has been consumed, so 32 characters pass and
		// 33 throw BAD_PARAM.
		if ((s.viewName).length() > 32) {
			throw new org.omg.CORBA.BAD_PARAM("String bounds violation for : only not greater than <" + (32) + "> length is allowed");
		}
		s.subtree = sSnmpOIDHelper.read(is);
		s.mask = is.read_string();
		if ((s.mask).length() > 32) {
			throw new org.omg.CORBA.BAD_PARAM("String bounds violation for mask: only not greater than <" + (32) + "> length is allowed");
		}
		s.type = SnmpV3ViewTreeFamilyTypeHelper.read(is);
		return s;
	}

	public static void write(org.omg.CORBA.portable.OutputStream os, sSnmpV3ViewTreeFamily s) {
		String viewName = s.viewName;
		// A null viewName throws NullPointerException here, before anything of this struct reaches
		// the stream.
		if (viewName.length() > 32) {
			throw new org.omg.CORBA.BAD_PARAM("String bounds violation for s.viewName: only not greater than <" + (32) + "> length is allowed");
		}
		os.write_string(viewName);
		sSnmpOIDHelper.write(os, s.subtree);
		String mask = s.mask;
		// This check runs after viewName and subtree are already written, so a too-long mask
		// leaves part of the struct on the stream.
		if (mask.length() > 32) {
			throw new org.omg.CORBA.BAD_PARAM("String bounds violation for s.mask: only not greater than <" + (32) + "> length is allowed");
		}
		os.write_string(mask);
		SnmpV3ViewTreeFamilyTypeHelper.write(os, s.type);
	}

}
