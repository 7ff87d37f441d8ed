/*
 * Streamable wrapper around one sTpLspTermOutInterface; _read replaces value with a freshly
 * decoded struct, _write encodes the current one, and _type returns the TypeCode cached by
 * sTpLspTermOutInterfaceHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class sTpLspTermOutInterfaceHolder implements org.omg.CORBA.portable.Streamable {
    public sTpLspTermOutInterfaceHolder(sTpLspTermOutInterface initial) {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type() {
        return sTpLspTermOutInterfaceHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = sTpLspTermOutInterfaceHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        sTpLspTermOutInterfaceHelper.write(out, value);
    }

    public sTpLspTermOutInterface value;

    public sTpLspTermOutInterfaceHolder() {
    }
}
