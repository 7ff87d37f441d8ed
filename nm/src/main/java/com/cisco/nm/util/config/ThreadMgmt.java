/*
 * Holds four int settings for the runtime thread pool as JMX attributes: the initial and core pool
 * sizes, and the graceful and forceful shutdown waits. Each setter stores the value as given and
 * sends an attribute change notification with the old and new values. instance() returns the bean
 * registered in JmxMgmt, or null before registration.
 */
package com.cisco.nm.util.config;

/**
 * Settings of the runtime thread pool.
 */
public class ThreadMgmt extends JmxMgmtBean implements ThreadMgmtMBean {

    /**
     * These are defaults: when JmxMgmt registers the bean, a stored setting such as
     * com.cisco.nm.util.config.ThreadMgmt.CorePoolSize=20 replaces the matching one.
     */
    private int initialPoolSize = 5;
    private int corePoolSize = 10;
    private int gracefulShutdownWaitTime = 5000;
    private int forcefulShutdownWaitTime = 5000;

    public static ThreadMgmt instance() {
        return (ThreadMgmt) JmxMgmt.getBeanByName(ThreadMgmt.class.getCanonicalName());
    }

    public int getInitialPoolSize() {
        return initialPoolSize;
    }

    public void setInitialPoolSize(int initialPoolSize) {
        // The old value is read before the field changes, so the notification can carry both.
        int oldVal = this.initialPoolSize;
        this.initialPoolSize = initialPoolSize;
        super.notifyAttributeChange("InitialPoolSize", "int", oldVal, initialPoolSize);
    }

    public int getCorePoolSize() {
        return corePoolSize;
    }

    public void setCorePoolSize(int corePoolSize) {
        int oldVal = this.corePoolSize;
        this.corePoolSize = corePoolSize;
        super.notifyAttributeChange("CorePoolSize", "int", oldVal, corePoolSize);
    }

    public int getGracefulShutdownWaitTime() {
        return gracefulShutdownWaitTime;
    }

    public void setGracefulShutdownWaitTime(int gracefulShutdownWaitTime) {
        int oldVal = this.gracefulShutdownWaitTime;
        this.gracefulShutdownWaitTime = gracefulShutdownWaitTime;
        super.notifyAttributeChange("GracefulShutdownWaitTime", "int", oldVal, gracefulShutdownWaitTime);
    }

    public int getForcefulShutdownWaitTime() {
        return forcefulShutdownWaitTime;
    }

    public void setForcefulShutdownWaitTime(int forcefulShutdownWaitTime) {
        int oldVal = this.forcefulShutdownWaitTime;
        this.forcefulShutdownWaitTime = forcefulShutdownWaitTime;
        super.notifyAttributeChange("ForcefulShutdownWaitTime", "int", oldVal, forcefulShutdownWaitTime);
    }
}
