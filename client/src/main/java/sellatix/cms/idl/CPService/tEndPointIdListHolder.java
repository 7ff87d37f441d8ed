/*
 * Streamable holder for an sEndPointId[] out or inout parameter; all its methods delegate to
 * tEndPointIdListHelper using the public value field.
 */
package sellatix.cms.idl.CPService;

/**
 * Holder class for : tEndPointIdList
 * 
 */
final public class tEndPointIdListHolder implements
		org.omg.CORBA.portable.Streamable {

	/**
	 * Held value.
	 */
	public sEndPointId[] value;

	/**
	 * Constructor
	 */
	public tEndPointIdListHolder() {
	}

	/**
	 * Constructor
	 * 
	 * @param _arg
	 *        initial value
	 */
	public tEndPointIdListHolder(sEndPointId[] _arg) {
		this.value = _arg;
	}

	public org.omg.CORBA.TypeCode _type() {
		return tEndPointIdListHelper.type();
	}

	public void _read(org.omg.CORBA.portable.InputStream _is) {
		// Replaces value with a new array from the stream.
		value = tEndPointIdListHelper.read(_is);
	}

	public void _write(org.omg.CORBA.portable.OutputStream _os) {
		tEndPointIdListHelper.write(_os, value);
	}

} // class tEndPointIdListHolder
