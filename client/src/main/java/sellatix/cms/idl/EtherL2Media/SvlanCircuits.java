package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL interface "SvlanCircuits".
 */
public interface SvlanCircuits
	extends SvlanCircuitsOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
