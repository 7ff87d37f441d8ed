/*
 * Field-less CORBA user exception; its no-argument constructor sets the helper's repository id as
 * the message, and the String constructor stores caller-supplied text in its place.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL exception "xVcatNotReconfigurable".
 */
public final class xVcatNotReconfigurable
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xVcatNotReconfigurable()
	{
		super(sellatix.cms.idl.SonetTopology.xVcatNotReconfigurableHelper.id());
	}

	public xVcatNotReconfigurable(String value)
	{
		super(value);
	}

}
