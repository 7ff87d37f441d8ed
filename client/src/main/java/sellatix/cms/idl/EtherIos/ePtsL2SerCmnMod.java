/*
 * Four shared instances, each pairing a constant with an int from 0 to 3, used as an IDL enum.
 * from_int maps a wire int back to its shared instance. readResolve sends Java deserialization
 * through from_int, so deserialized copies are replaced by the shared constants and == comparisons
 * keep working.
 */
package sellatix.cms.idl.EtherIos;

public final class ePtsL2SerCmnMod implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * The -1 default is always overwritten by the constructor, so each instance holds the int it was
   * built with.
   */
  private int value = (int)(-1);
  /**
   * These ints match the member order in ePtsL2SerCmnModHelper's TypeCode: ADMIN_STATE is position
   * 0 and BANDWIDTH is position 3.
   */
  public static final int _ADMIN_STATE = 0;
  public static final sellatix.cms.idl.EtherIos.ePtsL2SerCmnMod ADMIN_STATE = new sellatix.cms.idl.EtherIos.ePtsL2SerCmnMod(_ADMIN_STATE);
  public static final int _DESCRIPTION = 1;
  public static final sellatix.cms.idl.EtherIos.ePtsL2SerCmnMod DESCRIPTION = new sellatix.cms.idl.EtherIos.ePtsL2SerCmnMod(_DESCRIPTION);
  public static final int _NAME = 2;
  public static final sellatix.cms.idl.EtherIos.ePtsL2SerCmnMod NAME = new sellatix.cms.idl.EtherIos.ePtsL2SerCmnMod(_NAME);
  public static final int _BANDWIDTH = 3;
  public static final sellatix.cms.idl.EtherIos.ePtsL2SerCmnMod BANDWIDTH = new sellatix.cms.idl.EtherIos.ePtsL2SerCmnMod(_BANDWIDTH);


  public int value()
  {
    return value;
  }

  /**
   * Returns the shared instance rather than a new object, so callers may compare results with ==.
   */
  public static ePtsL2SerCmnMod from_int(int value)
  {
    switch (value) {
      case _ADMIN_STATE:
        return ADMIN_STATE;
      case _DESCRIPTION:
        return DESCRIPTION;
      case _NAME:
        return NAME;
      case _BANDWIDTH:
        return BANDWIDTH;
      default:
        // Any int outside 0 to 3, for example 4 or -1, raises BAD_PARAM, an unchecked CORBA
        // exception.
        throw new org.omg.CORBA.BAD_PARAM();
    }
  }

  protected ePtsL2SerCmnMod(int i)
  {
    value = i;
  }

  // This code is needed to avoid problems with Enums and serialization.
  java.lang.Object readResolve() throws java.io.ObjectStreamException
  {
    // A deserialized object holding 2 is swapped for the shared NAME instance; one holding 9 makes
    // BAD_PARAM leave deserialization.
    return from_int(value());
  }

}
