/*
 * Checked CORBA user exception with no fields. The no-argument constructor uses
 * xCouldNotGenerateUniqueIdHelper.id() as its reason, and the other uses the given string.
 */
package sellatix.cms.idl.Circuits;

/**
 * Generated from IDL exception "xCouldNotGenerateUniqueId".
 */
public final class xCouldNotGenerateUniqueId
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xCouldNotGenerateUniqueId()
	{
		super(sellatix.cms.idl.Circuits.xCouldNotGenerateUniqueIdHelper.id());
	}

	public xCouldNotGenerateUniqueId(String value)
	{
		super(value);
	}

}
