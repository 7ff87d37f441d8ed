/*
 * Converts Roll object references to and from CORBA Any values and marshalling streams, and turns
 * untyped references into typed Roll proxies. Both extract and read hand the raw reference to
 * narrow. narrow returns an object that already is a Roll unchanged; otherwise it asks the remote
 * side through _is_a and wraps the reference's delegate in a new _RollStub. The TypeCode is built
 * on first request and cached in a static field.
 */
package sellatix.cms.idl.SonetTopology;


public final class RollHelper
{
  /**
   * Stays null until type() first runs, and is reused after that.
   */
  private static org.omg.CORBA.TypeCode _type;
  public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.SonetTopology.Roll val) {
    any.insert_Object (val);
  }
  public static sellatix.cms.idl.SonetTopology.Roll extract (org.omg.CORBA.Any any) {
    org.omg.CORBA.Object obj = any.extract_Object ();
    sellatix.cms.idl.SonetTopology.Roll ret = narrow (obj);
    return ret;
  }
  /**
   * Being synchronized makes concurrent first calls create and store a single TypeCode.
   */
  public synchronized static org.omg.CORBA.TypeCode type () {
    if (_type == null) {
      _type = org.omg.CORBA.ORB.init ().create_interface_tc ("IDL:SonetTopology/Roll:1.0", "Roll");
    }
    return _type;
  }
  public static String id () {
    return "IDL:SonetTopology/Roll:1.0";
  }
  public static Roll read (org.omg.CORBA.portable.InputStream instream) {
    // Passing the stub class lets the stream build the reference directly as a _RollStub.
    org.omg.CORBA.Object obj = instream.read_Object (_RollStub.class);
    sellatix.cms.idl.SonetTopology.Roll ret = narrow (obj);
    // If narrow made a new stub sharing the delegate, the unmarshalled object's link is cleared so
    // that only the returned stub holds it.
    if (obj != null && obj != ret)
      ((org.omg.CORBA.portable.ObjectImpl) obj)._set_delegate (null);
    return ret;
  }
  public static void write (org.omg.CORBA.portable.OutputStream outstream, Roll obj) {
    outstream.write_Object (obj);
  }
  /**
   * A null gives null, and a Roll comes back as is. Another CORBA object goes to the typed
   * overload below, and anything else ends in BAD_PARAM.
   */
  public static Roll narrow (java.lang.Object obj) {
    if (obj == null)
      return null;
    else
      if (obj.getClass () == _RollStub.class)
        return (Roll) obj;
      else
        if (obj instanceof Roll)
          return (Roll) obj;
        else
          if (obj instanceof org.omg.CORBA.Object)
            return narrow ((org.omg.CORBA.Object) obj);
    throw new org.omg.CORBA.BAD_PARAM ("Failed to narrow in helper");
  }
  public static Roll narrow (org.omg.CORBA.Object obj) {
    if (obj == null)
      return null;
    else
      if (obj.getClass () == _RollStub.class)
        return (Roll) obj;
      else
        if (obj instanceof Roll)
          return (Roll) obj;
        else
          if (obj._is_a ("IDL:SonetTopology/Roll:1.0"))
          {
            _RollStub stub = new _RollStub ();
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
            return stub;
          }
    throw new org.omg.CORBA.BAD_PARAM ("Narrow failed");
  }
  /**
   * Unlike narrow, this runs no _is_a check and wraps any non-null reference as a Roll stub.
   */
  public static Roll unchecked_narrow (org.omg.CORBA.Object obj) {
    if (obj == null)
      return null;
    else
      if (obj.getClass () == _RollStub.class)
        return (Roll) obj;
      else
        if (obj instanceof Roll)
          return (Roll) obj;
        else
        {
          _RollStub stub = new _RollStub ();
          stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
          return stub;
        }
  }
}
