/*
 * Streamable holder for sLoadBalance. _read and _write delegate to sLoadBalanceHelper, so writing
 * a holder whose array is not length 7 throws MARSHAL.
 */
package sellatix.cms.idl.EtherIos;

public final class sLoadBalanceHolder implements org.omg.CORBA.portable.Streamable
{
  public sLoadBalance value = null;

  public sLoadBalanceHolder ()
  {
  }

  public sLoadBalanceHolder (sLoadBalance initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sLoadBalanceHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sLoadBalanceHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sLoadBalanceHelper.type ();
  }

}
