// Stand-in for React Native's ReactContext: no JavaScript runs, so calls on its modules are logged.
package com.facebook.react.bridge;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.Log;

import java.lang.reflect.Proxy;
import java.util.Arrays;

public class ReactContext extends ContextWrapper {
  public ReactContext(Context base) {
    super(base);
  }

  public <T> T getJSModule(Class<T> jsInterface) {
    return jsInterface.cast(Proxy.newProxyInstance(jsInterface.getClassLoader(), new Class<?>[] {jsInterface},
        (proxy, method, args) -> {
          Log.i("ReactNativeJS", jsInterface.getSimpleName() + "." + method.getName() + Arrays.toString(args));
          return null;
        }));
  }
}
