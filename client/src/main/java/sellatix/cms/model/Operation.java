package sellatix.cms.model;

/**
 * A node operation whose required privilege level the node's security policy sets, in the order
 * of the node's operations (sellatix.cms.idl.Security.eOperation).
 */
public final class Operation {

    public static final Operation CLEAR_PM = new Operation(0, "CLEAR_PM");
    public static final Operation ACTIVATE_REVERT_SW = new Operation(1, "ACTIVATE_REVERT_SW");
    public static final Operation RESTORE_DB = new Operation(2, "RESTORE_DB");
    public static final Operation RETRIEVE_AUDIT = new Operation(3, "RETRIEVE_AUDIT");

    private final int value;
    private final String name;

    private Operation(int value, String name) {
        this.value = value;
        this.name = name;
    }

    public int value() {
        return value;
    }

    @Override
    public String toString() {
        return name;
    }
}
