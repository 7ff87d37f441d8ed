/*
 * Converts sStaticRouteList, an unbounded sequence of sStaticRoute, as a long count followed by
 * each route handled by sStaticRouteHelper. The alias TypeCode is built once in type() and cached.
 * insert and extract connect Any values to write and read.
 */
package sellatix.cms.idl.Node;

import org.omg.CORBA.TypeCode;

public final class sStaticRouteListHelper {

  private static TypeCode _type = null;

  public static void insert (org.omg.CORBA.Any any, sStaticRoute that[]) {
    any.type (type ());
    write (any.create_output_stream (), that);
  }

  public static sStaticRoute[] extract (org.omg.CORBA.Any any) {
    // The Any must already hold a typed value; a null kind is refused with BAD_OPERATION.
    if (any.type ().kind () == org.omg.CORBA.TCKind.tk_null) {
      throw new org.omg.CORBA.BAD_OPERATION ("Can't extract from Any with null type.");
    }
    return read (any.create_input_stream ());
  }

  public static org.omg.CORBA.TypeCode type () {
    if (_type == null) {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      _type = orb.create_alias_tc (id (), "sStaticRouteList", orb.create_sequence_tc (0, sStaticRouteHelper.type ()));
    }
    return _type;
  }

  public static String id () {
    return "IDL:Node/sStaticRouteList:1.0";
  }

  public static sStaticRoute[] read (org.omg.CORBA.portable.InputStream is) {
    int len = is.read_long ();
    try {
      int rem = is.available ();
      // Each route takes well over one byte, so a count larger than the bytes left cannot be
      // valid. For example, 5 bytes left and a count of 6 throws MARSHAL. The check is skipped
      // when available() reports 0.
      if (rem > 0 && len > rem)
        throw new org.omg.CORBA.MARSHAL ("Sequence length too large. Only " + rem + " available and trying to assign " + len);
    }
    catch (java.io.IOException ex) {
      // Do nothing.
    }
    // The array is sized from the count, so a count of 0 returns an empty array.
    sStaticRoute[] routes = new sStaticRoute[len];
    for (int i = 0; i < routes.length; i++) {
      routes[i] = sStaticRouteHelper.read (is);
    }
    return routes;
  }

  public static void write (org.omg.CORBA.portable.OutputStream os, sStaticRoute routes[]) {
    // write puts the count first, which read relies on to size its array.
    os.write_long (routes.length);
    for (int i = 0; i < routes.length; i++) {
      sStaticRouteHelper.write (os, routes[i]);
    }
  }

}
