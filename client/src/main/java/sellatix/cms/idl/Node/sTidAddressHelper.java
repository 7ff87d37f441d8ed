/*
 * Converts sTidAddress to and from CORBA streams and Any values. On the stream it is a tid string
 * of at most 21 characters, then an address mode, then a service endpoint, in that order. The last
 * two fields go through their own helpers. type() builds and caches the matching struct TypeCode,
 * and insert and extract wrap write and read for Any values.
 */
package sellatix.cms.idl.Node;

import sellatix.cms.idl.Common.tTidHelper;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public final class sTidAddressHelper {

  private static TypeCode _type = null;

  public static TypeCode type () {
    if (_type == null) {
      _type = ORB.init ().create_struct_tc (id (), "sTidAddress",
          new StructMember[] {
		  new StructMember ("tid", tTidHelper.type (), null),
		  new StructMember ("addressMode", eAddressModeHelper.type (), null),
		  new StructMember ("serviceEndpoint", uServiceEndpointHelper.type (), null), });
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any any, sTidAddress that) {
    any.type (type ());
    write (any.create_output_stream (), that);
  }

  /**
   * The stream is always closed in finally, and an IOException on close surfaces as a
   * RuntimeException.
   */
  public static sTidAddress extract (org.omg.CORBA.Any any) {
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
    return "IDL:Node/sTidAddress:1.0";
  }

  public static sTidAddress read (org.omg.CORBA.portable.InputStream is) {
    sTidAddress s = new sTidAddress ();
    s.tid = is.read_string ();
    // For example, a 22-character tid read from the stream throws BAD_PARAM; 21 characters are
    // accepted.
    if ( (s.tid).length () > 21) {
      throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for : only not greater than <" + (21) + "> length is allowed");
    }
    s.addressMode = eAddressModeHelper.read (is);
    // serviceEndpoint is read last, and uServiceEndpointHelper decides how many bytes it consumes.
    s.serviceEndpoint = uServiceEndpointHelper.read (is);
    return s;
  }

  public static void write (org.omg.CORBA.portable.OutputStream os, sTidAddress s) {
    String tid = s.tid;
    // A null tid throws NullPointerException here, before anything is written.
    if (tid.length () > 21) {
      throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for s.tid: only not greater than <" + (21) + "> length is allowed");
    }
    os.write_string (tid);
    eAddressModeHelper.write (os, s.addressMode);
    // The write order must mirror read, because the stream holds values only and no field names.
    uServiceEndpointHelper.write (os, s.serviceEndpoint);
  }

}
