/*
 * Carries a single eInfoRate in a public field and exposes it to the ORB through Streamable,
 * passing type lookup, reading and writing on to eInfoRateHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class eInfoRateHolder implements org.omg.CORBA.portable.Streamable
{
    public sellatix.cms.idl.EtherIos.eInfoRate value;

    public eInfoRateHolder ()
    {
    }

    public eInfoRateHolder (sellatix.cms.idl.EtherIos.eInfoRate initialValue)
    {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return sellatix.cms.idl.EtherIos.eInfoRateHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        // Replaces value with the instance decoded from the stream; no new eInfoRate object is
        // created.
        value = sellatix.cms.idl.EtherIos.eInfoRateHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        sellatix.cms.idl.EtherIos.eInfoRateHelper.write(o,value);
    }
}
