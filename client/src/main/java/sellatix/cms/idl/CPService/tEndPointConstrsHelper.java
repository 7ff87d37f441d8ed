/*
 * Marshals arrays of sEndPointConstr as the IDL sequence tEndPointConstrs on CORBA streams and in
 * Any values. The wire form is a CDR long count, then each element as written by
 * sEndPointConstrHelper. read validates the count before decoding that many elements, and write
 * emits the same layout. insert and extract run write and read over an Any's streams, using type()
 * for the cached alias TypeCode.
 */
package sellatix.cms.idl.CPService;

import java.io.IOException;

import org.omg.CORBA.TypeCode;

/**
 * Helper class for : tEndPointConstrs
 * 
 */
public final class tEndPointConstrsHelper {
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
	public static void insert(org.omg.CORBA.Any any, sEndPointConstr[] that) {
		// Typing the Any first means its TypeCode names tEndPointConstrs rather than being left
		// unset.
		any.type(type());
		write(any.create_output_stream(), that);
	} // insert

	/**
	 * Extract from ANY
	 * 
	 */
	public static sEndPointConstr[] extract(final org.omg.CORBA.Any any) {
		// Only the tk_null kind is refused; any other Any is read as tEndPointConstrs.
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
			// Kept in _type after the first call; bound 0 makes an unbounded sequence of
			// sEndPointConstr.
			_type = org.omg.CORBA.ORB.init().create_alias_tc(
					id(),
					"tEndPointConstrs",
					org.omg.CORBA.ORB.init().create_sequence_tc(0,
							sellatix.cms.idl.CPService.sEndPointConstrHelper.type()));
		}
		return _type;
	} // type

	/**
	 * ID field
	 * 
	 */
	public static String id() {
		return "IDL:CPService/tEndPointConstrs:1.0";
	} // id

	/**
	 * Read  from CDR
	 * 
	 */
	public static sellatix.cms.idl.CPService.sEndPointConstr[] read(
			final org.omg.CORBA.portable.InputStream _is) {
		sellatix.cms.idl.CPService.sEndPointConstr[] _value = null;

		// A count with its sign bit set reads as negative and is refused with MARSHAL.
		int _len = _is.read_long();
		if (_len < 0) {
			throw new org.omg.CORBA.MARSHAL("Sequence length negative: " + _len);
		}
		try {
			int _rem = _is.available();
			// The count must not exceed the bytes available; for example, 30 elements with 10
			// bytes left throws MARSHAL. A report of 0 bytes skips the test.
			if ((_rem) > 0 && (_len > _rem)) {
				throw new org.omg.CORBA.MARSHAL(
						"Sequence length too large. Only " + _rem
								+ " available and trying to assign " + _len);
			}
		} catch (final IOException iox) {
			// length check is skipped when available() fails
		}
		java.util.List<sellatix.cms.idl.CPService.sEndPointConstr> _list = new java.util.ArrayList<sellatix.cms.idl.CPService.sEndPointConstr>();
		// Each element read advances the stream, so the element order and encoding must match
		// write.
		for (int _count = 0; _count < _len; _count++) {
			_list.add(sellatix.cms.idl.CPService.sEndPointConstrHelper
					.read(_is));
		} // for
		_value = _list.toArray(new sellatix.cms.idl.CPService.sEndPointConstr[_list.size()]);
		return _value;
	} // read

	/**
	 * Write to CDR
	 * 
	 */
	public static void write(final org.omg.CORBA.portable.OutputStream _os,
			final sellatix.cms.idl.CPService.sEndPointConstr[] _value) {
		// A null array throws NullPointerException before anything is written.
		_os.write_long(_value.length);
		for (int _count = 0; _count < _value.length; _count++) {
			sellatix.cms.idl.CPService.sEndPointConstrHelper.write(_os,
					_value[_count]);
		} // for
	} // write

} // class tEndPointConstrsHelper
