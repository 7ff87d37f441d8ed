/*
 * Converts OpticalPatchCord object references to and from CORBA Any values and marshalling
 * streams, and narrows generic references to the typed interface. read and extract both go through
 * narrow. narrow either reuses an object that already has the right type or builds a
 * _OpticalPatchCordStub that shares the original reference's ORB delegate.
 */
package sellatix.cms.idl.OpticsTopology;

public final class OpticalPatchCordHelper
{
  public static void insert (org.omg.CORBA.Any a, OpticalPatchCord that)
  {
    a.insert_Object (that);
  }

  public static OpticalPatchCord extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.Object obj = a.extract_Object ();
    OpticalPatchCord value = narrow (obj);
    return value;
  }

  /**
   * type() builds this lazily under the class lock, so concurrent first calls create only one
   * TypeCode.
   */
  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (OpticalPatchCordHelper.id (), "OpticalPatchCord");
    }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:OpticsTopology/OpticalPatchCord:1.0";
  }

  public static OpticalPatchCord read (org.omg.CORBA.portable.InputStream istream)
  {
    org.omg.CORBA.Object obj = istream.read_Object(_OpticalPatchCordStub.class);
    OpticalPatchCord value = narrow (obj);
    // When narrow wrapped the read reference in a new stub, the original's delegate is cleared so
    // that only the returned stub holds the connection state.
    if (obj != null && obj != value)
      ((org.omg.CORBA.portable.ObjectImpl)obj)._set_delegate(null);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, OpticalPatchCord value)
  {
    ostream.write_Object((org.omg.CORBA.Object)value);
  }

  public static OpticalPatchCord narrow (java.lang.Object obj)
  {
    // The cheap checks come first: the exact stub class, then the interface itself, then a generic
    // CORBA reference handed to the other overload. Anything else, such as a String, gets
    // BAD_PARAM.
    if (obj == null)
      return null;
    else
      if (obj.getClass () == _OpticalPatchCordStub.class)
        return(OpticalPatchCord)obj;
      else
        if (obj instanceof OpticalPatchCord)
          return(OpticalPatchCord)obj;
        else
          if (obj instanceof org.omg.CORBA.Object)
            return narrow((org.omg.CORBA.Object)obj);

    throw new org.omg.CORBA.BAD_PARAM ("Failed to narrow in helper");
  }

  public static OpticalPatchCord narrow (org.omg.CORBA.Object obj)
  {
    // _is_a may contact the remote object to check its repository id. A reference that does not
    // support the id gets BAD_PARAM instead of a stub.
    if (obj == null)
      return null;
    
    else
      if (obj instanceof OpticalPatchCord)
        return(OpticalPatchCord)obj;
    
      else
        if (!obj._is_a (id ()))
       
          throw new org.omg.CORBA.BAD_PARAM ("Narrow failed");
    
        else
        {
          _OpticalPatchCordStub stub = new _OpticalPatchCordStub ();
          stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
          return stub;
        }
  }

  public static OpticalPatchCord unchecked_narrow (org.omg.CORBA.Object obj)
  {
    // Unlike narrow, no _is_a check is made, so any non-null reference of another type is wrapped
    // without contacting the object. obj must be an ObjectImpl, or the cast throws
    // ClassCastException.
    if (obj == null)
      return null;

    else
      if (obj instanceof OpticalPatchCord)
        return(OpticalPatchCord)obj;

      else
      {
          _OpticalPatchCordStub stub = new _OpticalPatchCordStub ();
          stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
          return stub;
      }
  }

}
