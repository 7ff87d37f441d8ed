/*
 * Gives an eREPPortType a mutable slot so it can be a CORBA out or inout parameter; marshalling
 * goes through eREPPortTypeHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class eREPPortTypeHolder implements org.omg.CORBA.portable.Streamable {

    /**
     * Null until set or read; _write calls value() on it through the helper.
     */
    public eREPPortType value;

    public eREPPortTypeHolder() {
    }

    public eREPPortTypeHolder(eREPPortType initialValue) {
        value = initialValue;
    }

    @Override
    public org.omg.CORBA.TypeCode _type() {
        return eREPPortTypeHelper.type();
    }

    @Override
    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = eREPPortTypeHelper.read(in);
    }

    @Override
    public void _write(org.omg.CORBA.portable.OutputStream out) {
        eREPPortTypeHelper.write(out, value);
    }

}
