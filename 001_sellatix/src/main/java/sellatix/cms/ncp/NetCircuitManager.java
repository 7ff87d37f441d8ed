package sellatix.cms.ncp;

import sellatix.cms.topo.Network;
import sellatix.util.EventBus;
import sellatix.util.SDebug;

/**
 * Manages the circuits of the network. Its status (1 active, 0 disabled) is published on the
 * event bus under this class's name. Package debugging (pkgDbgOn) can be suppressed for a stretch
 * of output on the current thread with suppressPkgDbg ... permitPkgDbg.
 */
public class NetCircuitManager {
    private static final SDebug db = new SDebug("NetCircuitManager");

    private static final ThreadLocal<int[]> suppressed = new ThreadLocal<int[]>() {
        protected int[] initialValue() {
            return new int[1];
        }
    };

    private static NetCircuitManager instance;

    private final Network network;
    private volatile boolean disposed;

    protected NetCircuitManager(Network network) {
        this.network = network;
    }

    public static synchronized NetCircuitManager instance() {
        if (instance == null) {
            instance = new NetCircuitManager(Network.instance());
            instance.publishStatus(1);
        }
        return instance;
    }

    public Network getNetwork() {
        return network;
    }

    public boolean isDisposed() {
        return disposed;
    }

    /**
     * Stops managing circuits; the next instance() starts a new manager.
     */
    public void dispose() {
        synchronized (NetCircuitManager.class) {
            disposed = true;
            if (instance == this) {
                instance = null;
            }
        }
        publishStatus(0);
    }

    private void publishStatus(int status) {
        EventBus.instance().notifyEvent(NetCircuitManager.class.toString(), Integer.valueOf(status));
    }

    /** @return true when the circuit manager's debugging is on. */
    public static boolean dbgOn() {
        return db.on();
    }

    /** @return true when package debugging is on and not suppressed on this thread. */
    public static boolean pkgDbgOn() {
        return db.on() && suppressed.get()[0] == 0;
    }

    /** Suppresses package debugging on this thread until the matching permitPkgDbg. */
    public static void suppressPkgDbg() {
        suppressed.get()[0]++;
    }

    public static void permitPkgDbg() {
        int[] n = suppressed.get();
        if (n[0] > 0) {
            n[0]--;
        }
    }

    public static void debug(String message) {
        if (db.on()) {
            db.println(message);
        }
    }

    public static void debug(Throwable t) {
        if (db.on()) {
            db.printStackTrace(t);
        }
    }
}
