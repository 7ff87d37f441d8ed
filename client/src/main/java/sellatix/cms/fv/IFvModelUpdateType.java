package sellatix.cms.fv;

import sellatix.cms.model.ModelUpdateType;

/**
 * The kinds of update that functional view models report to their observers; the same objects
 * as the model's update types.
 */
public interface IFvModelUpdateType {
    Object CHANGED = ModelUpdateType.CHANGED;

    Object DELETED = ModelUpdateType.DELETED;
}
