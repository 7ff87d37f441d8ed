/*
 * Moves OnePlusOne object references in and out of CORBA Any values and marshalling streams, and
 * gives generic CORBA references the typed OnePlusOne interface. Both extract and read rely on
 * narrow. narrow returns an existing OnePlusOne as it is, or, once the object confirms the
 * repository ID, builds an _OnePlusOneStub sharing the reference's delegate. type() creates the
 * interface TypeCode once under the class lock and reuses it afterwards.
 */
package sellatix.cms.idl.SonetTopology;

public final class OnePlusOneHelper
{
  /**
   * Repository ID used for the TypeCode and as the argument to _is_a when narrowing.
   */
  private static String  _id = "IDL:SonetTopology/OnePlusOne:1.0";

  public static void insert (org.omg.CORBA.Any a, OnePlusOne that)
  {
    a.insert_Object (that);
  }

  public static OnePlusOne extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.Object obj = a.extract_Object ();
    OnePlusOne result = narrow (obj);
    return result;
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * The null check and the assignment are synchronized together, so that concurrent first callers
   * see a single cached TypeCode.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (OnePlusOneHelper.id (), "OnePlusOne");
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static OnePlusOne read (org.omg.CORBA.portable.InputStream istream)
  {
    // With the stub class as a hint the stream can return an _OnePlusOneStub directly, and narrow
    // then leaves it untouched.
    org.omg.CORBA.Object obj = istream.read_Object (_OnePlusOneStub.class);
    OnePlusOne result = narrow (obj);
    // the narrowed stub now owns the delegate, so detach it from the original reference
    if (obj != null && obj != result)
      ((org.omg.CORBA.portable.ObjectImpl) obj)._set_delegate (null);
    return result;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, OnePlusOne value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  /**
   * null returns null, a CORBA reference is passed on to the typed overload, and any other object
   * raises BAD_PARAM.
   */
  public static OnePlusOne narrow (java.lang.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof OnePlusOne)
      return (OnePlusOne)obj;
    else if (obj instanceof org.omg.CORBA.Object)
      return narrow ((org.omg.CORBA.Object) obj);

    throw new org.omg.CORBA.BAD_PARAM ("Failed to narrow in helper");
  }

  public static OnePlusOne narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (!(obj instanceof OnePlusOne))
    {
      // A reference of another class is accepted only when the object confirms this repository ID;
      // otherwise BAD_PARAM is thrown.
      if (obj._is_a (id ()))
      {
        _OnePlusOneStub stub = new _OnePlusOneStub ();
        ((org.omg.CORBA.portable.ObjectImpl) stub)._set_delegate (((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate ());
        return stub;
      }

      throw new org.omg.CORBA.BAD_PARAM ("Narrow failed");
    }

    return (OnePlusOne)obj;
  }

  /**
   * Wraps any non-null reference that is not already a OnePlusOne without the _is_a check; the
   * argument must be an ObjectImpl for the delegate cast.
   */
  public static OnePlusOne unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof OnePlusOne)
      return (OnePlusOne)obj;

    _OnePlusOneStub stub = new _OnePlusOneStub ();
    ((org.omg.CORBA.portable.ObjectImpl) stub)._set_delegate (((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate ());
    return stub;
  }
}
