/*
 * User exception with a message field. The two-argument constructor takes the reason as given; the
 * other two use the helper's repository id as the reason.
 */
package sellatix.cms.idl.Circuits;

/**
* sellatix/cms/idl/Circuits/xCannotDeleteLastDrop
*/
public final class xCannotDeleteLastDrop
	extends org.omg.CORBA.UserException
{
        public xCannotDeleteLastDrop ()
        {
            super(xCannotDeleteLastDropHelper.id());
        }
	public String message = "";
	public xCannotDeleteLastDrop(String _reason,String message)
	{
		super(_reason);
		this.message = message;
	}
	public xCannotDeleteLastDrop(String message)
	{
		super(xCannotDeleteLastDropHelper.id());
		this.message = message;
	}
}
