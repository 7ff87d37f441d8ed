/*
 * Carries one sMIP for out and inout parameters, and passes TypeCode lookup, reading and writing
 * straight to sMIPHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class sMIPHolder
  implements org.omg.CORBA.portable.Streamable
{
  public sMIP value = null;

  public sMIPHolder ()
  {
  }

  public sMIPHolder (sMIP initial)
  {
    value = initial;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sMIPHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    value = sMIPHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    // value must be non-null, because the helper reads its fields directly.
    sMIPHelper.write (ostream, value);
  }

}
