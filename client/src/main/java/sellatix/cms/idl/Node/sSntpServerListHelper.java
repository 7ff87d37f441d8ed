/*
 * Converts sSntpServerList, an unbounded sequence of sIpAddr values, to and from CORBA streams and
 * Any values. On the stream it is a long count followed by each address, and each address is
 * handled by sIpAddrHelper. type() builds the alias TypeCode on first use and caches it; insert
 * and extract pair it with write and read.
 */
package sellatix.cms.idl.Node;

import sellatix.cms.idl.Common.sIpAddr;
import sellatix.cms.idl.Common.sIpAddrHelper;

import org.omg.CORBA.TypeCode;

public final class sSntpServerListHelper {

  private static TypeCode _type = null;

  public static void insert (org.omg.CORBA.Any any, sIpAddr that[]) {
    any.type (type ());
    write (any.create_output_stream (), that);
  }

  public static sIpAddr[] extract (org.omg.CORBA.Any any) {
    // A null-kind type means the Any holds no value, so BAD_OPERATION is raised instead of reading
    // garbage.
    if (any.type ().kind () == org.omg.CORBA.TCKind.tk_null) {
      throw new org.omg.CORBA.BAD_OPERATION ("Can't extract from Any with null type.");
    }
    return read (any.create_input_stream ());
  }

  public static org.omg.CORBA.TypeCode type () {
    if (_type == null) {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      _type = orb.create_alias_tc (id (), "sSntpServerList", orb.create_sequence_tc (0, sIpAddrHelper.type ()));
    }
    return _type;
  }

  public static String id () {
    return "IDL:Node/sSntpServerList:1.0";
  }

  public static sIpAddr[] read (org.omg.CORBA.portable.InputStream is) {
    int len = is.read_long ();
    try {
      int rem = is.available ();
      // This guards against a corrupt count. With 8 bytes remaining and a claimed count of 20,
      // MARSHAL is thrown; if available() returns 0 no check is made.
      if (rem > 0 && len > rem)
        throw new org.omg.CORBA.MARSHAL ("Sequence length too large. Only " + rem + " available and trying to assign " + len);
    }
    catch (java.io.IOException ex) {
      // Do nothing.
    }
    // A count of 0 yields an empty array, and the loop reads nothing.
    sIpAddr[] addrs = new sIpAddr[len];
    for (int i = 0; i < addrs.length; i++) {
      addrs[i] = sIpAddrHelper.read (is);
    }
    return addrs;
  }

  public static void write (org.omg.CORBA.portable.OutputStream os, sIpAddr addrs[]) {
    // The element count is written before the elements to match the order read expects.
    os.write_long (addrs.length);
    for (int i = 0; i < addrs.length; i++) {
      sIpAddrHelper.write (os, addrs[i]);
    }
  }

}
