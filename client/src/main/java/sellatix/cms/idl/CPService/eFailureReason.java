/*
 * Fixed set of 32 failure-reason codes, each a singleton object paired with an int constant from 0
 * to 31. Every constructor call stores its new instance in __array at that instance's own value.
 * from_int can therefore turn a wire integer back into the same shared instance with one array
 * lookup. readResolve uses this so that Java deserialization yields the registered instance rather
 * than a duplicate. Because the instances are unique, references can be compared with ==, while
 * switch statements use the _FAIL_ int constants.
 */
package sellatix.cms.idl.CPService;

public final class eFailureReason implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * Ordinal of this instance; it is -1 only until the constructor sets it.
   */
  private        int value = -1;
  /**
   * Array length and the exclusive upper bound checked by from_int. It must stay above the highest
   * constant, here 31, or that constant's constructor throws ArrayIndexOutOfBoundsException during
   * class initialization.
   */
  private static int __size = 32;
  /**
   * Lookup table indexed by ordinal. It is declared before the constants because static
   * initializers run in text order, so a constant placed above this line would find the array
   * still null.
   */
  private static eFailureReason __array[] = new eFailureReason [__size];

  /**
   * Each int constant and its instance share one ordinal. Adding a member takes a new pair with
   * the next number, a larger __size, and a name at the same position in the helper's TypeCode
   * list.
   */
  public static final int _FAIL_NONE = 0;
  public static final eFailureReason FAIL_NONE = new eFailureReason(_FAIL_NONE);
  public static final int _FAIL_INTERNAL = 1;
  public static final eFailureReason FAIL_INTERNAL = new eFailureReason(_FAIL_INTERNAL);
  public static final int _FAIL_SIGN_MSG_SIZE = 2;
  public static final eFailureReason FAIL_SIGN_MSG_SIZE = new eFailureReason(_FAIL_SIGN_MSG_SIZE);
  public static final int _FAIL_INVALID_REQUEST = 3;
  public static final eFailureReason FAIL_INVALID_REQUEST = new eFailureReason(_FAIL_INVALID_REQUEST);
  public static final int _FAIL_ROUTE_NO_ROUTE = 4;
  public static final eFailureReason FAIL_ROUTE_NO_ROUTE = new eFailureReason(_FAIL_ROUTE_NO_ROUTE);
  public static final int _FAIL_OPT_DROP_POWER = 5;
  public static final eFailureReason FAIL_OPT_DROP_POWER = new eFailureReason(_FAIL_OPT_DROP_POWER);
  public static final int _FAIL_OPT_SC_TXP_WINDOW = 6;
  public static final eFailureReason FAIL_OPT_SC_TXP_WINDOW = new eFailureReason(_FAIL_OPT_SC_TXP_WINDOW);
  public static final int _FAIL_OPT_MC_TXP_WINDOW = 7;
  public static final eFailureReason FAIL_OPT_MC_TXP_WINDOW = new eFailureReason(_FAIL_OPT_MC_TXP_WINDOW);
  public static final int _FAIL_OPT_CD_TXP_THRESH = 8;
  public static final eFailureReason FAIL_OPT_CD_TXP_THRESH = new eFailureReason(_FAIL_OPT_CD_TXP_THRESH);
  public static final int _FAIL_OPT_SPM_TXP_THRESH = 9;
  public static final eFailureReason FAIL_OPT_SPM_TXP_THRESH = new eFailureReason(_FAIL_OPT_SPM_TXP_THRESH);
  public static final int _FAIL_OPT_XT_TXP_THRESH = 10;
  public static final eFailureReason FAIL_OPT_XT_TXP_THRESH = new eFailureReason(_FAIL_OPT_XT_TXP_THRESH);
  public static final int _FAIL_OPT_AFFECTING_CHANNELS = 11;
  public static final eFailureReason FAIL_OPT_AFFECTING_CHANNELS = new eFailureReason(_FAIL_OPT_AFFECTING_CHANNELS);
  public static final int _FAIL_RES_INVALID_PORT = 12;
  public static final eFailureReason FAIL_RES_INVALID_PORT = new eFailureReason(_FAIL_RES_INVALID_PORT);
  public static final int _FAIL_RES_PORT_IN_USE = 13;
  public static final eFailureReason FAIL_RES_PORT_IN_USE = new eFailureReason(_FAIL_RES_PORT_IN_USE);
  public static final int _FAIL_RES_PORT_MISMATCH = 14;
  public static final eFailureReason FAIL_RES_PORT_MISMATCH = new eFailureReason(_FAIL_RES_PORT_MISMATCH);
  public static final int _FAIL_RES_NO_CLIENT = 15;
  public static final eFailureReason FAIL_RES_NO_CLIENT = new eFailureReason(_FAIL_RES_NO_CLIENT);
  public static final int _FAIL_RES_NO_TXP = 16;
  public static final eFailureReason FAIL_RES_NO_TXP = new eFailureReason(_FAIL_RES_NO_TXP);
  public static final int _FAIL_RES_NO_SIDE_TXP = 17;
  public static final eFailureReason FAIL_RES_NO_SIDE_TXP = new eFailureReason(_FAIL_RES_NO_SIDE_TXP);
  public static final int _FAIL_RES_NO_PATH = 18;
  public static final eFailureReason FAIL_RES_NO_PATH = new eFailureReason(_FAIL_RES_NO_PATH);
  public static final int _FAIL_RES_NO_TRAIL = 19;
  public static final eFailureReason FAIL_RES_NO_TRAIL = new eFailureReason(_FAIL_RES_NO_TRAIL);
  public static final int _FAIL_RES_NO_PROTECT = 20;
  public static final eFailureReason FAIL_RES_NO_PROTECT = new eFailureReason(_FAIL_RES_NO_PROTECT);
  public static final int _FAIL_RES_NO_ASSOC_CIRCUIT = 21;
  public static final eFailureReason FAIL_RES_NO_ASSOC_CIRCUIT = new eFailureReason(_FAIL_RES_NO_ASSOC_CIRCUIT);
  public static final int _FAIL_RES_NO_CIRCUIT = 22;
  public static final eFailureReason FAIL_RES_NO_CIRCUIT = new eFailureReason(_FAIL_RES_NO_CIRCUIT);
  public static final int _FAIL_RES_OXC_FAILED = 23;
  public static final eFailureReason FAIL_RES_OXC_FAILED = new eFailureReason(_FAIL_RES_OXC_FAILED);
  public static final int _FAIL_OPER_LINK_DOWN = 24;
  public static final eFailureReason FAIL_OPER_LINK_DOWN = new eFailureReason(_FAIL_OPER_LINK_DOWN);
  public static final int _FAIL_OPER_TRAIL_DOWN = 25;
  public static final eFailureReason FAIL_OPER_TRAIL_DOWN = new eFailureReason(_FAIL_OPER_TRAIL_DOWN);
  public static final int _FAIL_OPER_REPAIR_NEEDED = 26;
  public static final eFailureReason FAIL_OPER_REPAIR_NEEDED = new eFailureReason(_FAIL_OPER_REPAIR_NEEDED);
  public static final int _FAIL_CONFIG_NO_FIBER_INFO = 27;
  public static final eFailureReason FAIL_CONFIG_NO_FIBER_INFO = new eFailureReason(_FAIL_CONFIG_NO_FIBER_INFO);
  public static final int _FAIL_CONFIG_NO_INSTALLPARAM = 28;
  public static final eFailureReason FAIL_CONFIG_NO_INSTALLPARAM = new eFailureReason(_FAIL_CONFIG_NO_INSTALLPARAM);
  public static final int _FAIL_CONFIG_NO_DCU_PARAM = 29;
  public static final eFailureReason FAIL_CONFIG_NO_DCU_PARAM = new eFailureReason(_FAIL_CONFIG_NO_DCU_PARAM);
  public static final int _FAIL_CONFIG_NO_PATHINFO = 30;
  public static final eFailureReason FAIL_CONFIG_NO_PATHINFO = new eFailureReason(_FAIL_CONFIG_NO_PATHINFO);
  public static final int _FAIL_CONFIG_NO_PART = 31;
  public static final eFailureReason FAIL_CONFIG_NO_PART = new eFailureReason(_FAIL_CONFIG_NO_PART);


  public int value ()
  {
    return value;
  }

  /**
   * The range is checked first, so from_int(32) or from_int(-1) throws BAD_PARAM, while
   * from_int(13) returns FAIL_RES_PORT_IN_USE. Every slot from 0 to 31 is filled by a constant, so
   * no in-range call returns null.
   */
  public static eFailureReason from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  /**
   * Each instance overwrites the array slot for its ordinal. Creating a second instance with the
   * same number would therefore replace the registered singleton.
   */
  protected eFailureReason (int value)
  {
    this.value = value;
    __array[this.value] = this;
  }
  /**
   * Called by Java serialization after it reads an instance; it swaps the freshly built copy for
   * the registered singleton of the same ordinal, which keeps == comparisons valid.
   */
  java.lang.Object readResolve () throws java.io.ObjectStreamException
  {
    return from_int (value ());
  }
}
