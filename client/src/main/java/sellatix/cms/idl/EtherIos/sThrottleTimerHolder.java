/*
 * Mutable Streamable wrapper around one sThrottleTimer: _read replaces value with a freshly
 * decoded object, _write encodes the current value, and both delegate to sThrottleTimerHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class sThrottleTimerHolder implements org.omg.CORBA.portable.Streamable {
    public sThrottleTimerHolder(sThrottleTimer initial) {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type() {
        return sThrottleTimerHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = sThrottleTimerHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        sThrottleTimerHelper.write(out, value);
    }

    public sThrottleTimer value;

    public sThrottleTimerHolder() {
    }
}
