package com.cisco.nm.run;

import com.cisco.nm.util.config.JmxMgmt;
import com.cisco.nm.util.config.MBeanServerFactory;
import com.cisco.nm.util.config.ThreadMgmt;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.management.AttributeChangeNotification;
import javax.management.JMException;
import javax.management.Notification;
import javax.management.NotificationListener;
import javax.management.ObjectName;

/**
 * Generic thread pool class for using to run tasks in a number of separate threads.  Uses the ThreadMgmt
 * class for setting pool size and getting notified when this changes so thread pool can be reallocated.
 */
public class ThreadPool implements NotificationListener
{
	//
	// Request queue available to use for specifying which thread to run request in
	//
	private final LinkedBlockingQueue<Runnable> queue;

	//
	// Main dispatcher which setup and use the thread pool
	//
	private ThreadGroup threadGroup;
    private ThreadPoolExecutor threadPoolExecutor;
    private String name;
    
    /**
     * This static counter gives each pool's ThreadGroup a distinct suffix. Two pools named "X" get
     * groups "X0" and "X1".
     */
    private static int group_number = 0;
    /**
     * This counter is per pool and numbers worker thread names: "X ThreadRunner0", "X
     * ThreadRunner1".
     */
    private int thread_id = 0;

    /**
     * A wrapper for the normal Thread which ensures that the new
     * thread is associated with the correct group and has a
     * unique name
     */
    private class PooledThread extends Thread
    {
    	private Runnable runnable;
    	
    	public PooledThread(String threadName, Runnable runnable)
    	{
    		// The group is read from the enclosing pool, so every worker joins that pool's
    		// ThreadGroup.
    		super(threadGroup, threadName+thread_id++);
    		this.runnable = runnable;
    	}
    	
    	@Override
		public void run()
    	{
    		runnable.run();
    	}
    }
    
    
    /**
     * @return The thread group in which the thread started using this pool is contained
     */
    public ThreadGroup getThreadGroup() {
    	return threadGroup;
    }
    
    /**
     * ThreadFactory class creating PooledThreads named after the current ThreadPool
     * and placed in its ThreadGroup
     */
    private class PooledThreadFactory  implements ThreadFactory
    {
    	public Thread newThread(Runnable r)
    	{
    		return new PooledThread(name,r);
    	}
    }
    
    /**
     * Constructor
     * 
     * @param name The name to identify the thread pool
     */
    public ThreadPool(String name)
    {
        this.name = name;
        threadGroup = new ThreadGroup(name+group_number++);
    	queue = new LinkedBlockingQueue<Runnable>();
        ThreadMgmt threadMgmtMBean = ThreadMgmt.instance();        
        // Both sizes are raised to at least 1 when the bean reports 0 or a negative value.
        int corePoolSize = normalisePoolSize(threadMgmtMBean.getCorePoolSize());
        int initialPoolSize = normalisePoolSize(threadMgmtMBean.getInitialPoolSize());
        // Core and max sizes are equal, and the queue is unbounded. Extra tasks wait in the queue
        // instead of adding threads, and the 50 ms keep-alive only applies to threads above the
        // core size.
        threadPoolExecutor = new ThreadPoolExecutor(corePoolSize, // core threads
        		corePoolSize, // max threads
        		50, TimeUnit.MILLISECONDS, // don't kill idle threads
        		queue,
        		new PooledThreadFactory());
        // At most core-size threads are prestarted. Initial 10 with core 4 starts 4.
        int initialThreads = Math.min(initialPoolSize, corePoolSize);
        for (int i = 0; i < initialThreads; ++i)
        {
            threadPoolExecutor.prestartCoreThread();
        }
        // Registration comes last, so a CorePoolSize notification can only arrive once the
        // executor exists.
        registerForAttributeChanges(threadMgmtMBean);
    }

    /**
     * Execute particular task on a thread from the pool
     * 
     * @param task The task to run in the thread pool
     * @throws Closed If the thread pool was closed
     */
    public synchronized void execute(Runnable task) throws Closed
    {
        if (null == task)
        {
            throw new IllegalArgumentException("Argument: task is null");
        }
        // close is synchronized on this object too, so a shutdown cannot land between this check
        // and execute.
        if (threadPoolExecutor.isShutdown())
        {
            throw new Closed();
        }
        
    	threadPoolExecutor.execute(task);
    }

    /**
     * Exception to inform that the ThreadPool was already closed when trying
     * to run another task
     */
    public class Closed extends RuntimeException
    {
    	private static final long serialVersionUID = 1L;
    	
    	Closed ()
        {
            super("Tried to execute operation on a closed ThreadPool");
        }
    }

    /**
     * Indicate that executer is finished
     */
    public synchronized void close()             
    {
        ThreadMgmt threadMgmt = ThreadMgmt.instance();
        // Unregistering first stops core-size changes from reaching an executor that is shutting
        // down.
        unregisterForAttributeChanges(threadMgmt);
    	threadPoolExecutor.shutdown();
    }
    
    /**
     * Wait for the thread pool to shutdown completely
     * 
     * @param millis Number of milliseconds to wait for, passing -1 will wait indefinitely
     * @return Whether the thread pool was shutdown successfully
     */
    public boolean waitForShutdown(long millis)
    {
    	// If the ThreadPool is not shutdown then just return false
    	if (!threadPoolExecutor.isShutdown())
    	{
    		// Returns false at once when close was never called; it does not wait.
    		return false;
    	}
    	
    	// If we are waiting indefinitely then use another mechanism
    	if (millis<0)
    	{
    		// A negative value means no timeout, and this loop polls every 100 ms. An interrupt
    		// ends the wait and reports the current termination state.
    		while(true)
    		{
    			if (threadPoolExecutor.isTerminated()) return true;
    			try
    			{
    				Thread.sleep(100);
    			}
    			catch (InterruptedException ie)
    			{
    				return threadPoolExecutor.isTerminated();
    			}
    		}
    	}
    	
    	// If we are waiting for a specific time just use the built in method
    	try
    	{
			// The result of awaitTermination is ignored and an interrupt ends the wait with the
			// thread's interrupt status restored. isTerminated below decides the answer.
			threadPoolExecutor.awaitTermination(millis, TimeUnit.MILLISECONDS);
    	}
    	catch(InterruptedException ie)
    	{
    		Thread.currentThread().interrupt();
    	}

    	// Return if pool has shutdown
    	return threadPoolExecutor.isTerminated();
    }
    
    /**
     * Interrupt all threads in the thread pool
     * 
     * @return If after interrupting all the threads, the thread pool has terminated successfully
     */
    public synchronized boolean forcefulShutdown()
    {
    	// shutdownNow interrupts the workers, drops queued tasks and returns without waiting, so
    	// the result can be false while threads are still winding down.
    	threadPoolExecutor.shutdownNow();
    	return threadPoolExecutor.isTerminated();
    }

    /**
     * Handle notifications for attribute changes in the ThreadMgmt JMX bean, a change of
     * CorePoolSize is applied to the core pool size of the executor, other attributes are ignored
     */
    public synchronized void handleNotification(Notification notification,
                                                Object handback)
    {
        // Only really interested in one event type
        if (notification instanceof AttributeChangeNotification)
        {
            AttributeChangeNotification attrNotification = (AttributeChangeNotification)notification;
            String attrName = attrNotification.getAttributeName();
            Object newValue = attrNotification.getNewValue();
            // The attribute name must match "CorePoolSize" exactly, and the new value must be an
            // Integer or the cast throws. The max pool size is left as set in the constructor.
            if (attrName.equals("CorePoolSize"))
            {
                // Adjust core pool size to eventually take effect
                Integer newValueInt = (Integer)newValue;
                threadPoolExecutor.setCorePoolSize(normalisePoolSize(newValueInt));
            }
        }
    }
    
    /**
     * Allow overriding of pool size to ensure that there is always at-least one thread for the pool
     */
    private int normalisePoolSize (Integer newValueInt)
    {
        // A null argument throws on unboxing. For example, 0 or -3 becomes 1.
        return Math.max(1, newValueInt.intValue());
    }

    /**
     * Register as a listener on ThreadMgmt bean for attribute change to CorePoolSize
     */
    private void registerForAttributeChanges(ThreadMgmt threadMgmt)
    {
        ObjectName mBeanName = null;
        try {
            mBeanName = JmxMgmt.createMBeanName(threadMgmt.getName());
            MBeanServerFactory.getMBeanServer().addNotificationListener(mBeanName, this, null, null);
        } catch (JMException jme) {
            // A failed registration makes the constructor throw after the executor has already
            // been created.
            throw new RuntimeException("Unable to register as notification listener on ThreadMgmt JMX bean");
        }
    }

    private void unregisterForAttributeChanges(ThreadMgmt threadMgmt)
    {
        try {
            // A listener that is not registered raises ListenerNotFoundException, which is a
            // JMException, so a second close stays quiet.
            ObjectName mBeanName = JmxMgmt.createMBeanName(threadMgmt.getName());
            MBeanServerFactory.getMBeanServer().removeNotificationListener(mBeanName, this, null, null);
        } catch( JMException jme ) {
            // do nothing - must've unregistered already
        }
    }

    public int getMaxRunningRequests()
    {
    	// ThreadRunner uses this as its limit on concurrent requests, so CorePoolSize changes move
    	// that limit too.
    	return threadPoolExecutor.getCorePoolSize();
    }
}
