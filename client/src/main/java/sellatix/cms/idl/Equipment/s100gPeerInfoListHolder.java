/*
 * Streamable wrapper that carries an s100gPeerInfo array as a CORBA out or inout parameter. Every
 * call delegates to s100gPeerInfoListHelper, and _read replaces the held array with a newly
 * decoded one.
 */
package sellatix.cms.idl.Equipment;

public final class s100gPeerInfoListHolder
  implements org.omg.CORBA.portable.Streamable
{
  public s100gPeerInfo[] value;
  public s100gPeerInfoListHolder ()
  {
  }

  public s100gPeerInfoListHolder (s100gPeerInfo[] initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return s100gPeerInfoListHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    value = s100gPeerInfoListHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    s100gPeerInfoListHelper.write (ostream, value);
  }

}
