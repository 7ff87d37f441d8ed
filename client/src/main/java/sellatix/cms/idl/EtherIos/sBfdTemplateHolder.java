/*
 * Streamable holder that lets one sBfdTemplate be passed as a CORBA out or inout value; each
 * method delegates to sBfdTemplateHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class sBfdTemplateHolder implements org.omg.CORBA.portable.Streamable {
    public sellatix.cms.idl.EtherIos.sBfdTemplate value;

    public sBfdTemplateHolder() {
    }

    public sBfdTemplateHolder(sellatix.cms.idl.EtherIos.sBfdTemplate initial) {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type() {
        return sellatix.cms.idl.EtherIos.sBfdTemplateHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
        // Replaces value with a newly read object; the name bound check in the helper applies.
        value = sellatix.cms.idl.EtherIos.sBfdTemplateHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        sellatix.cms.idl.EtherIos.sBfdTemplateHelper.write(out, value);
    }
}
