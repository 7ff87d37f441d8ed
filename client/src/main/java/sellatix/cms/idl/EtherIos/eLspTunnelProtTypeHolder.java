/*
 * Wraps a single eLspTunnelProtType in a public field and implements Streamable so the ORB can
 * read and write it. _type, _read and _write all pass through to eLspTunnelProtTypeHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class eLspTunnelProtTypeHolder implements org.omg.CORBA.portable.Streamable
{
    public sellatix.cms.idl.EtherIos.eLspTunnelProtType value;

    /**
     * value begins null; _write before assigning it would fail on value.value().
     */
    public eLspTunnelProtTypeHolder ()
    {
    }

    public eLspTunnelProtTypeHolder (sellatix.cms.idl.EtherIos.eLspTunnelProtType initialValue)
    {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return sellatix.cms.idl.EtherIos.eLspTunnelProtTypeHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = sellatix.cms.idl.EtherIos.eLspTunnelProtTypeHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        sellatix.cms.idl.EtherIos.eLspTunnelProtTypeHelper.write(o,value);
    }
}
