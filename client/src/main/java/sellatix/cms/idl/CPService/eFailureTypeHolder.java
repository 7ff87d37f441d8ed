/*
 * Mutable box for one eFailureType, so an out or inout argument can be filled in. Stream reads,
 * writes and the TypeCode go through eFailureTypeHelper.
 */
package sellatix.cms.idl.CPService;

public final class eFailureTypeHolder implements org.omg.CORBA.portable.Streamable
{
   public eFailureType value = null;

  public eFailureTypeHolder ()
  {
  }

  public eFailureTypeHolder (eFailureType initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = eFailureTypeHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    eFailureTypeHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return eFailureTypeHelper.type ();
  }

}
