package sellatix.cms.idl.Synchronization;

/**
 * Generated from IDL struct "sLineSyncConfig".
 */
public final class sLineSyncConfig
	implements org.omg.CORBA.portable.IDLEntity
{
	public sLineSyncConfig ()
	{
	}

}
