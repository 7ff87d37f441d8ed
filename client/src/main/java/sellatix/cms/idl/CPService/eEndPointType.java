/*
 * Lists six endpoint kinds, ENDPOINT_CLIENT through ENDPOINT_UNI, as canonical instances with
 * codes 0 to 5. from_int resolves a received code to its instance, value() returns the code for
 * marshalling, and readResolve keeps deserialized copies from breaking identity comparison.
 */
package sellatix.cms.idl.CPService;

/**
* 
* tipo de endpoint
*/
public final class eEndPointType implements org.omg.CORBA.portable.IDLEntity {
    private        int value = -1;
    public static final int _ENDPOINT_CLIENT = 0;
    public static final sellatix.cms.idl.CPService.eEndPointType ENDPOINT_CLIENT = new sellatix.cms.idl.CPService.eEndPointType(_ENDPOINT_CLIENT);
    public static final int _ENDPOINT_TRUNK = 1;
    public static final sellatix.cms.idl.CPService.eEndPointType ENDPOINT_TRUNK = new sellatix.cms.idl.CPService.eEndPointType(_ENDPOINT_TRUNK);
    public static final int _ENDPOINT_ADD = 2;
    public static final sellatix.cms.idl.CPService.eEndPointType ENDPOINT_ADD = new sellatix.cms.idl.CPService.eEndPointType(_ENDPOINT_ADD);
    public static final int _ENDPOINT_DROP = 3;
    public static final sellatix.cms.idl.CPService.eEndPointType ENDPOINT_DROP = new sellatix.cms.idl.CPService.eEndPointType(_ENDPOINT_DROP);
    public static final int _ENDPOINT_TNA = 4;
    public static final sellatix.cms.idl.CPService.eEndPointType ENDPOINT_TNA = new sellatix.cms.idl.CPService.eEndPointType(_ENDPOINT_TNA);
    public static final int _ENDPOINT_UNI = 5;
    public static final sellatix.cms.idl.CPService.eEndPointType ENDPOINT_UNI = new sellatix.cms.idl.CPService.eEndPointType(_ENDPOINT_UNI);

    public int value() {
    	return this.value;
    }

    /**
     * Each case returns a pre-built constant, e.g. 4 gives ENDPOINT_TNA and 5 gives ENDPOINT_UNI;
     * 6 or any negative code throws BAD_PARAM.
     */
    public static sellatix.cms.idl.CPService.eEndPointType from_int(int value) {
    	switch (value) {
    	case _ENDPOINT_CLIENT:
    		return ENDPOINT_CLIENT;
    	case _ENDPOINT_TRUNK:
    		return ENDPOINT_TRUNK;
    	case _ENDPOINT_ADD:
    		return ENDPOINT_ADD;
    	case _ENDPOINT_DROP:
    		return ENDPOINT_DROP;
    	case _ENDPOINT_TNA:
    		return ENDPOINT_TNA;
    	case _ENDPOINT_UNI:
    		return ENDPOINT_UNI;
    	default:
    		throw new org.omg.CORBA.BAD_PARAM();
	    }
    }


    /**
     * Sets the code that value() returns; the six constants above are built through it during
     * class initialization.
     */
    protected eEndPointType (int _value) {
    	this.value = _value;
    }

    /**
     * Replaces the deserialized object with the constant for its code, throwing BAD_PARAM if the
     * code is outside 0 to 5.
     */
    Object readResolve() throws java.io.ObjectStreamException {
    	return from_int(value());
    }
}
