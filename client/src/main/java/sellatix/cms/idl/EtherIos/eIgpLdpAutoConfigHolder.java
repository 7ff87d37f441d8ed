/*
 * Holds one eIgpLdpAutoConfig for IDL out and inout parameters, and delegates reading, writing and
 * TypeCode lookup to eIgpLdpAutoConfigHelper. The value must be set before _write, since a null
 * value fails at value().
 */
package sellatix.cms.idl.EtherIos;

public final class eIgpLdpAutoConfigHolder implements org.omg.CORBA.portable.Streamable
{
  public eIgpLdpAutoConfig value = null;

  public eIgpLdpAutoConfigHolder ()
  {
  }

  public eIgpLdpAutoConfigHolder (eIgpLdpAutoConfig initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = eIgpLdpAutoConfigHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    eIgpLdpAutoConfigHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return eIgpLdpAutoConfigHelper.type ();
  }

}
