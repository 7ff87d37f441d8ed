/*
 * Checks that dispose(-1, -1) waits for a request that is already running instead of returning
 * first. Management state is set up before each test and torn down after it. The timeout fails the
 * test if dispose never returns.
 */
package com.cisco.nm.run;

import com.cisco.nm.pal.config.PALMgmt;

import java.util.concurrent.CountDownLatch;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ThreadRunnerTest {

    @Before
    public void startManagement() {
        PALMgmt.initialize();
    }

    @After
    public void stopManagement() {
        PALMgmt.dispose();
    }

    @Test(timeout = 60000)
    public void disposeEndsWhenTheRunningRequestFinishes() throws Exception {
        final ThreadRunner runner = new ThreadRunner("dispose");
        // started tells the test that the request is running, and release keeps it running until
        // the disposer is waiting.
        final CountDownLatch started = new CountDownLatch(1);
        final CountDownLatch release = new CountDownLatch(1);
        runner.runRequest(new ThreadRunnerRequest() {
            public void run() {
                started.countDown();
                try {
                    release.await();
                } catch (InterruptedException e) {
                }
            }
        });
        started.await();

        Thread disposer = new Thread(new Runnable() {
            public void run() {
                runner.dispose(-1, -1);
            }
        });
        disposer.start();
        // the disposer polls for the pool's end; the request finishes only then
        while (disposer.getState() != Thread.State.TIMED_WAITING) {
            Thread.yield();
        }
        // The pool can end only once the request is let go, so join returns only if dispose waited
        // for it.
        release.countDown();
        disposer.join();
    }
}
