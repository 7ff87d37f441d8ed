/*
 * Holds an sMplsTpLink array in a public value field so the list can serve as a CORBA out or inout
 * parameter; type, read and write all delegate to sMplsTpLinkListHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class sMplsTpLinkListHolder
    implements org.omg.CORBA.portable.Streamable
{
    public sMplsTpLink[] value;

    public sMplsTpLinkListHolder()
    {
    }

    public sMplsTpLinkListHolder(sMplsTpLink[] value)
    {
        this.value = value;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return sMplsTpLinkListHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream is)
    {
        value = sMplsTpLinkListHelper.read(is);
    }

    public void _write(org.omg.CORBA.portable.OutputStream os)
    {
        sMplsTpLinkListHelper.write(os, value);
    }

}
