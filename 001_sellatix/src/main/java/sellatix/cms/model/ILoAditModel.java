package sellatix.cms.model;

public interface ILoAditModel {
    IHoPathDefModel getHo();
}
