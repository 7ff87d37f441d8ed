/*
 * Groups two sThrottleTimer values, lsa and spf; the no-argument constructor leaves both null.
 */
package sellatix.cms.idl.EtherIos;

public final class sThrottleTimerInfo implements org.omg.CORBA.portable.IDLEntity {
    public sThrottleTimer lsa, spf;

    public sThrottleTimerInfo() {
    }

    public sThrottleTimerInfo(sThrottleTimer _lsa, sThrottleTimer _spf) {
        lsa = _lsa;
        spf = _spf;
    }

}
