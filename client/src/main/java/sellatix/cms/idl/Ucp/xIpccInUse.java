/*
 * User exception with a public message field. The two-argument constructor takes an explicit id,
 * and the other two use xIpccInUseHelper.id().
 */
package sellatix.cms.idl.Ucp;

public final class xIpccInUse extends org.omg.CORBA.UserException
{
	public xIpccInUse()
	{
		super(xIpccInUseHelper.id());
	}

	public xIpccInUse(String s1, String message)
	{
		super(s1);
		this.message = message;
	}

	public xIpccInUse(String message)
	{
		super(xIpccInUseHelper.id());
		this.message = message;
	}

	public String message;
}
