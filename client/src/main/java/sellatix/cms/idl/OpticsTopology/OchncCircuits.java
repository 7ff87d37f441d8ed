package sellatix.cms.idl.OpticsTopology;

/**
 * Generated from IDL interface "OchncCircuits".
 */
public interface OchncCircuits
	extends OchncCircuitsOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
