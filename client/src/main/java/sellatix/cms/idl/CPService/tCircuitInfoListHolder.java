/*
 * Streamable holder that carries an sCircuitInfo[] as an out or inout parameter; _type, _read and
 * _write all delegate to tCircuitInfoListHelper and act on the public value field.
 */
package sellatix.cms.idl.CPService;

/**
 * Holder class for : tCircuitInfoList
 * 
 */
final public class tCircuitInfoListHolder implements
		org.omg.CORBA.portable.Streamable {

	/**
	 * Held value.
	 */
	public sCircuitInfo[] value;

	/**
	 * Constructor
	 */
	public tCircuitInfoListHolder() {
	}

	/**
	 * Constructor
	 * 
	 * @param _arg
	 *        initial value
	 */
	public tCircuitInfoListHolder(sCircuitInfo[] _arg) {
		this.value = _arg;
	}

	public org.omg.CORBA.TypeCode _type() {
		return tCircuitInfoListHelper.type();
	}

	public void _read(org.omg.CORBA.portable.InputStream _is) {
		// Replaces value with a newly read array instead of filling the old one.
		value = tCircuitInfoListHelper.read(_is);
	}

	public void _write(org.omg.CORBA.portable.OutputStream _os) {
		tCircuitInfoListHelper.write(_os, value);
	}

} // class tCircuitInfoListHolder
