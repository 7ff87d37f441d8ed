/*
 * Groups settings as a CORBA struct. isChanged comes first, and each of the numeric values delay,
 * timerValue and lslRetries follows its own boolean flag. With the no-argument constructor the
 * numbers are zero and the flags false.
 */
package sellatix.cms.idl.EtherIos;

public  final class sRepGeneralConfig implements org.omg.CORBA.portable.IDLEntity
{        
  public sRepGeneralConfig ()
{
}
  public boolean isChanged;
  public boolean enablePreemptDelay;
  public int delay;
  public boolean enableLSLAgeoutTimer;
  public int timerValue;
  public boolean enableLSLRetries;
  public int lslRetries;

  public sRepGeneralConfig (boolean isChanged, boolean enablePreemptDelay, int delay, boolean enableLSLAgeoutTimer, int timerValue, boolean enableLSLRetries, int lslRetries)
  {
    this.isChanged = isChanged;
    this.enablePreemptDelay = enablePreemptDelay;
    this.delay = delay;
    this.enableLSLAgeoutTimer = enableLSLAgeoutTimer;
    this.timerValue = timerValue;
    this.enableLSLRetries = enableLSLRetries;
    this.lslRetries = lslRetries;
  }
}
