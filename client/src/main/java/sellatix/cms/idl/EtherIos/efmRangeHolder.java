/*
 * Mutable box around one efmRange, used to pass the struct by reference. Streaming and the
 * TypeCode come from efmRangeHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class efmRangeHolder implements org.omg.CORBA.portable.Streamable
{
  public efmRange value = null;

  public efmRangeHolder ()
  {
  }

  public efmRangeHolder (efmRange initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    value = efmRangeHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    // value must be set before this call, because the helper reads its min and max fields.
    efmRangeHelper.write (ostream, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return efmRangeHelper.type ();
  }

}
