/*
 * Wraps an eEditAction for use as a CORBA out or inout argument, delegating TypeCode, read and
 * write to eEditActionHelper.
 */
package sellatix.cms.idl.CPService;

public final class eEditActionHolder implements org.omg.CORBA.portable.Streamable {
    public eEditAction value = null;

    public eEditActionHolder () {
    }

    /**
     * Stores the given instance as is, null included; a null value fails later in _write.
     */
    public eEditActionHolder (eEditAction initialValue) {
    	this.value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type() {
    	return sellatix.cms.idl.CPService.eEditActionHelper.type();
    }

    public void _read (org.omg.CORBA.portable.InputStream i) {
    	this.value = sellatix.cms.idl.CPService.eEditActionHelper.read(i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o) {
    	sellatix.cms.idl.CPService.eEditActionHelper.write(o, this.value);
    }
}
