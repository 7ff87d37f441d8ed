/*
 * Converts the sStaticRoute struct to and from CORBA streams and Any values. read and write move
 * ipAddress, netMaskPrefixLength, nextHop and cost in that fixed order. The two addresses go
 * through sIpAddrHelper and the two numbers are unsigned shorts. type() describes the same layout
 * and is cached after its first call.
 */
package sellatix.cms.idl.Node;

import sellatix.cms.idl.Common.sIpAddrHelper;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public final class sStaticRouteHelper {

  private static TypeCode _type = null;

  public static TypeCode type () {
    if (_type == null) {
      _type = ORB.init ().create_struct_tc (id (), "sStaticRoute",
          new StructMember[] {
		  new StructMember ("ipAddress", sIpAddrHelper.type (), null),
		  new StructMember ("netMaskPrefixLength", ORB.init ().get_primitive_tc (TCKind.from_int (4)), null),
		  new StructMember ("nextHop", sIpAddrHelper.type (), null),
		  new StructMember ("cost", ORB.init ().get_primitive_tc (TCKind.from_int (4)), null), });
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any any, sStaticRoute that) {
    any.type (type ());
    write (any.create_output_stream (), that);
  }

  /**
   * A fresh input stream is read and then closed in finally. Because close declares the checked
   * IOException, a failure there is rethrown as RuntimeException.
   */
  public static sStaticRoute extract (org.omg.CORBA.Any any) {
    org.omg.CORBA.portable.InputStream is = any.create_input_stream ();
    try {
      return read (is);
    }
    finally {
      try {
        is.close ();
      }
      catch (java.io.IOException ex) {
        throw new RuntimeException ("Unexpected exception " + ex.toString ());
      }
    }
  }

  public static String id () {
    return "IDL:Node/sStaticRoute:1.0";
  }

  public static sStaticRoute read (org.omg.CORBA.portable.InputStream is) {
    sStaticRoute s = new sStaticRoute ();
    s.ipAddress = sIpAddrHelper.read (is);
    // Java has no unsigned short, so wire values above 32767, such as a cost of 40000, come back
    // as negative shorts.
    s.netMaskPrefixLength = is.read_ushort ();
    s.nextHop = sIpAddrHelper.read (is);
    s.cost = is.read_ushort ();
    return s;
  }

  public static void write (org.omg.CORBA.portable.OutputStream os, sStaticRoute s) {
    sIpAddrHelper.write (os, s.ipAddress);
    // Field order here must match read exactly, since the stream carries no field names.
    os.write_ushort (s.netMaskPrefixLength);
    sIpAddrHelper.write (os, s.nextHop);
    os.write_ushort (s.cost);
  }

}
