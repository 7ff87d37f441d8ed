/*
 * Converts Qos references to and from CORBA Any values, streams and generic object references.
 * read, extract and the Java-object narrow all lead to the CORBA-object narrow. That method
 * returns an existing _QosStub or Qos as it is. Otherwise it asks the object through _is_a whether
 * it supports the repository id, then wraps the object's delegate in a new _QosStub.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class QosHelper {
  private static TypeCode typeCode;

  public static void insert(Any any, Qos qos) {
    any.insert_Object(qos);
  }

  public static Qos extract(Any any) {
    org.omg.CORBA.Object o = any.extract_Object();
    Qos qos = QosHelper.narrow(o);
    return qos;
  }

  /**
   * Creates the interface TypeCode lazily on first use; synchronized so concurrent first calls
   * share a single cached instance.
   */
  public static synchronized TypeCode type() {
    if (typeCode == null)
      typeCode = ORB.init().create_interface_tc("IDL:EtherIos/Qos:1.0", "Qos");
    return typeCode;
  }

  public static String id() {
    return "IDL:EtherIos/Qos:1.0";
  }

  public static Qos read(InputStream inputStream) {
    org.omg.CORBA.Object o = inputStream.read_Object(_QosStub.class);
    Qos qos = QosHelper.narrow(o);
    // When narrowing built a new stub around o's delegate, o is detached from that delegate.
    if (o != null && o != qos)
      ((ObjectImpl) o)._set_delegate(null);
    return qos;
  }

  public static void write(OutputStream outputStream, Qos qos) {
    outputStream.write_Object(qos);
  }

  public static Qos narrow(Object o) {
    if (o == null)
      return null;
    if (o.getClass() == _QosStub.class)
      return (Qos) o;
    if (o instanceof Qos)
      return (Qos) o;
    // Any other CORBA object goes through the checked overload with its _is_a test.
    if (o instanceof org.omg.CORBA.Object)
      return narrow((org.omg.CORBA.Object) o);
    throw new BAD_PARAM("Failed to narrow in helper");
  }

  public static Qos narrow(org.omg.CORBA.Object o) {
    if (o == null)
      return null;
    if (o.getClass() == _QosStub.class)
      return (Qos) o;
    if (o instanceof Qos)
      return (Qos) o;
    if (o._is_a("IDL:EtherIos/Qos:1.0")) {
      _QosStub qosStub = new _QosStub();
      ((ObjectImpl) qosStub)._set_delegate(((ObjectImpl) o)._get_delegate());
      return qosStub;
    }
    throw new BAD_PARAM("Narrow failed");
  }

  /**
   * Wraps any delegate in a stub without the remote _is_a check, so a type mismatch is not caught
   * here.
   */
  public static Qos unchecked_narrow(org.omg.CORBA.Object o) {
    if (o == null)
      return null;
    if (o.getClass() == _QosStub.class)
      return (Qos) o;
    if (o instanceof Qos)
      return (Qos) o;
    _QosStub stub = new _QosStub();
    ((ObjectImpl) stub)._set_delegate(((ObjectImpl) o)._get_delegate());
    return stub;
  }
}
