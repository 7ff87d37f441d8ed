/*
 * Signals a port held by a side as a CORBA user exception; portBusy holds the port number and is
 * left at 0 by the no-argument constructor.
 */
package sellatix.cms.idl.OpticsTopology;

import org.omg.CORBA.UserException;

public final class xPortUsedBySide extends UserException
{

    public int portBusy;

    public xPortUsedBySide()
    {
        super(xPortUsedBySideHelper.id());
    }

    public xPortUsedBySide(String s, int port)
    {
        super(s);
        portBusy = port;
    }

    public xPortUsedBySide(int port)
    {
        super(xPortUsedBySideHelper.id());
        portBusy = port;
    }
}
