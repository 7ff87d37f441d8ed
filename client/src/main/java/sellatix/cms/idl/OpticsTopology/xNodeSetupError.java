/*
 * Carries an eNodeSetupError code and a free-text detail string as a CORBA user exception;
 * xNodeSetupErrorHelper reads and writes those two fields.
 */
package sellatix.cms.idl.OpticsTopology;

import org.omg.CORBA.UserException;

public final class xNodeSetupError extends UserException
{

    public eNodeSetupError errorCode;
    public String errorExtraInfo;
    public xNodeSetupError()
    {
        super(xNodeSetupErrorHelper.id());
        errorExtraInfo = "";
    }

    public xNodeSetupError(String s, eNodeSetupError code, String extraInfo)
    {
        // The helper's read passes the id from the stream as s; a null extraInfo leaves the field
        // null.
        super(s);
        errorExtraInfo = "";
        errorCode = code;
        errorExtraInfo = extraInfo;
    }

    public xNodeSetupError(eNodeSetupError code, String extraInfo)
    {
        super(xNodeSetupErrorHelper.id());
        errorExtraInfo = "";
        errorCode = code;
        errorExtraInfo = extraInfo;
    }
}
