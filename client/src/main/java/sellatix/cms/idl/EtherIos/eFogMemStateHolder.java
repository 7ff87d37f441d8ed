/*
 * Carries one eFogMemState as a mutable field for IDL out and inout parameters. The field stays
 * null until assigned or read, and writing while it is still null fails when eFogMemStateHelper
 * calls value() on it.
 */
package sellatix.cms.idl.EtherIos;

public final class eFogMemStateHolder implements org.omg.CORBA.portable.Streamable
{
  public eFogMemState value = null;

  public eFogMemStateHolder ()
  {
  }

  public eFogMemStateHolder (eFogMemState initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = eFogMemStateHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    eFogMemStateHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return eFogMemStateHelper.type ();
  }

}
