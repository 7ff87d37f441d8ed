/*
 * Declares the PTSystem object reference type by combining its operations with CORBA object
 * behaviour.
 */
package sellatix.cms.idl.EtherIos;

public interface PTSystem
	extends PTSystemOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface PTSystem
