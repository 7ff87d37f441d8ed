package sellatix.cms.idl.Node;

/**
 * Generated from IDL exception "xDccBackBoneArea".
 */
public final class xDccBackBoneArea
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xDccBackBoneArea()
	{
		super(sellatix.cms.idl.Node.xDccBackBoneAreaHelper.id());
	}

	public xDccBackBoneArea(String value)
	{
		super(value);
	}

}
