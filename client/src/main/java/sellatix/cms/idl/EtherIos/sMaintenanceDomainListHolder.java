/*
 * Holds an sMaintenanceDomain array for out and inout parameters, and hands its TypeCode and
 * marshalling to sMaintenanceDomainListHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class sMaintenanceDomainListHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.EtherIos.sMaintenanceDomain value[] = null;
  public sMaintenanceDomainListHolder ()
  {
  }
  public sMaintenanceDomainListHolder (sellatix.cms.idl.EtherIos.sMaintenanceDomain[] initial)
  {
    value = initial;
  }
  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherIos.sMaintenanceDomainListHelper.type ();
  }
  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    // The assignment happens only after a full read, so a BAD_PARAM or MARSHAL from the helper
    // leaves the old value in place.
    value = sellatix.cms.idl.EtherIos.sMaintenanceDomainListHelper.read (istream);
  }
  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    // value must be non-null when written.
    sellatix.cms.idl.EtherIos.sMaintenanceDomainListHelper.write (ostream, value);
  }
}
