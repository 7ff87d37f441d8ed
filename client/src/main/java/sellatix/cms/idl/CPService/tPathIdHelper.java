package sellatix.cms.idl.CPService;

import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

/**
 * Helper class for : tPathId
 * 
 */
public final class tPathIdHelper {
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
	public static void insert(org.omg.CORBA.Any any, short that) {
		// insert_ushort gives the Any the plain ushort type, not the tPathId alias returned by
		// type().
		any.insert_ushort(that);
	} // insert

	/**
	 * Extract from ANY
	 * 
	 */
	public static short extract(final org.omg.CORBA.Any any) {
		return any.extract_ushort();
	} // extract

	/**
	 *        returns the object of type TypeCode
	 * 
	 */
	public static TypeCode type() {
		if (_type == null) {
			// The alias wraps the primitive ushort and is cached on first call without
			// synchronization.
			_type = org.omg.CORBA.ORB.init().create_alias_tc(
					id(),
					"tPathId",
					org.omg.CORBA.ORB.init().get_primitive_tc(
							TCKind.from_int(TCKind._tk_ushort)));
		}
		return _type;
	} // type

	/**
	 * ID field
	 * 
	 */
	public static String id() {
		return "IDL:CPService/tPathId:1.0";
	} // id

	/**
	 * Read  from CDR
	 * 
	 */
	public static short read(final org.omg.CORBA.portable.InputStream _is) {
		// The unsigned 16-bit value is held in a signed short, so wire values 32768 to 65535 read
		// as negative. For example, 65535 reads as -1; mask with 0xFFFF to recover the unsigned
		// number.
		short _value = _is.read_ushort();
		return _value;
	} // read

	/**
	 * Write to CDR
	 * 
	 */
	public static void write(final org.omg.CORBA.portable.OutputStream _os,
			final short _value) {
		_os.write_ushort(_value);
	} // write

} // class tPathIdHelper
