/*
 * Holds an enforce flag and an array of sPasswordExpr. The constructor keeps the caller's array
 * itself, so later changes to that array show up here.
 */
package sellatix.cms.idl.Security;

/**
 * Generated from IDL struct "sPasswordExprPolicy".
 */
public final class sPasswordExprPolicy
	implements org.omg.CORBA.portable.IDLEntity
{
	public boolean enforce;
	public sellatix.cms.idl.Security.sPasswordExpr[] pwExprList;
	public sPasswordExprPolicy ()
	{
	}

	public sPasswordExprPolicy (boolean enforce, sellatix.cms.idl.Security.sPasswordExpr[] pwExprList)
	{
		this.enforce = enforce;
		this.pwExprList = pwExprList;
	}

}
