/*
 * Mutable box around one eTunnelTePathOptionType, used to pass the value by reference. Streaming
 * and the TypeCode come from eTunnelTePathOptionTypeHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class eTunnelTePathOptionTypeHolder implements org.omg.CORBA.portable.Streamable
{
  public eTunnelTePathOptionType value = null;

  public eTunnelTePathOptionTypeHolder ()
  {
  }

  public eTunnelTePathOptionTypeHolder (eTunnelTePathOptionType initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    value = eTunnelTePathOptionTypeHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    // A null value fails here, because the helper calls value() on it.
    eTunnelTePathOptionTypeHelper.write (ostream, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return eTunnelTePathOptionTypeHelper.type ();
  }

}
