/*
 * Nine shared instances for the IDL enum ePwType, numbered 0 to 8 in the same order as the member
 * names in ePwTypeHelper's TypeCode. Code reading from a stream gets these objects through
 * from_int, which maps each int to its one constant and rejects the rest. readResolve sends Java
 * deserialization through from_int, so a deserialized copy is replaced by the matching shared
 * constant and == comparisons stay valid. value() gives the int that the helper writes as a CORBA
 * long.
 */
package sellatix.cms.idl.EtherIos;

public final class ePwType implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * Overwritten by the constructor; each constant keeps the int passed to it.
   */
  private int value = (int)(-1);
  /**
   * The ints run without gaps from 0 for PW_TYPE_UNUSED to 8 for PW_TYPE_MESH, and the helper's
   * TypeCode name array follows the same order.
   */
  public static final int _PW_TYPE_UNUSED = 0;
  public static final sellatix.cms.idl.EtherIos.ePwType PW_TYPE_UNUSED = new sellatix.cms.idl.EtherIos.ePwType(_PW_TYPE_UNUSED);
  public static final int _PW_TYPE_FRAME_RELAY = 1;
  public static final sellatix.cms.idl.EtherIos.ePwType PW_TYPE_FRAME_RELAY = new sellatix.cms.idl.EtherIos.ePwType(_PW_TYPE_FRAME_RELAY);
  public static final int _PW_TYPE_ATM_AAL5 = 2;
  public static final sellatix.cms.idl.EtherIos.ePwType PW_TYPE_ATM_AAL5 = new sellatix.cms.idl.EtherIos.ePwType(_PW_TYPE_ATM_AAL5);
  public static final int _PW_TYPE_ATM_TRANSPARENT = 3;
  public static final sellatix.cms.idl.EtherIos.ePwType PW_TYPE_ATM_TRANSPARENT = new sellatix.cms.idl.EtherIos.ePwType(_PW_TYPE_ATM_TRANSPARENT);
  public static final int _PW_TYPE_VLAN = 4;
  public static final sellatix.cms.idl.EtherIos.ePwType PW_TYPE_VLAN = new sellatix.cms.idl.EtherIos.ePwType(_PW_TYPE_VLAN);
  public static final int _PW_TYPE_ETH = 5;
  public static final sellatix.cms.idl.EtherIos.ePwType PW_TYPE_ETH = new sellatix.cms.idl.EtherIos.ePwType(_PW_TYPE_ETH);
  public static final int _PW_TYPE_HVPLS = 6;
  public static final sellatix.cms.idl.EtherIos.ePwType PW_TYPE_HVPLS = new sellatix.cms.idl.EtherIos.ePwType(_PW_TYPE_HVPLS);
  public static final int _PW_TYPE_RING = 7;
  public static final sellatix.cms.idl.EtherIos.ePwType PW_TYPE_RING = new sellatix.cms.idl.EtherIos.ePwType(_PW_TYPE_RING);
  public static final int _PW_TYPE_MESH = 8;
  public static final sellatix.cms.idl.EtherIos.ePwType PW_TYPE_MESH = new sellatix.cms.idl.EtherIos.ePwType(_PW_TYPE_MESH);


  /**
   * This int is what ePwTypeHelper.write puts on the wire.
   */
  public int value()
  {
    return value;
  }

  /**
   * Returns the existing constant, never a new object; for example 4 yields PW_TYPE_VLAN and 8
   * yields PW_TYPE_MESH.
   */
  public static ePwType from_int(int value)
  {
    switch (value) {
      case _PW_TYPE_UNUSED:
        return PW_TYPE_UNUSED;
      case _PW_TYPE_FRAME_RELAY:
        return PW_TYPE_FRAME_RELAY;
      case _PW_TYPE_ATM_AAL5:
        return PW_TYPE_ATM_AAL5;
      case _PW_TYPE_ATM_TRANSPARENT:
        return PW_TYPE_ATM_TRANSPARENT;
      case _PW_TYPE_VLAN:
        return PW_TYPE_VLAN;
      case _PW_TYPE_ETH:
        return PW_TYPE_ETH;
      case _PW_TYPE_HVPLS:
        return PW_TYPE_HVPLS;
      case _PW_TYPE_RING:
        return PW_TYPE_RING;
      case _PW_TYPE_MESH:
        return PW_TYPE_MESH;
      default:
        // Any int outside 0 to 8, for example 9 or -1, raises BAD_PARAM; ePwTypeHelper.read and
        // readResolve pass it on.
        throw new org.omg.CORBA.BAD_PARAM();
    }
  }

  /**
   * Not public, so the static constants above are the instances that other classes get.
   */
  protected ePwType(int i)
  {
    value = i;
  }

  // This code is needed to avoid problems with Enums and serialization.
  java.lang.Object readResolve() throws java.io.ObjectStreamException
  {
    // A deserialized object holding 5 resolves to the shared PW_TYPE_ETH; one holding 12 makes
    // BAD_PARAM leave deserialization.
    return from_int(value());
  }

}
