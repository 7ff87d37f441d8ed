/*
 * Stores one ePtsEfmLoopbackState in the public value field so a callee can set it, delegating
 * reads, writes and the TypeCode to ePtsEfmLoopbackStateHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class ePtsEfmLoopbackStateHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.EtherIos.ePtsEfmLoopbackState value;
  public ePtsEfmLoopbackStateHolder ()
  {
  }
  public ePtsEfmLoopbackStateHolder (sellatix.cms.idl.EtherIos.ePtsEfmLoopbackState initialValue)
  {
    value = initialValue;
  }
  public void _read (org.omg.CORBA.portable.InputStream in)
  {
    value = sellatix.cms.idl.EtherIos.ePtsEfmLoopbackStateHelper.read(in);
  }
  public void _write (org.omg.CORBA.portable.OutputStream out)
  {
    // value must be non-null, because the helper calls value() on it.
    sellatix.cms.idl.EtherIos.ePtsEfmLoopbackStateHelper.write(out,value);
  }
  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherIos.ePtsEfmLoopbackStateHelper.type();
  }
}
