/*
 * Streamable wrapper that lets s100gPeerInfo be passed as a CORBA out or inout parameter. _type
 * and _write delegate to s100gPeerInfoHelper, and _read replaces value with a newly decoded
 * instance.
 */
package sellatix.cms.idl.Equipment;

public final class s100gPeerInfoHolder
  implements org.omg.CORBA.portable.Streamable
{
  public s100gPeerInfo value;
  public s100gPeerInfoHolder ()
  {
  }

  public s100gPeerInfoHolder (s100gPeerInfo initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return s100gPeerInfoHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    value = s100gPeerInfoHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    s100gPeerInfoHelper.write (ostream, value);
  }

}
