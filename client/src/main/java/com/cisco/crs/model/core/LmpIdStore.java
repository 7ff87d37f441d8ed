package com.cisco.crs.model.core;

import java.util.HashMap;
import java.util.Map;

/**
 * The LMP ids of router ports, shared by all node models: a port's id is kept under its router's
 * address and its entity index, by the LMP data links that use the port and by the router's own
 * LMP UNI inventory.
 */
public class LmpIdStore {
    private static final LmpIdStore instance = new LmpIdStore();

    private final Map<String, Integer> ids = new HashMap<String, Integer>();

    private LmpIdStore() {
    }

    public static LmpIdStore getInstance() {
        return instance;
    }

    private static String key(String node, int index) {
        return node + "#" + index;
    }

    /** Keeps id as the LMP id of the port index of the router node. */
    public synchronized void addId(String node, int index, int id) {
        ids.put(key(node, index), Integer.valueOf(id));
    }

    /** Forgets the LMP id of the port index of the router node. */
    public synchronized void removeId(String node, int index) {
        ids.remove(key(node, index));
    }

    /** @return the LMP id of the port index of the router node, or -1 when it has none */
    public synchronized int getLmpId(String node, int index) {
        Integer id = ids.get(key(node, index));
        return id == null ? -1 : id.intValue();
    }
}
