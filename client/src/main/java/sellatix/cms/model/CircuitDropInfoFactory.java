/*
 * Each drop's end goes through CircuitEndFactory and its protection through ePathProtection; the
 * array forms convert element by element in the same order. Only the node-to-model direction needs
 * the circuit's type and size, to rebuild the end's path numbers.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Circuits.ePathProtection;
import sellatix.cms.idl.Circuits.sCircuitDropInfo;

/**
 * Converts between the node's circuit drops (IDL sCircuitDropInfo: the drop's end and its path
 * protection) and the model's (ICircuitDropInfo).
 */
public final class CircuitDropInfoFactory {

    private CircuitDropInfoFactory() {
    }

    public static sCircuitDropInfo getCircuitDropInfo(ICircuitDropInfo drop) {
        return new sCircuitDropInfo(CircuitEndFactory.getCircuitEnd(drop.getDropPoint()),
                ePathProtection.from_int(drop.getPathProt()));
    }

    public static sCircuitDropInfo[] getCircuitDropInfoArray(ICircuitDropInfo[] drops) {
        // A null array gives an empty array, so callers can loop over the result without a null
        // check.
        if (drops == null) {
            return new sCircuitDropInfo[0];
        }
        sCircuitDropInfo[] ret = new sCircuitDropInfo[drops.length];
        for (int i = 0; i < drops.length; i++) {
            ret[i] = getCircuitDropInfo(drops[i]);
        }
        return ret;
    }

    /**
     * The circuit size picks the framing for the STS number and decides whether the VT number is
     * kept at all.
     */
    public static ICircuitDropInfo getICircuitDropInfo(sCircuitDropInfo drop, int circuitType, int circuitSize) {
        return new CircuitDropInfo(CircuitEndFactory.getICircuitEnd(drop.dropPoint, circuitType, circuitSize),
                drop.pathProt == null ? ePathProtection._PATH_PROTECTION_NOT_USED : drop.pathProt.value());
    }

    public static ICircuitDropInfo[] getICircuitDropInfoArray(sCircuitDropInfo[] drops, int circuitType,
            int circuitSize) {
        if (drops == null) {
            return new ICircuitDropInfo[0];
        }
        ICircuitDropInfo[] ret = new ICircuitDropInfo[drops.length];
        for (int i = 0; i < drops.length; i++) {
            ret[i] = getICircuitDropInfo(drops[i], circuitType, circuitSize);
        }
        return ret;
    }
}
