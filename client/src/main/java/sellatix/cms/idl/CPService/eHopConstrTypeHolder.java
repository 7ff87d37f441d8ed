/*
 * Mutable box for one eHopConstrType, used for out and inout parameters. Its stream and TypeCode
 * methods delegate entirely to eHopConstrTypeHelper.
 */
package sellatix.cms.idl.CPService;

public final class eHopConstrTypeHolder implements org.omg.CORBA.portable.Streamable
{
   public eHopConstrType value = null;

  public eHopConstrTypeHolder ()
  {
  }

  public eHopConstrTypeHolder (eHopConstrType initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = eHopConstrTypeHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    eHopConstrTypeHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return eHopConstrTypeHelper.type ();
  }

}
