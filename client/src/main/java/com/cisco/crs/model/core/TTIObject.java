package com.cisco.crs.model.core;

import sellatix.cms.model.CircuitEnd;
import sellatix.cms.model.CircuitId;
import sellatix.cms.model.CktInfo;
import sellatix.cms.model.ICircuitDropInfo;
import sellatix.cms.model.ICircuitEnd;
import sellatix.cms.model.ICircuitId;
import sellatix.cms.model.ICircuitInfo;

/**
 * The circuit that a router port carries, as it is kept in the port's connection id string: the
 * circuit id (node id and unique part), the far end (its node's address and port internal id) and
 * the circuit name. The string is "V" or "I" (the circuit is valid, i.e. discovered from this end,
 * or only passes through it) and the fields, joined by ':' with the name last:
 * "V:12:6:10.1.1.1:0/1/0/0:name".
 */
public class TTIObject {
    private static final char SEPARATOR = ':';
    private static final String VALID = "V";
    private static final String INVALID = "I";

    private boolean valid = true;
    private int nodeId;
    private int uniqueId;
    private String ipAddr = "";
    private String portInternalId = "";
    private String circuitName = "";

    /**
     * Reads a connection id string.
     *
     * @return false when the string isn't one that toString writes; the fields are then unchanged
     */
    public boolean initialize(String connectionId) {
        if (connectionId == null) {
            return false;
        }
        String[] f = connectionId.split(String.valueOf(SEPARATOR), 6);
        if (f.length != 6 || !(VALID.equals(f[0]) || INVALID.equals(f[0]))) {
            return false;
        }
        int node;
        int unique;
        try {
            node = Integer.parseInt(f[1]);
            unique = Integer.parseInt(f[2]);
        } catch (NumberFormatException e) {
            return false;
        }
        valid = VALID.equals(f[0]);
        nodeId = node;
        uniqueId = unique;
        ipAddr = f[3];
        portInternalId = f[4];
        circuitName = f[5];
        return true;
    }

    /** @return whether the circuit is discovered from the port that carries this string */
    public boolean containsValidCircuit() {
        return valid;
    }

    /** Marks the circuit as one that the port carrying this string only ends, not discovers. */
    public void invalidateCircuit() {
        valid = false;
    }

    public int getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(int uniqueId) {
        this.uniqueId = uniqueId;
    }

    public int getNodeId() {
        return nodeId;
    }

    public void setNodeId(int nodeId) {
        this.nodeId = nodeId;
    }

    public String getIpAddr() {
        return ipAddr;
    }

    public void setIpAddr(String ipAddr) {
        this.ipAddr = ipAddr == null ? "" : ipAddr;
    }

    public String getPortInternalId() {
        return portInternalId;
    }

    public void setPortInternalId(String portInternalId) {
        this.portInternalId = portInternalId == null ? "" : portInternalId;
    }

    public String getCircuitName() {
        return circuitName;
    }

    public void setCircuitName(String circuitName) {
        this.circuitName = circuitName == null ? "" : circuitName;
    }

    public ICircuitId getICircuitId() {
        return new CircuitId(nodeId, uniqueId);
    }

    /**
     * The circuit as seen from a port of a router: it starts at that port and carries the name;
     * the far end is known only by getPortInternalId.
     */
    public ICircuitInfo getICircuitInfo(int localNodeId, int localEntityIndex) {
        CktInfo info = new CktInfo();
        info.setSrcInfo(new ICircuitEnd[] {new CircuitEnd(localNodeId, localEntityIndex, null, null, false, 0)});
        info.setDropInfo(new ICircuitDropInfo[0]);
        info.setCircuitName(circuitName);
        return info;
    }

    public String toString() {
        return (valid ? VALID : INVALID) + SEPARATOR + nodeId + SEPARATOR + uniqueId + SEPARATOR + ipAddr
            + SEPARATOR + portInternalId + SEPARATOR + circuitName;
    }
}
