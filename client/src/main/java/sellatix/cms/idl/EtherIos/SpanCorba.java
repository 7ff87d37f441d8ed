/*
 * Reference type for the SpanCorba interface, joining its operations with CORBA object behaviour.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.portable.IDLEntity;

public interface SpanCorba extends SpanCorbaOperations, org.omg.CORBA.Object, IDLEntity {
}
