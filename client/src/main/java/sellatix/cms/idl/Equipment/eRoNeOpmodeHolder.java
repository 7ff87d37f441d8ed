/*
 * Wraps an eRoNeOpmode in a mutable Streamable so a CORBA out or inout parameter can carry a mode;
 * each of its three methods hands the work to eRoNeOpmodeHelper.
 */
package sellatix.cms.idl.Equipment;

/**
 * Generated from IDL enum &quot;eRoNeOpmode&quot;.
**/
public final class eRoNeOpmodeHolder
  implements org.omg.CORBA.portable.Streamable
{
  public eRoNeOpmode value;
  public eRoNeOpmodeHolder()
  {
  }
  public eRoNeOpmodeHolder(eRoNeOpmode initial)
  {
    value = initial;
  }
  public org.omg.CORBA.TypeCode _type()
  {
    return eRoNeOpmodeHelper.type();
  }
  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    value = eRoNeOpmodeHelper.read(in);
  }
  /**
   * A holder made with the no-argument constructor has a null value, and writing it fails inside
   * eRoNeOpmodeHelper.write when value() is called.
   */
  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    eRoNeOpmodeHelper.write(out, value);
  }
}
