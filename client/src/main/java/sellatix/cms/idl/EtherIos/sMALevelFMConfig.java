/*
 * Data struct holding MAName and domainName plus two parallel groups of settings, an lck group and
 * an ais group. Each group has an eFMPeriod, a short level and a double threshold, and the ais
 * group adds aisSuppressAlarms.
 */
package sellatix.cms.idl.EtherIos;

public final class sMALevelFMConfig implements org.omg.CORBA.portable.IDLEntity
{

  public String MAName = "";
  public String domainName = "";
  public eFMPeriod lckPeriod = null;
  /**
   * Primitive fields default to 0, 0.0 and false; the strings start empty and the periods null.
   */
  public short lckLevel;
  public double lckExpThreshold;

  public eFMPeriod aisPeriod = null;
  public short aisLevel;
  public double aisExpThreshold;
  public boolean aisSuppressAlarms;

  public sMALevelFMConfig ()
  {
  } // ctor

  public sMALevelFMConfig (String _MAName, String _domainName, eFMPeriod _lckPeriod, short _lckLevel, double _lckExpThreshold, eFMPeriod _aisPeriod, short _aisLevel, double _aisExpThreshold, boolean _aisSuppressAlarms)
  {
    MAName = _MAName;
    domainName = _domainName;
    lckPeriod = _lckPeriod;
    lckLevel = _lckLevel;
    lckExpThreshold = _lckExpThreshold;
    aisPeriod = _aisPeriod;
    aisLevel = _aisLevel;
    aisExpThreshold = _aisExpThreshold;
    aisSuppressAlarms = _aisSuppressAlarms;
  } // ctor

} // class sMALevelFMConfig
