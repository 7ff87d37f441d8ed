/*
 * Wraps one eMappingModeInfo in a mutable public field so it can travel as a Streamable,
 * delegating its TypeCode, reading and writing to eMappingModeInfoHelper.
 */
package sellatix.cms.idl.If;

public final class eMappingModeInfoHolder implements org.omg.CORBA.portable.Streamable {
    public eMappingModeInfo value;

    /**
     * Leaves value null, so _write throws NullPointerException until value is set.
     */
    public eMappingModeInfoHolder() {
    }

    public eMappingModeInfoHolder(eMappingModeInfo initial) {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type() {
        return eMappingModeInfoHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = eMappingModeInfoHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        eMappingModeInfoHelper.write(out, value);
    }
}
