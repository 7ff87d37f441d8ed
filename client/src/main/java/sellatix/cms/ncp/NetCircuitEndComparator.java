package sellatix.cms.ncp;

import sellatix.cms.topo.NetElemComparator;
import sellatix.util.IHoNum;
import sellatix.util.ILoNum;

import java.io.Serializable;
import java.util.Comparator;

/**
 * Orders circuit ends by where they are: their network element (as NetElemComparator orders
 * them, or by node id when an end has no element), then their entity (port) index, then their
 * high-order path number, then their low-order path number. Two ends on the same path of the same
 * port compare equal. A null end comes first.
 */
public class NetCircuitEndComparator implements Comparator<INetCircuitEnd>, Serializable {
    private static final long serialVersionUID = 1L;
    private static final NetElemComparator netElemComparator = new NetElemComparator();

    public int compare(INetCircuitEnd a, INetCircuitEnd b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        int rc;
        if (a.getNetElement() != null && b.getNetElement() != null) {
            rc = netElemComparator.compare(a.getNetElement(), b.getNetElement());
        } else {
            rc = compareInts(a.getNodeId(), b.getNodeId());
        }
        if (rc == 0) {
            rc = compareInts(a.getEntityIndex(), b.getEntityIndex());
        }
        if (rc == 0) {
            rc = compareHo(a.getHoNum(), b.getHoNum());
        }
        if (rc == 0) {
            rc = compareLo(a.getLoNum(), b.getLoNum());
        }
        return rc;
    }

    private static int compareInts(int x, int y) {
        return (x < y) ? -1 : ((x == y) ? 0 : 1);
    }

    private static int compareHo(IHoNum x, IHoNum y) {
        if (x == null || y == null) {
            return (x == null) ? ((y == null) ? 0 : -1) : 1;
        }
        return compareInts(x.getIdlHoNum(), y.getIdlHoNum());
    }

    private static int compareLo(ILoNum x, ILoNum y) {
        if (x == null || y == null) {
            return (x == null) ? ((y == null) ? 0 : -1) : 1;
        }
        int rc = compareInts(x.getIdlFlatNum(), y.getIdlFlatNum());
        return (rc != 0) ? rc : compareInts(x.getCircuitSize(), y.getCircuitSize());
    }
}
