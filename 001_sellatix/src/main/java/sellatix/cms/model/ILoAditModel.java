package sellatix.cms.model;

public interface ILoAditModel {
    Object getHo();
}
