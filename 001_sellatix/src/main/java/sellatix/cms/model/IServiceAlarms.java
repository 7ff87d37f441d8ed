package sellatix.cms.model;

public interface IServiceAlarms {
}
