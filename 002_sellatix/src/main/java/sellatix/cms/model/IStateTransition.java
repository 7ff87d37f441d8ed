package sellatix.cms.model;

public interface IStateTransition {
}
