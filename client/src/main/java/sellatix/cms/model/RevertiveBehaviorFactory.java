/*
 * Converts the revertive behavior in both directions, mapping null to null. The reversion mode
 * travels as its eReversionMode int value and the time is copied unchanged. The private
 * constructor leaves only the static methods.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.eReversionMode;
import sellatix.cms.idl.Common.sRevertiveBehavior;

/**
 * Converts between the node's revertive behavior (IDL sRevertiveBehavior) and the model's.
 */
public class RevertiveBehaviorFactory {

    private RevertiveBehaviorFactory() {
    }

    public static IRevertiveBehavior getIRevertiveBehavior(sRevertiveBehavior b) {
        if (b == null) {
            return null;
        }
        return new RevertiveBehavior(b.reversionMode.value(), b.reversionTime);
    }

    public static sRevertiveBehavior getRevertiveBehavior(IRevertiveBehavior b) {
        if (b == null) {
            return null;
        }
        // from_int needs a value that eReversionMode defines, so the model's mode must come from
        // the node's own set of values.
        return new sRevertiveBehavior(eReversionMode.from_int(b.getReversionMode()), b.getReversionTime());
    }
}
