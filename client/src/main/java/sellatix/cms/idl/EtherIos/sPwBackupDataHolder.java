/*
 * Mutable box for one sPwBackupData used as an out or inout argument, with _read, _write and _type
 * all delegated to sPwBackupDataHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class sPwBackupDataHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.EtherIos.sPwBackupData value = null;

  public sPwBackupDataHolder ()
  {
  }

  public sPwBackupDataHolder (sellatix.cms.idl.EtherIos.sPwBackupData initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    value = sellatix.cms.idl.EtherIos.sPwBackupDataHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    sellatix.cms.idl.EtherIos.sPwBackupDataHelper.write (ostream, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherIos.sPwBackupDataHelper.type ();
  }

}
