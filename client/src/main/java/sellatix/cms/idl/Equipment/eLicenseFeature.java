/*
 * Models the CORBA enum eLicenseFeature as fourteen shared instances with contiguous integers 0 to
 * 13. from_int turns an integer back into its shared instance, and readResolve does the same after
 * Java deserialization, so == comparisons hold for every value.
 */
package sellatix.cms.idl.Equipment;

public final class eLicenseFeature implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * Starts at -1, but the constructor overwrites it, so each shared instance holds its own
   * constant's integer.
   */
  private        int __value = -1;

  /**
   * Each number doubles as a case label in from_int. A new constant needs both a new pair here and
   * a matching case, or from_int rejects its number with BAD_PARAM.
   */
  public static final int _LIC_UNKNOWN_FEATURE = 0;
  public static final eLicenseFeature LIC_UNKNOWN_FEATURE = new eLicenseFeature(_LIC_UNKNOWN_FEATURE);
  public static final int _LIC_COUNT_CH_10 = 1;
  public static final eLicenseFeature LIC_COUNT_CH_10 = new eLicenseFeature(_LIC_COUNT_CH_10);
  public static final int _LIC_COUNT_SA_PT_11 = 2;
  public static final eLicenseFeature LIC_COUNT_SA_PT_11 = new eLicenseFeature(_LIC_COUNT_SA_PT_11);
  public static final int _LIC_FEATURE_LR = 3;
  public static final eLicenseFeature LIC_FEATURE_LR = new eLicenseFeature(_LIC_FEATURE_LR);
  public static final int _LIC_FEATURE_HR_TXP = 4;
  public static final eLicenseFeature LIC_FEATURE_HR_TXP = new eLicenseFeature(_LIC_FEATURE_HR_TXP);
  public static final int _LIC_FEATURE_DME_MXP = 5;
  public static final eLicenseFeature LIC_FEATURE_DME_MXP = new eLicenseFeature(_LIC_FEATURE_DME_MXP);
  public static final int _LIC_FEATURE_AR_MXP = 6;
  public static final eLicenseFeature LIC_FEATURE_AR_MXP = new eLicenseFeature(_LIC_FEATURE_AR_MXP);
  public static final int _LIC_FEATURE_25G_MXP = 7;
  public static final eLicenseFeature LIC_FEATURE_25G_MXP = new eLicenseFeature(_LIC_FEATURE_25G_MXP);
  public static final int _LIC_FEATURE_VD_MXP = 8;
  public static final eLicenseFeature LIC_FEATURE_VD_MXP = new eLicenseFeature(_LIC_FEATURE_VD_MXP);
  public static final int _LIC_FEATURE_REG = 9;
  public static final eLicenseFeature LIC_FEATURE_REG = new eLicenseFeature(_LIC_FEATURE_REG);
  public static final int _LIC_COUNT_CARP_SFP = 10;
  public static final eLicenseFeature LIC_COUNT_CARP_SFP = new eLicenseFeature(_LIC_COUNT_CARP_SFP);
  public static final int _LIC_FEATURE_MXP_10x10G = 11;
  public static final eLicenseFeature LIC_FEATURE_MXP_10x10G = new eLicenseFeature(_LIC_FEATURE_MXP_10x10G);
  public static final int _LIC_FEATURE_TXP_100G = 12;
  public static final eLicenseFeature LIC_FEATURE_TXP_100G = new eLicenseFeature(_LIC_FEATURE_TXP_100G);
  public static final int _LIC_FEATURE_RGN_100G = 13;
  public static final eLicenseFeature LIC_FEATURE_RGN_100G = new eLicenseFeature(_LIC_FEATURE_RGN_100G);

  public int value ()
  {
    return __value;
  }

  /**
   * Never creates an object: for example, from_int(7) returns LIC_FEATURE_25G_MXP itself. Any
   * integer outside 0 to 13, such as 14 or -1, throws BAD_PARAM, an unchecked CORBA system
   * exception.
   */
  public static eLicenseFeature from_int (int value)
  {
    switch (value)
    {
      case _LIC_UNKNOWN_FEATURE:
        return LIC_UNKNOWN_FEATURE;
      case _LIC_COUNT_CH_10:
        return LIC_COUNT_CH_10;
      case _LIC_COUNT_SA_PT_11:
        return LIC_COUNT_SA_PT_11;
      case _LIC_FEATURE_LR:
        return LIC_FEATURE_LR;
      case _LIC_FEATURE_HR_TXP:
        return LIC_FEATURE_HR_TXP;
      case _LIC_FEATURE_DME_MXP:
        return LIC_FEATURE_DME_MXP;
      case _LIC_FEATURE_AR_MXP:
        return LIC_FEATURE_AR_MXP;
      case _LIC_FEATURE_25G_MXP:
        return LIC_FEATURE_25G_MXP;
      case _LIC_FEATURE_VD_MXP:
        return LIC_FEATURE_VD_MXP;
      case _LIC_FEATURE_REG:
        return LIC_FEATURE_REG;
      case _LIC_COUNT_CARP_SFP:
        return LIC_COUNT_CARP_SFP;
      case _LIC_FEATURE_MXP_10x10G:
        return LIC_FEATURE_MXP_10x10G;
      case _LIC_FEATURE_TXP_100G:
        return LIC_FEATURE_TXP_100G;
      case _LIC_FEATURE_RGN_100G:
        return LIC_FEATURE_RGN_100G;
      default:
        throw new org.omg.CORBA.BAD_PARAM ();
    }
  }

  /**
   * The class is final, so protected here only lets code in this package build instances. An extra
   * instance would not be == to any shared constant.
   */
  protected eLicenseFeature (int value)
  {
    __value = value;
  }
  /**
   * Serialization creates a fresh object, so this returns the shared instance from from_int
   * instead. An out-of-range stored integer fails with BAD_PARAM.
   */
  java.lang.Object readResolve () throws java.io.ObjectStreamException
  {
    return from_int (value ());
  }
} // class eLicenseFeature
