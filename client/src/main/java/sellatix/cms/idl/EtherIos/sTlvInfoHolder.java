/*
 * Streamable wrapper around one sTlvInfo whose _read, _write and _type delegate to sTlvInfoHelper,
 * so the 50-character bound on tlvValue applies in both directions.
 */
package sellatix.cms.idl.EtherIos;

public final class sTlvInfoHolder implements org.omg.CORBA.portable.Streamable {
    public sTlvInfoHolder(sTlvInfo initial) {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type() {
        return sTlvInfoHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = sTlvInfoHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        sTlvInfoHelper.write(out, value);
    }

    public sTlvInfo value;

    public sTlvInfoHolder() {
    }
}
