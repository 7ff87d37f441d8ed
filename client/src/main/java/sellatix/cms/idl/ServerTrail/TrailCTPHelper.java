/*
 * Converts TrailCTP object references for CORBA streams and Any values, and narrows generic
 * references to TrailCTP. read and extract both route through narrow. narrow keeps existing stubs
 * and implementations as they are, and otherwise builds a _TrailCTPStub sharing the reference's
 * delegate. The interface type code is built lazily under the class lock.
 */
package sellatix.cms.idl.ServerTrail;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class TrailCTPHelper {

  private static TypeCode typeCode;

  public static void insert(Any a, TrailCTP that) {
    a.insert_Object(that);
  }

  public static TrailCTP extract(Any a) {
    org.omg.CORBA.Object obj = a.extract_Object();
    TrailCTP result = narrow(obj);
    return result;
  }

  public static synchronized TypeCode type() {
    if (typeCode == null) {
      typeCode = ORB.init().create_interface_tc(id(), "TrailCTP");
    }
    return typeCode;
  }

  public static String id() {
    return "IDL:ServerTrail/TrailCTP:1.0";
  }

  public static TrailCTP read(InputStream in) {
    org.omg.CORBA.Object obj = in.read_Object(_TrailCTPStub.class);
    TrailCTP result = narrow(obj);
    // If narrow produced a fresh stub, the stub read from the stream drops its delegate, leaving
    // the returned stub as its only holder.
    if ((obj != null) && (obj != result)) {
      ((ObjectImpl) obj)._set_delegate(null);
    }
    return result;
  }

  public static void write(OutputStream out, TrailCTP that) {
    out.write_Object(that);
  }

  public static TrailCTP narrow(java.lang.Object that) {
    if (that == null) {
      return null;
    }
    if (that.getClass() == _TrailCTPStub.class) {
      return (TrailCTP) that;
    }
    if (that instanceof sellatix.cms.idl.ServerTrail.TrailCTP) {
      return (TrailCTP) that;
    }
    // Plain Java objects that are not CORBA references end in BAD_PARAM. CORBA references get the
    // checked narrow.
    if (that instanceof org.omg.CORBA.Object) {
      return narrow((org.omg.CORBA.Object) that);
    }
    throw new BAD_PARAM("Failed to narrow in helper");
  }

  public static TrailCTP narrow(org.omg.CORBA.Object that) {
    if (that == null) {
      return null;
    }
    if (that.getClass() == _TrailCTPStub.class) {
      return (TrailCTP) that;
    }
    if (that instanceof sellatix.cms.idl.ServerTrail.TrailCTP) {
      return (TrailCTP) that;
    }
    // This type check may reach the remote object. On success, the new stub uses the same delegate
    // as the original reference.
    if (that._is_a(id())) {
      _TrailCTPStub stub = new _TrailCTPStub();
      ((ObjectImpl) stub)._set_delegate(((ObjectImpl) that)._get_delegate());
      return stub;
    }
    throw new BAD_PARAM("Narrow failed");
  }

  public static TrailCTP unchecked_narrow(org.omg.CORBA.Object that) {
    if (that == null) {
      return null;
    }
    if (that.getClass() == _TrailCTPStub.class) {
      return (TrailCTP) that;
    }
    if (that instanceof sellatix.cms.idl.ServerTrail.TrailCTP) {
      return (TrailCTP) that;
    }
    // No type check is made here, so a reference of any interface is wrapped as a TrailCTP stub.
    _TrailCTPStub stub = new _TrailCTPStub();
    ((ObjectImpl) stub)._set_delegate(((ObjectImpl) that)._get_delegate());
    return stub;
  }
}
