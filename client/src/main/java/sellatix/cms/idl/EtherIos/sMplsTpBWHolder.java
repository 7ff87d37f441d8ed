/*
 * Carries one sMplsTpBW for out and inout parameters, and passes TypeCode lookup, reading and
 * writing to sMplsTpBWHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class sMplsTpBWHolder
  implements org.omg.CORBA.portable.Streamable
{
  public sMplsTpBW value = null;

  public sMplsTpBWHolder ()
  {
  }

  public sMplsTpBWHolder (sMplsTpBW initial)
  {
    value = initial;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sMplsTpBWHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    value = sMplsTpBWHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    // value must be non-null, because the helper reads value.bw directly.
    sMplsTpBWHelper.write (ostream, value);
  }

}
