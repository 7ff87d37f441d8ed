/*
 * Declares a CORBA user exception with a dccId field. The constructors without a reason string use
 * xDccNotConnectedHelper.id() as the reason.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.UserException;

public final class xDccNotConnected extends UserException
{
    /**
     * The no-argument constructor leaves this field null.
     */
    public sellatix.cms.idl.SonetMedia.sDccId dccId;
    public xDccNotConnected()
    {
        super(xDccNotConnectedHelper.id());
    }
    public xDccNotConnected(String s, sellatix.cms.idl.SonetMedia.sDccId _dccId)
    {
        super(s);
        dccId = _dccId;
    }
    public xDccNotConnected(sellatix.cms.idl.SonetMedia.sDccId _dccId)
    {
        super(xDccNotConnectedHelper.id());
        dccId = _dccId;
    }
}
