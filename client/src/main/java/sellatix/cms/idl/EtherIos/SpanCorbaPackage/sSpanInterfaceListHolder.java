/*
 * Streamable holder for an int array of interface indexes. _read swaps in an array decoded by
 * sSpanInterfaceListHelper, _write streams the current array, and _type returns the helper's alias
 * TypeCode.
 */
package sellatix.cms.idl.EtherIos.SpanCorbaPackage;

public final class sSpanInterfaceListHolder implements org.omg.CORBA.portable.Streamable
{
  public int value[] = null;

  public sSpanInterfaceListHolder ()
  {
  }

  public sSpanInterfaceListHolder (int[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    value = sellatix.cms.idl.EtherIos.SpanCorbaPackage.sSpanInterfaceListHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    sellatix.cms.idl.EtherIos.SpanCorbaPackage.sSpanInterfaceListHelper.write (ostream, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherIos.SpanCorbaPackage.sSpanInterfaceListHelper.type ();
  }

}
