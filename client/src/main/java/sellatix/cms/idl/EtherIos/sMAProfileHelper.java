/*
 * Marshals sMAProfile structs for CORBA. type() builds and caches a fifteen-member struct
 * TypeCode, insert and extract move a value through an Any, and read and write stream the fields
 * one at a time. Both name strings are bounded to 50 characters on both paths; ccInterval goes
 * through eCCIntervalHelper and statMepIdList through sStatMepIdListHelper. Field order in type(),
 * read and write must stay identical, since the stream carries no field names.
 */
package sellatix.cms.idl.EtherIos;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper class for : sMAProfile
 */
public final class sMAProfileHelper
{
   /**
    * Null until the first type() call; after that every caller shares one TypeCode instance.
    */
   private static TypeCode _type = null;
   
   public static void insert(final Any any, final sMAProfile val)
   {
      any.type(type());
      write(any.create_output_stream(), val);
   }
   
   public static sMAProfile extract(final Any any)
   {
      final InputStream in = any.create_input_stream();
      try {
         return read(in);
      } finally {
         try {
            in.close();
         } catch (final IOException e) {
            // A failing close is rethrown as an unchecked exception; if read had already failed,
            // this exception replaces the original one.
            throw new RuntimeException("Unexpected exception " + e.toString() ); //$NON-NLS-1$
         }
      }
   }
   
   public static TypeCode type()
   {
      if (_type == null) {
         final org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
         // Each primitive kind listed here has to agree with the matching read_ and write_ call
         // below, or values carried in an Any will not match the streamed bytes.
         _type = orb.create_struct_tc(id(), "sMAProfile", new StructMember[] {
				new StructMember( "name",			orb.create_string_tc(50),				    null),
				new StructMember( "serviceId",      orb.get_primitive_tc(org.omg.CORBA.TCKind.from_int(5)),     null),
				new StructMember( "ccEnabled",      orb.get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)),     null),
				new StructMember( "ccInterval",     eCCIntervalHelper.type(),                                           null),
				new StructMember( "ccThreshold",    orb.get_primitive_tc(org.omg.CORBA.TCKind.from_int(5)),     null),
				new StructMember( "directionDown",  orb.get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)),     null),
				new StructMember( "autocreateMIP",  orb.get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)),     null),
				new StructMember( "lowerMEPOnly",   orb.get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)),     null),
				new StructMember( "port",           orb.get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)),     null),
				new StructMember( "efmCfmInteraction",orb.get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)),     null),
				new StructMember( "mepCrossCheckEnable",orb.get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)),     null),
				new StructMember( "domainName",			orb.create_string_tc(50),				    null),
				new StructMember( "outerCFMEncap",  orb.get_primitive_tc(org.omg.CORBA.TCKind.from_int(5)),     null),
				new StructMember( "innerCFMEncap",  orb.get_primitive_tc(org.omg.CORBA.TCKind.from_int(5)),     null),
				new StructMember( "statMepIdList",                                   sStatMepIdListHelper.type(),	        null),
         });
      }
      return _type;
   }
   
   public static String id()
   {
      return "IDL:EtherIos/sMAProfile:1.0";
   }
   
   public static sMAProfile read(final InputStream in)
   {
      final sMAProfile s = new sMAProfile();
      s.name = in.read_string();
      // The bound is checked after the string is consumed, so a rejected name has already moved
      // the stream past it.
      if (50 < s.name.length())
         throw new BAD_PARAM("String bounds violation for name: " +
                  "only not greater than <50> length is allowed");
      // A CORBA unsigned long maps to a Java int, so a serviceId of 3000000000 on the wire reads
      // as -1294967296; write_ulong sends the same bits back unchanged.
      s.serviceId = in.read_ulong();
      s.ccEnabled = in.read_boolean();
      s.ccInterval = eCCIntervalHelper.read(in);
      s.ccThreshold = in.read_ulong();
      s.directionDown = in.read_boolean();
      s.autocreateMIP = in.read_boolean();
      s.lowerMEPOnly = in.read_boolean();
      s.port = in.read_boolean();
      s.efmCfmInteraction = in.read_boolean();
      s.mepCrossCheckEnable = in.read_boolean();
      s.domainName = in.read_string();
      if (50 < s.domainName.length())
         throw new BAD_PARAM("String bounds violation for domainName: " +
                  "only not greater than <50> length is allowed");
      s.outerCFMEncap = in.read_ulong();
      s.innerCFMEncap = in.read_ulong();
      s.statMepIdList = sStatMepIdListHelper.read(in);
      return s;
   }
   
   public static void write(final OutputStream out, final sMAProfile s)
   {
      final String STemp1 = s.name;
      if (50 < STemp1.length())
         throw new BAD_PARAM("String bounds violation for s.name: " +
                  "only not greater than <50> length is allowed");
      out.write_string(STemp1);
      out.write_ulong(s.serviceId);
      out.write_boolean(s.ccEnabled);
      eCCIntervalHelper.write(out, s.ccInterval);
      out.write_ulong(s.ccThreshold);
      out.write_boolean(s.directionDown);
      out.write_boolean(s.autocreateMIP);
      out.write_boolean(s.lowerMEPOnly);
      out.write_boolean(s.port);
      out.write_boolean(s.efmCfmInteraction);
      out.write_boolean(s.mepCrossCheckEnable);
      final String STemp13 = s.domainName;
      // The first eleven fields are already in out by here, so a domainName over 50 characters
      // leaves a partial struct written when BAD_PARAM is thrown.
      if (50 < STemp13.length())
         throw new BAD_PARAM("String bounds violation for s.domainName: " +
                  "only not greater than <50> length is allowed");
      out.write_string(STemp13);
      out.write_ulong(s.outerCFMEncap);
      out.write_ulong(s.innerCFMEncap);
      // statMepIdList is written last and read last; its encoding is whatever sStatMepIdListHelper
      // defines.
      sStatMepIdListHelper.write(out, s.statMepIdList);
   }
   
}
