/*
 * Enumerates four diversity kinds, DIV_NODE through DIV_SHARED, with codes 0 to 3, as canonical
 * singleton instances; from_int maps a code to its instance, value() returns it, and readResolve
 * preserves identity across Java serialization.
 */
package sellatix.cms.idl.CPService;

public final class eDiversityType implements org.omg.CORBA.portable.IDLEntity {
    /**
     * The constructor overwrites this, so the constants carry 0 to 3 rather than the -1 default.
     */
    private        int value = -1;
    public static final int _DIV_NODE = 0;
    public static final sellatix.cms.idl.CPService.eDiversityType DIV_NODE = new sellatix.cms.idl.CPService.eDiversityType(_DIV_NODE);
    public static final int _DIV_LINK = 1;
    public static final sellatix.cms.idl.CPService.eDiversityType DIV_LINK = new sellatix.cms.idl.CPService.eDiversityType(_DIV_LINK);
    public static final int _DIV_SRLG = 2;
    public static final sellatix.cms.idl.CPService.eDiversityType DIV_SRLG = new sellatix.cms.idl.CPService.eDiversityType(_DIV_SRLG);
    public static final int _DIV_SHARED = 3;
    public static final sellatix.cms.idl.CPService.eDiversityType DIV_SHARED = new sellatix.cms.idl.CPService.eDiversityType(_DIV_SHARED);

    public int value() {
    	return this.value;
    }

    /**
     * Example: 2 yields DIV_SRLG; a negative code or anything above 3 throws BAD_PARAM.
     */
    public static sellatix.cms.idl.CPService.eDiversityType from_int(int value) {
    	switch (value) {
    	case _DIV_NODE:
    		return DIV_NODE;
    	case _DIV_LINK:
    		return DIV_LINK;
    	case _DIV_SRLG:
    		return DIV_SRLG;
    	case _DIV_SHARED:
    		return DIV_SHARED;
    	default:
    		throw new org.omg.CORBA.BAD_PARAM();
	    }
    }


    protected eDiversityType (int _value) {
    	this.value = _value;
    }

    Object readResolve() throws java.io.ObjectStreamException {
    	return from_int(value());
    }
}
