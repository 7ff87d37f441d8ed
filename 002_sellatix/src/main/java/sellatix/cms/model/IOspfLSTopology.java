package sellatix.cms.model;

public interface IOspfLSTopology {
}
