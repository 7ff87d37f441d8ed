/*
 * Carries an eRamanRestartError code and a detail string as a CORBA user exception, with the
 * message set to the xRestartErrorHelper id unless a string s is given.
 */
package sellatix.cms.idl.OpticsTopology;

import org.omg.CORBA.UserException;

public final class xRestartError extends UserException
{

    public eRamanRestartError errorCode;
    public String errorExtraInfo;
    public xRestartError()
    {
        super(xRestartErrorHelper.id());
        errorExtraInfo = "";
    }

    public xRestartError(String s, eRamanRestartError code, String extraInfo)
    {
        super(s);
        errorExtraInfo = "";
        errorCode = code;
        // A null extraInfo overrides the empty default, leaving the field null.
        errorExtraInfo = extraInfo;
    }

    public xRestartError(eRamanRestartError code, String extraInfo)
    {
        super(xRestartErrorHelper.id());
        errorExtraInfo = "";
        errorCode = code;
        errorExtraInfo = extraInfo;
    }
}
