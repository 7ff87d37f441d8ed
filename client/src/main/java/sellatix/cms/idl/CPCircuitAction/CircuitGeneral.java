/*
 * CORBA object reference type that offers the actionResponse and actionRequest operations.
 */
package sellatix.cms.idl.CPCircuitAction;

public interface CircuitGeneral extends CircuitGeneralOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface CircuitGeneral
