/*
 * Maps the IDL enum eDataRate onto a Java class with one shared instance per member, each paired
 * with a public int constant holding its ordinal from 0 to 51. from_int turns a wire or stored int
 * back into that shared instance and rejects anything else with BAD_PARAM; eDataRateHelper.read
 * decodes values this way. Only these 52 instances should exist, so readResolve swaps any
 * Java-deserialized copy for the matching one. Callers can therefore compare members with == as
 * well as with value() or a switch on the int constants.
 */
package sellatix.cms.idl.Dwdm;

import java.io.ObjectStreamException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

/**
 * Implementing IDLEntity marks the class as an IDL type and also makes it Serializable, which is
 * why readResolve below is reached during Java deserialization.
 */
public final class eDataRate implements IDLEntity {

   /**
    * The -1 default is always overwritten by the only constructor, so no published instance ever
    * reports -1.
    */
   private int value = -1;
   /**
    * Constants run 0, 1, 2 and so on with no gaps, and the names array in eDataRateHelper.type()
    * must keep the same order, because the wire form is just this number.
    */
   public static final int _OC3 = 0;
   /**
    * Adding a member needs an int constant, an instance, a case in from_int and a name in the
    * helper's TypeCode array, all at the same position.
    */
   public static final eDataRate OC3 = new eDataRate(_OC3);
   public static final int _OC12 = 1;
   public static final eDataRate OC12 = new eDataRate(_OC12);
   public static final int _OC48 = 2;
   public static final eDataRate OC48 = new eDataRate(_OC48);
   public static final int _OC192 = 3;
   public static final eDataRate OC192 = new eDataRate(_OC192);
   public static final int _STM1 = 4;
   public static final eDataRate STM1 = new eDataRate(_STM1);
   public static final int _STM4 = 5;
   public static final eDataRate STM4 = new eDataRate(_STM4);
   public static final int _STM16 = 6;
   public static final eDataRate STM16 = new eDataRate(_STM16);
   public static final int _STM64 = 7;
   public static final eDataRate STM64 = new eDataRate(_STM64);
   public static final int _ONE_GE = 8;
   public static final eDataRate ONE_GE = new eDataRate(_ONE_GE);
   public static final int _TEN_GE = 9;
   public static final eDataRate TEN_GE = new eDataRate(_TEN_GE);
   public static final int _ONE_GFC = 10;
   public static final eDataRate ONE_GFC = new eDataRate(_ONE_GFC);
   public static final int _TWO_GFC = 11;
   public static final eDataRate TWO_GFC = new eDataRate(_TWO_GFC);
   public static final int _ESCON = 12;
   public static final eDataRate ESCON = new eDataRate(_ESCON);
   public static final int _DV6000 = 13;
   public static final eDataRate DV6000 = new eDataRate(_DV6000);
   public static final int _SDI_D1_VIDEO = 14;
   public static final eDataRate SDI_D1_VIDEO = new eDataRate(_SDI_D1_VIDEO);
   public static final int _HDTV = 15;
   public static final eDataRate HDTV = new eDataRate(_HDTV);
   public static final int _PASS_THRU = 16;
   public static final eDataRate PASS_THRU = new eDataRate(_PASS_THRU);
   public static final int _TEN_GFC = 17;
   public static final eDataRate TEN_GFC = new eDataRate(_TEN_GFC);
   public static final int _ONE_GFICON = 18;
   public static final eDataRate ONE_GFICON = new eDataRate(_ONE_GFICON);
   public static final int _TWO_GFICON = 19;
   public static final eDataRate TWO_GFICON = new eDataRate(_TWO_GFICON);
   public static final int _ETR_CLO = 20;
   public static final eDataRate ETR_CLO = new eDataRate(_ETR_CLO);
   public static final int _ISC = 21;
   public static final eDataRate ISC = new eDataRate(_ISC);
   public static final int _ISC3 = 22;
   public static final eDataRate ISC3 = new eDataRate(_ISC3);
   public static final int _FOUR_GFC = 23;
   public static final eDataRate FOUR_GFC = new eDataRate(_FOUR_GFC);
   public static final int _FOUR_GFICON = 24;
   public static final eDataRate FOUR_GFICON = new eDataRate(_FOUR_GFICON);
   public static final int _ISC3_1G = 25;
   public static final eDataRate ISC3_1G = new eDataRate(_ISC3_1G);
   public static final int _ISC3_2G = 26;
   public static final eDataRate ISC3_2G = new eDataRate(_ISC3_2G);
   public static final int _OTU2 = 27;
   public static final eDataRate OTU2 = new eDataRate(_OTU2);
   public static final int _INTERNAL_LINK = 28;
   public static final eDataRate INTERNAL_LINK = new eDataRate(_INTERNAL_LINK);
   public static final int _IB = 29;
   public static final eDataRate IB = new eDataRate(_IB);
   public static final int _FE = 30;
   public static final eDataRate FE = new eDataRate(_FE);
   public static final int _E1_T1 = 31;
   public static final eDataRate E1_T1 = new eDataRate(_E1_T1);
   public static final int _E3_T3 = 32;
   public static final eDataRate E3_T3 = new eDataRate(_E3_T3);
   public static final int _OC3_GE = 33;
   public static final eDataRate OC3_GE = new eDataRate(_OC3_GE);
   public static final int _DVB_ASI = 34;
   public static final eDataRate DVB_ASI = new eDataRate(_DVB_ASI);
   public static final int _ISC_1_2R = 35;
   public static final eDataRate ISC_1_2R = new eDataRate(_ISC_1_2R);
   public static final int _OC768 = 36;
   public static final eDataRate OC768 = new eDataRate(_OC768);
   public static final int _STM256 = 37;
   public static final eDataRate STM256 = new eDataRate(_STM256);
   public static final int _FORTY_GE = 38;
   public static final eDataRate FORTY_GE = new eDataRate(_FORTY_GE);
   public static final int _IB_5G = 39;
   public static final eDataRate IB_5G = new eDataRate(_IB_5G);
   public static final int _OTU3 = 40;
   public static final eDataRate OTU3 = new eDataRate(_OTU3);
   public static final int _EIGHT_GFC = 41;
   public static final eDataRate EIGHT_GFC = new eDataRate(_EIGHT_GFC);
   public static final int _OTU1 = 42;
   public static final eDataRate OTU1 = new eDataRate(_OTU1);
   public static final int _SDI_3G = 43;
   public static final eDataRate SDI_3G = new eDataRate(_SDI_3G);
   public static final int _ISC3_STP_1G = 44;
   public static final eDataRate ISC3_STP_1G = new eDataRate(_ISC3_STP_1G);
   public static final int _ISC3_STP_2G = 45;
   public static final eDataRate ISC3_STP_2G = new eDataRate(_ISC3_STP_2G);
   public static final int _SD_SDI = 46;
   public static final eDataRate SD_SDI = new eDataRate(_SD_SDI);
   public static final int _HD_SDI = 47;
   public static final eDataRate HD_SDI = new eDataRate(_HD_SDI);
   public static final int _OTU4 = 48;
   public static final eDataRate OTU4 = new eDataRate(_OTU4);
   public static final int _ONEHUNDRED_GE = 49;
   public static final eDataRate ONEHUNDRED_GE = new eDataRate(_ONEHUNDRED_GE);
   public static final int _OTLx_y = 50;
   public static final eDataRate OTLx_y = new eDataRate(_OTLx_y);
   /**
    * RATE_NONE has the highest ordinal, 51, so from_int accepts 0 through 51 inclusive, 52 values
    * in all.
    */
   public static final int _RATE_NONE = 51;
   public static final eDataRate RATE_NONE = new eDataRate(_RATE_NONE);

   /**
    * Returns the ordinal; eDataRateHelper.write sends exactly this number, for example 9 for
    * TEN_GE.
    */
   public int value() {
      return value;
   }

   /**
    * Resolves an ordinal to its shared instance through the switch; for example from_int(2)
    * returns OC48 and from_int(eDataRate._STM64) returns STM64.
    */
   public static eDataRate from_int(int value) {
      // Each case returns the instance built from the same constant, so from_int(x.value()) == x
      // holds for every member.
      switch (value) {
         case _OC3:
            return OC3;
         case _OC12:
            return OC12;
         case _OC48:
            return OC48;
         case _OC192:
            return OC192;
         case _STM1:
            return STM1;
         case _STM4:
            return STM4;
         case _STM16:
            return STM16;
         case _STM64:
            return STM64;
         case _ONE_GE:
            return ONE_GE;
         case _TEN_GE:
            return TEN_GE;
         case _ONE_GFC:
            return ONE_GFC;
         case _TWO_GFC:
            return TWO_GFC;
         case _ESCON:
            return ESCON;
         case _DV6000:
            return DV6000;
         case _SDI_D1_VIDEO:
            return SDI_D1_VIDEO;
         case _HDTV:
            return HDTV;
         case _PASS_THRU:
            return PASS_THRU;
         case _TEN_GFC:
            return TEN_GFC;
         case _ONE_GFICON:
            return ONE_GFICON;
         case _TWO_GFICON:
            return TWO_GFICON;
         case _ETR_CLO:
            return ETR_CLO;
         case _ISC:
            return ISC;
         case _ISC3:
            return ISC3;
         case _FOUR_GFC:
            return FOUR_GFC;
         case _FOUR_GFICON:
            return FOUR_GFICON;
         case _ISC3_1G:
            return ISC3_1G;
         case _ISC3_2G:
            return ISC3_2G;
         case _OTU2:
            return OTU2;
         case _INTERNAL_LINK:
            return INTERNAL_LINK;
         case _IB:
            return IB;
         case _FE:
            return FE;
         case _E1_T1:
            return E1_T1;
         case _E3_T3:
            return E3_T3;
         case _OC3_GE:
            return OC3_GE;
         case _DVB_ASI:
            return DVB_ASI;
         case _ISC_1_2R:
            return ISC_1_2R;
         case _OC768:
            return OC768;
         case _STM256:
            return STM256;
         case _FORTY_GE:
            return FORTY_GE;
         case _IB_5G:
            return IB_5G;
         case _OTU3:
            return OTU3;
         case _EIGHT_GFC:
            return EIGHT_GFC;
         case _OTU1:
            return OTU1;
         case _SDI_3G:
            return SDI_3G;
         case _ISC3_STP_1G:
            return ISC3_STP_1G;
         case _ISC3_STP_2G:
            return ISC3_STP_2G;
         case _SD_SDI:
            return SD_SDI;
         case _HD_SDI:
            return HD_SDI;
         case _OTU4:
            return OTU4;
         case _ONEHUNDRED_GE:
            return ONEHUNDRED_GE;
         case _OTLx_y:
            return OTLx_y;
         case _RATE_NONE:
            return RATE_NONE;
         // Negative numbers and anything from 52 upward land here; BAD_PARAM is an unchecked CORBA
         // system exception, so a bad value read from a stream propagates out of
         // eDataRateHelper.read and extract without being declared.
         default:
            throw new BAD_PARAM();
      }
   }

   /**
    * The constructor is protected and the class is final, so only code in this package can create
    * instances; any extra instance would not be == to the member with the same value.
    */
   protected eDataRate(int value) {
      this.value = value;
   }

   /**
    * Java deserialization builds a fresh object with the stored value field, and returning
    * from_int(value()) replaces it with the shared constant; a stored value outside 0 to 51 makes
    * deserialization fail with BAD_PARAM. Serialization finds this method even though it is
    * package-private.
    */
   Object readResolve() throws ObjectStreamException {
      return from_int(value());
   }
}
