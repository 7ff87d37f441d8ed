/*
 * Streamable holder for an sFailureInfo[] out or inout parameter; each method hands the public
 * value field to tFailureInfoListHelper.
 */
package sellatix.cms.idl.CPService;

/**
 * Holder class for : tFailureInfoList
 * 
 */
final public class tFailureInfoListHolder implements
		org.omg.CORBA.portable.Streamable {

	/**
	 * Held value.
	 */
	public sFailureInfo[] value;

	/**
	 * Constructor
	 */
	public tFailureInfoListHolder() {
	}

	/**
	 * Constructor
	 * 
	 * @param _arg
	 *        initial value
	 */
	public tFailureInfoListHolder(sFailureInfo[] _arg) {
		this.value = _arg;
	}

	public org.omg.CORBA.TypeCode _type() {
		return tFailureInfoListHelper.type();
	}

	public void _read(org.omg.CORBA.portable.InputStream _is) {
		// Assigns a newly decoded array, replacing any previous value.
		value = tFailureInfoListHelper.read(_is);
	}

	public void _write(org.omg.CORBA.portable.OutputStream _os) {
		tFailureInfoListHelper.write(_os, value);
	}

} // class tFailureInfoListHolder
