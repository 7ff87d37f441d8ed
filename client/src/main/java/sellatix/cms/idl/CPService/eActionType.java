/*
 * Represents nine action kinds as shared singleton instances keyed by int codes 0 through 8,
 * following the CORBA enum pattern where identity comparison replaces equals. from_int turns a
 * received code into its instance, value() yields the code for marshalling by eActionTypeHelper,
 * and readResolve keeps serialization from creating stray copies.
 */
package sellatix.cms.idl.CPService;

public final class eActionType implements org.omg.CORBA.portable.IDLEntity {
    private        int value = -1;
    public static final int _AT_NONE = 0;
    public static final sellatix.cms.idl.CPService.eActionType AT_NONE = new sellatix.cms.idl.CPService.eActionType(_AT_NONE);
    public static final int _AT_ACTIVATE = 1;
    public static final sellatix.cms.idl.CPService.eActionType AT_ACTIVATE = new sellatix.cms.idl.CPService.eActionType(_AT_ACTIVATE);
    public static final int _AT_DEACTIVATE = 2;
    public static final sellatix.cms.idl.CPService.eActionType AT_DEACTIVATE = new sellatix.cms.idl.CPService.eActionType(_AT_DEACTIVATE);
    public static final int _AT_HANDOVER = 3;
    public static final sellatix.cms.idl.CPService.eActionType AT_HANDOVER = new sellatix.cms.idl.CPService.eActionType(_AT_HANDOVER);
    public static final int _AT_BRIDGESTART = 4;
    public static final sellatix.cms.idl.CPService.eActionType AT_BRIDGESTART = new sellatix.cms.idl.CPService.eActionType(_AT_BRIDGESTART);
    public static final int _AT_BRIDGESTOP = 5;
    public static final sellatix.cms.idl.CPService.eActionType AT_BRIDGESTOP = new sellatix.cms.idl.CPService.eActionType(_AT_BRIDGESTOP);
    public static final int _AT_REROUTE = 6;
    public static final sellatix.cms.idl.CPService.eActionType AT_REROUTE = new sellatix.cms.idl.CPService.eActionType(_AT_REROUTE);
    public static final int _AT_RECOVER = 7;
    public static final sellatix.cms.idl.CPService.eActionType AT_RECOVER = new sellatix.cms.idl.CPService.eActionType(_AT_RECOVER);
    public static final int _AT_REPAIR = 8;
    public static final sellatix.cms.idl.CPService.eActionType AT_REPAIR = new sellatix.cms.idl.CPService.eActionType(_AT_REPAIR);

    public int value() {
    	return this.value;
    }

    /**
     * Dispatches on the code through the switch, e.g. 4 returns AT_BRIDGESTART and 8 returns
     * AT_REPAIR; codes outside 0 to 8 throw BAD_PARAM rather than returning null, so a bad wire
     * value surfaces as a CORBA system exception.
     */
    public static sellatix.cms.idl.CPService.eActionType from_int(int value) {
    	switch (value) {
    	case _AT_NONE:
    		return AT_NONE;
    	case _AT_ACTIVATE:
    		return AT_ACTIVATE;
    	case _AT_DEACTIVATE:
    		return AT_DEACTIVATE;
    	case _AT_HANDOVER:
    		return AT_HANDOVER;
    	case _AT_BRIDGESTART:
    		return AT_BRIDGESTART;
    	case _AT_BRIDGESTOP:
    		return AT_BRIDGESTOP;
    	case _AT_REROUTE:
    		return AT_REROUTE;
    	case _AT_RECOVER:
    		return AT_RECOVER;
    	case _AT_REPAIR:
    		return AT_REPAIR;
    	default:
    		throw new org.omg.CORBA.BAD_PARAM();
	    }
    }


    /**
     * Sets the code that value() returns; the nine constants above are built through it when the
     * class initializes.
     */
    protected eActionType (int _value) {
    	this.value = _value;
    }

    /**
     * Returns the matching constant in place of the deserialized object.
     */
    Object readResolve() throws java.io.ObjectStreamException {
    	return from_int(value());
    }
}
