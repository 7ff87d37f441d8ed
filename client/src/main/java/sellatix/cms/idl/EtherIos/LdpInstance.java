/*
 * The typed CORBA reference for LdpInstance: its operations, plus CORBA object behavior.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.portable.IDLEntity;

public interface LdpInstance extends sellatix.cms.idl.EtherIos.LdpInstanceOperations,org.omg.CORBA.Object,IDLEntity
{
} // interface LdpInstance
