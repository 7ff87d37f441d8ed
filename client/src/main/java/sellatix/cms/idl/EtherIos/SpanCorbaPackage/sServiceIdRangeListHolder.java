/*
 * Holds an sRange array as a CORBA Streamable so it can be read into or written from a stream in
 * place. _read swaps in a newly decoded array instead of filling the old one, and _write and _type
 * delegate to sServiceIdRangeListHelper.
 */
package sellatix.cms.idl.EtherIos.SpanCorbaPackage;

public final class sServiceIdRangeListHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.EtherIos.sRange value[] = null;

  public sServiceIdRangeListHolder ()
  {
  }

  public sServiceIdRangeListHolder (sellatix.cms.idl.EtherIos.sRange[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    value = sellatix.cms.idl.EtherIos.SpanCorbaPackage.sServiceIdRangeListHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    sellatix.cms.idl.EtherIos.SpanCorbaPackage.sServiceIdRangeListHelper.write (ostream, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherIos.SpanCorbaPackage.sServiceIdRangeListHelper.type ();
  }

}
