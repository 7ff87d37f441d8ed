/*
 * Carries an sSecurityUserList array for CORBA out and inout parameters; streaming and the
 * TypeCode come entirely from sSecurityUserListHelper, including its 20-character check on every
 * element, and value is null until assigned or read.
 */
package sellatix.cms.idl.Equipment;

public final class sSecurityUserListHolder implements org.omg.CORBA.portable.Streamable
{
  public String value[] = null;

  public sSecurityUserListHolder ()
  {
  }

  public sSecurityUserListHolder (String[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sSecurityUserListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sSecurityUserListHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sSecurityUserListHelper.type ();
  }

}
