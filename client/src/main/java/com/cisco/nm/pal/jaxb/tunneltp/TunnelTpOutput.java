/*
 * Holds parsed tunnel counters as a list of tunnelTpSec entries, each keeping nine lists of
 * strings in a fixed element order. Every list getter here creates its list on first call and
 * returns the live list, so callers add entries through the getter and never see null. With no
 * setters, this lazy creation is how the object is filled by hand.
 */
package com.cisco.nm.pal.jaxb.tunneltp;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "tunnelTpSec"
})
public class TunnelTpOutput {

    // Null until first read or unmarshalled; an empty list writes no tunnelTpSec children.
    protected List<TunnelTpSec> tunnelTpSec;

    // Repeated calls return the same list, so entries added through one call are seen by the next.
    public List<TunnelTpSec> getTunnelTpSec() {
        if (tunnelTpSec == null) {
            tunnelTpSec = new ArrayList<TunnelTpSec>();
        }
        return this.tunnelTpSec;
    }

    // One counter section; each field is a list, so a counter element may repeat and the list
    // keeps the order the elements appear in.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "pktOp",
        "pktBytes",
        "underRuns",
        "opErr",
        "collisions",
        "intReset",
        "unProtoDrops",
        "opBufFail",
        "opBufSwapOut"
    })
    public static class TunnelTpSec {

        protected List<String> pktOp;
        // Three fields map to capitalized element names (PktBytes, OpBufFail and OpBufSwapOut);
        // the rest use the field name as it stands, so renaming such a field changes the XML it
        // reads and writes.
        @XmlElement(name = "PktBytes")
        protected List<String> pktBytes;
        protected List<String> underRuns;
        protected List<String> opErr;
        protected List<String> collisions;
        protected List<String> intReset;
        protected List<String> unProtoDrops;
        @XmlElement(name = "OpBufFail")
        protected List<String> opBufFail;
        @XmlElement(name = "OpBufSwapOut")
        protected List<String> opBufSwapOut;

        // Returns the live list, not a copy; what is added to it is what gets marshalled.
        public List<String> getPktOp() {
            if (pktOp == null) {
                pktOp = new ArrayList<String>();
            }
            return this.pktOp;
        }

        public List<String> getPktBytes() {
            if (pktBytes == null) {
                pktBytes = new ArrayList<String>();
            }
            return this.pktBytes;
        }

        public List<String> getUnderRuns() {
            if (underRuns == null) {
                underRuns = new ArrayList<String>();
            }
            return this.underRuns;
        }

        public List<String> getOpErr() {
            if (opErr == null) {
                opErr = new ArrayList<String>();
            }
            return this.opErr;
        }

        public List<String> getCollisions() {
            if (collisions == null) {
                collisions = new ArrayList<String>();
            }
            return this.collisions;
        }

        public List<String> getIntReset() {
            if (intReset == null) {
                intReset = new ArrayList<String>();
            }
            return this.intReset;
        }

        public List<String> getUnProtoDrops() {
            if (unProtoDrops == null) {
                unProtoDrops = new ArrayList<String>();
            }
            return this.unProtoDrops;
        }

        public List<String> getOpBufFail() {
            if (opBufFail == null) {
                opBufFail = new ArrayList<String>();
            }
            return this.opBufFail;
        }

        public List<String> getOpBufSwapOut() {
            if (opBufSwapOut == null) {
                opBufSwapOut = new ArrayList<String>();
            }
            return this.opBufSwapOut;
        }

    }

}
