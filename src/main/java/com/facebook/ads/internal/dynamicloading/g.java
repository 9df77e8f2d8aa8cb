/*
 * Creates proxy instances of a requested interface, with every call routed to one
 * ProxyInvocationHandler and the proxies defined in DynamicLoaderFallback's class loader.
 */
package com.facebook.ads.internal.dynamicloading;

import proxy.ProxyInvocationHandler;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public final class g {
    public final ProxyInvocationHandler b = new ProxyInvocationHandler(this, 1);

    public Method a;

    public final Object a(final Class type) {
        return type.cast(Proxy.newProxyInstance(DynamicLoaderFallback.class.getClassLoader(), new Class[]{type}, b));
    }
}
