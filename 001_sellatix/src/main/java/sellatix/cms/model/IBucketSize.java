package sellatix.cms.model;

public interface IBucketSize {
}
