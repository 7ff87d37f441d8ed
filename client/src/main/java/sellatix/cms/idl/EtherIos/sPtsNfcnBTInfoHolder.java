/*
 * Mutable box for one sPtsNfcnBTInfo used as an out or inout argument. _read replaces value with a
 * freshly read struct, and _write and _type defer to sPtsNfcnBTInfoHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class sPtsNfcnBTInfoHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.EtherIos.sPtsNfcnBTInfo value = null;

  public sPtsNfcnBTInfoHolder ()
  {
  }

  public sPtsNfcnBTInfoHolder (sellatix.cms.idl.EtherIos.sPtsNfcnBTInfo initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    value = sellatix.cms.idl.EtherIos.sPtsNfcnBTInfoHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    sellatix.cms.idl.EtherIos.sPtsNfcnBTInfoHelper.write (ostream, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherIos.sPtsNfcnBTInfoHelper.type ();
  }

}
