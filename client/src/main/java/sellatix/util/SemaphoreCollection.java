package sellatix.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Semaphore;

/** Named counting semaphores, shared by the whole program. */
public class SemaphoreCollection {
    private static final Map<String, Semaphore> semaphores = new ConcurrentHashMap<String, Semaphore>();

    private SemaphoreCollection() {
    }

    /**
     * Creates the semaphore of that name with the given permits.
     * @throws IllegalArgumentException if it exists already or permits is below 1
     */
    public static synchronized void initialize(String name, int permits) {
        if (permits < 1) throw new IllegalArgumentException("permits must be positive: " + permits);
        if (semaphores.containsKey(name)) throw new IllegalArgumentException("semaphore exists: " + name);
        semaphores.put(name, new Semaphore(permits, true));
    }

    private static Semaphore get(String name) {
        Semaphore s = semaphores.get(name);
        if (s == null) throw new IllegalArgumentException("no semaphore " + name);
        return s;
    }

    /**
     * Waits for a permit of the named semaphore.
     * @throws IllegalArgumentException if there is no such semaphore
     */
    public static void acquire(String name) {
        get(name).acquireUninterruptibly();
    }

    /** Gives a permit back. */
    public static void release(String name) {
        get(name).release();
    }
}
