/*
 * Streamable wrapper around one sThrottleTimerInfo; _read replaces value with a newly decoded
 * object and _write encodes the current value, both through sThrottleTimerInfoHelper, and _type
 * returns its cached TypeCode.
 */
package sellatix.cms.idl.EtherIos;

public final class sThrottleTimerInfoHolder implements org.omg.CORBA.portable.Streamable {
    public sThrottleTimerInfoHolder(sThrottleTimerInfo initial) {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type() {
        return sThrottleTimerInfoHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = sThrottleTimerInfoHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        sThrottleTimerInfoHelper.write(out, value);
    }

    public sThrottleTimerInfo value;

    public sThrottleTimerInfoHolder() {
    }
}
