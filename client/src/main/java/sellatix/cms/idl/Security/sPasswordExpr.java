/*
 * Ties an eSecurityLevel to two short day counts. The no-argument constructor leaves the level
 * null and both counts 0, and the other constructor stores its arguments unchanged.
 */
package sellatix.cms.idl.Security;

/**
 * Generated from IDL struct "sPasswordExpr".
 */
public final class sPasswordExpr
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.Security.eSecurityLevel securityLevel;
	public short numDaysPasswordValid;
	public short numDaysWarningPeriod;
	public sPasswordExpr ()
	{
	}

	public sPasswordExpr (sellatix.cms.idl.Security.eSecurityLevel securityLevel, short numDaysPasswordValid, short numDaysWarningPeriod)
	{
		this.securityLevel = securityLevel;
		this.numDaysPasswordValid = numDaysPasswordValid;
		this.numDaysWarningPeriod = numDaysWarningPeriod;
	}

}
