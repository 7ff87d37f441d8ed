/*
 * Server-side skeleton for StsTrailCTP. Subclasses implement StsTrailCTPOperations, and the ORB
 * calls _invoke with an operation name. That name is mapped through a static table to a switch
 * index, the matching method runs, and its result is written into the reply stream. None of the
 * five operations takes arguments, so the request stream is never read.
 */
package sellatix.cms.idl.ServerTrail;

import sellatix.cms.idl.ServerTrail.TrailCTPPackage.sTrailCTPDataHelper;
import sellatix.cms.idl.SonetMedia.sStsPathDefHelper;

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

public abstract class StsTrailCTPPOA extends Servant
        implements InvokeHandler, StsTrailCTPOperations {

  /**
   * Maps each operation name to its switch index. The table is filled once when the class loads
   * and is only read after that.
   */
  private static final HashMap m_opsHash = new HashMap();

  static {
    m_opsHash.put("getTrailCTPData", new Integer(0));
    m_opsHash.put("destroyStsTrailCTP", new Integer(1));
    m_opsHash.put("getTrailCTPEnd", new Integer(2));
    m_opsHash.put("getTrailCTPStart", new Integer(3));
    m_opsHash.put("inUse", new Integer(4));
  }
  /**
   * Lists the StsTrailCTP id first, followed by the TrailCTP id, so the servant also reports that
   * interface.
   */
  private String[] ids = {
    "IDL:ServerTrail/StsTrailCTP:1.0",
    "IDL:ServerTrail/TrailCTP:1.0"};

  public StsTrailCTP _this() {
    org.omg.CORBA.Object obj = _this_object();
    StsTrailCTP result = StsTrailCTPHelper.narrow(obj);
    return result;
  }

  public StsTrailCTP _this(ORB orb) {
    org.omg.CORBA.Object obj = _this_object(orb);
    StsTrailCTP result = StsTrailCTPHelper.narrow(obj);
    return result;
  }

  @Override
  public OutputStream _invoke(String operation, InputStream in, ResponseHandler r) throws SystemException {
    OutputStream out = null;
    java.lang.Integer opsIndex = (java.lang.Integer) m_opsHash.get(operation);
    if (null == opsIndex) {
      // Any name missing from the table, including one with different capitalisation, is rejected
      // before a reply is created.
      throw new BAD_OPERATION(operation + " not found");
    }

    switch (opsIndex.intValue()) {
      case 0: // getTrailCTPData
      {
        // The reply is created before the operation runs. If the operation throws, the exception
        // leaves _invoke and this reply is dropped.
        out = r.createReply();
        sTrailCTPDataHelper.write(out, this.getTrailCTPData());
        break;
      }

      case 1: // destroyStsTrailCTP
      {
        out = r.createReply();
        // destroyStsTrailCTP returns nothing, so the reply has an empty body.
        this.destroyStsTrailCTP();
        break;
      }

      case 2: // getTrailCTPEnd
      {
        out = r.createReply();
        sStsPathDefHelper.write(out, this.getTrailCTPEnd());
        break;
      }

      case 3: // getTrailCTPStart
      {
        out = r.createReply();
        sStsPathDefHelper.write(out, this.getTrailCTPStart());
        break;
      }

      case 4: // inUse
      {
        out = r.createReply();
        out.write_boolean(this.inUse());
        break;
      }

      // This branch cannot be reached while the table holds only indices 0 to 4. If it were,
      // _invoke would return null.
      default:
        break;
    }

    return out;
  }

  public String[] _all_interfaces(POA poa, byte[] objectId) {
    return ids;
  }
}
