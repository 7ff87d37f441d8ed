/*
 * Wraps an eREPBlockPort for CORBA out and inout parameters, with all marshalling handed to
 * eREPBlockPortHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class eREPBlockPortHolder
        implements org.omg.CORBA.portable.Streamable
{

    /**
     * Null until assigned or read; _write calls value() on it through the helper, so it must hold
     * an instance first.
     */
    public eREPBlockPort value;

    public eREPBlockPortHolder()
    {
    }

    public eREPBlockPortHolder(eREPBlockPort initialValue)
    {
        value = initialValue;
    }

    @Override
    public org.omg.CORBA.TypeCode _type()
    {
        return eREPBlockPortHelper.type();
    }

    @Override
    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = eREPBlockPortHelper.read(in);
    }

    @Override
    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        eREPBlockPortHelper.write(out, value);
    }

}
