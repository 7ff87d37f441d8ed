/*
 * Defines a fixed set of nineteen IDL enum values, codes 0 through 18, each exposed both as an int
 * constant for switch statements and as a single shared instance. value() gives the code that goes
 * on the wire, and from_int converts a code back to an instance, throwing CORBA BAD_PARAM for
 * unknown numbers. With one instance per code, == compares values, and readResolve keeps that true
 * across Java serialization.
 */
package sellatix.cms.idl.OpticsTopology;

public final class eParamType implements org.omg.CORBA.portable.IDLEntity
  {
    /**
     * Starts at -1, but the constructor always replaces it, so no instance built through it keeps
     * that value.
     */
    private        int value = (int)(-1);
    /**
     * Codes are assigned in sequence from 0 and must stay in step with the label order in the
     * helper's TypeCode, where index 7 is TY_GAIN just as _TY_GAIN is 7.
     */
    public static final int _TY_UNKNOWN = 0;
    public static final eParamType TY_UNKNOWN = new eParamType(_TY_UNKNOWN);
    public static final int _TY_VOA_ATT = 1;
    public static final eParamType TY_VOA_ATT = new eParamType(_TY_VOA_ATT);
    public static final int _TY_NETWORKTYPE = 2;
    public static final eParamType TY_NETWORKTYPE = new eParamType(_TY_NETWORKTYPE);
    public static final int _TY_MINEXPSPANLOSS = 3;
    public static final eParamType TY_MINEXPSPANLOSS = new eParamType(_TY_MINEXPSPANLOSS);
    public static final int _TY_MAXEXPSPANLOSS = 4;
    public static final eParamType TY_MAXEXPSPANLOSS = new eParamType(_TY_MAXEXPSPANLOSS);
    public static final int _TY_OSC = 5;
    public static final eParamType TY_OSC = new eParamType(_TY_OSC);
    public static final int _TY_CHLOSS = 6;
    public static final eParamType TY_CHLOSS = new eParamType(_TY_CHLOSS);
    public static final int _TY_GAIN = 7;
    public static final eParamType TY_GAIN = new eParamType(_TY_GAIN);
    public static final int _TY_TILT = 8;
    public static final eParamType TY_TILT = new eParamType(_TY_TILT);
    public static final int _TY_CHPWR = 9;
    public static final eParamType TY_CHPWR = new eParamType(_TY_CHPWR);
    public static final int _TY_WRKMODE = 10;
    public static final eParamType TY_WRKMODE = new eParamType(_TY_WRKMODE);
    public static final int _TY_WXC_DITHER_VALUE = 11;
    public static final eParamType TY_WXC_DITHER_VALUE = new eParamType(_TY_WXC_DITHER_VALUE);
    public static final int _TY_RATIO = 12;
    public static final eParamType TY_RATIO = new eParamType(_TY_RATIO);
    public static final int _TY_OSCLOSS = 13;
    public static final eParamType TY_OSCLOSS = new eParamType(_TY_OSCLOSS);
    public static final int _TY_TOTAL_PWR_MILLIW = 14;
    public static final eParamType TY_TOTAL_PWR_MILLIW = new eParamType(_TY_TOTAL_PWR_MILLIW);
    public static final int _TY_RAMAN_INSTALLATION_GAIN = 15;
    public static final eParamType TY_RAMAN_INSTALLATION_GAIN = new eParamType(_TY_RAMAN_INSTALLATION_GAIN);
    public static final int _TY_TOTAL_PWR_DBM = 16;
    public static final eParamType TY_TOTAL_PWR_DBM = new eParamType(_TY_TOTAL_PWR_DBM);
    public static final int _TY_FAIL_LOW_TH_MILLIW = 17;
    public static final eParamType TY_FAIL_LOW_TH_MILLIW = new eParamType(_TY_FAIL_LOW_TH_MILLIW);
    public static final int _TY_FAIL_LOW_TH_DBM = 18;
    public static final eParamType TY_FAIL_LOW_TH_DBM = new eParamType(_TY_FAIL_LOW_TH_DBM);

    /**
     * Returns the raw code, which the helper writes with write_long.
     */
    public int value ()
    {
      return value;
    }

    /**
     * Looks up the shared instance for a code by switching over the constants: 14 yields
     * TY_TOTAL_PWR_MILLIW, while 19 or -1 reaches the default branch and throws BAD_PARAM, so
     * callers never receive null.
     */
    public static eParamType from_int (int value)
    {
      switch (value) {
        case _TY_UNKNOWN:
          return TY_UNKNOWN;
        case _TY_VOA_ATT:
          return TY_VOA_ATT;
        case _TY_NETWORKTYPE:
          return TY_NETWORKTYPE;
        case _TY_MINEXPSPANLOSS:
          return TY_MINEXPSPANLOSS;
        case _TY_MAXEXPSPANLOSS:
          return TY_MAXEXPSPANLOSS;
        case _TY_OSC:
          return TY_OSC;
        case _TY_CHLOSS:
          return TY_CHLOSS;
        case _TY_GAIN:
          return TY_GAIN;
        case _TY_TILT:
          return TY_TILT;
        case _TY_CHPWR:
          return TY_CHPWR;
        case _TY_WRKMODE:
          return TY_WRKMODE;
        case _TY_WXC_DITHER_VALUE:
          return TY_WXC_DITHER_VALUE;
        case _TY_RATIO:
          return TY_RATIO;
        case _TY_OSCLOSS:
          return TY_OSCLOSS;
        case _TY_TOTAL_PWR_MILLIW:
          return TY_TOTAL_PWR_MILLIW;
        case _TY_RAMAN_INSTALLATION_GAIN:
          return TY_RAMAN_INSTALLATION_GAIN;
        case _TY_TOTAL_PWR_DBM:
          return TY_TOTAL_PWR_DBM;
        case _TY_FAIL_LOW_TH_MILLIW:
          return TY_FAIL_LOW_TH_MILLIW;
        case _TY_FAIL_LOW_TH_DBM:
          return TY_FAIL_LOW_TH_DBM;
        default:
          throw new org.omg.CORBA.BAD_PARAM();
      }
    }

    protected eParamType (int value)
    {
      this.value = value;
    }
    /**
     * Java serialization calls this after an object is read; returning from_int(value()) discards
     * the fresh copy in favour of the shared constant with the same code.
     */
    Object readResolve() throws java.io.ObjectStreamException
    {
      return from_int(value());
    }
  }
