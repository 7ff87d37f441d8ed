package sellatix.cms.model;

/**
 * Where a node may be reached over its LAN: only through its DCC, only at the front (craft)
 * port, only at the back (EMS) port, or at both.
 */
public final class LANAccessMode {

    public static final LANAccessMode DCC_ONLY = new LANAccessMode(0, "No LAN Access");
    public static final LANAccessMode FRONT_ONLY = new LANAccessMode(1, "Front Only");
    public static final LANAccessMode FRONT_CRAFT = new LANAccessMode(2, "Front Craft Access Only");
    public static final LANAccessMode EMS_ONLY = new LANAccessMode(3, "Backplane Only");
    public static final LANAccessMode FRONT_EMS = new LANAccessMode(4, "Front and Backplane");
    public static final LANAccessMode FRONT_CRAFT_EMS = new LANAccessMode(5, "Front Craft and EMS");

    private final int value;
    private final String name;

    private LANAccessMode(int value, String name) {
        this.value = value;
        this.name = name;
    }

    public int value() {
        return value;
    }

    public String toString() {
        return name;
    }
}
