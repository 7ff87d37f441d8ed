package sellatix.cms.model;

/**
 * The burst (bucket) sizes of an SVLAN profile: the values of EtherMedia::eBucketSize.
 */
public interface IBucketSize {
	int BUCKET_SIZE_NONE = 0;
	int BUCKET_SIZE_4K = 1;
	int BUCKET_SIZE_8K = 2;
	int BUCKET_SIZE_16K = 3;
	int BUCKET_SIZE_32K = 4;
	int BUCKET_SIZE_64K = 5;
	int BUCKET_SIZE_128K = 6;
	int BUCKET_SIZE_256K = 7;
	int BUCKET_SIZE_512K = 8;
	int BUCKET_SIZE_1M = 9;
	int BUCKET_SIZE_2M = 10;
	int BUCKET_SIZE_4M = 11;
	int BUCKET_SIZE_8M = 12;
	int BUCKET_SIZE_16M = 13;
}
