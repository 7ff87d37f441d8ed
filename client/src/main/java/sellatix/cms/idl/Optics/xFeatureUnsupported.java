package sellatix.cms.idl.Optics;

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
		super(sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.id());
	}

	public xFeatureUnsupported(String value)
	{
		super(value);
	}

}
