/*
 * Wraps one eTimingProtocol so that it can be passed as an out or inout CORBA argument, and it
 * leaves the type code, reading and writing to eTimingProtocolHelper.
 */
package sellatix.cms.idl.Synchronization;

//
// IDL:Synchronization/eTimingProtocol:1.0
//
public final class eTimingProtocolHolder
    implements org.omg.CORBA.portable.Streamable
{
    public eTimingProtocol value;

    /**
     * value starts as null, so it must be set or filled by _read before _write, because the
     * helper's write calls value() on it.
     */
    public eTimingProtocolHolder ()
    {}

    public eTimingProtocolHolder (final eTimingProtocol value)
    {
        this.value = value;
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return eTimingProtocolHelper.type ();
    }

    public void _read (final org.omg.CORBA.portable.InputStream istream)
    {
        value = eTimingProtocolHelper.read (istream);
    }

    public void _write (final org.omg.CORBA.portable.OutputStream ostream)
    {
        eTimingProtocolHelper.write (ostream, value);
    }

}
