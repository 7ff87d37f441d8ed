package sellatix.cms.model;

/**
 * A user's privilege level on a node, in the order of the node's security levels
 * (sellatix.cms.idl.Security.eSecurityLevel): a higher value grants more.
 */
public final class SecurityLevel {

    /** The levels' values, as an IDL enumeration gives them (EnumStrings lists the names from these). */
    public static final int _RETRIEVE = 0, _MAINTENANCE = 1, _PROVISIONING = 2, _SUPERUSER = 3,
            _SECURITYUSER = 4, _SECURITYSUPERUSER = 5, _ROOTUSER = 6;

    public static final SecurityLevel RETRIEVE = new SecurityLevel(_RETRIEVE, "RETRIEVE");
    public static final SecurityLevel MAINTENANCE = new SecurityLevel(1, "MAINTENANCE");
    public static final SecurityLevel PROVISIONING = new SecurityLevel(2, "PROVISIONING");
    public static final SecurityLevel SUPERUSER = new SecurityLevel(3, "SUPERUSER");
    public static final SecurityLevel SECURITYUSER = new SecurityLevel(4, "SECURITYUSER");
    public static final SecurityLevel SECURITYSUPERUSER = new SecurityLevel(5, "SECURITYSUPERUSER");
    public static final SecurityLevel ROOTUSER = new SecurityLevel(6, "ROOTUSER");

    public static final SecurityLevel[] ALL_SECURITY_LEVELS = { RETRIEVE, MAINTENANCE, PROVISIONING,
            SUPERUSER, SECURITYUSER, SECURITYSUPERUSER, ROOTUSER };

    private final int value;
    private final String name;

    private SecurityLevel(int value, String name) {
        this.value = value;
        this.name = name;
    }

    public int value() {
        return value;
    }

    /** The level with this value; an unknown value is a programming error. */
    public static SecurityLevel from_int(int value) {
        if (value < 0 || value >= ALL_SECURITY_LEVELS.length) {
            throw new IllegalArgumentException("no security level " + value);
        }
        return ALL_SECURITY_LEVELS[value];
    }

    @Override
    public String toString() {
        return name;
    }
}
