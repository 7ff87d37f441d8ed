/*
 * Pairs a database type enum with an int file size; the no-arg constructor leaves dbType null and
 * fileSize 0.
 */
package sellatix.cms.idl.Node;

/**
 * Generated from IDL struct "sRestoreInfo".
 */
public final class sRestoreInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.Node.eDbType dbType;
	public int fileSize;
	public sRestoreInfo ()
	{
	}

	public sRestoreInfo (sellatix.cms.idl.Node.eDbType dbType, int fileSize)
	{
		this.dbType = dbType;
		this.fileSize = fileSize;
	}

}
