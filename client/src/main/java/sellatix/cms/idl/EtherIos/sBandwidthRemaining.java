/*
 * Plain struct pairing an eInfoRate choice with a bandwidth number, marshalled by
 * sBandwidthRemainingHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class sBandwidthRemaining implements org.omg.CORBA.portable.IDLEntity {
    public sellatix.cms.idl.EtherIos.eInfoRate choice;
    public int bandwidth;

    public sBandwidthRemaining() {
    }

    public sBandwidthRemaining(sellatix.cms.idl.EtherIos.eInfoRate _choice, int _bandwidth) {
        choice = _choice;
        bandwidth = _bandwidth;
    }
}
