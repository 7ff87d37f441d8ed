/*
 * Streamable holder for an sCircuitRequest[] out or inout parameter; its type, read and write
 * methods forward to tCircuitRequestListHelper and use the public value field.
 */
package sellatix.cms.idl.CPService;

/**
 * Holder class for : tCircuitRequestList
 * 
 */
final public class tCircuitRequestListHolder implements
		org.omg.CORBA.portable.Streamable {
    
    /**
     * Held value.
     */
    public sCircuitRequest[] value;
    
    /**
     * Constructor
     */
    public tCircuitRequestListHolder() {
    }
    
    /**
     * Constructor
     * @param _arg initial value
     */
    public tCircuitRequestListHolder(sCircuitRequest[] _arg) {
	this.value = _arg;
    }
    
    public org.omg.CORBA.TypeCode _type() {
	return tCircuitRequestListHelper.type();
    }
    
    public void _read(org.omg.CORBA.portable.InputStream _is) {
	// Overwrites value with a new array decoded from the stream.
	value = tCircuitRequestListHelper.read(_is);
    }
    
    public void _write(org.omg.CORBA.portable.OutputStream _os) {
	// A null value throws NullPointerException inside the helper's write.
	tCircuitRequestListHelper.write(_os, value);
    }
    
} // class tCircuitRequestListHolder
