package sellatix.util.threadpool;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The program's pool of background threads (not the AWT thread): it runs clients once, once
 * after a delay, or periodically. The number of threads is the system property
 * ctc.threadpool.size (8 by default).
 */
public class ThreadPool extends ScheduledThreadPoolExecutor {
    private static final ThreadPool instance = new ThreadPool(Integer.getInteger("ctc.threadpool.size", 8).intValue());

    private final Map<IActionClient, ScheduledFuture<?>> periodic = new ConcurrentHashMap<IActionClient, ScheduledFuture<?>>();

    private ThreadPool(int size) {
        super(size, new ThreadFactory() {
            private final AtomicInteger n = new AtomicInteger();

            public Thread newThread(Runnable r) {
                Thread t = new Thread(r, "ThreadPool-" + n.incrementAndGet());
                t.setDaemon(true);
                return t;
            }
        });
    }

    public static ThreadPool instance() {
        return instance;
    }

    private Runnable runner(final IActionClient client, final boolean disposeAfter) {
        return new Runnable() {
            public void run() {
                try {
                    client.doAction();
                } catch (final Throwable t) {
                    final Thread th = Thread.currentThread();
                    client.failedAction(new IThreadWorker() {
                        public IActionClient getClient() {
                            return client;
                        }

                        public Thread getThread() {
                            return th;
                        }

                        public Throwable getFailure() {
                            return t;
                        }
                    });
                } finally {
                    if (disposeAfter) client.dispose();
                }
            }
        };
    }

    /** Runs the client once, as soon as a thread is free. */
    public void enqueueClient(IActionClient client) {
        execute(runner(client, true));
    }

    /** Runs the client once, after delayMillis. */
    public void enqueueOneShotNonAwtClient(IActionClient client, long delayMillis) {
        schedule(runner(client, true), delayMillis, TimeUnit.MILLISECONDS);
    }

    /** Runs the client every periodSeconds, until killPeriodicNonAwtClient. */
    public void enqueuePeriodicNonAwtClient(IActionClient client, int periodSeconds) {
        ScheduledFuture<?> old = periodic.remove(client);
        if (old != null) old.cancel(false);
        periodic.put(client, scheduleWithFixedDelay(runner(client, false), periodSeconds, periodSeconds, TimeUnit.SECONDS));
    }

    /** Stops running the client periodically, and disposes it. */
    public void killPeriodicNonAwtClient(IActionClient client) {
        ScheduledFuture<?> f = periodic.remove(client);
        if (f != null) {
            f.cancel(false);
            client.dispose();
        }
    }
}
