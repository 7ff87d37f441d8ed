/*
 * Holds one eAdminStatus so it can be passed as a CORBA out or inout argument, with TypeCode and
 * marshalling delegated to eAdminStatusHelper.
 */
package sellatix.cms.idl.CPService;

public final class eAdminStatusHolder implements org.omg.CORBA.portable.Streamable {
    /**
     * Null until set by the constructor, the caller or _read; _write needs it non-null.
     */
    public eAdminStatus value = null;

    public eAdminStatusHolder () {
    }

    public eAdminStatusHolder (eAdminStatus initialValue) {
    	this.value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type() {
    	return sellatix.cms.idl.CPService.eAdminStatusHelper.type();
    }

    public void _read (org.omg.CORBA.portable.InputStream i) {
    	this.value = sellatix.cms.idl.CPService.eAdminStatusHelper.read(i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o) {
    	sellatix.cms.idl.CPService.eAdminStatusHelper.write(o, this.value);
    }
}
