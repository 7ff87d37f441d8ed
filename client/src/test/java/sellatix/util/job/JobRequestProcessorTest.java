/*
 * Checks that a job request processor sends each result to the right queue and does not queue an
 * equal unique request twice. Results are fetched by polling dequeue on a queue and waiting on
 * that queue's notify object between polls. A user object that is a registered result queue key
 * sends the results to that queue; with any other user object, the job itself serves as the queue.
 * Each test disposes the processor's controller at the end so that its threads stop.
 */
package sellatix.util.job;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Comparator;

import org.junit.Test;

public class JobRequestProcessorTest {
    private enum Purpose { USER, DISCOVERY }

    /**
     * Polls up to 100 times with 50 ms waits, about 5 seconds in all, and returns null if no
     * result came. The timed wait also covers a notify that fires between dequeue and wait.
     */
    private static JobRequestProcessor.JobResult await(JobRequestProcessor p, JobRequestProcessor.JobControl queue)
        throws InterruptedException {
        Object n = p.getNotifyObject(queue);
        for (int i = 0; i < 100; i++) {
            JobRequestProcessor.JobResult r = p.dequeue(queue);
            if (r != null) return r;
            // wait needs the notify object's monitor, or it throws IllegalMonitorStateException.
            synchronized (n) {
                n.wait(50);
            }
        }
        return null;
    }

    @Test
    public void resultsGoToTheQueueOfTheirPurpose() throws Exception {
        MultiClientJobRequestProcessor p = new MultiClientJobRequestProcessor("test", 2, null);
        // Results whose user object equals this Integer key go to the discovery queue.
        p.getManager().registerResultQueue(Integer.valueOf(Purpose.DISCOVERY.ordinal()));
        JobRequestProcessor.JobControl discovery = JobRequestProcessor.createResultQueueIndicator(Purpose.DISCOVERY);
        final int[] ran = new int[1];
        Runnable r = new Runnable() {
            public void run() {
                // The runnables may run on worker threads, so the counter is updated under a lock.
                synchronized (ran) {
                    ran[0]++;
                }
            }
        };

        // Both runnables in the array run before the result arrives, which gives ran[0] = 2.
        JobRequestProcessor.JobControl d = p.enqueue("ne1", Integer.valueOf(Purpose.DISCOVERY.ordinal()), new Runnable[] {r, r});
        JobRequestProcessor.JobResult got = await(p, discovery);
        assertSame(d, got.getJob());
        assertEquals(2, ran[0]);

        // "other" is not a registered key, so the result is fetched by using the job u as the
        // queue, and the discovery queue stays empty.
        JobRequestProcessor.JobControl u = p.enqueue("ne1", "other", new Runnable[] {r});
        JobRequestProcessor.JobResult common = await(p, u);
        assertSame(u, common.getJob());
        assertEquals("other", common.getUserObject());
        assertNull(p.dequeue(discovery));
        JobControllerFactory.disposeJC(p.getJobController());
    }

    @Test
    public void anEqualUniqueRequestWaitingIsNotQueuedTwice() throws Exception {
        final Object gate = new Object();
        final boolean[] open = new boolean[1];
        // The comparator orders jobs by the text of their state.
        JobRequestProcessor p = new JobRequestProcessor("test", 1, new Comparator<JobRequestProcessor.JobControl>() {
            public int compare(JobRequestProcessor.JobControl a, JobRequestProcessor.JobControl b) {
                return String.valueOf(a.getState()).compareTo(String.valueOf(b.getState()));
            }
        });
        // The blocker does not return until open[0] is set and the gate is notified, which keeps
        // the later requests waiting behind it while the duplicate is enqueued.
        Runnable blocker = new Runnable() {
            public void run() {
                synchronized (gate) {
                    while (!open[0]) {
                        try {
                            gate.wait();
                        } catch (InterruptedException e) {
                            // An interrupt ends the blocker early, so disposing the controller is
                            // not held up.
                            return;
                        }
                    }
                }
            }
        };
        // Only runnables that implement this interface and return true get the duplicate check.
        class Unique implements Runnable, JobRequestProcessor.IUniqueRequestHandlingDeterminer {
            public void run() {
            }

            public boolean doUniqueRequestHandling() {
                return true;
            }
        }
        p.enqueue("busy", "x", new Runnable[] {blocker});
        JobRequestProcessor.JobControl first = p.enqueue("ne", "s", new Runnable[] {new Unique()});
        // A second request with the same first two arguments, made while the first still waits,
        // returns the first JobControl and not a new one.
        assertSame(first, p.enqueue("ne", "s", new Runnable[] {new Unique()}));
        // Opening the gate lets the blocker finish before the controller is disposed.
        synchronized (gate) {
            open[0] = true;
            gate.notifyAll();
        }
        JobControllerFactory.disposeJC(p.getJobController());
    }
}
