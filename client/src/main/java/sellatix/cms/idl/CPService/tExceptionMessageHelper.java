/*
 * Marshals tExceptionMessage, an alias for a string bounded at 256 characters, on CORBA streams
 * and in Any values. Both read and write enforce the bound, and insert and extract go through
 * them, so every path applies it. type() caches a bounded-string alias TypeCode that carries the
 * same limit.
 */
package sellatix.cms.idl.CPService;

import org.omg.CORBA.TypeCode;

/**
 * Helper class for : tExceptionMessage
 * 
 */
public final class tExceptionMessageHelper {
	// -----------------------------------------------------------------------
	// Private members
	// -----------------------------------------------------------------------
	private static TypeCode _type = null;

	// -----------------------------------------------------------------------
	// insert and extract operation
	// -----------------------------------------------------------------------
	/**
	 * Insert into ANY
	 * 
	 */
	public static void insert(org.omg.CORBA.Any any, String that) {
		// The alias TypeCode is set before writing, so the Any is labelled tExceptionMessage and
		// not plain string.
		any.type(type());
		write(any.create_output_stream(), that);
	} // insert

	/**
	 * Extract from ANY
	 * 
	 */
	public static String extract(final org.omg.CORBA.Any any) {
		// Only an Any whose TypeCode kind is tk_null is refused before reading.
		if (any.type().kind() == org.omg.CORBA.TCKind.tk_null)
			throw new org.omg.CORBA.BAD_OPERATION(
					"Can't extract from Any with null type.");
		return read(any.create_input_stream());
	} // extract

	/**
	 *        returns the object of type TypeCode
	 * 
	 */
	public static TypeCode type() {
		if (_type == null) {
			// Built on the first call and cached; create_string_tc(256) records the same limit
			// that read and write check.
			_type = org.omg.CORBA.ORB.init().create_alias_tc(id(),
					"tExceptionMessage",
					org.omg.CORBA.ORB.init().create_string_tc(256));
		}
		return _type;
	} // type

	/**
	 * ID field
	 * 
	 */
	public static String id() {
		return "IDL:CPService/tExceptionMessage:1.0";
	} // id

	/**
	 * Read  from CDR
	 * 
	 */
	public static String read(final org.omg.CORBA.portable.InputStream _is) {
		String _value = _is.read_string();
		// The limit is tested after the whole string has been read; a 257-character string throws
		// BAD_PARAM, and length() counts UTF-16 units.
		if (_value.length() > 256) {
			throw new org.omg.CORBA.BAD_PARAM(
					"String bounds violation for : only not greater than <256> length is allowed");
		}
		return _value;
	} // read

	/**
	 * Write to CDR
	 * 
	 */
	public static void write(final org.omg.CORBA.portable.OutputStream _os,
			final String _s) {
		String _value = _s;
		// The bound is checked before write_string, so an oversized string leaves nothing on the
		// stream; a null string throws NullPointerException here.
		if (_value.length() > 256) {
			throw new org.omg.CORBA.BAD_PARAM(
					"String bounds violation for _s: only not greater than <256> length is allowed");
		}
		_os.write_string(_value);
	} // write

} // class tExceptionMessageHelper
