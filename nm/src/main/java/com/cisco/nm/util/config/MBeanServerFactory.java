package com.cisco.nm.util.config;

import java.lang.management.ManagementFactory;

import javax.management.MBeanServer;

/** The MBean server that the management beans are registered with: the platform one. */
public class MBeanServerFactory {

    private MBeanServerFactory() {
    }

    public static MBeanServer getMBeanServer() {
        return ManagementFactory.getPlatformMBeanServer();
    }
}
