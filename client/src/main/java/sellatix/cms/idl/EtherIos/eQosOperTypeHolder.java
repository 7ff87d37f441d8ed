/*
 * Holds an eQosOperType for CORBA out and inout parameters; _read and _write call straight into
 * eQosOperTypeHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class eQosOperTypeHolder implements org.omg.CORBA.portable.Streamable {

    /**
     * Stays null until it is assigned or filled by _read; writing while it is null fails in the
     * helper.
     */
    public eQosOperType value;

    public eQosOperTypeHolder() {
    }

    public eQosOperTypeHolder(eQosOperType initialValue) {
        value = initialValue;
    }

    @Override
    public org.omg.CORBA.TypeCode _type() {
        return eQosOperTypeHelper.type();
    }

    @Override
    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = eQosOperTypeHelper.read(in);
    }

    @Override
    public void _write(org.omg.CORBA.portable.OutputStream out) {
        eQosOperTypeHelper.write(out, value);
    }

}
