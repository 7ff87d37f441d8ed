/*
 * Wraps an array of sIpAddr in a mutable holder so a CORBA out or inout parameter can return it,
 * with reading, writing and the TypeCode all handed to sIpAddrListHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class sIpAddrListHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Stays null until a constructor or _read sets it.
   */
  public sellatix.cms.idl.Common.sIpAddr value[] = null;

  public sIpAddrListHolder ()
  {
  }

  public sIpAddrListHolder (sellatix.cms.idl.Common.sIpAddr[] initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherIos.sIpAddrListHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.EtherIos.sIpAddrListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.EtherIos.sIpAddrListHelper.write (o, value);
  }

}
