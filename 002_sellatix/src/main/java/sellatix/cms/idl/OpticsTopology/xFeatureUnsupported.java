package sellatix.cms.idl.OpticsTopology;

/**
 * Generated from IDL exception "xFeatureUnsupported".
 */
public final class xFeatureUnsupported
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xFeatureUnsupported()
	{
		super(sellatix.cms.idl.OpticsTopology.xFeatureUnsupportedHelper.id());
	}

	public xFeatureUnsupported(String value)
	{
		super(value);
	}

}
