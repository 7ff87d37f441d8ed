package sellatix.cms.idl.Synchronization;

/**
 * Generated from IDL interface "Sync".
 */
public interface Sync
	extends SyncOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
