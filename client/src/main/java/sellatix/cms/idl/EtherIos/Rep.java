/*
 * Typed remote reference to a Rep object, combining RepOperations with CORBA object behavior.
 */
package sellatix.cms.idl.EtherIos;

public interface Rep extends RepOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
} // interface Rep
