package sellatix.cms.model;

public interface IStringTag {
    int getFirst();
}
