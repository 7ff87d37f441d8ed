/*
 * Mutable box for one eObjectUpdateType value, so the ORB can marshal it as a Streamable, for
 * example for out or inout arguments. Every stream operation and the type code are delegated to
 * eObjectUpdateTypeHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class eObjectUpdateTypeHolder implements org.omg.CORBA.portable.Streamable {
    /**
     * Null until it is assigned or filled by _read.
     */
    public sellatix.cms.idl.EtherIos.eObjectUpdateType value;

    public eObjectUpdateTypeHolder() {
    }

    public eObjectUpdateTypeHolder(sellatix.cms.idl.EtherIos.eObjectUpdateType initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = sellatix.cms.idl.EtherIos.eObjectUpdateTypeHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        sellatix.cms.idl.EtherIos.eObjectUpdateTypeHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return sellatix.cms.idl.EtherIos.eObjectUpdateTypeHelper.type();
    }

}
