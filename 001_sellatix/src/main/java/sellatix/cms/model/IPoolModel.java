package sellatix.cms.model;

public interface IPoolModel {
}
