/*
 * Holds an ePtsEfmLinkSupport in a mutable value field so it can travel as a Streamable,
 * delegating every stream operation and the TypeCode to ePtsEfmLinkSupportHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class ePtsEfmLinkSupportHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.EtherIos.ePtsEfmLinkSupport value;
  public ePtsEfmLinkSupportHolder ()
  {
  }
  public ePtsEfmLinkSupportHolder (sellatix.cms.idl.EtherIos.ePtsEfmLinkSupport initialValue)
  {
    value = initialValue;
  }
  public void _read (org.omg.CORBA.portable.InputStream in)
  {
    value = sellatix.cms.idl.EtherIos.ePtsEfmLinkSupportHelper.read(in);
  }
  public void _write (org.omg.CORBA.portable.OutputStream out)
  {
    // Needs a non-null value, because the helper calls value() on it.
    sellatix.cms.idl.EtherIos.ePtsEfmLinkSupportHelper.write(out,value);
  }
  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherIos.ePtsEfmLinkSupportHelper.type();
  }
}
