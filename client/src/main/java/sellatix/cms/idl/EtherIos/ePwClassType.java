/*
 * Four shared instances for the IDL enum ePwClassType, with ints 0 to 3 in the same order as the
 * names in ePwClassTypeHelper's TypeCode. from_int turns a wire int into the matching shared
 * instance and rejects any other int. readResolve sends deserialization through from_int, so a
 * deserialized copy becomes the shared constant and identity checks with == still hold.
 */
package sellatix.cms.idl.EtherIos;

public final class ePwClassType implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * Replaced by the constructor argument; -1 is never a valid constant value.
   */
  private int value = (int)(-1);
  public static final int _PW_CLASS_NONE = 0;
  public static final sellatix.cms.idl.EtherIos.ePwClassType PW_CLASS_NONE = new sellatix.cms.idl.EtherIos.ePwClassType(_PW_CLASS_NONE);
  public static final int _PW_CLASS_VPWS = 1;
  public static final sellatix.cms.idl.EtherIos.ePwClassType PW_CLASS_VPWS = new sellatix.cms.idl.EtherIos.ePwClassType(_PW_CLASS_VPWS);
  public static final int _PW_CLASS_VPLS = 2;
  public static final sellatix.cms.idl.EtherIos.ePwClassType PW_CLASS_VPLS = new sellatix.cms.idl.EtherIos.ePwClassType(_PW_CLASS_VPLS);
  public static final int _PW_CLASS_BOTH = 3;
  public static final sellatix.cms.idl.EtherIos.ePwClassType PW_CLASS_BOTH = new sellatix.cms.idl.EtherIos.ePwClassType(_PW_CLASS_BOTH);


  public int value()
  {
    return value;
  }

  /**
   * For example 2 yields PW_CLASS_VPLS, and that same object is returned on every call.
   */
  public static ePwClassType from_int(int value)
  {
    switch (value) {
      case _PW_CLASS_NONE:
        return PW_CLASS_NONE;
      case _PW_CLASS_VPWS:
        return PW_CLASS_VPWS;
      case _PW_CLASS_VPLS:
        return PW_CLASS_VPLS;
      case _PW_CLASS_BOTH:
        return PW_CLASS_BOTH;
      default:
        // Ints outside 0 to 3 raise the unchecked BAD_PARAM, which also reaches callers of
        // ePwClassTypeHelper.read.
        throw new org.omg.CORBA.BAD_PARAM();
    }
  }

  protected ePwClassType(int i)
  {
    value = i;
  }

  // This code is needed to avoid problems with Enums and serialization.
  java.lang.Object readResolve() throws java.io.ObjectStreamException
  {
    // An object deserialized with value 3 resolves to PW_CLASS_BOTH.
    return from_int(value());
  }

}
