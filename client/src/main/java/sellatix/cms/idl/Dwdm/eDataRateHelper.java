/*
 * Encodes eDataRate as a CORBA long equal to its value() and decodes it through
 * eDataRate.from_int, both for raw streams and for Any values. type() builds the enum TypeCode
 * with repository id IDL:Dwdm/eDataRate:1.0 on its first call and caches it in a static field for
 * later calls.
 */
package sellatix.cms.idl.Dwdm;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class eDataRateHelper {

   private static TypeCode _type = null;

   public static TypeCode type() {
      if (_type == null) {
         // All 52 names appear in ordinal order, so the name at index 9 is TEN_GE, matching
         // eDataRate._TEN_GE.
         _type = ORB.init().create_enum_tc(id(), "eDataRate", new String[]{"OC3", "OC12", "OC48", "OC192", "STM1", "STM4", "STM16", "STM64", "ONE_GE", "TEN_GE", "ONE_GFC", "TWO_GFC", "ESCON", "DV6000", "SDI_D1_VIDEO", "HDTV", "PASS_THRU", "TEN_GFC", "ONE_GFICON", "TWO_GFICON", "ETR_CLO", "ISC", "ISC3", "FOUR_GFC", "FOUR_GFICON", "ISC3_1G", "ISC3_2G", "OTU2", "INTERNAL_LINK", "IB", "FE", "E1_T1", "E3_T3", "OC3_GE", "DVB_ASI", "ISC_1_2R", "OC768", "STM256", "FORTY_GE", "IB_5G", "OTU3", "EIGHT_GFC", "OTU1", "SDI_3G", "ISC3_STP_1G", "ISC3_STP_2G", "SD_SDI", "HD_SDI", "OTU4", "ONEHUNDRED_GE", "OTLx_y", "RATE_NONE"});
      }
      return _type;
   }

   public static void insert(Any any, eDataRate value) {
      // The type is set before the value is written, so the Any carries the enum TypeCode together
      // with the marshaled long.
      any.type(type());
      write(any.create_output_stream(), value);
   }

   public static eDataRate extract(Any any) {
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
      return "IDL:Dwdm/eDataRate:1.0";
   }

   public static eDataRate read(InputStream in) {
      return eDataRate.from_int(in.read_long());
   }

   public static void write(OutputStream out, eDataRate value) {
      out.write_long(value.value());
   }
}
