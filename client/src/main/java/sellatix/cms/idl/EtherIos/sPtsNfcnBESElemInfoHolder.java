/*
 * Holder for one sPtsNfcnBESElemInfo passed as a CORBA out or inout argument;
 * sPtsNfcnBESElemInfoHelper supplies its TypeCode and writes id and lcTime as unsigned longs
 * around the two enum fields.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.TypeCode;

/**
 * A Holder for <code>sPtsNfcnBESElemInfo</code>.
 *
 * @see <code>sellatix.cms.idl.EtherIos.sPtsNfcnBESElemInfo</code>
 */
public final class sPtsNfcnBESElemInfoHolder implements org.omg.CORBA.portable.Streamable
{

    public sPtsNfcnBESElemInfo value;

    public sPtsNfcnBESElemInfoHolder() {
    }
    public sPtsNfcnBESElemInfoHolder(sPtsNfcnBESElemInfo initialValue) {
        this.value = initialValue;
    }
    public TypeCode _type() {
        return sPtsNfcnBESElemInfoHelper.type();
    }
    public void _read(org.omg.CORBA.portable.InputStream in) {
        this.value = sPtsNfcnBESElemInfoHelper.read(in);
    }
    public void _write(org.omg.CORBA.portable.OutputStream out) {
        // The value must be non-null before writing.
        sPtsNfcnBESElemInfoHelper.write(out, this.value);
    }
}
