/*
 * Data record of four 32-bit amounts, cir, bc, be and pir, each paired with a unit enum, plus a
 * dual-rate flag, a fixed block of sAction entries and a separate actionLen count.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.portable.IDLEntity;

public final class sPolice implements IDLEntity {
    public int cir;

    public eInfoRate cirRate;

    public int bc;

    public eInfoDataRate bcRate;

    public int be;

    public eInfoDataRate beRate;

    public int pir;

    public boolean isDualRatePolicer;

    public eInfoRate pirRate;

    /**
     * sPoliceHelper always reads exactly 10 entries and refuses to write any other length;
     * actionLen is marshalled on its own and is not checked against this array.
     */
    public sAction[] action;

    public int actionLen;

    public sPolice() {
    }

    public sPolice(int _cir, eInfoRate _cirRate, int _bc, eInfoDataRate _bcRate, int _be, eInfoDataRate _beRate, int _pir, boolean _isDualRatePolicer, eInfoRate _pirRate,
            sAction[] _action, int _actionLen) {
        cir = _cir;
        cirRate = _cirRate;
        bc = _bc;
        bcRate = _bcRate;
        be = _be;
        beRate = _beRate;
        pir = _pir;
        isDualRatePolicer = _isDualRatePolicer;
        pirRate = _pirRate;
        action = _action;
        actionLen = _actionLen;
    }
}
