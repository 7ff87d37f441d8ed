/*
 * Streamable holder for an sClientInfo[] out or inout parameter; every method delegates to
 * tClientInfoListHelper using the public value field.
 */
package sellatix.cms.idl.CPService;

/**
 * Holder class for : tClientInfoList
 * 
 */
final public class tClientInfoListHolder implements
		org.omg.CORBA.portable.Streamable {

	/**
	 * Held value.
	 */
	public sClientInfo[] value;

	/**
	 * Constructor
	 */
	public tClientInfoListHolder() {
	}

	/**
	 * Constructor
	 * 
	 * @param _arg
	 *        initial value
	 */
	public tClientInfoListHolder(sClientInfo[] _arg) {
		this.value = _arg;
	}

	public org.omg.CORBA.TypeCode _type() {
		return tClientInfoListHelper.type();
	}

	public void _read(org.omg.CORBA.portable.InputStream _is) {
		// Assigns a freshly decoded array, dropping any previous value.
		value = tClientInfoListHelper.read(_is);
	}

	public void _write(org.omg.CORBA.portable.OutputStream _os) {
		tClientInfoListHelper.write(_os, value);
	}

} // class tClientInfoListHolder
