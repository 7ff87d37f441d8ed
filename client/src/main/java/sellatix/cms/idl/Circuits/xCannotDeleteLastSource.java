/*
 * User exception with a message field. The no-argument and message-only constructors set the
 * reason to the helper's repository id; the two-argument one uses the reason it is given.
 */
package sellatix.cms.idl.Circuits;

/**
* sellatix/cms/idl/Circuits/xCannotDeleteLastSource
*/
public final class xCannotDeleteLastSource
	extends org.omg.CORBA.UserException
{
        public xCannotDeleteLastSource ()
        {
            super(xCannotDeleteLastSourceHelper.id());
        }
	public String message = "";
	public xCannotDeleteLastSource(String _reason,String message)
	{
		super(_reason);
		this.message = message;
	}
	public xCannotDeleteLastSource(String message)
	{
		super(xCannotDeleteLastSourceHelper.id());
		this.message = message;
	}
}
