/*
 * Carries oldId, newId and password strings, each starting empty, plus a uSecurityLevelOpt priv
 * that stays null unless supplied. The four-argument constructor assigns all of them directly.
 */
package sellatix.cms.idl.Security;

/**
 * Generated from IDL struct "sUserEdit".
 */
public final class sUserEdit
	implements org.omg.CORBA.portable.IDLEntity
{
	public String oldId = "";
	public String newId = "";
	public String password = "";
	public sellatix.cms.idl.Security.uSecurityLevelOpt priv;
	public sUserEdit ()
	{
	}

	public sUserEdit (String oldId, String newId, String password, sellatix.cms.idl.Security.uSecurityLevelOpt priv)
	{
		this.oldId = oldId;
		this.newId = newId;
		this.password = password;
		this.priv = priv;
	}

}
