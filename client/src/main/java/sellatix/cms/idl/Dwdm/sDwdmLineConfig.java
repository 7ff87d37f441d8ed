/*
 * Plain struct for a DWDM line's configuration, with ten public fields that are set directly or
 * through the full constructor and marshalled by sDwdmLineConfigHelper in the order they are
 * declared.
 */
package sellatix.cms.idl.Dwdm;

import sellatix.cms.idl.Common.eWavelength;

import org.omg.CORBA.portable.IDLEntity;

public final class sDwdmLineConfig implements IDLEntity
{
  // Common.eTermMode             termMode;
  public eTermMode              termMode;

  // Common.eWavelength           wavelength;
  public eWavelength            wavelength;

  // tIndex                       regenPeerLineIndex;
  public int                    regenPeerLineIndex;

  /**
   * sDwdmLineConfigHelper rejects names longer than 32 characters in both read and write, and
   * write calls length() on it, so it must be non-null before marshalling.
   */
  public String              regenLineName;

  // eAisSquelchMode              aisSquelch;
  public eAisSquelchMode        aisSquelch;

  // eDwdmPathMonitoring          pathMonitoring;
  public eDwdmPathMonitoring    pathMonitoring;

  // eDwdmOduTransparency         oduTransparency;
  public eDwdmOduTransparency   oduTransparency;

  // eDwdmProactiveProtection     proactiveProtection;
  public eDwdmProactiveProtection   proactiveProtection;

  // LAN WAN
  public boolean                isLanWanMode;

  // eAlarmSuppression             alarmSuppression;
  public eAlarmSuppression      alarmSuppression;

  /**
   * Leaves object fields null, regenPeerLineIndex at 0 and isLanWanMode false; the fields must be
   * filled before the helper writes the object.
   */
  public sDwdmLineConfig()
  {
  }

  /**
   * Assigns each argument to the field of the same name with no checks or copying; the string
   * bound is enforced only when the helper marshals.
   */
  public sDwdmLineConfig(eTermMode _termMode,
                         eWavelength _wavelength,
                         int _regenPeerLineIndex,
                         String _regenLineName,
                         eAisSquelchMode _aisSquelch,
                         eDwdmPathMonitoring _pathMonitoring,
                         eDwdmOduTransparency _oduTransparency,
                         eDwdmProactiveProtection _proactiveProtection,
                         boolean _isLanWanMode,
                         eAlarmSuppression _alarmSuppression)
  {
    termMode               = _termMode;
    wavelength             = _wavelength;
    regenPeerLineIndex     = _regenPeerLineIndex;
    regenLineName          = _regenLineName;
    aisSquelch             = _aisSquelch;
    pathMonitoring         = _pathMonitoring;
    oduTransparency        = _oduTransparency;
    proactiveProtection    = _proactiveProtection;
    isLanWanMode           = _isLanWanMode;
    alarmSuppression       = _alarmSuppression;
  }
}
