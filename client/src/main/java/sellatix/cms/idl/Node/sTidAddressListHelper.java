/*
 * Converts sTidAddressList, an unbounded sequence of sTidAddress, as a long count followed by each
 * address handled by sTidAddressHelper. type() creates the alias TypeCode on first call and caches
 * it. insert and extract connect Any values to write and read.
 */
package sellatix.cms.idl.Node;

import org.omg.CORBA.TypeCode;

public final class sTidAddressListHelper {

  private static TypeCode _type = null;

  public static void insert (org.omg.CORBA.Any any, sTidAddress that[]) {
    any.type (type ());
    write (any.create_output_stream (), that);
  }

  public static sTidAddress[] extract (org.omg.CORBA.Any any) {
    // A null-kind type means the Any was never given a value, so extraction is refused before
    // reading.
    if (any.type ().kind () == org.omg.CORBA.TCKind.tk_null) {
      throw new org.omg.CORBA.BAD_OPERATION ("Can't extract from Any with null type.");
    }
    return read (any.create_input_stream ());
  }

  public static org.omg.CORBA.TypeCode type () {
    if (_type == null) {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      _type = orb.create_alias_tc (id (), "sTidAddressList", orb.create_sequence_tc (0, sTidAddressHelper.type ()));
    }
    return _type;
  }

  public static String id () {
    return "IDL:Node/sTidAddressList:1.0";
  }

  public static sTidAddress[] read (org.omg.CORBA.portable.InputStream is) {
    int len = is.read_long ();
    try {
      int rem = is.available ();
      // This rejects counts that cannot fit the remaining bytes. With 12 bytes left, a count of
      // 100 throws MARSHAL. If available() reports 0, the check is skipped.
      if (rem > 0 && len > rem)
        throw new org.omg.CORBA.MARSHAL ("Sequence length too large. Only " + rem + " available and trying to assign " + len);
    }
    catch (java.io.IOException ex) {
      // Do nothing.
    }
    // The array length comes straight from the count, so a count of 0 returns an empty array
    // without reading further.
    sTidAddress[] addresses = new sTidAddress[len];
    for (int i = 0; i < addresses.length; i++) {
      addresses[i] = sTidAddressHelper.read (is);
    }
    return addresses;
  }

  public static void write (org.omg.CORBA.portable.OutputStream os, sTidAddress addresses[]) {
    // The count is written before the elements because read depends on it to size its array.
    os.write_long (addresses.length);
    for (int i = 0; i < addresses.length; i++) {
      sTidAddressHelper.write (os, addresses[i]);
    }
  }

}
