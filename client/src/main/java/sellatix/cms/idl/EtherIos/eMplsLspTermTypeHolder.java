/*
 * Wraps one eMplsLspTermType value in a mutable box so the ORB can marshal it as a Streamable, for
 * example as an out or inout argument. Reading, writing and the type code all come from
 * eMplsLspTermTypeHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class eMplsLspTermTypeHolder implements org.omg.CORBA.portable.Streamable {
    /**
     * Null until it is set by the constructor or by _read.
     */
    public sellatix.cms.idl.EtherIos.eMplsLspTermType value;

    public eMplsLspTermTypeHolder() {
    }

    public eMplsLspTermTypeHolder(sellatix.cms.idl.EtherIos.eMplsLspTermType initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = sellatix.cms.idl.EtherIos.eMplsLspTermTypeHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        sellatix.cms.idl.EtherIos.eMplsLspTermTypeHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return sellatix.cms.idl.EtherIos.eMplsLspTermTypeHelper.type();
    }

}
