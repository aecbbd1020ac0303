/*
 * Holds the shared setup for integration tests: subclasses inherit the Spring runner and the host
 * context, and only add their @Autowired fields and tests. The static block fixes the system
 * properties before any subclass's context is built.
 */
package pl.edu.sybeto.synat;

import org.junit.runner.RunWith;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

import pl.edu.sybeto.synat.stubs.mongo.GroupCommandMemoryBackend;

/**
 * Base of the tests that run the services as the host's context wires them: H2 in memory, and the
 * MongoDB stand-in started on 127.0.0.1 before the context. The context, its database and the
 * stand-in are shared by all such tests, so each test makes its own data.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:host-context.xml")
public abstract class ServicesContextTestBase {

    static {
        // startLocalServer returns the URI, which is then kept as mongo.uri; the static block runs
        // when the class loads, which is before the runner builds the context.
        System.setProperty("mongo.uri", GroupCommandMemoryBackend.startLocalServer("synat"));
        // Names other than those the classes map to, so that each call must use the configured one.
        System.setProperty("observation.criteria.collection", "testCriteria");
        System.setProperty("observation.notifications.collection", "testNotifications");
    }
}
