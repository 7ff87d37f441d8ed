/*
 * Wraps an eTsState in a mutable Streamable so a CORBA out or inout parameter can carry a state;
 * _type, _read and _write delegate to eTsStateHelper.
 */
package sellatix.cms.idl.Equipment;

/**
 * Generated from IDL enum &quot;eTsState&quot;.
**/
public final class eTsStateHolder
  implements org.omg.CORBA.portable.Streamable
{
  public eTsState value;
  public eTsStateHolder()
  {
  }
  public eTsStateHolder(eTsState initial)
  {
    value = initial;
  }
  public org.omg.CORBA.TypeCode _type()
  {
    return eTsStateHelper.type();
  }
  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    value = eTsStateHelper.read(in);
  }
  /**
   * Writing fails when value is still null, as it is after the no-argument constructor.
   */
  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    eTsStateHelper.write(out, value);
  }
}
