package sellatix.cms.model;

public interface ILinkPhysicalType {
}
