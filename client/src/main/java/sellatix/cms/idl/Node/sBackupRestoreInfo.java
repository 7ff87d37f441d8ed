/*
 * Pairs a database type with a file size; the no-argument constructor leaves dbType null and
 * fileSize zero.
 */
package sellatix.cms.idl.Node;

/**
 * Generated from IDL struct "sBackupRestoreInfo".
 */
public final class sBackupRestoreInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.Node.eDbType dbType;
	public int fileSize;
	public sBackupRestoreInfo ()
	{
	}

	public sBackupRestoreInfo (sellatix.cms.idl.Node.eDbType dbType, int fileSize)
	{
		this.dbType = dbType;
		this.fileSize = fileSize;
	}

}
