/*
 * Streamable wrapper around an int array of labels; _read replaces value, and _write and _type
 * delegate to sTpLabelListHelper, so a null value cannot be written.
 */
package sellatix.cms.idl.EtherIos;

public final class sTpLabelListHolder implements org.omg.CORBA.portable.Streamable {
    public int[] value;

    public sTpLabelListHolder() {
    }

    public sTpLabelListHolder(int[] that) {
        value = that;
    }

    public org.omg.CORBA.TypeCode _type() {
        return sTpLabelListHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = sTpLabelListHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        sTpLabelListHelper.write(out, value);
    }

}
