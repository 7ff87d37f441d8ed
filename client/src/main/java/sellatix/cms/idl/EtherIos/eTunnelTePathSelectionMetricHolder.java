/*
 * Mutable box around one eTunnelTePathSelectionMetric, used to pass the value by reference. Every
 * Streamable call goes through eTunnelTePathSelectionMetricHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class eTunnelTePathSelectionMetricHolder implements org.omg.CORBA.portable.Streamable
{
  public eTunnelTePathSelectionMetric value = null;

  public eTunnelTePathSelectionMetricHolder ()
  {
  }

  public eTunnelTePathSelectionMetricHolder (eTunnelTePathSelectionMetric initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    value = eTunnelTePathSelectionMetricHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    // value must be set before writing; with null, the helper's value() call throws
    // NullPointerException.
    eTunnelTePathSelectionMetricHelper.write (ostream, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return eTunnelTePathSelectionMetricHelper.type ();
  }

}
