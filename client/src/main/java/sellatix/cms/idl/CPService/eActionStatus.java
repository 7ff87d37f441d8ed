/*
 * Models a closed set of five action states as shared singleton objects, each paired with an int
 * code from 0 to 4. Callers compare instances by identity, convert codes with from_int and back
 * with value(), and the companion helper marshals that code.
 */
package sellatix.cms.idl.CPService;

public final class eActionStatus implements org.omg.CORBA.portable.IDLEntity {
    private        int value = -1;
    public static final int _AS_UNKNOWN = 0;
    public static final sellatix.cms.idl.CPService.eActionStatus AS_UNKNOWN = new sellatix.cms.idl.CPService.eActionStatus(_AS_UNKNOWN);
    public static final int _AS_RUNNING = 1;
    public static final sellatix.cms.idl.CPService.eActionStatus AS_RUNNING = new sellatix.cms.idl.CPService.eActionStatus(_AS_RUNNING);
    public static final int _AS_SUCCESS = 2;
    public static final sellatix.cms.idl.CPService.eActionStatus AS_SUCCESS = new sellatix.cms.idl.CPService.eActionStatus(_AS_SUCCESS);
    public static final int _AS_FAILED = 3;
    public static final sellatix.cms.idl.CPService.eActionStatus AS_FAILED = new sellatix.cms.idl.CPService.eActionStatus(_AS_FAILED);
    public static final int _AS_ABORTED = 4;
    public static final sellatix.cms.idl.CPService.eActionStatus AS_ABORTED = new sellatix.cms.idl.CPService.eActionStatus(_AS_ABORTED);

    public int value() {
    	return this.value;
    }

    /**
     * Maps a code back to its shared instance, e.g. 3 gives AS_FAILED; any code outside 0 to 4,
     * such as -1 or 5, throws BAD_PARAM.
     */
    public static sellatix.cms.idl.CPService.eActionStatus from_int(int value) {
    	switch (value) {
    	case _AS_UNKNOWN:
    		return AS_UNKNOWN;
    	case _AS_RUNNING:
    		return AS_RUNNING;
    	case _AS_SUCCESS:
    		return AS_SUCCESS;
    	case _AS_FAILED:
    		return AS_FAILED;
    	case _AS_ABORTED:
    		return AS_ABORTED;
    	default:
    		throw new org.omg.CORBA.BAD_PARAM();
	    }
    }


    protected eActionStatus (int _value) {
    	this.value = _value;
    }

    /**
     * Swaps a deserialized copy for the matching constant so == comparisons still hold after Java
     * serialization.
     */
    Object readResolve() throws java.io.ObjectStreamException {
    	return from_int(value());
    }
}
