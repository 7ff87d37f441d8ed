package com.cisco.nm.util.config;

import java.util.LinkedHashMap;
import java.util.Map;

import java.util.Properties;

import javax.management.Attribute;
import javax.management.JMException;
import javax.management.MBeanAttributeInfo;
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
            applyStoredSettings(server, name, bean.getName());
        } catch (NotCompliantMBeanException e) {
            // a bean without a management interface is found by name only
        } catch (JMException e) {
            throw new IllegalStateException("Unable to register management bean " + bean.getName(), e);
        }
    }

    /** Sets the bean's attributes that the persistence factory stores (name.Attribute=value). */
    private static void applyStoredSettings(MBeanServer server, ObjectName name, String beanName) throws JMException {
        MgmtPersistanceHelperFactory factory = MgmtPersistanceHelperFactory.getFactory();
        if (factory == null) {
            return;
        }
        Properties settings = factory.loadSettings();
        for (MBeanAttributeInfo info : server.getMBeanInfo(name).getAttributes()) {
            String text = settings.getProperty(beanName + "." + info.getName());
            if (text == null || !info.isWritable()) {
                continue;
            }
            Object value;
            String type = info.getType();
            if (type.equals("int") || type.equals(Integer.class.getName())) {
                value = Integer.valueOf(text.trim());
            } else if (type.equals("long") || type.equals(Long.class.getName())) {
                value = Long.valueOf(text.trim());
            } else if (type.equals("boolean") || type.equals(Boolean.class.getName())) {
                value = Boolean.valueOf(text.trim());
            } else {
                value = text;
            }
            server.setAttribute(name, new Attribute(info.getName(), value));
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
