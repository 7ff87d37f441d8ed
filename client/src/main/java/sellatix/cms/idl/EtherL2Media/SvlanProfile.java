package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL interface "SvlanProfile".
 */
public interface SvlanProfile
	extends SvlanProfileOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
