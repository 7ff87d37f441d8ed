/*
 * Holds the IDL struct sReferenceInfo as a Java value class with twelve public fields, which
 * sReferenceInfoHelper marshals in declaration order.
 */
package sellatix.cms.idl.Synchronization;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.eQualityLevel;

import org.omg.CORBA.portable.IDLEntity;

public final class sReferenceInfo implements IDLEntity
{
  public short refNum = (short)0;
  /**
   * index is carried as an IDL unsigned long in an int, so large values appear negative in Java.
   */
  public int index = 0;
  /**
   * Enum-typed fields start as null, so the no-argument constructor leaves adminStatus,
   * ssmQuality, refCondition and timingProto unset until they are assigned.
   */
  public eAdminState adminStatus = null;
  public boolean isProtect = false;
  public int stableTime = 0;
  public boolean currentSelected = false;
  public boolean ssmOn = false;
  public eQualityLevel ssmQuality = null;
  public sellatix.cms.idl.Synchronization.eReferenceCondition refCondition = null;
  public boolean isSSMValid = false;
  public int ssmStableTime = 0;
  public sellatix.cms.idl.Synchronization.eTimingProtocol timingProto = null;

  public sReferenceInfo () {
  } // ctor

  /**
   * Assigns every field from its argument with no checks, so null enums passed here stay null.
   */
  public sReferenceInfo (short _refNum, int _index, eAdminState _adminStatus, boolean _isProtect, int _stableTime, boolean _currentSelected, boolean _ssmOn, eQualityLevel _ssmQuality, sellatix.cms.idl.Synchronization.eReferenceCondition _refCondition, boolean _isSSMValid, int _ssmStableTime, sellatix.cms.idl.Synchronization.eTimingProtocol _timingProto)
  {
    refNum = _refNum;
    index = _index;
    adminStatus = _adminStatus;
    isProtect = _isProtect;
    stableTime = _stableTime;
    currentSelected = _currentSelected;
    ssmOn = _ssmOn;
    ssmQuality = _ssmQuality;
    refCondition = _refCondition;
    isSSMValid = _isSSMValid;
    ssmStableTime = _ssmStableTime;
    timingProto = _timingProto;
  } // ctor

} // class sReferenceInfo
