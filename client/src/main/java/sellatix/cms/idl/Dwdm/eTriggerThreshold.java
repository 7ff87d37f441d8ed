/*
 * Defines a closed set of 55 constants for CORBA use, each a shared instance holding an integer
 * code from 0 to 54. value() returns an instance's code, and from_int returns the shared instance
 * for a code and throws BAD_PARAM for any other number, so the two are inverses over the defined
 * codes. The class shows no equals or hashCode, so equality is object identity. That stays
 * reliable because construction is limited to this package and readResolve maps deserialized
 * copies back to the shared instances. Adding a member means adding an int, an instance and a case
 * in from_int together.
 */
package sellatix.cms.idl.Dwdm;

/**
 * IDLEntity extends java.io.Serializable, so instances can pass through Java serialization;
 * readResolve below keeps that from leaving extra copies around.
 */
public final class eTriggerThreshold implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * The -1 here is only the field initializer; the constructor body assigns the real code right
   * after it, and nothing else writes this field, so no constant reports -1.
   */
  private        int __value = -1;

  /**
   * Each code comes as a pair: an int that from_int can use as a switch label, and the single
   * shared instance holding that int. Codes run from 0 here up to 54 in declaration order, with no
   * gaps or repeats.
   */
  public static final int _INVALID_TRIGGER_THR = 0;
  /**
   * Static fields initialize top to bottom when the class is loaded, so all 55 instances exist
   * before outside code can call value() or from_int.
   */
  public static final eTriggerThreshold INVALID_TRIGGER_THR = new eTriggerThreshold(_INVALID_TRIGGER_THR);
  /**
   * From here on each pair takes the previous code plus one, so a code's position in this list is
   * its number.
   */
  public static final int _TRIGGER_THR_1_E_NEG_3 = 1;
  public static final eTriggerThreshold TRIGGER_THR_1_E_NEG_3 = new eTriggerThreshold(_TRIGGER_THR_1_E_NEG_3);
  public static final int _TRIGGER_THR_9_E_NEG_4 = 2;
  public static final eTriggerThreshold TRIGGER_THR_9_E_NEG_4 = new eTriggerThreshold(_TRIGGER_THR_9_E_NEG_4);
  public static final int _TRIGGER_THR_8_E_NEG_4 = 3;
  public static final eTriggerThreshold TRIGGER_THR_8_E_NEG_4 = new eTriggerThreshold(_TRIGGER_THR_8_E_NEG_4);
  public static final int _TRIGGER_THR_7_E_NEG_4 = 4;
  public static final eTriggerThreshold TRIGGER_THR_7_E_NEG_4 = new eTriggerThreshold(_TRIGGER_THR_7_E_NEG_4);
  public static final int _TRIGGER_THR_6_E_NEG_4 = 5;
  public static final eTriggerThreshold TRIGGER_THR_6_E_NEG_4 = new eTriggerThreshold(_TRIGGER_THR_6_E_NEG_4);
  public static final int _TRIGGER_THR_5_E_NEG_4 = 6;
  public static final eTriggerThreshold TRIGGER_THR_5_E_NEG_4 = new eTriggerThreshold(_TRIGGER_THR_5_E_NEG_4);
  public static final int _TRIGGER_THR_4_E_NEG_4 = 7;
  public static final eTriggerThreshold TRIGGER_THR_4_E_NEG_4 = new eTriggerThreshold(_TRIGGER_THR_4_E_NEG_4);
  public static final int _TRIGGER_THR_3_E_NEG_4 = 8;
  public static final eTriggerThreshold TRIGGER_THR_3_E_NEG_4 = new eTriggerThreshold(_TRIGGER_THR_3_E_NEG_4);
  public static final int _TRIGGER_THR_2_E_NEG_4 = 9;
  public static final eTriggerThreshold TRIGGER_THR_2_E_NEG_4 = new eTriggerThreshold(_TRIGGER_THR_2_E_NEG_4);
  public static final int _TRIGGER_THR_1_E_NEG_4 = 10;
  public static final eTriggerThreshold TRIGGER_THR_1_E_NEG_4 = new eTriggerThreshold(_TRIGGER_THR_1_E_NEG_4);
  public static final int _TRIGGER_THR_9_E_NEG_5 = 11;
  public static final eTriggerThreshold TRIGGER_THR_9_E_NEG_5 = new eTriggerThreshold(_TRIGGER_THR_9_E_NEG_5);
  public static final int _TRIGGER_THR_8_E_NEG_5 = 12;
  public static final eTriggerThreshold TRIGGER_THR_8_E_NEG_5 = new eTriggerThreshold(_TRIGGER_THR_8_E_NEG_5);
  public static final int _TRIGGER_THR_7_E_NEG_5 = 13;
  public static final eTriggerThreshold TRIGGER_THR_7_E_NEG_5 = new eTriggerThreshold(_TRIGGER_THR_7_E_NEG_5);
  public static final int _TRIGGER_THR_6_E_NEG_5 = 14;
  public static final eTriggerThreshold TRIGGER_THR_6_E_NEG_5 = new eTriggerThreshold(_TRIGGER_THR_6_E_NEG_5);
  public static final int _TRIGGER_THR_5_E_NEG_5 = 15;
  public static final eTriggerThreshold TRIGGER_THR_5_E_NEG_5 = new eTriggerThreshold(_TRIGGER_THR_5_E_NEG_5);
  public static final int _TRIGGER_THR_4_E_NEG_5 = 16;
  public static final eTriggerThreshold TRIGGER_THR_4_E_NEG_5 = new eTriggerThreshold(_TRIGGER_THR_4_E_NEG_5);
  public static final int _TRIGGER_THR_3_E_NEG_5 = 17;
  public static final eTriggerThreshold TRIGGER_THR_3_E_NEG_5 = new eTriggerThreshold(_TRIGGER_THR_3_E_NEG_5);
  public static final int _TRIGGER_THR_2_E_NEG_5 = 18;
  public static final eTriggerThreshold TRIGGER_THR_2_E_NEG_5 = new eTriggerThreshold(_TRIGGER_THR_2_E_NEG_5);
  public static final int _TRIGGER_THR_1_E_NEG_5 = 19;
  public static final eTriggerThreshold TRIGGER_THR_1_E_NEG_5 = new eTriggerThreshold(_TRIGGER_THR_1_E_NEG_5);
  public static final int _TRIGGER_THR_9_E_NEG_6 = 20;
  public static final eTriggerThreshold TRIGGER_THR_9_E_NEG_6 = new eTriggerThreshold(_TRIGGER_THR_9_E_NEG_6);
  public static final int _TRIGGER_THR_8_E_NEG_6 = 21;
  public static final eTriggerThreshold TRIGGER_THR_8_E_NEG_6 = new eTriggerThreshold(_TRIGGER_THR_8_E_NEG_6);
  public static final int _TRIGGER_THR_7_E_NEG_6 = 22;
  public static final eTriggerThreshold TRIGGER_THR_7_E_NEG_6 = new eTriggerThreshold(_TRIGGER_THR_7_E_NEG_6);
  public static final int _TRIGGER_THR_6_E_NEG_6 = 23;
  public static final eTriggerThreshold TRIGGER_THR_6_E_NEG_6 = new eTriggerThreshold(_TRIGGER_THR_6_E_NEG_6);
  public static final int _TRIGGER_THR_5_E_NEG_6 = 24;
  public static final eTriggerThreshold TRIGGER_THR_5_E_NEG_6 = new eTriggerThreshold(_TRIGGER_THR_5_E_NEG_6);
  public static final int _TRIGGER_THR_4_E_NEG_6 = 25;
  public static final eTriggerThreshold TRIGGER_THR_4_E_NEG_6 = new eTriggerThreshold(_TRIGGER_THR_4_E_NEG_6);
  public static final int _TRIGGER_THR_3_E_NEG_6 = 26;
  public static final eTriggerThreshold TRIGGER_THR_3_E_NEG_6 = new eTriggerThreshold(_TRIGGER_THR_3_E_NEG_6);
  public static final int _TRIGGER_THR_2_E_NEG_6 = 27;
  public static final eTriggerThreshold TRIGGER_THR_2_E_NEG_6 = new eTriggerThreshold(_TRIGGER_THR_2_E_NEG_6);
  public static final int _TRIGGER_THR_1_E_NEG_6 = 28;
  public static final eTriggerThreshold TRIGGER_THR_1_E_NEG_6 = new eTriggerThreshold(_TRIGGER_THR_1_E_NEG_6);
  public static final int _TRIGGER_THR_9_E_NEG_7 = 29;
  public static final eTriggerThreshold TRIGGER_THR_9_E_NEG_7 = new eTriggerThreshold(_TRIGGER_THR_9_E_NEG_7);
  public static final int _TRIGGER_THR_8_E_NEG_7 = 30;
  public static final eTriggerThreshold TRIGGER_THR_8_E_NEG_7 = new eTriggerThreshold(_TRIGGER_THR_8_E_NEG_7);
  public static final int _TRIGGER_THR_7_E_NEG_7 = 31;
  public static final eTriggerThreshold TRIGGER_THR_7_E_NEG_7 = new eTriggerThreshold(_TRIGGER_THR_7_E_NEG_7);
  public static final int _TRIGGER_THR_6_E_NEG_7 = 32;
  public static final eTriggerThreshold TRIGGER_THR_6_E_NEG_7 = new eTriggerThreshold(_TRIGGER_THR_6_E_NEG_7);
  public static final int _TRIGGER_THR_5_E_NEG_7 = 33;
  public static final eTriggerThreshold TRIGGER_THR_5_E_NEG_7 = new eTriggerThreshold(_TRIGGER_THR_5_E_NEG_7);
  public static final int _TRIGGER_THR_4_E_NEG_7 = 34;
  public static final eTriggerThreshold TRIGGER_THR_4_E_NEG_7 = new eTriggerThreshold(_TRIGGER_THR_4_E_NEG_7);
  public static final int _TRIGGER_THR_3_E_NEG_7 = 35;
  public static final eTriggerThreshold TRIGGER_THR_3_E_NEG_7 = new eTriggerThreshold(_TRIGGER_THR_3_E_NEG_7);
  public static final int _TRIGGER_THR_2_E_NEG_7 = 36;
  public static final eTriggerThreshold TRIGGER_THR_2_E_NEG_7 = new eTriggerThreshold(_TRIGGER_THR_2_E_NEG_7);
  public static final int _TRIGGER_THR_1_E_NEG_7 = 37;
  public static final eTriggerThreshold TRIGGER_THR_1_E_NEG_7 = new eTriggerThreshold(_TRIGGER_THR_1_E_NEG_7);
  /**
   * Code 38 continues the count after 37 but carries a NEG_3 suffix like code 1, so name order and
   * code order differ. A code cannot be worked out from a name, and renumbering would change what
   * value() returns and from_int accepts for an existing name.
   */
  public static final int _TRIGGER_THR_2_E_NEG_3 = 38;
  public static final eTriggerThreshold TRIGGER_THR_2_E_NEG_3 = new eTriggerThreshold(_TRIGGER_THR_2_E_NEG_3);
  public static final int _TRIGGER_THR_3_E_NEG_3 = 39;
  public static final eTriggerThreshold TRIGGER_THR_3_E_NEG_3 = new eTriggerThreshold(_TRIGGER_THR_3_E_NEG_3);
  public static final int _TRIGGER_THR_4_E_NEG_3 = 40;
  public static final eTriggerThreshold TRIGGER_THR_4_E_NEG_3 = new eTriggerThreshold(_TRIGGER_THR_4_E_NEG_3);
  public static final int _TRIGGER_THR_5_E_NEG_3 = 41;
  public static final eTriggerThreshold TRIGGER_THR_5_E_NEG_3 = new eTriggerThreshold(_TRIGGER_THR_5_E_NEG_3);
  public static final int _TRIGGER_THR_6_E_NEG_3 = 42;
  public static final eTriggerThreshold TRIGGER_THR_6_E_NEG_3 = new eTriggerThreshold(_TRIGGER_THR_6_E_NEG_3);
  public static final int _TRIGGER_THR_7_E_NEG_3 = 43;
  public static final eTriggerThreshold TRIGGER_THR_7_E_NEG_3 = new eTriggerThreshold(_TRIGGER_THR_7_E_NEG_3);
  public static final int _TRIGGER_THR_8_E_NEG_3 = 44;
  public static final eTriggerThreshold TRIGGER_THR_8_E_NEG_3 = new eTriggerThreshold(_TRIGGER_THR_8_E_NEG_3);
  public static final int _TRIGGER_THR_9_E_NEG_3 = 45;
  public static final eTriggerThreshold TRIGGER_THR_9_E_NEG_3 = new eTriggerThreshold(_TRIGGER_THR_9_E_NEG_3);
  /**
   * Codes 46 to 54 hold the NEG_2 names and close the table.
   */
  public static final int _TRIGGER_THR_1_E_NEG_2 = 46;
  public static final eTriggerThreshold TRIGGER_THR_1_E_NEG_2 = new eTriggerThreshold(_TRIGGER_THR_1_E_NEG_2);
  public static final int _TRIGGER_THR_2_E_NEG_2 = 47;
  public static final eTriggerThreshold TRIGGER_THR_2_E_NEG_2 = new eTriggerThreshold(_TRIGGER_THR_2_E_NEG_2);
  public static final int _TRIGGER_THR_3_E_NEG_2 = 48;
  public static final eTriggerThreshold TRIGGER_THR_3_E_NEG_2 = new eTriggerThreshold(_TRIGGER_THR_3_E_NEG_2);
  public static final int _TRIGGER_THR_4_E_NEG_2 = 49;
  public static final eTriggerThreshold TRIGGER_THR_4_E_NEG_2 = new eTriggerThreshold(_TRIGGER_THR_4_E_NEG_2);
  public static final int _TRIGGER_THR_5_E_NEG_2 = 50;
  public static final eTriggerThreshold TRIGGER_THR_5_E_NEG_2 = new eTriggerThreshold(_TRIGGER_THR_5_E_NEG_2);
  public static final int _TRIGGER_THR_6_E_NEG_2 = 51;
  public static final eTriggerThreshold TRIGGER_THR_6_E_NEG_2 = new eTriggerThreshold(_TRIGGER_THR_6_E_NEG_2);
  public static final int _TRIGGER_THR_7_E_NEG_2 = 52;
  public static final eTriggerThreshold TRIGGER_THR_7_E_NEG_2 = new eTriggerThreshold(_TRIGGER_THR_7_E_NEG_2);
  public static final int _TRIGGER_THR_8_E_NEG_2 = 53;
  public static final eTriggerThreshold TRIGGER_THR_8_E_NEG_2 = new eTriggerThreshold(_TRIGGER_THR_8_E_NEG_2);
  /**
   * 54 is the highest code. from_int rejects anything above it, so a new member needs both a pair
   * here and a matching case in from_int.
   */
  public static final int _TRIGGER_THR_9_E_NEG_2 = 54;
  public static final eTriggerThreshold TRIGGER_THR_9_E_NEG_2 = new eTriggerThreshold(_TRIGGER_THR_9_E_NEG_2);

  /**
   * Returns the code passed to the constructor; for example TRIGGER_THR_8_E_NEG_5 returns 12. The
   * helpers shown encode this number, not the name.
   */
  public int value ()
  {
    return __value;
  }

  /**
   * Maps a code back to its shared instance, so from_int(x.value()) returns x itself for every
   * constant and == comparisons hold. Example: from_int(12) returns TRIGGER_THR_8_E_NEG_5, while
   * from_int(-1) or from_int(55) falls to default.
   */
  public static eTriggerThreshold from_int (int value)
  {
    // Each case label is a static final int initialized with a literal, which makes it a
    // compile-time constant that a switch label can use.
    switch (value)
    {
      case _INVALID_TRIGGER_THR:
        // Code 0 is a regular member, so INVALID_TRIGGER_THR comes back as an instance rather than
        // an error; only codes outside the table fail.
        return INVALID_TRIGGER_THR;
      case _TRIGGER_THR_1_E_NEG_3:
        return TRIGGER_THR_1_E_NEG_3;
      case _TRIGGER_THR_9_E_NEG_4:
        return TRIGGER_THR_9_E_NEG_4;
      case _TRIGGER_THR_8_E_NEG_4:
        return TRIGGER_THR_8_E_NEG_4;
      case _TRIGGER_THR_7_E_NEG_4:
        return TRIGGER_THR_7_E_NEG_4;
      case _TRIGGER_THR_6_E_NEG_4:
        return TRIGGER_THR_6_E_NEG_4;
      case _TRIGGER_THR_5_E_NEG_4:
        return TRIGGER_THR_5_E_NEG_4;
      case _TRIGGER_THR_4_E_NEG_4:
        return TRIGGER_THR_4_E_NEG_4;
      case _TRIGGER_THR_3_E_NEG_4:
        return TRIGGER_THR_3_E_NEG_4;
      case _TRIGGER_THR_2_E_NEG_4:
        return TRIGGER_THR_2_E_NEG_4;
      case _TRIGGER_THR_1_E_NEG_4:
        return TRIGGER_THR_1_E_NEG_4;
      case _TRIGGER_THR_9_E_NEG_5:
        return TRIGGER_THR_9_E_NEG_5;
      case _TRIGGER_THR_8_E_NEG_5:
        return TRIGGER_THR_8_E_NEG_5;
      case _TRIGGER_THR_7_E_NEG_5:
        return TRIGGER_THR_7_E_NEG_5;
      case _TRIGGER_THR_6_E_NEG_5:
        return TRIGGER_THR_6_E_NEG_5;
      case _TRIGGER_THR_5_E_NEG_5:
        return TRIGGER_THR_5_E_NEG_5;
      case _TRIGGER_THR_4_E_NEG_5:
        return TRIGGER_THR_4_E_NEG_5;
      case _TRIGGER_THR_3_E_NEG_5:
        return TRIGGER_THR_3_E_NEG_5;
      case _TRIGGER_THR_2_E_NEG_5:
        return TRIGGER_THR_2_E_NEG_5;
      case _TRIGGER_THR_1_E_NEG_5:
        return TRIGGER_THR_1_E_NEG_5;
      case _TRIGGER_THR_9_E_NEG_6:
        return TRIGGER_THR_9_E_NEG_6;
      case _TRIGGER_THR_8_E_NEG_6:
        return TRIGGER_THR_8_E_NEG_6;
      case _TRIGGER_THR_7_E_NEG_6:
        return TRIGGER_THR_7_E_NEG_6;
      case _TRIGGER_THR_6_E_NEG_6:
        return TRIGGER_THR_6_E_NEG_6;
      case _TRIGGER_THR_5_E_NEG_6:
        return TRIGGER_THR_5_E_NEG_6;
      case _TRIGGER_THR_4_E_NEG_6:
        return TRIGGER_THR_4_E_NEG_6;
      case _TRIGGER_THR_3_E_NEG_6:
        return TRIGGER_THR_3_E_NEG_6;
      case _TRIGGER_THR_2_E_NEG_6:
        return TRIGGER_THR_2_E_NEG_6;
      case _TRIGGER_THR_1_E_NEG_6:
        return TRIGGER_THR_1_E_NEG_6;
      case _TRIGGER_THR_9_E_NEG_7:
        return TRIGGER_THR_9_E_NEG_7;
      case _TRIGGER_THR_8_E_NEG_7:
        return TRIGGER_THR_8_E_NEG_7;
      case _TRIGGER_THR_7_E_NEG_7:
        return TRIGGER_THR_7_E_NEG_7;
      case _TRIGGER_THR_6_E_NEG_7:
        return TRIGGER_THR_6_E_NEG_7;
      case _TRIGGER_THR_5_E_NEG_7:
        return TRIGGER_THR_5_E_NEG_7;
      case _TRIGGER_THR_4_E_NEG_7:
        return TRIGGER_THR_4_E_NEG_7;
      case _TRIGGER_THR_3_E_NEG_7:
        return TRIGGER_THR_3_E_NEG_7;
      case _TRIGGER_THR_2_E_NEG_7:
        return TRIGGER_THR_2_E_NEG_7;
      case _TRIGGER_THR_1_E_NEG_7:
        return TRIGGER_THR_1_E_NEG_7;
      case _TRIGGER_THR_2_E_NEG_3:
        return TRIGGER_THR_2_E_NEG_3;
      case _TRIGGER_THR_3_E_NEG_3:
        return TRIGGER_THR_3_E_NEG_3;
      case _TRIGGER_THR_4_E_NEG_3:
        return TRIGGER_THR_4_E_NEG_3;
      case _TRIGGER_THR_5_E_NEG_3:
        return TRIGGER_THR_5_E_NEG_3;
      case _TRIGGER_THR_6_E_NEG_3:
        return TRIGGER_THR_6_E_NEG_3;
      case _TRIGGER_THR_7_E_NEG_3:
        return TRIGGER_THR_7_E_NEG_3;
      case _TRIGGER_THR_8_E_NEG_3:
        return TRIGGER_THR_8_E_NEG_3;
      case _TRIGGER_THR_9_E_NEG_3:
        return TRIGGER_THR_9_E_NEG_3;
      case _TRIGGER_THR_1_E_NEG_2:
        return TRIGGER_THR_1_E_NEG_2;
      case _TRIGGER_THR_2_E_NEG_2:
        return TRIGGER_THR_2_E_NEG_2;
      case _TRIGGER_THR_3_E_NEG_2:
        return TRIGGER_THR_3_E_NEG_2;
      case _TRIGGER_THR_4_E_NEG_2:
        return TRIGGER_THR_4_E_NEG_2;
      case _TRIGGER_THR_5_E_NEG_2:
        return TRIGGER_THR_5_E_NEG_2;
      case _TRIGGER_THR_6_E_NEG_2:
        return TRIGGER_THR_6_E_NEG_2;
      case _TRIGGER_THR_7_E_NEG_2:
        return TRIGGER_THR_7_E_NEG_2;
      case _TRIGGER_THR_8_E_NEG_2:
        return TRIGGER_THR_8_E_NEG_2;
      case _TRIGGER_THR_9_E_NEG_2:
        return TRIGGER_THR_9_E_NEG_2;
      // Any code outside 0 to 54, including the -1 field default, throws BAD_PARAM, an unchecked
      // CORBA system exception, instead of returning null.
      default:
        throw new org.omg.CORBA.BAD_PARAM ();
    }
  }

  /**
   * Because the class is final, protected grants no subclass access here and leaves construction
   * to this package. Outside code gets instances only through the constants or from_int.
   */
  protected eTriggerThreshold (int value)
  {
    __value = value;
  }
  /**
   * Java serialization calls this after reading an instance and uses its return value in place of
   * the fresh copy. A deserialized constant is therefore swapped for the shared one, and identity
   * comparisons keep working. Example: a stream holding code 3 resolves to TRIGGER_THR_8_E_NEG_4.
   */
  java.lang.Object readResolve () throws java.io.ObjectStreamException
  {
    // value() here is the code restored from the stream, since __value is a non-transient instance
    // field and is serialized with the object. A stored code outside 0 to 54 makes from_int throw
    // BAD_PARAM during deserialization.
    return from_int (value ());
  }
} // class eTriggerThreshold
