/*
 * Streamable wrapper around one sSpanInfo. _read replaces value with a struct decoded by
 * sSpanInfoHelper, _write encodes whatever value holds, and _type returns the helper's cached
 * struct TypeCode.
 */
package sellatix.cms.idl.EtherIos.SpanCorbaPackage;

public final class sSpanInfoHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.EtherIos.SpanCorbaPackage.sSpanInfo value = null;

  public sSpanInfoHolder ()
  {
  }

  public sSpanInfoHolder (sellatix.cms.idl.EtherIos.SpanCorbaPackage.sSpanInfo initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    value = sellatix.cms.idl.EtherIos.SpanCorbaPackage.sSpanInfoHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    sellatix.cms.idl.EtherIos.SpanCorbaPackage.sSpanInfoHelper.write (ostream, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherIos.SpanCorbaPackage.sSpanInfoHelper.type ();
  }

}
