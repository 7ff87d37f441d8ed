/*
 * Moves CircuitGeneral object references into and out of Any values and CORBA streams, and turns
 * untyped references into CircuitGeneral proxies. read and extract both end in narrow. narrow
 * reuses an object that already has the right type. Otherwise it asks the object with _is_a and
 * wraps its delegate in a new _CircuitGeneralStub. unchecked_narrow follows the same path but
 * skips the type check.
 */
package sellatix.cms.idl.CPCircuitAction;

public final class CircuitGeneralHelper
{

  public static void insert(final org.omg.CORBA.Any any, final sellatix.cms.idl.CPCircuitAction.CircuitGeneral s)
  {
    any.insert_Object(s);
  }

  public static sellatix.cms.idl.CPCircuitAction.CircuitGeneral extract(final org.omg.CORBA.Any any)
  {
    final org.omg.CORBA.Object obj = any.extract_Object();
    final sellatix.cms.idl.CPCircuitAction.CircuitGeneral result = narrow(obj);
    return result;
  }

  private static org.omg.CORBA.TypeCode typeCode;
  /**
   * The method is synchronized, so concurrent first calls build one interface TypeCode, which is
   * then cached.
   */
  public static synchronized org.omg.CORBA.TypeCode type()
  {
    if(typeCode == null)
    {
      typeCode = org.omg.CORBA.ORB.init().create_interface_tc("IDL:CPCircuitAction/CircuitGeneral:1.0",
                                                              "CircuitGeneral");
    }
    return typeCode;
  }

  public static String id()
  {
    return "IDL:CPCircuitAction/CircuitGeneral:1.0";
  }

  public static sellatix.cms.idl.CPCircuitAction.CircuitGeneral read(final org.omg.CORBA.portable.InputStream istream)
  {
    // The stub class tells the stream which proxy type to create for the incoming reference.
    final org.omg.CORBA.Object obj = istream.read_Object(_CircuitGeneralStub.class);
    final sellatix.cms.idl.CPCircuitAction.CircuitGeneral result = narrow(obj);
    // When narrow had to wrap the delegate in a fresh stub, the intermediate object is detached
    // from that delegate. Only the returned stub keeps using it.
    if ((obj != null) && (obj != result))
    {
      ((org.omg.CORBA.portable.ObjectImpl)obj)._set_delegate(null);
    }
    return result;
  }

  public static void write(final org.omg.CORBA.portable.OutputStream ostream, final CircuitGeneral s)
  {
    ostream.write_Object(s);
  }

  public static sellatix.cms.idl.CPCircuitAction.CircuitGeneral narrow(final java.lang.Object obj)
  {
    if(obj == null)
    {
      return null;
    }
    else if(obj.getClass() == _CircuitGeneralStub.class)
    {
      return (CircuitGeneral)obj;
    }
    else if(obj instanceof CircuitGeneral)
    {
      return (CircuitGeneral)obj;
    }
    else if(obj instanceof org.omg.CORBA.Object)
    {
      // Any other CORBA object goes to the checked overload below, which may query the referenced
      // object through _is_a.
      return narrow((org.omg.CORBA.Object)obj);
    }
    else
    {
      throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
    }
  }

  public static sellatix.cms.idl.CPCircuitAction.CircuitGeneral narrow(final org.omg.CORBA.Object obj)
  {
    if( obj == null )
    {
      return null;
    }
    else if( obj.getClass() == _CircuitGeneralStub.class )
    {
      return (CircuitGeneral)obj;
    }
    else if( obj instanceof CircuitGeneral )
    {
      return (CircuitGeneral)obj;
    }
    else if( obj._is_a("IDL:CPCircuitAction/CircuitGeneral:1.0") )
    {
      final _CircuitGeneralStub stub = new _CircuitGeneralStub();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
      return stub;
    }
    else
    {
      // Objects of another interface raise BAD_PARAM. A null result is returned only for a null
      // input.
      throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    }
  }

  public static sellatix.cms.idl.CPCircuitAction.CircuitGeneral unchecked_narrow(final org.omg.CORBA.Object obj)
  {
    if(obj == null)
    {
      return null;
    }
    else if(obj.getClass() == _CircuitGeneralStub.class)
    {
      return (CircuitGeneral)obj;
    }
    else if(obj instanceof CircuitGeneral)
    {
      return (CircuitGeneral)obj;
    }
    else
    {
      // No type check is made here. The object is cast to ObjectImpl, so an object of another
      // class fails with ClassCastException.
      final _CircuitGeneralStub stub = new _CircuitGeneralStub();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
      return stub;
    }
  }

}
