/*
 * Holds an sMplsTpIpAddrMod in a public value field so it can serve as a CORBA out or inout
 * parameter; type, read and write all delegate to sMplsTpIpAddrModHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class sMplsTpIpAddrModHolder
    implements org.omg.CORBA.portable.Streamable
{
    public sMplsTpIpAddrMod value;

    public sMplsTpIpAddrModHolder()
    {
    }

    public sMplsTpIpAddrModHolder(sMplsTpIpAddrMod value)
    {
        this.value = value;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return sMplsTpIpAddrModHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream is)
    {
        value = sMplsTpIpAddrModHelper.read(is);
    }

    public void _write(org.omg.CORBA.portable.OutputStream os)
    {
        sMplsTpIpAddrModHelper.write(os, value);
    }

}
