package sellatix.util.job;

public class MultiClientJobRequestProcessor {
}
