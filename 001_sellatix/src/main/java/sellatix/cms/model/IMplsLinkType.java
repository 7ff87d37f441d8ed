package sellatix.cms.model;

public interface IMplsLinkType {
}
