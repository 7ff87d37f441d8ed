/*
 * Converts Pool references to and from Any values, streams and plain CORBA objects. Both extract
 * and read finish in narrow. narrow keeps an object that already implements Pool; otherwise it
 * confirms through _is_a that the object supports the Pool repository id, then moves that object's
 * delegate into a fresh _PoolStub. unchecked_narrow skips the _is_a check, and PoolPOA uses narrow
 * to type its _this() results.
 */
package sellatix.cms.idl.SonetMedia;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.ObjectImpl;

public final class PoolHelper
{
  /**
   * Created lazily by type() and cached for the life of the class.
   */
  private static TypeCode typeCode;

  public static void insert(Any insertIntoAny, Pool insertValue)
  {
    insertIntoAny.insert_Object(insertValue);
  }

  public static Pool extract(Any choiceAny)
  {
    org.omg.CORBA
        .Object   obj = choiceAny.extract_Object();
    Pool choice = narrow(obj);
    return choice;
  }

  public static synchronized org.omg.CORBA.TypeCode type()
  {
    if (typeCode == null) {
        // Holding the class lock means two threads cannot both see null and build separate
        // TypeCodes.
        typeCode = org.omg.CORBA.ORB.init().create_interface_tc(id(), "Pool");
    }
    return typeCode;
  }

  public static String id()
  {
    return "IDL:SonetMedia/Pool:1.0";
  }

  public static Pool read(org.omg.CORBA.portable.InputStream choiceIS)
  {
    // The stub class hint allows the ORB to return a ready _PoolStub, which narrow passes through
    // unchanged.
    org.omg.CORBA.Object   obj = choiceIS.read_Object(_PoolStub.class);
    Pool choice = narrow(obj);
    // the original reference is no longer needed once a stub has taken over its delegate
    if (obj != null && obj != choice)
      ((ObjectImpl)obj)._set_delegate(null);
    return choice;
  }

  public static void write(org.omg.CORBA.portable.OutputStream choiceOS, Pool choice)
  {
    choiceOS.write_Object(choice);
  }

  public static Pool narrow(java.lang.Object choiceObj)
  {
    // Null maps to null; a non-CORBA object that is not a Pool fails with BAD_PARAM.
    if(choiceObj == null)
      return null;
    else if(choiceObj instanceof Pool)
      return (Pool)choiceObj;
    else if (choiceObj instanceof org.omg.CORBA.Object)
      return narrow((org.omg.CORBA.Object)choiceObj);

    throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
  }

  public static Pool narrow(final org.omg.CORBA.Object choiceObj)
  {
    if(choiceObj == null)
      return null;
    else if(choiceObj instanceof Pool)
      return (Pool)choiceObj;
    else if(choiceObj._is_a(id())) {
      _PoolStub tmp = new _PoolStub();
      tmp._set_delegate(((org.omg.CORBA.portable.ObjectImpl)choiceObj)._get_delegate());
      return (Pool)tmp;
    }
    else{
      throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    }
  }

  /** Wraps the reference in a stub without checking its repository id. */
  public static Pool unchecked_narrow(final org.omg.CORBA.Object choiceObj)
  {
    if(choiceObj == null)
      return null;
    else if(choiceObj instanceof Pool) {
      return (Pool)choiceObj;
    } else {
      // No id check here: any non-null reference is wrapped, and it must be an ObjectImpl for the
      // cast to succeed.
      _PoolStub tmp = new _PoolStub();
      tmp._set_delegate(((org.omg.CORBA.portable.ObjectImpl)choiceObj)._get_delegate());
      return (Pool)tmp;
    }
  }
}
