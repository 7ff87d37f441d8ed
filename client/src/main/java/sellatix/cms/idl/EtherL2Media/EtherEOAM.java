package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL interface "EtherEOAM".
 */
public interface EtherEOAM
	extends EtherEOAMOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
