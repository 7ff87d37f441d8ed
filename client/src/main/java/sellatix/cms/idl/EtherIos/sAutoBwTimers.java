/*
 * Holds whether timers are enabled and an integer frequency. sAutoBwTimersHelper marshals the two
 * fields in declaration order.
 */
package sellatix.cms.idl.EtherIos;

public final class sAutoBwTimers implements org.omg.CORBA.portable.IDLEntity
{
  public boolean timersEnabled = false;
  public int autoBwFreq = (int)0;

  public sAutoBwTimers ()
  {
  } // ctor

  public sAutoBwTimers (boolean _timersEnabled, int _autoBwFreq)
  {
    timersEnabled = _timersEnabled;
    autoBwFreq = _autoBwFreq;
  } // ctor

} // class sAutoBwTimers
