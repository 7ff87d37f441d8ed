/*
 * Wraps one sPtsNfcnBTElemInfo in a mutable box so it can be passed as an out or inout argument.
 * Reading, writing and the type code are all handed to sPtsNfcnBTElemInfoHelper, so the holder
 * keeps no wire format of its own.
 */
package sellatix.cms.idl.EtherIos;

public final class sPtsNfcnBTElemInfoHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.EtherIos.sPtsNfcnBTElemInfo value = null;

  public sPtsNfcnBTElemInfoHolder ()
  {
  }

  public sPtsNfcnBTElemInfoHolder (sellatix.cms.idl.EtherIos.sPtsNfcnBTElemInfo initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    value = sellatix.cms.idl.EtherIos.sPtsNfcnBTElemInfoHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    sellatix.cms.idl.EtherIos.sPtsNfcnBTElemInfoHelper.write (ostream, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherIos.sPtsNfcnBTElemInfoHelper.type ();
  }

}
