/*
 * Models the eOverheadChannelType IDL enum as a class of fourteen shared constants. Each constant
 * holds an integer code from 0 to 13 and is paired with an int constant of the same name. from_int
 * maps a code back to its shared instance and value returns the code, so a value sent as an
 * integer comes back as the very same object. readResolve applies the same mapping after Java
 * deserialization.
 */
package sellatix.cms.idl.SonetMedia;

// SONET/SDH Interface IDL

public final class eOverheadChannelType implements org.omg.CORBA.portable.IDLEntity {
  /**
   * Starts at -1, but the constructor always overwrites it, so every constant reports its own
   * code.
   */
  private        int __value = -1;

  /**
   * Each int code equals the constant's position in the helper's TypeCode name list; for example,
   * _LDCC is 4 and LDCC is the fifth name.
   */
  public static final int _SDCC = 0;
  public static final eOverheadChannelType SDCC = new eOverheadChannelType(_SDCC);
  public static final int _LDCC_TUNNEL1 = 1;
  public static final eOverheadChannelType LDCC_TUNNEL1 = new eOverheadChannelType(_LDCC_TUNNEL1);
  public static final int _LDCC_TUNNEL2 = 2;
  public static final eOverheadChannelType LDCC_TUNNEL2 = new eOverheadChannelType(_LDCC_TUNNEL2);
  public static final int _LDCC_TUNNEL3 = 3;
  public static final eOverheadChannelType LDCC_TUNNEL3 = new eOverheadChannelType(_LDCC_TUNNEL3);
  public static final int _LDCC = 4;
  public static final eOverheadChannelType LDCC = new eOverheadChannelType(_LDCC);
  public static final int _LOW = 5;
  public static final eOverheadChannelType LOW = new eOverheadChannelType(_LOW);
  public static final int _EOW = 6;
  public static final eOverheadChannelType EOW = new eOverheadChannelType(_EOW);
  public static final int _UDC_F1 = 7;
  public static final eOverheadChannelType UDC_F1 = new eOverheadChannelType(_UDC_F1);
  public static final int _UDC_MS = 8;
  public static final eOverheadChannelType UDC_MS = new eOverheadChannelType(_UDC_MS);
  public static final int _SDCC_IPTUNNEL = 9;
  public static final eOverheadChannelType SDCC_IPTUNNEL = new eOverheadChannelType(_SDCC_IPTUNNEL);
  public static final int _GCC = 10;
  public static final eOverheadChannelType GCC = new eOverheadChannelType(_GCC);
  public static final int _ETHOSC = 11;
  public static final eOverheadChannelType ETHOSC = new eOverheadChannelType(_ETHOSC);
  public static final int _GCC_400 = 12;
  public static final eOverheadChannelType GCC_400 = new eOverheadChannelType(_GCC_400);
  public static final int _GCC_1200 = 13;
  public static final eOverheadChannelType GCC_1200 = new eOverheadChannelType(_GCC_1200);

  public int value () {
    return __value;
  }

  /**
   * Used when decoding. A code of 9 returns SDCC_IPTUNNEL, and any code outside 0..13, such as -1
   * or 14, throws BAD_PARAM instead of returning null.
   */
  public static eOverheadChannelType from_int (int value) {
    switch (value) {
      case _SDCC:
        return SDCC;
      case _LDCC_TUNNEL1:
        return LDCC_TUNNEL1;
      case _LDCC_TUNNEL2:
        return LDCC_TUNNEL2;
      case _LDCC_TUNNEL3:
        return LDCC_TUNNEL3;
      case _LDCC:
        return LDCC;
      case _LOW:
        return LOW;
      case _EOW:
        return EOW;
      case _UDC_F1:
        return UDC_F1;
      case _UDC_MS:
        return UDC_MS;
      case _SDCC_IPTUNNEL:
        return SDCC_IPTUNNEL;
      case _GCC:
        return GCC;
      case _ETHOSC:
        return ETHOSC;
      case _GCC_400:
        return GCC_400;
      case _GCC_1200:
        return GCC_1200;
      default:
        throw new org.omg.CORBA.BAD_PARAM ();
    }
  }

  protected eOverheadChannelType (int value) {
    __value = value;
  }

  /**
   * Java serialization hook that swaps a freshly deserialized copy for the matching shared
   * constant, so == comparisons against the constants keep working.
   */
  Object readResolve() throws java.io.ObjectStreamException {
    return from_int(value());    
  }

}
