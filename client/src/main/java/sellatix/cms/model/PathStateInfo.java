package sellatix.cms.model;

import sellatix.cms.idl.SonetMedia.ePathState;
import sellatix.cms.idl.SonetMedia.sPathStateInfo;
import sellatix.util.HoLoComparator;
import sellatix.util.HoLoFactory;
import sellatix.util.IHoLoNum;
import sellatix.util.IHoNum;
import sellatix.util.ILabel;
import sellatix.util.ILoNum;

/**
 * A path of a pool with its state as the node's Pool reports it (SonetMedia::sPathStateInfo): an
 * STS path (VT number 0) or a VT path within one. It is also the path's label, as the node's
 * choice of paths for a circuit is handed on.
 */
public class PathStateInfo implements IPathStateInfo, IHoLoNum {

    private final sPathStateInfo info;
    private final IHoNum ho;
    private final ILoNum lo;

    /** The path read in the framing type; a VT number is of a low order path of loSize. */
    public PathStateInfo(sPathStateInfo info, int framingType, int loSize) {
        this.info = info;
        this.ho = HoLoFactory.idlSts2HoNum(framingType, info.stsNumber);
        this.lo = info.vtNumber == 0 ? null : HoLoFactory.idlVt2LoNum(framingType, loSize, info.vtNumber);
    }

    /** A path known by its label (a circuit's member) in that state. */
    public PathStateInfo(IHoLoNum path, ePathState state) {
        this.info = toIdl(path.getHoNum(), path.getLoNum(), state);
        this.ho = path.getHoNum();
        this.lo = path.getLoNum();
    }

    public IHoNum getHoNum() {
        return ho;
    }

    /** The low order path; null for an STS path. */
    public ILoNum getLoNum() {
        return lo;
    }

    public String getPathState() {
        return info.pathState.toString();
    }

    /**
     * The node's form of the path: as it reported it, else from its numbers and state (the state
     * named as getPathState names it).
     */
    public static sPathStateInfo toIdl(IPathStateInfo p) {
        if (p instanceof PathStateInfo) {
            return ((PathStateInfo) p).info;
        }
        return toIdl(p.getHoNum(), p.getLoNum(), state(p.getPathState()));
    }

    /** The node's form of the path with that state. */
    public static sPathStateInfo toIdl(IHoNum ho, ILoNum lo, ePathState state) {
        return new sPathStateInfo((short) ho.getIdlHoNum(), lo == null ? 0 : lo.getIdlFlatNum(), state);
    }

    private static ePathState state(String name) {
        for (int i = 0;; i++) {
            ePathState s;
            try {
                s = ePathState.from_int(i);
            } catch (org.omg.CORBA.BAD_PARAM e) {
                throw new IllegalArgumentException("not a path state: " + name);
            }
            if (s.toString().equals(name)) {
                return s;
            }
        }
    }

    public String prettyString(String sep) {
        return lo == null ? ho.prettyString() : ho.prettyString() + sep + lo.prettyString();
    }

    public String prettyString() {
        return prettyString(" ");
    }

    public int compareTo(ILabel o) {
        return HoLoComparator.instance().compareLabels(this, o);
    }

    public String toString() {
        return prettyString();
    }
}
