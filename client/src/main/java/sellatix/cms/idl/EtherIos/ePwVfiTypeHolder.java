/*
 * Mutable box that lets an ePwVfiType be passed as a CORBA out or inout parameter, with all stream
 * work handed to ePwVfiTypeHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class ePwVfiTypeHolder implements org.omg.CORBA.portable.Streamable {

    /**
     * Null after the no-argument constructor; _write needs it set, because the helper calls
     * value() on it.
     */
    public ePwVfiType value;

    public ePwVfiTypeHolder() {
    }

    public ePwVfiTypeHolder(ePwVfiType initialValue) {
        value = initialValue;
    }

    @Override
    public org.omg.CORBA.TypeCode _type() {
        return ePwVfiTypeHelper.type();
    }

    @Override
    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = ePwVfiTypeHelper.read(in);
    }

    @Override
    public void _write(org.omg.CORBA.portable.OutputStream out) {
        ePwVfiTypeHelper.write(out, value);
    }

}
