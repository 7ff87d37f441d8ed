package sellatix.cms.idl.EtherIos;

/**
 * Streamable wrapper for sPwInfoData out and inout parameters. Value is null until set or read.
 */
public final class sPwInfoDataHolder implements org.omg.CORBA.portable.Streamable
{
  public sPwInfoData value = null;

  public sPwInfoDataHolder ()
  {
  }

  public sPwInfoDataHolder (sPwInfoData initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sPwInfoDataHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sPwInfoDataHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sPwInfoDataHelper.type ();
  }

}
