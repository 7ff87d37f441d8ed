/*
 * CORBA user exception with no data members; the no-argument form uses the repository id as its
 * reason.
 */
package sellatix.cms.idl.CMS;

/**
 * Generated from IDL exception "xBackgroundProcessingActive".
 */
public final class xBackgroundProcessingActive
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xBackgroundProcessingActive()
	{
		super(sellatix.cms.idl.CMS.xBackgroundProcessingActiveHelper.id());
	}

	/**
	 * Uses value as the reason.
	 */
	public xBackgroundProcessingActive(String value)
	{
		super(value);
	}

}
