/*
 * Mutable box for one sPwBaseData used as an out or inout argument, with _read, _write and _type
 * all delegated to sPwBaseDataHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class sPwBaseDataHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.EtherIos.sPwBaseData value = null;

  public sPwBaseDataHolder ()
  {
  }

  public sPwBaseDataHolder (sellatix.cms.idl.EtherIos.sPwBaseData initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    value = sellatix.cms.idl.EtherIos.sPwBaseDataHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    sellatix.cms.idl.EtherIos.sPwBaseDataHelper.write (ostream, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherIos.sPwBaseDataHelper.type ();
  }

}
