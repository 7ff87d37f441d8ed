/*
 * Wraps an sRange for passing as a Streamable parameter; _type, _read and _write all hand off to
 * sRangeHelper, and _read replaces value with a newly built instance.
 */
package sellatix.cms.idl.EtherIos;

public  final class sRangeHolder implements org.omg.CORBA.portable.Streamable
{
  public sRange value = null;

  public sRangeHolder ()
  {
  }

  public sRangeHolder (final sRange initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sRangeHelper.type ();
  }
  public void _read (final org.omg.CORBA.portable.InputStream in)
  {
    value = sRangeHelper.read (in);
  }

  public void _write (final org.omg.CORBA.portable.OutputStream out)
  {
    sRangeHelper.write (out, value);
  }

}
