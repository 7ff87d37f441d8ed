/*
 * Holds one eIfIdentifierType in a mutable field for IDL out and inout arguments. _read replaces
 * the field with the decoded value, and _write sends the current value through
 * eIfIdentifierTypeHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class eIfIdentifierTypeHolder implements org.omg.CORBA.portable.Streamable
{
  public eIfIdentifierType value = null;

  public eIfIdentifierTypeHolder ()
  {
  }

  public eIfIdentifierTypeHolder (eIfIdentifierType initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = eIfIdentifierTypeHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    eIfIdentifierTypeHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return eIfIdentifierTypeHelper.type ();
  }

}
