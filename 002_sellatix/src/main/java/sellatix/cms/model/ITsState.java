package sellatix.cms.model;

public interface ITsState {
}
