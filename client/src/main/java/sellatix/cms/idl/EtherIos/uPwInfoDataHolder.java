/*
 * Streamable holder for one uPwInfoData, letting the ORB fill or send it as an out or inout
 * argument; _type, _read and _write delegate to uPwInfoDataHelper, and _write with a null value
 * fails inside the helper.
 */
package sellatix.cms.idl.EtherIos;

public final class uPwInfoDataHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.EtherIos.uPwInfoData value = null;

  public uPwInfoDataHolder ()
  {
  }

  public uPwInfoDataHolder (sellatix.cms.idl.EtherIos.uPwInfoData initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherIos.uPwInfoDataHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.EtherIos.uPwInfoDataHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.EtherIos.uPwInfoDataHelper.write (o, value);
  }

}
