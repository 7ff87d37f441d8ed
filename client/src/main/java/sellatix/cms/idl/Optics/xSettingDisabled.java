package sellatix.cms.idl.Optics;

/**
 * Generated from IDL exception "xSettingDisabled".
 */
public final class xSettingDisabled
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xSettingDisabled()
	{
		super(sellatix.cms.idl.Optics.xSettingDisabledHelper.id());
	}

	public xSettingDisabled(String value)
	{
		super(value);
	}

}
