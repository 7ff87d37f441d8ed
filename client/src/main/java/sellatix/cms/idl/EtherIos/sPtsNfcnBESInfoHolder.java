/*
 * Holds a whole sPtsNfcnBESElemInfo array, the Java form of the sPtsNfcnBESInfo sequence, for
 * CORBA out and inout arguments.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.TypeCode;

/**
 * A Holder for <code>sPtsNfcnBESInfo</code>.
 */
public final class sPtsNfcnBESInfoHolder implements org.omg.CORBA.portable.Streamable
{

    public sPtsNfcnBESElemInfo[] value;

    public sPtsNfcnBESInfoHolder() {
    }
    public sPtsNfcnBESInfoHolder(sPtsNfcnBESElemInfo[] initialValue) {
        this.value = initialValue;
    }
    public TypeCode _type() {
        return sPtsNfcnBESInfoHelper.type();
    }
    public void _read(org.omg.CORBA.portable.InputStream in) {
        // Throws MARSHAL if the count exceeds the known available bytes, then builds a fresh
        // array.
        this.value = sPtsNfcnBESInfoHelper.read(in);
    }
    public void _write(org.omg.CORBA.portable.OutputStream out) {
        sPtsNfcnBESInfoHelper.write(out, this.value);
    }
}
