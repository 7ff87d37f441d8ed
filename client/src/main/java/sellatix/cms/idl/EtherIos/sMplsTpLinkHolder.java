/*
 * Holds an sMplsTpLink in a public value field for use as a CORBA out or inout parameter; type,
 * read and write all delegate to sMplsTpLinkHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class sMplsTpLinkHolder
    implements org.omg.CORBA.portable.Streamable
{
    public sMplsTpLink value;

    public sMplsTpLinkHolder()
    {
    }

    public sMplsTpLinkHolder(sMplsTpLink value)
    {
        this.value = value;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return sMplsTpLinkHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream is)
    {
        value = sMplsTpLinkHelper.read(is);
    }

    public void _write(org.omg.CORBA.portable.OutputStream os)
    {
        sMplsTpLinkHelper.write(os, value);
    }

}
