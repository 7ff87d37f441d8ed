/*
 * Wraps one eInterworking in a public mutable field, letting the ORB stream it via Streamable;
 * every operation is handed to eInterworkingHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class eInterworkingHolder implements org.omg.CORBA.portable.Streamable
{
    public sellatix.cms.idl.EtherIos.eInterworking value;

    /**
     * value stays null until assigned or read; _write on a null value fails with
     * NullPointerException.
     */
    public eInterworkingHolder ()
    {
    }

    public eInterworkingHolder (sellatix.cms.idl.EtherIos.eInterworking initialValue)
    {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return sellatix.cms.idl.EtherIos.eInterworkingHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = sellatix.cms.idl.EtherIos.eInterworkingHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        sellatix.cms.idl.EtherIos.eInterworkingHelper.write(o,value);
    }
}
