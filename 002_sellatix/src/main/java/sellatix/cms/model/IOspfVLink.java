package sellatix.cms.model;

public interface IOspfVLink {
}
