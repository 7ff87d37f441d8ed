package sellatix.cms.topo;

import java.io.Serializable;
import java.util.Comparator;

/**
 * Orders network elements as they are listed to the user: by name (ignoring case), then by node
 * id. A null element (e.g. a cleared weak reference) comes before every element and equals only
 * null.
 */
public class NetElemComparator implements Comparator<INetElement>, Serializable {
    private static final long serialVersionUID = 1L;

    public int compare(INetElement a, INetElement b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        String na = a.getName();
        String nb = b.getName();
        int rc;
        if (na == null || nb == null) {
            rc = (na == null) ? ((nb == null) ? 0 : -1) : 1;
        } else {
            rc = na.compareToIgnoreCase(nb);
            if (rc == 0) {
                rc = na.compareTo(nb);
            }
        }
        if (rc == 0) {
            rc = (a.getNodeId() < b.getNodeId()) ? -1 : ((a.getNodeId() == b.getNodeId()) ? 0 : 1);
        }
        return rc;
    }
}
