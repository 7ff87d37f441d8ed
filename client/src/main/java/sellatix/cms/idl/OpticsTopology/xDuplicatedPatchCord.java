package sellatix.cms.idl.OpticsTopology;

/**
 * Generated from IDL exception "xDuplicatedPatchCord".
 */
public final class xDuplicatedPatchCord
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xDuplicatedPatchCord()
	{
		super(sellatix.cms.idl.OpticsTopology.xDuplicatedPatchCordHelper.id());
	}

	public xDuplicatedPatchCord(String value)
	{
		super(value);
	}

}
