package sellatix.util.job;

import java.util.ArrayList;
import java.util.List;

/** Creates the job controllers and keeps those in use, so that the program can end them all. */
public class JobControllerFactory {
    private static final List<JobController> controllers = new ArrayList<JobController>();
    private static int count;

    private JobControllerFactory() {
    }

    public static JobController createJC(int threads) {
        return createJC(threads, null);
    }

    public static synchronized JobController createJC(int threads, String name) {
        JobController jc = new JobController(Math.max(1, threads), name != null ? name : "JobController" + (++count));
        controllers.add(jc);
        return jc;
    }

    /** Ends the controller once its queued jobs are done. */
    public static synchronized void disposeJC(JobController jc) {
        if (jc == null) return;
        controllers.remove(jc);
        jc.dispose();
    }

    /** Whether no controller has a job queued or running, so that all may end now. */
    public static synchronized boolean isDisposable() {
        for (JobController jc : controllers) {
            if (!jc.isIdle()) return false;
        }
        return true;
    }

    /** Ends all the controllers. */
    public static synchronized void dispose() {
        for (JobController jc : controllers) jc.dispose();
        controllers.clear();
    }
}
