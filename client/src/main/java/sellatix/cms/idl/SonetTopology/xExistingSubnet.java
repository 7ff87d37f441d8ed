package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL exception "xExistingSubnet".
 */
public final class xExistingSubnet
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xExistingSubnet()
	{
		super(sellatix.cms.idl.SonetTopology.xExistingSubnetHelper.id());
	}

	public xExistingSubnet(String value)
	{
		super(value);
	}

}
