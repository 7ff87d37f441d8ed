/*
 * Plain data holder for the result of an authentication, carried over CORBA as the sAuthOutput
 * struct; sAuthOutputHelper reads and writes these public fields in declaration order.
 */
package sellatix.cms.idl.Security;

import sellatix.cms.idl.Common.sTime;

import org.omg.CORBA.portable.IDLEntity;

public final class sAuthOutput implements IDLEntity {

  public sellatix.cms.idl.Security.eAuthStatus status = null;
  /**
   * Holds the unsigned 32-bit ticket in a signed int, so the upper half of the range appears
   * negative in Java.
   */
  public int ticket = (int) 0;
  public sellatix.cms.idl.Security.eSecurityLevel secLevel = null;
  public short sessId = (short) 0;
  public short timeLimit = (short) 0;
  public short numFailedLoginAttempts = (short) 0;
  public sTime lastLoginTime = null;
  /**
   * Starts as an empty string rather than null, so sAuthOutputHelper.write's length check can run
   * on a default-constructed instance.
   */
  public String challenge = "";
  public sTime last2lastLoginTime = null;

  /**
   * Leaves status, secLevel and both time fields null; set them before marshaling.
   */
  public sAuthOutput() {
  }

  public sAuthOutput(
      sellatix.cms.idl.Security.eAuthStatus _status,
      int _ticket,
      sellatix.cms.idl.Security.eSecurityLevel _secLevel,
      short _sessId,
      short _timeLimit,
      short _numFailedLoginAttempts,
      sTime _lastLoginTime,
      String _challenge,
      sTime _last2lastLoginTime
  ) {
    status = _status;
    ticket = _ticket;
    secLevel = _secLevel;
    sessId = _sessId;
    timeLimit = _timeLimit;
    numFailedLoginAttempts = _numFailedLoginAttempts;
    lastLoginTime = _lastLoginTime;
    challenge = _challenge;
    last2lastLoginTime = _last2lastLoginTime;
  }
}
