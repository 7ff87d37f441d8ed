/*
 * Mutable box for one eMvrType value, so the ORB can stream it as a Streamable, for example as an
 * out or inout argument. All marshalling goes through eMvrTypeHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class eMvrTypeHolder implements org.omg.CORBA.portable.Streamable {
    /**
     * Null until it is assigned or filled by _read.
     */
    public sellatix.cms.idl.EtherIos.eMvrType value;

    public eMvrTypeHolder() {
    }

    public eMvrTypeHolder(sellatix.cms.idl.EtherIos.eMvrType initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = sellatix.cms.idl.EtherIos.eMvrTypeHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        sellatix.cms.idl.EtherIos.eMvrTypeHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return sellatix.cms.idl.EtherIos.eMvrTypeHelper.type();
    }

}
