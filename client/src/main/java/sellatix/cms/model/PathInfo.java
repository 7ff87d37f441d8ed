package sellatix.cms.model;

import sellatix.cms.idl.SonetMedia.sPathInfo;
import sellatix.util.HoLoFactory;
import sellatix.util.IHoNum;

/**
 * A path of a pool as the node's Pool reports it (SonetMedia::sPathInfo): its width in STS-1s and
 * the STS it starts at.
 */
public class PathInfo implements IPathInfo {

    private final sPathInfo info;

    public PathInfo(sPathInfo info) {
        this.info = info;
    }

    public short getPathWidth() {
        return info.pathWidth;
    }

    /** The starting high order path, numbered in that framing type. */
    public IHoNum getStartingHo(int framingType) {
        return HoLoFactory.idlSts2HoNum(framingType, info.startingSts);
    }

    public String toString() {
        return "Path[STS " + info.startingSts + " x" + info.pathWidth + "]";
    }
}
