package sellatix.cms.ui.ppc;

import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.INodeModel;

/**
 * What the panes of the provisionable patchcord (PPC) wizard collect for the operator that
 * creates the patchcord: its kind (bidirectional port to port, port to OCH, OTS to OTS, side to
 * side OTS, layer 2), whether it is protected, the working and protect ends (each a TermInfo:
 * node, port and patchcord id at either end, and a second port for split ends), the wavelengths,
 * and the source node when the wizard was opened on one.
 */
public class PPCCreationInfo {

    /** The kinds of provisionable patchcord. */
    public static enum PPCType {
        BIDI2BIDI, BIDI2OCH, OTS2OTS, SIDE2SIDE_OTS, L2
    }

    private INodeModel _srcNode;
    private PPCType type = PPCType.BIDI2BIDI;
    private boolean isProtected;
    private IEntityModel[] wavelength = new IEntityModel[0];
    private final TermInfo term = new TermInfo();
    private final TermInfo protectTerm = new TermInfo();

    /** The working ends of the patchcord. */
    public TermInfo getTerm() {
        return term;
    }

    /** The protect ends (for a protected patchcord). */
    public TermInfo getProtectTerm() {
        return protectTerm;
    }

    public INodeModel getSrcNode() {
        return _srcNode;
    }

    /** The node the wizard was opened on: the source of the patchcord, not chosen again. */
    public void setSrcNode(INodeModel node) {
        this._srcNode = node;
        term.setSrcNode(node);
        protectTerm.setSrcNode(node);
    }

    public boolean hasFixedSrcNode() {
        return _srcNode != null;
    }

    public PPCType getType() {
        return type;
    }

    public void setType(PPCType type) {
        this.type = type == null ? PPCType.BIDI2BIDI : type;
    }

    public boolean isBidi2Bidi() {
        return type == PPCType.BIDI2BIDI;
    }

    public boolean isBidi2OCH() {
        return type == PPCType.BIDI2OCH;
    }

    public boolean isOts2Ots() {
        return type == PPCType.OTS2OTS;
    }

    public boolean isSide2SideOTS() {
        return type == PPCType.SIDE2SIDE_OTS;
    }

    public boolean isL2() {
        return type == PPCType.L2;
    }

    public boolean isProtected() {
        return isProtected;
    }

    public void setProtected(boolean isProtected) {
        this.isProtected = isProtected;
    }

    /** Whether an end of the working patchcord has a second port. */
    public boolean hasSecPort() {
        return term.getSecSrcPort() != null || term.getSecDstPort() != null;
    }

    /** The wavelengths (OCH ports) the patchcord carries; none until a pane sets them. */
    public IEntityModel[] getWavelength() {
        return wavelength;
    }

    public void setWavelength(IEntityModel[] wavelength) {
        this.wavelength = wavelength == null ? new IEntityModel[0] : wavelength;
    }

    /** The two ends of a patchcord: node, port and patchcord id at each end, and the second ports of split ends. */
    public static class TermInfo {
        private INodeModel srcNode;
        private INodeModel dstNode;
        private IEntityModel srcPort;
        private IEntityModel dstPort;
        private IEntityModel secSrcPort;
        private IEntityModel secDstPort;
        private int srcID = -1;
        private int dstID = -1;
        private int secSrcID = -1;
        private int secDstID = -1;

        /** The source node: the one set, else the node of the source port. */
        public INodeModel getSrcNode() {
            return srcNode != null ? srcNode : (srcPort != null ? srcPort.getNodeModel() : null);
        }

        public void setSrcNode(INodeModel srcNode) {
            this.srcNode = srcNode;
        }

        /** The destination node: the one set, else the node of the destination port. */
        public INodeModel getDstNode() {
            return dstNode != null ? dstNode : (dstPort != null ? dstPort.getNodeModel() : null);
        }

        public void setDstNode(INodeModel dstNode) {
            this.dstNode = dstNode;
        }

        public IEntityModel getSrcPort() {
            return srcPort;
        }

        public void setSrcPort(IEntityModel srcPort) {
            this.srcPort = srcPort;
        }

        public IEntityModel getDstPort() {
            return dstPort;
        }

        public void setDstPort(IEntityModel dstPort) {
            this.dstPort = dstPort;
        }

        public IEntityModel getSecSrcPort() {
            return secSrcPort;
        }

        public void setSecSrcPort(IEntityModel secSrcPort) {
            this.secSrcPort = secSrcPort;
        }

        public IEntityModel getSecDstPort() {
            return secDstPort;
        }

        public void setSecDstPort(IEntityModel secDstPort) {
            this.secDstPort = secDstPort;
        }

        public int getSrcID() {
            return srcID;
        }

        public void setSrcID(int srcID) {
            this.srcID = srcID;
        }

        public int getDstID() {
            return dstID;
        }

        public void setDstID(int dstID) {
            this.dstID = dstID;
        }

        public int getSecSrcID() {
            return secSrcID;
        }

        public void setSecSrcID(int secSrcID) {
            this.secSrcID = secSrcID;
        }

        public int getSecDstID() {
            return secDstID;
        }

        public void setSecDstID(int secDstID) {
            this.secDstID = secDstID;
        }

        /** Forgets the source end (its port, second port and ids; a fixed source node stays) and the destination end. */
        public void reset() {
            srcPort = null;
            secSrcPort = null;
            srcID = -1;
            secSrcID = -1;
            resetDst();
        }

        /** Forgets the destination end. */
        public void resetDst() {
            dstNode = null;
            dstPort = null;
            secDstPort = null;
            dstID = -1;
            secDstID = -1;
        }
    }
}
