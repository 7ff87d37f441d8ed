/*
 * Carries an int side plus three enum-typed status fields. The no-argument constructor leaves side
 * at 0 and the three references null, so code that reads them must set them first. The
 * four-argument constructor stores the given references as they are.
 */
package sellatix.cms.idl.OpticsTopology;

/**
 * Generated from IDL struct "sApcInstanceInfo".
 */
public final class sApcInstanceInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public int side;
	public sellatix.cms.idl.OpticsTopology.eApcProgressStatus lastApcRun;
	public sellatix.cms.idl.OpticsTopology.eApcStatus instanceStatus;
	public sellatix.cms.idl.OpticsTopology.eApcAdminStatus adminStatus;
	public sApcInstanceInfo ()
	{
	}

	public sApcInstanceInfo (int side, sellatix.cms.idl.OpticsTopology.eApcProgressStatus lastApcRun, sellatix.cms.idl.OpticsTopology.eApcStatus instanceStatus, sellatix.cms.idl.OpticsTopology.eApcAdminStatus adminStatus)
	{
		this.side = side;
		this.lastApcRun = lastApcRun;
		this.instanceStatus = instanceStatus;
		this.adminStatus = adminStatus;
	}

}
