/*
 * Holder for passing a LicenseOperMgr reference as an out or inout parameter. value starts null
 * unless given, and _read, _write and _type all delegate to LicenseOperMgrHelper.
 */
package sellatix.cms.idl.Equipment;

public final class LicenseOperMgrHolder implements org.omg.CORBA.portable.Streamable
{
  public LicenseOperMgr value = null;

  public LicenseOperMgrHolder ()
  {
  }

  public LicenseOperMgrHolder (LicenseOperMgr initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = LicenseOperMgrHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    LicenseOperMgrHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return LicenseOperMgrHelper.type ();
  }

}
