package com.cisco.crs.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The id of a router PLIM port: its entity index, which packs the port's location parts
 * (rack/slot/module/port) one byte each, plus one, most significant first (as IdParser.getIndex
 * builds it). Its string form is the port's DWDM controller name, e.g. "dwdm0/1/0/0"; ids sort in
 * location order.
 */
public class PlimPortId implements Comparable<PlimPortId> {
    /** The kind of interface that a PLIM port carries; its name is the IOS-XR interface type. */
    public enum PlimType {
        TenGigE, POS, HundredGigE, Unknown
    }

    private static final String CONTROLLER_PREFIX = "dwdm";

    private final int portId;
    private final PlimType plimType;

    public PlimPortId(int portId) {
        this(portId, PlimType.Unknown);
    }

    public PlimPortId(int portId, PlimType plimType) {
        this.portId = portId;
        this.plimType = plimType;
    }

    /** @return the entity index of the port */
    public int getPortId() {
        return portId;
    }

    public PlimType getPlimType() {
        return plimType;
    }

    /** @return the location parts, e.g. {0, 1, 0, 0}; the first is the rack (shelf) */
    public int[] getPortIds() {
        List<Integer> parts = new ArrayList<Integer>();
        for (int shift = 24; shift >= 0; shift -= 8) {
            int b = (portId >>> shift) & 0xff;
            if (b == 0) {
                break;
            }
            parts.add(Integer.valueOf(b - 1));
        }
        int[] res = new int[parts.size()];
        for (int i = 0; i < res.length; i++) {
            res[i] = parts.get(i).intValue();
        }
        return res;
    }

    /** @return the location alone, e.g. "0/1/0/0" */
    public String getShortString() {
        StringBuilder sb = new StringBuilder();
        for (int part : getPortIds()) {
            if (sb.length() > 0) {
                sb.append('/');
            }
            sb.append(part);
        }
        return sb.toString();
    }

    /** @return the controller name, e.g. "dwdm0/1/0/0" */
    public String toString() {
        return CONTROLLER_PREFIX + getShortString();
    }

    public int compareTo(PlimPortId o) {
        long a = portId & 0xffffffffL;
        long b = o.portId & 0xffffffffL;
        return a < b ? -1 : (a == b ? 0 : 1);
    }

    public boolean equals(Object o) {
        return o instanceof PlimPortId && ((PlimPortId) o).portId == portId;
    }

    public int hashCode() {
        return portId;
    }
}
