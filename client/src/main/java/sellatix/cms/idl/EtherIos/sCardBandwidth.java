/*
 * Struct pairing a port index with its list of sBandwidth entries, marshalled by
 * sCardBandwidthHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class sCardBandwidth implements org.omg.CORBA.portable.IDLEntity {

    public int portIndex;
    public sellatix.cms.idl.EtherIos.sBandwidth[] bwList;

    public sCardBandwidth() {
    }

    public sCardBandwidth(int _portIndex, sellatix.cms.idl.EtherIos.sBandwidth[] _bwList) {
        portIndex = _portIndex;
        bwList = _bwList;
    }
}
