package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL exception "xInvalidNumOfMembers".
 */
public final class xInvalidNumOfMembers
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xInvalidNumOfMembers()
	{
		super(sellatix.cms.idl.SonetTopology.xInvalidNumOfMembersHelper.id());
	}

	public xInvalidNumOfMembers(String value)
	{
		super(value);
	}

}
