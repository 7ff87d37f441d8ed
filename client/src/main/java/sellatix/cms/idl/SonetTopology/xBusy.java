/*
 * A CORBA user exception that carries one boolean, usedAsClockSource, which xBusyHelper marshals.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.UserException;

public final class xBusy
    extends UserException {
    public boolean usedAsClockSource;

    public xBusy() {
        super(xBusyHelper.id());
    }

    /**
     * xBusyHelper.read passes the repository ID it read as $reason.
     */
    public xBusy(String $reason, boolean _usedAsClockSource) {
        super($reason);
        usedAsClockSource = _usedAsClockSource;
    }

    public xBusy(boolean _usedAsClockSource) {
        super(xBusyHelper.id());
        usedAsClockSource = _usedAsClockSource;
    }
}
