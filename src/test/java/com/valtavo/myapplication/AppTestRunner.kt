package com.valtavo.myapplication

import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox
import java.lang.reflect.Method

/**
 * RobolectricTestRunner that starts the app as a device does: the manifest's providers
 * (androidx.startup: WorkManager, ProcessLifecycleOwner) are created before App.onCreate, and the
 * library singletons that Robolectric keeps between the tests of one sandbox are cleared, with
 * the default store that App sets once per process.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    init {
        // No test or run reaches an outside address: the collector and the IP lookup answer from
        // a loopback port where nothing listens until a test points them at its local server.
        for (key in listOf("vpn.collector.url", "vpn.ip.url")) {
            if (System.getProperty(key) == null) System.setProperty(key, "http://127.0.0.1:9/")
        }
    }

    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val cl = sandbox.robolectricClassLoader
        fun clearStatics(className: String, vararg fields: String) {
            val c = cl.loadClass(className)
            for (f in fields) c.getDeclaredField(f).apply { isAccessible = true }.set(null, null)
        }
        clearStatics("androidx.startup.AppInitializer", "sInstance")
        clearStatics("androidx.work.impl.WorkManagerImpl", "sDelegatedInstance", "sDefaultInstance")
        clearStatics("com.valtavo.myapplication.tba.db.AppDatabase", "instance")
        cl.loadClass("com.google.firebase.FirebaseApp").getMethod("clearInstancesForTest").invoke(null)
        cl.loadClass("prefs.Owner\$Companion").getMethod("setValue", cl.loadClass("com.tencent.mmkv.MMKV"))
            .invoke(cl.loadClass("prefs.Owner").getField("Companion").get(null), null)

        val env = (sandbox as AndroidSandbox).testEnvironment
        env.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(env, true)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }
}
