/*
 * Keeps a VLAN's values fixed after construction and exposes them through IVlanInfo's getters.
 */
package sellatix.cms.model;

/**
 * A VLAN of the node: its id and name, and whether it is protected.
 */
public class VlanInfo implements IVlanInfo {

    private final short id;
    private final String name;
    private final boolean isProtected;

    /**
     * A VLAN made this way is unprotected.
     */
    public VlanInfo(short id, String name) {
        this(id, name, false);
    }

    public VlanInfo(short id, String name, boolean isProtected) {
        this.id = id;
        this.name = name;
        this.isProtected = isProtected;
    }

    public short getVlanId() {
        return id;
    }

    public String getVlanName() {
        return name;
    }

    public boolean isVlanProtected() {
        return isProtected;
    }

    /**
     * A null or empty name shows the id alone: id 10 gives "10"; with name "Voice" it gives "10
     * (Voice)".
     */
    public String toString() {
        return id + (name == null || name.length() == 0 ? "" : " (" + name + ")");
    }
}
