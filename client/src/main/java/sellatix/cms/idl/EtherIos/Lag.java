/*
 * CORBA object type combining the LagOperations methods with object-reference behaviour.
 */
package sellatix.cms.idl.EtherIos;

public interface Lag extends LagOperations, org.omg.CORBA.Object,
	org.omg.CORBA.portable.IDLEntity
{
}
