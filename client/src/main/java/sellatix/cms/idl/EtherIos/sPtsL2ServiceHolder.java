/*
 * Mutable wrapper that lets an sPtsL2Service travel as a CORBA out or inout argument, with typing
 * and marshalling done by sPtsL2ServiceHelper.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.TypeCode;

/**
 * A Holder for <code>sPtsL2Service</code>.
 *
 * @see <code>sellatix.cms.idl.EtherIos.sPtsL2Service</code>
 */
public final class sPtsL2ServiceHolder implements org.omg.CORBA.portable.Streamable
{

    public sPtsL2Service value;

    public sPtsL2ServiceHolder() {
    }
    public sPtsL2ServiceHolder(sPtsL2Service initialValue) {
        this.value = initialValue;
    }
    public TypeCode _type() {
        return sPtsL2ServiceHelper.type();
    }
    public void _read(org.omg.CORBA.portable.InputStream in) {
        this.value = sPtsL2ServiceHelper.read(in);
    }
    public void _write(org.omg.CORBA.portable.OutputStream out) {
        // Throws BAD_PARAM if serviceName exceeds 50 characters or serviceDescription exceeds 100.
        sPtsL2ServiceHelper.write(out, this.value);
    }
}
