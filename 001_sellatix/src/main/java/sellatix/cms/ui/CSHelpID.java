package sellatix.cms.ui;

/**
 * The identifier of one context sensitive help topic. Two ids are equal when their topic names
 * are.
 */
public class CSHelpID {

    private final String id;

    public CSHelpID(String id) {
        this.id = id;
    }

    public String getID() {
        return id;
    }

    public boolean equals(Object o) {
        return o instanceof CSHelpID && String.valueOf(id).equals(String.valueOf(((CSHelpID) o).id));
    }

    public int hashCode() {
        return id == null ? 0 : id.hashCode();
    }

    public String toString() {
        return id;
    }
}
