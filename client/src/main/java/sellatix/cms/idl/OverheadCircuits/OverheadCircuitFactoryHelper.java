/*
 * Converts OverheadCircuitFactory references to and from CORBA Any values and marshalling streams,
 * and narrows generic CORBA objects to that interface. extract, read and the skeleton's _this all
 * go through narrow, which either returns an object that already has the interface type or builds
 * a _OverheadCircuitFactoryStub sharing the source object's delegate. The repository id literal
 * used by type, id and narrow must stay identical in all three.
 */
package sellatix.cms.idl.OverheadCircuits;

import org.omg.CORBA.portable.ObjectImpl;

public final class OverheadCircuitFactoryHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.OverheadCircuits.OverheadCircuitFactory that)
  {
    a.insert_Object (that);
  }

  public static sellatix.cms.idl.OverheadCircuits.OverheadCircuitFactory extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.Object obj = a.extract_Object ();
    OverheadCircuitFactory stub = narrow(obj);
    return stub;
  }

  public static synchronized org.omg.CORBA.TypeCode type ()
  {
	  
    // Synchronized lazy build: the first caller creates the type code from the singleton ORB, and
    // later callers get the cached instance.
    if (_type == null)
    {
     _type =  org.omg.CORBA.ORB.init ().create_interface_tc ("IDL:OverheadCircuits/OverheadCircuitFactory:1.0", "OverheadCircuitFactory");
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:OverheadCircuits/OverheadCircuitFactory:1.0";
  }

  public static sellatix.cms.idl.OverheadCircuits.OverheadCircuitFactory read (org.omg.CORBA.portable.InputStream istream)
  {
    org.omg.CORBA.Object obj = istream.read_Object (sellatix.cms.idl.OverheadCircuits._OverheadCircuitFactoryStub.class);
    OverheadCircuitFactory stub = narrow(obj);
    // When narrow wrapped the delegate in a fresh stub, the object read from the stream has its
    // delegate cleared so only the returned stub keeps it; if the stream already produced a stub,
    // obj and stub are the same object.
    if(null != obj && obj != stub )
        ((ObjectImpl) obj)._set_delegate(null);
    return stub;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.OverheadCircuits.OverheadCircuitFactory value)
  {
    ostream.write_Object (value);
  }
  
  /**
   * Overload resolution picks this method when the argument's static type is java.lang.Object; a
   * non-CORBA object lacking the interface gets BAD_PARAM.
   */
  public static sellatix.cms.idl.OverheadCircuits.OverheadCircuitFactory narrow(Object obj)
  {
	  
      if(obj == null) {
          return null;
      }
      else if(obj.getClass() == _OverheadCircuitFactoryStub.class) {
          return (OverheadCircuitFactory) obj;
      }
      else if(obj instanceof OverheadCircuitFactory) {
          return (OverheadCircuitFactory) obj;
      }
      else if(obj instanceof org.omg.CORBA.Object) {
          return narrow((org.omg.CORBA.Object) obj);
      }
      else {
          throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
      }
  }

  public static sellatix.cms.idl.OverheadCircuits.OverheadCircuitFactory narrow(org.omg.CORBA.Object obj)
  {
	   if(obj == null)
           return null;
       else if(obj.getClass() == _OverheadCircuitFactoryStub.class)
           return (OverheadCircuitFactory) obj;
       else if(obj instanceof OverheadCircuitFactory)
           return (OverheadCircuitFactory) obj;
       else if(obj._is_a("IDL:OverheadCircuits/OverheadCircuitFactory:1.0"))
       {
           _OverheadCircuitFactoryStub stub = new _OverheadCircuitFactoryStub();
           stub._set_delegate(((ObjectImpl) obj)._get_delegate());
           return stub;
       } else {
           throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
       }
  }

  /**
   * Like narrow but without the _is_a check, so any non-null object that does not already have the
   * interface is wrapped, whatever its real type.
   */
  public static sellatix.cms.idl.OverheadCircuits.OverheadCircuitFactory unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if(obj == null) {
        return null;
    }
    else if(obj.getClass() == _OverheadCircuitFactoryStub.class) {
        return (OverheadCircuitFactory) obj;
    }
    else if(obj instanceof OverheadCircuitFactory) {
        return (OverheadCircuitFactory) obj;
    }
    else  {
    	_OverheadCircuitFactoryStub stub = new _OverheadCircuitFactoryStub();
        stub._set_delegate(((ObjectImpl) obj)._get_delegate());
        return stub;
    }
  }

}
