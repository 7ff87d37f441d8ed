package sellatix.cms.model;

import sellatix.util.IHoNum;

/**
 * A high order path (an STS or VC-4 of some width) of a pool: where it starts, how wide it is and
 * the node's identifier of the path.
 */
public class HoPathDefModel implements IHoPathDefModel {

    private final IPoolModel pool;
    private final short width;
    private final IHoNum startingHo;
    private final short pathIdentifier;

    public HoPathDefModel(IPoolModel pool, short width, IHoNum startingHo, short pathIdentifier) {
        this.pool = pool;
        this.width = width;
        this.startingHo = startingHo;
        this.pathIdentifier = pathIdentifier;
    }

    /**
     * The high order path as the port numbers it: a pool numbers its paths as the port that
     * carries it does, so the number stays.
     */
    public static IHoNum physicalHo(IPoolModel pool, IHoNum ho) {
        return ho;
    }

    public IPoolModel getPool() {
        return pool;
    }

    public INodeModel getNodeModel() {
        return pool.getNodeModel();
    }

    public short getPathWidth() {
        return width;
    }

    public IHoNum getStartingHo() {
        return startingHo;
    }

    public short getPathIdentifier() {
        return pathIdentifier;
    }

    public String toString() {
        return "HoPath[" + startingHo + " x" + width + " on 0x" + Integer.toHexString(pool.getEntityIndex()) + "]";
    }
}
