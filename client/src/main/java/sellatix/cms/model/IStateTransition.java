/*
 * Holds shared constants for state changes: Integer states from 0 to 8, Integer reasons from 100
 * to 110, and prebuilt Exception objects that go with a transition.
 */
package sellatix.cms.model;

public interface IStateTransition {
    // states
    Integer UNINITIALIZED = Integer.valueOf(0);
    Integer LITE_INITED = Integer.valueOf(1);
    Integer INITED = Integer.valueOf(2);
    Integer RETRY_INIT = Integer.valueOf(3);
    Integer RESETTING = Integer.valueOf(4);
    Integer INCOMPATIBLE = Integer.valueOf(5);
    Integer NOT_AUTHENTICATED = Integer.valueOf(6);
    Integer DESTROYED = Integer.valueOf(7);
    Integer LOGOUT = Integer.valueOf(8);
    // reasons for a transition
    Integer COMM_FAILURE = Integer.valueOf(100);
    Integer AUTHENTICATION_FAILURE = Integer.valueOf(101);
    Integer CONNECTION_FAILURE = Integer.valueOf(102);
    Integer INCOMPATIBLE_SW_VERSION = Integer.valueOf(103);
    Integer CTC_NOT_REGISTERED = Integer.valueOf(104);
    Integer RUN_TIME_FAILURE = Integer.valueOf(105);
    Integer NODE_REBOOT = Integer.valueOf(106);
    Integer CTC_REGISTERED = Integer.valueOf(107);
    Integer DISPOSE = Integer.valueOf(108);
    Integer SUCCESS = Integer.valueOf(109);
    Integer FIPS_INCOMPATIBLE = Integer.valueOf(110);
    // the exceptions that go with a transition
    Exception NO_EXCEPTION = new Exception("No exception");
    Exception COMM_FAILURE_EXCEPTION = new Exception("The communication with the node failed.");
    Exception CONNECTION_FAILURE_EXCEPTION = new Exception("The connection to the node failed.");
    Exception CTC_NOT_REGISTERED_EXCEPTION = new Exception("This client is not registered with the node.");
    Exception INCOMPATIBLE_SW_VERSION_EXCEPTION = new Exception("The node's software version is not compatible with this client.");
}
