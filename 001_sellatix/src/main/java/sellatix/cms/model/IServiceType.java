package sellatix.cms.model;

public interface IServiceType {
}
