/*
 * Holds one eLAGOperType in a public field and lets the ORB stream it through Streamable,
 * delegating each call to eLAGOperTypeHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class eLAGOperTypeHolder implements org.omg.CORBA.portable.Streamable
{
    public sellatix.cms.idl.EtherIos.eLAGOperType value;

    public eLAGOperTypeHolder ()
    {
    }

    public eLAGOperTypeHolder (sellatix.cms.idl.EtherIos.eLAGOperType initialValue)
    {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return sellatix.cms.idl.EtherIos.eLAGOperTypeHelper.type();
    }

    /**
     * Overwrites value with the shared constant decoded from the stream's long.
     */
    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = sellatix.cms.idl.EtherIos.eLAGOperTypeHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        sellatix.cms.idl.EtherIos.eLAGOperTypeHelper.write(o,value);
    }
}
