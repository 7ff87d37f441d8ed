/*
 * Wraps one sPwData for CORBA out and inout parameters; _read, _write and _type forward to
 * sPwDataHelper, and the held value starts out null.
 */
package sellatix.cms.idl.EtherIos;

public final class sPwDataHolder implements org.omg.CORBA.portable.Streamable
{
  public sPwData value = null;

  public sPwDataHolder ()
  {
  }

  public sPwDataHolder (sPwData initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sPwDataHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sPwDataHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sPwDataHelper.type ();
  }

}
