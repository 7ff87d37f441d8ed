/*
 * Carries one sMaintenanceDomain for out and inout parameters, and hands its TypeCode and
 * marshalling to sMaintenanceDomainHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class sMaintenanceDomainHolder
  implements org.omg.CORBA.portable.Streamable
{
  public sMaintenanceDomain value = null;

  public sMaintenanceDomainHolder ()
  {
  }

  public sMaintenanceDomainHolder (sMaintenanceDomain initial)
  {
    value = initial;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sMaintenanceDomainHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    value = sMaintenanceDomainHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    // The helper checks name before writing, so an over-long name throws BAD_PARAM here.
    sMaintenanceDomainHelper.write (ostream, value);
  }

}
