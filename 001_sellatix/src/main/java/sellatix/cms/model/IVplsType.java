package sellatix.cms.model;

public interface IVplsType {
}
