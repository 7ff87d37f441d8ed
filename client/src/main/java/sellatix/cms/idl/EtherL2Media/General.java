package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL interface "General".
 */
public interface General
	extends GeneralOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
