package sellatix.util.job;

public interface JobRequestProcessor {
}
