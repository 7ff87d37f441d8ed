/*
 * Checked CORBA user exception with no data fields; the no-argument constructor passes the
 * helper's repository id up as the message, while the other constructor takes caller text instead.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL exception "xVcatMemberNotOutOfGroup".
 */
public final class xVcatMemberNotOutOfGroup
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xVcatMemberNotOutOfGroup()
	{
		super(sellatix.cms.idl.SonetTopology.xVcatMemberNotOutOfGroupHelper.id());
	}

	public xVcatMemberNotOutOfGroup(String value)
	{
		super(value);
	}

}
