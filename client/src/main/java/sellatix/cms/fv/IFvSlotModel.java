package sellatix.cms.fv;

/**
 * A slot of a chassis as the functional view sees it.
 */
public interface IFvSlotModel extends IFvEntityModel {
}
