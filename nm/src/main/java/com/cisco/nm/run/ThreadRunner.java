package com.cisco.nm.run;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The Thread Runner queues requests and dispatches them to a thread pool, limiting the
 * number of requests running at the same time to the core size of the pool.
 * 
 * The current implementation just uses one thread pool across all of the different requests.
 */
public class ThreadRunner
{
    //
    // Pool of threads from which to dispatch requests
    //
    private ThreadPool threadPool = null;
    private boolean keepRunning = true;

    //
    // Support for next available runner id
    //
    private AtomicInteger nextRunnerId = new AtomicInteger(1);;
    
    //
    // Queue from which to dispatch requests
    //
    private Map<Integer,ThreadRunnerRequest> requestList = new LinkedHashMap<Integer,ThreadRunnerRequest>();
    /**
     * Both maps are guarded by the threadPool monitor. LinkedHashMap keeps insertion order, so
     * requests are dispatched oldest first.
     */
    private Map<Integer,ThreadRunnerRequest> runningList = new LinkedHashMap<Integer,ThreadRunnerRequest>();
    
    /**
     * Constructor
     * 
     * @param name The name to give the given instance of a ThreadRunner
     */
    public ThreadRunner(String name)
    {
        ThreadRunnerRequest.logger.debug("ThreadRunner constructor called");
        threadPool = new ThreadPool(name + " ThreadRunner");

        QueueRunner runner = new QueueRunner();
        // The dispatcher lives in the pool's ThreadGroup but is not an executor worker. It exits
        // once keepRunning is false and it is woken.
        Thread dispatcherThread = new Thread(threadPool.getThreadGroup(), runner, name + " Dispatcher");
        
        dispatcherThread.start();
    }

    /**
     * Schedule a request to run
     * 
     * @param request The request to run
     * @return The ID of the request that can be used to reference and cancel it
     */
    public int runRequest(ThreadRunnerRequest request)
    {
    	// Generate new id;
    	int currentRunnerId = nextRunnerId.incrementAndGet();
    	// incrementAndGet on a counter that starts at 1 makes the first id 2. Ids are never reused
    	// within one runner.
    	request.setId(currentRunnerId);
    	
        synchronized(threadPool) {
        	requestList.put(currentRunnerId, request);
            ThreadRunnerRequest.logger.debug("ThreadRunner request " + currentRunnerId + " added, requests pending: " + requestList.size() + ", requests running: " + runningList.size());
            
            // This wakes the dispatcher, which waits on the same monitor.
            threadPool.notifyAll();
        }
        
        return currentRunnerId;
    }
    
    /**
     * Cancel a ThreadRunner request with the given ID, the ID should be registered with the class for
     * the request to be canceled successfully. The request is removed from the pending or running set
     * and its cancel method is called. Be aware that the IDs provided
     * through the use of this class need to be corrected managed by the calling method.
     * 
     * @param runnerId The ID of the runner request to cancel
     * @return True if the request was found and cancelled and false if the request doesn't exist
     */
    public boolean cancelRequest(int runnerId)
    {
    	ThreadRunnerRequest runner = null;

        synchronized(threadPool) {
        	// A pending request is removed here and will never start. A running one only leaves
        	// runningList; its thread continues until the request reacts to cancel().
        	runner = requestList.remove(runnerId);
        	if (runner==null)
        	{
        		runner = runningList.remove(runnerId);
        	}
        }
        
        if (runner!=null) {
        	// cancel() runs outside the lock, so a slow cancel does not hold up dispatching or
        	// completions.
        	runner.cancel();
            ThreadRunnerRequest.logger.debug("ThreadRunner request " + runnerId + " canceled, requests pending: " + requestList.size() + ", requests running: " + runningList.size());
            
            synchronized(threadPool) {
                threadPool.notifyAll();
            }
		}
        
        return runner != null;
    }
    
    /**
     * Get the ThreadRunnerRequest object associated with an ID currently associated with
     * a runner ever registered with the class and still contained within the current
     * pending or running set of runners
     * 
     * @param runnerId The ID of the runner to get to the ThreadRunnerRequest object for
     * @return The ThreadRunnerRequest object associated with the ID
     */
    public ThreadRunnerRequest getThreadRunnerRequest(int runnerId)
    {
        synchronized(threadPool) {
    		ThreadRunnerRequest runner = requestList.get(runnerId);
    		if (runner != null)
    			return runner;

    		runner = runningList.get(runnerId);
    		if (runner != null)
    			return runner;

    		return null;
    	}
    }

    
    //
    // Class to use internally in ThreadRunner to dispatch requests
    //
    private class QueueRunner implements Runnable
    {
    	public void run()
        {
            // Each pass starts as many requests as the limit allows, then waits for a notifyAll
            // from runRequest, cancelRequest, a completion or dispose.
            while (getKeepRunning())
            {
                synchronized (threadPool)
                {
                	while (getKeepRunning())
                	{
                		int requestSize = requestList.size();
                		if (requestSize==0) break;
                		
                		int runningSize = runningList.size();
                		
                		int maxRequests = threadPool.getMaxRunningRequests(); 
                		// The limit is read on every pass. With a limit of 2 and two requests
                		// running, a third stays pending until one finishes.
                		if (runningSize>=maxRequests) break;

                		// Run first one in queue
                		Iterator<Integer> itor = requestList.keySet().iterator();
                		
                		// The first key in insertion order is the oldest pending request.
                		Integer key = itor.next();
                		ThreadRunnerRequest request = requestList.get(key);
                		requestList.remove(key);
                		
                		// The request moves to running before execute, so the next limit check
                		// already counts it.
                		runningList.put(key, request);
                		
                		ThreadRunnerRequest.logger.debug("ThreadRunner request " + key + " started, requests pending: " + requestList.size() + ", requests running: " + runningList.size());
                		
                		final Integer finalKey = key;
                		final ThreadRunnerRequest finalRequest = request;
                		
                		threadPool.execute(new Runnable() {
							public void run() {
								try {
									finalRequest.run();
								}
								catch(Throwable th) {
                                    ThreadRunnerRequest.logger.error ("Exception thrown in ThreadRunner run", th);
								}
								finally {
			                        synchronized(threadPool) 
			                        {
			                        	// If the request was already canceled this removal does
			                        	// nothing. The notifyAll lets the dispatcher start the
			                        	// next pending request.
			                        	runningList.remove(finalKey);
			                            ThreadRunnerRequest.logger.debug("ThreadRunner request " + finalKey + " completed, requests pending: " + requestList.size() + ", requests running: " + runningList.size());
			                        	threadPool.notifyAll();
								    }
			                    }
							}
                		});
                	}
                    
                    try {
                    	// wait releases the monitor so other threads can change the maps. It has
                    	// no timeout and relies on notifyAll.
                    	threadPool.wait();
                    }
                    catch(Exception ex)
                    {
                    	// Ignore exceptions, cuase by notifications
                    }
                }
            }
        }
    }

    /**
     * Waits gracefully first, then cancels running requests, waits again and finally forces
     * shutdown. Times are in milliseconds, and a negative time waits without limit.
     */
    public void dispose(int gracefulWaitTime, int forcefulWaitTime)
    {
    	ThreadRunnerRequest.logger.debug("ThreadRunner dispose called");
        // The flag is cleared before close, and the notifyAll below wakes the dispatcher so it
        // sees the flag and exits.
        setKeepRunning(false);
        if(threadPool != null)
        {
            threadPool.close();
        	synchronized(threadPool) 
        	{
        		threadPool.notifyAll();
        	}
            // Requests still pending in requestList are never started once dispose begins.
            boolean allTasksStopped = threadPool.waitForShutdown(gracefulWaitTime);
            if(!allTasksStopped)
            {
                // Close down all tasks that haven't already been closed
        		List<Integer> runningIDs;
        		
	            synchronized(threadPool) {
	                // The ids are copied because cancelRequest removes entries from runningList
	                // while they are iterated.
	                runningIDs = new ArrayList<Integer>(runningList.keySet());
	            }

	            // This is not perfect            
                for(Integer runningID : runningIDs)
                {
                    cancelRequest(runningID);
                }

                // It still may not guarantee waiting for all threads to be closed, even if cancel
                // is very graceful, hence still need to wait once again for the forceful wait time,
                // if we run out then the pool is shut down forcefully
                allTasksStopped = threadPool.waitForShutdown(forcefulWaitTime);
                if(!allTasksStopped)
                {
                	allTasksStopped = threadPool.forcefulShutdown();
                }
            }
        }
    }
    
    private boolean getKeepRunning()
    {
        return keepRunning;
    }

    private synchronized void setKeepRunning(boolean keepRunning)
    {
        this.keepRunning = keepRunning;
    }
}
