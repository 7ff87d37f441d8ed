/*
 * Streamable holder for an sEndPointConstr[] out or inout parameter; its methods forward to
 * tEndPointConstrsHelper and act on the public value field.
 */
package sellatix.cms.idl.CPService;

/**
 * Holder class for : tEndPointConstrs
 * 
 */
final public class tEndPointConstrsHolder implements
		org.omg.CORBA.portable.Streamable {

	/**
	 * Held value.
	 */
	public sEndPointConstr[] value;

	/**
	 * Constructor
	 */
	public tEndPointConstrsHolder() {
	}

	/**
	 * Constructor
	 * 
	 * @param _arg
	 *        initial value
	 */
	public tEndPointConstrsHolder(sEndPointConstr[] _arg) {
		this.value = _arg;
	}

	public org.omg.CORBA.TypeCode _type() {
		return tEndPointConstrsHelper.type();
	}

	public void _read(org.omg.CORBA.portable.InputStream _is) {
		// The old value is replaced by a newly decoded array.
		value = tEndPointConstrsHelper.read(_is);
	}

	public void _write(org.omg.CORBA.portable.OutputStream _os) {
		tEndPointConstrsHelper.write(_os, value);
	}

} // class tEndPointConstrsHolder
