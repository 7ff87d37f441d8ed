/*
 * Declares four read/write integer settings for a worker thread pool, each as a getter and setter
 * pair. Descriptive text is attached through annotations on the type and on each getter. Two of
 * the settings are shutdown wait times in milliseconds, where a negative value means no limit.
 */
package com.cisco.nm.util.config;

@MgmtDoc(description = "Management of the runtime thread pool")
public interface ThreadMgmtMBean {

    @MgmtPropertyDoc(description = "Number of worker threads in the pool when the runtime initializes")
    int getInitialPoolSize();
    void setInitialPoolSize(int initialPoolSize);

    @MgmtPropertyDoc(description = "Maximum number of worker threads in the pool before requests start being queued")
    int getCorePoolSize();
    void setCorePoolSize(int corePoolSize);

    @MgmtPropertyDoc(description = "At shutdown, the amount of time (ms) to give each task to complete normally before it tries to cancel them. A negative number indicates infinite time.")
    int getGracefulShutdownWaitTime();
    void setGracefulShutdownWaitTime(int gracefulShutdownWaitTime);

    @MgmtPropertyDoc(description = "At shutdown, for those tasks which did not complete normally, the amount of time (ms) to give the tasks to respond to cancellation before forcibly terminating them. A negative number indicates infinite time.")
    int getForcefulShutdownWaitTime();
    void setForcefulShutdownWaitTime(int forcefulShutdownWaitTime);
}
