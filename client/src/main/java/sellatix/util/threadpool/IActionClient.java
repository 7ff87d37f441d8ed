package sellatix.util.threadpool;

/** Work that the ThreadPool runs on one of its threads. */
public interface IActionClient {
    void doAction() throws Exception;

    /** Called instead when doAction threw. */
    void failedAction(IThreadWorker worker);

    /** Called once the client is done with (after its last run). */
    void dispose();
}
