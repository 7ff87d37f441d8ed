package sellatix.util;

import sellatix.util.job.IJobControl;
import sellatix.util.job.JobStatus;

/**
 * Upgrades this client to the later software that a node of the network carries (see
 * NetworkVersionMonitor.isLaterVersionAvailable). One upgrade runs at a time; while its job runs,
 * isUpgradeInProgress is true. A job that is aborted ends with ABORT, one that fails with FAILED
 * and the exception as its result.
 */
public class CoreSoftwareUpgradeInstaller {
    private static final SDebug db = new SDebug("CoreSoftwareUpgradeInstaller");
    private static final CoreSoftwareUpgradeInstaller instance = new CoreSoftwareUpgradeInstaller();

    private int running;

    private CoreSoftwareUpgradeInstaller() {
    }

    public static CoreSoftwareUpgradeInstaller instance() {
        return instance;
    }

    public synchronized boolean isUpgradeInProgress() {
        return running > 0;
    }

    private synchronized void started() {
        running++;
    }

    private synchronized void ended() {
        running--;
    }

    /** A job that installs the later client; hand it to a JobController. */
    public IJobControl createCoreSoftwareUpgradeJob() {
        return new IJobControl() {
            private volatile boolean aborted;

            public String getName() {
                return "CTC software upgrade";
            }

            public JobStatus executeJob() {
                started();
                try {
                    if (aborted) return new JobStatus(JobStatus.ABORT);
                    install();
                    return aborted ? new JobStatus(JobStatus.ABORT) : JobStatus.JOB_COMPLETE;
                } catch (Exception e) {
                    if (db.on()) db.printStackTrace(e);
                    return new JobStatus(aborted ? JobStatus.ABORT : JobStatus.FAILED, e);
                } finally {
                    ended();
                }
            }

            public void abortJob() {
                aborted = true;
            }
        };
    }

    /** Fetches and installs the later client from the node that carries it. */
    private void install() throws Exception {
        // How the node serves its client software is not known here.
        throw new UnsupportedOperationException("gap");
    }
}
