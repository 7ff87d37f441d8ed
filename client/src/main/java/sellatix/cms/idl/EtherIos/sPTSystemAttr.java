/*
 * Data record combining a short identifier, a mode of type ePTOperMode and two int index lists;
 * the constructor stores the given arrays by reference.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.portable.IDLEntity;

public final class sPTSystemAttr implements IDLEntity {
    public short ptsId;

    public ePTOperMode mode;

    public int[] eqptList;

    public int[] fogList;

    public sPTSystemAttr() {
    }

    public sPTSystemAttr(short _ptsId, ePTOperMode _mode, int[] _eqptList, int[] _fogList) {
        ptsId = _ptsId;
        mode = _mode;
        eqptList = _eqptList;
        fogList = _fogList;
    }
}
