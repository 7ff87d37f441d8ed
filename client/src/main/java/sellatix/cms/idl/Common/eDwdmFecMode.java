/*
 * Represents a fixed set of seven FEC mode constants, each a shared instance wrapping an int from
 * 0 to 6 in the usual CORBA enum-class style. from_int maps an int back to the matching shared
 * instance and value() gives the int, so code can compare modes with ==; readResolve keeps that
 * true after Java deserialization.
 */
package sellatix.cms.idl.Common;

public final class eDwdmFecMode implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * -1 is only the field's default; the constructor always overwrites it.
   */
  private        int __value = -1;

  public static final int _DISABLE_FEC = 0;
  public static final eDwdmFecMode DISABLE_FEC = new eDwdmFecMode(_DISABLE_FEC);
  public static final int _STANDARD_FEC = 1;
  public static final eDwdmFecMode STANDARD_FEC = new eDwdmFecMode(_STANDARD_FEC);
  public static final int _ENHANCED_FEC = 2;
  public static final eDwdmFecMode ENHANCED_FEC = new eDwdmFecMode(_ENHANCED_FEC);
  public static final int _ENHANCED_FEC_14 = 3;
  public static final eDwdmFecMode ENHANCED_FEC_14 = new eDwdmFecMode(_ENHANCED_FEC_14);
  public static final int _ENHANCED_FEC_17 = 4;
  public static final eDwdmFecMode ENHANCED_FEC_17 = new eDwdmFecMode(_ENHANCED_FEC_17);
  public static final int _ENHANCED_FEC_20 = 5;
  public static final eDwdmFecMode ENHANCED_FEC_20 = new eDwdmFecMode(_ENHANCED_FEC_20);
  public static final int _HG_FEC_7 = 6;
  public static final eDwdmFecMode HG_FEC_7 = new eDwdmFecMode(_HG_FEC_7);



  public int value()
  {
    return __value;
  }

  /**
   * Returns the shared constant for 0 to 6; any other number, for example 7 or -1, throws
   * BAD_PARAM instead of returning null.
   */
  public static eDwdmFecMode from_int(int value)
  {
    switch(value)
    {
      case _DISABLE_FEC:
        return DISABLE_FEC;
      case _STANDARD_FEC:
        return STANDARD_FEC;
      case _ENHANCED_FEC:
        return ENHANCED_FEC;
      case _ENHANCED_FEC_14:
        return ENHANCED_FEC_14;
      case _ENHANCED_FEC_17:
        return ENHANCED_FEC_17;
      case _ENHANCED_FEC_20:
        return ENHANCED_FEC_20;
      case _HG_FEC_7:
        return HG_FEC_7;
      default:
        throw new org.omg.CORBA.BAD_PARAM();
    }
  }

  protected eDwdmFecMode(int value)
  {
    __value = value;
  }

  /**
   * IDLEntity makes the class Serializable; deserialization builds a new object, and this swaps it
   * for the shared constant with the same value, so == comparisons keep working.
   */
  Object readResolve() throws java.io.ObjectStreamException
  {
    return from_int(value());
  } 
}
