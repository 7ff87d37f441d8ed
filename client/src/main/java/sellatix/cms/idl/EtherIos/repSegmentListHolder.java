/*
 * Lets an sRepSegment array travel as an out or inout argument by implementing Streamable. _read
 * stores the array that repSegmentListHelper decodes, and _write passes value back to that helper.
 */
package sellatix.cms.idl.EtherIos;

// This type is a sequence of rep segments

public final class repSegmentListHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until assigned; _write needs it set because the helper reads its length.
   */
  public sellatix.cms.idl.EtherIos.sRepSegment value[] = null;

  public repSegmentListHolder ()
  {
  }

  public repSegmentListHolder (sellatix.cms.idl.EtherIos.sRepSegment[] initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherIos.repSegmentListHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    value = sellatix.cms.idl.EtherIos.repSegmentListHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    sellatix.cms.idl.EtherIos.repSegmentListHelper.write (ostream, value);
  }
}
