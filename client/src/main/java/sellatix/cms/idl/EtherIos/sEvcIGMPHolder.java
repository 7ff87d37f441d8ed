/*
 * Wraps an sEvcIGMP reference as a Streamable, with sEvcIGMPHelper doing the marshalling and
 * supplying the TypeCode.
 */
package sellatix.cms.idl.EtherIos;

//
// EFP IGMP configuration
//
public final class sEvcIGMPHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until set; _write with a null value throws NullPointerException inside the helper.
   */
  public sellatix.cms.idl.EtherIos.sEvcIGMP value = null;

  public sEvcIGMPHolder ()
  {
  }

  public sEvcIGMPHolder (sellatix.cms.idl.EtherIos.sEvcIGMP initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces the reference with a new instance rather than updating the existing one.
    value = sellatix.cms.idl.EtherIos.sEvcIGMPHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.EtherIos.sEvcIGMPHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherIos.sEvcIGMPHelper.type ();
  }

}
