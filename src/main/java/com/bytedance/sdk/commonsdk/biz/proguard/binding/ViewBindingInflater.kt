/*
 * Walks the owner's class chain upward. At the first generic superclass with a ViewBinding class
 * among its type arguments, it calls that class's static inflate(LayoutInflater, ViewGroup,
 * boolean) by reflection, with attach set to false.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.binding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/** Inflates the binding class that a page names as a type argument of its base class. */
object ViewBindingInflater {
    @Suppress("UNCHECKED_CAST")
    fun <VB : ViewBinding> inflate(owner: Any, inflater: LayoutInflater, container: ViewGroup?): VB {
        var type: Class<*>? = owner.javaClass
        while (type != null) {
            val generic = type.genericSuperclass
            if (generic is ParameterizedType) {
                // Only a plain Class argument matches, so an unresolved type variable such as VB
                // is skipped.
                val binding = generic.actualTypeArguments.firstOrNull {
                    it is Class<*> && ViewBinding::class.java.isAssignableFrom(it)
                } as Class<*>?
                if (binding != null) {
                    return binding.getMethod(
                        "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
                    ).invoke(null, inflater, container, false) as VB
                }
            }
            // Going up lets a subclass of the page's generic base find the binding declared above
            // it; reaching the top with none ends in the exception below.
            type = type.superclass
        }
        throw IllegalArgumentException("${owner.javaClass.name} names no binding class")
    }
}
