/*
 * Represents the license state enum as a final class with exactly four shared instances, coded 0
 * to 3, so instances can be compared with ==. from_int maps an integer code back to its shared
 * instance and rejects every other code with BAD_PARAM. readResolve uses the same mapping so that
 * Java deserialization also returns the shared constants.
 */
package sellatix.cms.idl.Equipment;

import java.io.ObjectStreamException;

public final class eLicenseOMState implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * The constructor always overwrites this, so no constructed instance ever reports -1.
   */
  private int value = -1;

  public static final int _LIC_UN_PROV = 0;
  public static final eLicenseOMState LIC_UN_PROV = new eLicenseOMState(_LIC_UN_PROV);
  public static final int _LIC_PRE_PROV = 1;
  public static final eLicenseOMState LIC_PRE_PROV = new eLicenseOMState(_LIC_PRE_PROV);
  public static final int _LIC_LICENSED = 2;
  public static final eLicenseOMState LIC_LICENSED = new eLicenseOMState(_LIC_LICENSED);
  public static final int _LIC_UN_LICENSED = 3;
  public static final eLicenseOMState LIC_UN_LICENSED = new eLicenseOMState(_LIC_UN_LICENSED);

  public int value ()
  {
    return value;
  }

  public static eLicenseOMState from_int (int value)
  {
    switch (value)
    {
      case _LIC_UN_PROV:
        return LIC_UN_PROV;
      case _LIC_PRE_PROV:
        return LIC_PRE_PROV;
      case _LIC_LICENSED:
        return LIC_LICENSED;
      case _LIC_UN_LICENSED:
        return LIC_UN_LICENSED;
      default:
        throw new org.omg.CORBA.BAD_PARAM ();
    }
  }

  /**
   * A new instance made here would hold an equal code but would not be identical to the constant,
   * so == tests against the constants would fail for it.
   */
  protected eLicenseOMState (int value)
  {
    this.value = value;
  }

  // Keeps deserialized instances identical to the shared constants
  Object readResolve () throws ObjectStreamException
  {
    // A serialized code outside 0..3 makes from_int throw BAD_PARAM, and deserialization fails.
    return from_int (value ());
  }
}
