/*
 * Lets a single sSpanDestination be passed through CORBA streams by reference as a Streamable.
 * _read replaces value with a fresh struct built by sSpanDestinationHelper, _write sends the
 * current value, and _type returns that helper's struct TypeCode.
 */
package sellatix.cms.idl.EtherIos.SpanCorbaPackage;

public final class sSpanDestinationHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.EtherIos.SpanCorbaPackage.sSpanDestination value = null;

  public sSpanDestinationHolder ()
  {
  }

  public sSpanDestinationHolder (sellatix.cms.idl.EtherIos.SpanCorbaPackage.sSpanDestination initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    value = sellatix.cms.idl.EtherIos.SpanCorbaPackage.sSpanDestinationHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    sellatix.cms.idl.EtherIos.SpanCorbaPackage.sSpanDestinationHelper.write (ostream, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherIos.SpanCorbaPackage.sSpanDestinationHelper.type ();
  }

}
