/*
 * Holder that lets an eREPOperType serve as a CORBA out or inout parameter; _type, _read and
 * _write pass straight through to eREPOperTypeHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class eREPOperTypeHolder implements org.omg.CORBA.portable.Streamable
{

    /**
     * Null after the default constructor; it must be set before _write, because the helper
     * dereferences it.
     */
    public eREPOperType value;

    public eREPOperTypeHolder()
    {
    }

    public eREPOperTypeHolder(eREPOperType initialValue)
    {
        value = initialValue;
    }

    @Override
    public org.omg.CORBA.TypeCode _type()
    {
        return eREPOperTypeHelper.type();
    }

    @Override
    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = eREPOperTypeHelper.read(in);
    }

    @Override
    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        eREPOperTypeHelper.write(out, value);
    }

}
