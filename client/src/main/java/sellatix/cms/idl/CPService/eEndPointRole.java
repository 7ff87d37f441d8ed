/*
 * Provides two endpoint roles, ENDPOINT_SRC with code 0 and ENDPOINT_DST with code 1, as shared
 * instances that from_int and value() convert to and from their codes.
 */
package sellatix.cms.idl.CPService;

/**
* 
* tipo de role de ponta de conexão
*/
public final class eEndPointRole implements org.omg.CORBA.portable.IDLEntity {
    private        int value = -1;
    public static final int _ENDPOINT_SRC = 0;
    public static final sellatix.cms.idl.CPService.eEndPointRole ENDPOINT_SRC = new sellatix.cms.idl.CPService.eEndPointRole(_ENDPOINT_SRC);
    public static final int _ENDPOINT_DST = 1;
    public static final sellatix.cms.idl.CPService.eEndPointRole ENDPOINT_DST = new sellatix.cms.idl.CPService.eEndPointRole(_ENDPOINT_DST);

    public int value() {
    	return this.value;
    }

    /**
     * Any code other than 0 or 1 throws BAD_PARAM; e.g. 1 returns ENDPOINT_DST.
     */
    public static sellatix.cms.idl.CPService.eEndPointRole from_int(int value) {
    	switch (value) {
    	case _ENDPOINT_SRC:
    		return ENDPOINT_SRC;
    	case _ENDPOINT_DST:
    		return ENDPOINT_DST;
    	default:
    		throw new org.omg.CORBA.BAD_PARAM();
	    }
    }


    protected eEndPointRole (int _value) {
    	this.value = _value;
    }

    /**
     * Returns the canonical constant for a deserialized copy.
     */
    Object readResolve() throws java.io.ObjectStreamException {
    	return from_int(value());
    }
}
