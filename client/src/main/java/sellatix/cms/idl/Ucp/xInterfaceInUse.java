/*
 * User exception with a public message field. The two-argument constructor takes the repository id
 * explicitly, as the helper's read does, and the others use xInterfaceInUseHelper.id().
 */
package sellatix.cms.idl.Ucp;

public final class xInterfaceInUse extends org.omg.CORBA.UserException
{
	public xInterfaceInUse()
	{
		super(xInterfaceInUseHelper.id());
	}

	public xInterfaceInUse(String s1, String message)
	{
		super(s1);
		this.message = message;
	}

	public xInterfaceInUse(String message)
	{
		super(xInterfaceInUseHelper.id());
		this.message = message;
	}

	public String message;
}
