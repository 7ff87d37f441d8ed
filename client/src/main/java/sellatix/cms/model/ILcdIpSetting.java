package sellatix.cms.model;

/**
 * What the front panel (LCD) of a shelf lets a user do with the node's IP address, by the number
 * of the node's flags that are set: none (the address can be changed there), lockout only (it is
 * shown but can't be changed), or lockout and display suppression (it is not shown).
 */
public final class ILcdIpSetting {

    public static final ILcdIpSetting ALLOW_CONFIGURATION = new ILcdIpSetting(0, "Allow Configuration");
    public static final ILcdIpSetting DISPLAY_ONLY = new ILcdIpSetting(1, "Display Only");
    public static final ILcdIpSetting SUPPRESS_DISPLAY = new ILcdIpSetting(2, "Suppress Display");

    private static final ILcdIpSetting[] values = { ALLOW_CONFIGURATION, DISPLAY_ONLY, SUPPRESS_DISPLAY };

    private final int value;
    private final String name;

    private ILcdIpSetting(int value, String name) {
        this.value = value;
        this.name = name;
    }

    public static ILcdIpSetting from_int(int value) {
        if (value < 0 || value >= values.length) {
            throw new IllegalArgumentException("There is no LCD IP setting " + value + ".");
        }
        return values[value];
    }

    public int value() {
        return value;
    }

    public String toString() {
        return name;
    }
}
