package sellatix.cms.idl.SonetMedia;

/**
 * Generated from IDL interface "Pool".
 */
public interface Pool
	extends PoolOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
