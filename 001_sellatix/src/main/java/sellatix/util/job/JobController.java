package sellatix.util.job;

public class JobController {
}
