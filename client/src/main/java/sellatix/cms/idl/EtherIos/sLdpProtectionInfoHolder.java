/*
 * Streamable holder for sLdpProtectionInfo, used to pass the struct as an out or inout argument;
 * all marshalling goes through sLdpProtectionInfoHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class sLdpProtectionInfoHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Stays null until a constructor or _read sets it.
   */
  public sLdpProtectionInfo value = null;

  public sLdpProtectionInfoHolder ()
  {
  }

  public sLdpProtectionInfoHolder (sLdpProtectionInfo initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sLdpProtectionInfoHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sLdpProtectionInfoHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sLdpProtectionInfoHelper.type ();
  }

}
