package sellatix.cms.fv;

/**
 * The WSON (wavelength switched) alarms of the network as the functional view sees them.
 */
public interface IFvWsonAlarmStore {
}
