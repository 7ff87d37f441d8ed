/*
 * Streamable holder that carries one eLoopback as a CORBA out or inout parameter, passing its
 * TypeCode, reading and writing to eLoopbackHelper.
 */
package sellatix.cms.idl.Common;

/**
 * Loopback states
 */
public final class eLoopbackHolder
    implements org.omg.CORBA.portable.Streamable
{
    public eLoopback value;

    /**
     * Leaves value null, so it must be assigned, or filled by _read, before _write runs.
     */
    public eLoopbackHolder()
    {}

    public eLoopbackHolder( eLoopback initial )
    {
        value = initial;
    }

    @Override
    public org.omg.CORBA.TypeCode _type()
    {
        return eLoopbackHelper.type();
    }

    @Override
    public void _read( org.omg.CORBA.portable.InputStream istream )
    {
        value = eLoopbackHelper.read( istream );
    }

    @Override
    public void _write( org.omg.CORBA.portable.OutputStream ostream )
    {
        eLoopbackHelper.write( ostream, value );
    }

}
