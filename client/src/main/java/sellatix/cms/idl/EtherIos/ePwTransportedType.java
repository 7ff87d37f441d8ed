/*
 * Two shared instances for the IDL enum ePwTransportedType: IF is 0 and EVC is 1, in the same
 * order as the helper's TypeCode names. from_int maps a wire int to its shared instance and
 * rejects anything else, and readResolve makes deserialized copies resolve to these constants.
 */
package sellatix.cms.idl.EtherIos;

public final class ePwTransportedType implements org.omg.CORBA.portable.IDLEntity
{
  private int value = (int)(-1);
  public static final int _IF = 0;
  public static final sellatix.cms.idl.EtherIos.ePwTransportedType IF = new sellatix.cms.idl.EtherIos.ePwTransportedType(_IF);
  public static final int _EVC = 1;
  public static final sellatix.cms.idl.EtherIos.ePwTransportedType EVC = new sellatix.cms.idl.EtherIos.ePwTransportedType(_EVC);


  public int value()
  {
    return value;
  }

  public static ePwTransportedType from_int(int value)
  {
    switch (value) {
      case _IF:
        return IF;
      case _EVC:
        return EVC;
      default:
        // Ints other than 0 and 1 raise BAD_PARAM, an unchecked exception.
        throw new org.omg.CORBA.BAD_PARAM();
    }
  }

  protected ePwTransportedType(int i)
  {
    value = i;
  }

  // This code is needed to avoid problems with Enums and serialization.
  java.lang.Object readResolve() throws java.io.ObjectStreamException
  {
    // A deserialized object with value 0 is replaced by the shared IF instance.
    return from_int(value());
  }

}
