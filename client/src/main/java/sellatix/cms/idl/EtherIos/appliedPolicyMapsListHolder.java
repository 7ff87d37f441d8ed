/*
 * Holder that carries an sApplyPolicyMap array as an out or inout parameter, handing marshalling
 * and its TypeCode to appliedPolicyMapsListHelper.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.TypeCode;

public final class appliedPolicyMapsListHolder implements org.omg.CORBA.portable.Streamable
{
  public sApplyPolicyMap[] value;

  public appliedPolicyMapsListHolder() {}
  public appliedPolicyMapsListHolder(sApplyPolicyMap[] that)
  {
    value = that;
  }
  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    // Replaces value with a newly read array rather than filling the existing one.
    value = appliedPolicyMapsListHelper.read(in);
  }
  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    appliedPolicyMapsListHelper.write(out,value);
  }

  public TypeCode _type() { return appliedPolicyMapsListHelper.type(); }
}
