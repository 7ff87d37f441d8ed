/*
 * Data record of three intervals, start, hold and maximum, kept as plain ints; the no-argument
 * constructor leaves all three at zero.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.portable.IDLEntity;

public final class sThrottleTimer implements IDLEntity {

    public int startInterval;
    public int holdInterval;
    public int maxInterval;

    public sThrottleTimer()
    {
    } // ctor

    public sThrottleTimer(int _startInterval, int _holdInterval, int _maxInterval)
    {
        startInterval = _startInterval;
        holdInterval = _holdInterval;
        maxInterval = _maxInterval;
    } // ctor

} // class sThrottleTimer
