/*
 * Boxes a sPtsNfcnBTElemInfo array for out and inout parameters. _read, _write and _type all go to
 * sPtsNfcnBTElemListHelper, so the count-prefixed sequence format is defined in one place.
 */
package sellatix.cms.idl.EtherIos;

public final class sPtsNfcnBTElemListHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Starts null; calling _write while it is still null fails in the helper when it reads the array
   * length.
   */
  public sellatix.cms.idl.EtherIos.sPtsNfcnBTElemInfo value[] = null;

  public sPtsNfcnBTElemListHolder ()
  {
  }

  public sPtsNfcnBTElemListHolder (sellatix.cms.idl.EtherIos.sPtsNfcnBTElemInfo[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    value = sellatix.cms.idl.EtherIos.sPtsNfcnBTElemListHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    sellatix.cms.idl.EtherIos.sPtsNfcnBTElemListHelper.write (ostream, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherIos.sPtsNfcnBTElemListHelper.type ();
  }

}
