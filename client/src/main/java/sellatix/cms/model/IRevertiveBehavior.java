package sellatix.cms.model;

/**
 * Whether protected traffic returns to the working path, and after how long: the reversion mode
 * as the node numbers it (eReversionMode; 2 is revertive) and the reversion time.
 */
public interface IRevertiveBehavior {
    int getReversionMode();
    int getReversionTime();
}
