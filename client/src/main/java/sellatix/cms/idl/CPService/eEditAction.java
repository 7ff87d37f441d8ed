/*
 * Encodes four edit operations, ED_RESET, ED_ADD, ED_DEL and ED_MOD, as singleton instances with
 * codes 0 to 3, which eEditActionHelper marshals as ints and from_int turns back into the same
 * instances.
 */
package sellatix.cms.idl.CPService;

public final class eEditAction implements org.omg.CORBA.portable.IDLEntity {
    private        int value = -1;
    public static final int _ED_RESET = 0;
    public static final sellatix.cms.idl.CPService.eEditAction ED_RESET = new sellatix.cms.idl.CPService.eEditAction(_ED_RESET);
    public static final int _ED_ADD = 1;
    public static final sellatix.cms.idl.CPService.eEditAction ED_ADD = new sellatix.cms.idl.CPService.eEditAction(_ED_ADD);
    public static final int _ED_DEL = 2;
    public static final sellatix.cms.idl.CPService.eEditAction ED_DEL = new sellatix.cms.idl.CPService.eEditAction(_ED_DEL);
    public static final int _ED_MOD = 3;
    public static final sellatix.cms.idl.CPService.eEditAction ED_MOD = new sellatix.cms.idl.CPService.eEditAction(_ED_MOD);

    public int value() {
    	return this.value;
    }

    /**
     * Returns the shared instance for a code, e.g. 1 gives ED_ADD; codes outside 0 to 3 throw
     * BAD_PARAM, so callers never receive null.
     */
    public static sellatix.cms.idl.CPService.eEditAction from_int(int value) {
    	switch (value) {
    	case _ED_RESET:
    		return ED_RESET;
    	case _ED_ADD:
    		return ED_ADD;
    	case _ED_DEL:
    		return ED_DEL;
    	case _ED_MOD:
    		return ED_MOD;
    	default:
    		throw new org.omg.CORBA.BAD_PARAM();
	    }
    }


    protected eEditAction (int _value) {
    	this.value = _value;
    }

    /**
     * Maps a deserialized object back to the constant with the same code so identity checks stay
     * valid.
     */
    Object readResolve() throws java.io.ObjectStreamException {
    	return from_int(value());
    }
}
