/*
 * Typed CORBA reference: PTSL2ServiceOperations plus the org.omg.CORBA.Object contract.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.portable.IDLEntity;

public interface PTSL2Service extends PTSL2ServiceOperations, org.omg.CORBA.Object, IDLEntity
{
}
