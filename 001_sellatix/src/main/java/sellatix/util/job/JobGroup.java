package sellatix.util.job;

public class JobGroup {
}
