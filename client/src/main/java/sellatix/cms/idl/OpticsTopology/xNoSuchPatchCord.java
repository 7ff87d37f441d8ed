package sellatix.cms.idl.OpticsTopology;

/**
 * Generated from IDL exception "xNoSuchPatchCord".
 */
public final class xNoSuchPatchCord
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xNoSuchPatchCord()
	{
		super(sellatix.cms.idl.OpticsTopology.xNoSuchPatchCordHelper.id());
	}

	public xNoSuchPatchCord(String value)
	{
		super(value);
	}

}
