/*
 * Streamable holder for an sSpanInfo array, giving CORBA a slot it can read into or write from.
 * _read assigns a newly decoded array rather than filling the existing one, and _write and _type
 * go through sSpanInfoListHelper.
 */
package sellatix.cms.idl.EtherIos.SpanCorbaPackage;

public final class sSpanInfoListHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.EtherIos.SpanCorbaPackage.sSpanInfo value[] = null;

  public sSpanInfoListHolder ()
  {
  }

  public sSpanInfoListHolder (sellatix.cms.idl.EtherIos.SpanCorbaPackage.sSpanInfo[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    value = sellatix.cms.idl.EtherIos.SpanCorbaPackage.sSpanInfoListHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    sellatix.cms.idl.EtherIos.SpanCorbaPackage.sSpanInfoListHelper.write (ostream, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherIos.SpanCorbaPackage.sSpanInfoListHelper.type ();
  }

}
