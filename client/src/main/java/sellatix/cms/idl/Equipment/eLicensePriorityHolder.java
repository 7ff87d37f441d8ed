/*
 * Carries a mutable eLicensePriority reference for out and inout use, streaming it through
 * eLicensePriorityHelper.
 */
package sellatix.cms.idl.Equipment;

public final class eLicensePriorityHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Must be set before _write, because the helper dereferences it.
   */
  public eLicensePriority value = null;

  public eLicensePriorityHolder ()
  {
  }

  public eLicensePriorityHolder (eLicensePriority initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = eLicensePriorityHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    eLicensePriorityHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return eLicensePriorityHelper.type ();
  }

}
