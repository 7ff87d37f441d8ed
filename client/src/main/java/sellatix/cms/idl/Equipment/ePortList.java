/*
 * Models the ePortList IDL enumeration as 28 shared instances carrying integers 0 to 27:
 * RN_UNKNOWN is 0, RN_PORT1 through RN_PORT26 are 1 to 26, and RN_INVALID is 27. Each member has a
 * public int constant for switch statements and a public instance built from it. from_int turns an
 * integer back into the matching instance. readResolve applies from_int after Java
 * deserialization, so members can be compared with ==.
 */
package sellatix.cms.idl.Equipment;

/**
 * Generated from IDL enum &quot;ePortList&quot;.
 */
public final class ePortList
        implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * Holds the member's integer. The constructor always overwrites the -1 initializer, so no
   * constructed instance reports -1.
   */
  private        int __value = -1;

  /**
   * The int constants are the values sent on the wire. Each port member's integer equals its port
   * number, so RN_PORT12 is 12.
   */
  public static final int _RN_UNKNOWN = 0;
  public static final ePortList RN_UNKNOWN = new ePortList(_RN_UNKNOWN);
  public static final int _RN_PORT1 = 1;
  public static final ePortList RN_PORT1 = new ePortList(_RN_PORT1);
  public static final int _RN_PORT2 = 2;
  public static final ePortList RN_PORT2 = new ePortList(_RN_PORT2);
  public static final int _RN_PORT3 = 3;
  public static final ePortList RN_PORT3 = new ePortList(_RN_PORT3);
  public static final int _RN_PORT4 = 4;
  public static final ePortList RN_PORT4 = new ePortList(_RN_PORT4);
  public static final int _RN_PORT5 = 5;
  public static final ePortList RN_PORT5 = new ePortList(_RN_PORT5);
  public static final int _RN_PORT6 = 6;
  public static final ePortList RN_PORT6 = new ePortList(_RN_PORT6);
  public static final int _RN_PORT7 = 7;
  public static final ePortList RN_PORT7 = new ePortList(_RN_PORT7);
  public static final int _RN_PORT8 = 8;
  public static final ePortList RN_PORT8 = new ePortList(_RN_PORT8);
  public static final int _RN_PORT9 = 9;
  public static final ePortList RN_PORT9 = new ePortList(_RN_PORT9);
  public static final int _RN_PORT10 = 10;
  public static final ePortList RN_PORT10 = new ePortList(_RN_PORT10);
  public static final int _RN_PORT11 = 11;
  public static final ePortList RN_PORT11 = new ePortList(_RN_PORT11);
  public static final int _RN_PORT12 = 12;
  public static final ePortList RN_PORT12 = new ePortList(_RN_PORT12);
  public static final int _RN_PORT13 = 13;
  public static final ePortList RN_PORT13 = new ePortList(_RN_PORT13);
  public static final int _RN_PORT14 = 14;
  public static final ePortList RN_PORT14 = new ePortList(_RN_PORT14);
  public static final int _RN_PORT15 = 15;
  public static final ePortList RN_PORT15 = new ePortList(_RN_PORT15);
  public static final int _RN_PORT16 = 16;
  public static final ePortList RN_PORT16 = new ePortList(_RN_PORT16);
  public static final int _RN_PORT17 = 17;
  public static final ePortList RN_PORT17 = new ePortList(_RN_PORT17);
  public static final int _RN_PORT18 = 18;
  public static final ePortList RN_PORT18 = new ePortList(_RN_PORT18);
  public static final int _RN_PORT19 = 19;
  public static final ePortList RN_PORT19 = new ePortList(_RN_PORT19);
  public static final int _RN_PORT20 = 20;
  public static final ePortList RN_PORT20 = new ePortList(_RN_PORT20);
  public static final int _RN_PORT21 = 21;
  public static final ePortList RN_PORT21 = new ePortList(_RN_PORT21);
  public static final int _RN_PORT22 = 22;
  public static final ePortList RN_PORT22 = new ePortList(_RN_PORT22);
  public static final int _RN_PORT23 = 23;
  public static final ePortList RN_PORT23 = new ePortList(_RN_PORT23);
  public static final int _RN_PORT24 = 24;
  public static final ePortList RN_PORT24 = new ePortList(_RN_PORT24);
  public static final int _RN_PORT25 = 25;
  public static final ePortList RN_PORT25 = new ePortList(_RN_PORT25);
  public static final int _RN_PORT26 = 26;
  public static final ePortList RN_PORT26 = new ePortList(_RN_PORT26);
  /**
   * RN_INVALID is an ordinary member with integer 27, so from_int accepts it. Only integers
   * outside 0..27 are rejected.
   */
  public static final int _RN_INVALID = 27;
  public static final ePortList RN_INVALID = new ePortList(_RN_INVALID);

  /**
   * Returns the integer that the helper writes and that from_int maps back.
   */
  public int value ()
  {
    return __value;
  }

  /**
   * Looks up the instance by switching on the int constants. from_int(5) returns RN_PORT5, while
   * from_int(28) or from_int(-1) falls to default and throws CORBA BAD_PARAM, which is unchecked.
   */
  public static ePortList from_int (int value)
  {
    switch(value) {
      case _RN_UNKNOWN:         return RN_UNKNOWN;
      case _RN_PORT1:         return RN_PORT1;
      case _RN_PORT2:         return RN_PORT2;
      case _RN_PORT3:         return RN_PORT3;
      case _RN_PORT4:         return RN_PORT4;
      case _RN_PORT5:         return RN_PORT5;
      case _RN_PORT6:         return RN_PORT6;
      case _RN_PORT7:         return RN_PORT7;
      case _RN_PORT8:         return RN_PORT8;
      case _RN_PORT9:         return RN_PORT9;
      case _RN_PORT10:         return RN_PORT10;
      case _RN_PORT11:         return RN_PORT11;
      case _RN_PORT12:         return RN_PORT12;
      case _RN_PORT13:         return RN_PORT13;
      case _RN_PORT14:         return RN_PORT14;
      case _RN_PORT15:         return RN_PORT15;
      case _RN_PORT16:         return RN_PORT16;
      case _RN_PORT17:         return RN_PORT17;
      case _RN_PORT18:         return RN_PORT18;
      case _RN_PORT19:         return RN_PORT19;
      case _RN_PORT20:         return RN_PORT20;
      case _RN_PORT21:         return RN_PORT21;
      case _RN_PORT22:         return RN_PORT22;
      case _RN_PORT23:         return RN_PORT23;
      case _RN_PORT24:         return RN_PORT24;
      case _RN_PORT25:         return RN_PORT25;
      case _RN_PORT26:         return RN_PORT26;
      case _RN_INVALID:         return RN_INVALID;
    default:
        throw new org.omg.CORBA.BAD_PARAM();
    }
  }

  /**
   * Stores the integer. The static members above are the instances from_int hands out.
   */
  protected ePortList (int value)
  {
    this.__value = value;
  }

  /**
   * Deserialization would otherwise yield a fresh object. Returning from_int(value()) substitutes
   * the shared instance, and a stored integer outside 0..27 makes deserialization fail with
   * BAD_PARAM.
   */
  java.lang.Object readResolve() throws java.io.ObjectStreamException
  {
    return from_int(value());
  }

}
