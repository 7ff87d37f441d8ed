/*
 * Wraps an sMplsTpBfdMod in a mutable value field so it can be passed as a CORBA out or inout
 * parameter; type, read and write all delegate to sMplsTpBfdModHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class sMplsTpBfdModHolder
    implements org.omg.CORBA.portable.Streamable
{
    public sMplsTpBfdMod value;

    public sMplsTpBfdModHolder()
    {
    }

    public sMplsTpBfdModHolder(sMplsTpBfdMod value)
    {
        this.value = value;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return sMplsTpBfdModHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream is)
    {
        value = sMplsTpBfdModHelper.read(is);
    }

    public void _write(org.omg.CORBA.portable.OutputStream os)
    {
        sMplsTpBfdModHelper.write(os, value);
    }

}
