package sellatix.cms.idl.Epos;

/**
 * Generated from IDL interface "CPP".
 */
public interface CPP
	extends CPPOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
