package sellatix.cms.idl.EtherIos;

/**
 * Mutable box around one eVlanTpId, used to pass the value by reference. Streaming and the
 * TypeCode come from eVlanTpIdHelper.
 */
public final class eVlanTpIdHolder implements org.omg.CORBA.portable.Streamable
{
  public eVlanTpId value = null;

  public eVlanTpIdHolder ()
  {
  }

  public eVlanTpIdHolder (eVlanTpId initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    value = eVlanTpIdHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    // A null value throws NullPointerException here, because the helper calls value() on it.
    eVlanTpIdHelper.write (ostream, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return eVlanTpIdHelper.type ();
  }

}
