/*
 * Typed CORBA reference joining the VirtualMediaInterface operations with org.omg.CORBA.Object.
 */
package sellatix.cms.idl.EtherIos;

public interface VirtualMediaInterface extends VirtualMediaInterfaceOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
} // interface VirtualMediaInterface
