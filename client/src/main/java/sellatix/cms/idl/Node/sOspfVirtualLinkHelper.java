/*
 * Marshals the sOspfVirtualLink struct, a neighbor address followed by four timers, an
 * authentication type and a key of at most 8 characters, to and from CORBA streams and Any values.
 * type() lazily builds a seven-member struct typecode in wire order. insert tags an Any with it
 * before writing, and extract reads from the Any's input stream and closes it. read and write walk
 * the same member sequence and both enforce the key bound.
 */
package sellatix.cms.idl.Node;

import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

/**
 * Generated from IDL definition of struct "sOspfVirtualLink"
 */

public final class sOspfVirtualLinkHelper
{
  /**
   * Null until type() first runs; afterwards it holds the shared struct typecode.
   */
  private static TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // The key member uses create_string_tc(8), the same 8-character bound that read and write
      // check by hand.
      _type = org.omg.CORBA.ORB.init().create_struct_tc(
        sellatix.cms.idl.Node.sOspfVirtualLinkHelper.id (),
        "sOspfVirtualLink",
        new StructMember[]
        {
          new StructMember(
            "neighbor",
            sellatix.cms.idl.Common.sIpAddrHelper.type (),
	    null
          ),
          new StructMember(
            "transitDelay",
            org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (4)),
	    null
          ),
          new StructMember(
            "retransitInterval",
            org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (4)),
	    null
          ),
          new StructMember(
            "helloInterval",
            org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (4)),
	    null
          ),
          new StructMember(
            "deadInterval",
            org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (5)),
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
          )
        }
      );
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any any,  sellatix.cms.idl.Node.sOspfVirtualLink that)
  {
    any.type (type ());
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, that);
  }

  public static  sellatix.cms.idl.Node.sOspfVirtualLink extract (org.omg.CORBA.Any any)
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
        // Thrown from finally, so it replaces the value already returned by read.
        throw new RuntimeException ("Unexpected exception " + ex.toString ());
      }
    }
  }

  public static String id ()
  {
    return "IDL:Node/sOspfVirtualLink:1.0";
  }

  public static  sellatix.cms.idl.Node.sOspfVirtualLink read (org.omg.CORBA.portable.InputStream istream)
  {
     sellatix.cms.idl.Node.sOspfVirtualLink new_one = new  sellatix.cms.idl.Node.sOspfVirtualLink ();

    // The neighbor address is decoded first by sIpAddrHelper, and every later field depends on it
    // consuming exactly its own bytes.
    new_one.neighbor=  sellatix.cms.idl.Common.sIpAddrHelper.read (istream);
    new_one.transitDelay=istream.read_ushort ();
    new_one.retransitInterval=istream.read_ushort ();
    new_one.helloInterval=istream.read_ushort ();
    // deadInterval is the only unsigned long among the timers, the other three being unsigned
    // shorts.
    new_one.deadInterval=istream.read_ulong ();
    new_one.authType=  sellatix.cms.idl.Node.eOspfAuthTypeHelper.read (istream);
    new_one.authKey=istream.read_string ();
    {
    // Example: a 12-character key throws BAD_PARAM after every other member has already been
    // consumed, and a key of exactly 8 characters passes.
    if (new_one.authKey.length() > 8) throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for " + "authKey" + ": only not greater than <" + 8 + "> length is allowed");
    }

    return new_one;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream,  sellatix.cms.idl.Node.sOspfVirtualLink value)
  {
     sellatix.cms.idl.Common.sIpAddrHelper.write (ostream, value.neighbor);
    ostream.write_ushort (value.transitDelay);
    ostream.write_ushort (value.retransitInterval);
    ostream.write_ushort (value.helloInterval);
    ostream.write_ulong (value.deadInterval);
     // The authentication type comes after all four timers here, unlike sOspfLanConfig, where it
     // precedes them.
     sellatix.cms.idl.Node.eOspfAuthTypeHelper.write (ostream, value.authType);
    {
    // Fails before authKey is written but after every other member is already on the stream.
    if (value.authKey.length() > 8) throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for " + "s.authKey" + ": only not greater than <" + 8 + "> length is allowed");
    }
    ostream.write_string (value.authKey);
  }


}
