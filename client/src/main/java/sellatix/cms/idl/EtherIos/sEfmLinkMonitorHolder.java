/*
 * Wraps one sEfmLinkMonitor so it can travel as a CORBA out or inout parameter, handing _read,
 * _write and _type to sEfmLinkMonitorHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class sEfmLinkMonitorHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.EtherIos.sEfmLinkMonitor value = null;

  public sEfmLinkMonitorHolder ()
  {
  }

  public sEfmLinkMonitorHolder (sellatix.cms.idl.EtherIos.sEfmLinkMonitor initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.EtherIos.sEfmLinkMonitorHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // value must be set first; a null value throws NullPointerException when the helper reads its
    // fields.
    sellatix.cms.idl.EtherIos.sEfmLinkMonitorHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherIos.sEfmLinkMonitorHelper.type ();
  }

}
