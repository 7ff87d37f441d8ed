/*
 * Carries one sMplsLabelRange for out and inout parameters, and hands its TypeCode and marshalling
 * to sMplsLabelRangeHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class sMplsLabelRangeHolder
  implements org.omg.CORBA.portable.Streamable
{
  public sMplsLabelRange value = null;

  public sMplsLabelRangeHolder ()
  {
  }

  public sMplsLabelRangeHolder (sMplsLabelRange initial)
  {
    value = initial;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sMplsLabelRangeHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    value = sMplsLabelRangeHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    // value must be non-null, because the helper reads value.tpRange directly.
    sMplsLabelRangeHelper.write (ostream, value);
  }

}
