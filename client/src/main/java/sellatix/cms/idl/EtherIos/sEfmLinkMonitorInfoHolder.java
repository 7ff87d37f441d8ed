/*
 * Wraps one sEfmLinkMonitorInfo for CORBA out and inout parameters, handing _read, _write and
 * _type to sEfmLinkMonitorInfoHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class sEfmLinkMonitorInfoHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.EtherIos.sEfmLinkMonitorInfo value = null;

  public sEfmLinkMonitorInfoHolder ()
  {
  }

  public sEfmLinkMonitorInfoHolder (sellatix.cms.idl.EtherIos.sEfmLinkMonitorInfo initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.EtherIos.sEfmLinkMonitorInfoHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // value must be non-null; the helper's write dereferences it and every nested struct.
    sellatix.cms.idl.EtherIos.sEfmLinkMonitorInfoHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherIos.sEfmLinkMonitorInfoHelper.type ();
  }

}
