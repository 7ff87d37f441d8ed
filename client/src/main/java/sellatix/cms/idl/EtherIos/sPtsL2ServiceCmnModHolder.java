/*
 * Carries one sPtsL2ServiceCmnMod for CORBA out and inout parameters; _type, _read and _write hand
 * off to sPtsL2ServiceCmnModHelper, which marshals only the wrapped param field.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.TypeCode;

/**
 * A Holder for <code>sPtsL2ServiceCmnMod</code>.
 *
 * @see <code>sellatix.cms.idl.EtherIos.sPtsL2ServiceCmnMod</code>
 */
public final class sPtsL2ServiceCmnModHolder implements org.omg.CORBA.portable.Streamable
{

    public sPtsL2ServiceCmnMod value;

    public sPtsL2ServiceCmnModHolder() {
    }
    public sPtsL2ServiceCmnModHolder(sPtsL2ServiceCmnMod initialValue) {
        this.value = initialValue;
    }
    public TypeCode _type() {
        return sPtsL2ServiceCmnModHelper.type();
    }
    public void _read(org.omg.CORBA.portable.InputStream in) {
        // Replaces any previous value with a newly built struct.
        this.value = sPtsL2ServiceCmnModHelper.read(in);
    }
    public void _write(org.omg.CORBA.portable.OutputStream out) {
        sPtsL2ServiceCmnModHelper.write(out, this.value);
    }
}
