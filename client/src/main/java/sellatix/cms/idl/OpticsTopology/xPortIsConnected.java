/*
 * Signals a connected port as a CORBA user exception; connectedPort holds the port number and
 * stays 0 when the no-argument constructor is used.
 */
package sellatix.cms.idl.OpticsTopology;

import org.omg.CORBA.UserException;

public final class xPortIsConnected extends UserException
{

    public int connectedPort;

    public xPortIsConnected()
    {
        super(xPortIsConnectedHelper.id());
    }

    public xPortIsConnected(String s, int port)
    {
        super(s);
        connectedPort = port;
    }

    public xPortIsConnected(int port)
    {
        super(xPortIsConnectedHelper.id());
        connectedPort = port;
    }
}
