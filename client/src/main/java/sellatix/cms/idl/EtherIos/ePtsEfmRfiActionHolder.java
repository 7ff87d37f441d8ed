/*
 * Wraps one ePtsEfmRfiAction in a replaceable public value field, with reads, writes and the
 * TypeCode delegated to ePtsEfmRfiActionHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class ePtsEfmRfiActionHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.EtherIos.ePtsEfmRfiAction value;
  public ePtsEfmRfiActionHolder ()
  {
  }
  public ePtsEfmRfiActionHolder (sellatix.cms.idl.EtherIos.ePtsEfmRfiAction initialValue)
  {
    value = initialValue;
  }
  public void _read (org.omg.CORBA.portable.InputStream in)
  {
    value = sellatix.cms.idl.EtherIos.ePtsEfmRfiActionHelper.read(in);
  }
  public void _write (org.omg.CORBA.portable.OutputStream out)
  {
    // Requires a non-null value, because the helper calls value() on it.
    sellatix.cms.idl.EtherIos.ePtsEfmRfiActionHelper.write(out,value);
  }
  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherIos.ePtsEfmRfiActionHelper.type();
  }
}
