/*
 * Converts OchncConnection object references to and from CORBA Any values and marshalling streams,
 * and turns generic CORBA references into the typed interface. extract and read both hand their
 * reference to narrow. narrow either returns an object that already implements OchncConnection,
 * or, after an _is_a check, wraps the reference's delegate in a new _OchncConnectionStub. The
 * TypeCode is built on first request and cached in a static field guarded by the class lock.
 */
package sellatix.cms.idl.SonetTopology;

public final class OchncConnectionHelper
{
  /**
   * Repository ID returned by id() and used both for the interface TypeCode and for the _is_a test
   * in narrow.
   */
  private static String  _id = "IDL:SonetTopology/OchncConnection:1.0";

  public static void insert (org.omg.CORBA.Any a, OchncConnection that)
  {
    a.insert_Object (that);
  }

  public static OchncConnection extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.Object obj = a.extract_Object ();
    OchncConnection result = narrow (obj);
    return result;
  }

  /**
   * Stays null until the first type() call fills it; every later call returns the same instance.
   */
  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Synchronized so that the null check and the assignment run as one step for concurrent first
   * callers; the no-argument ORB.init() supplies the singleton ORB, used here only as a TypeCode
   * factory.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (OchncConnectionHelper.id (), "OchncConnection");
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static OchncConnection read (org.omg.CORBA.portable.InputStream istream)
  {
    // Passing the stub class lets the stream build the reference as an _OchncConnectionStub, in
    // which case narrow returns it unchanged and no delegate is moved.
    org.omg.CORBA.Object obj = istream.read_Object (_OchncConnectionStub.class);
    OchncConnection result = narrow (obj);
    // the narrowed stub now owns the delegate, so detach it from the original reference
    if (obj != null && obj != result)
      ((org.omg.CORBA.portable.ObjectImpl) obj)._set_delegate (null);
    return result;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, OchncConnection value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  /**
   * Entry point for any Java object: null gives null, a CORBA reference goes to the overload
   * below, and anything else, such as a String, raises BAD_PARAM.
   */
  public static OchncConnection narrow (java.lang.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof OchncConnection)
      return (OchncConnection)obj;
    else if (obj instanceof org.omg.CORBA.Object)
      return narrow ((org.omg.CORBA.Object) obj);

    throw new org.omg.CORBA.BAD_PARAM ("Failed to narrow in helper");
  }

  public static OchncConnection narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (!(obj instanceof OchncConnection))
    {
      // A reference of another Java class is accepted if the object reports support for this
      // repository ID; the new stub shares its delegate, so both refer to the same remote object.
      if (obj._is_a (id ()))
      {
        _OchncConnectionStub stub = new _OchncConnectionStub ();
        ((org.omg.CORBA.portable.ObjectImpl) stub)._set_delegate (((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate ());
        return stub;
      }

      throw new org.omg.CORBA.BAD_PARAM ("Narrow failed");
    }

    return (OchncConnection)obj;
  }

  /**
   * Same wrapping as narrow but without the _is_a query, so any non-null reference is wrapped; obj
   * must be an ObjectImpl for the cast to succeed.
   */
  public static OchncConnection unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof OchncConnection)
      return (OchncConnection)obj;

    _OchncConnectionStub stub = new _OchncConnectionStub ();
    ((org.omg.CORBA.portable.ObjectImpl) stub)._set_delegate (((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate ());
    return stub;
  }
}
