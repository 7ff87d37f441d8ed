/*
 * Mutable box for one eFailureReason, used where a CORBA call passes the value as out or inout.
 * _read, _write and _type all delegate to eFailureReasonHelper.
 */
package sellatix.cms.idl.CPService;

public final class eFailureReasonHolder implements org.omg.CORBA.portable.Streamable
{
   public eFailureReason value = null;

  public eFailureReasonHolder ()
  {
  }

  public eFailureReasonHolder (eFailureReason initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = eFailureReasonHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    eFailureReasonHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return eFailureReasonHelper.type ();
  }

}
