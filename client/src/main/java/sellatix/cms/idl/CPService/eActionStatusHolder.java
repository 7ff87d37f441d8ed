/*
 * Wraps one mutable eActionStatus so CORBA calls can pass it as an out or inout argument,
 * delegating TypeCode, reading and writing to eActionStatusHelper.
 */
package sellatix.cms.idl.CPService;

public final class eActionStatusHolder implements org.omg.CORBA.portable.Streamable {
    public eActionStatus value = null;

    public eActionStatusHolder () {
    }

    public eActionStatusHolder (eActionStatus initialValue) {
    	this.value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type() {
    	return sellatix.cms.idl.CPService.eActionStatusHelper.type();
    }

    public void _read (org.omg.CORBA.portable.InputStream i) {
    	this.value = sellatix.cms.idl.CPService.eActionStatusHelper.read(i);
    }

    /**
     * value must be set first: a null value makes the helper's write throw NullPointerException.
     */
    public void _write (org.omg.CORBA.portable.OutputStream o) {
    	sellatix.cms.idl.CPService.eActionStatusHelper.write(o, this.value);
    }
}
