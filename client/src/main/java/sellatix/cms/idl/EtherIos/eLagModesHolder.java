/*
 * Keeps one eLagModes in a public mutable field so the ORB can read and write it through
 * Streamable, with every call handed to eLagModesHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class eLagModesHolder implements org.omg.CORBA.portable.Streamable
{
    public sellatix.cms.idl.EtherIos.eLagModes value;

    /**
     * Leaves value null until it is assigned or filled by _read.
     */
    public eLagModesHolder ()
    {
    }

    public eLagModesHolder (sellatix.cms.idl.EtherIos.eLagModes initialValue)
    {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return sellatix.cms.idl.EtherIos.eLagModesHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = sellatix.cms.idl.EtherIos.eLagModesHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        sellatix.cms.idl.EtherIos.eLagModesHelper.write(o,value);
    }
}
