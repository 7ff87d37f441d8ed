package sellatix.cms.idl.Optics;

/**
 * The minimum and maximum power levels for l1 and l2 are not checked against each other. A minimum
 * above its maximum is stored as given.
 */
public final class sRamanMeasureParams implements org.omg.CORBA.portable.IDLEntity
{

  /**
   *  minimum power level of l1
   */
  public int pwrMinLevel_l1 = (int)0;

  /**
   *  maximum power level of l1
   */
  public int pwrMaxLevel_l1 = (int)0;

  /**
   *  minimum power level of l2
   */
  public int pwrMinLevel_l2 = (int)0;

  /**
   *  maximum power level of l2
   */
  public int pwrMaxLevel_l2 = (int)0;

  /**
   *  raman gain
   */
  public int gain = (int)0;

  /**
   *  raman tilt
   */
  public int tilt = (int)0;

  public sRamanMeasureParams ()
  {
  } // ctor

  public sRamanMeasureParams (int _pwrMinLevel_l1, int _pwrMaxLevel_l1, int _pwrMinLevel_l2, int _pwrMaxLevel_l2, int _gain, int _tilt)
  {
    pwrMinLevel_l1 = _pwrMinLevel_l1;
    pwrMaxLevel_l1 = _pwrMaxLevel_l1;
    pwrMinLevel_l2 = _pwrMinLevel_l2;
    pwrMaxLevel_l2 = _pwrMaxLevel_l2;
    gain = _gain;
    tilt = _tilt;
  } // ctor

} // class sRamanMeasureParams
