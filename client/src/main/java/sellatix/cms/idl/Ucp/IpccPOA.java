/*
 * Server-side skeleton for Ipcc: a servant subclass implements the IpccOperations methods, and the
 * ORB calls _invoke with an operation name, a request stream and a reply handler. _invoke maps the
 * name to a case number through a static table, reads the arguments in order, creates a normal
 * reply, calls the operation and writes its result. The declared user exceptions switch the reply
 * to an exception reply carrying the marshalled exception. _this turns the servant into a narrowed
 * Ipcc reference.
 */
package sellatix.cms.idl.Ucp;

import java.util.HashMap;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
* Class that should be derived by implementation of Ipcc
*/
public abstract class IpccPOA extends Servant implements InvokeHandler, IpccOperations
{
  /**
   * Built once in the static block and only read afterwards, shared by all instances; for example
   * "getIpccs" maps to 3 and selects the list case in _invoke.
   */
  private static final HashMap m_opsHash = new HashMap();
    
  static {
      m_opsHash.put("setAttributes", Integer.valueOf(0));
      m_opsHash.put("get", Integer.valueOf(1));
      m_opsHash.put("create", Integer.valueOf(2));
      m_opsHash.put("getIpccs", Integer.valueOf(3));
      m_opsHash.put("delete", Integer.valueOf(4));
  }

  /**
   * Single repository id, reported as the interface this servant supports.
   */
  private String[] ids = { "IDL:Ucp/Ipcc:1.0" };

  public Ipcc _this() 
  {
    org.omg.CORBA.Object object = _this_object();
    // Narrowing through the helper turns the generic reference into a typed Ipcc, reusing or
    // creating an _IpccStub.
    Ipcc newObject = IpccHelper.narrow(object);

    return newObject;
  }

  public Ipcc _this(ORB orb) 
  {
    org.omg.CORBA.Object object = _this_object(orb);
    Ipcc newObject = IpccHelper.narrow(object);

    return newObject;
  }

  public OutputStream _invoke(String method, InputStream _is, ResponseHandler rh)
      throws SystemException
  {
    OutputStream _out = null;

    // find the operation id
    Integer __method = (Integer)m_opsHash.get(method);
    // Names are matched exactly; an unknown or misspelled name raises BAD_OPERATION before any
    // argument is read.
    if (null == __method)
      throw new BAD_OPERATION(method + " not found");

    switch (__method.intValue()) {

      case 0: // Ucp/Ipcc/setAttributes
        try {
          // Arguments must be read in the order the caller wrote them: the ulong index first, then
          // the sIpccRw structure.
          int ifIndex = _is.read_ulong();
          sIpccRw api = sIpccRwHelper.read(_is);
          // The normal reply is created before the call; if setAttributes throws a listed
          // exception, the catch replaces _out with an exception reply.
          _out = rh.createReply();
          setAttributes(ifIndex, api);
        }
        catch (xInvalidParams ex) {
          _out = rh.createExceptionReply();
          xInvalidParamsHelper.write(_out, ex);
        }
        catch (xNoSuchIpcc ex) {
          _out = rh.createExceptionReply();
          xNoSuchIpccHelper.write(_out, ex);
        }
      break;

      case 1: // Ucp/Ipcc/get
        try {
          int ifIndex = _is.read_ulong();
          _out = rh.createReply();
          sIpccHelper.write(_out, get(ifIndex));
        }
        catch (xNoSuchIpcc ex) {
          _out = rh.createExceptionReply();
          xNoSuchIpccHelper.write(_out, ex);
        }
      break;

      case 2: // Ucp/Ipcc/create
        try {
          sIpcc api = sIpccHelper.read(_is);
          _out = rh.createReply();
          // The new index returned by create is the only body of the normal reply, written as an
          // unsigned long.
          int ifIndex = create(api);
          _out.write_ulong(ifIndex);
        }
        catch (xNoMoreIpccs ex) {
          _out = rh.createExceptionReply();
          xNoMoreIpccsHelper.write(_out, ex);
        }
        catch (xObjDuplicate ex) {
          _out = rh.createExceptionReply();
          xObjDuplicateHelper.write(_out, ex);
        }
        catch (xInvalidParams ex) {
          _out = rh.createExceptionReply();
          xInvalidParamsHelper.write(_out, ex);
        }
      break;

      case 3: // Ucp/Ipcc/getIpccs
        // getIpccs takes no arguments and declares no user exceptions, so any failure propagates
        // out of _invoke.
        _out = rh.createReply();
        sIpccListHelper.write(_out, getIpccs());
      break;

      case 4: // Ucp/Ipcc/delete
        try {
          int ifIndex = _is.read_ulong();
          _out = rh.createReply();
          delete(ifIndex);
        }
        catch (xIpccInUse ex) {
          _out = rh.createExceptionReply();
          xIpccInUseHelper.write(_out, ex);
        }
        catch (xNoSuchIpcc ex) {
          _out = rh.createExceptionReply();
          xNoSuchIpccHelper.write(_out, ex);
        }
      break;

    }


    // Every case sets _out before reaching here; exceptions other than the caught user exceptions
    // propagate to the caller of _invoke instead.
    return _out;
  }

  public String[] _all_interfaces(POA poa, byte[] objectId)
  {
    return ids;
  }

} // class IpccPOA
