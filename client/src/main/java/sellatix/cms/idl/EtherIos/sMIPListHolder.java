/*
 * Holds an sMIP array for out and inout parameters, and hands its TypeCode and marshalling to
 * sMIPListHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class sMIPListHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.EtherIos.sMIP value[] = null;
  public sMIPListHolder ()
  {
  }
  public sMIPListHolder (sellatix.cms.idl.EtherIos.sMIP[] initial)
  {
    value = initial;
  }
  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherIos.sMIPListHelper.type ();
  }
  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    // Assigns a new array on each call; the previous array is not reused.
    value = sellatix.cms.idl.EtherIos.sMIPListHelper.read (istream);
  }
  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    // value must be non-null when written.
    sellatix.cms.idl.EtherIos.sMIPListHelper.write (ostream, value);
  }
}
