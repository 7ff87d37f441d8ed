package sellatix.cms.idl.OpticsTopology;

/**
 * Generated from IDL exception "xNoSuchVirtualLink".
 */
public final class xNoSuchVirtualLink
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xNoSuchVirtualLink()
	{
		super(sellatix.cms.idl.OpticsTopology.xNoSuchVirtualLinkHelper.id());
	}

	public xNoSuchVirtualLink(String value)
	{
		super(value);
	}

}
