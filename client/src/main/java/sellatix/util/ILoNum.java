package sellatix.util;

/**
 * A low order path number within a high order path: its size (the circuit size enum: VT1.5,
 * VT2, VC11, VC12, VC3) and its position, numbered from 1 as the node numbers it (flat).
 */
public interface ILoNum extends Comparable<ILoNum> {
    int getFramingType();

    /** The circuit size enum of the path. */
    int getCircuitSize();

    /** The position from 1 within the high order path. */
    /** The LO number flat over the HO path, as the IDL has it (a short). */
    short getIdlFlatNum();

    /** The path's width in the node's VT width codes (1 VT1.5/VC11, 2 VT2/VC12, 3 VC3). */
    int getLoPathWidth();

    /** "group-number" (SONET) or "tug3-tug2-tu" (SDH). */
    String prettyString();

    /** All the fields, for debugging. */
    String dumpString();
}
