/*
 * Tie form of the Rep skeleton: any RepOperations object is wrapped, and each Rep operation is
 * forwarded to it unchanged, exceptions included, while RepPOA's _invoke does the unmarshalling. A
 * POA given at construction overrides the inherited default POA.
 */
package sellatix.cms.idl.EtherIos;

import sellatix.cms.idl.EtherIosError.xIosProvisionError;
import sellatix.cms.idl.OnsError.xProvisionError;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public class RepPOATie extends RepPOA {
	/**
	 * Receives every forwarded call; it can be replaced through _delegate(RepOperations), and
	 * calls after the swap go to the new object.
	 */
	private RepOperations _delegate;
	/**
	 * Stays null with the one-argument constructor, so _default_POA then falls back to the
	 * inherited one.
	 */
	private POA _poa;

	public RepPOATie(RepOperations delegate) {
		_delegate = delegate;
	}

	public RepPOATie(RepOperations delegate, POA poa) {
		_delegate = delegate;
		_poa = poa;
	}

	public Rep _this() {
		org.omg.CORBA.Object obj = _this_object();
		Rep target = RepHelper.narrow(obj);
		return target;
	}

	public Rep _this(ORB orb) {
		org.omg.CORBA.Object obj = _this_object(orb);
		Rep target = RepHelper.narrow(obj);
		return target;
	}

	public RepOperations _delegate() {
		return _delegate;
	}

	public void _delegate(RepOperations delegate) {
		_delegate = delegate;
	}

	/**
	 * Lets a tie built with a specific POA be activated there instead of in the inherited default
	 * POA.
	 */
	public POA _default_POA() {
		if (_poa != null) {
			return _poa;
		} else {
			return super._default_POA();
		}
	}

	/**
	 * Forwards without checking any argument; validation is up to the delegate.
	 */
	public void repSegment(int equipid, eREPOperType operation_type, sRepSegment newSegment)
			throws xIosProvisionError, xProvisionError {
		_delegate.repSegment(equipid, operation_type, newSegment);
	}

	public void setRepAdminVlan(int equipid, int vlan) throws xIosProvisionError, xProvisionError {
		_delegate.setRepAdminVlan(equipid, vlan);
	}

	public int getRepAdminVlan(int equipid) throws xIosProvisionError, xProvisionError {
		return _delegate.getRepAdminVlan(equipid);
	}

	public int[] getRepSegmentList(int equipid) throws xIosProvisionError, xProvisionError {
		return _delegate.getRepSegmentList(equipid);
	}

	public sRepSegment[] getRepAllSegment(int equipid, int segmentid) throws xIosProvisionError, xProvisionError {
		return _delegate.getRepAllSegment(equipid, segmentid);
	}

	public void repPreemptSegment(int equipid, int segmentid, eRepVlbOperation actionOper) throws xIosProvisionError,
			xProvisionError {
		_delegate.repPreemptSegment(equipid, segmentid, actionOper);
	}

}
