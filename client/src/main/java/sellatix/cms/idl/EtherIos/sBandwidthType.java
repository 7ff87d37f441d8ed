/*
 * Plain struct pairing an eInfoRate choice with a rate, marshalled by sBandwidthTypeHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class sBandwidthType implements org.omg.CORBA.portable.IDLEntity {
    public sellatix.cms.idl.EtherIos.eInfoRate choice;
    public int rate;

    public sBandwidthType() {
    }

    public sBandwidthType(sellatix.cms.idl.EtherIos.eInfoRate _choice, int _rate) {
        choice = _choice;
        rate = _rate;
    }
}
