/*
 * Makes sApplyPolicyMap Streamable so it can be passed as an out or inout parameter. _read
 * replaces value with a struct decoded by sApplyPolicyMapHelper, and _write hands the current
 * value to the same helper.
 */
package sellatix.cms.idl.EtherIos;

// Apply Policy Map structure
public final class sApplyPolicyMapHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Must be non-null before _write, because the helper reads its fields directly.
   */
  public sellatix.cms.idl.EtherIos.sApplyPolicyMap value = null;

  public sApplyPolicyMapHolder ()
  {
  }

  public sApplyPolicyMapHolder (sellatix.cms.idl.EtherIos.sApplyPolicyMap initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherIos.sApplyPolicyMapHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    value = sellatix.cms.idl.EtherIos.sApplyPolicyMapHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    sellatix.cms.idl.EtherIos.sApplyPolicyMapHelper.write (ostream, value);
  }
}
