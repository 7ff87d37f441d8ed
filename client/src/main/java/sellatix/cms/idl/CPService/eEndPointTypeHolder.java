/*
 * Mutable box for one eEndPointType, so a callee can fill in an out or inout argument. Reading,
 * writing and the TypeCode all go through eEndPointTypeHelper.
 */
package sellatix.cms.idl.CPService;

public final class eEndPointTypeHolder implements org.omg.CORBA.portable.Streamable
{
   public eEndPointType value = null;

  public eEndPointTypeHolder ()
  {
  }

  public eEndPointTypeHolder (eEndPointType initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = eEndPointTypeHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    eEndPointTypeHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return eEndPointTypeHelper.type ();
  }

}
