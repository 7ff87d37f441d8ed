package sellatix.cms.ui.shelf.lmp;

/**
 * A port offered in the LMP data link choices: its entity index and its description, which the
 * combo boxes show. Ports sort by description.
 */
public class PortWrapper implements Comparable {

    private final int portId;
    private final String description;

    public PortWrapper(int portId, String description) {
        this.portId = portId;
        this.description = description == null ? String.valueOf(portId) : description;
    }

    public int getPortId() {
        return portId;
    }

    public String getDescription() {
        return description;
    }

    public int compareTo(Object o) {
        PortWrapper other = (PortWrapper) o;
        int c = description.compareTo(other.description);
        return c != 0 ? c : portId - other.portId;
    }

    public boolean equals(Object o) {
        return o instanceof PortWrapper && ((PortWrapper) o).portId == portId;
    }

    public int hashCode() {
        return portId;
    }

    public String toString() {
        return description;
    }
}
