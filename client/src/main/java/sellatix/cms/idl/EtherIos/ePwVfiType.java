/*
 * Two shared instances for the IDL enum ePwVfiType: POINT_TO_POINT is 0 and MANUAL is 1. from_int
 * maps a wire int to its shared instance and rejects other ints. readResolve sends deserialization
 * through from_int, so deserialized copies resolve to these constants and identity checks hold.
 */
package sellatix.cms.idl.EtherIos;

public final class ePwVfiType implements org.omg.CORBA.portable.IDLEntity
{
  private int value = (int)(-1);
  public static final int _POINT_TO_POINT = 0;
  public static final sellatix.cms.idl.EtherIos.ePwVfiType POINT_TO_POINT = new sellatix.cms.idl.EtherIos.ePwVfiType(_POINT_TO_POINT);
  public static final int _MANUAL = 1;
  public static final sellatix.cms.idl.EtherIos.ePwVfiType MANUAL = new sellatix.cms.idl.EtherIos.ePwVfiType(_MANUAL);


  public int value()
  {
    return value;
  }

  public static ePwVfiType from_int(int value)
  {
    switch (value) {
      case _POINT_TO_POINT:
        return POINT_TO_POINT;
      case _MANUAL:
        return MANUAL;
      default:
        // Only 0 and 1 are valid; 2 or -1 raises the unchecked BAD_PARAM.
        throw new org.omg.CORBA.BAD_PARAM();
    }
  }

  protected ePwVfiType(int i)
  {
    value = i;
  }

  // This code is needed to avoid problems with Enums and serialization.
  java.lang.Object readResolve() throws java.io.ObjectStreamException
  {
    // A deserialized object holding 1 resolves to the shared MANUAL instance.
    return from_int(value());
  }

}
