/*
 * Checked CORBA user exception; the default reason is the helper's repository id, while the String
 * constructor takes any reason text.
 */
package sellatix.cms.idl.EtherMedia;

/**
 * Generated from IDL exception "xInvalidWaterMarkValue".
 */
public final class xInvalidWaterMarkValue
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xInvalidWaterMarkValue()
	{
		super(sellatix.cms.idl.EtherMedia.xInvalidWaterMarkValueHelper.id());
	}

	public xInvalidWaterMarkValue(String value)
	{
		super(value);
	}

}
