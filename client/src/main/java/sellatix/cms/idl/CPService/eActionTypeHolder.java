/*
 * Carries a single eActionType by reference for CORBA out and inout parameters; the Streamable
 * methods forward to eActionTypeHelper.
 */
package sellatix.cms.idl.CPService;

public final class eActionTypeHolder implements org.omg.CORBA.portable.Streamable {
    public eActionType value = null;

    public eActionTypeHolder () {
    }

    public eActionTypeHolder (eActionType initialValue) {
    	this.value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type() {
    	return sellatix.cms.idl.CPService.eActionTypeHelper.type();
    }

    /**
     * Replaces value with the instance decoded from the stream, which may throw BAD_PARAM on an
     * unknown code.
     */
    public void _read (org.omg.CORBA.portable.InputStream i) {
    	this.value = sellatix.cms.idl.CPService.eActionTypeHelper.read(i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o) {
    	sellatix.cms.idl.CPService.eActionTypeHelper.write(o, this.value);
    }
}
