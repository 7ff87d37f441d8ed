/*
 * Holds one ePtsEfmOperMode in the public value field as a Streamable, with all stream work and
 * the TypeCode handled by ePtsEfmOperModeHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class ePtsEfmOperModeHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.EtherIos.ePtsEfmOperMode value;
  public ePtsEfmOperModeHolder ()
  {
  }
  public ePtsEfmOperModeHolder (sellatix.cms.idl.EtherIos.ePtsEfmOperMode initialValue)
  {
    value = initialValue;
  }
  public void _read (org.omg.CORBA.portable.InputStream in)
  {
    value = sellatix.cms.idl.EtherIos.ePtsEfmOperModeHelper.read(in);
  }
  public void _write (org.omg.CORBA.portable.OutputStream out)
  {
    // Needs value set first, because the helper calls value() on it.
    sellatix.cms.idl.EtherIos.ePtsEfmOperModeHelper.write(out,value);
  }
  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherIos.ePtsEfmOperModeHelper.type();
  }
}
