package issuetracker.app;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * Starts the issue tracker's REST service: the controllers, repositories and business services
 * under issuetracker.app, and the framework beans that every controller autowires.
 */
@SpringBootApplication(scanBasePackages = { "issuetracker.app", "com.athena.framework.server.helper", "com.spartan.sprinkler.core" })
public class IssueTrackerApplication {

	public static void main(String[] args) {
		SpringApplication.run(IssueTrackerApplication.class, args);
	}
}
