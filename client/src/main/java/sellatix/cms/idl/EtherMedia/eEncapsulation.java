/*
 * Represents eEncapsulation as two shared instances, SAToP (0) and CESoPSN (1), with lookup back
 * from an integer.
 */
package sellatix.cms.idl.EtherMedia;

import java.io.ObjectStreamException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

public final class eEncapsulation implements IDLEntity {
  private int value = -1;
  public static final int _SAToP = 0;
  public static final eEncapsulation SAToP = new eEncapsulation (_SAToP);
  public static final int _CESoPSN = 1;
  public static final eEncapsulation CESoPSN = new eEncapsulation (_CESoPSN);
  public int value () {
    return value;
  }
  public static eEncapsulation from_int (int value) {
    switch (value) {
    case _SAToP: return SAToP;
    case _CESoPSN: return CESoPSN;
    // Any other integer, such as 2 or -1, raises CORBA BAD_PARAM.
    default: throw new BAD_PARAM ();
    }
  }
  protected eEncapsulation (int v) {
    value = v;
  }
  /**
   * Swaps a deserialized copy for the matching shared constant, so identity comparison keeps
   * working after Java serialization.
   */
  Object readResolve () throws ObjectStreamException {
    return from_int (value ());
  }
}
