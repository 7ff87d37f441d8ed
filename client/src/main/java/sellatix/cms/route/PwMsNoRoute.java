/*
 * Carries a no-route failure together with a DetailedLog, built from a message, from a wrapped
 * CORBA UserException, or from a supplied log; the message-and-cause constructor leaves the log
 * null.
 */
package sellatix.cms.route;

import sellatix.cms.model.CTCUserException;
import sellatix.util.DetailedLog;

import org.omg.CORBA.UserException;

/**
 * Pw Stitching related version of NoRoute exception
 */
public class PwMsNoRoute extends CTCUserException
{
    private DetailedLog fLog;

    public PwMsNoRoute(UserException anE)
    {
        super(anE);
        fLog = new DetailedLog(2, anE.getMessage());
    }

    public PwMsNoRoute(String msg)
    {
        this(msg, new DetailedLog(2, msg));
    }

    public PwMsNoRoute(String msg, Throwable cause)
    {
        super(msg, cause);
    }

    public PwMsNoRoute(String msg, DetailedLog log)
    {
        super(msg);
        fLog = log;
    }


    public DetailedLog getDetailedLog()
    {
        return fLog;
    }
}
