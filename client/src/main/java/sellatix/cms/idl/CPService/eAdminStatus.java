/*
 * Defines the two administrative states, up with code 0 and down with code 1, as singleton
 * instances compared by identity and converted through from_int and value().
 */
package sellatix.cms.idl.CPService;

public final class eAdminStatus implements org.omg.CORBA.portable.IDLEntity {
    private        int value = -1;
    public static final int _ADMIN_UP = 0;
    public static final sellatix.cms.idl.CPService.eAdminStatus ADMIN_UP = new sellatix.cms.idl.CPService.eAdminStatus(_ADMIN_UP);
    public static final int _ADMIN_DOWN = 1;
    public static final sellatix.cms.idl.CPService.eAdminStatus ADMIN_DOWN = new sellatix.cms.idl.CPService.eAdminStatus(_ADMIN_DOWN);

    public int value() {
    	return this.value;
    }

    /**
     * Only 0 and 1 are accepted; e.g. 2 throws BAD_PARAM.
     */
    public static sellatix.cms.idl.CPService.eAdminStatus from_int(int value) {
    	switch (value) {
    	case _ADMIN_UP:
    		return ADMIN_UP;
    	case _ADMIN_DOWN:
    		return ADMIN_DOWN;
    	default:
    		throw new org.omg.CORBA.BAD_PARAM();
	    }
    }


    protected eAdminStatus (int _value) {
    	this.value = _value;
    }

    /**
     * Resolves deserialized copies to ADMIN_UP or ADMIN_DOWN.
     */
    Object readResolve() throws java.io.ObjectStreamException {
    	return from_int(value());
    }
}
