package sellatix.cms.model;

import sellatix.cms.idl.Common.sServiceState;

/**
 * Makes the model's service state (IServiceState) from the node's sServiceState; null (a state
 * that cannot be read) gives the unknown state.
 */
public class ServiceStateFactory {

    private ServiceStateFactory() {
    }

    public static IServiceState getServiceState(sServiceState state) {
        if (state == null || state.pst == null) {
            return ServiceState.UNKNOWN;
        }
        return new ServiceState(state);
    }
}
