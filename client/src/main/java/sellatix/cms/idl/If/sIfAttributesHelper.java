/*
 * Marshals sIfAttributes as an unsigned index, two index lists, interface info and an alias string
 * bounded to 32 characters. type() caches a struct type code built from the nested helpers' codes,
 * and insert and extract wrap write and read; both read and write enforce the alias bound.
 */
package sellatix.cms.idl.If;

import sellatix.cms.idl.Common.tNameHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public final class sIfAttributesHelper {
	private static TypeCode _type = null;

	public static TypeCode type() {
		// Member order mirrors the read and write sequence below; tNameHelper supplies the alias
		// member's type code.
		if (_type == null)
			_type = ORB.init().create_struct_tc(id(), "sIfAttributes", new StructMember[] {
					new StructMember("ifIndex", tIndexHelper.type(), null),
					new StructMember("higherLayer", sIndexListHelper.type(), null),
					new StructMember("lowerLayer", sIndexListHelper.type(), null),
					new StructMember("info", sInterfaceHelper.type(), null),
					new StructMember("alias", tNameHelper.type(), null) });
		return _type;
	}

	public static void insert(Any any, sIfAttributes that) {
		any.type(type());
		write(any.create_output_stream(), that);

	}

	public static sIfAttributes extract(Any a) {
		org.omg.CORBA.portable.InputStream in = a.create_input_stream();
		try {
			// The stream is closed in finally; an IOException from close is rethrown as
			// RuntimeException.
			return read(in);
		} finally {
			try {
				in.close();
			} catch (java.io.IOException ex) {
				throw new RuntimeException("Unexpected exception " + ex.toString());
			}
		}
	}

	public static String id() {
		return _id;
	}

	private static final String _id = "IDL:If/sIfAttributes:1.0";

	public static sIfAttributes read(org.omg.CORBA.portable.InputStream _in) {
		sIfAttributes _s = new sIfAttributes();
		// Read as unsigned 32-bit, so values above Integer.MAX_VALUE appear negative in ifIndex.
		_s.ifIndex = _in.read_ulong();
		_s.higherLayer = sIndexListHelper.read(_in);
		_s.lowerLayer = sIndexListHelper.read(_in);
		_s.info = sInterfaceHelper.read(_in);
		_s.alias = _in.read_string();
		// The alias is checked only after all fields are read: 32 characters is accepted, 33
		// throws BAD_PARAM and no struct is returned.
		if (_s.alias.length() > 32)
			throw new org.omg.CORBA.BAD_PARAM("String bounds violation for : only not greater than <32> length is allowed");
		return _s;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, sIfAttributes _s) {
		out.write_ulong(_s.ifIndex);
		sIndexListHelper.write(out, _s.higherLayer);
		sIndexListHelper.write(out, _s.lowerLayer);
		sInterfaceHelper.write(out, _s.info);
		String _tmp_alias = _s.alias;
		// Checked before writing the string, but the earlier fields are already on the stream when
		// BAD_PARAM is thrown.
		if (_tmp_alias.length() > 32)
			throw new org.omg.CORBA.BAD_PARAM("String bounds violation for s.alias: only not greater than <32> length is allowed");
		out.write_string(_tmp_alias);
	}

}
