/*
 * Carries an sMplsTpGlobalConfig through its public value field so it can act as a CORBA out or
 * inout parameter; type, read and write all delegate to sMplsTpGlobalConfigHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class sMplsTpGlobalConfigHolder
    implements org.omg.CORBA.portable.Streamable
{
    public sMplsTpGlobalConfig value;

    public sMplsTpGlobalConfigHolder()
    {
    }

    public sMplsTpGlobalConfigHolder(sMplsTpGlobalConfig value)
    {
        this.value = value;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return sMplsTpGlobalConfigHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream is)
    {
        value = sMplsTpGlobalConfigHelper.read(is);
    }

    public void _write(org.omg.CORBA.portable.OutputStream os)
    {
        sMplsTpGlobalConfigHelper.write(os, value);
    }

}
