/*
 * Holds one client's mux index, data rate and protection details. muxIndex travels as an unsigned
 * 32-bit value but is stored in a signed int, so values above 2147483647 read back negative.
 */
package sellatix.cms.idl.CPService;

import sellatix.cms.idl.Dwdm.eDataRate;

import org.omg.CORBA.portable.IDLEntity;

public final class sClientInfo implements IDLEntity {
    public int muxIndex;
    public eDataRate dataRate;
    public sProtectionInfo protectionInfo;

    public sClientInfo() {
    }

    public sClientInfo(int _muxIndex, eDataRate _dataRate, sProtectionInfo _protectionInfo) {
        muxIndex = _muxIndex;
        dataRate = _dataRate;
        protectionInfo = _protectionInfo;
    }
}
