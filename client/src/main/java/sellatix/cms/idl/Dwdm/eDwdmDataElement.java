/*
 * Gives the IDL enum eDwdmDataElement one shared Java instance per member, each paired with an int
 * constant from 0 to 17 that is its ordinal on the wire. from_int is the only way back from a
 * number to an instance, and it throws BAD_PARAM outside that range. eDwdmDataElementHelper.read
 * relies on it, and so does readResolve, which keeps Java-deserialized copies identical to the
 * shared constants.
 */
package sellatix.cms.idl.Dwdm;

import java.io.ObjectStreamException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

public final class eDwdmDataElement implements IDLEntity {

   /**
    * Starts at -1, but the constructor always sets it, so a published member never holds -1.
    */
   private int value = -1;
   /**
    * UNKNOWN_ELEMENT takes ordinal 0, so an int that defaults to zero decodes to UNKNOWN_ELEMENT
    * rather than to an error.
    */
   public static final int _UNKNOWN_ELEMENT = 0;
   public static final eDwdmDataElement UNKNOWN_ELEMENT = new eDwdmDataElement(_UNKNOWN_ELEMENT);
   public static final int _TX_POWER = 1;
   public static final eDwdmDataElement TX_POWER = new eDwdmDataElement(_TX_POWER);
   public static final int _DATA_RATE = 2;
   public static final eDwdmDataElement DATA_RATE = new eDwdmDataElement(_DATA_RATE);
   public static final int _TERM_MODE = 3;
   public static final eDwdmDataElement TERM_MODE = new eDwdmDataElement(_TERM_MODE);
   public static final int _WAVE_LENGTH = 4;
   public static final eDwdmDataElement WAVE_LENGTH = new eDwdmDataElement(_WAVE_LENGTH);
   public static final int _REGEN_GROUP = 5;
   public static final eDwdmDataElement REGEN_GROUP = new eDwdmDataElement(_REGEN_GROUP);
   public static final int _LASER_BIAS_PM = 6;
   public static final eDwdmDataElement LASER_BIAS_PM = new eDwdmDataElement(_LASER_BIAS_PM);
   public static final int _TX_POWER_PM = 7;
   public static final eDwdmDataElement TX_POWER_PM = new eDwdmDataElement(_TX_POWER_PM);
   public static final int _RX_POWER_PM = 8;
   public static final eDwdmDataElement RX_POWER_PM = new eDwdmDataElement(_RX_POWER_PM);
   public static final int _LOOPBACK_ELEM = 9;
   public static final eDwdmDataElement LOOPBACK_ELEM = new eDwdmDataElement(_LOOPBACK_ELEM);
   public static final int _ES_OTN_PM = 10;
   public static final eDwdmDataElement ES_OTN_PM = new eDwdmDataElement(_ES_OTN_PM);
   public static final int _SES_OTN_PM = 11;
   public static final eDwdmDataElement SES_OTN_PM = new eDwdmDataElement(_SES_OTN_PM);
   public static final int _UAS_OTN_PM = 12;
   public static final eDwdmDataElement UAS_OTN_PM = new eDwdmDataElement(_UAS_OTN_PM);
   public static final int _FC_OTN_PM = 13;
   public static final eDwdmDataElement FC_OTN_PM = new eDwdmDataElement(_FC_OTN_PM);
   public static final int _BBE_OTN_PM = 14;
   public static final eDwdmDataElement BBE_OTN_PM = new eDwdmDataElement(_BBE_OTN_PM);
   public static final int _OSNR_PM = 15;
   public static final eDwdmDataElement OSNR_PM = new eDwdmDataElement(_OSNR_PM);
   public static final int _PMD_PM = 16;
   public static final eDwdmDataElement PMD_PM = new eDwdmDataElement(_PMD_PM);
   public static final int _CD_PM = 17;
   /**
    * CD_PM closes the list at 17; a new member would take 18 and needs a matching case below and a
    * name appended to the helper's TypeCode array.
    */
   public static final eDwdmDataElement CD_PM = new eDwdmDataElement(_CD_PM);

   public int value() {
      return value;
   }

   /**
    * For example, from_int(8) returns RX_POWER_PM, while from_int(18) or from_int(-1) falls to the
    * default branch.
    */
   public static eDwdmDataElement from_int(int value) {
      switch (value) {
         case _UNKNOWN_ELEMENT:
            return UNKNOWN_ELEMENT;
         case _TX_POWER:
            return TX_POWER;
         case _DATA_RATE:
            return DATA_RATE;
         case _TERM_MODE:
            return TERM_MODE;
         case _WAVE_LENGTH:
            return WAVE_LENGTH;
         case _REGEN_GROUP:
            return REGEN_GROUP;
         case _LASER_BIAS_PM:
            return LASER_BIAS_PM;
         case _TX_POWER_PM:
            return TX_POWER_PM;
         case _RX_POWER_PM:
            return RX_POWER_PM;
         case _LOOPBACK_ELEM:
            return LOOPBACK_ELEM;
         case _ES_OTN_PM:
            return ES_OTN_PM;
         case _SES_OTN_PM:
            return SES_OTN_PM;
         case _UAS_OTN_PM:
            return UAS_OTN_PM;
         case _FC_OTN_PM:
            return FC_OTN_PM;
         case _BBE_OTN_PM:
            return BBE_OTN_PM;
         case _OSNR_PM:
            return OSNR_PM;
         case _PMD_PM:
            return PMD_PM;
         case _CD_PM:
            return CD_PM;
         default:
            // BAD_PARAM is unchecked, so callers receive it without a throws clause.
            throw new BAD_PARAM();
      }
   }

   /**
    * The constructor is protected and the class is final, so only this package can construct
    * members; any extra instance would not be == to the shared one with the same value.
    */
   protected eDwdmDataElement(int value) {
      this.value = value;
   }

   /**
    * Swaps a deserialized copy for the shared constant so identity checks keep working.
    */
   Object readResolve() throws ObjectStreamException {
      return from_int(value());
   }
}
