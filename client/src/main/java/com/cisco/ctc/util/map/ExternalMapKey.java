package com.cisco.ctc.util.map;

/**
 * Marks the key of a node outside the managed network: a map factory makes an ExternalMapNode for
 * it.
 */
public interface ExternalMapKey {
}
