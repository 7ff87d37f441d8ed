/*
 * Models 23 fixed operating modes as an IDL enum class, where each mode is one shared static
 * instance paired with an int constant from 0 to 22. value() gives the number that
 * eRoNeOpmodeHelper writes to a CORBA stream, and from_int maps a received number back to the
 * shared instance, rejecting anything outside 0 to 22. readResolve keeps Java deserialization on
 * those same instances, so modes can be compared with ==.
 */
package sellatix.cms.idl.Equipment;

/**
 * Generated from IDL enum &quot;eRoNeOpmode&quot;.
**/
public final class eRoNeOpmode
  implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * Set only by the constructor, so the -1 initializer is replaced before any instance is used.
   */
  private int value = -1;
  public static final int _MODE_UNKNOWN = 0;
  /**
   * Each int constant labels a case in from_int while the matching instance is what callers pass
   * around, so every pair has to keep the same number.
   */
  public static final eRoNeOpmode MODE_UNKNOWN = new eRoNeOpmode(_MODE_UNKNOWN);
  public static final int _TXP_MR = 1;
  public static final eRoNeOpmode TXP_MR = new eRoNeOpmode(_TXP_MR);
  public static final int _TXPP_MR = 2;
  public static final eRoNeOpmode TXPP_MR = new eRoNeOpmode(_TXPP_MR);
  public static final int _MXP_DME = 3;
  public static final eRoNeOpmode MXP_DME = new eRoNeOpmode(_MXP_DME);
  public static final int _MXPP_DME = 4;
  public static final eRoNeOpmode MXPP_DME = new eRoNeOpmode(_MXPP_DME);
  public static final int _MXP_MR = 5;
  public static final eRoNeOpmode MXP_MR = new eRoNeOpmode(_MXP_MR);
  public static final int _MXPP_MR = 6;
  public static final eRoNeOpmode MXPP_MR = new eRoNeOpmode(_MXPP_MR);
  public static final int _MXP_4x25_10G = 7;
  public static final eRoNeOpmode MXP_4x25_10G = new eRoNeOpmode(_MXP_4x25_10G);
  public static final int _MXPP_4x25_10G = 8;
  public static final eRoNeOpmode MXPP_4x25_10G = new eRoNeOpmode(_MXPP_4x25_10G);
  public static final int _MXP_VD_10G = 9;
  public static final eRoNeOpmode MXP_VD_10G = new eRoNeOpmode(_MXP_VD_10G);
  public static final int _RGN = 10;
  public static final eRoNeOpmode RGN = new eRoNeOpmode(_RGN);
  public static final int _TXP_100G = 11;
  public static final eRoNeOpmode TXP_100G = new eRoNeOpmode(_TXP_100G);
  public static final int _RGN_100G = 12;
  public static final eRoNeOpmode RGN_100G = new eRoNeOpmode(_RGN_100G);
  public static final int _MXP_10x10G = 13;
  public static final eRoNeOpmode MXP_10x10G = new eRoNeOpmode(_MXP_10x10G);
  public static final int _FANOUT_10x10G = 14;
  public static final eRoNeOpmode FANOUT_10x10G = new eRoNeOpmode(_FANOUT_10x10G);
  public static final int _TXP_10G = 15;
  public static final eRoNeOpmode TXP_10G = new eRoNeOpmode(_TXP_10G);
  public static final int _RGN_10G = 16;
  public static final eRoNeOpmode RGN_10G = new eRoNeOpmode(_RGN_10G);
  public static final int _TRK_COMP_TXP = 17;
  public static final eRoNeOpmode TRK_COMP_TXP = new eRoNeOpmode(_TRK_COMP_TXP);
  public static final int _TRK_PROT = 18;
  public static final eRoNeOpmode TRK_PROT = new eRoNeOpmode(_TRK_PROT);
  public static final int _TRK_COMP_MXP = 19;
  public static final eRoNeOpmode TRK_COMP_MXP = new eRoNeOpmode(_TRK_COMP_MXP);
  public static final int _TRK_PROT_COMP_MXP = 20;
  public static final eRoNeOpmode TRK_PROT_COMP_MXP = new eRoNeOpmode(_TRK_PROT_COMP_MXP);
  public static final int _DIAGS_10x10G = 21;
  public static final eRoNeOpmode DIAGS_10x10G = new eRoNeOpmode(_DIAGS_10x10G);
  public static final int _LOW_LATENCY = 22;
  public static final eRoNeOpmode LOW_LATENCY = new eRoNeOpmode(_LOW_LATENCY);
  /**
   * Gives the wire number, for example 11 for TXP_100G, which eRoNeOpmodeHelper.write sends as a
   * CORBA long.
   */
  public int value()
  {
    return value;
  }
  /**
   * Returns the shared instance for a number: from_int(11) yields TXP_100G, and
   * from_int(c.value()) returns c itself for every constant c.
   */
  public static eRoNeOpmode from_int(int value)
  {
    switch (value)
    {
      case _MODE_UNKNOWN: return MODE_UNKNOWN;
      case _TXP_MR: return TXP_MR;
      case _TXPP_MR: return TXPP_MR;
      case _MXP_DME: return MXP_DME;
      case _MXPP_DME: return MXPP_DME;
      case _MXP_MR: return MXP_MR;
      case _MXPP_MR: return MXPP_MR;
      case _MXP_4x25_10G: return MXP_4x25_10G;
      case _MXPP_4x25_10G: return MXPP_4x25_10G;
      case _MXP_VD_10G: return MXP_VD_10G;
      case _RGN: return RGN;
      case _TXP_100G: return TXP_100G;
      case _RGN_100G: return RGN_100G;
      case _MXP_10x10G: return MXP_10x10G;
      case _FANOUT_10x10G: return FANOUT_10x10G;
      case _TXP_10G: return TXP_10G;
      case _RGN_10G: return RGN_10G;
      case _TRK_COMP_TXP: return TRK_COMP_TXP;
      case _TRK_PROT: return TRK_PROT;
      case _TRK_COMP_MXP: return TRK_COMP_MXP;
      case _TRK_PROT_COMP_MXP: return TRK_PROT_COMP_MXP;
      case _DIAGS_10x10G: return DIAGS_10x10G;
      case _LOW_LATENCY: return LOW_LATENCY;
      // Numbers with no mode, such as -1 or 23, raise BAD_PARAM, an unchecked CORBA system
      // exception, so a stream carrying an unknown mode fails inside eRoNeOpmodeHelper.read.
      default: throw new org.omg.CORBA.BAD_PARAM();
    }
  }
  /**
   * The class is final, so this protected constructor can only be called from within this package,
   * which is where the static constants above are built.
   */
  protected eRoNeOpmode(int _value)
  {
    this.value = _value;
  }
  /**
   * Java serialization calls this after rebuilding an instance; it swaps the new copy for the
   * shared constant with the same number and throws BAD_PARAM if that number matches no mode.
   */
  Object readResolve() throws java.io.ObjectStreamException
  {
    return from_int(value());
  }
}
