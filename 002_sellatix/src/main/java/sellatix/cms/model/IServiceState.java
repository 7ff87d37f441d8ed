package sellatix.cms.model;

public interface IServiceState {
    int getType();
}
