/*
 * Represents eEtherSpeed as eight shared instances, each paired with an int code from 0 to 7, and
 * converts codes back to those instances. Codes follow declaration order rather than speed:
 * ETHER_SPEED_AUTO is 3, ETHER_SPEED_10000 is 4 and ETHER_SPEED_100000 is 7.
 */
package sellatix.cms.idl.EtherMedia;

import java.io.ObjectStreamException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

public final class eEtherSpeed implements IDLEntity {
  private int value = -1;
  public static final int _ETHER_SPEED_10 = 0;
  public static final eEtherSpeed ETHER_SPEED_10 = new eEtherSpeed (_ETHER_SPEED_10);
  public static final int _ETHER_SPEED_100 = 1;
  public static final eEtherSpeed ETHER_SPEED_100 = new eEtherSpeed (_ETHER_SPEED_100);
  public static final int _ETHER_SPEED_1000 = 2;
  public static final eEtherSpeed ETHER_SPEED_1000 = new eEtherSpeed (_ETHER_SPEED_1000);
  public static final int _ETHER_SPEED_AUTO = 3;
  public static final eEtherSpeed ETHER_SPEED_AUTO = new eEtherSpeed (_ETHER_SPEED_AUTO);
  public static final int _ETHER_SPEED_10000 = 4;
  public static final eEtherSpeed ETHER_SPEED_10000 = new eEtherSpeed (_ETHER_SPEED_10000);
  public static final int _ETHER_SPEED_40000 = 5;
  public static final eEtherSpeed ETHER_SPEED_40000 = new eEtherSpeed (_ETHER_SPEED_40000);
  public static final int _ETHER_SPEED_AUTO_FDX = 6;
  public static final eEtherSpeed ETHER_SPEED_AUTO_FDX = new eEtherSpeed (_ETHER_SPEED_AUTO_FDX);
  public static final int _ETHER_SPEED_100000 = 7;
  public static final eEtherSpeed ETHER_SPEED_100000 = new eEtherSpeed (_ETHER_SPEED_100000);
  public int value () {
    return value;
  }
  /**
   * Returns the shared constant rather than a new object, so from_int(2) == ETHER_SPEED_1000 holds
   * and instances can be compared with ==.
   */
  public static eEtherSpeed from_int (int value) {
    switch (value) {
    case _ETHER_SPEED_10: return ETHER_SPEED_10;
    case _ETHER_SPEED_100: return ETHER_SPEED_100;
    case _ETHER_SPEED_1000: return ETHER_SPEED_1000;
    case _ETHER_SPEED_AUTO: return ETHER_SPEED_AUTO;
    case _ETHER_SPEED_10000: return ETHER_SPEED_10000;
    case _ETHER_SPEED_40000: return ETHER_SPEED_40000;
    case _ETHER_SPEED_AUTO_FDX: return ETHER_SPEED_AUTO_FDX;
    case _ETHER_SPEED_100000: return ETHER_SPEED_100000;
    // Codes outside 0 to 7, such as 8, throw CORBA BAD_PARAM.
    default: throw new BAD_PARAM ();
    }
  }
  /**
   * Because the class is final and this constructor protected, only code in this package can
   * create instances.
   */
  protected eEtherSpeed (int v) {
    value = v;
  }
  /**
   * Java deserialization calls this to replace the new copy with the constant for its code, which
   * keeps == comparison valid.
   */
  Object readResolve () throws ObjectStreamException {
    return from_int (value ());
  }
}
