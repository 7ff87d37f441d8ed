/*
 * A CORBA user exception without fields, whose default message is the repository id; a second
 * constructor takes a custom message.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL exception "xNoVcatExistsOnThePort".
 */
public final class xNoVcatExistsOnThePort
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xNoVcatExistsOnThePort()
	{
		super(sellatix.cms.idl.SonetTopology.xNoVcatExistsOnThePortHelper.id());
	}

	public xNoVcatExistsOnThePort(String value)
	{
		super(value);
	}

}
