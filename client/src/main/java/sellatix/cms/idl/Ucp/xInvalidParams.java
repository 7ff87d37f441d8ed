/*
 * User exception with a public message field. The constructors without an id use
 * xInvalidParamsHelper.id(), and the two-argument one receives the id read from the stream.
 */
package sellatix.cms.idl.Ucp;

public final class xInvalidParams extends org.omg.CORBA.UserException
{
	public xInvalidParams()
	{
		super(xInvalidParamsHelper.id());
	}

	public xInvalidParams(String s1, String message)
	{
		super(s1);
		this.message = message;
	}

	public xInvalidParams(String message)
	{
		super(xInvalidParamsHelper.id());
		this.message = message;
	}

	public String message;
}
