/*
 * Runs one job through a controller with a single listener and checks the order of its callbacks.
 * The listener records each event, and its methods are synchronized on the listener itself,
 * because they run on the controller's thread while the test reads the list. A latch, counted down
 * at the end of jobFinished, tells the test when the run is over.
 */
package sellatix.util.job;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class JobListenerTest {

    @Test
    public void listenerFollowsTheJob() throws Exception {
        final List<String> events = new ArrayList<String>();
        // Released in jobFinished; the test waits on it for at most 5 seconds and fails if it
        // times out.
        final CountDownLatch done = new CountDownLatch(1);
        final JobController jc = JobControllerFactory.createJC(1);
        IJobControl job = new IJobControl() {
            public String getName() {
                return "job";
            }

            public JobStatus executeJob() {
                return new JobStatus(JobStatus.COMPLETE);
            }

            public void abortJob() {
            }
        };
        IJobListener l = new IJobListener() {
            // Each callback holds the listener's monitor while it adds, which is the same lock the
            // test takes before it reads.
            public synchronized void jobWaiting(JobGroup g, IJobControl j, JobStatus s, Object o) {
                events.add("waiting");
            }

            public synchronized void jobRunning(JobGroup g, IJobControl j, JobStatus s, Object o) {
                events.add("running");
            }

            public synchronized void jobFinished(JobGroup g, IJobControl j, JobStatus s, Object o) {
                events.add("finished " + s.value());
                // a job told of its end may start the next one (provisioning asks for an idle controller)
                events.add("idle " + jc.isIdle());
                done.countDown();
            }
        };
        try {
            jc.submitJob(new JobGroup(job, l, jc));
            assertTrue(done.await(5, TimeUnit.SECONDS));
            // Reading under the listener's lock makes the callback thread's additions visible to
            // the test thread.
            synchronized (l) {
                assertEquals(4, events.size());
                assertEquals("waiting", events.get(0));
                assertEquals("running", events.get(1));
                assertEquals("finished " + JobStatus.COMPLETE, events.get(2));
                // The controller is expected to report itself idle while jobFinished is still
                // running.
                assertEquals("idle true", events.get(3));
            }
        } finally {
            // Disposing in finally stops the controller even when an assertion fails.
            JobControllerFactory.disposeJC(jc);
        }
    }
}
