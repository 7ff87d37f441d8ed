/*
 * Joins the Qos operations with CORBA object and IDL entity typing.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.portable.IDLEntity;

public interface Qos extends QosOperations, org.omg.CORBA.Object, IDLEntity {
}
