package sellatix.util.threadpool;

import sellatix.util.KDebug;

/** A client whose failure is only reported on the debug stream and that holds nothing to dispose. */
public abstract class DefaultActionClient implements IActionClient {
    public void failedAction(IThreadWorker worker) {
        KDebug.printStackTrace(worker.getFailure());
    }

    public void dispose() {
    }
}
