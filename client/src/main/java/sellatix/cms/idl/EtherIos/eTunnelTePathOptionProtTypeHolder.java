/*
 * Mutable box around one eTunnelTePathOptionProtType, for places where a value must be passed by
 * reference. Each Streamable call goes through eTunnelTePathOptionProtTypeHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class eTunnelTePathOptionProtTypeHolder implements org.omg.CORBA.portable.Streamable
{
  public eTunnelTePathOptionProtType value = null;

  public eTunnelTePathOptionProtTypeHolder ()
  {
  }

  public eTunnelTePathOptionProtTypeHolder (eTunnelTePathOptionProtType initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    value = eTunnelTePathOptionProtTypeHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    // value must be set first, because the helper calls value() on it; a null value throws
    // NullPointerException.
    eTunnelTePathOptionProtTypeHelper.write (ostream, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return eTunnelTePathOptionProtTypeHelper.type ();
  }

}
