/*
 * Server-side skeleton for TrailCTP with a single operation, getTrailCTPData. _invoke maps the
 * requested name through a static table to a switch index, calls the subclass's implementation,
 * and writes the result into a new reply stream. The operation takes no arguments, so the request
 * stream is not read.
 */
package sellatix.cms.idl.ServerTrail;

import sellatix.cms.idl.ServerTrail.TrailCTPPackage.sTrailCTPDataHelper;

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

public abstract class TrailCTPPOA extends Servant
        implements InvokeHandler, TrailCTPOperations {

  /**
   * Maps the one operation name to index 0. The table is filled once at class load.
   */
  private static final HashMap m_opsHash = new HashMap();

  static {
    m_opsHash.put("getTrailCTPData", new Integer(0));
  }
  /**
   * Only the TrailCTP id is listed, unlike the StsTrailCTP skeleton, which also reports this id.
   */
  private String[] ids = {
    "IDL:ServerTrail/TrailCTP:1.0"};

  public TrailCTP _this() {
    org.omg.CORBA.Object obj = _this_object();
    TrailCTP result = TrailCTPHelper.narrow(obj);
    return result;
  }

  public TrailCTP _this(ORB orb) {
    org.omg.CORBA.Object obj = _this_object(orb);
    TrailCTP result = TrailCTPHelper.narrow(obj);
    return result;
  }

  @Override
  public OutputStream _invoke(String operation, InputStream in, ResponseHandler r) throws SystemException {
    OutputStream out = null;
    java.lang.Integer opsIndex = (java.lang.Integer) m_opsHash.get(operation);
    if (null == opsIndex) {
      // Unknown names, for example destroyStsTrailCTP, are rejected here because this table lacks
      // them.
      throw new BAD_OPERATION(operation + " not found");
    }

    switch (opsIndex.intValue()) {
      case 0: // getTrailCTPData
      {
        // The reply is created first. If getTrailCTPData throws, the exception propagates and this
        // reply is not returned.
        out = r.createReply();
        sTrailCTPDataHelper.write(out, this.getTrailCTPData());
        break;
      }

      default:
        break;
    }

    return out;
  }

  public String[] _all_interfaces(POA poa, byte[] objectId) {
    return ids;
  }
}
