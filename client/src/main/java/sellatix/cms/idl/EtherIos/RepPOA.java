/*
 * Server-side skeleton for the Rep CORBA interface: a subclass supplies the RepOperations methods,
 * and the ORB calls _invoke with an operation name and a marshalled request. _invoke maps the name
 * to a case number through a static table, reads the arguments in wire order, creates a normal
 * reply, calls the operation, and writes any return value into that reply. If the call throws
 * either declared provisioning error, an exception reply carrying that error replaces the normal
 * one. _this and _all_interfaces expose the servant as a Rep reference with a single repository
 * id.
 */
package sellatix.cms.idl.EtherIos;

import sellatix.cms.idl.EtherIosError.xIosProvisionError;
import sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.OnsError.xProvisionErrorHelper;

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

public abstract class RepPOA extends Servant implements InvokeHandler, RepOperations {
	/**
	 * Maps each operation name to its case number in _invoke. It is filled once at class load and
	 * shared by all instances. The match is exact, and an unknown name ends in BAD_OPERATION.
	 */
	private static final HashMap m_opsHash = new HashMap();
	static {
		m_opsHash.put("repSegment", new Integer(0));
		m_opsHash.put("setRepAdminVlan", new Integer(1));
		m_opsHash.put("getRepAdminVlan", new Integer(2));
		m_opsHash.put("getRepSegmentList", new Integer(3));
		m_opsHash.put("getRepAllSegment", new Integer(4));
		m_opsHash.put("repPreemptSegment", new Integer(5));
	}

	/**
	 * The one repository id reported by _all_interfaces, whatever POA and object id are passed.
	 */
	private String[] ids = { "IDL:EtherIos/Rep:1.0" };

	/**
	 * Obtains a reference for this servant through _this_object and narrows it to Rep;
	 * RepHelper.narrow rejects a reference that is not a Rep.
	 */
	public Rep _this() {
		org.omg.CORBA.Object obj = _this_object();
		Rep target = RepHelper.narrow(obj);
		return target;
	}

	/**
	 * Same as _this(), but goes through the given ORB.
	 */
	public Rep _this(ORB orb) {
		org.omg.CORBA.Object obj = _this_object(orb);
		Rep target = RepHelper.narrow(obj);
		return target;
	}

	/**
	 * Every value in m_opsHash has a matching case, so out is set whenever the name lookup
	 * succeeds.
	 */
	public OutputStream _invoke(String operationName, InputStream in, ResponseHandler handler) throws SystemException {
		OutputStream out = null;
		Integer operation = (Integer) m_opsHash.get(operationName);
		if (null == operation)
			throw new BAD_OPERATION(operationName + " not found");

		switch (operation.intValue()) {
		// repSegment
		case 0: {
			// Arguments are read in the order equipid, operation_type, newSegment, which must
			// match how the caller wrote them; reading out of order would misread the bytes. The
			// reply is created before the call and replaced if the call throws.
			try {

				// Read and convert input parameters:

				int equipid = in.read_ulong(); // SimpleType
				eREPOperType operation_type = eREPOperTypeHelper.read(in); // EnumType
				sRepSegment newSegment = sRepSegmentHelper.read(in); // StructType

				// Process request:
				out = handler.createReply();
				repSegment(equipid, operation_type, newSegment);

			} catch (xIosProvisionError ex) {
				// The exception reply discards the normal reply created above, so the caller sees
				// only the error; any other exception leaves _invoke uncaught.
				out = handler.createExceptionReply();
				xIosProvisionErrorHelper.write(out, ex);

			} catch (xProvisionError ex) {
				out = handler.createExceptionReply();
				xProvisionErrorHelper.write(out, ex);

			}
			break;
		}

		// setRepAdminVlan
		case 1: {
			try {

				// Read and convert input parameters:

				int equipid = in.read_ulong(); // SimpleType
				// An IDL ulong is read into a Java int, so wire values above 2147483647 arrive
				// negative, for example 4294967295 becomes -1.
				int vlan = in.read_ulong(); // SimpleType

				// Process request:
				out = handler.createReply();
				setRepAdminVlan(equipid, vlan);

			} catch (xIosProvisionError ex) {
				out = handler.createExceptionReply();
				xIosProvisionErrorHelper.write(out, ex);

			} catch (xProvisionError ex) {
				out = handler.createExceptionReply();
				xProvisionErrorHelper.write(out, ex);

			}
			break;
		}

		// getRepAdminVlan
		case 2: {
			try {

				// Read and convert input parameters:

				int equipid = in.read_ulong(); // SimpleType

				// Process request:
				out = handler.createReply();
				int _result = getRepAdminVlan(equipid);
				// The result is written only after the call returns, so a throwing call sends the
				// error reply and no partial result.
				out.write_ulong(_result);

			} catch (xIosProvisionError ex) {
				out = handler.createExceptionReply();
				xIosProvisionErrorHelper.write(out, ex);

			} catch (xProvisionError ex) {
				out = handler.createExceptionReply();
				xProvisionErrorHelper.write(out, ex);

			}
			break;
		}

		// getRepSegmentList
		case 3: {
			try {

				// Read and convert input parameters:

				int equipid = in.read_ulong(); // SimpleType

				// Process request:
				out = handler.createReply();
				int[] _result = getRepSegmentList(equipid);
				// The int array is written using the segmentIdList IDL type.
				segmentIdListHelper.write(out, _result);

			} catch (xIosProvisionError ex) {
				out = handler.createExceptionReply();
				xIosProvisionErrorHelper.write(out, ex);

			} catch (xProvisionError ex) {
				out = handler.createExceptionReply();
				xProvisionErrorHelper.write(out, ex);

			}
			break;
		}

		// getRepAllSegment
		case 4: {
			try {

				// Read and convert input parameters:

				int equipid = in.read_ulong(); // SimpleType
				int segmentid = in.read_ulong(); // SimpleType

				// Process request:
				out = handler.createReply();
				sRepSegment[] _result = getRepAllSegment(equipid, segmentid);
				// The struct array is written using the repSegmentList IDL type.
				repSegmentListHelper.write(out, _result);

			} catch (xIosProvisionError ex) {
				out = handler.createExceptionReply();
				xIosProvisionErrorHelper.write(out, ex);

			} catch (xProvisionError ex) {
				out = handler.createExceptionReply();
				xProvisionErrorHelper.write(out, ex);

			}
			break;
		}

		// repPreemptSegment
		case 5: {
			try {

				// Read and convert input parameters:

				int equipid = in.read_ulong(); // SimpleType
				int segmentid = in.read_ulong(); // SimpleType
				// The enum is read last, after both ids, matching the request layout.
				eRepVlbOperation actionOper = eRepVlbOperationHelper.read(in); // EnumType

				// Process request:
				out = handler.createReply();
				repPreemptSegment(equipid, segmentid, actionOper);

			} catch (xIosProvisionError ex) {
				out = handler.createExceptionReply();
				xIosProvisionErrorHelper.write(out, ex);

			} catch (xProvisionError ex) {
				out = handler.createExceptionReply();
				xProvisionErrorHelper.write(out, ex);

			}
			break;
		}

		} // switch

		return out;
	}

	/**
	 * Both arguments are ignored.
	 */
	public String[] _all_interfaces(POA poa, byte[] objectId) {
		return ids;
	}
}
