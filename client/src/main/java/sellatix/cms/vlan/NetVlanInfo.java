package sellatix.cms.vlan;

/**
 * A VLAN of the network as a circuit carries it: its id and name, whichever node it was
 * provisioned on.
 */
public class NetVlanInfo {
    private final short id;
    private final String name;

    public NetVlanInfo(short id, String name) {
        this.id = id;
        this.name = (name == null) ? "" : name;
    }

    public short getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean equals(Object o) {
        return (o instanceof NetVlanInfo) && ((NetVlanInfo) o).id == id;
    }

    public int hashCode() {
        return id;
    }

    public String toString() {
        return name.length() == 0 ? Short.toString(id) : (name + "(" + id + ")");
    }
}
