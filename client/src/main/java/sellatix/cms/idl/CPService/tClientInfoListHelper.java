/*
 * Marshals arrays of sClientInfo as the IDL sequence tClientInfoList on CORBA streams and in Any
 * values. The wire layout is a CDR long count followed by that many elements, each encoded by
 * sClientInfoHelper. write produces this layout and read consumes it. insert and extract apply
 * them to an Any's output and input streams, and type() supplies the cached alias TypeCode.
 */
package sellatix.cms.idl.CPService;

import java.io.IOException;

import org.omg.CORBA.TypeCode;

/**
 * Helper class for : tClientInfoList
 * 
 */
public final class tClientInfoListHelper {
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
	public static void insert(org.omg.CORBA.Any any, sClientInfo[] that) {
		// Setting the type first makes the Any carry the tClientInfoList alias alongside the
		// streamed data.
		any.type(type());
		write(any.create_output_stream(), that);
	} // insert

	/**
	 * Extract from ANY
	 * 
	 */
	public static sClientInfo[] extract(final org.omg.CORBA.Any any) {
		// Only an Any whose TypeCode kind is tk_null is rejected; no other type comparison is made
		// before reading.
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
			// Cached after the first call; bound 0 in create_sequence_tc makes this an unbounded
			// sequence of sClientInfo under the alias id().
			_type = org.omg.CORBA.ORB.init().create_alias_tc(
					id(),
					"tClientInfoList",
					org.omg.CORBA.ORB.init().create_sequence_tc(0,
							sellatix.cms.idl.CPService.sClientInfoHelper.type()));
		}
		return _type;
	} // type

	/**
	 * ID field
	 * 
	 */
	public static String id() {
		return "IDL:CPService/tClientInfoList:1.0";
	} // id

	/**
	 * Read  from CDR
	 * 
	 */
	public static sellatix.cms.idl.CPService.sClientInfo[] read(
			final org.omg.CORBA.portable.InputStream _is) {
		sellatix.cms.idl.CPService.sClientInfo[] _value = null;

		// A count read with its sign bit set appears negative and fails with MARSHAL.
		int _len = _is.read_long();
		if (_len < 0) {
			throw new org.omg.CORBA.MARSHAL("Sequence length negative: " + _len);
		}
		try {
			int _rem = _is.available();
			// If the count exceeds the remaining bytes, for example 8 elements with 3 bytes
			// available, MARSHAL is thrown; when available() returns 0 or throws, reading proceeds
			// unchecked.
			if ((_rem) > 0 && (_len > _rem)) {
				throw new org.omg.CORBA.MARSHAL(
						"Sequence length too large. Only " + _rem
								+ " available and trying to assign " + _len);
			}
		} catch (final IOException iox) {
			// length check is skipped when available() fails
		}
		java.util.List<sellatix.cms.idl.CPService.sClientInfo> _list = new java.util.ArrayList<sellatix.cms.idl.CPService.sClientInfo>();
		// A count of 0 skips the loop and returns an empty array, not null.
		for (int _count = 0; _count < _len; _count++) {
			_list.add(sellatix.cms.idl.CPService.sClientInfoHelper.read(_is));
		} // for
		_value = _list.toArray(new sellatix.cms.idl.CPService.sClientInfo[_list.size()]);
		return _value;
	} // read

	/**
	 * Write to CDR
	 * 
	 */
	public static void write(final org.omg.CORBA.portable.OutputStream _os,
			final sellatix.cms.idl.CPService.sClientInfo[] _value) {
		// A null array throws NullPointerException before the count is written.
		_os.write_long(_value.length);
		for (int _count = 0; _count < _value.length; _count++) {
			sellatix.cms.idl.CPService.sClientInfoHelper.write(_os, _value[_count]);
		} // for
	} // write

} // class tClientInfoListHelper
