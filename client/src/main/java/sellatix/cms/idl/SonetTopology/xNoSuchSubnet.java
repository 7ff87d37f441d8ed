package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL exception "xNoSuchSubnet".
 */
public final class xNoSuchSubnet
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xNoSuchSubnet()
	{
		super(sellatix.cms.idl.SonetTopology.xNoSuchSubnetHelper.id());
	}

	public xNoSuchSubnet(String value)
	{
		super(value);
	}

}
