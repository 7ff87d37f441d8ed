/*
 * Carries a single database type selection in a public, mutable field as a CORBA data value.
 */
package sellatix.cms.idl.Node;

/**
 * Generated from IDL struct "sBackupInfo".
 */
public final class sBackupInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.Node.eDbType dbType;
	public sBackupInfo ()
	{
	}

	public sBackupInfo (sellatix.cms.idl.Node.eDbType dbType)
	{
		this.dbType = dbType;
	}

}
