package sellatix.cms.model;

public interface INodeType {
}
