/*
 * Wraps one sPwMtuConfig for CORBA out and inout parameters, forwarding _read, _write and _type to
 * sPwMtuConfigHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class sPwMtuConfigHolder implements org.omg.CORBA.portable.Streamable
{
  public sPwMtuConfig value = null;

  public sPwMtuConfigHolder ()
  {
  }

  public sPwMtuConfigHolder (sPwMtuConfig initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces the held reference with a newly decoded struct.
    value = sPwMtuConfigHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sPwMtuConfigHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sPwMtuConfigHelper.type ();
  }

}
