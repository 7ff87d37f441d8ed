package sellatix.cms.ui;

/**
 * The identifier of one context sensitive help topic. Two ids are equal when their topic names
 * are.
 */
public class CSHelpID {

    private final String id;
    /** The help set that holds the topic: 0 the common one, 1 the node's (see HelpMgr). */
    private final int helpSet;

    public CSHelpID(String id) {
        this(id, 0);
    }

    public CSHelpID(String id, int helpSet) {
        this.id = id;
        this.helpSet = helpSet;
    }

    public int getHelpSet() {
        return helpSet;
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
