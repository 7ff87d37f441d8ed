/*
 * Wraps one eTunnelTePathOptionExplicitType in a mutable box that can stream itself. _read, _write
 * and _type each hand the work to eTunnelTePathOptionExplicitTypeHelper, so the holder keeps no
 * wire format of its own.
 */
package sellatix.cms.idl.EtherIos;

public final class eTunnelTePathOptionExplicitTypeHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Stays null until a constructor argument or a _read call fills it.
   */
  public eTunnelTePathOptionExplicitType value = null;

  public eTunnelTePathOptionExplicitTypeHolder ()
  {
  }

  public eTunnelTePathOptionExplicitTypeHolder (eTunnelTePathOptionExplicitType initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    value = eTunnelTePathOptionExplicitTypeHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    eTunnelTePathOptionExplicitTypeHelper.write (ostream, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return eTunnelTePathOptionExplicitTypeHelper.type ();
  }

}
