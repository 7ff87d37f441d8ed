package com.cisco.nm.expression.function;

import com.cisco.nm.run.DebugController;

import java.util.HashMap;
import java.util.Map;

/**
 * Limits how many interactions run with one device at a time (the device's DEVICE_THROTTLING;
 * 0 is no limit). One throttle is shared by all runs; a canceled run stops waiting.
 */
public class FunctionThrottle {

    private static final FunctionThrottle INSTANCE = new FunctionThrottle();

    private final Map<String, Integer> active = new HashMap<String, Integer>();

    public static FunctionThrottle getInstance() {
        return INSTANCE;
    }

    /** Waits until the device has fewer than limit interactions, then counts this one. */
    public synchronized void startDeviceInteraction(DebugController debugController, String deviceId, int limit) {
        while (limit > 0 && count(deviceId) >= limit && !debugController.getCanceled()) {
            try {
                wait(100);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        active.put(deviceId, count(deviceId) + 1);
    }

    public synchronized void endDeviceInteraction(String deviceId) {
        int count = count(deviceId) - 1;
        if (count > 0) {
            active.put(deviceId, count);
        } else {
            active.remove(deviceId);
        }
        notifyAll();
    }

    private int count(String deviceId) {
        Integer count = active.get(deviceId);
        return count == null ? 0 : count;
    }
}
