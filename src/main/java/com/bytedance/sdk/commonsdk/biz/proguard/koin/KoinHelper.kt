package com.bytedance.sdk.commonsdk.biz.proguard.koin

import kotlin.jvm.JvmStatic
import org.koin.core.Koin
import org.koin.core.error.NoBeanDefFoundException

/**
 * Helper class for converting Koin's inject() extension functions
 * (which use reified generics) to a regular method signature that can be called from Java.
 *
 * For Kotlin:
 *   val service: MyService by inject()
 *
 * For Java:
 *   MyService service = KoinHelper.getInstance(MyService.class);
 */
object KoinHelper {

    /**
     * Get a Koin dependency instance by its class.
     *
     * @param clazz The Class object of the type to inject
     * @param <T> Type of the dependency
     * @return The dependency instance
     */
    @JvmStatic
    fun <T : Any> getInstance(clazz: Class<T>): T {
        return resolveBean(clazz)
    }

    /**
     * Get a Koin dependency instance by its class and optional qualifier.
     *
     * @param clazz The Class object of the type to inject
     * @param qualifier The qualifier of the type to inject
     * @param <T> Type of the dependency
     * @return The dependency instance
     */
    @JvmStatic
    fun <T : Any> getQualified(clazz: Class<T>, qualifier: org.koin.core.qualifier.Qualifier?): T {
        // A null qualifier resolves the same as getInstance.
        return resolveBean(clazz, qualifier)
    }

    @JvmStatic
    @Throws(NoBeanDefFoundException::class)
    fun <P : Any, S : Any> getBean(primary: Class<P>, secondary: Class<S>): S {
        // Same as getBeanWithParams with no parameters supplier.
        return getBeanWithParams(primary, secondary, null)
    }

    @JvmStatic
    @Throws(NoBeanDefFoundException::class)
    fun <P : Any, S : Any> getBeanWithParams(
        primary: Class<P>,
        secondary: Class<S>,
        parameters: (() -> org.koin.core.parameter.DefinitionParameters)? = null
    ): S {
        // 获取Koin实例
        val koin = getKoin()

        // 转换为Kotlin类型后调用Koin
        return koin.bind(
            primary.kotlin,      // 提供者的具体类（P）
            secondary.kotlin,    // 客户端请求的接口（S）
            parameters
        )
    }


    /**
     * Resolves any type with an optional qualifier and parameters
     */
    @JvmStatic
    fun <T : Any> resolveBean(
        clazz: Class<T>,
        qualifier: org.koin.core.qualifier.Qualifier? = null,
        parameters: (() -> org.koin.core.parameter.DefinitionParameters)? = null
    ): T {
        val koin = getKoin()
        // If the first lookup yields null, the identical lookup runs once more and its result is
        // returned as is.
        return koin.get(clazz.kotlin, qualifier, parameters) ?: koin.get(clazz.kotlin, qualifier, parameters)
    }

    /**
     * Returns the Koin instance.
     */
    @JvmStatic
    fun getKoin(): Koin {
        // Read on every call rather than cached, so each resolution uses whatever instance the
        // holder has at that moment.
        return org.koin.core.context.GlobalContext.get()
    }

    /**
     * Lazy injection using the default LazyThreadSafetyMode.SYNCHRONIZED mode.
     */
    @JvmStatic
    fun <T : Any> injectLazy(clazz: Class<T>): Lazy<T> {
        // No qualifier or parameters; SYNCHRONIZED runs the resolution at most once even under
        // concurrent first access.
        return injectLazyFull(clazz, null, LazyThreadSafetyMode.SYNCHRONIZED, null)
    }

    /**
     * Lazy injection of a specific type + qualifier.
     */
    @JvmStatic
    fun <T : Any> injectLazyQualified(clazz: Class<T>, qualifier: org.koin.core.qualifier.Qualifier?): Lazy<T> {
        return injectLazyFull(clazz, qualifier, LazyThreadSafetyMode.SYNCHRONIZED, null)
    }

    /**
     * Lazy injection of a specific type + qualifier with a thread-safety mode.
     */
    @JvmStatic
    fun <T : Any> injectLazyWithMode(
        clazz: Class<T>,
        qualifier: org.koin.core.qualifier.Qualifier?,
        mode: LazyThreadSafetyMode
    ): Lazy<T> {
        // With PUBLICATION, resolveBean may run more than once under contention, but only one
        // result is kept.
        return injectLazyFull(clazz, qualifier, mode, null)
    }

    /**
     * Ultimate lazy injection: type, qualifier, mode, parameters.
     */
    @JvmStatic
    fun <T : Any> injectLazyFull(
        clazz: Class<T>,
        qualifier: org.koin.core.qualifier.Qualifier?,
        mode: LazyThreadSafetyMode,
        parameters: (() -> org.koin.core.parameter.DefinitionParameters)?
    ): Lazy<T> {
        // Nothing is resolved until the first value access, so the Koin instance is looked up
        // then, not here.
        return kotlin.lazy(mode) {
            resolveBean(clazz, qualifier, parameters)
        }
    }
}
