/*
 * Converts eDwdmDataElement values to and from CORBA streams and Any containers as a CORBA long
 * holding value(). The TypeCode is created on the first call to type() and reused after that, and
 * insert and extract layer the Any handling over write and read.
 */
package sellatix.cms.idl.Dwdm;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class eDwdmDataElementHelper {

   private static TypeCode _type = null;

   public static TypeCode type() {
      if (_type == null) {
         // The 18 names are listed in ordinal order, matching the int constants of
         // eDwdmDataElement.
         _type = ORB.init().create_enum_tc(id(), "eDwdmDataElement", new String[]{"UNKNOWN_ELEMENT", "TX_POWER", "DATA_RATE", "TERM_MODE", "WAVE_LENGTH", "REGEN_GROUP", "LASER_BIAS_PM", "TX_POWER_PM", "RX_POWER_PM", "LOOPBACK_ELEM", "ES_OTN_PM", "SES_OTN_PM", "UAS_OTN_PM", "FC_OTN_PM", "BBE_OTN_PM", "OSNR_PM", "PMD_PM", "CD_PM"});
      }
      return _type;
   }

   public static void insert(Any any, eDwdmDataElement value) {
      any.type(type());
      write(any.create_output_stream(), value);
   }

   public static eDwdmDataElement extract(Any any) {
      InputStream in = any.create_input_stream();
      try {
         return read(in);
      } finally {
         try {
            in.close();
         } catch (IOException ioe) {
            throw new RuntimeException("Unexpected exception " + ioe.toString());
         }
      }
   }

   public static String id() {
      return "IDL:Dwdm/eDwdmDataElement:1.0";
   }

   public static eDwdmDataElement read(InputStream in) {
      return eDwdmDataElement.from_int(in.read_long());
   }

   /**
    * A null value fails with NullPointerException when value() is called.
    */
   public static void write(OutputStream out, eDwdmDataElement value) {
      out.write_long(value.value());
   }
}
