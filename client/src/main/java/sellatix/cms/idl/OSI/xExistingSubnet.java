package sellatix.cms.idl.OSI;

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
		super(sellatix.cms.idl.OSI.xExistingSubnetHelper.id());
	}

	public xExistingSubnet(String value)
	{
		super(value);
	}

}
