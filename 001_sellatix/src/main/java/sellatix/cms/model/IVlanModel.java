package sellatix.cms.model;

public interface IVlanModel {
}
