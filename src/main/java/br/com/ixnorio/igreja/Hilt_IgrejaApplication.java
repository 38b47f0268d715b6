/*
 * Supplies IgrejaApplication's singleton Hilt component and injects the application into it once
 * at startup. The component manager holds a supplier that builds the Dagger singleton component
 * with this application as its context. generatedComponent reads the component through that
 * manager, and hiltInternalInject casts it to SingletonC to fill the app's injected fields.
 */
package br.com.ixnorio.igreja;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of IgrejaApplication: builds the committed singleton component with this application
 * as its context, and hands it to Hilt's runtime, which reaches it from every entry point.
 */
public abstract class Hilt_IgrejaApplication extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerIgrejaApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_IgrejaApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injecting before super.onCreate means the fields are already set once IgrejaApplication's
    // own onCreate gets past its super call.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    // The flag keeps a second call from injecting again.
    if (!injected) {
      injected = true;
      ((IgrejaApplication_HiltComponents.SingletonC) generatedComponent()).injectIgrejaApplication(UnsafeCasts.<IgrejaApplication>unsafeCast(this));
    }
  }
}
