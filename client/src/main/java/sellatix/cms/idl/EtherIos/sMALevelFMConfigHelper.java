/*
 * Converts sMALevelFMConfig structs to and from CORBA streams and Any values. type() builds the
 * struct's TypeCode once and caches it. insert tags an Any with that TypeCode and marshals through
 * write, while extract unmarshals through read and then closes the stream. read and write walk the
 * nine fields in the same order as the TypeCode members, and both reject a name string longer than
 * 50 characters with BAD_PARAM.
 */
package sellatix.cms.idl.EtherIos;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sMALevelFMConfigHelper
{
	/**
	 * Null until the first type() call, after which every caller gets the same cached TypeCode.
	 */
	private static TypeCode _type = null;
	
	public static TypeCode type()
	{
		if (_type == null)
		{
		      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
		      // Member order here fixes the wire layout and must match the order of calls in read
		      // and write; the two strings are bounded to 50 and both periods reuse
		      // eFMPeriodHelper's TypeCode.
		      _type = orb.create_struct_tc(id(), "sMALevelFMConfig", new StructMember[]
		      { 
      			new StructMember( "MAName", orb.create_string_tc(50),	null),
      			new StructMember( "domainName", orb.create_string_tc(50), null),
      			new StructMember( "lckPeriod", eFMPeriodHelper.type(), null),
               new StructMember( "lckLevel", orb.get_primitive_tc(org.omg.CORBA.TCKind.from_int(2)),null),
               new StructMember( "lckExpThreshold", orb.get_primitive_tc(org.omg.CORBA.TCKind.from_int(7)), null),
               new StructMember( "aisPeriod", eFMPeriodHelper.type(), null),
               new StructMember( "aisLevel", orb.get_primitive_tc(org.omg.CORBA.TCKind.from_int(2)),null),
               new StructMember( "aisExpThreshold", orb.get_primitive_tc(org.omg.CORBA.TCKind.from_int(7)), null),
      			new StructMember( "aisSuppressAlarms", orb.get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)), null),
      		 });
		}
		return _type;
	}
	
	public static void insert(final Any any, final sMALevelFMConfig val)
   {
      any.type(type());
      // The Any gets its TypeCode before the value is written, so a receiver knows how to decode
      // the bytes.
      write(any.create_output_stream(), val);
   }
	
	public static sMALevelFMConfig extract(final Any any)
   {
      final InputStream in = any.create_input_stream();
      try {
         return read(in);
      } finally {
             try {
               in.close();
             } catch (IOException e) {
               throw new RuntimeException("Unexpected exception " + e.toString() );
             }
      }
   }
	
	public static String id()
   {
      return "IDL:EtherIos/sMALevelFMConfig:1.0";
   }
	
	public static sMALevelFMConfig read(final InputStream in)
   {
      final sMALevelFMConfig s = new sMALevelFMConfig();
      s.MAName = in.read_string();
      // The length check comes after the string is consumed, so a 51-character MAName has already
      // advanced the stream when BAD_PARAM is thrown; exactly 50 characters pass.
      if (50 < s.MAName.length())
         throw new BAD_PARAM("String bounds violation for MAName: only not greater than <50> length is allowed");
      s.domainName = in.read_string();
      if (50 < s.domainName.length())
         throw new BAD_PARAM("String bounds violation for domainName: only not greater than <50> length is allowed");
      s.lckPeriod = eFMPeriodHelper.read(in);
      s.lckLevel = in.read_short();
      s.lckExpThreshold = in.read_double();
      s.aisPeriod = eFMPeriodHelper.read(in);
      s.aisLevel = in.read_short();
      s.aisExpThreshold = in.read_double();
      s.aisSuppressAlarms = in.read_boolean();
      return s;
   }
	
	public static void write(final OutputStream out, final sMALevelFMConfig s)
   {
      final String STemp1 = s.MAName;
      if (50 < STemp1.length())
         throw new BAD_PARAM("String bounds violation for s.MAName: only not greater than <50> length is allowed");
      out.write_string(STemp1);
      final String STemp2 = s.domainName;
      // MAName is already in out by this point, so a domainName over 50 characters leaves a partly
      // written struct behind the exception.
      if (50 < STemp2.length())
         throw new BAD_PARAM("String bounds violation for s.domainName: only not greater than <50> length is allowed");
      out.write_string(STemp2);
      eFMPeriodHelper.write(out, s.lckPeriod);
      out.write_short(s.lckLevel);
      out.write_double(s.lckExpThreshold);
      eFMPeriodHelper.write(out, s.aisPeriod);
      out.write_short(s.aisLevel);
      out.write_double(s.aisExpThreshold);
      out.write_boolean(s.aisSuppressAlarms);
   }

}
