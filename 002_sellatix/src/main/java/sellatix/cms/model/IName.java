package sellatix.cms.model;

public interface IName {
    String getName();
}
