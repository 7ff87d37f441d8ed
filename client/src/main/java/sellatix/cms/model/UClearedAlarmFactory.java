/*
 * Converts cleared alarms between the model interface IUClearedAlarm and the IDL struct
 * sUClearedAlarm. The nested object identifier and alarm state are handed to ObjectIdentFactory
 * and OneAlarmStateFactory in both directions. The array methods convert element by element,
 * keeping order and length.
 */
package sellatix.cms.model;

import sellatix.cms.idl.CPService.sUClearedAlarm;

/**
 * Factory for creating UClearedAlarm object.
 * 
 */
public class UClearedAlarmFactory {
  /**
   * The private constructor means the class is used only through its static methods.
   */
  private UClearedAlarmFactory() {
    
  }
  
  public static sUClearedAlarm getUClearedAlarm(IUClearedAlarm uClearedAlarm) {
    // The fourth struct argument is always 0; no value from the model feeds it.
    return new sUClearedAlarm( uClearedAlarm.getIndex(),
                              		ObjectIdentFactory.getObjectIdent(uClearedAlarm.getObject()),
                               OneAlarmStateFactory.getOneAlarmState(uClearedAlarm.getAlarm()),
                               0,
                               uClearedAlarm.getTimeStamp());
  }
  
  public static IUClearedAlarm getIUClearedAlarm(sUClearedAlarm sUClearedAlarm) {
    // The struct's fourth field is not read back; the UClearedAlarm constructor derives
    // objectIndex from the converted object identifier instead.
    return new UClearedAlarm(sUClearedAlarm.index,
										       ObjectIdentFactory.getIObjectIdent(sUClearedAlarm.objectIdent),
										       OneAlarmStateFactory.getIOneAlarmState(sUClearedAlarm.alarmState),
										       sUClearedAlarm.timestamp);
  }

      public static IUClearedAlarm[] getIUClearedAlarmArray(sUClearedAlarm[] alarms) {
        // An empty input gives an empty output array, and a null input array throws
        // NullPointerException on length.
        IUClearedAlarm[] als = new IUClearedAlarm[alarms.length];
        for (int i = 0; i < alarms.length; ++i) {
          als[i] = getIUClearedAlarm(alarms[i]);
        }
        return als;
      }
    
      public static sUClearedAlarm[] getUClearedAlarmArray(IUClearedAlarm[] alarms) {
        sUClearedAlarm[] als = new sUClearedAlarm[alarms.length];
        for (int i = 0; i < alarms.length; ++i) {
          als[i] = getUClearedAlarm(alarms[i]);
        }
        return als;
      }

}
