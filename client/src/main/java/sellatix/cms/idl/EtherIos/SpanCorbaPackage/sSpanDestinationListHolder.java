/*
 * Carries an sSpanDestination array as a CORBA Streamable. _read replaces the array reference with
 * one decoded by sSpanDestinationListHelper, so other references to the old array do not see the
 * change. _write and _type delegate to the same helper.
 */
package sellatix.cms.idl.EtherIos.SpanCorbaPackage;

public final class sSpanDestinationListHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.EtherIos.SpanCorbaPackage.sSpanDestination value[] = null;

  public sSpanDestinationListHolder ()
  {
  }

  public sSpanDestinationListHolder (sellatix.cms.idl.EtherIos.SpanCorbaPackage.sSpanDestination[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    value = sellatix.cms.idl.EtherIos.SpanCorbaPackage.sSpanDestinationListHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    sellatix.cms.idl.EtherIos.SpanCorbaPackage.sSpanDestinationListHelper.write (ostream, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherIos.SpanCorbaPackage.sSpanDestinationListHelper.type ();
  }

}
