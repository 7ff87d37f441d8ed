/*
 * Marshals the sOspfLanConfig struct, ten members covering an admin flag, an area ID, an
 * authentication type and key, a router priority and four timers plus a metric, to and from CORBA
 * streams and Any values. type() lazily builds a struct typecode listing the members in wire
 * order. insert stamps an Any with it and writes, and extract reads from the Any's stream and
 * closes it. read and write mirror each other field by field and enforce the 8-character bound on
 * authKey.
 */
package sellatix.cms.idl.Node;

import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

/**
 * Generated from IDL definition of struct "sOspfLanConfig"
 */

public final class sOspfLanConfigHelper
{
  /**
   * Built once by type() and then reused.
   */
  private static TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // authKey is declared as a string bounded to 8 characters, the same limit that read and
      // write check by hand. The from_int kinds must each match the stream call used for that
      // member below.
      _type = org.omg.CORBA.ORB.init().create_struct_tc(
        sellatix.cms.idl.Node.sOspfLanConfigHelper.id (),
        "sOspfLanConfig",
        new StructMember[]
        {
          new StructMember(
            "ifAdminStat",
            org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (8)),
	    null
          ),
          new StructMember(
            "areaId",
            sellatix.cms.idl.Common.sIpAddrHelper.type (),
	    null
          ),
          new StructMember(
            "authType",
            sellatix.cms.idl.Node.eOspfAuthTypeHelper.type (),
	    null
          ),
          new StructMember(
            "authKey",
            org.omg.CORBA.ORB.init ().create_string_tc(8),
	    null
          ),
          new StructMember(
            "ifRtrPriority",
            org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (9)),
	    null
          ),
          new StructMember(
            "ifHelloInterval",
            org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (4)),
	    null
          ),
          new StructMember(
            "ifRtrDeadInterval",
            org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (5)),
	    null
          ),
          new StructMember(
            "ifTransitDelay",
            org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (4)),
	    null
          ),
          new StructMember(
            "ifRetransitInterval",
            org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (4)),
	    null
          ),
          new StructMember(
            "ifMetric",
            org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (4)),
	    null
          )
        }
      );
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any any,  sellatix.cms.idl.Node.sOspfLanConfig that)
  {
    any.type (type ());
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, that);
  }

  public static  sellatix.cms.idl.Node.sOspfLanConfig extract (org.omg.CORBA.Any any)
  {
    org.omg.CORBA.portable.InputStream input = any.create_input_stream ();
    try
    {
      return  read (input);
    }
    finally
    {
      try
      {
        input.close ();
      }
      catch (java.io.IOException ex)
      {
        // Thrown from finally, so it overrides the struct read already returned.
        throw new RuntimeException ("Unexpected exception " + ex.toString ());
      }
    }
  }

  public static String id ()
  {
    return "IDL:Node/sOspfLanConfig:1.0";
  }

  public static  sellatix.cms.idl.Node.sOspfLanConfig read (org.omg.CORBA.portable.InputStream istream)
  {
     sellatix.cms.idl.Node.sOspfLanConfig new_one = new  sellatix.cms.idl.Node.sOspfLanConfig ();

    // Members are read strictly in typecode order, because the stream holds no names or tags.
    new_one.ifAdminStat=istream.read_boolean ();
    new_one.areaId=  sellatix.cms.idl.Common.sIpAddrHelper.read (istream);
    // authType is decoded by eOspfAuthTypeHelper, which sits between the address and the key on
    // the wire.
    new_one.authType=  sellatix.cms.idl.Node.eOspfAuthTypeHelper.read (istream);
    new_one.authKey=istream.read_string ();
    {
    // Example: the 9-character key "abcdefghi" throws BAD_PARAM, while a key of exactly 8
    // characters passes. length() counts Java chars.
    if (new_one.authKey.length() > 8) throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for " + "authKey" + ": only not greater than <" + 8 + "> length is allowed");
    }
    // The router priority travels as a CORBA char, so it is read as a character rather than as an
    // integer.
    new_one.ifRtrPriority=istream.read_char ();
    new_one.ifHelloInterval=istream.read_ushort ();
    // The dead interval alone uses an unsigned long, so it spans four bytes where the surrounding
    // timers use unsigned shorts.
    new_one.ifRtrDeadInterval=istream.read_ulong ();
    new_one.ifTransitDelay=istream.read_ushort ();
    new_one.ifRetransitInterval=istream.read_ushort ();
    new_one.ifMetric=istream.read_ushort ();

    return new_one;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream,  sellatix.cms.idl.Node.sOspfLanConfig value)
  {
    ostream.write_boolean (value.ifAdminStat);
     sellatix.cms.idl.Common.sIpAddrHelper.write (ostream, value.areaId);
     sellatix.cms.idl.Node.eOspfAuthTypeHelper.write (ostream, value.authType);
    {
    // This check runs before write_string, but ifAdminStat, areaId and authType are already on the
    // stream when it throws, so the stream is left holding a partial struct.
    if (value.authKey.length() > 8) throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for " + "s.authKey" + ": only not greater than <" + 8 + "> length is allowed");
    }
    ostream.write_string (value.authKey);
    // Priority, then the hello, dead, transit and retransmit timers, then the metric: this order
    // must match read exactly.
    ostream.write_char (value.ifRtrPriority);
    ostream.write_ushort (value.ifHelloInterval);
    ostream.write_ulong (value.ifRtrDeadInterval);
    ostream.write_ushort (value.ifTransitDelay);
    ostream.write_ushort (value.ifRetransitInterval);
    ostream.write_ushort (value.ifMetric);
  }


}
