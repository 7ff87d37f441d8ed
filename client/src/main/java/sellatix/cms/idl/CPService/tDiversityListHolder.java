package sellatix.cms.idl.CPService;

/**
 * Holder class for : tDiversityList
 * 
 */
final public class tDiversityListHolder implements
		org.omg.CORBA.portable.Streamable {

	/**
	 * Held value.
	 */
	public sDiversity[] value;

	/**
	 * Constructor
	 */
	public tDiversityListHolder() {
	}

	/**
	 * Constructor
	 * 
	 * @param _arg
	 *        initial value
	 */
	public tDiversityListHolder(sDiversity[] _arg) {
		// Keeps the caller's array reference; no copy is made.
		this.value = _arg;
	}

	public org.omg.CORBA.TypeCode _type() {
		return tDiversityListHelper.type();
	}

	public void _read(org.omg.CORBA.portable.InputStream _is) {
		value = tDiversityListHelper.read(_is);
	}

	public void _write(org.omg.CORBA.portable.OutputStream _os) {
		// After the no-argument constructor value is null, and writing it throws
		// NullPointerException.
		tDiversityListHelper.write(_os, value);
	}

} // class tDiversityListHolder
