/*
 * Moves StsTrailCTP object references through CORBA streams and Any values, and narrows generic
 * references to StsTrailCTP. Both read and extract pass the raw reference to narrow. narrow
 * returns the reference unchanged when it is already a stub or an implementation, and otherwise
 * wraps its delegate in a new _StsTrailCTPStub. type() creates the interface type code once, under
 * the class lock.
 */
package sellatix.cms.idl.ServerTrail;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class StsTrailCTPHelper {

  private static TypeCode typeCode;

  public static void insert(Any a, StsTrailCTP that) {
    a.insert_Object(that);
  }

  public static StsTrailCTP extract(Any a) {
    org.omg.CORBA.Object obj = a.extract_Object();
    StsTrailCTP result = narrow(obj);
    return result;
  }

  public static synchronized TypeCode type() {
    if (typeCode == null) {
      typeCode = ORB.init().create_interface_tc(id(), "StsTrailCTP");
    }
    return typeCode;
  }

  public static String id() {
    return "IDL:ServerTrail/StsTrailCTP:1.0";
  }

  public static StsTrailCTP read(InputStream in) {
    // The stream is asked for a _StsTrailCTPStub, and a reference of that class passes through
    // narrow unchanged.
    org.omg.CORBA.Object obj = in.read_Object(_StsTrailCTPStub.class);
    StsTrailCTP result = narrow(obj);
    // When narrow wrapped the delegate in a new stub, the reference read from the stream is
    // detached from that delegate, so only the returned stub keeps it.
    if ((obj != null) && (obj != result)) {
      ((ObjectImpl) obj)._set_delegate(null);
    }
    return result;
  }

  public static void write(OutputStream out, StsTrailCTP that) {
    out.write_Object(that);
  }

  public static StsTrailCTP narrow(java.lang.Object that) {
    if (that == null) {
      return null;
    }
    if (that.getClass() == _StsTrailCTPStub.class) {
      return (StsTrailCTP) that;
    }
    if (that instanceof sellatix.cms.idl.ServerTrail.StsTrailCTP) {
      return (StsTrailCTP) that;
    }
    // Any other CORBA reference goes to the checked narrow below. Objects that are not CORBA
    // references fail with BAD_PARAM.
    if (that instanceof org.omg.CORBA.Object) {
      return narrow((org.omg.CORBA.Object) that);
    }
    throw new BAD_PARAM("Failed to narrow in helper");
  }

  public static StsTrailCTP narrow(org.omg.CORBA.Object that) {
    if (that == null) {
      return null;
    }
    if (that.getClass() == _StsTrailCTPStub.class) {
      return (StsTrailCTP) that;
    }
    if (that instanceof sellatix.cms.idl.ServerTrail.StsTrailCTP) {
      return (StsTrailCTP) that;
    }
    // _is_a may consult the remote object. On a match, the new stub shares the original delegate,
    // so both refer to the same remote object.
    if (that._is_a(id())) {
      _StsTrailCTPStub stub = new _StsTrailCTPStub();
      ((ObjectImpl) stub)._set_delegate(((ObjectImpl) that)._get_delegate());
      return stub;
    }
    throw new BAD_PARAM("Narrow failed");
  }

  public static StsTrailCTP unchecked_narrow(org.omg.CORBA.Object that) {
    if (that == null) {
      return null;
    }
    if (that.getClass() == _StsTrailCTPStub.class) {
      return (StsTrailCTP) that;
    }
    if (that instanceof sellatix.cms.idl.ServerTrail.StsTrailCTP) {
      return (StsTrailCTP) that;
    }
    // Unlike narrow, this makes no _is_a check, so a reference of another interface is wrapped
    // without error.
    _StsTrailCTPStub stub = new _StsTrailCTPStub();
    ((ObjectImpl) stub)._set_delegate(((ObjectImpl) that)._get_delegate());
    return stub;
  }
}
