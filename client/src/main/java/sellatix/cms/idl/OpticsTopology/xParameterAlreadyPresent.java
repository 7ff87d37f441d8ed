/*
 * Reports a duplicate parameter as a CORBA user exception holding the offending sParameterKey; the
 * no-argument form leaves duplicateParamKey null.
 */
package sellatix.cms.idl.OpticsTopology;

import org.omg.CORBA.UserException;

public final class xParameterAlreadyPresent extends UserException
{

    public sParameterKey duplicateParamKey;
    public xParameterAlreadyPresent()
    {
        super(xParameterAlreadyPresentHelper.id());
    }

    public xParameterAlreadyPresent(String s, sParameterKey paramKey)
    {
        // The helper's read calls this with the id from the stream as s.
        super(s);
        duplicateParamKey = paramKey;
    }

    public xParameterAlreadyPresent(sParameterKey paramKey)
    {
        super(xParameterAlreadyPresentHelper.id());
        duplicateParamKey = paramKey;
    }
}
