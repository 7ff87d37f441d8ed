/*
 * Marshals ServiceGeneral references through Any values and CORBA streams, and narrows untyped
 * references to this interface. Reading and extracting both end in narrow. narrow keeps an object
 * already of this type, or else moves its delegate into a new _ServiceGeneralStub once a
 * repository-id check passes. One TypeCode, built on first request, is cached statically.
 */
package sellatix.cms.idl.CPService;

import org.omg.CORBA.ORB;

final public class ServiceGeneralHelper
{
  /**
   * Null until type() first runs, and the holder's _type shares it.
   */
  private static org.omg.CORBA.TypeCode typeCode;

  public static void insert( org.omg.CORBA.Any a, ServiceGeneral that )
  {
    a.insert_Object(that);
  }

  /**
   * A reference of another interface fails in narrow with BAD_PARAM instead of a cast error.
   */
  public static ServiceGeneral extract( org.omg.CORBA.Any a )
  {
    org.omg.CORBA.Object obj = a.extract_Object();
    ServiceGeneral result = narrow(obj);
    return result;
  }

  public static synchronized org.omg.CORBA.TypeCode type()
  {
    // Checked under the class lock, so only one TypeCode is ever created.
    if (typeCode == null)
      {
        org.omg.CORBA.ORB orb = ORB.init();
        typeCode = orb.create_interface_tc("IDL:CPService/ServiceGeneral:1.0","ServiceGeneral");
        // id is already set
      }
    return typeCode;
  }

  public static String id()
  {
    return "IDL:CPService/ServiceGeneral:1.0";
  }

  public static ServiceGeneral read( org.omg.CORBA.portable.InputStream in )
  {
    org.omg.CORBA.Object obj = in.read_Object(_ServiceGeneralStub.class);
    ServiceGeneral result = narrow(obj);
    // A replaced reference loses its delegate, which leaves the returned stub as the only holder.
    if ( obj != null && obj != result )
      ((org.omg.CORBA.portable.ObjectImpl)obj)._set_delegate(null);
    return result;
  }

  public static void write( org.omg.CORBA.portable.OutputStream out, ServiceGeneral that )
  {
    out.write_Object(that);
  }

  /**
   * Non-CORBA arguments fall through to BAD_PARAM, while CORBA objects go on to the typed
   * overload.
   */
  public static ServiceGeneral narrow( java.lang.Object obj )
  {
    if ( obj == null )
      return null;
    else if ( obj.getClass() == sellatix.cms.idl.CPService._ServiceGeneralStub.class )
      return (ServiceGeneral)obj;
    else if ( obj instanceof ServiceGeneral)
      return (ServiceGeneral)obj;
    else if ( obj instanceof org.omg.CORBA.Object  )
      return narrow((org.omg.CORBA.Object)obj);
    throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
  }

  public static ServiceGeneral narrow( org.omg.CORBA.Object obj )
  {
    if ( obj == null )
      return null;
    else if ( obj.getClass() == sellatix.cms.idl.CPService._ServiceGeneralStub.class )
      return (ServiceGeneral)obj;
    else if ( obj instanceof ServiceGeneral)
      return (ServiceGeneral)obj;
    else if ( obj._is_a("IDL:CPService/ServiceGeneral:1.0") )
      {
        // Reached only after _is_a, which may query the object, confirms this repository id. The
        // new stub reuses the same delegate.
        _ServiceGeneralStub stub = new sellatix.cms.idl.CPService._ServiceGeneralStub();
        stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
        return stub;
      }
    throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
  }

  /**
   * Skips _is_a, so no query reaches the object, and any non-null reference not already of this
   * type is wrapped in a new stub.
   */
  public static ServiceGeneral unchecked_narrow( org.omg.CORBA.Object obj )
  {
    if ( obj == null )
      return null;
    else if ( obj.getClass() == sellatix.cms.idl.CPService._ServiceGeneralStub.class )
      return (ServiceGeneral)obj;
    else if ( obj instanceof ServiceGeneral)
      return (ServiceGeneral)obj;
    else
      {
        _ServiceGeneralStub stub = new sellatix.cms.idl.CPService._ServiceGeneralStub();
        stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
        return stub;
      }
  }
} // class ServiceGeneralHelper
