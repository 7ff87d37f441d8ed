/*
 * Models an IDL enum as a final class with one shared instance per code: sixteen int codes from 0
 * to 15, each paired with a constant object built from it. Callers hold the constant objects and
 * read the wire code with value(). Code that has only an int, such as a stream reader, turns it
 * back into the shared instance with from_int, which rejects any number outside 0..15. Because
 * each code maps to exactly one instance, two values can be compared with ==, and readResolve
 * keeps that true after Java deserialization.
 */
package sellatix.cms.idl.OpticsTopology;

public final class eNodeSetupPortAttr implements org.omg.CORBA.portable.IDLEntity
  {
    /**
     * The -1 initializer runs before the constructor body, which then overwrites it, so every
     * constant ends up holding its own code.
     */
    private        int value = (int)(-1);
    /**
     * Each int code is declared just before the shared instance that wraps it. The codes run
     * without gaps, so from_int's switch has one case per code.
     */
    public static final int _PA_UNKNOWN = 0;
    public static final eNodeSetupPortAttr PA_UNKNOWN = new eNodeSetupPortAttr(_PA_UNKNOWN);
    public static final int _PA_WORKING_MODE = 1;
    public static final eNodeSetupPortAttr PA_WORKING_MODE = new eNodeSetupPortAttr(_PA_WORKING_MODE);
    public static final int _PA_PER_CHANNEL_POWER = 2;
    public static final eNodeSetupPortAttr PA_PER_CHANNEL_POWER = new eNodeSetupPortAttr(_PA_PER_CHANNEL_POWER);
    public static final int _PA_GAIN = 3;
    public static final eNodeSetupPortAttr PA_GAIN = new eNodeSetupPortAttr(_PA_GAIN);
    public static final int _PA_TILT = 4;
    public static final eNodeSetupPortAttr PA_TILT = new eNodeSetupPortAttr(_PA_TILT);
    public static final int _PA_LOS_P_THRESHOLD = 5;
    public static final eNodeSetupPortAttr PA_LOS_P_THRESHOLD = new eNodeSetupPortAttr(_PA_LOS_P_THRESHOLD);
    public static final int _PA_LOS_O_THRESHOLD = 6;
    public static final eNodeSetupPortAttr PA_LOS_O_THRESHOLD = new eNodeSetupPortAttr(_PA_LOS_O_THRESHOLD);
    public static final int _PA_VOA_ATTENUATION = 7;
    public static final eNodeSetupPortAttr PA_VOA_ATTENUATION = new eNodeSetupPortAttr(_PA_VOA_ATTENUATION);
    public static final int _PA_VOA_POWER = 8;
    public static final eNodeSetupPortAttr PA_VOA_POWER = new eNodeSetupPortAttr(_PA_VOA_POWER);
    public static final int _PA_TOTAL_POWER_MILLIW = 9;
    public static final eNodeSetupPortAttr PA_TOTAL_POWER_MILLIW = new eNodeSetupPortAttr(_PA_TOTAL_POWER_MILLIW);
    public static final int _PA_RATIO = 10;
    public static final eNodeSetupPortAttr PA_RATIO = new eNodeSetupPortAttr(_PA_RATIO);
    public static final int _PA_P_DARK = 11;
    public static final eNodeSetupPortAttr PA_P_DARK = new eNodeSetupPortAttr(_PA_P_DARK);
    public static final int _PA_VOA_STARTUP = 12;
    public static final eNodeSetupPortAttr PA_VOA_STARTUP = new eNodeSetupPortAttr(_PA_VOA_STARTUP);
    public static final int _PA_TOTAL_POWER_DBM = 13;
    public static final eNodeSetupPortAttr PA_TOTAL_POWER_DBM = new eNodeSetupPortAttr(_PA_TOTAL_POWER_DBM);
    public static final int _PA_FAIL_LOW_TH_MILLIW = 14;
    public static final eNodeSetupPortAttr PA_FAIL_LOW_TH_MILLIW = new eNodeSetupPortAttr(_PA_FAIL_LOW_TH_MILLIW);
    public static final int _PA_FAIL_LOW_TH_DBM = 15;
    public static final eNodeSetupPortAttr PA_FAIL_LOW_TH_DBM = new eNodeSetupPortAttr(_PA_FAIL_LOW_TH_DBM);

    public int value ()
    {
      return value;
    }

    /**
     * Maps a wire code back to its shared instance; for example, 3 gives PA_GAIN. Negative numbers
     * and anything above 15 throw CORBA BAD_PARAM, an unchecked exception, instead of returning
     * null.
     */
    public static eNodeSetupPortAttr from_int (int value)
    {
      switch (value) {
        case _PA_UNKNOWN:
          return PA_UNKNOWN;
        case _PA_WORKING_MODE:
          return PA_WORKING_MODE;
        case _PA_PER_CHANNEL_POWER:
          return PA_PER_CHANNEL_POWER;
        case _PA_GAIN:
          return PA_GAIN;
        case _PA_TILT:
          return PA_TILT;
        case _PA_LOS_P_THRESHOLD:
          return PA_LOS_P_THRESHOLD;
        case _PA_LOS_O_THRESHOLD:
          return PA_LOS_O_THRESHOLD;
        case _PA_VOA_ATTENUATION:
          return PA_VOA_ATTENUATION;
        case _PA_VOA_POWER:
          return PA_VOA_POWER;
        case _PA_TOTAL_POWER_MILLIW:
          return PA_TOTAL_POWER_MILLIW;
        case _PA_RATIO:
          return PA_RATIO;
        case _PA_P_DARK:
          return PA_P_DARK;
        case _PA_VOA_STARTUP:
          return PA_VOA_STARTUP;
        case _PA_TOTAL_POWER_DBM:
          return PA_TOTAL_POWER_DBM;
        case _PA_FAIL_LOW_TH_MILLIW:
          return PA_FAIL_LOW_TH_MILLIW;
        case _PA_FAIL_LOW_TH_DBM:
          return PA_FAIL_LOW_TH_DBM;
        default:
          throw new org.omg.CORBA.BAD_PARAM();
      }
    }

    protected eNodeSetupPortAttr (int value)
    {
      this.value = value;
    }
    /**
     * Java deserialization would otherwise produce a fresh copy; swapping it for the shared
     * constant keeps == comparisons valid. A stored code outside 0..15 makes from_int throw
     * BAD_PARAM during the read.
     */
    Object readResolve() throws java.io.ObjectStreamException
    {
      return from_int(value());
    }
  }
