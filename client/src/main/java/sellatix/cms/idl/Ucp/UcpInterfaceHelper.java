/*
 * Moves UcpInterface object references in and out of CORBA Any values and marshalling streams, and
 * converts generic references to UcpInterface. extract and read pass the reference through the
 * CORBA-typed narrow. That narrow keeps an existing _UcpInterfaceStub or UcpInterface, wraps a
 * reference in a new stub when the remote object answers _is_a for the UcpInterface repository id,
 * and throws BAD_PARAM otherwise. unchecked_narrow wraps without asking the remote object, and
 * type lazily creates and caches the interface TypeCode.
 */
package sellatix.cms.idl.Ucp;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

/**   
* Helper class for : UcpInterface
*/
public final class UcpInterfaceHelper 
{
  /**
   * Null until the first call to type(), then reused by every later call.
   */
  private static TypeCode typeCode;

  /************************************************************************
  * Insert UcpInterface into an any
  ***********************************************************************/
  public static void insert (Any any, UcpInterface newObject)
  {
    // insert_Object stores the plain object reference; no narrowing or type check is done here.
    any.insert_Object(newObject);
  }

  /************************************************************************
  * Extract UcpInterface from an any
  ***********************************************************************/
  public static UcpInterface extract (Any any)
  {
    org.omg.CORBA.Object obj = any.extract_Object();

    // The static type of obj selects the org.omg.CORBA.Object overload of narrow.
    UcpInterface newObject = narrow(obj);

    return newObject;
  }


  /************************************************************************
  * Get the TypeCode for UcpInterface
  ***********************************************************************/
  public static synchronized TypeCode type ()
  {
    if (typeCode == null) {
      // ORB.init() without arguments gives the singleton ORB, which is enough for building
      // TypeCodes; synchronized keeps two first callers from each building one.
      ORB orb = ORB.init();
      typeCode = orb.create_interface_tc(id(), "UcpInterface");
    }
    return typeCode;
  }

  /************************************************************************
  * Get the Repository Id
  ***********************************************************************/
  public static String id()
  {
    return ("IDL:Ucp/UcpInterface:1.0");
  }

  /************************************************************************
  * Read UcpInterface from a stream
  ***********************************************************************/
  public static UcpInterface read (InputStream stream)
  {

    // The stub class hint lets the ORB return an _UcpInterfaceStub, which narrow accepts on its
    // first class check.
    org.omg.CORBA.Object obj = stream.read_Object(_UcpInterfaceStub.class);

    UcpInterface newObject = narrow(obj);

    // If narrow produced a different stub, the delegate is cleared on the discarded reference so
    // only the returned stub holds it.
    if ((obj != null) && (obj != newObject))
      ((ObjectImpl)obj)._set_delegate(null);

    return newObject;

  }

  /************************************************************************
  * Write UcpInterface into a stream
  ***********************************************************************/
  public static void write (OutputStream stream, UcpInterface value)
  {
    stream.write_Object(value);
  }

  /************************************************************************
  * Narrow an object to UcpInterface
  ***********************************************************************/
  public static UcpInterface narrow (Object obj)
  {
    if (obj == null)
      return null;

    else if (obj.getClass() == _UcpInterfaceStub.class)
      return (UcpInterface)obj;

    else if (obj instanceof UcpInterface)
      return (UcpInterface)obj;

    else if (obj instanceof org.omg.CORBA.Object)
      return narrow((org.omg.CORBA.Object)obj);

    // Reached only when obj is neither a stub, a UcpInterface, nor a CORBA object, for example a
    // plain String.
    throw new BAD_PARAM("Failed to narrow in helper");
  }

  /************************************************************************
  * Narrow CORBA::Object to UcpInterface
  ***********************************************************************/
  public static UcpInterface narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;

    else if (obj.getClass() == _UcpInterfaceStub.class)
      return (UcpInterface)obj;

    else if (obj instanceof UcpInterface)
      return (UcpInterface)obj;

    else if (obj._is_a("IDL:Ucp/UcpInterface:1.0"))
    {
      // Built only after a positive _is_a reply; the stub copies the delegate, so it talks to the
      // same remote object as obj.
      _UcpInterfaceStub stub;
      stub = new _UcpInterfaceStub();
      stub._set_delegate(((ObjectImpl)obj)._get_delegate());
      return stub;
    }

    throw new BAD_PARAM("Narrow failed");
  }
  
  /************************************************************************
  * UnChecked Narrow CORBA::Object to UcpInterface
  ***********************************************************************/
  public static UcpInterface unchecked_narrow (org.omg.CORBA.Object obj)
  {
    // Skips the remote _is_a check, so a reference of the wrong type only fails when an operation
    // is invoked; a non-ObjectImpl obj fails the cast below with ClassCastException.
    if (obj == null)
      return null;

    else if (obj.getClass() == _UcpInterfaceStub.class)
      return (UcpInterface)obj;

    else if (obj instanceof UcpInterface)
      return (UcpInterface)obj;

    else {
      // Create a stub instance of the corba object
      _UcpInterfaceStub stub;
      stub = new _UcpInterfaceStub();
      stub._set_delegate(((ObjectImpl)obj)._get_delegate());
      return stub;
    }
  }
}
