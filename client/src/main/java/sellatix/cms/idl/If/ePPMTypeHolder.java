/*
 * Wraps one ePPMType in a public field so it can travel as a Streamable, with all marshalling
 * delegated to ePPMTypeHelper.
 */
package sellatix.cms.idl.If;

public final class ePPMTypeHolder implements org.omg.CORBA.portable.Streamable {
    public ePPMType value;

    /**
     * Leaves value null, and _write then throws NullPointerException.
     */
    public ePPMTypeHolder() {
    }

    public ePPMTypeHolder(ePPMType initial) {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type() {
        return ePPMTypeHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = ePPMTypeHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        ePPMTypeHelper.write(out, value);
    }
}
