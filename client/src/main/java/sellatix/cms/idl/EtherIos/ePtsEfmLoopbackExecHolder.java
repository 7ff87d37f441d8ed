/*
 * Carries one ePtsEfmLoopbackExec in the public value field so a callee can replace it, with
 * reads, writes and the TypeCode handled by ePtsEfmLoopbackExecHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class ePtsEfmLoopbackExecHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.EtherIos.ePtsEfmLoopbackExec value;
  public ePtsEfmLoopbackExecHolder ()
  {
  }
  public ePtsEfmLoopbackExecHolder (sellatix.cms.idl.EtherIos.ePtsEfmLoopbackExec initialValue)
  {
    value = initialValue;
  }
  public void _read (org.omg.CORBA.portable.InputStream in)
  {
    value = sellatix.cms.idl.EtherIos.ePtsEfmLoopbackExecHelper.read(in);
  }
  public void _write (org.omg.CORBA.portable.OutputStream out)
  {
    // Requires value to be non-null, because the helper calls value() on it.
    sellatix.cms.idl.EtherIos.ePtsEfmLoopbackExecHelper.write(out,value);
  }
  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherIos.ePtsEfmLoopbackExecHelper.type();
  }
}
