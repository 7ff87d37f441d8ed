/*
 * Boxes one eInfoDataRate in a public mutable field so the ORB can stream it through Streamable,
 * with _type, _read and _write all delegating to eInfoDataRateHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class eInfoDataRateHolder implements org.omg.CORBA.portable.Streamable
{
    public sellatix.cms.idl.EtherIos.eInfoDataRate value;

    /**
     * value starts null, and _write would then fail on value.value(), so assign or _read first.
     */
    public eInfoDataRateHolder ()
    {
    }

    public eInfoDataRateHolder (sellatix.cms.idl.EtherIos.eInfoDataRate initialValue)
    {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return sellatix.cms.idl.EtherIos.eInfoDataRateHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = sellatix.cms.idl.EtherIos.eInfoDataRateHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        sellatix.cms.idl.EtherIos.eInfoDataRateHelper.write(o,value);
    }
}
