/*
 * Object reference type that joins the OSPF operations to standard CORBA object behavior.
 */
package sellatix.cms.idl.EtherIos;

public interface OspfInstance extends OspfInstanceOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface OspfInstance
