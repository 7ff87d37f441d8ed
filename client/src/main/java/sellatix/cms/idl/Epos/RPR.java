package sellatix.cms.idl.Epos;

/**
 * Generated from IDL interface "RPR".
 */
public interface RPR
	extends RPROperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
