/*
 * Streamable holder that lets an sBfdTemplate array be passed as a CORBA out or inout value; the
 * type code, reading and writing come from sBfdTemplateListHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class sBfdTemplateListHolder implements org.omg.CORBA.portable.Streamable {
    public sellatix.cms.idl.EtherIos.sBfdTemplate[] value;

    public sBfdTemplateListHolder() {
    }

    public sBfdTemplateListHolder(sellatix.cms.idl.EtherIos.sBfdTemplate[] initial) {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type() {
        return sellatix.cms.idl.EtherIos.sBfdTemplateListHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
        // Replaces value with a newly read array rather than reusing the old one.
        value = sellatix.cms.idl.EtherIos.sBfdTemplateListHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        sellatix.cms.idl.EtherIos.sBfdTemplateListHelper.write(out, value);
    }
}
