/*
 * User exception holding a public message field. The constructors without an id use
 * xNeighborInUseHelper.id(), and the two-argument form sets the id explicitly.
 */
package sellatix.cms.idl.Ucp;

public final class xNeighborInUse extends org.omg.CORBA.UserException
{
	public xNeighborInUse()
	{
		super(xNeighborInUseHelper.id());
	}

	public xNeighborInUse(String s1, String message)
	{
		super(s1);
		this.message = message;
	}

	public xNeighborInUse(String message)
	{
		super(xNeighborInUseHelper.id());
		this.message = message;
	}

	public String message;
}
