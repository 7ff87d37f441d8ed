/*
 * Mutable box around an sLoadBalance array, used to pass the list by reference. Each Streamable
 * call goes through loadBalanceListHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class loadBalanceListHolder implements org.omg.CORBA.portable.Streamable
{
  public sLoadBalance[] value = null;

  public loadBalanceListHolder ()
  {
  }

  public loadBalanceListHolder (sLoadBalance[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    value = loadBalanceListHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    // value must be set first, because the helper reads value.length and throws on null.
    loadBalanceListHelper.write (ostream, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return loadBalanceListHelper.type ();
  }

}
