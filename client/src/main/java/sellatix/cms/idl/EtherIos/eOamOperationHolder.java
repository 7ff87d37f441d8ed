/*
 * Mutable box for one eOamOperation value, so the ORB can marshal it as a Streamable, for example
 * for out or inout arguments. Stream access and the type code are delegated to
 * eOamOperationHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class eOamOperationHolder implements org.omg.CORBA.portable.Streamable {
    /**
     * Null until it is assigned or filled by _read.
     */
    public sellatix.cms.idl.EtherIos.eOamOperation value;

    public eOamOperationHolder() {
    }

    public eOamOperationHolder(sellatix.cms.idl.EtherIos.eOamOperation initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = sellatix.cms.idl.EtherIos.eOamOperationHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        sellatix.cms.idl.EtherIos.eOamOperationHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return sellatix.cms.idl.EtherIos.eOamOperationHelper.type();
    }

}
