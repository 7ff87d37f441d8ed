/*
 * Plain data holder for Raman installation results: a ratio, three enum outcomes and two int
 * timestamps, marshalled field by field by sRamanInstalParamsHelper.
 */
package sellatix.cms.idl.Optics;

public final class sRamanInstalParams implements org.omg.CORBA.portable.IDLEntity
{

  /**
   *  ratio
   */
  public int ratio = (int)0;

  /**
   *  raman installation status
   */
  public sellatix.cms.idl.Optics.eRamanSetupState status;

  /**
   *  raman quality result
   */
  public sellatix.cms.idl.Optics.eRamanQualitySetupResult quality;

  /**
   *  setup timestamp
   */
  public int setupTimeStamp = (int)0;

  /**
   *  restore FC result
   */
  public sellatix.cms.idl.Optics.eRamanRestoreFCResult restoreFCResult;

  /**
   *  restore FC timestamp
   */
  public int restoreFCTimeStamp = (int)0;

  /**
   * Leaves the three enum fields null and the int fields at 0; the helper's read replaces every
   * field.
   */
  public sRamanInstalParams ()
  {
  } // ctor

  /**
   * Stores the arguments exactly as given, with no checks.
   */
  public sRamanInstalParams (int _ratio, sellatix.cms.idl.Optics.eRamanSetupState _status, sellatix.cms.idl.Optics.eRamanQualitySetupResult _quality, int _setupTimeStamp, sellatix.cms.idl.Optics.eRamanRestoreFCResult _restoreFCResult, int _restoreFCTimeStamp)
  {
    ratio = _ratio;
    status = _status;
    quality = _quality;
    setupTimeStamp = _setupTimeStamp;
    restoreFCResult = _restoreFCResult;
    restoreFCTimeStamp = _restoreFCTimeStamp;
  } // ctor

} // class sRamanInstalParams
