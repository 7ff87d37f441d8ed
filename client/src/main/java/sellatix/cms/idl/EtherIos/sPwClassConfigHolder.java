/*
 * Mutable box for one sPwClassConfig used as an out or inout argument, with _read, _write and
 * _type all handed to sPwClassConfigHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class sPwClassConfigHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.EtherIos.sPwClassConfig value = null;

  public sPwClassConfigHolder ()
  {
  }

  public sPwClassConfigHolder (sellatix.cms.idl.EtherIos.sPwClassConfig initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    value = sellatix.cms.idl.EtherIos.sPwClassConfigHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    sellatix.cms.idl.EtherIos.sPwClassConfigHelper.write (ostream, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherIos.sPwClassConfigHelper.type ();
  }

}
