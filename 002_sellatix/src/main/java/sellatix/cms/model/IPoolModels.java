package sellatix.cms.model;

public interface IPoolModels extends IModel {
}
