/*
 * Checks the factories built on DependencyModule. Each of the four service factories returns the
 * exact object handed to the module, through create(module).get() or the static provide method.
 * When that service is null, each throws NullPointerException with the non-@Nullable @Provides
 * message. The Firebase Performance factories return the process-wide singletons whatever the
 * module holds.
 */
package app.di.providers

import api.SecondServiceType
import com.google.firebase.perf.config.ConfigResolver
import com.google.firebase.perf.config.RemoteConfigManager
import com.google.firebase.perf.session.SessionManager
import contract.FirstServiceType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import service.ServiceHandle

class ProvidersTest {
    private val first = object : FirstServiceType {}
    private val second = object : SecondServiceType {}
    private val third = object : ServiceHandle {}
    private val fourth = object : ServiceHandle {}
    /**
     * The four services are given in order.
     */
    private val module = DependencyModule(first, second, third, fourth)
    /**
     * Holds null for every service, to reach each factory's null check.
     */
    private val empty = DependencyModule(null, null, null, null)

    @Test
    fun `each factory gives the module's service`() {
        assertSame(first, FirstServiceFactory.create(module).get())
        assertSame(second, SecondServiceFactory.create(module).get())
        assertSame(third, ThirdServiceFactory.create(module).get())
        assertSame(fourth, FourthServiceFactory.create(module).get())
        assertSame(first, FirstServiceFactory.provideFirstService(module))
        assertSame(fourth, FourthServiceFactory.provideFourthService(module))
    }

    @Test
    fun `a null service throws from every factory`() {
        val calls = listOf<() -> Any>(
            { FirstServiceFactory.create(empty).get() },
            { SecondServiceFactory.create(empty).get() },
            { ThirdServiceFactory.create(empty).get() },
            { FourthServiceFactory.create(empty).get() },
        )
        for (call in calls) {
            // Every factory must throw, each with the same message.
            val e = assertThrows(NullPointerException::class.java) { call() }
            assertEquals("Cannot return null from a non-@Nullable @Provides method", e.message)
        }
    }

    @Test
    fun `the perf factories give the process-wide instances`() {
        assertSame(RemoteConfigManager.getInstance(), RemoteConfigManagerFactory.create(module).get())
        assertSame(SessionManager.getInstance(), SessionManagerFactory.create(module).get())
        assertSame(ConfigResolver.getInstance(), FirebaseConfigFactory.create(module).get())
        // Given the module with all services null, it still returns the singleton, so its result
        // does not depend on the module's services.
        assertSame(ConfigResolver.getInstance(), FirebaseConfigFactory.provideFirebaseConfig(empty))
    }
}
