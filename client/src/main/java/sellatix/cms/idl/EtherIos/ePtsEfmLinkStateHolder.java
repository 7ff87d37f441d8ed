/*
 * Wraps one ePtsEfmLinkState in a public field that a callee can replace, and hands stream reads,
 * writes and the TypeCode to ePtsEfmLinkStateHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class ePtsEfmLinkStateHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.EtherIos.ePtsEfmLinkState value;
  public ePtsEfmLinkStateHolder ()
  {
  }
  public ePtsEfmLinkStateHolder (sellatix.cms.idl.EtherIos.ePtsEfmLinkState initialValue)
  {
    value = initialValue;
  }
  public void _read (org.omg.CORBA.portable.InputStream in)
  {
    value = sellatix.cms.idl.EtherIos.ePtsEfmLinkStateHelper.read(in);
  }
  public void _write (org.omg.CORBA.portable.OutputStream out)
  {
    // value must be set first, because the helper calls value() on it.
    sellatix.cms.idl.EtherIos.ePtsEfmLinkStateHelper.write(out,value);
  }
  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherIos.ePtsEfmLinkStateHelper.type();
  }
}
