/*
 * Two shared instances for the IDL enum ePwInfoDataType: PW_DATA is 0 and PW_VFI_DATA is 1, in the
 * same order as the helper's TypeCode names. from_int returns the shared instance for a wire int,
 * and readResolve uses it so that deserialized copies collapse onto these constants.
 */
package sellatix.cms.idl.EtherIos;

public final class ePwInfoDataType implements org.omg.CORBA.portable.IDLEntity
{
  private int value = (int)(-1);
  public static final int _PW_DATA = 0;
  public static final sellatix.cms.idl.EtherIos.ePwInfoDataType PW_DATA = new sellatix.cms.idl.EtherIos.ePwInfoDataType(_PW_DATA);
  public static final int _PW_VFI_DATA = 1;
  public static final sellatix.cms.idl.EtherIos.ePwInfoDataType PW_VFI_DATA = new sellatix.cms.idl.EtherIos.ePwInfoDataType(_PW_VFI_DATA);


  public int value()
  {
    return value;
  }

  public static ePwInfoDataType from_int(int value)
  {
    switch (value) {
      case _PW_DATA:
        return PW_DATA;
      case _PW_VFI_DATA:
        return PW_VFI_DATA;
      default:
        // Only 0 and 1 are accepted; any other int, such as 2, raises BAD_PARAM.
        throw new org.omg.CORBA.BAD_PARAM();
    }
  }

  protected ePwInfoDataType(int i)
  {
    value = i;
  }

  // This code is needed to avoid problems with Enums and serialization.
  java.lang.Object readResolve() throws java.io.ObjectStreamException
  {
    // A deserialized value of 1 becomes the shared PW_VFI_DATA object.
    return from_int(value());
  }

}
