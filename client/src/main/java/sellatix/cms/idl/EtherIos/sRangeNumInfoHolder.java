/*
 * Lets an sRangeNumInfo travel as a Streamable out or inout argument. _read stores a fresh value
 * read by sRangeNumInfoHelper, and _write sends the current one, which must not be null because
 * the helper reads its fields.
 */
package sellatix.cms.idl.EtherIos;

public  final class sRangeNumInfoHolder implements org.omg.CORBA.portable.Streamable
{
  public sRangeNumInfo value = null;

  public sRangeNumInfoHolder ()
  {
  }

  public sRangeNumInfoHolder (final sRangeNumInfo initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sRangeNumInfoHelper.type ();
  }
  public void _read (final org.omg.CORBA.portable.InputStream in)
  {
    value = sRangeNumInfoHelper.read (in);
  }

  public void _write (final org.omg.CORBA.portable.OutputStream out)
  {
    sRangeNumInfoHelper.write (out, value);
  }

}
