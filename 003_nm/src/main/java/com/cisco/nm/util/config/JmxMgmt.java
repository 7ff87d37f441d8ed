package com.cisco.nm.util.config;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.management.JMException;
import javax.management.MBeanServer;
import javax.management.MalformedObjectNameException;
import javax.management.NotCompliantMBeanException;
import javax.management.ObjectName;

/**
 * The set of management beans of a runtime. A subclass registers its beans when it is created and
 * becomes the instance; beans are then found by name, and are also registered with the MBean
 * server so JMX clients can change them.
 */
public class JmxMgmt {

    public static final String DOMAIN = "com.cisco.nm";

    protected static JmxMgmt instance;

    private final Map<String, JmxMgmtBean> beans = new LinkedHashMap<String, JmxMgmtBean>();

    public static ObjectName createMBeanName(String name) throws MalformedObjectNameException {
        return new ObjectName(DOMAIN + ":type=" + name);
    }

    /** The registered bean with the given name, or null when there is none or no instance yet. */
    public static JmxMgmtBean getBeanByName(String name) {
        JmxMgmt mgmt = instance;
        if (mgmt == null) {
            return null;
        }
        synchronized (mgmt.beans) {
            return mgmt.beans.get(name);
        }
    }

    protected void register(JmxMgmtBean bean) {
        synchronized (beans) {
            beans.put(bean.getName(), bean);
        }
        MBeanServer server = MBeanServerFactory.getMBeanServer();
        try {
            ObjectName name = createMBeanName(bean.getName());
            if (server.isRegistered(name)) {
                server.unregisterMBean(name);
            }
            server.registerMBean(bean, name);
        } catch (NotCompliantMBeanException e) {
            // a bean without a management interface is found by name only
        } catch (JMException e) {
            throw new IllegalStateException("Unable to register management bean " + bean.getName(), e);
        }
    }

    protected void unregisterAll() {
        MBeanServer server = MBeanServerFactory.getMBeanServer();
        synchronized (beans) {
            for (String name : beans.keySet()) {
                try {
                    ObjectName objectName = createMBeanName(name);
                    if (server.isRegistered(objectName)) {
                        server.unregisterMBean(objectName);
                    }
                } catch (JMException e) {
                    // already gone
                }
            }
            beans.clear();
        }
    }

    /** Unregisters every bean and drops the instance. */
    public static synchronized void dispose() {
        if (instance != null) {
            instance.unregisterAll();
            instance = null;
        }
    }
}
