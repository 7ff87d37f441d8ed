package sellatix.util.threadpool;

/** The thread of the ThreadPool that ran a client, and what stopped it. */
public interface IThreadWorker {
    IActionClient getClient();

    Thread getThread();

    /** What doAction threw, or null. */
    Throwable getFailure();
}
