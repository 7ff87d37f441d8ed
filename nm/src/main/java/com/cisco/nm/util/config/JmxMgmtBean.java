package com.cisco.nm.util.config;

import java.util.concurrent.atomic.AtomicLong;

import javax.management.AttributeChangeNotification;
import javax.management.NotificationBroadcasterSupport;

/**
 * Base of the management beans: each is registered under its class's canonical name and tells
 * its listeners of every attribute change.
 */
public class JmxMgmtBean extends NotificationBroadcasterSupport {

    private final AtomicLong sequenceNumber = new AtomicLong();

    /** The name the bean is registered and looked up under. */
    public String getName() {
        return getClass().getCanonicalName();
    }

    protected void notifyAttributeChange(String attributeName, String attributeType, Object oldValue, Object newValue) {
        sendNotification(new AttributeChangeNotification(this, sequenceNumber.incrementAndGet(),
                System.currentTimeMillis(), attributeName + " changed", attributeName, attributeType,
                oldValue, newValue));
    }
}
