/*
 * Mutable box holding one eMplsTpPointType, so the ORB can marshal it as a Streamable, for example
 * for out or inout arguments. Every stream operation and the type code are delegated to
 * eMplsTpPointTypeHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class eMplsTpPointTypeHolder implements org.omg.CORBA.portable.Streamable {
    /**
     * Null until it is assigned or filled by _read.
     */
    public sellatix.cms.idl.EtherIos.eMplsTpPointType value;

    public eMplsTpPointTypeHolder() {
    }

    public eMplsTpPointTypeHolder(sellatix.cms.idl.EtherIos.eMplsTpPointType initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = sellatix.cms.idl.EtherIos.eMplsTpPointTypeHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        sellatix.cms.idl.EtherIos.eMplsTpPointTypeHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return sellatix.cms.idl.EtherIos.eMplsTpPointTypeHelper.type();
    }

}
