package sellatix.cms.model;

import sellatix.cms.idl.Circuits.sCircuitEnd;
import sellatix.util.HoLoFactory;
import sellatix.util.IHoNum;
import sellatix.util.ILoNum;

/**
 * Converts between the node's circuit ends (IDL sCircuitEnd: port, STS and VT numbers, member,
 * drop protection) and the model's (ICircuitEnd, with its high and low order path numbers). A
 * number of 0 or less means the end has no path of that order.
 */
public final class CircuitEndFactory {

    private CircuitEndFactory() {
    }

    public static sCircuitEnd getCircuitEnd(ICircuitEnd end) {
        IHoNum ho = end.getHoNum();
        ILoNum lo = end.getLoNum();
        return new sCircuitEnd(end.getNodeId(), end.getPortNum(), (short) (ho == null ? 0 : ho.getIdlHoNum()),
                (lo == null ? 0 : lo.getIdlFlatNum()), (short) end.getMemberNumber(), end.getDropProt());
    }

    public static sCircuitEnd[] getCircuitEndArray(ICircuitEnd[] ends) {
        if (ends == null) {
            return new sCircuitEnd[0];
        }
        sCircuitEnd[] ret = new sCircuitEnd[ends.length];
        for (int i = 0; i < ends.length; i++) {
            ret[i] = getCircuitEnd(ends[i]);
        }
        return ret;
    }

    /** The model's end of a circuit of that type and size (eCircuitSize: the VC sizes are SDH). */
    public static ICircuitEnd getICircuitEnd(sCircuitEnd end, int circuitType, int circuitSize) {
        int framing = framingOf(circuitSize);
        IHoNum ho = end.stsNum > 0 ? HoLoFactory.idlSts2HoNum(framing, end.stsNum) : null;
        ILoNum lo = end.vtNum > 0 && isLoSize(circuitSize)
                ? HoLoFactory.idlVt2LoNum(framing, circuitSize, end.vtNum) : null;
        return new CircuitEnd(end.nodeId, end.portNum, ho, lo, end.dropProt, end.memberNumber);
    }

    public static ICircuitEnd[] getICircuitEndArray(sCircuitEnd[] ends, int circuitType, int circuitSize) {
        if (ends == null) {
            return new ICircuitEnd[0];
        }
        ICircuitEnd[] ret = new ICircuitEnd[ends.length];
        for (int i = 0; i < ends.length; i++) {
            ret[i] = getICircuitEnd(ends[i], circuitType, circuitSize);
        }
        return ret;
    }

    static boolean isLoSize(int circuitSize) {
        return circuitSize == HoLoFactory.SIZE_VT_1_5 || circuitSize == HoLoFactory.SIZE_VT_2
                || circuitSize == HoLoFactory.SIZE_VC_11 || circuitSize == HoLoFactory.SIZE_VC_12
                || circuitSize == HoLoFactory.SIZE_VC_3;
    }

    static int framingOf(int circuitSize) {
        return circuitSize == HoLoFactory.SIZE_VC_11 || circuitSize == HoLoFactory.SIZE_VC_12
                || circuitSize == HoLoFactory.SIZE_VC_3 ? IHoNum.SDH : IHoNum.SONET;
    }
}
