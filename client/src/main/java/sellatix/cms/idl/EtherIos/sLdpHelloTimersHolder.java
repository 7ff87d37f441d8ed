/*
 * Streamable wrapper that carries an sLdpHelloTimers as an out or inout value, delegating _read,
 * _write and _type to sLdpHelloTimersHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class sLdpHelloTimersHolder implements org.omg.CORBA.portable.Streamable
{
  public sLdpHelloTimers value = null;

  public sLdpHelloTimersHolder ()
  {
  }

  public sLdpHelloTimersHolder (sLdpHelloTimers initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sLdpHelloTimersHelper.read (i);
  }

  /**
   * Writing while value is still null fails with a NullPointerException inside the helper's write.
   */
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sLdpHelloTimersHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sLdpHelloTimersHelper.type ();
  }

}
