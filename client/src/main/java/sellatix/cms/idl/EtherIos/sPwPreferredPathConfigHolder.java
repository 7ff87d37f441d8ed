/*
 * Wraps one sPwPreferredPathConfig for CORBA out and inout parameters. _read replaces the held
 * value with one decoded by sPwPreferredPathConfigHelper, and _write and _type forward to the same
 * helper.
 */
package sellatix.cms.idl.EtherIos;

public final class sPwPreferredPathConfigHolder implements org.omg.CORBA.portable.Streamable
{
  public sPwPreferredPathConfig value = null;

  public sPwPreferredPathConfigHolder ()
  {
  }

  public sPwPreferredPathConfigHolder (sPwPreferredPathConfig initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sPwPreferredPathConfigHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sPwPreferredPathConfigHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sPwPreferredPathConfigHelper.type ();
  }

}
