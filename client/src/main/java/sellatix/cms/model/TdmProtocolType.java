package sellatix.cms.model;

import sellatix.util.SDHTDMTerminology;
import sellatix.util.SONETTDMTerminology;
import sellatix.util.TDMTerminology;

/**
 * The TDM standard a node follows, as the number INodeModel.getTdmProtocolType() gives:
 * 0 SONET, 1 SDH.
 */
public final class TdmProtocolType implements ITdmProtocolType {
    public static final int _SONET = 0;
    public static final int _SDH = 1;

    public static final TdmProtocolType SONET = new TdmProtocolType(_SONET);
    public static final TdmProtocolType SDH = new TdmProtocolType(_SDH);

    private final int value;

    private TdmProtocolType(int value) {
        this.value = value;
    }

    /** The object for a protocol number; any number other than SDH's is taken as SONET. */
    public static TdmProtocolType getTdmProtocolType(int value) {
        return value == _SDH ? SDH : SONET;
    }

    public int getEnum() {
        return value;
    }

    public boolean isSonet() {
        return value == _SONET;
    }

    public boolean isSdh() {
        return value == _SDH;
    }

    /** The payload type of an optical line under this standard: 0 SONET, 1 SDH. */
    public int getOpticalPayloadType() {
        return value;
    }

    public TDMTerminology getTDMTerminology() {
        return isSdh() ? SDHTDMTerminology.instance() : SONETTDMTerminology.instance();
    }

    /** The high-order path circuit type: STS on SONET, VC high order on SDH. */
    public int getHoCircuitType() {
        return isSdh() ? CircuitType._VC_HO_PATH_CIRCUIT : CircuitType._STS_CIRCUIT;
    }

    public String toString() {
        return isSdh() ? "SDH" : "SONET";
    }
}
