/*
 * Declares a CORBA user exception with one dccId field. The constructors without a reason string
 * take it from xDccInUseHelper.id().
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.UserException;

public final class xDccInUse extends UserException
{
    public sellatix.cms.idl.SonetMedia.sDccId dccId;
    public xDccInUse()
    {
        super(xDccInUseHelper.id());
    }
    /**
     * xDccInUseHelper.read() calls this form and passes the id it read from the stream as s.
     */
    public xDccInUse(String s, sellatix.cms.idl.SonetMedia.sDccId _dccId)
    {
        super(s);
        dccId = _dccId;
    }
    public xDccInUse(sellatix.cms.idl.SonetMedia.sDccId _dccId)
    {
        super(xDccInUseHelper.id());
        dccId = _dccId;
    }
}
