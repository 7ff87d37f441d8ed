/*
 * Marshals arrays of sCircuitRequest as the IDL sequence tCircuitRequestList on CORBA streams and
 * in Any values. write puts the element count as a CDR long, then each element through
 * sCircuitRequestHelper. read consumes the same layout in the same order. insert and extract route
 * through write and read on the Any's streams, with type() giving the cached alias TypeCode that
 * insert attaches first.
 */
package sellatix.cms.idl.CPService;

import java.io.IOException;

import org.omg.CORBA.TypeCode;

/**
 * Helper class for : tCircuitRequestList
 * 
 */
public final class tCircuitRequestListHelper {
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
	public static void insert(org.omg.CORBA.Any any, sCircuitRequest[] that) {
		// The alias TypeCode is attached before the elements are streamed, so the Any reports
		// tCircuitRequestList as its type.
		any.type(type());
		write(any.create_output_stream(), that);
	} // insert

	/**
	 * Extract from ANY
	 * 
	 */
	public static sCircuitRequest[] extract(final org.omg.CORBA.Any any) {
		// Only the tk_null kind is refused; every other Any is decoded as a tCircuitRequestList.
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
			// Created once and kept in _type; the sequence bound of 0 makes the alias an unbounded
			// sequence of sCircuitRequest.
			_type = org.omg.CORBA.ORB.init().create_alias_tc(
					id(),
					"tCircuitRequestList",
					org.omg.CORBA.ORB.init().create_sequence_tc(0,
							sellatix.cms.idl.CPService.sCircuitRequestHelper.type()));
		}
		return _type;
	} // type

	/**
	 * ID field
	 * 
	 */
	public static String id() {
		return "IDL:CPService/tCircuitRequestList:1.0";
	} // id

	/**
	 * Read  from CDR
	 * 
	 */
	public static sellatix.cms.idl.CPService.sCircuitRequest[] read(
			final org.omg.CORBA.portable.InputStream _is) {
		sellatix.cms.idl.CPService.sCircuitRequest[] _value = null;

		// A count whose sign bit is set on the wire reads as negative here and is refused with
		// MARSHAL.
		int _len = _is.read_long();
		if (_len < 0) {
			throw new org.omg.CORBA.MARSHAL("Sequence length negative: " + _len);
		}
		try {
			int _rem = _is.available();
			// The count is compared against the bytes still available; for example, 50 elements
			// with 20 bytes left throws MARSHAL, while 0 bytes reported skips the check.
			if ((_rem) > 0 && (_len > _rem)) {
				throw new org.omg.CORBA.MARSHAL(
						"Sequence length too large. Only " + _rem
								+ " available and trying to assign " + _len);
			}
		} catch (final IOException iox) {
			// length check is skipped when available() fails
		}
		java.util.List<sellatix.cms.idl.CPService.sCircuitRequest> _list = new java.util.ArrayList<sellatix.cms.idl.CPService.sCircuitRequest>();
		// Each sCircuitRequestHelper.read advances the stream past one element, so the order here
		// must match the order used by write.
		for (int _count = 0; _count < _len; _count++) {
			_list.add(sellatix.cms.idl.CPService.sCircuitRequestHelper
					.read(_is));
		} // for
		_value = _list.toArray(new sellatix.cms.idl.CPService.sCircuitRequest[_list.size()]);
		return _value;
	} // read

	/**
	 * Write to CDR
	 * 
	 */
	public static void write(final org.omg.CORBA.portable.OutputStream _os,
			final sellatix.cms.idl.CPService.sCircuitRequest[] _value) {
		// The count written here is what read checks first; a null array throws
		// NullPointerException before any bytes go out.
		_os.write_long(_value.length);
		for (int _count = 0; _count < _value.length; _count++) {
			sellatix.cms.idl.CPService.sCircuitRequestHelper.write(_os, _value[_count]);
		} // for
	} // write

} // class tCircuitRequestListHelper
