/*
 * Lets an sMplsTpDelInfo be passed as a CORBA out or inout parameter through its public value
 * field; type, read and write all delegate to sMplsTpDelInfoHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class sMplsTpDelInfoHolder
    implements org.omg.CORBA.portable.Streamable
{
    public sMplsTpDelInfo value;

    public sMplsTpDelInfoHolder()
    {
    }

    public sMplsTpDelInfoHolder(sMplsTpDelInfo value)
    {
        this.value = value;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return sMplsTpDelInfoHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream is)
    {
        value = sMplsTpDelInfoHelper.read(is);
    }

    public void _write(org.omg.CORBA.portable.OutputStream os)
    {
        sMplsTpDelInfoHelper.write(os, value);
    }

}
