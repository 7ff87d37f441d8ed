/*
 * Adds nothing to IModel; it only narrows the model type.
 */
package sellatix.cms.model;

public interface IOhCircuitFactoryModel extends IModel {
}
