package sellatix.cms.model;

import sellatix.cms.ui.NetworkDefaults;

/**
 * Only static helpers live here, beside NetAdminState: the service state of a circuit or of its
 * connections on a node, in the host's terminology (SONET or SDH).
 */
public class NetServiceState {

	private NetServiceState() {
		// prevents instantiation
	}

	/**
	 * @param serviceState the service state whose String value is wanted
	 * @return its term in the host's terminology, or UNKNOWN where there is none
	 */
	public static String getServiceStateStringFromServiceState(int serviceState) {
		String s = NetworkDefaults.circuitServiceStateToString(serviceState);
		return s == null || s.length() == 0 ? "UNKNOWN" : s;
	}
}
