/*
 * Holds an int array for Streamable use, delegating _read, _write and _type to
 * segmentIdListHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class segmentIdListHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until assigned; _read replaces it with a new array of the length read from the stream.
   */
  public int value[] = null;

  public segmentIdListHolder ()
  {
  }

  public segmentIdListHolder (int[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    value = sellatix.cms.idl.EtherIos.segmentIdListHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    sellatix.cms.idl.EtherIos.segmentIdListHelper.write (ostream, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherIos.segmentIdListHelper.type ();
  }

}
