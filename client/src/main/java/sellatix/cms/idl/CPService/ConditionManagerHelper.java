/*
 * Converts ConditionManager references to and from CORBA Any values and streams, and narrows
 * untyped references to this interface. Both read and extract end in narrow. narrow keeps an
 * object that already has this type. Otherwise it moves the object's delegate into a new
 * _ConditionManagerStub once a repository-id check passes. The TypeCode is built once and cached
 * in a static field that all callers share.
 */
package sellatix.cms.idl.CPService;

import org.omg.CORBA.ORB;

final public class ConditionManagerHelper
{
  /**
   * Null until type() first runs, then reused by every later call.
   */
  private static org.omg.CORBA.TypeCode typeCode;

  public static void insert( org.omg.CORBA.Any a, ConditionManager that )
  {
    a.insert_Object(that);
  }

  /**
   * The value is narrowed after extraction, so an Any that holds a reference of another interface
   * ends in BAD_PARAM rather than a cast error.
   */
  public static ConditionManager extract( org.omg.CORBA.Any a )
  {
    org.omg.CORBA.Object obj = a.extract_Object();
    ConditionManager result = narrow(obj);
    return result;
  }

  public static synchronized org.omg.CORBA.TypeCode type()
  {
    // The check and the assignment both run under the class lock, so concurrent first calls create
    // only one TypeCode.
    if (typeCode == null)
      {
        org.omg.CORBA.ORB orb = ORB.init();
        typeCode = orb.create_interface_tc("IDL:CPService/ConditionManager:1.0","ConditionManager");
        // id is already set
      }
    return typeCode;
  }

  public static String id()
  {
    return "IDL:CPService/ConditionManager:1.0";
  }

  public static ConditionManager read( org.omg.CORBA.portable.InputStream in )
  {
    org.omg.CORBA.Object obj = in.read_Object(_ConditionManagerStub.class);
    ConditionManager result = narrow(obj);
    // When narrow had to build a new stub, the original reference gives up its delegate, so only
    // the returned stub keeps it.
    if ( obj != null && obj != result )
      ((org.omg.CORBA.portable.ObjectImpl)obj)._set_delegate(null);
    return result;
  }

  public static void write( org.omg.CORBA.portable.OutputStream out, ConditionManager that )
  {
    out.write_Object(that);
  }

  /**
   * Entry point for untyped callers: anything that is not a CORBA object is rejected with
   * BAD_PARAM.
   */
  public static ConditionManager narrow( java.lang.Object obj )
  {
    if ( obj == null )
      return null;
    else if ( obj.getClass() == sellatix.cms.idl.CPService._ConditionManagerStub.class )
      return (ConditionManager)obj;
    else if ( obj instanceof ConditionManager)
      return (ConditionManager)obj;
    else if ( obj instanceof org.omg.CORBA.Object  )
      return narrow((org.omg.CORBA.Object)obj);
    throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
  }

  public static ConditionManager narrow( org.omg.CORBA.Object obj )
  {
    if ( obj == null )
      return null;
    else if ( obj.getClass() == sellatix.cms.idl.CPService._ConditionManagerStub.class )
      return (ConditionManager)obj;
    else if ( obj instanceof ConditionManager)
      return (ConditionManager)obj;
    else if ( obj._is_a("IDL:CPService/ConditionManager:1.0") )
      {
        _ConditionManagerStub stub = new sellatix.cms.idl.CPService._ConditionManagerStub();
        stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
        return stub;
      }
    throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
  }

  /**
   * Works like narrow but skips _is_a, so no query reaches the object and any non-null reference
   * of another type is wrapped as it is.
   */
  public static ConditionManager unchecked_narrow( org.omg.CORBA.Object obj )
  {
    if ( obj == null )
      return null;
    else if ( obj.getClass() == sellatix.cms.idl.CPService._ConditionManagerStub.class )
      return (ConditionManager)obj;
    else if ( obj instanceof ConditionManager)
      return (ConditionManager)obj;
    else
      {
        _ConditionManagerStub stub = new sellatix.cms.idl.CPService._ConditionManagerStub();
        stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
        return stub;
      }
  }
} // class ConditionManagerHelper
