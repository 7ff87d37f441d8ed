package sellatix.util;

/**
 * A high order path number: an STS (SONET, framing type 0) or a VC4 (SDH, framing type 1). The
 * node (IDL) numbers STSs from 1 in both; in SDH a VC4 spans three of them.
 */
public interface IHoNum extends ILabel {
    int SONET = 0;
    int SDH = 1;

    int getFramingType();

    /** The number shown: STS-n for SONET, VC4-n for SDH. */
    /** The HO number (STS, or AU for SDH); short as the IDL has it. */
    short getHoNum();

    /** The first STS number of the path, as the node numbers it. */
    int getIdlHoNum();
}
