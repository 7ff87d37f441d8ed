package sellatix.cms.idl.CPService;

/**
 * Holder for an sIpccEndPoint as a CORBA out or inout argument; _read replaces value with a newly
 * read pair, and _write sends the current one through sIpccEndPointHelper.
 */
public final class sIpccEndPointHolder implements org.omg.CORBA.portable.Streamable
{
  public sIpccEndPoint value = null;

  public sIpccEndPointHolder ()
  {
  }

  public sIpccEndPointHolder (sIpccEndPoint initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sIpccEndPointHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sIpccEndPointHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sIpccEndPointHelper.type ();
  }

}
