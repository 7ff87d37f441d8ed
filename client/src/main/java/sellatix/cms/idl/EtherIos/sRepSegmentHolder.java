/*
 * Wraps an sRepSegment as a Streamable so it can be passed as an out or inout parameter. _read
 * replaces value with a segment built by sRepSegmentHelper.read, and _write sends value, nested
 * structs included, through sRepSegmentHelper.write.
 */
package sellatix.cms.idl.EtherIos;

public  final class sRepSegmentHolder implements org.omg.CORBA.portable.Streamable
{
  public sRepSegment value = null;

  public sRepSegmentHolder ()
  {
  }

  public sRepSegmentHolder (final sRepSegment initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sRepSegmentHelper.type ();
  }
  public void _read (final org.omg.CORBA.portable.InputStream in)
  {
    value = sRepSegmentHelper.read (in);
  }

  public void _write (final org.omg.CORBA.portable.OutputStream out)
  {
    sRepSegmentHelper.write (out, value);
  }

}
