package sellatix.cms.model;

/**
 * The ways in to a node whose access the node's security settings control, by the value of the
 * node's eAccessMechanism.
 */
public final class AccessMechanism {
    public static final Integer TL1_ACCESS = Integer.valueOf(0);
    public static final Integer EMS_ACCESS = Integer.valueOf(1);
    public static final Integer SNMP_ACCESS = Integer.valueOf(2);
    public static final Integer SHELL_ACCESS = Integer.valueOf(3);
    public static final Integer PCLI_ACCESS = Integer.valueOf(4);

    private AccessMechanism() {
    }
}
